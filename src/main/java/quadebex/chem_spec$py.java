/*
 * Runs the body of the chem_spec package's initializer on the Jython runtime: the constructor
 * builds the single code object f$0, getMain hands it to the loader, and call_function routes
 * index 0 back to f$0. f$0 binds six classes from four sibling submodules, star-imports three more
 * submodules, then builds __all__ from the six names plus each star-imported submodule's own
 * __all__, in that order. The star imports must run before the __all__ steps, because those steps
 * look up the submodule names.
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

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/chem_spec/__init__.py")
@APIVersion(39)
@MTime(1673934522849L)
public class chem_spec$py extends PyFunctionTable implements PyRunnable {
   /**
    * Holds the most recently constructed instance; the constructor stores it before passing it to
    * Py.newCode as the function table.
    */
   static chem_spec$py self;
   static PyCode f$0;

   public PyCode getMain() {
      return f$0;
   }

   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      // Index 0 is the function id given to Py.newCode in the constructor; any other index yields
      // Java null.
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         default:
            return null;
      }
   }

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      // Level 1 makes this a relative import from this package's pollutant submodule; the returned
      // array follows the order of the requested names, so index 0 is Pollutant and index 1 is
      // PollutantEnum.
      PyObject[] imported = imp.importFrom("pollutant", new String[]{"Pollutant", "PollutantEnum"}, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("Pollutant", value);
      value = null;
      value = imported[1];
      frame.setlocal("PollutantEnum", value);
      value = null;
      frame.setline(2);
      imported = imp.importFrom("species", new String[]{"Species", "SpeciesEnum"}, frame, 1);
      value = imported[0];
      frame.setlocal("Species", value);
      value = null;
      value = imported[1];
      frame.setlocal("SpeciesEnum", value);
      value = null;
      frame.setline(3);
      value = imp.importFrom("pollutant_profile", new String[]{"PollutantProfile"}, frame, 1)[0];
      frame.setlocal("PollutantProfile", value);
      value = null;
      frame.setline(4);
      value = imp.importFrom("species_profile", new String[]{"SpeciesProfile"}, frame, 1)[0];
      frame.setlocal("SpeciesProfile", value);
      value = null;
      frame.setline(5);
      // The star import copies chemical_speciation's exported names into this package namespace.
      imp.importAll("chemical_speciation", frame, 1);
      frame.setline(6);
      imp.importAll("chem_mech", frame, 1);
      frame.setline(7);
      imp.importAll("voc_util", frame, 1);
      frame.setline(9);
      // Starts a fresh list of six names; the steps below extend it in place with _iadd, so if
      // chemical_speciation.__all__ held two names the list would grow from 6 to 8 entries.
      value = new PyList(new PyObject[]{PyString.fromInterned("Pollutant"), PyString.fromInterned("PollutantEnum"), PyString.fromInterned("Species"), PyString.fromInterned("SpeciesEnum"), PyString.fromInterned("PollutantProfile"), PyString.fromInterned("SpeciesProfile")});
      frame.setlocal("__all__", value);
      value = null;
      frame.setline(11);
      value = frame.getname("__all__");
      // getname finds chemical_speciation because the relative import also makes the submodule an
      // attribute of the package whose namespace this frame fills; the result of _iadd is stored
      // back under __all__.
      value = value._iadd(frame.getname("chemical_speciation").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.setline(12);
      value = frame.getname("__all__");
      value = value._iadd(frame.getname("chem_mech").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      frame.setline(13);
      value = frame.getname("__all__");
      value = value._iadd(frame.getname("voc_util").__getattr__("__all__"));
      frame.setlocal("__all__", value);
      // Setting f_lasti to -1 marks the frame as finished before None is returned to the importer.
      frame.f_lasti = -1;
      return Py.None;
   }

   public chem_spec$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new chem_spec$py("quadebex/chem_spec$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(chem_spec$py.class);
   }
}
