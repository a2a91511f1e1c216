/*
 * Defines, for the Jython runtime, a Python module whose one exported class Expr wraps a Symja
 * expression held in _symja_obj, so that Python operators and methods build new Symja expressions.
 * Running f$0 imports helpers from the sibling module base and the Symja factory F, then runs
 * Expr$1 as the class body, which binds each method to a PyCode built in the constructor. Jython
 * runs each method by calling call_function with that code's index. Most operator methods pass the
 * other operand through _ensure_expr, build a Symja call through F and wrap it in a fresh Expr
 * without evaluating it. subs, simplify, expand, factor, evalf, diff and integrate also pass the
 * call through _engine.evaluate before wrapping.
 */
package symjy.core;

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

@Filename("D:/MyProgram/java/MeteoInfoDev/MeteoInfo/meteoinfo-lab/pylib/veldarel/symjy/core/expr.py")
@APIVersion(39)
@MTime(1773281633896L)
public class expr$py extends PyFunctionTable implements PyRunnable {
   /**
    * The single instance, set by the constructor and passed to every Py.newCode as the function
    * table, so each PyCode below dispatches back into call_function on it. Making a second
    * instance overwrites this field and all the PyCode fields.
    */
   static expr$py self;
   /**
    * Code objects for the module body (f$0), the class body (Expr$1) and each method. All are
    * built in the constructor and read by f$0 and Expr$1 when the class is made.
    */
   static PyCode f$0;
   static PyCode Expr$1;
   static PyCode __init__$2;
   static PyCode __add__$3;
   static PyCode __radd__$4;
   static PyCode __sub__$5;
   static PyCode __rsub__$6;
   static PyCode __mul__$7;
   static PyCode __rmul__$8;
   static PyCode __pow__$9;
   static PyCode __rpow__$10;
   static PyCode __div__$11;
   static PyCode __rdiv__$12;
   static PyCode __truediv__$13;
   static PyCode __rtruediv__$14;
   static PyCode __neg__$15;
   static PyCode __eq__$16;
   static PyCode subs$17;
   static PyCode simplify$18;
   static PyCode expand$19;
   static PyCode factor$20;
   static PyCode evalf$21;
   static PyCode diff$22;
   static PyCode integrate$23;

