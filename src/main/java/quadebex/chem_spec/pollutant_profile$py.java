/*
 * Defines, on the Jython runtime, a Python module whose PollutantProfile class pairs one pollutant
 * with an ordered list of species profiles. The constructor builds a code object for each Python
 * body and tags it with an index from 0 to 6, and call_function maps each index back to its Java
 * method. Running the module body imports Pollutant and PollutantEnum and then creates the class
 * by running its body, which binds the instance methods. Each instance keeps its state in two
 * attributes, pollutant and species_profiles, which every method reads or grows.
 */
package quadebex.chem_spec;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/chem_spec/pollutant_profile.py")
@APIVersion(39)
@MTime(1672761971481L)
public class pollutant_profile$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor and passed to each code object, so the runtime calls back into this
     * object's call_function; every construction overwrites all of these static fields.
     */
    static pollutant_profile$py instance;
    static PyCode moduleCode;
    static PyCode pollutantProfileCode;
    static PyCode __init__$2;
    static PyCode __str__$3;
    static PyCode __getitem__$4;
    static PyCode append$5;
    static PyCode get_species$6;

    /**
     * Runs the module body: binds the two imported names in the module namespace, then builds the
     * class with object as its only base.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(1);
        PyObject[] imported = imp.importFrom("pollutant", new String[]{"Pollutant", "PollutantEnum"}, frame, 1);
        PyObject value = imported[0];
        frame.setlocal("Pollutant", value);
        value = null;
        value = imported[1];
        frame.setlocal("PollutantEnum", value);
        value = null;
        frame.setline(4);
        PyObject[] bases = new PyObject[1];
        bases[0] = frame.getname("object");
        // makeClass runs the class body code and uses the locals it returns as the class
        // dictionary.
        PyObject classObj = Py.makeClass("PollutantProfile", bases, pollutantProfileCode);
        frame.setlocal("PollutantProfile", classObj);
        classObj = null;
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: defines each method as a function over the module globals, storing it in the
     * class namespace.
     */
    public PyObject PollutantProfile$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(6);
        // The empty-list default is made once, when the class is defined, and is shared by every
        // call that omits species_profiles; __init__ only copies from it and never stores it.
        PyObject[] defaults = new PyObject[1];
        defaults[0] = new PyList(Py.EmptyObjects);
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, PyString.fromInterned("\n        Pollutant profile\n\n        :param pollutant: (*Pollutant*) The pollutant\n        :param species_profiles: (*list of SpeciesProfile*) The species profiles\n        "));
        frame.setlocal("__init__", function);
        function = null;
        frame.setline(22);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, __str__$3, (PyObject)null);
        frame.setlocal("__str__", function);
        function = null;
        frame.setline(28);
        // __repr__ is the same function object as __str__, so both give identical text.
        frame.setlocal("__repr__", frame.getname("__str__"));

        frame.setline(30);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, __getitem__$4, (PyObject)null);
        frame.setlocal("__getitem__", function);
        function = null;
        frame.setline(39);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, append$5, PyString.fromInterned("\n        Append a species profile\n        :param spec_prof: (*SpeciesProfile*) The species profile\n        "));
        frame.setlocal("append", function);
        function = null;
        frame.setline(46);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_species$6, PyString.fromInterned("\n        Get species\n        :return: The species\n        "));
        frame.setlocal("get_species", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Locals are 0 self, 1 pollutant and 2 species_profiles, matching the names given to its code
     * object.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(12);
        PyString.fromInterned("\n        Pollutant profile\n\n        :param pollutant: (*Pollutant*) The pollutant\n        :param species_profiles: (*list of SpeciesProfile*) The species profiles\n        ");

        frame.setline(13);
        // A string is wrapped as Pollutant(s) and an enum member is replaced by its value
        // attribute; any other object is stored unchanged.
        if (frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("basestring")).__nonzero__()) {
            frame.setline(14);
            frame.setlocal(1, frame.getglobal("Pollutant").__call__(state, frame.getlocal(1)));
        } else {
            frame.setline(15);
            if (frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("PollutantEnum")).__nonzero__()) {
                frame.setline(16);
                frame.setlocal(1, frame.getlocal(1).__getattr__("value"));
            }
        }
        frame.setline(18);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("pollutant", value);
        value = null;
        frame.setline(19);
        // A fresh list per instance is filled by extend, which copies the caller's elements, so
        // later changes to the caller's list do not reach the profile; passing None makes extend
        // raise TypeError.
        value = new PyList(Py.EmptyObjects);
        frame.getlocal(0).__setattr__("species_profiles", value);
        value = null;
        frame.setline(20);
        frame.getlocal(0).__getattr__("species_profiles").__getattr__("extend").__call__(state, frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the header from the pollutant's name attribute, then adds one tab-indented line per
     * species profile in list order.
     */
    public PyObject __str__$3(PyFrame frame, ThreadState state) {
        frame.setline(23);
        frame.setlocal(1, PyString.fromInterned("Pollutant: {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("pollutant").__getattr__("name")));
        frame.setline(24);
        PyObject iterator = frame.getlocal(0).__getattr__("species_profiles").__iter__();
        while (true) {
            frame.setline(24);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                break;
            }
            frame.setlocal(2, item);
            frame.setline(25);
            // Each step concatenates the running string with newline, tab and the profile's text;
            // for two profiles the result has three lines.
            frame.setlocal(1, frame.getlocal(1)._iadd(PyString.fromInterned("\n\t{}").__getattr__("format").__call__(state, frame.getlocal(2))));
        }
        frame.setline(26);
        PyObject result = frame.getlocal(1);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Locals are 0 self, 1 the key and 2 the loop variable.
     */
    public PyObject __getitem__$4(PyFrame frame, ThreadState state) {
        frame.setline(31);
        // An int key indexes the list directly, so negative indexes and IndexError follow Python
        // list rules; since bool is a subclass of int, True selects index 1.
        if (frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("int")).__nonzero__()) {
            frame.setline(32);
            PyObject byIndex = frame.getlocal(0).__getattr__("species_profiles").__getitem__(frame.getlocal(1));
            frame.f_lasti = -1;
            return byIndex;
        } else {
            frame.setline(34);
            // Any other key is matched against each profile's species.name in list order, so with
            // duplicate names the first profile wins.
            PyObject iterator = frame.getlocal(0).__getattr__("species_profiles").__iter__();
            while (true) {
                frame.setline(34);
                PyObject item = iterator.__iternext__();
                // Running out of profiles means no name matched, so the lookup raises ValueError
                // carrying the key, for example "Not a valid key: X" for key X.
                if (item == null) {
                    frame.setline(37);
                    throw Py.makeException(frame.getglobal("ValueError").__call__(state, 
                            PyString.fromInterned("Not a valid key: {}").__getattr__("format").__call__(state, frame.getlocal(1))));
                }
                frame.setlocal(2, item);
                frame.setline(35);
                PyObject matches = frame.getlocal(2).__getattr__("species").__getattr__("name")._eq(frame.getlocal(1));
                // Breaking out leaves the matching profile in local 2, which is what gets
                // returned.
                if (matches.__nonzero__()) {
                    break;
                }
            }
            frame.setline(36);
            PyObject result = frame.getlocal(2);
            frame.f_lasti = -1;
            return result;
        }
    }

    /**
     * Adds the profile to the end without checking its type; __getitem__ and get_species later
     * need it to have a species attribute.
     */
    public PyObject append$5(PyFrame frame, ThreadState state) {
        frame.setline(43);
        PyString.fromInterned("\n        Append a species profile\n        :param spec_prof: (*SpeciesProfile*) The species profile\n        ");
        frame.setline(44);
        frame.getlocal(0).__getattr__("species_profiles").__getattr__("append").__call__(state, frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Collects each profile's species into a new list in the same order, keeping duplicates; with
     * no profiles it returns an empty list.
     */
    public PyObject get_species$6(PyFrame frame, ThreadState state) {
        frame.setline(50);
        PyString.fromInterned("\n        Get species\n        :return: The species\n        ");
        frame.setline(51);
        frame.setlocal(1, new PyList(Py.EmptyObjects));
        frame.setline(52);
        PyObject iterator = frame.getlocal(0).__getattr__("species_profiles").__iter__();
        while (true) {
            frame.setline(52);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                break;
            }
            frame.setlocal(2, item);
            frame.setline(53);
            frame.getlocal(1).__getattr__("append").__call__(state, frame.getlocal(2).__getattr__("species"));
        }
        frame.setline(54);
        PyObject result = frame.getlocal(1);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Each newCode call gives the argument count, variable names, source file, function name,
     * first line and the index that call_function switches on.
     */
    public pollutant_profile$py(String filePath) {
        instance = this;
        moduleCode = Py.newCode(0, new String[0], filePath, "<module>", 0, false, false, instance, 0, null, null, 0, 4096);
        pollutantProfileCode = Py.newCode(0, new String[0], filePath, "PollutantProfile", 4, false, false, instance, 1, null, null, 0, 4096);

        String[] varNames = new String[3];
        varNames[0] = "self";
        varNames[1] = "pollutant";
        varNames[2] = "species_profiles";
        // Three arguments with one default means a caller may pass only the pollutant.
        __init__$2 = Py.newCode(3, varNames, filePath, "__init__", 6, false, false, instance, 2, null, null, 0, 4097);

        varNames = new String[3];
        varNames[0] = "self";
        varNames[1] = "r";
        varNames[2] = "prof_item";
        // Only self is an argument; r and prof_item are locals used while building the text.
        __str__$3 = Py.newCode(1, varNames, filePath, "__str__", 22, false, false, instance, 3, null, null, 0, 4097);

        varNames = new String[3];
        varNames[0] = "self";
        varNames[1] = "item";
        varNames[2] = "spec_prof";
        // spec_prof is the loop variable that ends up holding the returned match.
        __getitem__$4 = Py.newCode(2, varNames, filePath, "__getitem__", 30, false, false, instance, 4, null, null, 0, 4097);

        varNames = new String[2];
        varNames[0] = "self";
        varNames[1] = "spec_prof";
        append$5 = Py.newCode(2, varNames, filePath, "append", 39, false, false, instance, 5, null, null, 0, 4097);

        varNames = new String[3];
        varNames[0] = "self";
        varNames[1] = "specs";
        varNames[2] = "spec_prof";
        get_species$6 = Py.newCode(1, varNames, filePath, "get_species", 46, false, false, instance, 6, null, null, 0, 4097);
    }

    /**
     * Running this code object executes f$0, which defines the module's names.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Lets the module run as a program, handing the command-line arguments to the Python runtime.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new pollutant_profile$py("quadebex/chem_spec/pollutant_profile$py").getMain()), args);
    }

    /**
     * Lets the runtime load the module by reflectively calling the constructor that takes a file
     * name.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(pollutant_profile$py.class);
    }

    // Dispatches a code object's function index to its body
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        // Each case must match the index given to the code object in the constructor; changing one
        // without the other would run the wrong body, and an unknown index returns null.
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.PollutantProfile$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.__str__$3(frame, state);
            case 4:
                return this.__getitem__$4(frame, state);
            case 5:
                return this.append$5(frame, state);
            case 6:
                return this.get_species$6(frame, state);
            default:
                return null;
        }
    }
}
