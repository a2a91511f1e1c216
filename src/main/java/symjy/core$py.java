/*
 * Executes the body of the symjy.core package in two phases. First, seven star-imports bring the
 * names of base, expr, numbers, symbol, relations, functions and matrices into the package
 * namespace. Then __all__ starts empty and each submodule's __all__ is appended in that same
 * order. Because the lists are concatenated, the exported names keep the submodules' order, and a
 * name exported by two modules appears twice. The constructor registers the body as code index 0,
 * which call_function maps back to f$0.
 */
package symjy;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Package initializer of symjy.core: imports base first, then every module's names, and gathers
 * their __all__ lists.
 */
@APIVersion(39)
@MTime(1797080779492L)
@Filename("symjy/core/__init__.py")
public class core$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor and handed to Py.newCode as the table that dispatches f$0.
    */
   static core$py self;
   static PyCode f$0;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      // base goes first: it imports expr, numbers and symbol at its end, after Basic and
      // _ensure_expr exist; importing expr first fails with "cannot import name Expr".
      imp.importAll("base", frame, 1);
      frame.setline(2);
      // Level 1 resolves each star-import relative to symjy.core, and only the names in each
      // submodule's __all__ are copied in.
      imp.importAll("expr", frame, 1);
      frame.setline(3);
      imp.importAll("numbers", frame, 1);
      frame.setline(4);
      imp.importAll("symbol", frame, 1);
      frame.setline(5);
      imp.importAll("relations", frame, 1);
      frame.setline(6);
      imp.importAll("functions", frame, 1);
      frame.setline(7);
      imp.importAll("matrices", frame, 1);
      frame.setline(9);
      // Each submodule is bound in this namespace by its import, so getname finds it below.
      PyObject value = new PyList(Py.EmptyObjects);
      // Starting from an empty list means only names listed in some submodule's __all__ are
      // exported by the package.
      frame.setlocal("__all__", value);
      value = null;
      frame.setline(10);
      value = frame.getname("__all__");
      // _iadd extends the same list object in place; a submodule without __all__ makes importing
      // symjy.core fail here with AttributeError.
      value = value._iadd(frame.getname("base").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.setline(11);
      value = frame.getname("__all__");
      value = value._iadd(frame.getname("expr").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.setline(12);
      value = frame.getname("__all__");
      value = value._iadd(frame.getname("numbers").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.setline(13);
      value = frame.getname("__all__");
      value = value._iadd(frame.getname("symbol").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.setline(14);
      value = frame.getname("__all__");
      value = value._iadd(frame.getname("relations").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.setline(15);
      value = frame.getname("__all__");
      value = value._iadd(frame.getname("functions").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.setline(16);
      value = frame.getname("__all__");
      // matrices comes last, so its names end the exported list.
      value = value._iadd(frame.getname("matrices").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   public core$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      // The ninth argument, 0, is the index that call_function maps to f$0.
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new core$py("symjy/core$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(core$py.class);
   }

   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         default:
            // Only index 0 is registered, so any other index returns null.
            return null;
      }
   }
}
