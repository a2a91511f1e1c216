/*
 * Defines a Python class, TemporalProfile, on the Jython runtime. The class holds an id and a
 * weights object and derives a total, single weights and ratios from them. The module body in f$0
 * builds the class from the TemporalProfile$1 body, which wraps each method's code object in a
 * PyFunction. Jython then calls back into call_function with that code's index to run a method.
 * The constructor must run first, because it creates the PyCode objects in the static fields that
 * those bodies read. get_ratios reaches the total through total_weight looked up on the instance,
 * so a subclass override changes both results.
 */
package quadebex.temp_alloc;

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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;

@APIVersion(39)
@MTime(1672844481839L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/temp_alloc/temporal_profile.py")
public class temporal_profile$py extends PyFunctionTable implements PyRunnable {
    /**
     * Each constructor call overwrites this field and every code field below, and all instances
     * share them.
     */
    static temporal_profile$py self;
    static PyCode f$0;
    static PyCode TemporalProfile$1;
    static PyCode __init__$2;
    static PyCode __str__$3;
    static PyCode total_weight$4;
    static PyCode get_weight$5;
    static PyCode get_ratios$6;

    /**
     * Dispatches on the index each PyCode was given in the constructor. __init__$2 was registered
     * with index 2, so a call to __init__ lands in case 2. An index with no case yields null.
     */
    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return f$0(frame, ts);

            case 1:
                return TemporalProfile$1(frame, ts);

            case 2:
                return __init__$2(frame, ts);

            case 3:
                return __str__$3(frame, ts);

            case 4:
                return total_weight$4(frame, ts);

            case 5:
                return get_weight$5(frame, ts);

            case 6:
                return get_ratios$6(frame, ts);

            default:
                return null;
        }
    }

    /**
     * Runs the module body, which builds class TemporalProfile with object as its only base and
     * binds it in the module namespace.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(2);
        PyObject[] bases = new PyObject[]{frame.getname("object")};
        frame.setlocal("TemporalProfile", Py.makeClass("TemporalProfile", bases, TemporalProfile$1));
        // Drops the references held by the temporary bases array once the class exists.
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs the class body. The names set on this frame become the class attributes, because
     * Py.makeClass uses the returned locals map.
     */
    public PyObject TemporalProfile$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(4);
        // Both defaults are None, so TemporalProfile() with no arguments leaves id and weights as
        // None.
        PyObject[] defaults = new PyObject[]{frame.getname("None"), frame.getname("None")};
        frame.setlocal("__init__", new PyFunction(frame.f_globals, defaults, __init__$2,
                PyString.fromInterned("\n        Temporal profile.\n        :param id: The id.\n        :param weights: The weights.\n        ")));
        frame.setline(13);
        frame.setlocal("__str__", new PyFunction(frame.f_globals, Py.EmptyObjects, __str__$3, (PyObject) null));
        frame.setline(18);
        // __repr__ is bound to the same function object as __str__, so repr() and str() give
        // identical text.
        frame.setlocal("__repr__", frame.getname("__str__"));
        frame.setline(20);
        frame.setlocal("total_weight", new PyFunction(frame.f_globals, Py.EmptyObjects, total_weight$4,
                PyString.fromInterned("\n        Get total weight.\n        :return: Total weight.\n        ")));
        frame.setline(27);
        frame.setlocal("get_weight", new PyFunction(frame.f_globals, Py.EmptyObjects, get_weight$5,
                PyString.fromInterned("\n        Get weight.\n        :param idx: The index.\n        :return: Weight\n        ")));
        frame.setline(35);
        frame.setlocal("get_ratios", new PyFunction(frame.f_globals, Py.EmptyObjects, get_ratios$6,
                PyString.fromInterned("\n        Get weight ratios.\n        :return: Weight ratios.\n        ")));
        return frame.getf_locals();
    }

    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(9);
        // The docstring expression is evaluated and discarded; it has no effect on the instance.
        PyString.fromInterned("\n        Temporal profile.\n        :param id: The id.\n        :param weights: The weights.\n        ");
        frame.setline(10);
        // Local 0 is self, 1 is id and 2 is weights, following the variable-name order given to
        // Py.newCode.
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("id", value);
        frame.setline(11);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("weights", value);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject __str__$3(PyFrame frame, ThreadState ts) {
        frame.setline(14);
        // Starts from the runtime class name, so a WeekProfile instance prints as WeekProfile
        // rather than as TemporalProfile.
        PyObject text = frame.getlocal(0).__getattr__("__class__").__getattr__("__name__");
        frame.setlocal(1, text);
        frame.setline(15);
        text = frame.getlocal(1);
        // If the weights print as [1, 3], the result is the class name, a line break, then
        // Weights: [1, 3].
        PyObject result = text._iadd(PyString.fromInterned("\nWeights: {}").__getattr__("format").__call__(ts, frame.getlocal(0).__getattr__("weights")));
        frame.setlocal(1, result);
        frame.setline(16);
        text = frame.getlocal(1);
        frame.f_lasti = -1;
        return text;
    }

    public PyObject total_weight$4(PyFrame frame, ThreadState ts) {
        frame.setline(24);
        PyString.fromInterned("\n        Get total weight.\n        :return: Total weight.\n        ");
        frame.setline(25);
        // Delegates to the weights object's own sum method. Weights must offer one, so a plain
        // list or None fails here with an attribute error.
        PyObject total = frame.getlocal(0).__getattr__("weights").__getattr__("sum").__call__(ts);
        frame.f_lasti = -1;
        return total;
    }

    public PyObject get_weight$5(PyFrame frame, ThreadState ts) {
        frame.setline(32);
        PyString.fromInterned("\n        Get weight.\n        :param idx: The index.\n        :return: Weight\n        ");
        frame.setline(33);
        // Uses plain subscription with the caller's idx, so negative indices, slices and
        // out-of-range errors follow the rules of the weights type.
        PyObject weight = frame.getlocal(0).__getattr__("weights").__getitem__(frame.getlocal(1));
        frame.f_lasti = -1;
        return weight;
    }

    public PyObject get_ratios$6(PyFrame frame, ThreadState ts) {
        frame.setline(39);
        PyString.fromInterned("\n        Get weight ratios.\n        :return: Weight ratios.\n        ");
        frame.setline(40);
        // total_weight is looked up on the instance, so a subclass override is used. float() turns
        // an integer total such as 999 into 999.0 before the division below.
        PyObject value = frame.getglobal("float").__call__(ts, frame.getlocal(0).__getattr__("total_weight").__call__(ts));
        frame.setlocal(1, value);
        frame.setline(41);
        // Divides the whole weights object by the total in one operation, so the type and shape of
        // the result follow the division rules of the weights type.
        value = frame.getlocal(0).__getattr__("weights")._div(frame.getlocal(1));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Builds one PyCode per function. Each one's argument count and variable-name list fix the
     * local slots its body reads by position, and its index ties it to a case in call_function.
     */
    public temporal_profile$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        TemporalProfile$1 = Py.newCode(0, new String[0], filename, "TemporalProfile", 2, false, false, self, 1, null, null, 0,
                4096);
        String[] initVars = new String[]{"self", "id", "weights"};
        __init__$2 = Py.newCode(3, initVars, filename, "__init__", 4, false, false, self, 2, null, null, 0, 4097);
        String[] strVars = new String[]{"self", "r"};
        __str__$3 = Py.newCode(1, strVars, filename, "__str__", 13, false, false, self, 3, null, null, 0, 4097);
        String[] totalVars = new String[]{"self"};
        total_weight$4 = Py.newCode(1, totalVars, filename, "total_weight", 20, false, false, self, 4, null, null, 0, 4097);
        String[] weightVars = new String[]{"self", "idx"};
        get_weight$5 = Py.newCode(2, weightVars, filename, "get_weight", 27, false, false, self, 5, null, null, 0, 4097);
        String[] ratioVars = new String[]{"self", "tw"};
        get_ratios$6 = Py.newCode(1, ratioVars, filename, "get_ratios", 35, false, false, self, 6, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code, the entry point that both main and the bootstrap run.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module as a standalone program through the Jython runtime.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new temporal_profile$py("quadebex/temp_alloc/temporal_profile$py")
                .getMain()), args);
    }

    /**
     * Lets Jython create this table by reflection, through the constructor that takes a filename.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(temporal_profile$py.class);
    }

}
