/*
 * Defines Integer, Float and Rational as Python subclasses of Expr. Each constructor converts its
 * Python arguments to a Symja number through F and hands the result to Expr.__init__. The module
 * body f$0 imports Expr from the package's expr module and F from the Java package
 * org.matheclipse.core.expression. It then sets __all__ to the three class names and builds each
 * class with Py.makeClass from a class body that only defines __init__. The constructor creates
 * one PyCode per method, with its argument names and an index, and call_function maps indices 0 to
 * 6 back to these methods, so the two must stay in step.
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
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Number classes for SymJy: Integer, Float and Rational wrap Symja numbers.
 */
@APIVersion(39)
@MTime(1797080779494L)
@Filename("symjy/core/numbers.py")
public class numbers$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor; every PyCode here names it as the table whose call_function runs the
    * code.
    */
   static numbers$py self;
   static PyCode f$0;
   static PyCode Integer$1;
   static PyCode __init__$2;
   static PyCode Float$3;
   static PyCode __init__$4;
   static PyCode Rational$5;
   static PyCode __init__$6;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      // The docstring is stored as a global first; the bare string evaluated next has no effect.
      frame.setglobal("__doc__", PyString.fromInterned("\nNumber classes for SymJy\n"));
      frame.setline(3);
      PyString.fromInterned("\nNumber classes for SymJy\n");
      frame.setline(5);
      String[] names = new String[]{"Expr"};
      // Level 1 resolves expr relative to symjy.core, so Expr is the package's own base class.
      PyObject[] imported = imp.importFrom("expr", names, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("Expr", value);
      value = null;
      frame.setline(6);
      names = new String[]{"F"};
      // Level -1 lets the name resolve through a Java package import; F is then the factory every
      // __init__ below calls.
      imported = imp.importFrom("org.matheclipse.core.expression", names, frame, -1);
      value = imported[0];
      frame.setlocal("F", value);
      value = null;
      frame.setline(9);
      // A star-import of this module, such as the one in symjy.core's initializer, copies only
      // these three names.
      PyList allList = new PyList(new PyObject[]{PyString.fromInterned("Integer"), PyString.fromInterned("Float"), PyString.fromInterned("Rational")});
      frame.setlocal("__all__", allList);
      allList = null;
      frame.setline(12);
      // Expr is looked up when the class is created, so it must already be bound; it is each
      // class's single base.
      PyObject[] bases = new PyObject[]{frame.getname("Expr")};
      value = Py.makeClass("Integer", bases, Integer$1);
      frame.setlocal("Integer", value);
      value = null;
      // Clearing the array drops its reference to Expr once the class exists.
      Arrays.fill(bases, null);
      frame.setline(19);
      bases = new PyObject[]{frame.getname("Expr")};
      value = Py.makeClass("Float", bases, Float$3);
      frame.setlocal("Float", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(26);
      bases = new PyObject[]{frame.getname("Expr")};
      value = Py.makeClass("Rational", bases, Rational$5);
      frame.setlocal("Rational", value);
      value = null;
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Runs as the class body: its frame locals become the class namespace, so binding __init__ here
    * makes it a method, and getf_locals hands that namespace to makeClass.
    */
   public PyObject Integer$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("Integer number"));
      frame.setline(13);
      PyString.fromInterned("Integer number");
      frame.setline(15);
      PyObject[] defaults = Py.EmptyObjects;
      // With no defaults, __init__ requires exactly one argument besides self.
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      function = null;
      return frame.getf_locals();
   }

   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      // Local 0 is self and local 1 is value, in the order of the names given in the constructor;
      // Expr.__init__ is called explicitly with the converted number.
      frame.setline(16);
      // F.integer takes the Python int as a Java long.
      frame.getglobal("Expr")
         .__getattr__("__init__")
         .__call__(state, frame.getlocal(0), frame.getglobal("F").__getattr__("integer").__call__(state, frame.getlocal(1)));
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject Float$3(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("Floating point number"));
      frame.setline(20);
      PyString.fromInterned("Floating point number");
      frame.setline(22);
      PyObject[] defaults = Py.EmptyObjects;
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$4, (PyObject)null);
      frame.setlocal("__init__", function);
      function = null;
      return frame.getf_locals();
   }

   public PyObject __init__$4(PyFrame frame, ThreadState state) {
      // Same shape as Integer's __init__: Float(2.5) hands F.num(2.5) to Expr.__init__.
      frame.setline(23);
      // F.num takes the Python float as a Java double.
      frame.getglobal("Expr").__getattr__("__init__").__call__(state, frame.getlocal(0), frame.getglobal("F").__getattr__("num").__call__(state, frame.getlocal(1)));
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject Rational$5(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("Rational number p/q"));
      frame.setline(27);
      PyString.fromInterned("Rational number p/q");
      frame.setline(29);
      PyObject[] defaults = Py.EmptyObjects;
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$6, (PyObject)null);
      frame.setlocal("__init__", function);
      function = null;
      return frame.getf_locals();
   }

   public PyObject __init__$6(PyFrame frame, ThreadState state) {
      // Locals 1 and 2 are p and q; with no defaults, both must be given.
      frame.setline(30);
      // F.fraction(long, long) reduces p/q, so Rational(2, 4) is 1/2 and Rational(4, 2) is 2.
      frame.getglobal("Expr")
         .__getattr__("__init__")
         .__call__(state, frame.getlocal(0), frame.getglobal("F").__getattr__("fraction").__call__(state, frame.getlocal(1), frame.getlocal(2)));
      frame.f_lasti = -1;
      return Py.None;
   }

   public numbers$py(String filename) {
      self = this;
      String[] names = new String[0];
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      names = new String[0];
      // The first argument is the parameter count and the ninth the dispatch index; class bodies
      // take no parameters.
      Integer$1 = Py.newCode(0, names, filename, "Integer", 12, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "value"};
      // Two parameters, self and value, dispatched as index 2.
      __init__$2 = Py.newCode(2, names, filename, "__init__", 15, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      names = new String[0];
      Float$3 = Py.newCode(0, names, filename, "Float", 19, false, false, self, 3, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "value"};
      __init__$4 = Py.newCode(2, names, filename, "__init__", 22, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      names = new String[0];
      Rational$5 = Py.newCode(0, names, filename, "Rational", 26, false, false, self, 5, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "p", "q"};
      // Three parameters, self, p and q, dispatched as index 6.
      __init__$6 = Py.newCode(3, names, filename, "__init__", 29, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new numbers$py("symjy/core/numbers$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(numbers$py.class);
   }

   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.Integer$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.Float$3(frame, state);
         case 4:
            return this.__init__$4(frame, state);
         case 5:
            return this.Rational$5(frame, state);
         case 6:
            return this.__init__$6(frame, state);
         default:
            // Only indices 0 to 6 are registered, so any other index returns null.
            return null;
      }
   }
}
