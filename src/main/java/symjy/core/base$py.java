/*
 * Defines a Jython module that imports Symja's F, EvalEngine and IExpr and
 * java.lang.reflect.Array, takes one evaluation engine, and builds the Basic class and two
 * helpers. Basic wraps one Symja IExpr in the attribute _symja_obj and prints it through its
 * toString. Its free_symbols and has methods build Symja command strings from that text and
 * evaluate them on the shared engine. _ensure_expr turns Python numbers and strings into wrapper
 * objects, and _to_java_array copies a list into a Java array. Every function body runs through
 * call_function, which picks it by the index fixed when its code object is made.
 */
package symjy.core;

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
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Base class definitions for SymJy
 */
@APIVersion(39)
@MTime(1773312841152L)
@Filename("D:/MyProgram/java/MeteoInfoDev/MeteoInfo/meteoinfo-lab/pylib/veldarel/symjy/core/base.py")
public class base$py extends PyFunctionTable implements PyRunnable {
    /**
     * Instance set by the constructor; every code object below is bound to it, so the runtime
     * calls back into call_function on this table.
     */
    static base$py self;

    /**
     * Module body code object, returned by getMain; each static PyCode field is filled by the
     * constructor.
     */
    static PyCode f$0;

    static PyCode Basic$1;

    static PyCode __init__$2;

    static PyCode __repr__$3;

    static PyCode __str__$4;

    static PyCode free_symbols$5;

    static PyCode has$6;

    static PyCode _ensure_expr$7;

    static PyCode _to_java_array$8;

