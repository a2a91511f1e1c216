/*
 * Defines WeekProfile, a subclass of TemporalProfile whose weights array counts its first five
 * entries as weekdays and the rest as weekend. The class exposes the mean of each group as a
 * read-only property. The module body imports an array module as np and TemporalProfile from the
 * sibling temporal_profile module, then builds the class from WeekProfile$1. Construction runs the
 * base __init__ first, which stores the id and weights. This __init__ then either fills in a
 * default seven-entry array or converts a list or tuple to an array. Both properties rely on that
 * array form for slicing and mean.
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

@APIVersion(39)
@MTime(1672749541193L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/temp_alloc/week_profile.py")
public class week_profile$py extends PyFunctionTable implements PyRunnable {
    /**
     * Each constructor call overwrites this field and the code fields below, which all refer back
     * to one shared table.
     */
    static week_profile$py self;
    static PyCode f$0;
    static PyCode WeekProfile$1;
    static PyCode __init__$2;
    static PyCode weekday_weight$3;
    static PyCode weekend_weight$4;

    /**
     * Dispatches the same way as the base profile table. weekday_weight$3 was registered with
     * index 3, so reading the weekday_weight property ends in case 3.
     */
    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return f$0(frame, ts);

            case 1:
                return WeekProfile$1(frame, ts);

            case 2:
                return __init__$2(frame, ts);

            case 3:
                return weekday_weight$3(frame, ts);

            case 4:
                return weekend_weight$4(frame, ts);

            default:
                return null;
        }
    }

    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        // The module bound as np supplies zeros and array for __init__. It is looked up through
        // the module globals when __init__ runs.
        frame.setlocal("np", imp.importOneAs("veldarel.numeric", frame, -1));
        frame.setline(2);
        // Level 1 makes this a relative import from the same package, taking only the
        // TemporalProfile name.
        PyObject[] imported = imp.importFrom("temporal_profile", new String[]{"TemporalProfile"}, frame, 1);
        frame.setlocal("TemporalProfile", imported[0]);
        frame.setline(5);
        // The single base makes every WeekProfile inherit total_weight, get_weight, get_ratios and
        // __str__.
        PyObject[] bases = new PyObject[]{frame.getname("TemporalProfile")};
        frame.setlocal("WeekProfile", Py.makeClass("WeekProfile", bases, WeekProfile$1));
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject WeekProfile$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(7);
        // The defaults line up with the last four parameters: id defaults to the string "8", and
        // weights and both day weights default to None.
        PyObject[] defaults = new PyObject[]{PyString.fromInterned("8"), frame.getname("None"), frame.getname("None"),
                frame.getname("None")};
        frame.setlocal("__init__", new PyFunction(frame.f_globals, defaults, __init__$2,
                PyString.fromInterned("\n        Month profile\n        :param id: (*str*) The id.\n        :param weights: (*array*) The weights. Start from Monday.\n        :param weekday_weight: (*float*) The weekday weight.\n        :param weekend_weight: (*float*) The weekend weight.\n        ")));
        frame.setline(27);
        PyFunction function = new PyFunction(frame.f_globals, Py.EmptyObjects, weekday_weight$3,
                PyString.fromInterned("\n        Weekday weight property\n        :return: Weekday weight\n        "));
        // Wrapping the function in property makes weekday_weight an attribute read as
        // obj.weekday_weight. It has no setter, so assigning to it raises.
        frame.setlocal("weekday_weight", frame.getname("property").__call__(ts, function));
        frame.setline(35);
        function = new PyFunction(frame.f_globals, Py.EmptyObjects, weekend_weight$4,
                PyString.fromInterned("\n        Weekend weight property\n        :return: Weekend weight\n        "));
        frame.setlocal("weekend_weight", frame.getname("property").__call__(ts, function));
        return frame.getf_locals();
    }

    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(14);
        PyString.fromInterned("\n        Month profile\n        :param id: (*str*) The id.\n        :param weights: (*array*) The weights. Start from Monday.\n        :param weekday_weight: (*float*) The weekday weight.\n        :param weekend_weight: (*float*) The weekend weight.\n        ");
        frame.setline(15);
        // Calls super(WeekProfile, self).__init__(id, weights), which stores both through the base
        // class first. That is why the test below reads self.weights rather than the weights
        // argument.
        frame.getglobal("super").__call__(ts, frame.getglobal("WeekProfile"), frame.getlocal(0)).__getattr__("__init__").__call__(ts, frame.getlocal(1), frame.getlocal(2));
        frame.setline(16);
        // This is an identity test against None, so an empty list or an all-zero array still
        // counts as given and skips the defaults.
        PyObject condition = frame.getlocal(0).__getattr__("weights")._is(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            frame.setline(17);
            // A day weight not given takes its default.
            condition = frame.getlocal(3)._is(frame.getglobal("None"));
            if (condition.__nonzero__()) {
                frame.setline(18);
                frame.setlocal(3, Py.newInteger(147));
            }
            condition = frame.getlocal(4)._is(frame.getglobal("None"));
            if (condition.__nonzero__()) {
                frame.setline(19);
                frame.setlocal(4, Py.newInteger(132));
            }
            frame.setline(20);
            // Creates seven zeros, then the two slice assignments fill entries 0 to 4 with the
            // weekday value and entries 5 and 6 with the weekend value. With both defaults this
            // gives [147, 147, 147, 147, 147, 132, 132].
            PyObject value = frame.getglobal("np").__getattr__("zeros").__call__(ts, Py.newInteger(7));
            frame.getlocal(0).__setattr__("weights", value);
            frame.setline(21);
            value = frame.getlocal(3);
            // A None bound is an open end, so this assigns to weights[:5].
            frame.getlocal(0).__getattr__("weights").__setslice__(null, Py.newInteger(5), null, value);
            frame.setline(22);
            value = frame.getlocal(4);
            // Assigns to weights[5:], the two entries left after the first five.
            frame.getlocal(0).__getattr__("weights").__setslice__(Py.newInteger(5), null, null, value);
        } else {
            frame.setline(24);
            // Only a list or tuple is converted. Any other weights object, such as an array
            // already built, is kept as passed, and in this branch the weekday and weekend
            // arguments are never read.
            PyTuple sequenceTypes = new PyTuple(new PyObject[]{frame.getglobal("list"), frame.getglobal("tuple")});
            condition = frame.getglobal("isinstance").__call__(ts, frame.getlocal(0).__getattr__("weights"), sequenceTypes);
            if (condition.__nonzero__()) {
                frame.setline(25);
                PyObject value = frame.getglobal("np").__getattr__("array").__call__(ts, frame.getlocal(0).__getattr__("weights"));
                frame.getlocal(0).__setattr__("weights", value);
            }
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject weekday_weight$3(PyFrame frame, ThreadState ts) {
        frame.setline(32);
        PyString.fromInterned("\n        Weekday weight property\n        :return: Weekday weight\n        ");
        frame.setline(33);
        // Takes the mean over weights[:5]; with the default array this is 147. It is recomputed on
        // each read, so it follows later changes to weights.
        PyObject mean = frame.getlocal(0).__getattr__("weights").__getslice__(null, Py.newInteger(5), null).__getattr__("mean").__call__(ts);
        frame.f_lasti = -1;
        return mean;
    }

    public PyObject weekend_weight$4(PyFrame frame, ThreadState ts) {
        frame.setline(40);
        PyString.fromInterned("\n        Weekend weight property\n        :return: Weekend weight\n        ");
        frame.setline(41);
        // Takes the mean over weights[5:]; for the default array this is (132 + 132) / 2 = 132. A
        // weights array of five entries or fewer leaves this slice empty.
        PyObject mean = frame.getlocal(0).__getattr__("weights").__getslice__(Py.newInteger(5), null, null).__getattr__("mean").__call__(ts);
        frame.f_lasti = -1;
        return mean;
    }

    /**
     * Registers the code objects for the module, the class body and the three functions. __init__
     * takes five arguments including self, so locals 3 and 4 in __init__ are weekday_weight and
     * weekend_weight.
     */
    public week_profile$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        WeekProfile$1 = Py.newCode(0, new String[0], filename, "WeekProfile", 5, false, false, self, 1, null, null, 0, 4096);
        String[] initVars = new String[]{"self", "id", "weights", "weekday_weight", "weekend_weight"};
        __init__$2 = Py.newCode(5, initVars, filename, "__init__", 7, false, false, self, 2, null, null, 0, 4097);
        String[] weekdayVars = new String[]{"self"};
        weekday_weight$3 = Py.newCode(1, weekdayVars, filename, "weekday_weight", 27, false, false, self, 3, null, null, 0, 4097);
        String[] weekendVars = new String[]{"self"};
        weekend_weight$4 = Py.newCode(1, weekendVars, filename, "weekend_weight", 35, false, false, self, 4, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code, which main and the bootstrap run.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module as a standalone program through the Jython runtime.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new week_profile$py("quadebex/temp_alloc/week_profile$py").getMain()),
                args);
    }

    /**
     * Lets Jython create this table by reflection, through its filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(week_profile$py.class);
    }

}
