/*
 * Runs the run package's initializer: f$0 star-imports the base submodule into the package
 * namespace and then binds the package's __all__ to base.__all__, so the package exports exactly
 * base's public names. The constructor builds f$0 and getMain returns it to the loader.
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

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/run/__init__.py")
@APIVersion(39)
@MTime(1673927392366L)
public class run$py extends PyFunctionTable implements PyRunnable {
   static run$py self;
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
      // Level 1 makes this a relative star import of the sibling base submodule.
      imp.importAll("base", frame, 1);
      frame.setline(3);
      // Works only after the import above, which leaves base reachable by name; the assignment
      // binds base's own list object, not a copy.
      PyObject value = frame.getname("base").__getattr__("__all__");
      frame.setlocal("__all__", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public run$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new run$py("quadebex/run$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(run$py.class);
   }
}