    /**
     * Runs the module body in order: imports, __all__, the shared engine, the Basic class, the two
     * helpers, then the sibling imports. At module level setlocal binds names in the module
     * globals, which the functions later read through getglobal.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setglobal("__doc__", PyString.fromInterned("\nBase class definitions for SymJy\n"));
        frame.setline(4);
        PyString.fromInterned("\nBase class definitions for SymJy\n");
        frame.setline(6);
        String[] names = new String[]{"F"};
        // Only the named member is bound, so F is the Java class itself and its static methods are
        // reached as attributes.
        PyObject[] imported = imp.importFrom("org.matheclipse.core.expression", names, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("F", value);
        value = null;
        frame.setline(7);
        names = new String[]{"EvalEngine"};
        imported = imp.importFrom("org.matheclipse.core.eval", names, frame, -1);
        value = imported[0];
        frame.setlocal("EvalEngine", value);
        value = null;
        frame.setline(8);
        names = new String[]{"IExpr"};
        imported = imp.importFrom("org.matheclipse.core.interfaces", names, frame, -1);
        value = imported[0];
        frame.setlocal("IExpr", value);
        value = null;
        frame.setline(9);
        names = new String[]{"Array"};
        imported = imp.importFrom("java.lang.reflect", names, frame, -1);
        value = imported[0];
        frame.setlocal("Array", value);
        value = null;
        frame.setline(12);
        // __all__ limits a star import of this module to Basic, so the helpers are reached only by
        // explicit name.
        PyList allList = new PyList(new PyObject[] {PyString.fromInterned("Basic")});
        frame.setlocal("__all__", allList);
        allList = null;
        frame.setline(16);
        // Single engine taken once at import and shared by every free_symbols and has call: the
        // thread's own engine, which Symja builds with relaxed syntax (the Variables(...) and
        // FreeQ(...) strings need it) and whose precision its numeric functions read.
        value = frame.getname("EvalEngine").__getattr__("get").__call__(state);
        frame.setlocal("_engine", value);
        value = null;
        frame.setline(19);
        // Basic derives from object, and Py.makeClass runs the class body Basic$1 to collect its
        // namespace.
        PyObject[] bases = new PyObject[] {frame.getname("object")};
        value = Py.makeClass("Basic", bases, Basic$1);
        frame.setlocal("Basic", value);
        value = null;
        Arrays.fill(bases, null);
        frame.setline(48);
        PyObject[] defaults = Py.EmptyObjects;
        // Both helpers take no defaults, and the last argument becomes their __doc__ text.
        value = new PyFunction(frame.f_globals, defaults, _ensure_expr$7, PyString.fromInterned("Ensure object is an Expr instance"));
        frame.setlocal("_ensure_expr", value);
        value = null;
        frame.setline(69);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, _to_java_array$8, PyString.fromInterned("Convert jython list to java array"));
        frame.setlocal("_to_java_array", value);
        value = null;
        // Expr, Integer, Float and Symbol come from modules of this same package (level 1) and are
        // bound only after Basic and the helpers exist. _ensure_expr looks them up as globals when
        // it runs, so they only need to be bound by its first call.
        frame.setline(81);
        names = new String[]{"Expr"};
        imported = imp.importFrom("expr", names, frame, 1);
        value = imported[0];
        frame.setlocal("Expr", value);
        value = null;
        frame.setline(82);
        names = new String[]{"Integer", "Float"};
        imported = imp.importFrom("numbers", names, frame, 1);
        value = imported[0];
        frame.setlocal("Integer", value);
        value = null;
        value = imported[1];
        frame.setlocal("Float", value);
        value = null;
        frame.setline(83);
        names = new String[]{"Symbol"};
        imported = imp.importFrom("symbol", names, frame, 1);
        value = imported[0];
        frame.setlocal("Symbol", value);
        value = null;
        // An f_lasti of -1 marks the frame as finished before it returns.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: binds __module__, __doc__ and the five methods as locals and returns that
     * namespace for Py.makeClass to turn into the class dict. The methods share the module
     * globals, so _engine, IExpr and _ensure_expr are resolved at call time.
     */
    public PyObject Basic$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setlocal("__doc__", PyString.fromInterned("\n    Symjy basic class, corresponding to SymPy's Basic\n    "));
        frame.setline(22);
        PyString.fromInterned("\n    Symjy basic class, corresponding to SymPy's Basic\n    ");
        frame.setline(23);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        function = null;
        frame.setline(28);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, __repr__$3, (PyObject)null);
        frame.setlocal("__repr__", function);
        function = null;
        frame.setline(31);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, __str__$4, (PyObject)null);
        frame.setlocal("__str__", function);
        function = null;
        frame.setline(34);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, free_symbols$5, PyString.fromInterned("Get free symbols"));
        frame.setlocal("free_symbols", function);
        function = null;
        frame.setline(41);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, has$6, PyString.fromInterned("Check if contains a pattern"));
        frame.setlocal("has", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Local 0 is self and local 1 is symja_expr. Anything that is not an IExpr, a Python int or
     * str included, gets a TypeError before any attribute is set, so a built object always carries
     * _symja_obj.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(24);
        if (frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("IExpr")).__not__().__nonzero__()) {
            frame.setline(25);
            throw Py.makeException(frame.getglobal("TypeError").__call__(state, PyString.fromInterned("Argument must be an IExpr instance")));
        } else {
            frame.setline(26);
            PyObject symjaExpr = frame.getlocal(1);
            frame.getlocal(0).__setattr__("_symja_obj", symjaExpr);
            symjaExpr = null;
            frame.f_lasti = -1;
            return Py.None;
        }
    }

    /**
     * repr and str return the same text, the Symja toString, so echoing and printing a wrapper
     * look alike.
     */
    public PyObject __repr__$3(PyFrame frame, ThreadState state) {
        frame.setline(29);
        PyObject result = frame.getlocal(0).__getattr__("_symja_obj").__getattr__("toString").__call__(state);
        frame.f_lasti = -1;
        return result;
    }

    public PyObject __str__$4(PyFrame frame, ThreadState state) {
        frame.setline(32);
        PyObject result = frame.getlocal(0).__getattr__("_symja_obj").__getattr__("toString").__call__(state);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Builds the command "Variables(" + text + ")", so x+y gives Variables(x+y), and evaluates it
     * on the shared engine. The result comes back as its toString text, not as Python Symbol
     * objects.
     */
    public PyObject free_symbols$5(PyFrame frame, ThreadState state) {
        frame.setline(35);
        PyString.fromInterned("Get free symbols");
        frame.setline(37);
        PyObject freeSyms = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, PyString.fromInterned("Variables(")._add(frame.getlocal(0).__getattr__("_symja_obj").__getattr__("toString").__call__(state))._add(PyString.fromInterned(")")));
        frame.setlocal(1, freeSyms);
        freeSyms = null;
        frame.setline(39);
        PyObject result = frame.getlocal(1).__getattr__("toString").__call__(state);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Converts pattern with _ensure_expr, so 2, 2.5 or "x" are accepted. It then evaluates
     * FreeQ(self, pattern) on the shared engine, e.g. FreeQ(x+1, x), from the two toString texts.
     */
    public PyObject has$6(PyFrame frame, ThreadState state) {
        frame.setline(42);
        PyString.fromInterned("Check if contains a pattern");
        frame.setline(43);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
        frame.setlocal(2, value);
        value = null;
        frame.setline(45);
        // Both operands are joined as text, so the check depends on each toString reading back as
        // the same expression when the engine parses the command.
        value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, PyString.fromInterned("FreeQ(")._add(frame.getlocal(0).__getattr__("_symja_obj").__getattr__("toString").__call__(state))._add(PyString.fromInterned(", "))._add(frame.getlocal(2).__getattr__("_symja_obj").__getattr__("toString").__call__(state))._add(PyString.fromInterned(")")));
        frame.setlocal(3, value);
        value = null;
        // has returns false for any result whose text is not exactly "False", an unevaluated FreeQ
        // call included.
        frame.setline(46);
        // Not free of the pattern means the expression contains it
        value = frame.getlocal(3).__getattr__("toString").__call__(state)._eq(PyString.fromInterned("False"));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Tries the cases in a fixed order: an Expr is returned as is, a number is wrapped, a str is
     * parsed, and anything else raises TypeError. The int test comes before float, so 3 gives
     * Integer(3) and 3.0 gives Float(3.0). A bool is an int in Python, so it also reaches Integer.
     */
    public PyObject _ensure_expr$7(PyFrame frame, ThreadState state) {
        frame.setline(49);
        PyString.fromInterned("Ensure object is an Expr instance");
        frame.setline(50);
        if (frame.getglobal("isinstance").__call__(state, frame.getlocal(0), frame.getglobal("Expr")).__nonzero__()) {
            frame.setline(51);
            PyObject result = frame.getlocal(0);
            frame.f_lasti = -1;
            return result;
        } else {
            frame.setline(52);
            if (frame.getglobal("isinstance").__call__(state, frame.getlocal(0), new PyTuple(new PyObject[] {frame.getglobal("int"), frame.getglobal("float")})).__nonzero__()) {
                frame.setline(53);
                if (frame.getglobal("isinstance").__call__(state, frame.getlocal(0), frame.getglobal("int")).__nonzero__()) {
                    frame.setline(54);
                    PyObject result = frame.getglobal("Integer").__call__(state, frame.getlocal(0));
                    frame.f_lasti = -1;
                    return result;
                } else {
                    frame.setline(56);
                    PyObject result = frame.getglobal("Float").__call__(state, frame.getlocal(0));
                    frame.f_lasti = -1;
                    return result;
                }
            } else {
                frame.setline(57);
                // For string input, the text is handed to F.eval and whatever it returns is
                // wrapped in Expr.
                if (frame.getglobal("isinstance").__call__(state, frame.getlocal(0), frame.getglobal("str")).__nonzero__()) {
                    // The try covers both F.eval and the Expr constructor, so a failure in either
                    // one lands in the Symbol fallback, which gets the original text.
                    try {
                        frame.setline(60);
                        PyObject parsed = frame.getglobal("F").__getattr__("eval").__call__(state, frame.getlocal(0));
                        frame.setlocal(1, parsed);
                        parsed = null;
                        frame.setline(61);
                        PyObject result = frame.getglobal("Expr").__call__(state, frame.getlocal(1));
                        frame.f_lasti = -1;
                        return result;
                    } catch (Throwable error) {
                        // Any parse failure falls back to a plain symbol
                        Py.setException(error, frame);
                        frame.setline(64);
                        PyObject result = frame.getglobal("Symbol").__call__(state, frame.getlocal(0));
                        frame.f_lasti = -1;
                        return result;
                    }
                } else {
                    // The message names the type, e.g. Cannot convert <type 'list'> to Expr for a
                    // list.
                    frame.setline(66);
                    throw Py.makeException(frame.getglobal("TypeError").__call__(state, PyString.fromInterned("Cannot convert ")._add(frame.getglobal("str").__call__(state, frame.getglobal("type").__call__(state, frame.getlocal(0))))._add(PyString.fromInterned(" to Expr"))));
                }
            }
        }
    }

    /**
     * Copies a Python list into a new Java array of the same length. Locals: 0 plist, 1 size, 2
     * jarray, 3 i, 4 val.
     */
    public PyObject _to_java_array$8(PyFrame frame, ThreadState state) {
        frame.setline(70);
        PyString.fromInterned("Convert jython list to java array");
        frame.setline(71);
        PyObject value = frame.getglobal("len").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        // An empty list gives size 0 but fails on plist[0] with IndexError before any array is
        // made.
        frame.setline(72);
        // Element type is taken from the first item of the list
        value = frame.getglobal("Array").__getattr__("newInstance").__call__(state, frame.getglobal("type").__call__(state, frame.getlocal(0).__getitem__(Py.newInteger(0))), frame.getlocal(1));
        frame.setlocal(2, value);
        value = null;
        frame.setline(74);
        // Walks the enumerate pairs: for [a, b] it sets index 0 to a and index 1 to b, and it
        // returns the filled array once the iterator yields null.
        PyObject iterator = frame.getglobal("enumerate").__call__(state, frame.getlocal(0)).__iter__();

        while (true) {
            frame.setline(74);
            PyObject entry = iterator.__iternext__();
            PyObject[] pair;
            if (entry == null) {
                frame.setline(77);
                PyObject result = frame.getlocal(2);
                frame.f_lasti = -1;
                return result;
            }

            // Each pair must unpack to exactly two values, the index and the item.
            pair = Py.unpackSequence(entry, 2);
            PyObject item = pair[0];
            frame.setlocal(3, item);
            item = null;
            item = pair[1];
            frame.setlocal(4, item);
            item = null;
            frame.setline(75);
            // java.lang.reflect.Array.set throws IllegalArgumentException when a value cannot be
            // stored in the element type taken from the first item.
            frame.getglobal("Array").__getattr__("set").__call__(state, frame.getlocal(2), frame.getlocal(3), frame.getlocal(4));
        }
    }

    /**
     * Builds one PyCode per function. Each records its argument count, its local names in the
     * order the getlocal indices use, its name, its starting line and the index call_function
     * dispatches on. Those indices, 0 to 8, must stay in step with the switch below.
     */
    public base$py(String filename) {
        self = this;
        String[] names = new String[0];
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[0];
        Basic$1 = Py.newCode(0, names, filename, "Basic", 19, false, false, self, 1, null, null, 0, 4096);
        names = new String[]{"self", "symja_expr"};
        __init__$2 = Py.newCode(2, names, filename, "__init__", 23, false, false, self, 2, null, null, 0, 4097);
        names = new String[]{"self"};
        __repr__$3 = Py.newCode(1, names, filename, "__repr__", 28, false, false, self, 3, null, null, 0, 4097);
        names = new String[]{"self"};
        __str__$4 = Py.newCode(1, names, filename, "__str__", 31, false, false, self, 4, null, null, 0, 4097);
        names = new String[]{"self", "free_syms_str"};
        free_symbols$5 = Py.newCode(1, names, filename, "free_symbols", 34, false, false, self, 5, null, null, 0, 4097);
        names = new String[]{"self", "pattern", "pattern_expr", "result"};
        has$6 = Py.newCode(2, names, filename, "has", 41, false, false, self, 6, null, null, 0, 4097);
        names = new String[]{"obj", "parsed"};
        _ensure_expr$7 = Py.newCode(1, names, filename, "_ensure_expr", 48, false, false, self, 7, null, null, 0, 4097);
        names = new String[]{"plist", "size", "jarray", "i", "val"};
        _to_java_array$8 = Py.newCode(1, names, filename, "_to_java_array", 69, false, false, self, 8, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a program with the given arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new base$py("symjy/core/base$py").getMain()), args);
    }

    /**
     * Lets the runtime create this table by reflection through the String constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(base$py.class);
    }

    /**
     * Maps a code object's index to its method; an index outside 0 to 8 yields null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return f$0(frame, state);
            case 1:
                return Basic$1(frame, state);
            case 2:
                return __init__$2(frame, state);
            case 3:
                return __repr__$3(frame, state);
            case 4:
                return __str__$4(frame, state);
            case 5:
                return free_symbols$5(frame, state);
            case 6:
                return has$6(frame, state);
            case 7:
                return _ensure_expr$7(frame, state);
            case 8:
                return _to_java_array$8(frame, state);
            default:
                return null;
        }
    }
}
