/*
 * Holds, for the Jython runtime, the function bodies of a Python module that defines a Species
 * value type and a SpeciesEnum of thirteen predefined species. Running the module body (f$0)
 * imports Units, Weight, Area, Period and Enum, then builds Species and, after it, SpeciesEnum,
 * whose class body calls Species once per member. The constructor creates one PyCode per Python
 * function, each tagged with an index. The runtime calls back through call_function with that
 * index to reach the Java method holding the body. Lookup by name goes through
 * SpeciesEnum.species, which scans all_species and falls back to a new Species.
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

@APIVersion(39)
@MTime(1673916699107L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/chem_spec/species.py")
public class species$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor; because this and the PyCode fields are static, creating a second
     * instance replaces them for every user of the class.
     */
    static species$py self;
    /**
     * One PyCode per function body, filled in by the constructor and read by the runtime, or by
     * Species$1 and SpeciesEnum$5 when they wrap bodies into PyFunction objects.
     */
    static PyCode f$0;
    static PyCode Species$1;
    static PyCode __init__$2;
    static PyCode __str__$3;
    static PyCode __eq__$4;
    static PyCode SpeciesEnum$5;
    static PyCode __str__$6;
    static PyCode __repr__$7;
    static PyCode units$8;
    static PyCode molar_mass$9;
    static PyCode all_species$10;
    static PyCode species$11;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(1);
        String[] names = new String[]{"Units", "Weight", "Area", "Period"};
        // Level 2 makes this a relative import from the parent package (from ..utils), whereas the
        // Enum import below uses -1, the Python 2 rule of trying a relative import before an
        // absolute one.
        PyObject[] imported = imp.importFrom("utils", names, frame, 2);
        frame.setlocal("Units", imported[0]);
        frame.setlocal("Weight", imported[1]);
        frame.setlocal("Area", imported[2]);
        frame.setlocal("Period", imported[3]);
        frame.setline(2);
        names = new String[]{"Enum"};
        imported = imp.importFrom("veldarel.enum", names, frame, -1);
        frame.setlocal("Enum", imported[0]);
        // Species must exist in the frame before SpeciesEnum's body runs, since that body looks
        // Species up by name to build each member.
        frame.setline(5);
        PyObject[] bases = new PyObject[]{frame.getname("object")};
        PyObject value = Py.makeClass("Species", bases, Species$1);
        frame.setlocal("Species", value);
        // Clears the bases array once the class is built, dropping its references.
        Arrays.fill(bases, null);
        frame.setline(33);
        bases = new PyObject[]{frame.getname("Enum")};
        value = Py.makeClass("SpeciesEnum", bases, SpeciesEnum$5);
        frame.setlocal("SpeciesEnum", value);
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs the Species class body; the returned locals become the class namespace, so every
     * setlocal here defines a class attribute.
     */
    public PyObject Species$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(7);
        // The default units object is built once, when the class body runs, so every Species
        // created without units shares that same Units(KG, M2, SECOND) instance; molar_mass
        // defaults to None.
        PyObject[] defaults = new PyObject[]{frame.getname("Units").__call__(state, frame.getname("Weight").__getattr__("KG"), frame.getname("Area").__getattr__("M2"), frame.getname("Period").__getattr__("SECOND")), frame.getname("None")};
        PyObject value = new PyFunction(frame.f_globals, defaults, __init__$2, PyString.fromInterned("\n        Chemical species\n\n        :param name: (*str*) Species name\n        :param units: (*Units*) Species units\n        :param molar_mass: (*float*) Molar mass\n        "));
        frame.setlocal("__init__", value);
        frame.setline(20);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, __str__$3, (PyObject)null);
        frame.setlocal("__str__", value);
        frame.setline(26);
        // __repr__ is bound to the same function object as __str__, so repr and str give the same
        // text.
        frame.setlocal("__repr__", frame.getname("__str__"));
        frame.setline(28);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, __eq__$4, (PyObject)null);
        frame.setlocal("__eq__", value);
        return frame.getf_locals();
    }

    /**
     * Locals follow the varnames set in the constructor: 0 self, 1 name, 2 units, 3 molar_mass;
     * the values are stored as given, with no checks.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(15);
        // The docstring expression is evaluated and discarded here; the text reaches the function
        // object through Species$1.
        PyString.fromInterned("\n        Chemical species\n\n        :param name: (*str*) Species name\n        :param units: (*Units*) Species units\n        :param molar_mass: (*float*) Molar mass\n        ");
        frame.setline(16);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("name", value);
        frame.setline(17);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("units", value);
        frame.setline(18);
        value = frame.getlocal(3);
        frame.getlocal(0).__setattr__("molar_mass", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the text in local s; for CO it gives "Name: CO; Units: <units text>; Molar mass: 28",
     * while for PEC the molar-mass part is left out.
     */
    public PyObject __str__$3(PyFrame frame, ThreadState state) {
        frame.setline(21);
        PyObject value = PyString.fromInterned("Name: {}; Units: {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("name"), frame.getlocal(0).__getattr__("units"));
        frame.setlocal(1, value);
        frame.setline(22);
        // The test is identity with None, so a molar mass of 0 is still appended.
        value = frame.getlocal(0).__getattr__("molar_mass")._isnot(frame.getglobal("None"));
        if (value.__nonzero__()) {
            frame.setline(23);
            value = frame.getlocal(1)._add(PyString.fromInterned("; Molar mass: {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("molar_mass")));
            frame.setlocal(1, value);
        }

        frame.setline(24);
        value = frame.getlocal(1);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Follows Python's and: if the names differ, that comparison result is returned without
     * reading units; otherwise the units comparison result is returned. Molar mass is not
     * compared, so Species("CO", molar_mass=28) equals Species("CO") when their units are equal.
     * The other operand must have name and units attributes, or attribute lookup raises.
     */
    public PyObject __eq__$4(PyFrame frame, ThreadState state) {
        frame.setline(29);
        PyObject value = frame.getlocal(0).__getattr__("name")._eq(frame.getlocal(1).__getattr__("name"));
        if (value.__nonzero__()) {
            value = frame.getlocal(0).__getattr__("units")._eq(frame.getlocal(1).__getattr__("units"));
        }

        frame.f_lasti = -1;
        return value;
    }

    /**
     * Each member is a Species. PEC, POA, PMC, SULF, PMFINE, PNO3 and PSO4 get only a name. CO,
     * CH4, NH3, SO2, NO and NO2 also pass molar_mass by keyword. All of them keep the shared
     * default units.
     */
    public PyObject SpeciesEnum$5(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(34);
        PyObject value = frame.getname("Species").__call__(state, PyString.fromInterned("PEC"));
        frame.setlocal("PEC", value);
        frame.setline(35);
        // The names array labels the last argument as molar_mass, so units falls back to its
        // default.
        value = frame.getname("Species").__call__(state, new PyObject[]{PyString.fromInterned("CO"), Py.newInteger(28)}, new String[]{"molar_mass"});
        frame.setlocal("CO", value);
        frame.setline(36);
        value = frame.getname("Species").__call__(state, new PyObject[]{PyString.fromInterned("CH4"), Py.newInteger(16)}, new String[]{"molar_mass"});
        frame.setlocal("CH4", value);
        frame.setline(37);
        value = frame.getname("Species").__call__(state, new PyObject[]{PyString.fromInterned("NH3"), Py.newInteger(17)}, new String[]{"molar_mass"});
        frame.setlocal("NH3", value);
        frame.setline(38);
        value = frame.getname("Species").__call__(state, PyString.fromInterned("POA"));
        frame.setlocal("POA", value);
        frame.setline(39);
        value = frame.getname("Species").__call__(state, new PyObject[]{PyString.fromInterned("SO2"), Py.newInteger(64)}, new String[]{"molar_mass"});
        frame.setlocal("SO2", value);
        frame.setline(40);
        value = frame.getname("Species").__call__(state, PyString.fromInterned("PMC"));
        frame.setlocal("PMC", value);
        frame.setline(41);
        value = frame.getname("Species").__call__(state, new PyObject[]{PyString.fromInterned("NO"), Py.newInteger(30)}, new String[]{"molar_mass"});
        frame.setlocal("NO", value);
        frame.setline(42);
        value = frame.getname("Species").__call__(state, new PyObject[]{PyString.fromInterned("NO2"), Py.newInteger(46)}, new String[]{"molar_mass"});
        frame.setlocal("NO2", value);
        frame.setline(43);
        value = frame.getname("Species").__call__(state, PyString.fromInterned("SULF"));
        frame.setlocal("SULF", value);
        frame.setline(44);
        value = frame.getname("Species").__call__(state, PyString.fromInterned("PMFINE"));
        frame.setlocal("PMFINE", value);
        frame.setline(45);
        value = frame.getname("Species").__call__(state, PyString.fromInterned("PNO3"));
        frame.setlocal("PNO3", value);
        frame.setline(46);
        value = frame.getname("Species").__call__(state, PyString.fromInterned("PSO4"));
        frame.setlocal("PSO4", value);
        frame.setline(48);
        PyObject[] defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, __str__$6, (PyObject)null);
        frame.setlocal("__str__", value);
        frame.setline(54);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, __repr__$7, (PyObject)null);
        frame.setlocal("__repr__", value);
        frame.setline(57);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, units$8, (PyObject)null);
        // units and molar_mass are read-only properties that forward to the Species held in
        // self.value; a member's units are therefore value.units.
        frame.setlocal("units", frame.getname("property").__call__(state, value));
        frame.setline(61);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, molar_mass$9, (PyObject)null);
        frame.setlocal("molar_mass", frame.getname("property").__call__(state, value));
        frame.setline(65);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, all_species$10, PyString.fromInterned("\n        Get all species\n        :return: (*list of species*) All species\n        "));
        // As a classmethod, local 0 is the class itself, and members are read as class attributes.
        frame.setlocal("all_species", frame.getname("classmethod").__call__(state, value));
        frame.setline(75);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, species$11, PyString.fromInterned("\n        Get species from name\n        :param name: (*str*) Species name\n        :return: The species\n        "));
        frame.setlocal("species", frame.getname("classmethod").__call__(state, value));
        return frame.getf_locals();
    }

    /**
     * Chooses the format by whether the wrapped molar mass is None: PEC gives "PEC (<units
     * text>)", while CO gives "CO (<units text>) (28)". A molar mass of 0 takes the second form,
     * since the test is identity with None.
     */
    public PyObject __str__$6(PyFrame frame, ThreadState state) {
        frame.setline(49);
        PyObject value = frame.getlocal(0).__getattr__("value").__getattr__("molar_mass")._is(frame.getglobal("None"));
        if (value.__nonzero__()) {
            frame.setline(50);
            value = PyString.fromInterned("{} ({})").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("name"), frame.getlocal(0).__getattr__("value").__getattr__("units"));
            frame.f_lasti = -1;
            return value;
        } else {
            frame.setline(52);
            value = PyString.fromInterned("{} ({}) ({})").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("name"), frame.getlocal(0).__getattr__("value").__getattr__("units"), frame.getlocal(0).__getattr__("value").__getattr__("molar_mass"));
            frame.f_lasti = -1;
            return value;
        }
    }

    /**
     * Calls __str__ through attribute lookup, so a subclass that overrides __str__ also changes
     * repr.
     */
    public PyObject __repr__$7(PyFrame frame, ThreadState state) {
        frame.setline(55);
        PyObject value = frame.getlocal(0).__getattr__("__str__").__call__(state);
        frame.f_lasti = -1;
        return value;
    }

    public PyObject units$8(PyFrame frame, ThreadState state) {
        frame.setline(59);
        PyObject value = frame.getlocal(0).__getattr__("value").__getattr__("units");
        frame.f_lasti = -1;
        return value;
    }

    public PyObject molar_mass$9(PyFrame frame, ThreadState state) {
        frame.setline(63);
        PyObject value = frame.getlocal(0).__getattr__("value").__getattr__("molar_mass");
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Returns a new list on each call, holding all thirteen members in declaration order; species
     * relies on this list to decide which names are known.
     */
    public PyObject all_species$10(PyFrame frame, ThreadState state) {
        frame.setline(70);
        PyString.fromInterned("\n        Get all species\n        :return: (*list of species*) All species\n        ");
        frame.setline(71);
        PyObject value = new PyList(new PyObject[]{frame.getlocal(0).__getattr__("PEC"), frame.getlocal(0).__getattr__("CO"), frame.getlocal(0).__getattr__("CH4"), frame.getlocal(0).__getattr__("NH3"), frame.getlocal(0).__getattr__("POA"), frame.getlocal(0).__getattr__("SO2"), frame.getlocal(0).__getattr__("PMC"), frame.getlocal(0).__getattr__("NO"), frame.getlocal(0).__getattr__("NO2"), frame.getlocal(0).__getattr__("SULF"), frame.getlocal(0).__getattr__("PMFINE"), frame.getlocal(0).__getattr__("PNO3"), frame.getlocal(0).__getattr__("PSO4")});
        frame.setlocal(1, value);
        frame.setline(73);
        value = frame.getlocal(1);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Scans the list in order and returns the first member whose name equals the argument, so the
     * scan costs up to thirteen comparisons.
     */
    public PyObject species$11(PyFrame frame, ThreadState state) {
        frame.setline(81);
        PyString.fromInterned("\n        Get species from name\n        :param name: (*str*) Species name\n        :return: The species\n        ");
        frame.setline(82);
        // Locals follow the varnames cls, name, species, spec; slot 2 keeps the list being
        // iterated.
        PyObject value = frame.getlocal(0).__getattr__("all_species").__call__(state);
        frame.setlocal(2, value);
        frame.setline(83);
        PyObject iterator = frame.getlocal(2).__iter__();

        while(true) {
            frame.setline(83);
            PyObject item = iterator.__iternext__();
            if (item == null) {
                // No known species matched: build a new one from the name
                frame.setline(86);
                // The result is a plain Species with default units and molar_mass None, not a
                // SpeciesEnum member, so callers may get either type: species("O3") yields
                // Species("O3"), while species("CO") yields the CO member.
                value = frame.getglobal("Species").__call__(state, frame.getlocal(1));
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(3, item);
            frame.setline(84);
            // Compares against the member name (Enum.name), not the wrapped Species' name. A name
            // that differs only in case does not match.
            PyObject matches = frame.getlocal(3).__getattr__("name")._eq(frame.getlocal(1));
            if (matches.__nonzero__()) {
                frame.setline(85);
                value = frame.getlocal(3);
                frame.f_lasti = -1;
                return value;
            }
        }
    }

    /**
     * Each Py.newCode call records the argument count, the local names, the function name, the
     * starting source line and the index that call_function maps to its body; the varnames order
     * fixes which getlocal slot each method reads.
     */
    public species$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        Species$1 = Py.newCode(0, new String[0], filename, "Species", 5, false, false, self, 1, null, null, 0, 4096);
        String[] varnames = new String[]{"self", "name", "units", "molar_mass"};
        // The argument count of 4 includes self; the two trailing defaults come from Species$1.
        __init__$2 = Py.newCode(4, varnames, filename, "__init__", 7, false, false, self, 2, null, null, 0, 4097);
        varnames = new String[]{"self", "s"};
        __str__$3 = Py.newCode(1, varnames, filename, "__str__", 20, false, false, self, 3, null, null, 0, 4097);
        varnames = new String[]{"self", "other"};
        __eq__$4 = Py.newCode(2, varnames, filename, "__eq__", 28, false, false, self, 4, null, null, 0, 4097);
        SpeciesEnum$5 = Py.newCode(0, new String[0], filename, "SpeciesEnum", 33, false, false, self, 5, null, null, 0, 4096);
        varnames = new String[]{"self"};
        __str__$6 = Py.newCode(1, varnames, filename, "__str__", 48, false, false, self, 6, null, null, 0, 4097);
        varnames = new String[]{"self"};
        __repr__$7 = Py.newCode(1, varnames, filename, "__repr__", 54, false, false, self, 7, null, null, 0, 4097);
        varnames = new String[]{"self"};
        units$8 = Py.newCode(1, varnames, filename, "units", 57, false, false, self, 8, null, null, 0, 4097);
        varnames = new String[]{"self"};
        molar_mass$9 = Py.newCode(1, varnames, filename, "molar_mass", 61, false, false, self, 9, null, null, 0, 4097);
        varnames = new String[]{"cls", "species"};
        all_species$10 = Py.newCode(1, varnames, filename, "all_species", 65, false, false, self, 10, null, null, 0, 4097);
        varnames = new String[]{"cls", "name", "species", "spec"};
        // Two arguments, cls and name; species and spec are the extra locals used by the loop.
        species$11 = Py.newCode(2, varnames, filename, "species", 75, false, false, self, 11, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code, which main runs.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module top level as a script (as __main__); the string is the code's filename.
        Py.runMain(CodeLoader.createSimpleBootstrap(new species$py("quadebex/chem_spec/species$py").getMain()), args);
    }

    /**
     * Gives the runtime a bootstrap that creates this class by reflection through its String
     * filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(species$py.class);
    }

    // Dispatches a code index to the matching function body
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        // Indexes must match those given to Py.newCode in the constructor; an index with no case
        // returns null.
        switch (index) {
            case 0:
                return f$0(frame, state);
            case 1:
                return Species$1(frame, state);
            case 2:
                return __init__$2(frame, state);
            case 3:
                return __str__$3(frame, state);
            case 4:
                return __eq__$4(frame, state);
            case 5:
                return SpeciesEnum$5(frame, state);
            case 6:
                return __str__$6(frame, state);
            case 7:
                return __repr__$7(frame, state);
            case 8:
                return units$8(frame, state);
            case 9:
                return molar_mass$9(frame, state);
            case 10:
                return all_species$10(frame, state);
            case 11:
                return species$11(frame, state);
            default:
                return null;
        }
    }
}
