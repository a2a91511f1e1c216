/*
 * Runs the body of the quadebex.vertical_alloc package on the Jython runtime. f$0 binds
 * VerticalProfile from the sibling vertical_profile module and star-imports vertical_allocation.
 * It then builds __all__ as ["VerticalProfile"] followed by vertical_allocation's own __all__. The
 * constructor registers f$0 as code index 0, and call_function maps that index back to the method.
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

@APIVersion(39)
@MTime(1797080812463L)
@Filename("quadebex/vertical_alloc/__init__.py")
public class vertical_alloc$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set to the latest instance by the constructor, and passed to Py.newCode as the table whose
    * call_function runs the code.
    */
   static vertical_alloc$py self;
   static PyCode f$0;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      // Level 1 makes this a relative import from the package's own vertical_profile module; [0]
      // is the single requested name.
      PyObject value = imp.importFrom("vertical_profile", new String[]{"VerticalProfile"}, frame, 1)[0];
      frame.setlocal("VerticalProfile", value);
      value = null;
      frame.setline(2);
      // The getname("vertical_allocation") lookup below works because the submodule import binds
      // it as a package attribute.
      imp.importAll("vertical_allocation", frame, 1);
      frame.setline(4);
      value = new PyList(new PyObject[]{PyString.fromInterned("VerticalProfile")});
      frame.setlocal("__all__", value);
      value = null;
      frame.setline(5);
      value = frame.getname("__all__");
      // _iadd extends the list in place, so __all__ becomes VerticalProfile followed by every name
      // in vertical_allocation.__all__; if that module defines no __all__, AttributeError stops
      // the import here.
      value = value._iadd(frame.getname("vertical_allocation").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   public vertical_alloc$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      // The ninth argument, 0, is the index call_function switches on to reach f$0.
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new vertical_alloc$py("quadebex/vertical_alloc$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(vertical_alloc$py.class);
   }

   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         default:
            // Any index not registered in the constructor yields null.
            return null;
      }
   }
}