   /**
    * Module body: it runs on import and fills the module namespace with the imported names,
    * __all__ and the class Expr.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setglobal("__doc__", PyString.fromInterned("\nCore expression class for SymjaPy\n"));
      frame.setline(4);
      PyString.fromInterned("\nCore expression class for SymjaPy\n");
      frame.setline(6);
      // Level 1 makes this a relative import from the sibling module base in the same package. The
      // values come back in the order of the names array, so imported[0] is Basic, [1] is
      // _ensure_expr and [2] is _engine.
      String[] names = new String[]{"Basic", "_ensure_expr", "_engine"};
      PyObject[] imported = imp.importFrom("base", names, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("Basic", value);
      value = null;
      value = imported[1];
      frame.setlocal("_ensure_expr", value);
      value = null;
      value = imported[2];
      frame.setlocal("_engine", value);
      value = null;
      frame.setline(7);
      String[] fromNames = new String[]{"F"};
      // F is the static factory class of Symja, taken from a Java package. Level -1 uses the
      // Python 2 rule of trying an implicit relative lookup before the absolute one.
      imported = imp.importFrom("org.matheclipse.core.expression", fromNames, frame, -1);
      value = imported[0];
      frame.setlocal("F", value);
      value = null;
      frame.setline(10);
      // __all__ limits a star import of this module to Expr, so the helpers imported above are not
      // re-exported.
      PyObject[] items = new PyObject[]{PyString.fromInterned("Expr")};
      value = new PyList(items);
      frame.setlocal("__all__", value);
      items = null;
      frame.setline(13);
      // Basic must already be bound by the import above. Py.makeClass runs Expr$1 as the class
      // body and uses the namespace it returns as the class dict.
      PyObject[] bases = new PyObject[]{frame.getname("Basic")};
      value = Py.makeClass("Expr", bases, Expr$1);
      frame.setlocal("Expr", value);
      bases = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body for Expr. Each PyFunction gets the module globals, so names such as Expr, F,
    * _engine and _ensure_expr inside the methods are looked up only when a method runs. That is
    * why the methods can call Expr, which is bound only after this body returns.
    */
   public PyObject Expr$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("\n    SymjaPy expression class, wrapping Symja's IExpr\n    "));
      frame.setline(16);
      PyString.fromInterned("\n    SymjaPy expression class, wrapping Symja's IExpr\n    ");
      frame.setline(17);
      // Empty defaults make every parameter required, so __init__ needs symja_expr and each
      // operator method needs its other operand.
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      function = null;
      frame.setline(21);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __add__$3, (PyObject)null);
      frame.setlocal("__add__", function);
      function = null;
      frame.setline(25);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __radd__$4, (PyObject)null);
      frame.setlocal("__radd__", function);
      function = null;
      frame.setline(29);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __sub__$5, (PyObject)null);
      frame.setlocal("__sub__", function);
      function = null;
      frame.setline(33);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __rsub__$6, (PyObject)null);
      frame.setlocal("__rsub__", function);
      function = null;
      frame.setline(37);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __mul__$7, (PyObject)null);
      frame.setlocal("__mul__", function);
      function = null;
      frame.setline(41);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __rmul__$8, (PyObject)null);
      frame.setlocal("__rmul__", function);
      function = null;
      frame.setline(45);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __pow__$9, (PyObject)null);
      frame.setlocal("__pow__", function);
      function = null;
      frame.setline(49);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __rpow__$10, (PyObject)null);
      frame.setlocal("__rpow__", function);
      function = null;
      frame.setline(53);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __div__$11, (PyObject)null);
      frame.setlocal("__div__", function);
      function = null;
      frame.setline(57);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __rdiv__$12, (PyObject)null);
      frame.setlocal("__rdiv__", function);
      function = null;
      frame.setline(61);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __truediv__$13, (PyObject)null);
      frame.setlocal("__truediv__", function);
      function = null;
      frame.setline(64);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __rtruediv__$14, (PyObject)null);
      frame.setlocal("__rtruediv__", function);
      function = null;
      frame.setline(67);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __neg__$15, (PyObject)null);
      frame.setlocal("__neg__", function);
      function = null;
      frame.setline(70);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __eq__$16, (PyObject)null);
      frame.setlocal("__eq__", function);
      function = null;
      frame.setline(77);
      // The single default pairs with the last parameter, new, so subs(old) can be called with new
      // as None. In the dict form new is never read.
      PyObject[] subsDefaults = new PyObject[]{frame.getname("None")};
      // The last PyFunction argument is the docstring shown by help(Expr.subs).
      function = new PyFunction(frame.f_globals, subsDefaults, subs$17, PyString.fromInterned("\n        Substitute symbols in expression\n        - subs({old: new, ...})\n        - subs(old, new)\n        "));
      frame.setlocal("subs", function);
      function = null;
      frame.setline(98);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, simplify$18, PyString.fromInterned("Simplify expression"));
      frame.setlocal("simplify", function);
      function = null;
      frame.setline(103);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, expand$19, PyString.fromInterned("Expand expression"));
      frame.setlocal("expand", function);
      function = null;
      frame.setline(108);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, factor$20, PyString.fromInterned("Factor expression"));
      frame.setlocal("factor", function);
      function = null;
      frame.setline(113);
      // Default precision for evalf is 15, the second argument of F.N.
      PyObject[] evalfDefaults = new PyObject[]{Py.newInteger(15)};
      function = new PyFunction(frame.f_globals, evalfDefaults, evalf$21, PyString.fromInterned("Numerical evaluation"));
      frame.setlocal("evalf", function);
      function = null;
      frame.setline(118);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, diff$22, PyString.fromInterned("Differentiation"));
      frame.setlocal("diff", function);
      function = null;
      frame.setline(124);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, integrate$23, PyString.fromInterned("Integration"));
      frame.setlocal("integrate", function);
      function = null;
      // Returning the locals hands every method binding to Py.makeClass in f$0.
      return frame.getf_locals();
   }

   /**
    * Only forwards self and symja_expr to Basic.__init__. This class assigns no attributes of its
    * own, yet every method reads self._symja_obj.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(19);
      frame.getglobal("Basic").__getattr__("__init__").__call__(state, frame.getlocal(0), frame.getlocal(1));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * self + other: other goes through _ensure_expr first, so plain Python values are accepted.
    * Both Symja objects go to F.Plus in that order and the result is wrapped in a new Expr without
    * a call to _engine.evaluate. self is never changed. Example: x + 1 gives Expr(Plus(x, 1)).
    */
   public PyObject __add__$3(PyFrame frame, ThreadState state) {
      frame.setline(22);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(23);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Plus");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj"), frame.getlocal(2).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Reflected form, reached for other + self when the left operand does not handle the addition.
    * The operands are swapped, so 1 + x gives Plus(1, x). The same swap matters for the
    * non-commutative operators below.
    */
   public PyObject __radd__$4(PyFrame frame, ThreadState state) {
      frame.setline(26);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(27);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Plus");
      PyObject[] args = new PyObject[]{frame.getlocal(2).__getattr__("_symja_obj"), frame.getlocal(0).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * self - other as F.Subtract(self, other); for example, x - 3 builds Subtract(x, 3).
    */
   public PyObject __sub__$5(PyFrame frame, ThreadState state) {
      frame.setline(30);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(31);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Subtract");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj"), frame.getlocal(2).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * other - self: the swapped order makes 3 - x build Subtract(3, x) rather than Subtract(x, 3),
    * which would have the opposite sign.
    */
   public PyObject __rsub__$6(PyFrame frame, ThreadState state) {
      frame.setline(34);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(35);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Subtract");
      PyObject[] args = new PyObject[]{frame.getlocal(2).__getattr__("_symja_obj"), frame.getlocal(0).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * self * other as F.Times with self first; for example, x * y builds Times(x, y).
    */
   public PyObject __mul__$7(PyFrame frame, ThreadState state) {
      frame.setline(38);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(39);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Times");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj"), frame.getlocal(2).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * other * self with other first, so 2 * x builds Times(2, x).
    */
   public PyObject __rmul__$8(PyFrame frame, ThreadState state) {
      frame.setline(42);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(43);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Times");
      PyObject[] args = new PyObject[]{frame.getlocal(2).__getattr__("_symja_obj"), frame.getlocal(0).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * self ** other as F.Power(base, exponent); for example, x ** 2 builds Power(x, 2).
    */
   public PyObject __pow__$9(PyFrame frame, ThreadState state) {
      frame.setline(46);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(47);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Power");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj"), frame.getlocal(2).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * 2 ** x reaches this method on x and builds Power(2, x). Keeping self as the base here would
    * compute x ** 2 instead.
    */
   public PyObject __rpow__$10(PyFrame frame, ThreadState state) {
      frame.setline(50);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(51);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Power");
      PyObject[] args = new PyObject[]{frame.getlocal(2).__getattr__("_symja_obj"), frame.getlocal(0).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Classic division self / other as F.Divide(self, other), used when Python 2 true division is
    * not in effect. __truediv__ reuses this method.
    */
   public PyObject __div__$11(PyFrame frame, ThreadState state) {
      frame.setline(54);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(55);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Divide");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj"), frame.getlocal(2).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * other / self with other as numerator, so 1 / x builds Divide(1, x).
    */
   public PyObject __rdiv__$12(PyFrame frame, ThreadState state) {
      frame.setline(58);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(59);
      result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Divide");
      PyObject[] args = new PyObject[]{frame.getlocal(2).__getattr__("_symja_obj"), frame.getlocal(0).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * With true division in effect, / lands here. __div__ is looked up on the instance at run time,
    * so a subclass that overrides __div__ changes this result as well, and both forms give the
    * same Expr.
    */
   public PyObject __truediv__$13(PyFrame frame, ThreadState state) {
      frame.setline(62);
      PyObject result = frame.getlocal(0).__getattr__("__div__").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Reflected true division, delegating to __rdiv__ through an instance lookup in the same way,
    * so 1 / x still builds Divide(1, x).
    */
   public PyObject __rtruediv__$14(PyFrame frame, ThreadState state) {
      frame.setline(65);
      PyObject result = frame.getlocal(0).__getattr__("__rdiv__").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Negation is multiplication by the Symja integer -1, made with F.integer, so -x builds
    * Times(-1, x). There is no second operand, so _ensure_expr is not called.
    */
   public PyObject __neg__$15(PyFrame frame, ThreadState state) {
      frame.setline(68);
      PyObject result = frame.getglobal("Expr");
      PyObject callee = frame.getglobal("F").__getattr__("Times");
      PyObject[] args = new PyObject[]{frame.getglobal("F").__getattr__("integer").__call__(state, Py.newInteger(-1)), frame.getlocal(0).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * == does not compare in this class: it returns whatever Eq(self, other) from the sibling
    * module relations returns.
    */
   public PyObject __eq__$16(PyFrame frame, ThreadState state) {
      frame.setline(73);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(74);
      String[] names = new String[]{"Eq"};
      // Relative import at level 1, run on each call to __eq__ rather than when the module loads.
      PyObject[] imported = imp.importFrom("relations", names, frame, 1);
      PyObject eq = imported[0];
      frame.setlocal(3, eq);
      eq = null;
      frame.setline(75);
      result = frame.getlocal(3).__call__(state, frame.getlocal(0), frame.getlocal(1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Builds Symja replacement rules, applies them with F.ReplaceAll and evaluates the result
    * through _engine. A dict gives one F.Rule per key and value, collected in F.List. Any other
    * old is paired with new as a single rule. Example: expr.subs({x: 2, y: 3}) builds
    * ReplaceAll(expr, List(Rule(x, 2), Rule(y, 3))). Local slots follow the names array in the
    * constructor: 3 is rules_list, 8 is rules, 11 is result.
    */
   public PyObject subs$17(PyFrame frame, ThreadState state) {
      frame.setline(82);
      PyString.fromInterned("\n        Substitute symbols in expression\n        - subs({old: new, ...})\n        - subs(old, new)\n        ");
      frame.setline(83);
      // The test uses isinstance, so dict subclasses take this branch too. Other mapping types
      // take the two-argument branch.
      if (frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("dict")).__nonzero__()) {
         frame.setline(84);
         PyObject rulesList = new PyList(Py.EmptyObjects);
         frame.setlocal(3, rulesList);
         frame.setline(85);
         // Rules are appended in the order items() yields them. An empty dict leaves the list
         // empty, so F.List gets no arguments and ReplaceAll gets no rules.
         PyObject iterator = frame.getlocal(1).__getattr__("items").__call__(state).__iter__();

         while(true) {
            frame.setline(85);
            PyObject item = iterator.__iternext__();
            PyObject value;
            // A null from __iternext__ means the iterator is exhausted. Only then is the rule list
            // turned into F.List and the loop left.
            if (item == null) {
               frame.setline(89);
               // F.List(*rules_list)
               value = frame.getglobal("F").__getattr__("List")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(3), null);
               frame.setlocal(8, value);
               break;
            }

            // Each item must unpack to exactly two values, which are stored as k and v.
            PyObject[] pair = Py.unpackSequence(item, 2);
            PyObject element = pair[0];
            frame.setlocal(4, element);
            element = null;
            element = pair[1];
            frame.setlocal(5, element);
            element = null;
            frame.setline(86);
            value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(4));
            frame.setlocal(6, value);
            pair = null;
            frame.setline(87);
            value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(5));
            frame.setlocal(7, value);
            frame.setline(88);
            // F.Rule builds one rule per pair, as the two-argument branch does. Both sides go
            // through _ensure_expr first, so plain Python numbers or Symbols are accepted as keys
            // and values.
            frame.getlocal(3).__getattr__("append").__call__(state, frame.getglobal("F").__getattr__("Rule").__call__(state, frame.getlocal(6).__getattr__("_symja_obj"), frame.getlocal(7).__getattr__("_symja_obj")));
         }
      } else {
         // Two-argument form: old and new each go through _ensure_expr and become one F.Rule. It
         // is stored in slot 8, the same slot the dict branch fills, so the code after the branch
         // handles both forms.
         frame.setline(91);
         PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
         frame.setlocal(9, value);
         frame.setline(92);
         value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(2));
         frame.setlocal(10, value);
         frame.setline(93);
         value = frame.getglobal("F").__getattr__("Rule");
         PyObject[] args = new PyObject[]{frame.getlocal(9).__getattr__("_symja_obj"), frame.getlocal(10).__getattr__("_symja_obj")};
         value = value.__call__(state, args);
         args = null;
         frame.setlocal(8, value);
      }

      frame.setline(95);
      // Unlike the arithmetic operators, the replaced expression is passed through
      // _engine.evaluate before it is wrapped. self is not reassigned.
      PyObject result = frame.getglobal("_engine").__getattr__("evaluate").__call__(state, frame.getglobal("F").__getattr__("ReplaceAll").__call__(state, frame.getlocal(0).__getattr__("_symja_obj"), frame.getlocal(8)));
      frame.setlocal(11, result);
      frame.setline(96);
      result = frame.getglobal("Expr").__call__(state, frame.getlocal(11));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * simplify, expand and factor share one shape. Each wraps self._symja_obj in its Symja
    * function, evaluates the call with _engine, and returns a new Expr of the result while self
    * keeps its own expression.
    */
   public PyObject simplify$18(PyFrame frame, ThreadState state) {
      frame.setline(99);
      PyString.fromInterned("Simplify expression");
      frame.setline(100);
      PyObject result = frame.getglobal("_engine").__getattr__("evaluate");
      PyObject callee = frame.getglobal("F").__getattr__("Simplify");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.setlocal(1, result);
      frame.setline(101);
      result = frame.getglobal("Expr").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Same shape as simplify, using F.Expand; for (x+1)**2 the engine receives Expand(Power(Plus(x,
    * 1), 2)).
    */
   public PyObject expand$19(PyFrame frame, ThreadState state) {
      frame.setline(104);
      PyString.fromInterned("Expand expression");
      frame.setline(105);
      PyObject result = frame.getglobal("_engine").__getattr__("evaluate");
      PyObject callee = frame.getglobal("F").__getattr__("Expand");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.setlocal(1, result);
      frame.setline(106);
      result = frame.getglobal("Expr").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Same shape as simplify, using F.Factor on the wrapped expression.
    */
   public PyObject factor$20(PyFrame frame, ThreadState state) {
      frame.setline(109);
      PyString.fromInterned("Factor expression");
      frame.setline(110);
      PyObject result = frame.getglobal("_engine").__getattr__("evaluate");
      PyObject callee = frame.getglobal("F").__getattr__("Factor");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.setlocal(1, result);
      frame.setline(111);
      result = frame.getglobal("Expr").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Numeric evaluation: evalf() on expr builds N(expr, 15), and evalf(30) builds N(expr, 30),
    * before the engine evaluates it.
    */
   public PyObject evalf$21(PyFrame frame, ThreadState state) {
      frame.setline(114);
      PyString.fromInterned("Numerical evaluation");
      frame.setline(115);
      PyObject result = frame.getglobal("_engine").__getattr__("evaluate");
      PyObject callee = frame.getglobal("F").__getattr__("N");
      // Precision is a plain Python int, made a Symja integer with F.integer for F.N.
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj"), frame.getglobal("F").__getattr__("integer").__call__(state, frame.getlocal(1))};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.setlocal(2, result);
      frame.setline(116);
      result = frame.getglobal("Expr").__call__(state, frame.getlocal(2));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Derivative with respect to var. var goes through _ensure_expr, so anything that helper
    * accepts can be passed. For x**2 with var x, the engine receives D(Power(x, 2), x).
    */
   public PyObject diff$22(PyFrame frame, ThreadState state) {
      frame.setline(119);
      PyString.fromInterned("Differentiation");
      frame.setline(120);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(121);
      result = frame.getglobal("_engine").__getattr__("evaluate");
      PyObject callee = frame.getglobal("F").__getattr__("D");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj"), frame.getlocal(2).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.setlocal(3, result);
      frame.setline(122);
      result = frame.getglobal("Expr").__call__(state, frame.getlocal(3));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Integrate(self, var) evaluated by _engine. Only var is passed, so no limits of integration
    * are given.
    */
   public PyObject integrate$23(PyFrame frame, ThreadState state) {
      frame.setline(125);
      PyString.fromInterned("Integration");
      frame.setline(126);
      PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(1));
      frame.setlocal(2, result);
      frame.setline(127);
      result = frame.getglobal("_engine").__getattr__("evaluate");
      PyObject callee = frame.getglobal("F").__getattr__("Integrate");
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_symja_obj"), frame.getlocal(2).__getattr__("_symja_obj")};
      callee = callee.__call__(state, args);
      args = null;
      result = result.__call__(state, callee);
      frame.setlocal(3, result);
      frame.setline(128);
      result = frame.getglobal("Expr").__call__(state, frame.getlocal(3));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Builds every PyCode once. The runtime calls this with the filename when the class is loaded.
    */
   public expr$py(String filename) {
      self = this;
      String[] noNames = new String[0];
      // The argument after self in each Py.newCode call is the index that call_function
      // dispatches on. Each PyCode field must keep the same number as its case there, or calls
      // will reach the wrong method.
      f$0 = Py.newCode(0, noNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      noNames = new String[0];
      Expr$1 = Py.newCode(0, noNames, filename, "Expr", 13, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      // Each names array lists the arguments first and then the other locals. The first argument
      // of newCode is how many of them are arguments, for example 2 for __init__ (self,
      // symja_expr). getlocal(n) in each method reads the nth name here, so reordering a names
      // array breaks that method.
      String[] initNames = new String[]{"self", "symja_expr"};
      __init__$2 = Py.newCode(2, initNames, filename, "__init__", 17, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      String[] addNames = new String[]{"self", "other", "other_expr"};
      __add__$3 = Py.newCode(2, addNames, filename, "__add__", 21, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      String[] raddNames = new String[]{"self", "other", "other_expr"};
      __radd__$4 = Py.newCode(2, raddNames, filename, "__radd__", 25, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      String[] subNames = new String[]{"self", "other", "other_expr"};
      __sub__$5 = Py.newCode(2, subNames, filename, "__sub__", 29, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      String[] rsubNames = new String[]{"self", "other", "other_expr"};
      __rsub__$6 = Py.newCode(2, rsubNames, filename, "__rsub__", 33, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      String[] mulNames = new String[]{"self", "other", "other_expr"};
      __mul__$7 = Py.newCode(2, mulNames, filename, "__mul__", 37, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      String[] rmulNames = new String[]{"self", "other", "other_expr"};
      __rmul__$8 = Py.newCode(2, rmulNames, filename, "__rmul__", 41, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      String[] powNames = new String[]{"self", "other", "other_expr"};
      __pow__$9 = Py.newCode(2, powNames, filename, "__pow__", 45, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
      String[] rpowNames = new String[]{"self", "other", "other_expr"};
      __rpow__$10 = Py.newCode(2, rpowNames, filename, "__rpow__", 49, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
      String[] divNames = new String[]{"self", "other", "other_expr"};
      __div__$11 = Py.newCode(2, divNames, filename, "__div__", 53, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
      String[] rdivNames = new String[]{"self", "other", "other_expr"};
      __rdiv__$12 = Py.newCode(2, rdivNames, filename, "__rdiv__", 57, false, false, self, 12, (String[])null, (String[])null, 0, 4097);
      String[] truedivNames = new String[]{"self", "other"};
      __truediv__$13 = Py.newCode(2, truedivNames, filename, "__truediv__", 61, false, false, self, 13, (String[])null, (String[])null, 0, 4097);
      String[] rtruedivNames = new String[]{"self", "other"};
      __rtruediv__$14 = Py.newCode(2, rtruedivNames, filename, "__rtruediv__", 64, false, false, self, 14, (String[])null, (String[])null, 0, 4097);
      String[] negNames = new String[]{"self"};
      __neg__$15 = Py.newCode(1, negNames, filename, "__neg__", 67, false, false, self, 15, (String[])null, (String[])null, 0, 4097);
      String[] eqNames = new String[]{"self", "other", "other_expr", "Eq"};
      __eq__$16 = Py.newCode(2, eqNames, filename, "__eq__", 70, false, false, self, 16, (String[])null, (String[])null, 0, 4097);
      // subs has 3 arguments, self, old and new. The remaining nine names are its locals in slots
      // 3 to 11.
      String[] subsNames = new String[]{"self", "old", "new", "rules_list", "k", "v", "k_expr", "v_expr", "rules", "old_expr", "new_expr", "result"};
      subs$17 = Py.newCode(3, subsNames, filename, "subs", 77, false, false, self, 17, (String[])null, (String[])null, 0, 4097);
      String[] simplifyNames = new String[]{"self", "result"};
      simplify$18 = Py.newCode(1, simplifyNames, filename, "simplify", 98, false, false, self, 18, (String[])null, (String[])null, 0, 4097);
      String[] expandNames = new String[]{"self", "result"};
      expand$19 = Py.newCode(1, expandNames, filename, "expand", 103, false, false, self, 19, (String[])null, (String[])null, 0, 4097);
      String[] factorNames = new String[]{"self", "result"};
      factor$20 = Py.newCode(1, factorNames, filename, "factor", 108, false, false, self, 20, (String[])null, (String[])null, 0, 4097);
      String[] evalfNames = new String[]{"self", "precision", "result"};
      evalf$21 = Py.newCode(2, evalfNames, filename, "evalf", 113, false, false, self, 21, (String[])null, (String[])null, 0, 4097);
      String[] diffNames = new String[]{"self", "var", "var_expr", "result"};
      diff$22 = Py.newCode(2, diffNames, filename, "diff", 118, false, false, self, 22, (String[])null, (String[])null, 0, 4097);
      String[] integrateNames = new String[]{"self", "var", "var_expr", "result"};
      integrate$23 = Py.newCode(2, integrateNames, filename, "integrate", 124, false, false, self, 23, (String[])null, (String[])null, 0, 4097);
   }

   /**
    * Returns the module-body code, which the runner in main and the bootstrap loader execute.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Runs the module body as a script through a simple bootstrap built on a fresh instance.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new expr$py("symjy/core/expr$py").getMain()), args);
   }

   /**
    * Lets the runtime build this code object by reflection, through the constructor that takes a
    * filename.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(expr$py.class);
   }

   /**
    * Dispatch target for every PyCode made with this table: the index given to Py.newCode selects
    * the method. Any index outside 0 to 23 returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.Expr$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.__add__$3(frame, state);
         case 4:
            return this.__radd__$4(frame, state);
         case 5:
            return this.__sub__$5(frame, state);
         case 6:
            return this.__rsub__$6(frame, state);
         case 7:
            return this.__mul__$7(frame, state);
         case 8:
            return this.__rmul__$8(frame, state);
         case 9:
            return this.__pow__$9(frame, state);
         case 10:
            return this.__rpow__$10(frame, state);
         case 11:
            return this.__div__$11(frame, state);
         case 12:
            return this.__rdiv__$12(frame, state);
         case 13:
            return this.__truediv__$13(frame, state);
         case 14:
            return this.__rtruediv__$14(frame, state);
         case 15:
            return this.__neg__$15(frame, state);
         case 16:
            return this.__eq__$16(frame, state);
         case 17:
            return this.subs$17(frame, state);
         case 18:
            return this.simplify$18(frame, state);
         case 19:
            return this.expand$19(frame, state);
         case 20:
            return this.factor$20(frame, state);
         case 21:
            return this.evalf$21(frame, state);
         case 22:
            return this.diff$22(frame, state);
         case 23:
            return this.integrate$23(frame, state);
         default:
            return null;
      }
   }
}
