/*
 * Runs the temp_alloc package's initializer on the Jython runtime: f$0 binds MonthProfile,
 * WeekProfile and DiurnalProfile from three sibling submodules, star-imports temporal_allocation,
 * and then builds __all__ from the three class names followed by temporal_allocation's own
 * __all__. The constructor builds f$0 and getMain returns it; call_function maps index 0 to f$0
 * and returns null for any other index.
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

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/temp_alloc/__init__.py")
@APIVersion(39)
@MTime(1672749648159L)
public class temp_alloc$py extends PyFunctionTable implements PyRunnable {
   static temp_alloc$py self;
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
      PyObject value = imp.importFrom("month_profile", new String[]{"MonthProfile"}, frame, 1)[0];
      frame.setlocal("MonthProfile", value);
      value = null;
      frame.setline(2);
      value = imp.importFrom("week_profile", new String[]{"WeekProfile"}, frame, 1)[0];
      frame.setlocal("WeekProfile", value);
      value = null;
      frame.setline(3);
      value = imp.importFrom("diurnal_profile", new String[]{"DiurnalProfile"}, frame, 1)[0];
      frame.setlocal("DiurnalProfile", value);
      value = null;
      frame.setline(4);
      // Must run before the __all__ extension below, which looks up temporal_allocation by name.
      imp.importAll("temporal_allocation", frame, 1);
      frame.setline(6);
      // Starts with three entries; if temporal_allocation.__all__ held four names, the extended
      // list would hold seven, with the class names first.
      value = new PyList(new PyObject[]{PyString.fromInterned("MonthProfile"), PyString.fromInterned("WeekProfile"), PyString.fromInterned("DiurnalProfile")});
      frame.setlocal("__all__", value);
      value = null;
      frame.setline(7);
      value = frame.getname("__all__");
      // _iadd extends the list in place and returns it, and the result is stored back under
      // __all__.
      value = value._iadd(frame.getname("temporal_allocation").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.f_lasti = -1;
      return Py.None;
   }

   public temp_alloc$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new temp_alloc$py("quadebex/temp_alloc$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(temp_alloc$py.class);
   }
}
