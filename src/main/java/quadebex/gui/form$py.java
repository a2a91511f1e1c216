/*
 * Serves as the body of the quadebex.gui.form package under Jython: f$0 imports FrmSectors,
 * FrmPollutants and FrmAbout from the package's own modules and lists them in __all__. The
 * constructor builds the one code object for that body, getMain hands it to the runtime, and
 * call_function routes index 0 back to f$0.
 */
package quadebex.gui;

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
@MTime(1797080862823L)
@Filename("quadebex/gui/form/__init__.py")
public class form$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set in the constructor and passed to Py.newCode, so the code object can call back into this
    * instance.
    */
   static form$py self;
   static PyCode f$0;

   /**
    * Package init of quadebex.gui.form: the three forms, each from its module.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      String[] names = new String[]{"FrmSectors"};
      // The final 1 makes this a relative import from within this package, and each such import
      // binds one class as a package-level name.
      PyObject[] imported = imp.importFrom("frm_sectors", names, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("FrmSectors", value);
      value = null;
      frame.setline(2);
      names = new String[]{"FrmPollutants"};
      imported = imp.importFrom("frm_pollutants", names, frame, 1);
      value = imported[0];
      frame.setlocal("FrmPollutants", value);
      value = null;
      frame.setline(3);
      names = new String[]{"FrmAbout"};
      imported = imp.importFrom("frm_about", names, frame, 1);
      value = imported[0];
      frame.setlocal("FrmAbout", value);
      value = null;
      frame.setline(5);
      // __all__ limits a star import of the package to exactly these three names.
      value = new PyList(new PyObject[]{PyString.fromInterned("FrmSectors"), PyString.fromInterned("FrmPollutants"), PyString.fromInterned("FrmAbout")});
      frame.setlocal("__all__", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public form$py(String filename) {
      self = this;
      String[] names = new String[0];
      // Index 0 ties this code object to case 0 of call_function.
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new form$py("quadebex/gui/form$py").getMain()), args);
   }

   /**
    * Lets the runtime create this table by reflection through the String constructor.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(form$py.class);
   }

   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         default:
            return null;
      }
   }
}
