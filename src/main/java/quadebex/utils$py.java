/*
 * Builds the quadebex.utils package namespace: it star-imports every public name of the sector and
 * units submodules, binds EmissionReader from emission_reader, and sets __all__ to the list
 * holding EmissionReader, then extends it with sector.__all__ and after that units.__all__.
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
@MTime(1797080812460L)
@Filename("quadebex/utils/__init__.py")
public class utils$py extends PyFunctionTable implements PyRunnable {
   static utils$py self;
   static PyCode f$0;

   /**
    * Order matters: the __all__ extensions read sector and units, which exist here only after the
    * imports above have run.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      // The star imports bind sector and units as package attributes too, which the __all__ lines
      // below read.
      imp.importAll("sector", frame, 1);
      frame.setline(2);
      imp.importAll("units", frame, 1);
      frame.setline(3);
      PyObject value = imp.importFrom("emission_reader", new String[]{"EmissionReader"}, frame, 1)[0];
      frame.setlocal("EmissionReader", value);
      value = null;
      frame.setline(5);
      value = new PyList(new PyObject[]{PyString.fromInterned("EmissionReader")});
      frame.setlocal("__all__", value);
      value = null;
      frame.setline(6);
      // _iadd extends the list in place, so __all__ keeps EmissionReader first, then sector's
      // names, then units'; a name exported by both would appear twice.
      value = frame.getname("__all__")._iadd(frame.getname("sector").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.setline(7);
      value = frame.getname("__all__")._iadd(frame.getname("units").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Registers the single module body under index 0, the one call_function accepts.
    */
   public utils$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
   }

   public PyCode getMain() {
      return f$0;
   }

   /**
    * Runs the package body as the main program with the given arguments.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new utils$py("quadebex/utils$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(utils$py.class);
   }

   /**
    * Only index 0 is known; any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         default:
            return null;
      }
   }
}
