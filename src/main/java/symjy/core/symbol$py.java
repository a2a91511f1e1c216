/*
 * Defines Symbol, an Expr subclass naming a Symja symbol. The module body imports Expr from the
 * package's expr module and F from org.matheclipse.core.expression. It then sets __all__ to Symbol
 * alone and builds the class with Py.makeClass from Symbol$1, whose body only binds __init__.
 * Constructing Symbol('x') runs __init__$2 with self and the name, which passes F.symbol('x') to
 * Expr.__init__. The constructor registers the three code objects as indices 0 to 2, matching
 * call_function's switch.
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
 * Symbol class for SymJy
 */
@APIVersion(39)
@MTime(1797080779493L)
@Filename("symjy/core/symbol.py")
public class symbol$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor and passed to every Py.newCode as the table that runs the code.
    */
   static symbol$py self;
   static PyCode f$0;
   static PyCode Symbol$1;
   static PyCode __init__$2;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setglobal("__doc__", PyString.fromInterned("\nSymbol class for SymJy\n"));
      frame.setline(3);
      PyString.fromInterned("\nSymbol class for SymJy\n");
      frame.setline(5);
      String[] names = new String[]{"Expr"};
      // Level 1 resolves expr relative to symjy.core, so Symbol shares the package's Expr base.
      PyObject[] imported = imp.importFrom("expr", names, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("Expr", value);
      value = null;
      frame.setline(6);
      names = new String[]{"F"};
      imported = imp.importFrom("org.matheclipse.core.expression", names, frame, -1);
      value = imported[0];
      frame.setlocal("F", value);
      value = null;
      frame.setline(9);
      PyList allList = new PyList(new PyObject[]{PyString.fromInterned("Symbol")});
      // A star-import of this module exports only Symbol.
      frame.setlocal("__all__", allList);
      allList = null;
      frame.setline(12);
      PyObject[] bases = new PyObject[]{frame.getname("Expr")};
      // Expr must be bound when this runs; it is Symbol's single base.
      value = Py.makeClass("Symbol", bases, Symbol$1);
      frame.setlocal("Symbol", value);
      value = null;
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject Symbol$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("Symbol class"));
      frame.setline(13);
      PyString.fromInterned("Symbol class");
      frame.setline(15);
      PyObject[] defaults = Py.EmptyObjects;
      // No defaults, so Symbol requires exactly one name argument.
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      function = null;
      return frame.getf_locals();
   }

   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(16);
      // F.symbol gives the Symja symbol of that name; Expr.__init__ stores it as _symja_obj.
      frame.getglobal("Expr")
         .__getattr__("__init__")
         .__call__(state, frame.getlocal(0), frame.getglobal("F").__getattr__("symbol").__call__(state, frame.getlocal(1)));
      frame.f_lasti = -1;
      return Py.None;
   }

   public symbol$py(String filename) {
      self = this;
      String[] names = new String[0];
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      names = new String[0];
      Symbol$1 = Py.newCode(0, names, filename, "Symbol", 12, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "name"};
      // Two parameters, self and name, dispatched as index 2.
      __init__$2 = Py.newCode(2, names, filename, "__init__", 15, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new symbol$py("symjy/core/symbol$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(symbol$py.class);
   }

   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.Symbol$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         default:
            // Only indices 0 to 2 are registered, so any other returns null.
            return null;
      }
   }
}
