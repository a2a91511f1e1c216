/*
 * Reads and writes two XML settings files and imports the user scripts that those files point to.
 * The module body imports its helpers, sets dir_configure to the directory of the module file, and
 * defines Configure and RunConfigure. Configure reads a top-level file whose RunConfigure element
 * gives the path of a run file. RunConfigure reads that run file into attributes for emission,
 * spatial grid, temporal, chemical, vertical and run steps, then imports three script modules from
 * the paths it found. Relative script and run-file paths are resolved against dir_configure on
 * load and written relative to it on save, and each Python function body here is a Java method
 * reached through call_function by the index stored in its PyCode.
 */
package quadebex.gui;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.ContextGuard;
import org.python.core.ContextManager;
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
 * This is the module body for quadebex/gui/configure.py held as a function table. Each PyCode field
 * below is one function, one class body or the module itself. call_function runs the Java method
 * whose id matches.
 */
@APIVersion(39)
@MTime(1675321959195L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/gui/configure.py")
public class configure$py extends PyFunctionTable implements PyRunnable {

   /**
    * Holds the instance the constructor last built; the constructor passes it to every Py.newCode
    * call, so each PyCode dispatches back into that instance through call_function. The field is
    * static, so building a second instance repoints it and replaces every code object below.
    */
   static configure$py self;
   /**
    * Code object for the module body, returned by getMain. Each PyCode field here and below is
    * created once in the constructor, and its stored index selects the matching case in
    * call_function, for example f$0 is index 0 and save_configure$12 is index 12.
    */
   static PyCode f$0;
   static PyCode Configure$2;
   static PyCode __init__$3;
   static PyCode load_configure$4;
   static PyCode save_configure$5;
   static PyCode RunConfigure$6;
   static PyCode __init__$7;
   static PyCode load_configure$8;
   static PyCode load_emission_module$9;
   static PyCode load_grid_spec_module$10;
   static PyCode load_post_process_module$11;
   static PyCode save_configure$12;


   /**
    * Runs the module body: binds the imported names and dir_configure as module globals, then
    * builds both classes. The methods below look these names up with getglobal when they run
    * rather than capturing them, so rebinding a module global changes what later calls use.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      // minidom is both the parser used by the two load_configure methods and the document builder
      // used by the two save_configure methods.
      PyObject value = imp.importOneAs("xml.dom.minidom", frame, -1);
      frame.setlocal("minidom", value);
      value = null;
      frame.setline(2);
      String[] names = new String[]{"GridDesc"};
      // GridDesc builds the spatial_model_grid object in RunConfigure.load_configure from the
      // ModelGrid attributes.
      PyObject[] imported = imp.importFrom("quadebex.spatial_alloc", names, frame, -1);
      value = imported[0];
      frame.setlocal("GridDesc", value);
      value = null;
      frame.setline(3);
      names = new String[]{"SectorEnum", "Units", "Weight", "Area", "Period"};
      // These names turn attribute strings into objects on load: SectorEnum.of builds sectors, and
      // Weight, Area and Period are each subscripted by name and combined in Units for pollutants.
      imported = imp.importFrom("quadebex.utils", names, frame, -1);
      value = imported[0];
      frame.setlocal("SectorEnum", value);
      value = null;
      value = imported[1];
      frame.setlocal("Units", value);
      value = null;
      value = imported[2];
      frame.setlocal("Weight", value);
      value = null;
      value = imported[3];
      frame.setlocal("Area", value);
      value = null;
      value = imported[4];
      frame.setlocal("Period", value);
      value = null;
      frame.setline(4);
      names = new String[]{"PollutantEnum", "ChemMechEnum"};
      // PollutantEnum.of builds each pollutant from its name and Units, and ChemMechEnum is
      // subscripted with the ChemMech name attribute.
      imported = imp.importFrom("quadebex.chem_spec", names, frame, -1);
      value = imported[0];
      frame.setlocal("PollutantEnum", value);
      value = null;
      value = imported[1];
      frame.setlocal("ChemMechEnum", value);
      value = null;
      frame.setline(5);
      names = new String[]{"geolib"};
      // geolib.projinfo turns the Projection string of the model grid into the projection object
      // that RunConfigure.save_configure later writes back with toProj4String.
      imported = imp.importFrom("veldarel", names, frame, -1);
      value = imported[0];
      frame.setlocal("geolib", value);
      value = null;
      frame.setline(6);
      value = imp.importOne("os", frame, -1);
      frame.setlocal("os", value);
      value = null;
      frame.setline(7);
      value = imp.importOne("sys", frame, -1);
      frame.setlocal("sys", value);
      value = null;
      frame.setline(8);
      // The Python imp module is bound to the module name imp, and the three load_*_module methods
      // reach it with getglobal; it is not the Java class org.python.core.imp that performs the
      // imports in this method.
      value = imp.importOne("importlib", frame, -1);
      frame.setlocal("importlib", value);
      value = imp.importOne("imp", frame, -1);
      frame.setlocal("imp", value);
      value = null;
      frame.setline(9);
      names = new String[]{"getsourcefile"};
      imported = imp.importFrom("inspect", names, frame, -1);
      value = imported[0];
      frame.setlocal("getsourcefile", value);
      value = null;
      frame.setline(11);
      // directory of this script, from the file the module was loaded from
      value = frame.getname("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getname("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getname("__file__")));
      // dir_configure is the base directory for the FilePath and ScriptFile attributes in both XML
      // files: load_configure joins it with those values, and save_configure turns the absolute
      // paths back into paths relative to it. Moving the module file therefore changes where
      // relative paths in existing files point.
      frame.setlocal("dir_configure", value);
      value = null;
      frame.setline(14);
      // Runs Configure$2 as the class body with object as the only base; the namespace it returns
      // becomes the class dictionary.
      PyObject cls = Py.makeClass("Configure", new PyObject[]{frame.getname("object")}, Configure$2);
      frame.setlocal("Configure", cls);
      cls = null;
      frame.setline(49);
      // RunConfigure does not depend on Configure; the two are linked only by the run_config_path
      // string that the __main__ block passes from one to the other.
      cls = Py.makeClass("RunConfigure", new PyObject[]{frame.getname("object")}, RunConfigure$6);
      frame.setlocal("RunConfigure", cls);
      cls = null;
      frame.setline(301);
      value = frame.getname("__name__");
      // Compares the module's __name__ with __main__, so the demo block below is skipped whenever
      // another module imports this one.
      PyObject isMain = value._eq(PyString.fromInterned("__main__"));
      value = null;
      if(isMain.__nonzero__()) {
         frame.setline(302);
         value = PyString.fromInterned("D:\\MyProgram\\java\\MeteoInfoDev\\toolbox\\EMIPS\\emips\\gui\\config.xml");
         frame.setlocal("fn", value);
         value = null;
         frame.setline(303);
         // Constructing Configure already parses fn, because __init__ calls load_configure; a
         // missing file or one without a RunConfigure element raises here.
         value = frame.getname("Configure").__call__(state, frame.getname("fn"));
         frame.setlocal("config", value);
         value = null;
         frame.setline(304);
         value = frame.getname("config").__getattr__("run_config_path");
         frame.setlocal("run_fn", value);
         value = null;
         frame.setline(305);
         // Constructing RunConfigure parses the run file and then tries to import its three
         // scripts, printing a message for any script file that is not found.
         value = frame.getname("RunConfigure").__call__(state, frame.getname("run_fn"));
         frame.setlocal("run_config", value);
         value = null;
         frame.setline(306);
         value = PyString.fromInterned("D:/Temp/test/test_run_config.xml");
         frame.setlocal("ofn", value);
         value = null;
         frame.setline(307);
         // save_configure gets an explicit output name here, so the run file that was read is not
         // overwritten.
         frame.getname("run_config").__getattr__("save_configure").__call__(state, frame.getname("ofn"));
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body of Configure: binds __init__, load_configure and save_configure as functions that
    * share the module globals, and returns that namespace to Py.makeClass.
    */
   public PyObject Configure$2(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(16);
      PyObject[] defaults = Py.EmptyObjects;
      // Empty defaults, so every parameter of __init__, self and filename, must be passed by the
      // caller.
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$3, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(22);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, load_configure$4, (PyObject)null);
      frame.setlocal("load_configure", function);
      frame.setline(31);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, save_configure$5, (PyObject)null);
      frame.setlocal("save_configure", function);
      return frame.getf_locals();
   }

   /**
    * Stores the file name, sets run_config_path to None, then loads. Because __init__ calls
    * load_configure before returning, a Configure that was built without an exception has
    * run_config_path taken from the file.
    */
   public PyObject __init__$3(PyFrame frame, ThreadState state) {
      frame.setline(17);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("filename", value);
      value = null;
      frame.setline(18);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("run_config_path", value);
      value = null;
      frame.setline(20);
      // Passes the argument filename rather than self.filename; both refer to the same object, set
      // just above.
      frame.getlocal(0).__getattr__("load_configure").__call__(state, frame.getlocal(1));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Parses the file given as argument, not self.filename, takes the first RunConfigure element
    * anywhere below the root, and stores its FilePath attribute made absolute. With no
    * RunConfigure element, indexing the empty node list raises IndexError and run_config_path
    * keeps its previous value.
    */
   public PyObject load_configure$4(PyFrame frame, ThreadState state) {
      frame.setline(23);
      PyObject value = frame.getglobal("minidom").__getattr__("parse").__call__(state, frame.getlocal(1));
      frame.setlocal(2, value);
      value = null;
      frame.setline(24);
      value = frame.getlocal(2).__getattr__("documentElement");
      frame.setlocal(3, value);
      value = null;
      frame.setline(27);
      value = frame.getlocal(3).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("RunConfigure")).__getitem__(Py.newInteger(0));
      frame.setlocal(4, value);
      value = null;
      frame.setline(28);
      value = frame.getlocal(4).__getattr__("getAttribute").__call__(state, PyString.fromInterned("FilePath"));
      frame.setlocal(5, value);
      value = null;
      frame.setline(29);
      // FilePath is resolved against dir_configure, the directory of this script, not the
      // directory of the XML file being read. For example, dir_configure /app/quadebex/gui and
      // FilePath ../run/run_config.xml give /app/quadebex/run/run_config.xml.
      value = frame.getglobal("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("dir_configure"), frame.getlocal(5)));
      frame.getlocal(0).__setattr__("run_config_path", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * This writes a document with root QUADEBEX and one RunConfigure child. It always writes to
    * self.filename and replaces the file's contents.
    */
   public PyObject save_configure$5(PyFrame frame, ThreadState state) {
      frame.f_exits = new PyObject[1];
      frame.setline(32);
      // The whole document is built in memory before the target file is opened, so an exception
      // while building leaves the existing file untouched.
      PyObject value = frame.getglobal("minidom").__getattr__("Document").__call__(state);
      frame.setlocal(1, value);
      value = null;
      frame.setline(35);
      value = frame.getlocal(1).__getattr__("createElement").__call__(state, PyString.fromInterned("QUADEBEX"));
      frame.setlocal(2, value);
      value = null;
      frame.setline(36);
      frame.getlocal(1).__getattr__("appendChild").__call__(state, frame.getlocal(2));
      frame.setline(39);
      value = frame.getlocal(1).__getattr__("createElement").__call__(state, PyString.fromInterned("RunConfigure"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(40);
      // Reverses the resolution in load_configure by taking relpath from dir_configure: with
      // dir_configure /app/quadebex/gui and run_config_path /app/quadebex/run/run_config.xml,
      // FilePath becomes ../run/run_config.xml, which loads back to the same absolute path.
      value = frame.getglobal("os").__getattr__("path").__getattr__("relpath").__call__(state, frame.getlocal(0).__getattr__("run_config_path"), frame.getglobal("dir_configure"));
      frame.setlocal(4, value);
      value = null;
      frame.setline(41);
      frame.getlocal(3).__getattr__("setAttribute").__call__(state, PyString.fromInterned("FilePath"), frame.getlocal(4));
      frame.setline(42);
      frame.getlocal(2).__getattr__("appendChild").__call__(state, frame.getlocal(3));
      // with open(self.filename, 'w') as f
      ContextManager manager = ContextGuard.getManager(frame.getglobal("open").__call__(state, frame.getlocal(0).__getattr__("filename"), PyString.fromInterned("w")));
      // A file's __enter__ returns the file itself, which is stored as f in local slot 5.
      PyObject file = manager.__enter__(state);
      try {
         frame.setlocal(5, file);
         frame.setline(46);
         PyObject write = frame.getlocal(5).__getattr__("write");
         PyObject toprettyxml = frame.getlocal(1).__getattr__("toprettyxml");
         // An indent of a tab puts each nested element on its own line with one tab per depth, and
         // the encoding argument makes the XML declaration name utf-8.
         PyObject[] args = new PyObject[]{PyString.fromInterned("\t"), PyString.fromInterned("utf-8")};
         String[] keywords = new String[]{"indent", "encoding"};
         PyObject xml = toprettyxml.__call__(state, args, keywords);
         write.__call__(state, xml);
      } catch (Throwable e) {
         // On any Throwable inside the block, __exit__ receives the exception; a file's __exit__
         // closes it and does not suppress the error, so the exception is rethrown. The return
         // after it runs only when the context manager reports the error as handled.
         if(!manager.__exit__(state, Py.setException(e, frame))) {
            throw Py.makeException();
         }
         frame.f_lasti = -1;
         return Py.None;
      }

      // Normal path: __exit__ with no exception closes the file after the whole pretty-printed
      // document has been written.
      manager.__exit__(state, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body of RunConfigure: binds six functions. save_configure is the only one with a
    * default value, so it can be called with no file name.
    */
   public PyObject RunConfigure$6(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(51);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$7, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(86);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, load_configure$8, (PyObject)null);
      frame.setlocal("load_configure", function);
      frame.setline(161);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, load_emission_module$9, (PyObject)null);
      frame.setlocal("load_emission_module", function);
      frame.setline(173);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, load_grid_spec_module$10, (PyObject)null);
      frame.setlocal("load_grid_spec_module", function);
      frame.setline(185);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, load_post_process_module$11, (PyObject)null);
      frame.setlocal("load_post_process_module", function);
      frame.setline(196);
      // The defaults array holds None, evaluated once when the class body runs; save_configure$12
      // replaces that None with self.filename.
      defaults = new PyObject[]{frame.getname("None")};
      function = new PyFunction(frame.f_globals, defaults, save_configure$12, (PyObject)null);
      frame.setlocal("save_configure", function);
      return frame.getf_locals();
   }

   /**
    * Sets every attribute to None or an empty list, then loads the file and imports the three
    * scripts. All attributes exist before load_configure runs, so those a partial read does not
    * reach keep these starting values.
    */
   public PyObject __init__$7(PyFrame frame, ThreadState state) {
      frame.setline(52);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("filename", value);
      value = null;
      frame.setline(54);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("emission_read_file", value);
      value = null;
      frame.setline(55);
      // A new PyList is made for each instance, so sectors and pollutants are not shared between
      // RunConfigure objects. load_configure only appends to these lists, so a second call on the
      // same object adds its entries after those already present.
      PyList list = new PyList(Py.EmptyObjects);
      frame.getlocal(0).__setattr__("emission_sectors", list);
      frame.setline(56);
      list = new PyList(Py.EmptyObjects);
      frame.getlocal(0).__setattr__("emission_pollutants", list);
      frame.setline(57);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("emission_year", value);
      value = null;
      frame.setline(58);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("emission_month", value);
      value = null;
      frame.setline(60);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("spatial_model_grid", value);
      value = null;
      frame.setline(62);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("temporal_prof_file", value);
      value = null;
      frame.setline(63);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("temporal_ref_file", value);
      value = null;
      frame.setline(65);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("chemical_prof_file", value);
      value = null;
      frame.setline(66);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("chemical_ref_file", value);
      value = null;
      frame.setline(67);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("voc_use_grid_spec", value);
      value = null;
      frame.setline(68);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("grid_spec_read_file", value);
      value = null;
      frame.setline(69);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("chemical_mechanism", value);
      value = null;
      frame.setline(71);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("vertical_prof_file", value);
      value = null;
      frame.setline(73);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("run_output_dir", value);
      value = null;
      frame.setline(74);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("is_run_vertical", value);
      value = null;
      frame.setline(75);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("post_process_file", value);
      value = null;
      frame.setline(77);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("emission_module", value);
      value = null;
      frame.setline(78);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("grid_spec_module", value);
      value = null;
      frame.setline(79);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("post_process_module", value);
      value = null;
      frame.setline(81);
      // Order matters: load_configure sets emission_read_file, grid_spec_read_file and
      // post_process_file, which the three loaders read. Calling a loader first would pass None
      // into os.path.join or os.path.isfile, and an exception from load_configure stops
      // construction before any script is imported.
      frame.getlocal(0).__getattr__("load_configure").__call__(state, frame.getlocal(1));
      frame.setline(82);
      // Each loader only prints a message when its script file is missing, so construction still
      // finishes and the matching module attribute stays None.
      frame.getlocal(0).__getattr__("load_emission_module").__call__(state);
      frame.setline(83);
      frame.getlocal(0).__getattr__("load_grid_spec_module").__call__(state);
      frame.setline(84);
      frame.getlocal(0).__getattr__("load_post_process_module").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Each section is the first element with that tag anywhere under the root. The root tag itself
    * is not checked, so files written by save_configure with root QUADEBEX_Run load back. A missing
    * section raises IndexError and leaves the object partly filled.
    */
   public PyObject load_configure$8(PyFrame frame, ThreadState state) {
      frame.setline(87);
      // Parses the file passed in, which __init__ also stored as self.filename; save_configure
      // with no argument writes back to that same file.
      PyObject value = frame.getglobal("minidom").__getattr__("parse").__call__(state, frame.getlocal(1));
      frame.setlocal(2, value);
      value = null;
      frame.setline(88);
      value = frame.getlocal(2).__getattr__("documentElement");
      frame.setlocal(3, value);
      value = null;
      frame.setline(91);
      // getElementsByTagName searches all descendants, not only direct children, so the first
      // element with the tag wins wherever it sits. Read, Sectors, Pollutants and Time are then
      // each taken as the first match below this Emission element.
      value = frame.getlocal(3).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Emission")).__getitem__(Py.newInteger(0));
      frame.setlocal(4, value);
      value = null;
      frame.setline(92);
      value = frame.getlocal(4).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Read")).__getitem__(Py.newInteger(0));
      frame.setlocal(5, value);
      value = null;
      frame.setline(93);
      // Stored as an absolute path built from dir_configure, the form load_emission_module
      // expects: a ScriptFile of ../scripts/read.py with dir_configure /app/quadebex/gui gives
      // /app/quadebex/scripts/read.py.
      value = frame.getglobal("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("dir_configure"), frame.getlocal(5).__getattr__("getAttribute").__call__(state, PyString.fromInterned("ScriptFile"))));
      frame.getlocal(0).__setattr__("emission_read_file", value);
      value = null;
      frame.setline(94);
      value = frame.getlocal(4).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Sectors")).__getitem__(Py.newInteger(0));
      frame.setlocal(6, value);
      value = null;
      frame.setline(95);
      // Every Sector element below Sectors becomes one entry in document order; duplicates are
      // kept as separate entries.
      value = frame.getlocal(6).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Sector"));
      frame.setlocal(7, value);
      value = null;
      frame.setline(96);
      // The sector loop ends when __iternext__ returns null. Everything after it sits inside that
      // branch, which is why the pollutant loop and the remaining sections are nested there and
      // the method returns from inside it.
      PyObject sectorIter = frame.getlocal(7).__iter__();

      PyObject item;
      while(true) {
         frame.setline(96);
         item = sectorIter.__iternext__();
         if(item == null) {
            frame.setline(100);
            value = frame.getlocal(4).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Pollutants")).__getitem__(Py.newInteger(0));
            frame.setlocal(11, value);
            value = null;
            frame.setline(101);
            value = frame.getlocal(11).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Pollutant"));
            frame.setlocal(12, value);
            value = null;
            frame.setline(102);
            PyObject pollutantIter = frame.getlocal(12).__iter__();

            // Same pattern for pollutants: once this iterator is exhausted the rest of the file is
            // read and the method returns from inside the branch.
            while(true) {
               frame.setline(102);
               item = pollutantIter.__iternext__();
               if(item == null) {
                  frame.setline(110);
                  value = frame.getlocal(4).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Time")).__getitem__(Py.newInteger(0));
                  frame.setlocal(19, value);
                  value = null;
                  frame.setline(111);
                  // Year and Month stay the strings read from the attributes, with no int
                  // conversion; save_configure writes them back through str, so a value such as
                  // 2020 round-trips unchanged.
                  value = frame.getlocal(19).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Year"));
                  frame.getlocal(0).__setattr__("emission_year", value);
                  value = null;
                  frame.setline(112);
                  value = frame.getlocal(19).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Month"));
                  frame.getlocal(0).__setattr__("emission_month", value);
                  value = null;
                  frame.setline(115);
                  value = frame.getlocal(3).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Spatial")).__getitem__(Py.newInteger(0));
                  frame.setlocal(20, value);
                  value = null;
                  frame.setline(116);
                  value = frame.getlocal(20).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("ModelGrid")).__getitem__(Py.newInteger(0));
                  frame.setlocal(21, value);
                  value = null;
                  frame.setline(117);
                  value = frame.getlocal(21).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Projection"));
                  frame.setlocal(22, value);
                  value = null;
                  frame.setline(118);
                  // The Projection attribute is passed to geolib.projinfo as it stands;
                  // save_configure writes proj.toProj4String(), so a file saved once holds the
                  // projection in that form.
                  value = frame.getglobal("geolib").__getattr__("projinfo").__call__(state, frame.getlocal(22));
                  frame.setlocal(23, value);
                  value = null;
                  frame.setline(119);
                  // Origins and cell sizes go through float and counts through int, so a malformed
                  // number raises ValueError here, after the Emission section has been stored. int
                  // rejects a count written as 100.0, while float accepts 100.
                  value = frame.getglobal("float").__call__(state, frame.getlocal(21).__getattr__("getAttribute").__call__(state, PyString.fromInterned("XOrigin")));
                  frame.setlocal(24, value);
                  value = null;
                  frame.setline(120);
                  value = frame.getglobal("float").__call__(state, frame.getlocal(21).__getattr__("getAttribute").__call__(state, PyString.fromInterned("XCell")));
                  frame.setlocal(25, value);
                  value = null;
                  frame.setline(121);
                  value = frame.getglobal("int").__call__(state, frame.getlocal(21).__getattr__("getAttribute").__call__(state, PyString.fromInterned("XNumber")));
                  frame.setlocal(26, value);
                  value = null;
                  frame.setline(122);
                  value = frame.getglobal("float").__call__(state, frame.getlocal(21).__getattr__("getAttribute").__call__(state, PyString.fromInterned("YOrigin")));
                  frame.setlocal(27, value);
                  value = null;
                  frame.setline(123);
                  value = frame.getglobal("float").__call__(state, frame.getlocal(21).__getattr__("getAttribute").__call__(state, PyString.fromInterned("YCell")));
                  frame.setlocal(28, value);
                  value = null;
                  frame.setline(124);
                  value = frame.getglobal("int").__call__(state, frame.getlocal(21).__getattr__("getAttribute").__call__(state, PyString.fromInterned("YNumber")));
                  frame.setlocal(29, value);
                  value = null;
                  frame.setline(125);
                  // GridDesc is called with keywords, so each value only has to line up with the
                  // keyword array beside it: proj, x_orig, x_cell, x_num, y_orig, y_cell, y_num.
                  value = frame.getglobal("GridDesc").__call__(state, new PyObject[]{frame.getlocal(23), frame.getlocal(24), frame.getlocal(25), frame.getlocal(26), frame.getlocal(27), frame.getlocal(28), frame.getlocal(29)}, new String[]{"proj", "x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"});
                  frame.getlocal(0).__setattr__("spatial_model_grid", value);
                  value = null;
                  frame.setline(129);
                  value = frame.getlocal(3).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Temporal")).__getitem__(Py.newInteger(0));
                  frame.setlocal(30, value);
                  value = null;
                  frame.setline(130);
                  value = frame.getlocal(30).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("FileName")).__getitem__(Py.newInteger(0));
                  frame.setlocal(31, value);
                  value = null;
                  frame.setline(131);
                  // Temporal and chemical file names are stored exactly as written, with no
                  // dir_configure resolution, unlike the ScriptFile attributes. save_configure
                  // writes only their base names, so /data/temporal/prof.txt is saved as prof.txt.
                  value = frame.getlocal(31).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Profile"));
                  frame.getlocal(0).__setattr__("temporal_prof_file", value);
                  value = null;
                  frame.setline(132);
                  value = frame.getlocal(31).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Reference"));
                  frame.getlocal(0).__setattr__("temporal_ref_file", value);
                  value = null;
                  frame.setline(135);
                  value = frame.getlocal(3).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Chemical")).__getitem__(Py.newInteger(0));
                  frame.setlocal(32, value);
                  value = null;
                  frame.setline(136);
                  value = frame.getlocal(32).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("FileName")).__getitem__(Py.newInteger(0));
                  frame.setlocal(33, value);
                  value = null;
                  frame.setline(137);
                  value = frame.getlocal(33).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Profile"));
                  frame.getlocal(0).__setattr__("chemical_prof_file", value);
                  value = null;
                  frame.setline(138);
                  value = frame.getlocal(33).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Reference"));
                  frame.getlocal(0).__setattr__("chemical_ref_file", value);
                  value = null;
                  frame.setline(139);
                  // GridSpeciation is searched inside Chemical only, and its Read and ChemMech
                  // children are then searched inside GridSpeciation.
                  value = frame.getlocal(32).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("GridSpeciation")).__getitem__(Py.newInteger(0));
                  frame.setlocal(34, value);
                  value = null;
                  frame.setline(140);
                  value = frame.getlocal(34).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Enable"));
                  frame.setlocal(35, value);
                  value = null;
                  frame.setline(141);
                  frame.setline(141);
                  // Only the exact string True enables grid speciation; true or 1 give False.
                  // save_configure writes True or False, so a saved file reads back the same.
                  value = frame.getlocal(35)._eq(PyString.fromInterned("True"));
                  if(value.__nonzero__()) {
                     value = frame.getglobal("True");
                  } else {
                     value = frame.getglobal("False");
                  }

                  frame.getlocal(0).__setattr__("voc_use_grid_spec", value);
                  value = null;
                  frame.setline(142);
                  value = frame.getlocal(34).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Read")).__getitem__(Py.newInteger(0));
                  frame.setlocal(36, value);
                  value = null;
                  frame.setline(143);
                  // This Read is the one under GridSpeciation, not the one under Emission, because
                  // each search starts from its own parent element.
                  value = frame.getglobal("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("dir_configure"), frame.getlocal(36).__getattr__("getAttribute").__call__(state, PyString.fromInterned("ScriptFile"))));
                  frame.getlocal(0).__setattr__("grid_spec_read_file", value);
                  value = null;
                  frame.setline(144);
                  value = frame.getlocal(34).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("ChemMech")).__getitem__(Py.newInteger(0));
                  frame.setlocal(37, value);
                  value = null;
                  frame.setline(145);
                  // ChemMechEnum is subscripted by the name attribute; save_configure writes
                  // chemical_mechanism.name, the inverse of this lookup.
                  value = frame.getglobal("ChemMechEnum").__getitem__(frame.getlocal(37).__getattr__("getAttribute").__call__(state, PyString.fromInterned("name")));
                  frame.getlocal(0).__setattr__("chemical_mechanism", value);
                  value = null;
                  frame.setline(148);
                  value = frame.getlocal(3).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Vertical")).__getitem__(Py.newInteger(0));
                  frame.setlocal(38, value);
                  value = null;
                  frame.setline(149);
                  value = frame.getlocal(38).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("FileName")).__getitem__(Py.newInteger(0));
                  frame.setlocal(39, value);
                  value = null;
                  frame.setline(150);
                  value = frame.getlocal(39).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Profile"));
                  // The vertical profile name is stored and later written unchanged, with no base
                  // name step or path resolution, unlike the temporal and chemical files.
                  frame.getlocal(0).__setattr__("vertical_prof_file", value);
                  value = null;
                  frame.setline(153);
                  value = frame.getlocal(3).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Run")).__getitem__(Py.newInteger(0));
                  frame.setlocal(40, value);
                  value = null;
                  frame.setline(154);
                  value = frame.getlocal(40).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Output")).__getitem__(Py.newInteger(0));
                  frame.setlocal(41, value);
                  value = null;
                  frame.setline(155);
                  value = frame.getlocal(41).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Directory"));
                  // The output directory is kept exactly as read, without resolution against
                  // dir_configure.
                  frame.getlocal(0).__setattr__("run_output_dir", value);
                  value = null;
                  frame.setline(156);
                  value = frame.getlocal(40).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Steps")).__getitem__(Py.newInteger(0));
                  frame.setlocal(42, value);
                  value = null;
                  frame.setline(157);
                  frame.setline(157);
                  // Same exact-string rule as Enable: only RunVertical equal to True sets
                  // is_run_vertical.
                  value = frame.getlocal(42).__getattr__("getAttribute").__call__(state, PyString.fromInterned("RunVertical"))._eq(PyString.fromInterned("True"));
                  if(value.__nonzero__()) {
                     value = frame.getglobal("True");
                  } else {
                     value = frame.getglobal("False");
                  }

                  frame.getlocal(0).__setattr__("is_run_vertical", value);
                  value = null;
                  frame.setline(158);
                  value = frame.getlocal(40).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("PostProcess")).__getitem__(Py.newInteger(0));
                  frame.setlocal(43, value);
                  value = null;
                  frame.setline(159);
                  // post_process_file is made absolute here, and load_post_process_module uses it
                  // directly without joining it again.
                  value = frame.getglobal("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("dir_configure"), frame.getlocal(43).__getattr__("getAttribute").__call__(state, PyString.fromInterned("ScriptFile"))));
                  frame.getlocal(0).__setattr__("post_process_file", value);
                  value = null;
                  frame.f_lasti = -1;
                  return Py.None;
               }

               frame.setlocal(13, item);
               frame.setline(103);
               // Slot 9, name, is shared with the sector loop and is overwritten for each
               // pollutant; this has no effect on the sectors because that loop has finished.
               value = frame.getlocal(13).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Name"));
               frame.setlocal(9, value);
               value = null;
               frame.setline(104);
               value = frame.getlocal(13).__getattr__("getElementsByTagName").__call__(state, PyString.fromInterned("Units")).__getitem__(Py.newInteger(0));
               frame.setlocal(14, value);
               value = null;
               frame.setline(105);
               value = frame.getlocal(14).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Weight"));
               frame.setlocal(15, value);
               value = null;
               frame.setline(106);
               value = frame.getlocal(14).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Area"));
               frame.setlocal(16, value);
               value = null;
               frame.setline(107);
               value = frame.getlocal(14).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Period"));
               frame.setlocal(17, value);
               value = null;
               frame.setline(108);
               // Weight, Area and Period are each subscripted with the attribute text, so the XML
               // holds member names; save_configure writes units.weight.name and its two siblings,
               // so saved values are found again here.
               value = frame.getglobal("Units").__call__(state, frame.getglobal("Weight").__getitem__(frame.getlocal(15)), frame.getglobal("Area").__getitem__(frame.getlocal(16)), frame.getglobal("Period").__getitem__(frame.getlocal(17)));
               frame.setlocal(18, value);
               value = null;
               frame.setline(109);
               // Pollutants are appended in document order, one PollutantEnum.of result per
               // Pollutant element, all after the sectors have been read.
               frame.getlocal(0).__getattr__("emission_pollutants").__getattr__("append").__call__(state, frame.getglobal("PollutantEnum").__getattr__("of").__call__(state, frame.getlocal(9), frame.getlocal(18)));
            }
         }

         // Sector branch of the outer loop: after appending, control returns to the loop head for
         // the next Sector element.
         frame.setlocal(8, item);
         frame.setline(97);
         value = frame.getlocal(8).__getattr__("getAttribute").__call__(state, PyString.fromInterned("Name"));
         frame.setlocal(9, value);
         value = null;
         frame.setline(98);
         value = frame.getlocal(8).__getattr__("getAttribute").__call__(state, PyString.fromInterned("SCC"));
         frame.setlocal(10, value);
         value = null;
         frame.setline(99);
         // SectorEnum.of receives Name and SCC as the raw attribute strings; save_configure writes
         // sector.name and sector.scc back to the same attributes.
         frame.getlocal(0).__getattr__("emission_sectors").__getattr__("append").__call__(state, frame.getglobal("SectorEnum").__getattr__("of").__call__(state, frame.getlocal(9), frame.getlocal(10)));
      }
   }

   /**
    * Imports the emission reading script as a module and stores it in emission_module, by building
    * the path, adding its directory to sys.path, deriving the module name and importing from that
    * directory.
    */
   public PyObject load_emission_module$9(PyFrame frame, ThreadState state) {
      frame.setline(162);
      // load_configure has already made emission_read_file absolute. os.path.join drops earlier
      // parts when a later part is absolute, so the result is that path itself. dir_configure and
      // pardir only count if the attribute holds a relative path. For example, with dir_configure
      // /app/quadebex/gui, the value /app/quadebex/read.py stays as it is, and read.py becomes
      // /app/quadebex/read.py.
      PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("dir_configure"), frame.getglobal("os").__getattr__("pardir"), frame.getlocal(0).__getattr__("emission_read_file")));
      frame.setlocal(1, value);
      value = null;
      frame.setline(163);
      // isfile is false for a directory or a missing file; then only a message is printed and
      // emission_module keeps its previous value, None after __init__.
      value = frame.getglobal("os").__getattr__("path").__getattr__("isfile").__call__(state, frame.getlocal(1));
      if(value.__nonzero__()) {
         frame.setline(164);
         value = frame.getglobal("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getlocal(1));
         frame.setlocal(2, value);
         value = null;
         frame.setline(165);
         value = frame.getlocal(2);
         // The membership test keeps sys.path free of duplicate entries across repeated loads;
         // entries added here stay for the rest of the interpreter's life and affect imports by
         // any module.
         PyObject notInPath = value._notin(frame.getglobal("sys").__getattr__("path"));
         value = null;
         if(notInPath.__nonzero__()) {
            frame.setline(166);
            // The directory is on sys.path for the modules the script itself imports.
            frame.getglobal("sys").__getattr__("path").__getattr__("append").__call__(state, frame.getlocal(2));
         }

         frame.setline(167);
         value = frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(1));
         frame.setlocal(3, value);
         value = null;
         frame.setline(168);
         // splitext drops only the last extension, and replace removes every $py in the name, not
         // only a trailing one.
         value = frame.getglobal("os").__getattr__("path").__getattr__("splitext").__call__(state, frame.getlocal(3)).__getitem__(Py.newInteger(0)).__getattr__("replace").__call__(state, PyString.fromInterned("$py"), PyString.fromInterned(""));
         frame.setlocal(3, value);
         value = null;
         frame.setline(169);
         // The module name is the base name without its extension and without the $py of a
         // compiled script: /app/scripts/read_emis.py and read_emis$py.class import as read_emis.
         // A module loaded before under that name is dropped, and the module is loaded from the
         // chosen folder only, so it is the chosen file even when another folder has that name.
         frame.getglobal("sys").__getattr__("modules").__getattr__("pop").__call__(state, frame.getlocal(3), Py.None);
         // find_module searches only the script's own directory and returns an open file, its path
         // and a description; _callextra unpacks that tuple as the remaining arguments of
         // load_module. A script such as read.txt passes isfile, but find_module then looks for a
         // module named read with importable suffixes and raises ImportError out of __init__.
         value = frame.getglobal("imp").__getattr__("find_module").__call__(state, frame.getlocal(3), new PyList(new PyObject[]{frame.getlocal(2)}));
         value = frame.getglobal("imp").__getattr__("load_module")._callextra(new PyObject[]{frame.getlocal(3)}, new String[0], value, null);
         frame.getlocal(0).__setattr__("emission_module", value);
         value = null;
      } else {
         // Printing rather than raising lets RunConfigure construction finish when the script is
         // missing, so callers have to check emission_module for None.
         frame.setline(171);
         value = PyString.fromInterned("Read emission script file not exist!\n {}").__getattr__("format").__call__(state, frame.getlocal(1));
         Py.println(value);
         value = null;
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same steps as load_emission_module, applied to grid_spec_read_file, with the result stored in
    * grid_spec_module.
    */
   public PyObject load_grid_spec_module$10(PyFrame frame, ThreadState state) {
      frame.setline(174);
      // grid_spec_read_file is absolute after load_configure, so dir_configure and pardir have no
      // effect on the joined result.
      PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("dir_configure"), frame.getglobal("os").__getattr__("pardir"), frame.getlocal(0).__getattr__("grid_spec_read_file")));
      frame.setlocal(1, value);
      value = null;
      frame.setline(175);
      value = frame.getglobal("os").__getattr__("path").__getattr__("isfile").__call__(state, frame.getlocal(1));
      if(value.__nonzero__()) {
         frame.setline(176);
         value = frame.getglobal("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getlocal(1));
         frame.setlocal(2, value);
         value = null;
         frame.setline(177);
         value = frame.getlocal(2);
         PyObject notInPath = value._notin(frame.getglobal("sys").__getattr__("path"));
         value = null;
         if(notInPath.__nonzero__()) {
            frame.setline(178);
            // The directory is appended, so for the script's own imports it is searched after
            // every earlier sys.path entry, and a module of the same name found earlier is used
            // instead.
            frame.getglobal("sys").__getattr__("path").__getattr__("append").__call__(state, frame.getlocal(2));
         }

         frame.setline(179);
         value = frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(1));
         frame.setlocal(3, value);
         value = null;
         frame.setline(180);
         value = frame.getglobal("os").__getattr__("path").__getattr__("splitext").__call__(state, frame.getlocal(3)).__getitem__(Py.newInteger(0)).__getattr__("replace").__call__(state, PyString.fromInterned("$py"), PyString.fromInterned(""));
         frame.setlocal(3, value);
         value = null;
         frame.setline(181);
         // Dropping a cached module of that name means a second RunConfigure, or a changed script,
         // gets a fresh import instead of the object already in sys.modules; pop with None does
         // nothing when the name was never loaded.
         frame.getglobal("sys").__getattr__("modules").__getattr__("pop").__call__(state, frame.getlocal(3), Py.None);
         value = frame.getglobal("imp").__getattr__("find_module").__call__(state, frame.getlocal(3), new PyList(new PyObject[]{frame.getlocal(2)}));
         value = frame.getglobal("imp").__getattr__("load_module")._callextra(new PyObject[]{frame.getlocal(3)}, new String[0], value, null);
         frame.getlocal(0).__setattr__("grid_spec_module", value);
         value = null;
      } else {
         frame.setline(183);
         // The message shows the path that was checked, after the join and abspath.
         value = PyString.fromInterned("Read grid speciation script file not exist!\n {}").__getattr__("format").__call__(state, frame.getlocal(1));
         Py.println(value);
         value = null;
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Same steps as the other two loaders for post_process_file, but without the join: the
    * attribute is used as load_configure left it.
    */
   public PyObject load_post_process_module$11(PyFrame frame, ThreadState state) {
      frame.setline(186);
      // post_process_file is absolute after load_configure, so isfile and dirname work on it
      // directly; a relative value would be resolved against the process working directory, not
      // dir_configure.
      PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("isfile").__call__(state, frame.getlocal(0).__getattr__("post_process_file"));
      if(value.__nonzero__()) {
         frame.setline(187);
         value = frame.getglobal("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getlocal(0).__getattr__("post_process_file"));
         frame.setlocal(1, value);
         value = null;
         frame.setline(188);
         value = frame.getlocal(1);
         PyObject notInPath = value._notin(frame.getglobal("sys").__getattr__("path"));
         value = null;
         if(notInPath.__nonzero__()) {
            frame.setline(189);
            frame.getglobal("sys").__getattr__("path").__getattr__("append").__call__(state, frame.getlocal(1));
         }

         frame.setline(190);
         value = frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0).__getattr__("post_process_file"));
         frame.setlocal(2, value);
         value = null;
         frame.setline(191);
         value = frame.getglobal("os").__getattr__("path").__getattr__("splitext").__call__(state, frame.getlocal(2)).__getitem__(Py.newInteger(0)).__getattr__("replace").__call__(state, PyString.fromInterned("$py"), PyString.fromInterned(""));
         frame.setlocal(2, value);
         value = null;
         frame.setline(192);
         // A post process script with the same module name as the emission or grid speciation
         // script pops that entry from sys.modules here, while the module objects already stored
         // in their attributes stay referenced.
         frame.getglobal("sys").__getattr__("modules").__getattr__("pop").__call__(state, frame.getlocal(2), Py.None);
         value = frame.getglobal("imp").__getattr__("find_module").__call__(state, frame.getlocal(2), new PyList(new PyObject[]{frame.getlocal(1)}));
         value = frame.getglobal("imp").__getattr__("load_module")._callextra(new PyObject[]{frame.getlocal(2)}, new String[0], value, null);
         frame.getlocal(0).__setattr__("post_process_module", value);
         value = null;
      } else {
         frame.setline(194);
         // As in the other loaders, a missing file only prints this message and leaves
         // post_process_module as it was.
         value = PyString.fromInterned("Post process script file not exist!\n {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("post_process_file"));
         Py.println(value);
         value = null;
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * This writes the run settings as an QUADEBEX_Run document, with sections in the order Emission,
    * Spatial, Temporal, Chemical, Vertical, Run. load_configure finds sections by tag name, so
    * this order is not needed for reading back.
    */
   public PyObject save_configure$12(PyFrame frame, ThreadState state) {
      frame.f_exits = new PyObject[1];
      frame.setline(197);
      // The whole tree is built before the target file is opened, so an exception while building
      // leaves the existing file untouched.
      PyObject value = frame.getglobal("minidom").__getattr__("Document").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(200);
      value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("QUADEBEX_Run"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(201);
      frame.getlocal(2).__getattr__("appendChild").__call__(state, frame.getlocal(3));
      frame.setline(204);
      value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Emission"));
      frame.setlocal(4, value);
      value = null;
      frame.setline(205);
      value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Read"));
      frame.setlocal(5, value);
      value = null;
      frame.setline(206);
      // Relative to dir_configure, the inverse of the join in load_configure:
      // /app/quadebex/scripts/read.py with dir_configure /app/quadebex/gui becomes
      // ../scripts/read.py.
      frame.getlocal(5).__getattr__("setAttribute").__call__(state, PyString.fromInterned("ScriptFile"), frame.getglobal("os").__getattr__("path").__getattr__("relpath").__call__(state, frame.getlocal(0).__getattr__("emission_read_file"), frame.getglobal("dir_configure")));
      frame.setline(207);
      frame.getlocal(4).__getattr__("appendChild").__call__(state, frame.getlocal(5));
      frame.setline(209);
      value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Sectors"));
      frame.setlocal(6, value);
      value = null;
      frame.setline(210);
      // Sectors are written in list order, one Sector element each with Name and SCC.
      PyObject sectorIter = frame.getlocal(0).__getattr__("emission_sectors").__iter__();

      PyObject item;
      while(true) {
         frame.setline(210);
         item = sectorIter.__iternext__();
         // Same nested shape as load_configure: the end of the sector loop carries the rest of the
         // method, including the final write.
         if(item == null) {
            frame.setline(215);
            frame.getlocal(4).__getattr__("appendChild").__call__(state, frame.getlocal(6));
            frame.setline(217);
            value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Pollutants"));
            frame.setlocal(9, value);
            value = null;
            frame.setline(218);
            PyObject pollutantIter = frame.getlocal(0).__getattr__("emission_pollutants").__iter__();

            while(true) {
               frame.setline(218);
               item = pollutantIter.__iternext__();
               // The pollutant loop has ended: the Pollutants element is attached and the
               // remaining sections are built.
               if(item == null) {
                  frame.setline(227);
                  frame.getlocal(4).__getattr__("appendChild").__call__(state, frame.getlocal(9));
                  frame.setline(229);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Time"));
                  frame.setlocal(13, value);
                  value = null;
                  frame.setline(230);
                  // str turns any stored value into text: a Year read from a file is already a
                  // string and is written unchanged, while one still None is written as the text
                  // None.
                  frame.getlocal(13).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Year"), frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("emission_year")));
                  frame.setline(231);
                  frame.getlocal(13).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Month"), frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("emission_month")));
                  frame.setline(232);
                  frame.getlocal(4).__getattr__("appendChild").__call__(state, frame.getlocal(13));
                  frame.setline(233);
                  // Emission is attached to the root only after its Read, Sectors, Pollutants and
                  // Time children are complete, and these children appear in that order.
                  frame.getlocal(3).__getattr__("appendChild").__call__(state, frame.getlocal(4));
                  frame.setline(236);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Spatial"));
                  frame.setlocal(14, value);
                  value = null;
                  frame.setline(237);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("ModelGrid"));
                  frame.setlocal(15, value);
                  value = null;
                  frame.setline(238);
                  // The projection is written in the form toProj4String returns, which
                  // load_configure passes back to geolib.projinfo.
                  frame.getlocal(15).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Projection"), frame.getlocal(0).__getattr__("spatial_model_grid").__getattr__("proj").__getattr__("toProj4String").__call__(state));
                  frame.setline(239);
                  // Numbers go through str: an x_orig of 1000.0 is written as 1000.0 and an x_num
                  // of 120 as 120, which float and int read back to the same values.
                  frame.getlocal(15).__getattr__("setAttribute").__call__(state, PyString.fromInterned("XOrigin"), frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("spatial_model_grid").__getattr__("x_orig")));
                  frame.setline(240);
                  frame.getlocal(15).__getattr__("setAttribute").__call__(state, PyString.fromInterned("XCell"), frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("spatial_model_grid").__getattr__("x_cell")));
                  frame.setline(241);
                  frame.getlocal(15).__getattr__("setAttribute").__call__(state, PyString.fromInterned("XNumber"), frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("spatial_model_grid").__getattr__("x_num")));
                  frame.setline(242);
                  frame.getlocal(15).__getattr__("setAttribute").__call__(state, PyString.fromInterned("YOrigin"), frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("spatial_model_grid").__getattr__("y_orig")));
                  frame.setline(243);
                  frame.getlocal(15).__getattr__("setAttribute").__call__(state, PyString.fromInterned("YCell"), frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("spatial_model_grid").__getattr__("y_cell")));
                  frame.setline(244);
                  frame.getlocal(15).__getattr__("setAttribute").__call__(state, PyString.fromInterned("YNumber"), frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("spatial_model_grid").__getattr__("y_num")));
                  frame.setline(245);
                  frame.getlocal(14).__getattr__("appendChild").__call__(state, frame.getlocal(15));
                  frame.setline(246);
                  frame.getlocal(3).__getattr__("appendChild").__call__(state, frame.getlocal(14));
                  frame.setline(249);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Temporal"));
                  frame.setlocal(16, value);
                  value = null;
                  frame.setline(250);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("FileName"));
                  frame.setlocal(17, value);
                  value = null;
                  frame.setline(251);
                  // Only the base name is kept and directories are dropped:
                  // /data/temporal/prof.txt is written as prof.txt, and load_configure then stores
                  // prof.txt.
                  frame.getlocal(17).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Profile"), frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0).__getattr__("temporal_prof_file")));
                  frame.setline(252);
                  frame.getlocal(17).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Reference"), frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0).__getattr__("temporal_ref_file")));
                  frame.setline(253);
                  frame.getlocal(16).__getattr__("appendChild").__call__(state, frame.getlocal(17));
                  frame.setline(254);
                  frame.getlocal(3).__getattr__("appendChild").__call__(state, frame.getlocal(16));
                  frame.setline(257);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Chemical"));
                  frame.setlocal(18, value);
                  value = null;
                  frame.setline(258);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("FileName"));
                  frame.setlocal(19, value);
                  value = null;
                  frame.setline(259);
                  frame.getlocal(19).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Profile"), frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0).__getattr__("chemical_prof_file")));
                  frame.setline(260);
                  frame.getlocal(19).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Reference"), frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0).__getattr__("chemical_ref_file")));
                  frame.setline(261);
                  frame.getlocal(18).__getattr__("appendChild").__call__(state, frame.getlocal(19));
                  frame.setline(262);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("GridSpeciation"));
                  frame.setlocal(20, value);
                  value = null;
                  frame.setline(263);
                  PyObject setAttribute = frame.getlocal(20).__getattr__("setAttribute");
                  PyString attrName = PyString.fromInterned("Enable");
                  frame.setline(263);
                  // Truthiness decides the text, so any truthy value writes True and None writes
                  // False, which load_configure reads back as the same boolean.
                  setAttribute.__call__(state, attrName, frame.getlocal(0).__getattr__("voc_use_grid_spec").__nonzero__() ? PyString.fromInterned("True") : PyString.fromInterned("False"));
                  frame.setline(264);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Read"));
                  frame.setlocal(21, value);
                  value = null;
                  frame.setline(265);
                  // The grid speciation script is written relative to dir_configure, like the
                  // emission and post process scripts.
                  frame.getlocal(21).__getattr__("setAttribute").__call__(state, PyString.fromInterned("ScriptFile"), frame.getglobal("os").__getattr__("path").__getattr__("relpath").__call__(state, frame.getlocal(0).__getattr__("grid_spec_read_file"), frame.getglobal("dir_configure")));
                  frame.setline(266);
                  frame.getlocal(20).__getattr__("appendChild").__call__(state, frame.getlocal(21));
                  frame.setline(267);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("ChemMech"));
                  frame.setlocal(22, value);
                  value = null;
                  frame.setline(268);
                  // Writes the member name, which load_configure uses as the key for ChemMechEnum.
                  frame.getlocal(22).__getattr__("setAttribute").__call__(state, PyString.fromInterned("name"), frame.getlocal(0).__getattr__("chemical_mechanism").__getattr__("name"));
                  frame.setline(269);
                  frame.getlocal(20).__getattr__("appendChild").__call__(state, frame.getlocal(22));
                  frame.setline(270);
                  frame.getlocal(18).__getattr__("appendChild").__call__(state, frame.getlocal(20));
                  frame.setline(271);
                  frame.getlocal(3).__getattr__("appendChild").__call__(state, frame.getlocal(18));
                  frame.setline(274);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Vertical"));
                  frame.setlocal(23, value);
                  value = null;
                  frame.setline(275);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("FileName"));
                  frame.setlocal(24, value);
                  value = null;
                  frame.setline(276);
                  // Written exactly as stored, with no base name step, unlike the temporal and
                  // chemical profile names.
                  frame.getlocal(24).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Profile"), frame.getlocal(0).__getattr__("vertical_prof_file"));
                  frame.setline(277);
                  frame.getlocal(23).__getattr__("appendChild").__call__(state, frame.getlocal(24));
                  frame.setline(278);
                  frame.getlocal(3).__getattr__("appendChild").__call__(state, frame.getlocal(23));
                  frame.setline(281);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Run"));
                  frame.setlocal(25, value);
                  value = null;
                  frame.setline(282);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Output"));
                  frame.setlocal(26, value);
                  value = null;
                  frame.setline(283);
                  // The output directory is written as stored, without relpath.
                  frame.getlocal(26).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Directory"), frame.getlocal(0).__getattr__("run_output_dir"));
                  frame.setline(284);
                  frame.getlocal(25).__getattr__("appendChild").__call__(state, frame.getlocal(26));
                  frame.setline(285);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Steps"));
                  frame.setlocal(27, value);
                  value = null;
                  frame.setline(286);
                  setAttribute = frame.getlocal(27).__getattr__("setAttribute");
                  attrName = PyString.fromInterned("RunVertical");
                  frame.setline(286);
                  // Same truthiness rule as Enable: a truthy is_run_vertical writes True, anything
                  // else False.
                  setAttribute.__call__(state, attrName, frame.getlocal(0).__getattr__("is_run_vertical").__nonzero__() ? PyString.fromInterned("True") : PyString.fromInterned("False"));
                  frame.setline(287);
                  frame.getlocal(25).__getattr__("appendChild").__call__(state, frame.getlocal(27));
                  frame.setline(288);
                  value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("PostProcess"));
                  frame.setlocal(28, value);
                  value = null;
                  frame.setline(289);
                  // relpath of post_process_file from dir_configure, the inverse of the join in
                  // load_configure.
                  frame.getlocal(28).__getattr__("setAttribute").__call__(state, PyString.fromInterned("ScriptFile"), frame.getglobal("os").__getattr__("path").__getattr__("relpath").__call__(state, frame.getlocal(0).__getattr__("post_process_file"), frame.getglobal("dir_configure")));
                  frame.setline(290);
                  frame.getlocal(25).__getattr__("appendChild").__call__(state, frame.getlocal(28));
                  frame.setline(291);
                  frame.getlocal(3).__getattr__("appendChild").__call__(state, frame.getlocal(25));
                  frame.setline(294);
                  // without an explicit file name, write back to the file that was loaded
                  value = frame.getlocal(1)._is(frame.getglobal("None"));
                  if(value.__nonzero__()) {
                     frame.setline(295);
                     frame.setlocal(1, frame.getlocal(0).__getattr__("filename"));
                  }
                  value = null;

                  // Opening with w truncates the target at once and the whole pretty-printed
                  // document then replaces it; the tree is complete by this point.
                  ContextManager manager = ContextGuard.getManager(frame.getglobal("open").__call__(state, frame.getlocal(1), PyString.fromInterned("w")));
                  PyObject file = manager.__enter__(state);
                  try {
                     frame.setlocal(29, file);
                     frame.setline(298);
                     PyObject write = frame.getlocal(29).__getattr__("write");
                     PyObject toprettyxml = frame.getlocal(2).__getattr__("toprettyxml");
                     PyObject[] args = new PyObject[]{PyString.fromInterned("\t"), PyString.fromInterned("utf-8")};
                     String[] keywords = new String[]{"indent", "encoding"};
                     PyObject xml = toprettyxml.__call__(state, args, keywords);
                     write.__call__(state, xml);
                  } catch (Throwable e) {
                     // As in Configure.save_configure, the file is closed on the error path and
                     // the exception is rethrown unless __exit__ reports it handled.
                     if(!manager.__exit__(state, Py.setException(e, frame))) {
                        throw Py.makeException();
                     }
                     frame.f_lasti = -1;
                     return Py.None;
                  }

                  // Closes the file after a successful write.
                  manager.__exit__(state, null);
                  frame.f_lasti = -1;
                  return Py.None;
               }

               frame.setlocal(10, item);
               frame.setline(219);
               value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Pollutant"));
               frame.setlocal(11, value);
               value = null;
               frame.setline(220);
               // Writes pollutant.name, which load_configure passes to PollutantEnum.of together
               // with the units.
               frame.getlocal(11).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Name"), frame.getlocal(10).__getattr__("name"));
               frame.setline(221);
               value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Units"));
               frame.setlocal(12, value);
               value = null;
               frame.setline(222);
               // Each unit part is written by member name so that the Weight, Area and Period
               // lookups in load_configure find it again.
               frame.getlocal(12).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Weight"), frame.getlocal(10).__getattr__("units").__getattr__("weight").__getattr__("name"));
               frame.setline(223);
               frame.getlocal(12).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Area"), frame.getlocal(10).__getattr__("units").__getattr__("area").__getattr__("name"));
               frame.setline(224);
               frame.getlocal(12).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Period"), frame.getlocal(10).__getattr__("units").__getattr__("period").__getattr__("name"));
               frame.setline(225);
               frame.getlocal(11).__getattr__("appendChild").__call__(state, frame.getlocal(12));
               frame.setline(226);
               frame.getlocal(9).__getattr__("appendChild").__call__(state, frame.getlocal(11));
            }
         }

         frame.setlocal(7, item);
         frame.setline(211);
         value = frame.getlocal(2).__getattr__("createElement").__call__(state, PyString.fromInterned("Sector"));
         frame.setlocal(8, value);
         value = null;
         frame.setline(212);
         // Name and SCC are the two values load_configure passes to SectorEnum.of for each Sector
         // element.
         frame.getlocal(8).__getattr__("setAttribute").__call__(state, PyString.fromInterned("Name"), frame.getlocal(7).__getattr__("name"));
         frame.setline(213);
         frame.getlocal(8).__getattr__("setAttribute").__call__(state, PyString.fromInterned("SCC"), frame.getlocal(7).__getattr__("scc"));
         frame.setline(214);
         frame.getlocal(6).__getattr__("appendChild").__call__(state, frame.getlocal(8));
      }
   }

   /**
    * Creates one PyCode per function, class body and module body, each with its parameter count,
    * local variable names and the index that call_function maps back to the Java method. The
    * position of a name in varnames is the local slot that getlocal uses, for example in
    * load_configure$4 slot 5 is rel_path.
    */
   public configure$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      // The module body and the class bodies declare no parameters or local slots; they use named
      // locals through setlocal and getname.
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      varnames = new String[0];
      Configure$2 = Py.newCode(0, varnames, filename, "Configure", 14, false, false, self, 2, (String[])null, (String[])null, 0, 4096);
      varnames = new String[]{"self", "filename"};
      __init__$3 = Py.newCode(2, varnames, filename, "__init__", 16, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "filename", "dom", "root", "run_configure", "rel_path"};
      load_configure$4 = Py.newCode(2, varnames, filename, "load_configure", 22, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "doc", "root", "run_configure", "rel_path", "f"};
      // Parameter count 1: this save_configure takes only self and always writes to self.filename.
      save_configure$5 = Py.newCode(1, varnames, filename, "save_configure", 31, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      varnames = new String[0];
      RunConfigure$6 = Py.newCode(0, varnames, filename, "RunConfigure", 49, false, false, self, 6, (String[])null, (String[])null, 0, 4096);
      varnames = new String[]{"self", "filename"};
      __init__$7 = Py.newCode(2, varnames, filename, "__init__", 51, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      // These 44 names fix the local slots of load_configure$8, for example 13 is elem_pollutant,
      // 21 model_grid and 43 post_process. Slot 6, emission_sectors, is a local element and is not
      // self.emission_sectors.
      varnames = new String[]{"self", "filename", "dom", "root", "emission", "emission_read", "emission_sectors", "sector_list", "sector", "name", "scc", "emission_pollutants", "elem_pollutants", "elem_pollutant", "elem_units", "weight", "area", "period", "units", "emission_time", "spatial", "model_grid", "proj_str", "proj", "x_origin", "x_cell", "x_num", "y_origin", "y_cell", "y_num", "temporal", "file_name", "chemical", "cfiles", "grid_spec", "use_gsf", "grid_spec_read", "grid_spec_mech", "vertical", "vfile_name", "run", "output", "steps", "post_process"};
      load_configure$8 = Py.newCode(2, varnames, filename, "load_configure", 86, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "emission_read_file", "run_path", "run_module"};
      load_emission_module$9 = Py.newCode(1, varnames, filename, "load_emission_module", 161, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "grid_spec_read_file", "run_path", "run_module"};
      load_grid_spec_module$10 = Py.newCode(1, varnames, filename, "load_grid_spec_module", 173, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "run_path", "run_module"};
      load_post_process_module$11 = Py.newCode(1, varnames, filename, "load_post_process_module", 185, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "filename", "doc", "root", "emission", "emission_read", "elem_sectors", "sector", "elem_sector", "elem_pollutants", "pollutant", "elem_pollutant", "elem_units", "elem_time", "spatial", "model_grid", "temporal", "file_name", "chemical", "cfiles", "grid_spec", "grid_spec_read", "grid_spec_mech", "vertical", "vfile_name", "run", "output", "steps", "post_process", "f"};
      // Parameter count 2 covers self and filename; the None default for filename comes from the
      // class body, not from here.
      save_configure$12 = Py.newCode(2, varnames, filename, "save_configure", 196, false, false, self, 12, (String[])null, (String[])null, 0, 4097);
   }

   /**
    * Returns the module body's code object, which the runtime runs to execute the module.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Runs the module body as a program with the command-line arguments, using a fresh instance
    * whose code objects replace any earlier ones in the static fields.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new configure$py("quadebex/gui/configure$py").getMain()), args);
   }

   /**
    * Returns the bootstrap through which the runtime obtains this module's code.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(configure$py.class);
   }

   /**
    * Dispatches a PyCode index to its Java method; the indices match the values passed to
    * Py.newCode in the constructor, and no code object uses index 1.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch(index) {
      case 0:
         return this.f$0(frame, state);
      case 2:
         return this.Configure$2(frame, state);
      case 3:
         return this.__init__$3(frame, state);
      case 4:
         return this.load_configure$4(frame, state);
      case 5:
         return this.save_configure$5(frame, state);
      case 6:
         return this.RunConfigure$6(frame, state);
      case 7:
         return this.__init__$7(frame, state);
      case 8:
         return this.load_configure$8(frame, state);
      case 9:
         return this.load_emission_module$9(frame, state);
      case 10:
         return this.load_grid_spec_module$10(frame, state);
      case 11:
         return this.load_post_process_module$11(frame, state);
      case 12:
         return this.save_configure$12(frame, state);
      // An index with no method returns Java null, not Py.None.
      default:
         return null;
      }
   }
}
