/*
 * Defines DiurnalProfile, a TemporalProfile subclass holding 24 hourly weights that begin at hour
 * 0. Running the module body f$0 imports np and TemporalProfile, then builds the class by running
 * DiurnalProfile$1 as its body, which binds __init__ with its defaults. __init__ passes id and
 * weights to the base initializer first and only then inspects self.weights: None becomes 24 ones,
 * a list or tuple becomes an np array, and any other value is left as it is. call_function routes
 * the runtime's indexed calls to these three code bodies.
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
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Compiled form of the DiurnalProfile module. It defines a 24-hour profile whose weights start at
 * hour 0.
 */
@APIVersion(39)
@MTime(1797080812469L)
@Filename("quadebex/temp_alloc/diurnal_profile.py")
public class diurnal_profile$py extends PyFunctionTable implements PyRunnable {
    static diurnal_profile$py self;
    static PyCode f$0;
    static PyCode DiurnalProfile$1;
    static PyCode __init__$2;

    /**
     * The runtime calls back here with the index each PyCode was registered under in the
     * constructor (0 module body, 1 class body, 2 __init__); any other index returns null.
     */
    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return f$0(frame, ts);

            case 1:
                return DiurnalProfile$1(frame, ts);

            case 2:
                return __init__$2(frame, ts);

            default:
                return null;
        }
    }

    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        frame.setlocal("np", imp.importOneAs("veldarel.numeric", frame, -1));
        frame.setline(2);
        // Level 1 makes this a relative import, so temporal_profile is resolved within this
        // module's own package, while np above uses level -1.
        PyObject[] imported = imp.importFrom("temporal_profile", new String[]{"TemporalProfile"}, frame, 1);
        frame.setlocal("TemporalProfile", imported[0]);
        frame.setline(5);
        PyObject[] bases = new PyObject[]{frame.getname("TemporalProfile")};
        frame.setlocal("DiurnalProfile", Py.makeClass("DiurnalProfile", bases, DiurnalProfile$1));
        // The bases array is cleared once the class exists, dropping this method's reference to
        // the base class.
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs as the class body: names set here land in the frame's locals, and the returned locals
     * become the namespace Py.makeClass builds DiurnalProfile from.
     */
    public PyObject DiurnalProfile$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(7);
        // id defaults to "33", the diurnal id read_file falls back to.
        PyObject[] defaults = new PyObject[]{PyString.fromInterned("33"), frame.getname("None")};
        frame.setlocal("__init__", new PyFunction(frame.f_globals, defaults, __init__$2,
                PyString.fromInterned("\n        Diurnal profile\n        :param id: (*str*) The id.\n        :param weights: (*array*) The weights. Start from hour 0.\n        ")));
        return frame.getf_locals();
    }

    /**
     * Locals are 0 self, 1 id, 2 weights. The checks below read self.weights, not the weights
     * argument, so they act on whatever the base __init__ stored.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(12);
        PyString.fromInterned("\n        Diurnal profile\n        :param id: (*str*) The id.\n        :param weights: (*array*) The weights. Start from hour 0.\n        ");
        frame.setline(13);
        frame.getglobal("super").__call__(ts, frame.getglobal("DiurnalProfile"), frame.getlocal(0)).__getattr__("__init__").__call__(ts, frame.getlocal(1), frame.getlocal(2));
        frame.setline(14);
        PyObject condition = frame.getlocal(0).__getattr__("weights")._is(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            frame.setline(15);
            // Without weights every hour weighs the same, so each ratio is 1/24.
            PyObject value = frame.getglobal("np").__getattr__("zeros").__call__(ts, Py.newInteger(24));
            frame.getlocal(0).__setattr__("weights", value);
            frame.setline(16);
            // The full-slice assignment self.weights[:] = 1 turns the 24 zeros into ones on the
            // same array, so the length stays 24.
            frame.getlocal(0).__getattr__("weights").__setslice__(null, null, null, Py.newInteger(1));
        } else {
            frame.setline(18);
            // Lists and tuples become arrays so that sum and division work.
            PyTuple sequenceTypes = new PyTuple(new PyObject[]{frame.getglobal("list"), frame.getglobal("tuple")});
            condition = frame.getglobal("isinstance").__call__(ts, frame.getlocal(0).__getattr__("weights"), sequenceTypes);
            if (condition.__nonzero__()) {
                frame.setline(19);
                // Values that are neither list nor tuple, such as an array, are kept unchanged,
                // and no length of 24 is checked in this method.
                PyObject value = frame.getglobal("np").__getattr__("array").__call__(ts, frame.getlocal(0).__getattr__("weights"));
                frame.getlocal(0).__setattr__("weights", value);
            }
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * The ninth argument of each newCode is the index call_function switches on; __init__ takes
     * three arguments whose names fix its local slots 0 to 2.
     */
    public diurnal_profile$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
        DiurnalProfile$1 = Py.newCode(0, new String[0], filename, "DiurnalProfile", 5, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
        String[] initVars = new String[]{"self", "id", "weights"};
        __init__$2 = Py.newCode(3, initVars, filename, "__init__", 7, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as the main program with the given arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new diurnal_profile$py("quadebex/temp_alloc/diurnal_profile$py").getMain()), args);
    }

    /**
     * Lets the runtime build this table by reflection through the constructor that takes a
     * filename.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(diurnal_profile$py.class);
    }

}
