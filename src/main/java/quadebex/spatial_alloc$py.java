/*
 * Runs the spatial_alloc package's initializer on the Jython runtime: the constructor builds the
 * single code object f$0, getMain returns it, and call_function sends index 0 back to f$0. f$0
 * binds GridDesc from grid_desc and transform from spatial_allocation, both by relative import,
 * and sets __all__ to exactly those two names.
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
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/spatial_alloc/__init__.py")
@APIVersion(39)
@MTime(1672749694677L)
public class spatial_alloc$py extends PyFunctionTable implements PyRunnable {
   static spatial_alloc$py self;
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
      // importFrom returns one object per requested name in request order, so index 0 is GridDesc.
      PyObject[] imported = imp.importFrom("grid_desc", new String[]{"GridDesc"}, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("GridDesc", value);
      value = null;
      frame.setline(2);
      imported = imp.importFrom("spatial_allocation", new String[]{"transform"}, frame, 1);
      value = imported[0];
      frame.setlocal("transform", value);
      value = null;
      frame.setline(4);
      // Listing the names here limits a star import of this package to these two, leaving any
      // other names bound in the namespace out of it.
      value = new PyList(new PyObject[]{PyString.fromInterned("GridDesc"), PyString.fromInterned("transform")});
      frame.setlocal("__all__", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public spatial_alloc$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      // The code object takes zero arguments and declares no local slots, because the module body
      // stores everything in the frame's name dictionary through setlocal.
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new spatial_alloc$py("quadebex/spatial_alloc$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(spatial_alloc$py.class);
   }
}
