/*
 * Defines Eq, an Expr subclass that holds an unevaluated Symja Equal of two operands. The module
 * body imports Expr from expr, _ensure_expr from base and F from org.matheclipse.core.expression.
 * It sets __all__ to Eq alone and builds the class with Py.makeClass from Eq$1, whose body only
 * binds __init__. At construction, lhs is used directly through its _symja_obj, while rhs first
 * goes through _ensure_expr. So lhs must already carry _symja_obj, and rhs may be anything that
 * function accepts.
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
 * Relation classes for SymJy
 */
@APIVersion(39)
@MTime(1797080779495L)
@Filename("symjy/core/relations.py")
public class relations$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor and passed to every Py.newCode as the dispatching table.
    */
   static relations$py self;
   static PyCode f$0;
   static PyCode Eq$1;
   static PyCode __init__$2;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setglobal("__doc__", PyString.fromInterned("\nRelation classes for SymJy\n"));
      frame.setline(3);
      PyString.fromInterned("\nRelation classes for SymJy\n");
      frame.setline(5);
      String[] names = new String[]{"Expr"};
      // Level 1 resolves expr relative to symjy.core.
      PyObject[] imported = imp.importFrom("expr", names, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("Expr", value);
      value = null;
      frame.setline(6);
      names = new String[]{"_ensure_expr"};
      // _ensure_expr is taken from base rather than expr; it is bound at import time, so base must
      // define it before this module loads.
      imported = imp.importFrom("base", names, frame, 1);
      value = imported[0];
      frame.setlocal("_ensure_expr", value);
      value = null;
      frame.setline(7);
      names = new String[]{"F"};
      imported = imp.importFrom("org.matheclipse.core.expression", names, frame, -1);
      value = imported[0];
      frame.setlocal("F", value);
      value = null;
      frame.setline(10);
      PyList allList = new PyList(new PyObject[]{PyString.fromInterned("Eq")});
      frame.setlocal("__all__", allList);
      allList = null;
      frame.setline(13);
      PyObject[] bases = new PyObject[]{frame.getname("Expr")};
      // Expr is the single base; the class namespace comes back from Eq$1.
      value = Py.makeClass("Eq", bases, Eq$1);
      frame.setlocal("Eq", value);
      value = null;
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject Eq$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setlocal("__doc__", PyString.fromInterned("Equality relation lhs == rhs"));
      frame.setline(14);
      PyString.fromInterned("Equality relation lhs == rhs");
      frame.setline(16);
      PyObject[] defaults = Py.EmptyObjects;
      // No defaults, so Eq needs both lhs and rhs.
      PyObject function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      function = null;
      return frame.getf_locals();
   }

   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(17);
      // Expr.__eq__ passes rhs as given, so it is converted here; lhs is that Expr itself. No ==
      // on an Expr here: that would build another Eq.
      PyObject value = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(2));
      frame.setlocal(3, value);
      value = null;
      frame.setline(18);
      // Equal is built, not evaluated: x == 1 stays x==1.
      frame.getglobal("Expr")
         .__getattr__("__init__")
         .__call__(
            state,
            frame.getlocal(0),
            frame.getglobal("F").__getattr__("Equal").__call__(state, frame.getlocal(1).__getattr__("_symja_obj"), frame.getlocal(3).__getattr__("_symja_obj"))
         );
      frame.f_lasti = -1;
      return Py.None;
   }

   public relations$py(String filename) {
      self = this;
      String[] names = new String[0];
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      names = new String[0];
      Eq$1 = Py.newCode(0, names, filename, "Eq", 13, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "lhs", "rhs", "rhs_expr"};
      // The parameter count of 3 covers self, lhs and rhs; rhs_expr is a plain local, not a
      // parameter.
      __init__$2 = Py.newCode(3, names, filename, "__init__", 16, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new relations$py("symjy/core/relations$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(relations$py.class);
   }

   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.Eq$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         default:
            // Indices 0 to 2 are the only registered ones, so any other returns null.
            return null;
      }
   }
}
