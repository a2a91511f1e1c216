/*
 * Implements a Jython module that exposes symbolic math operations as Python functions returning
 * Expr objects. Loading runs the module body f$0. It imports Expr, Integer, Rational, _ensure_expr
 * and _engine from sibling modules and F from the Java package org.matheclipse.core.expression,
 * then binds a Function base class and nineteen public functions. Most functions convert each
 * argument with _ensure_expr, build a call on F from the arguments' _symja_obj fields, pass it to
 * _engine.evaluate and wrap the answer in Expr. The exceptions are sin, cos, tan, exp, log, pi, E
 * and I, which skip the evaluate step, and sqrt, which raises the converted value to Rational(1,
 * 2). Every Python-level body runs through call_function, which maps the index stored in its
 * PyCode to one Java method.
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

@APIVersion(39)
@MTime(1773303671588L)
@Filename("D:/MyProgram/java/MeteoInfoDev/MeteoInfo/meteoinfo-lab/pylib/veldarel/symjy/core/functions.py")
public class functions$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor before any PyCode is built, because each Py.newCode call receives it
     * as the table to dispatch into.
     */
    static functions$py instance;
    /**
     * Code for the module body, index 0, returned by getMain; running it executes f$0 and binds
     * every module-level name.
     */
    static PyCode moduleCode;
    /**
     * Code for the Function class body, index 1, which f$0 hands to Py.makeClass.
     */
    static PyCode functionClassCode;
    /**
     * Used only inside the Function class body, where it becomes __new__; it is never bound at
     * module level.
     */
    static PyCode functionNewCode;
    /**
     * From here on, one code object per public function; f$0 wraps each in a PyFunction, so the
     * constructor has to have run before the module body.
     */
    static PyCode sinCode;
    static PyCode cosCode;
    static PyCode tanCode;
    static PyCode expCode;
    static PyCode logCode;
    static PyCode sqrtCode;
    static PyCode piCode;
    static PyCode eCode;
    static PyCode iCode;
    static PyCode gammaCode;
    static PyCode factorCode;
    static PyCode expandCode;
    static PyCode limitCode;
    static PyCode seriesCode;
    static PyCode diffCode;
    static PyCode integrateCode;
    static PyCode simplifyCode;
    static PyCode apartCode;
    static PyCode collectCode;

    /**
     * Module body. The imports run first because the class statement looks up Expr by name, and
     * every function body later resolves _ensure_expr, _engine, F, Expr and Rational through these
     * same globals. None of the nineteen functions is called while the module loads, so the order
     * of the def bindings has no effect on behaviour.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        // Storing __doc__ in the globals makes the module object report this docstring.
        frame.setglobal("__doc__", PyString.fromInterned("\nMathematical functions for symjy\n"));
        frame.setline(4);
        PyString.fromInterned("\nMathematical functions for symjy\n");
        frame.setline(6);
        // Each from-import passes the wanted names and a level; imported[i] lines up with
        // importNames[i], so the two arrays must keep the same order.
        String[] importNames = new String[1];
        importNames[0] = "Expr";
        // Level 1 is an explicit relative import, so expr resolves to the sibling module in this
        // package.
        PyObject[] imported = imp.importFrom("expr", importNames, frame, 1);
        PyObject value = imported[0];
        frame.setlocal("Expr", value);
        value = null;
        frame.setline(7);
        importNames = new String[2];
        importNames[0] = "Integer";
        importNames[1] = "Rational";
        // With level 1 this is the sibling numbers module of this package, not the standard
        // library module of the same name.
        imported = imp.importFrom("numbers", importNames, frame, 1);
        value = imported[0];
        frame.setlocal("Integer", value);
        value = null;
        value = imported[1];
        frame.setlocal("Rational", value);
        value = null;
        frame.setline(8);
        importNames = new String[2];
        importNames[0] = "_ensure_expr";
        importNames[1] = "_engine";
        // Function bodies look up _ensure_expr and _engine as globals at call time, so rebinding
        // either name in this module changes the behaviour of every function that uses it.
        imported = imp.importFrom("base", importNames, frame, 1);
        value = imported[0];
        frame.setlocal("_ensure_expr", value);
        value = null;
        value = imported[1];
        frame.setlocal("_engine", value);
        value = null;
        frame.setline(9);
        importNames = new String[1];
        importNames[0] = "F";
        // Level -1 is Python 2's default import: relative to this package first, then absolute,
        // which is where the Java package org.matheclipse.core.expression is found.
        imported = imp.importFrom("org.matheclipse.core.expression", importNames, frame, -1);
        value = imported[0];
        frame.setlocal("F", value);
        value = null;
        frame.setline(12);
        // __all__ lists exactly the nineteen functions bound below and leaves out Function, so a
        // star import does not bring the class in; a new public function must be added here to be
        // star-importable.
        value = new PyList(new PyObject[]{PyString.fromInterned("sin"), PyString.fromInterned("cos"), PyString.fromInterned("tan"), PyString.fromInterned("exp"), PyString.fromInterned("log"), PyString.fromInterned("sqrt"), PyString.fromInterned("diff"), PyString.fromInterned("E"), PyString.fromInterned("expand"), PyString.fromInterned("factor"), PyString.fromInterned("gamma"), PyString.fromInterned("I"), PyString.fromInterned("limit"), PyString.fromInterned("pi"), PyString.fromInterned("series"), PyString.fromInterned("integrate"), PyString.fromInterned("simplify"), PyString.fromInterned("apart"), PyString.fromInterned("collect")});
        frame.setlocal("__all__", value);
        value = null;
        frame.setline(16);
        // Bases are found with getname, so Expr must already be bound by the import above;
        // Function therefore subclasses Expr.
        PyObject[] bases = new PyObject[]{frame.getname("Expr")};
        // makeClass runs functionClassCode, that is Function$1, and turns the namespace it returns
        // into the class dictionary.
        PyObject created = Py.makeClass("Function", bases, functionClassCode);
        frame.setlocal("Function", created);
        created = null;
        // Clears the temporary array so it no longer holds a reference to Expr.
        Arrays.fill(bases, null);
        frame.setline(24);
        PyObject[] defaults = Py.EmptyObjects;
        // Each PyFunction shares frame.f_globals, the module dictionary, so global names in its
        // body are resolved when it is called. An empty defaults array makes every parameter
        // required.
        PyFunction function = new PyFunction(frame.f_globals, defaults, sinCode, (PyObject)null);
        frame.setlocal("sin", function);
        function = null;
        frame.setline(29);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, cosCode, (PyObject)null);
        frame.setlocal("cos", function);
        function = null;
        frame.setline(34);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, tanCode, (PyObject)null);
        frame.setlocal("tan", function);
        function = null;
        frame.setline(39);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, expCode, (PyObject)null);
        frame.setlocal("exp", function);
        function = null;
        frame.setline(44);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, logCode, (PyObject)null);
        frame.setlocal("log", function);
        function = null;
        frame.setline(49);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, sqrtCode, (PyObject)null);
        frame.setlocal("sqrt", function);
        function = null;
        frame.setline(54);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, piCode, (PyObject)null);
        frame.setlocal("pi", function);
        function = null;
        frame.setline(58);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, eCode, (PyObject)null);
        frame.setlocal("E", function);
        function = null;
        frame.setline(62);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, iCode, (PyObject)null);
        frame.setlocal("I", function);
        function = null;
        frame.setline(66);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, gammaCode, (PyObject)null);
        frame.setlocal("gamma", function);
        function = null;
        frame.setline(72);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, factorCode, (PyObject)null);
        frame.setlocal("factor", function);
        function = null;
        frame.setline(78);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, expandCode, (PyObject)null);
        frame.setlocal("expand", function);
        function = null;
        frame.setline(84);
        defaults = Py.EmptyObjects;
        // The fourth argument becomes the function's __doc__ and matches the string the body
        // evaluates first.
        function = new PyFunction(frame.f_globals, defaults, limitCode, PyString.fromInterned("Calculate limits"));
        frame.setlocal("limit", function);
        function = null;
        frame.setline(94);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, seriesCode, PyString.fromInterned("Taylor series expansion"));
        frame.setlocal("series", function);
        function = null;
        frame.setline(105);
        // diff(expr, var, order=1)
        PyObject[] argDefaults = new PyObject[]{Py.newInteger(1)};
        // Defaults fill trailing parameters, so this single value belongs to order, the last of
        // diff's three parameters.
        function = new PyFunction(frame.f_globals, argDefaults, diffCode, PyString.fromInterned("Differentiation"));
        frame.setlocal("diff", function);
        function = null;
        frame.setline(117);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, integrateCode, PyString.fromInterned("Integrate"));
        frame.setlocal("integrate", function);
        function = null;
        frame.setline(134);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, simplifyCode, PyString.fromInterned("Simplifies the given expression"));
        frame.setlocal("simplify", function);
        function = null;
        frame.setline(141);
        // apart(f, x=None)
        argDefaults = new PyObject[]{frame.getname("None")};
        function = new PyFunction(frame.f_globals, argDefaults, apartCode, PyString.fromInterned("\n    Compute partial fraction decomposition of a rational function\n\n    Given a rational function ``f``, computes the partial fraction\n    decomposition of ``f``. Two algorithms are available: One is based on the\n    undetermined coefficients method, the other is Bronstein's full partial\n    fraction decomposition algorithm.\n\n    The undetermined coefficients method (selected by ``full=False``) uses\n    polynomial factorization (and therefore accepts the same options as\n    factor) for the denominator. Per default it works over the rational\n    numbers, therefore decomposition of denominators with non-rational roots\n    (e.g. irrational, complex roots) is not supported by default (see options\n    of factor).\n\n    Bronstein's algorithm can be selected by using ``full=True`` and allows a\n    decomposition of denominators with non-rational roots. A human-readable\n    result can be obtained via ``doit()`` (see examples below).\n    "));
        frame.setlocal("apart", function);
        function = null;
        frame.setline(171);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, collectCode, PyString.fromInterned("\n    Collect additive terms of an expression.\n\n    Explanation\n    ===========\n\n    This function collects additive terms of an expression with respect\n    to a list of expression up to powers with rational exponents. By the\n    term symbol here are meant arbitrary expressions, which can contain\n    powers, products, sums etc. In other words symbol is a pattern which\n    will be searched for in the expression's terms.\n\n    The input expression is not expanded by :func:`collect`, so user is\n    expected to provide an expression in an appropriate form. This makes\n    :func:`collect` more predictable as there is no magic happening behind the\n    scenes. However, it is important to note, that powers of products are\n    converted to products of powers using the :func:`~.expand_power_base`\n    function.\n\n    There are two possible types of output. First, if ``evaluate`` flag is\n    set, this function will return an expression with collected terms or\n    else it will return a dictionary with expressions up to rational powers\n    as keys and collected coefficients as values.\n    "));
        frame.setlocal("collect", function);
        function = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body of Function. It records the defining module's name and the docstring, binds
     * __new__, and returns the local namespace for Py.makeClass to use as the class dictionary.
     */
    public PyObject Function$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setlocal("__doc__", PyString.fromInterned("Function base class"));
        frame.setline(17);
        PyString.fromInterned("Function base class");
        frame.setline(18);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, functionNewCode, (PyObject)null);
        frame.setlocal("__new__", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Accepts cls plus any positional arguments and always raises NotImplementedError. Function
     * itself, and any subclass that inherits this __new__, therefore cannot be instantiated.
     */
    public PyObject __new__$2(PyFrame frame, ThreadState state) {
        frame.setline(21);
        throw Py.makeException(frame.getglobal("NotImplementedError").__call__(state, PyString.fromInterned("Use specific function classes like sin, cos, etc.")));
    }

    /**
     * Local 0 is x and local 1 is x_expr. The argument goes through _ensure_expr, F.Sin is applied
     * to its _symja_obj, and the result is wrapped in Expr without a call to _engine.evaluate,
     * unlike gamma and the other evaluating functions.
     */
    public PyObject sin$3(PyFrame frame, ThreadState state) {
        frame.setline(25);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(26);
        // Expr receives the raw object returned by F.Sin, and not an Expr, so the wrapping happens
        // exactly once.
        value = frame.getglobal("Expr").__call__(state, frame.getglobal("F").__getattr__("Sin").__call__(state, frame.getlocal(1).__getattr__("_symja_obj")));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Same steps as sin with F.Cos: convert the one argument, build the call on its _symja_obj,
     * and wrap it in Expr without evaluating.
     */
    public PyObject cos$4(PyFrame frame, ThreadState state) {
        frame.setline(30);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(31);
        value = frame.getglobal("Expr").__call__(state, frame.getglobal("F").__getattr__("Cos").__call__(state, frame.getlocal(1).__getattr__("_symja_obj")));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Same steps as sin with F.Tan, and no evaluate call.
     */
    public PyObject tan$5(PyFrame frame, ThreadState state) {
        frame.setline(35);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(36);
        value = frame.getglobal("Expr").__call__(state, frame.getglobal("F").__getattr__("Tan").__call__(state, frame.getlocal(1).__getattr__("_symja_obj")));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Same steps as sin with F.Exp, and no evaluate call.
     */
    public PyObject exp$6(PyFrame frame, ThreadState state) {
        frame.setline(40);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(41);
        value = frame.getglobal("Expr").__call__(state, frame.getglobal("F").__getattr__("Exp").__call__(state, frame.getlocal(1).__getattr__("_symja_obj")));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Takes exactly one argument, so F.Log only ever receives the single converted _symja_obj;
     * there is no base parameter.
     */
    public PyObject log$7(PyFrame frame, ThreadState state) {
        frame.setline(45);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(46);
        value = frame.getglobal("Expr").__call__(state, frame.getglobal("F").__getattr__("Log").__call__(state, frame.getlocal(1).__getattr__("_symja_obj")));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * No F call is made here. The result is whatever the converted expression's power operator
     * returns for the exponent Rational(1, 2); for sqrt(4), the 4 is first converted by
     * _ensure_expr and then raised to Rational(1, 2).
     */
    public PyObject sqrt$8(PyFrame frame, ThreadState state) {
        frame.setline(50);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(51);
        // The power is taken on the converted x_expr (local 1).
        value = frame.getlocal(1)._pow(frame.getglobal("Rational").__call__(state, Py.newInteger(1), Py.newInteger(2)));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Takes no argument. It builds the symbol named Pi through F.symbol and wraps it in Expr with
     * no evaluate step.
     */
    public PyObject pi$9(PyFrame frame, ThreadState state) {
        frame.setline(55);
        PyObject value = frame.getglobal("Expr").__call__(state, frame.getglobal("F").__getattr__("symbol").__call__(state, PyString.fromInterned("Pi")));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Same as pi, with the symbol name E; the Python name and the symbol name match here.
     */
    public PyObject E$10(PyFrame frame, ThreadState state) {
        frame.setline(59);
        PyObject value = frame.getglobal("Expr").__call__(state, frame.getglobal("F").__getattr__("symbol").__call__(state, PyString.fromInterned("E")));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Same as pi, with the symbol name I.
     */
    public PyObject I$11(PyFrame frame, ThreadState state) {
        frame.setline(63);
        PyObject value = frame.getglobal("Expr").__call__(state, frame.getglobal("F").__getattr__("symbol").__call__(state, PyString.fromInterned("I")));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Unlike sin, the F.Gamma call goes through _engine.evaluate before wrapping. Local 2 holds
     * that evaluated value and is passed to Expr as is, not through _symja_obj.
     */
    public PyObject gamma$12(PyFrame frame, ThreadState state) {
        frame.setline(67);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(68);
        value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Gamma").__call__(state, frame.getlocal(1).__getattr__("_symja_obj")));
        frame.setlocal(2, value);
        value = null;
        frame.setline(69);
        value = frame.getglobal("Expr").__call__(state, frame.getlocal(2));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Same three steps as gamma with F.Factor: convert, evaluate through _engine, then wrap the
     * evaluated value in Expr.
     */
    public PyObject factor$13(PyFrame frame, ThreadState state) {
        frame.setline(73);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(74);
        value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Factor").__call__(state, frame.getlocal(1).__getattr__("_symja_obj")));
        frame.setlocal(2, value);
        value = null;
        frame.setline(75);
        value = frame.getglobal("Expr").__call__(state, frame.getlocal(2));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Same three steps as gamma with F.Expand; here the parameter is named expr and the converted
     * value _expr.
     */
    public PyObject expand$14(PyFrame frame, ThreadState state) {
        frame.setline(79);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(80);
        value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Expand").__call__(state, frame.getlocal(1).__getattr__("_symja_obj")));
        frame.setlocal(2, value);
        value = null;
        frame.setline(81);
        value = frame.getglobal("Expr").__call__(state, frame.getlocal(2));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * All three arguments are required and converted. The variable and point are combined into
     * F.Rule(var, point), and F.Limit(expr, rule) is evaluated. For limit(f, x, 0), the rule pairs
     * the _symja_obj of x with that of the converted 0.
     */
    public PyObject limit$15(PyFrame frame, ThreadState state) {
        frame.setline(85);
        PyString.fromInterned("Calculate limits");
        frame.setline(86);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(3, value);
        value = null;
        frame.setline(87);
        value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
        frame.setlocal(4, value);
        value = null;
        frame.setline(88);
        value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(2));
        frame.setlocal(5, value);
        value = null;
        frame.setline(89);
        // The rule is later passed to F.Limit as is, with no _symja_obj lookup, because it is
        // already the object F returned.
        value = frame.getglobal("F").__getattr__("Rule").__call__(state, frame.getlocal(4).__getattr__("_symja_obj"), frame.getlocal(5).__getattr__("_symja_obj"));
        frame.setlocal(6, value);
        value = null;
        frame.setline(90);
        value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Limit").__call__(state, frame.getlocal(3).__getattr__("_symja_obj"), frame.getlocal(6)));
        frame.setlocal(7, value);
        value = null;
        frame.setline(91);
        value = frame.getglobal("Expr").__call__(state, frame.getlocal(7));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Needs all four arguments, each converted by _ensure_expr. Var, point and order are packed
     * into one F.List, in that order, and passed as the second argument of F.Series. For series(f,
     * x, 0, 5), the list holds x, 0 and 5 in that sequence.
     */
    public PyObject series$16(PyFrame frame, ThreadState state) {
        frame.setline(95);
        PyString.fromInterned("Taylor series expansion");
        frame.setline(96);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(4, value);
        value = null;
        frame.setline(97);
        value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
        frame.setlocal(5, value);
        value = null;
        frame.setline(98);
        value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(2));
        frame.setlocal(6, value);
        value = null;
        frame.setline(99);
        value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(3));
        frame.setlocal(7, value);
        value = null;
        frame.setline(100);
        // The order of the List elements is what tells F.Series which value is the variable, the
        // expansion point and the order, so it must stay var, point, order.
        value = frame.getglobal("F").__getattr__("List").__call__(state, frame.getlocal(5).__getattr__("_symja_obj"), frame.getlocal(6).__getattr__("_symja_obj"), frame.getlocal(7).__getattr__("_symja_obj"));
        frame.setlocal(8, value);
        value = null;
        frame.setline(101);
        value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Series").__call__(state, frame.getlocal(4).__getattr__("_symja_obj"), frame.getlocal(8)));
        frame.setlocal(9, value);
        value = null;
        frame.setline(102);
        value = frame.getglobal("Expr").__call__(state, frame.getlocal(9));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Differentiates once before the loop, so the result always holds at least one derivative. The
     * loop then differentiates the previous result again while order is greater than 1, counting
     * order down. For order 3: one D; then 3 > 1 gives a second D and order 2; 2 > 1 gives a third
     * D and order 1; 1 > 1 ends the loop with three derivatives. An order of 1, 0 or less gives
     * exactly one.
     */
    public PyObject diff$17(PyFrame frame, ThreadState state) {
        frame.setline(106);
        PyString.fromInterned("Differentiation");
        frame.setline(107);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(3, value);
        value = null;
        frame.setline(108);
        value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
        frame.setlocal(4, value);
        value = null;
        frame.setline(109);
        // The first D uses the converted expression's _symja_obj, and the evaluated result is kept
        // raw in local 5 for the loop to reuse.
        value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("D").__call__(state, frame.getlocal(3).__getattr__("_symja_obj"), frame.getlocal(4).__getattr__("_symja_obj")));
        frame.setlocal(5, value);
        value = null;

        // differentiate again while order > 1
        while(true) {
            frame.setline(110);
            // _gt is Python's greater-than, so order only needs to compare with the integer 1.
            PyObject condition = frame.getlocal(2)._gt(Py.newInteger(1));
            if (!condition.__nonzero__()) {
                frame.setline(114);
                value = frame.getglobal("Expr").__call__(state, frame.getlocal(5));
                frame.f_lasti = -1;
                return value;
            }

            frame.setline(111);
            // Local 5 is passed as is because it already holds the evaluated value rather than an
            // Expr; only the variable still needs its _symja_obj.
            value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("D").__call__(state, frame.getlocal(5), frame.getlocal(4).__getattr__("_symja_obj")));
            frame.setlocal(5, value);
            value = null;
            frame.setline(112);
            value = frame.getlocal(2);
            // _isub is Python's -=; on an int it rebinds the local to a new value and leaves the
            // caller's object unchanged.
            value = value._isub(Py.newInteger(1));
            frame.setlocal(2, value);
            value = null;
        }
    }

    /**
     * Takes two forms. A list or tuple as var means a definite integral, and anything else is
     * treated as the integration variable. Both branches store the evaluated F.Integrate(expr,
     * second) in local 10, which is then wrapped in Expr.
     */
    public PyObject integrate$18(PyFrame frame, ThreadState state) {
        frame.setline(118);
        PyString.fromInterned("Integrate");
        frame.setline(119);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(2, value);
        value = null;
        frame.setline(120);
        PyObject item;
        // a (var, lower, upper) sequence means a definite integral
        if (frame.getglobal("isinstance").__call__(state, frame.getlocal(1), new PyTuple(new PyObject[]{frame.getglobal("list"), frame.getglobal("tuple")})).__nonzero__()) {
            frame.setline(121);
            // Unpacking requires exactly three items: variable, lower bound and upper bound. A
            // sequence of two or four items raises a Python ValueError here, before any conversion
            // happens.
            PyObject[] unpacked = Py.unpackSequence(frame.getlocal(1), 3);
            item = unpacked[0];
            frame.setlocal(3, item);
            item = null;
            item = unpacked[1];
            frame.setlocal(4, item);
            item = null;
            item = unpacked[2];
            frame.setlocal(5, item);
            item = null;
            unpacked = null;
            frame.setline(122);
            value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(3));
            frame.setlocal(6, value);
            value = null;
            frame.setline(123);
            value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(4));
            frame.setlocal(7, value);
            value = null;
            frame.setline(124);
            value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(5));
            frame.setlocal(8, value);
            value = null;
            frame.setline(125);
            // For integrate(f, (x, 0, 1)), this builds a list from x, 0 and 1 in that order, which
            // is passed whole as the second argument of F.Integrate.
            value = frame.getglobal("F").__getattr__("List").__call__(state, frame.getlocal(6).__getattr__("_symja_obj"), frame.getlocal(7).__getattr__("_symja_obj"), frame.getlocal(8).__getattr__("_symja_obj"));
            frame.setlocal(9, value);
            value = null;
            frame.setline(126);
            value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Integrate").__call__(state, frame.getlocal(2).__getattr__("_symja_obj"), frame.getlocal(9)));
            frame.setlocal(10, value);
            value = null;
        } else {
            frame.setline(128);
            // A bare variable such as x gives the indefinite form; it is converted and its
            // _symja_obj goes straight to F.Integrate.
            value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
            frame.setlocal(11, value);
            value = null;
            frame.setline(129);
            value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Integrate").__call__(state, frame.getlocal(2).__getattr__("_symja_obj"), frame.getlocal(11).__getattr__("_symja_obj")));
            frame.setlocal(10, value);
            value = null;
        }

        frame.setline(131);
        value = frame.getglobal("Expr").__call__(state, frame.getlocal(10));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Converts its single argument, applies F.Simplify, evaluates the call through _engine and
     * wraps the result in Expr.
     */
    public PyObject simplify$19(PyFrame frame, ThreadState state) {
        frame.setline(135);
        PyString.fromInterned("Simplifies the given expression");
        frame.setline(136);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(1, value);
        value = null;
        frame.setline(137);
        value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Simplify").__call__(state, frame.getlocal(1).__getattr__("_symja_obj")));
        frame.setlocal(2, value);
        value = null;
        frame.setline(138);
        value = frame.getglobal("Expr").__call__(state, frame.getlocal(2));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * x defaults to None. While it stays None, F.Apart gets only the expression; otherwise x is
     * converted and passed as the second argument. The test uses identity, so only None itself
     * selects the one-argument form, and values such as 0 are converted and passed.
     */
    public PyObject apart$20(PyFrame frame, ThreadState state) {
        frame.setline(160);
        PyString.fromInterned("\n    Compute partial fraction decomposition of a rational function\n\n    Given a rational function ``f``, computes the partial fraction\n    decomposition of ``f``. Two algorithms are available: One is based on the\n    undetermined coefficients method, the other is Bronstein's full partial\n    fraction decomposition algorithm.\n\n    The undetermined coefficients method (selected by ``full=False``) uses\n    polynomial factorization (and therefore accepts the same options as\n    factor) for the denominator. Per default it works over the rational\n    numbers, therefore decomposition of denominators with non-rational roots\n    (e.g. irrational, complex roots) is not supported by default (see options\n    of factor).\n\n    Bronstein's algorithm can be selected by using ``full=True`` and allows a\n    decomposition of denominators with non-rational roots. A human-readable\n    result can be obtained via ``doit()`` (see examples below).\n    ");
        frame.setline(161);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(2, value);
        value = null;
        frame.setline(162);
        PyObject isNone = frame.getlocal(1)._is(frame.getglobal("None"));
        if (isNone.__nonzero__()) {
            frame.setline(163);
            // One-argument form: only the converted f's _symja_obj reaches F.Apart.
            value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Apart").__call__(state, frame.getlocal(2).__getattr__("_symja_obj")));
            frame.setlocal(3, value);
            value = null;
        } else {
            frame.setline(165);
            value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
            frame.setlocal(4, value);
            value = null;
            frame.setline(166);
            // Both branches write local 3, so the shared wrap step below sees the evaluated value
            // from whichever branch ran.
            value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Apart").__call__(state, frame.getlocal(2).__getattr__("_symja_obj"), frame.getlocal(4).__getattr__("_symja_obj")));
            frame.setlocal(3, value);
            value = null;
        }

        frame.setline(168);
        value = frame.getglobal("Expr").__call__(state, frame.getlocal(3));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Both arguments go through _ensure_expr, so syms is handed over as a single converted
     * expression. F.Collect(expr, syms) is then evaluated through _engine and wrapped in Expr.
     */
    public PyObject collect$21(PyFrame frame, ThreadState state) {
        frame.setline(195);
        PyString.fromInterned("\n    Collect additive terms of an expression.\n\n    Explanation\n    ===========\n\n    This function collects additive terms of an expression with respect\n    to a list of expression up to powers with rational exponents. By the\n    term symbol here are meant arbitrary expressions, which can contain\n    powers, products, sums etc. In other words symbol is a pattern which\n    will be searched for in the expression's terms.\n\n    The input expression is not expanded by :func:`collect`, so user is\n    expected to provide an expression in an appropriate form. This makes\n    :func:`collect` more predictable as there is no magic happening behind the\n    scenes. However, it is important to note, that powers of products are\n    converted to products of powers using the :func:`~.expand_power_base`\n    function.\n\n    There are two possible types of output. First, if ``evaluate`` flag is\n    set, this function will return an expression with collected terms or\n    else it will return a dictionary with expressions up to rational powers\n    as keys and collected coefficients as values.\n    ");
        frame.setline(196);
        PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0));
        frame.setlocal(2, value);
        value = null;
        frame.setline(197);
        value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
        frame.setlocal(3, value);
        value = null;
        frame.setline(198);
        value = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("Collect").__call__(state, frame.getlocal(2).__getattr__("_symja_obj"), frame.getlocal(3).__getattr__("_symja_obj")));
        frame.setlocal(4, value);
        value = null;
        frame.setline(199);
        value = frame.getglobal("Expr").__call__(state, frame.getlocal(4));
        frame.f_lasti = -1;
        return value;
    }

    // Builds the code objects; the index passed to each matches call_function.
    public functions$py(String filename) {
        // Must be set first, since every Py.newCode call below passes it as the table whose
        // call_function will run the code.
        instance = this;
        // Py.newCode's first argument is the number of parameters, and the name array lists the
        // parameters first, then the other locals. getlocal(n) in each body reads the nth name.
        // The module and class bodies have no such array because they use name-based setlocal and
        // getname.
        moduleCode = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, instance, 0, (String[])null, (String[])null, 0, 4096);
        functionClassCode = Py.newCode(0, new String[0], filename, "Function", 16, false, false, instance, 1, (String[])null, (String[])null, 0, 4096);
        String[] varNames = new String[]{"cls", "args"};
        // The varargs flag is set for __new__, so args collects every positional argument after
        // cls.
        functionNewCode = Py.newCode(2, varNames, filename, "__new__", 18, true, false, instance, 2, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"x", "x_expr"};
        sinCode = Py.newCode(1, varNames, filename, "sin", 24, false, false, instance, 3, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"x", "x_expr"};
        cosCode = Py.newCode(1, varNames, filename, "cos", 29, false, false, instance, 4, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"x", "x_expr"};
        tanCode = Py.newCode(1, varNames, filename, "tan", 34, false, false, instance, 5, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"x", "x_expr"};
        expCode = Py.newCode(1, varNames, filename, "exp", 39, false, false, instance, 6, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"x", "x_expr"};
        logCode = Py.newCode(1, varNames, filename, "log", 44, false, false, instance, 7, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"x", "x_expr"};
        sqrtCode = Py.newCode(1, varNames, filename, "sqrt", 49, false, false, instance, 8, (String[])null, (String[])null, 0, 4097);
        piCode = Py.newCode(0, new String[0], filename, "pi", 54, false, false, instance, 9, (String[])null, (String[])null, 0, 4097);
        eCode = Py.newCode(0, new String[0], filename, "E", 58, false, false, instance, 10, (String[])null, (String[])null, 0, 4097);
        iCode = Py.newCode(0, new String[0], filename, "I", 62, false, false, instance, 11, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"x", "x_expr", "result"};
        gammaCode = Py.newCode(1, varNames, filename, "gamma", 66, false, false, instance, 12, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"x", "x_expr", "result"};
        factorCode = Py.newCode(1, varNames, filename, "factor", 72, false, false, instance, 13, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"expr", "_expr", "result"};
        expandCode = Py.newCode(1, varNames, filename, "expand", 78, false, false, instance, 14, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"expr", "var", "point", "expr_expr", "var_expr", "point_expr", "rule", "result"};
        // Three parameters, then five locals, so getlocal(3) to getlocal(7) in limit$15 are
        // expr_expr, var_expr, point_expr, rule and result.
        limitCode = Py.newCode(3, varNames, filename, "limit", 84, false, false, instance, 15, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"expr", "var", "point", "order", "expr_expr", "var_expr", "point_expr", "order_expr", "plist", "result"};
        // Four parameters, then locals in slots 4 to 9, matching series$16 from expr_expr through
        // result.
        seriesCode = Py.newCode(4, varNames, filename, "series", 94, false, false, instance, 16, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"expr", "var", "order", "expr_expr", "var_expr", "result"};
        // With three parameters and the one default, a call diff(f, x) leaves order at 1.
        diffCode = Py.newCode(3, varNames, filename, "diff", 105, false, false, instance, 17, (String[])null, (String[])null, 0, 4097);
        // Slots 3 to 9 belong to the definite branch, and slot 11 (var_expr) belongs to the
        // indefinite branch. Slot 10 (result) is shared by both.
        varNames = new String[]{"expr", "var", "expr_expr", "v", "l", "u", "v_expr", "l_expr", "u_expr", "limits", "result", "var_expr"};
        integrateCode = Py.newCode(2, varNames, filename, "integrate", 117, false, false, instance, 18, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"expr", "expr_expr", "result"};
        simplifyCode = Py.newCode(1, varNames, filename, "simplify", 134, false, false, instance, 19, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"f", "x", "f_expr", "result", "x_expr"};
        // x_expr sits in slot 4 after result in slot 3, matching the getlocal and setlocal indexes
        // in apart$20.
        apartCode = Py.newCode(2, varNames, filename, "apart", 141, false, false, instance, 20, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"expr", "syms", "expr_expr", "syms_expr", "result"};
        // syms is the second parameter; its converted form is in slot 3 and the evaluated result
        // in slot 4.
        collectCode = Py.newCode(2, varNames, filename, "collect", 171, false, false, instance, 21, (String[])null, (String[])null, 0, 4097);
    }

    /**
     * Returns the module body code; running it executes f$0 and binds all module names.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    /**
     * Lets the class run as a script: it builds a table under a fixed name and runs the module
     * body through Py.runMain with the command-line arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new functions$py("symjy/core/functions$py").getMain()), args);
    }

    /**
     * Gives Jython a bootstrap that creates this table by reflection through its String
     * constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(functions$py.class);
    }

    /**
     * Dispatch point for every code object: index n runs the method whose name ends in $n. An
     * index outside 0 to 21 returns null instead of raising.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.Function$1(frame, state);
            case 2:
                return this.__new__$2(frame, state);
            case 3:
                return this.sin$3(frame, state);
            case 4:
                return this.cos$4(frame, state);
            case 5:
                return this.tan$5(frame, state);
            case 6:
                return this.exp$6(frame, state);
            case 7:
                return this.log$7(frame, state);
            case 8:
                return this.sqrt$8(frame, state);
            case 9:
                return this.pi$9(frame, state);
            case 10:
                return this.E$10(frame, state);
            case 11:
                return this.I$11(frame, state);
            case 12:
                return this.gamma$12(frame, state);
            case 13:
                return this.factor$13(frame, state);
            case 14:
                return this.expand$14(frame, state);
            case 15:
                return this.limit$15(frame, state);
            case 16:
                return this.series$16(frame, state);
            case 17:
                return this.diff$17(frame, state);
            case 18:
                return this.integrate$18(frame, state);
            case 19:
                return this.simplify$19(frame, state);
            case 20:
                return this.apart$20(frame, state);
            case 21:
                return this.collect$21(frame, state);
            default:
                return null;
        }
    }
}
