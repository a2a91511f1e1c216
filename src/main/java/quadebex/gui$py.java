/*
 * Runs the gui package's initializer on the Jython runtime: the constructor builds code object
 * f$0, getMain returns it, and f$0 makes one relative import that binds the main_gui submodule in
 * the package namespace.
 */
package quadebex;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/gui/__init__.py")
@APIVersion(39)
@MTime(1672804989384L)
public class gui$py extends PyFunctionTable implements PyRunnable {
   static gui$py self;
   static PyCode f$0;

   public PyCode getMain() {
      return f$0;
   }

   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         default:
            return null;
      }
   }

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      // An empty module name with level 1 imports from the package itself, so the object fetched
      // is the main_gui submodule, not a class inside it.
      PyObject value = imp.importFrom("", new String[]{"main_gui"}, frame, 1)[0];
      frame.setlocal("main_gui", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public gui$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new gui$py("quadebex/gui$py").getMain()), args);
   }

   /**
    * Lets the runtime create the module through the constructor that takes a file name, found by
    * reflection.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(gui$py.class);
   }
}
