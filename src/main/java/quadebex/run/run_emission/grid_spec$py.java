/*
 * Sets up a reader of per-sector speciation grids for the Jython runtime. When the module body f$0
 * runs, it imports its helpers, defines get_sector_str, builds the RetroGridSpecReader class on
 * GridSpecReader, creates one shared reader and defines four module-level functions that forward
 * to that reader. The reader maps a sector to a short code and builds a .nc file name from it. It
 * opens that file through dataset.addfile and keeps the open file and its sector on the instance,
 * so get_spec_vars and read_spec reopen only when the sector changes. The constructor builds one
 * PyCode per function body, and call_function runs each body by its index.
 */
package quadebex.run.run_emission;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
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

@APIVersion(39)
@MTime(1674883354860L)
@Filename("Z:/user/git_project/toolbox/QUADEBEX/quadebex/run/run_emission/grid_spec.py")
public class grid_spec$py extends PyFunctionTable implements PyRunnable {
   /**
    * Holds the instance last built by the constructor, which every PyCode below passes as its
    * function table, so call_function runs on that instance.
    */
   static grid_spec$py self;
   /**
    * One code object per function body, filled in by the constructor; f$0 is the module body and
    * the rest are the functions and class body it defines.
    */
   static PyCode f$0;
   static PyCode get_sector_str$1;
   static PyCode RetroGridSpecReader$2;
   static PyCode get_spec_fn$3;
   static PyCode get_spec_vars$4;
   static PyCode read_spec$5;
   static PyCode get_spec_grid$6;
   /**
    * The module-level wrappers reuse the method names, so they get their own code objects with a
    * suffix that differs from the class methods numbered 3 to 6.
    */
   static PyCode get_spec_fn$7;
   static PyCode get_spec_vars$8;
   static PyCode read_spec$9;
   static PyCode get_spec_grid$10;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      String[] names = new String[]{"GridSpecReader"};
      // Each importFrom returns one object per requested name, so index 0 is the only imported
      // value.
      PyObject[] imported = imp.importFrom("quadebex.chem_spec", names, frame, -1);
      PyObject module = imported[0];
      frame.setlocal("GridSpecReader", module);
      module = null;
      frame.setline(2);
      names = new String[]{"SectorEnum"};
      imported = imp.importFrom("quadebex.utils", names, frame, -1);
      module = imported[0];
      frame.setlocal("SectorEnum", module);
      module = null;
      frame.setline(3);
      names = new String[]{"GridDesc"};
      imported = imp.importFrom("quadebex.spatial_alloc", names, frame, -1);
      module = imported[0];
      frame.setlocal("GridDesc", module);
      module = null;
      frame.setline(4);
      module = imp.importOne("os", frame, -1);
      frame.setlocal("os", module);
      module = null;
      frame.setline(5);
      names = new String[]{"dataset"};
      imported = imp.importFrom("veldarel", names, frame, -1);
      module = imported[0];
      frame.setlocal("dataset", module);
      module = null;
      frame.setline(6);
      names = new String[]{"numeric"};
      imported = imp.importFrom("veldarel", names, frame, -1);
      module = imported[0];
      // The numeric module is bound under the local name np, which get_spec_vars later reads as a
      // global.
      frame.setlocal("np", module);
      module = null;
      frame.setline(9);
      PyObject[] defaults = Py.EmptyObjects;
      // The docstring is passed here so the function object carries it; the module-level wrappers
      // below get null and have no docstring.
      PyFunction function = new PyFunction(frame.f_globals, defaults, get_sector_str$1, PyString.fromInterned("\n    Get sector string.\n    :param sector: (*Sector*) The sector.\n    :return: (*str*) Sector string.\n    "));
      frame.setlocal("get_sector_str", function);
      names = null;
      frame.setline(29);
      // Py.makeClass runs the class body RetroGridSpecReader$2 to collect its methods, then builds
      // the class with GridSpecReader as its only base.
      PyObject[] bases = new PyObject[]{frame.getname("GridSpecReader")};
      PyObject value = Py.makeClass("RetroGridSpecReader", bases, RetroGridSpecReader$2);
      frame.setlocal("RetroGridSpecReader", value);
      value = null;
      frame.setline(64);
      value = frame.getname("RetroGridSpecReader");
      PyObject[] args = new PyObject[]{PyString.fromInterned("Z:\\user\\Research\\EMIPS\\Grid_speciation_data(VOC)")};
      names = new String[]{"dir_grid"};
      // The reader is constructed once, with the directory passed as the keyword dir_grid, while
      // the module body runs. Every wrapper defined below calls this same instance, so they all
      // share its open file and current sector.
      value = value.__call__(state, args, names);
      frame.setlocal("_grid_spec_reader", value);
      value = null;
      frame.setline(67);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_spec_fn$7, (PyObject)null);
      frame.setlocal("get_spec_fn", function);
      names = null;
      frame.setline(71);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_spec_vars$8, (PyObject)null);
      frame.setlocal("get_spec_vars", function);
      frame.setline(75);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, read_spec$9, (PyObject)null);
      frame.setlocal("read_spec", function);
      frame.setline(79);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_spec_grid$10, (PyObject)null);
      frame.setlocal("get_spec_grid", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Local 0 is the sector, and each test uses Python equality or membership, so anything equal to
    * a SectorEnum member matches it. For example, SectorEnum.SHIPS fails the first four tests and
    * then returns "tra".
    */
   public PyObject get_sector_str$1(PyFrame frame, ThreadState state) {
      frame.setline(14);
      PyString.fromInterned("\n    Get sector string.\n    :param sector: (*Sector*) The sector.\n    :return: (*str*) Sector string.\n    ");
      frame.setline(15);
      PyObject result = frame.getlocal(0)._eq(frame.getglobal("SectorEnum").__getattr__("INDUSTRY"));
      if (result.__nonzero__()) {
         frame.setline(16);
         result = PyString.fromInterned("inc");
         frame.f_lasti = -1;
         return result;
      } else {
         frame.setline(17);
         result = frame.getlocal(0)._eq(frame.getglobal("SectorEnum").__getattr__("AGRICULTURE"));
         if (result.__nonzero__()) {
            frame.setline(18);
            result = PyString.fromInterned("agr");
            frame.f_lasti = -1;
            return result;
         } else {
            frame.setline(19);
            result = frame.getlocal(0)._eq(frame.getglobal("SectorEnum").__getattr__("ENERGY"));
            if (result.__nonzero__()) {
               frame.setline(20);
               result = PyString.fromInterned("pow");
               frame.f_lasti = -1;
               return result;
            } else {
               frame.setline(21);
               result = frame.getlocal(0)._eq(frame.getglobal("SectorEnum").__getattr__("RESIDENTIAL"));
               if (result.__nonzero__()) {
                  frame.setline(22);
                  result = PyString.fromInterned("res");
                  frame.f_lasti = -1;
                  return result;
               } else {
                  frame.setline(23);
                  // Three sectors, TRANSPORT, AIR and SHIPS, share the single code "tra" and so
                  // share one file.
                  result = frame.getlocal(0)._in(new PyList(new PyObject[]{frame.getglobal("SectorEnum").__getattr__("TRANSPORT"), frame.getglobal("SectorEnum").__getattr__("AIR"), frame.getglobal("SectorEnum").__getattr__("SHIPS")}));
                  if (result.__nonzero__()) {
                     frame.setline(24);
                     result = PyString.fromInterned("tra");
                     frame.f_lasti = -1;
                     return result;
                  } else {
                     // A sector matched by none of the tests returns None rather than raising.
                     frame.setline(26);
                     result = frame.getglobal("None");
                     frame.f_lasti = -1;
                     return result;
                  }
               }
            }
         }
      }
   }

   /**
    * Returns the class namespace built here, the four methods plus __module__, for Py.makeClass to
    * turn into the class.
    */
   public PyObject RetroGridSpecReader$2(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(31);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, get_spec_fn$3, (PyObject)null);
      frame.setlocal("get_spec_fn", function);
      defaults = null;
      frame.setline(37);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_spec_vars$4, (PyObject)null);
      frame.setlocal("get_spec_vars", function);
      defaults = null;
      frame.setline(52);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, read_spec$5, (PyObject)null);
      frame.setlocal("read_spec", function);
      defaults = null;
      frame.setline(59);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_spec_grid$6, (PyObject)null);
      frame.setlocal("get_spec_grid", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Local 1 is the sector and local 0 is self. For AGRICULTURE the code "agr" is formatted into
    * retro_nmvoc_ratio_agr_2000_0.1deg.nc and joined under self.dir_grid.
    */
   public PyObject get_spec_fn$3(PyFrame frame, ThreadState state) {
      frame.setline(33);
      PyObject value = frame.getglobal("get_sector_str").__call__(state, frame.getlocal(1));
      frame.setlocal(2, value);
      value = null;
      frame.setline(34);
      // The code from get_sector_str is inserted by str.format, so whatever it returns becomes
      // part of the name.
      value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("dir_grid"), PyString.fromInterned("retro_nmvoc_ratio_{}_2000_0.1deg.nc").__getattr__("format").__call__(state, frame.getlocal(2)));
      frame.setlocal(3, value);
      value = null;
      frame.setline(35);
      value = frame.getlocal(3);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Opens the sector's file and returns a list with one new DimVariable for each two-dimensional
    * variable in it. Each entry copies the source name, gets a float dtype, takes the caller's
    * dims and gets a units attribute. The returned list is what callers can pass one by one to
    * read_spec.
    */
   public PyObject get_spec_vars$4(PyFrame frame, ThreadState state) {
      frame.setline(38);
      PyObject value = frame.getlocal(0).__getattr__("get_spec_fn").__call__(state, frame.getlocal(1));
      frame.setlocal(3, value);
      value = null;
      frame.setline(39);
      // This replaces self.f with the file for this sector, and records the sector that
      // read_spec compares against. A later read_spec for the same sector then reuses it.
      value = frame.getglobal("dataset").__getattr__("addfile").__call__(state, frame.getlocal(3));
      frame.getlocal(0).__setattr__("f", value);
      frame.getlocal(0).__setattr__("sector", frame.getlocal(1));
      value = null;
      frame.setline(40);
      value = new PyList(Py.EmptyObjects);
      frame.setlocal(4, value);
      value = null;
      frame.setline(41);
      // The loop walks the variables of the file just opened, so the list reflects only this
      // sector's file.
      PyObject iterator = frame.getlocal(0).__getattr__("f").__getattr__("variables").__iter__();

      while(true) {
         frame.setline(41);
         PyObject item = iterator.__iternext__();
         // A null from __iternext__ means the variables are exhausted; the collected list is
         // returned, and it is empty if no variable is two-dimensional.
         if (item == null) {
            frame.setline(50);
            value = frame.getlocal(4);
            frame.f_lasti = -1;
            return value;
         }

         frame.setlocal(5, item);
         frame.setline(42);
         // only two-dimensional variables become species variables
         value = frame.getlocal(5).__getattr__("ndim")._eq(Py.newInteger(2));
         if (value.__nonzero__()) {
            frame.setline(43);
            value = frame.getglobal("dataset").__getattr__("DimVariable").__call__(state);
            frame.setlocal(6, value);
            value = null;
            frame.setline(44);
            value = frame.getlocal(5).__getattr__("name");
            frame.getlocal(6).__setattr__("name", value);
            value = null;
            frame.setline(45);
            // The dtype is set to float whatever type the file stores for the variable.
            value = frame.getglobal("np").__getattr__("dtype").__getattr__("float");
            frame.getlocal(6).__setattr__("dtype", value);
            value = null;
            frame.setline(46);
            value = frame.getlocal(2);
            frame.getlocal(6).__setattr__("dims", value);
            value = null;
            frame.setline(47);
            // Every species variable gets the fixed units g/m2/s; the file's own attributes are
            // not copied.
            frame.getlocal(6).__getattr__("addattr").__call__(state, PyString.fromInterned("units"), PyString.fromInterned("g/m2/s"));
            frame.setline(48);
            frame.getlocal(4).__getattr__("append").__call__(state, frame.getlocal(6));
         }
      }
   }

   /**
    * Returns the full array of one species variable for a sector. It reopens the file only when
    * the sector differs from the cached one or no file is open yet.
    */
   public PyObject read_spec$5(PyFrame frame, ThreadState state) {
      frame.setline(53);
      // The or short-circuits: when the sector differs, the None test on self.f is skipped and the
      // file is reopened anyway.
      PyObject value = frame.getlocal(0).__getattr__("sector")._ne(frame.getlocal(1));
      if (!value.__nonzero__()) {
         value = frame.getlocal(0).__getattr__("f")._is(frame.getglobal("None"));
      }

      if (value.__nonzero__()) {
         frame.setline(54);
         value = frame.getlocal(0).__getattr__("get_spec_fn").__call__(state, frame.getlocal(1));
         frame.setlocal(3, value);
         value = null;
         frame.setline(55);
         // The sector is recorded with its open file. That is how the next call can tell whether
         // the sector changed.
         value = frame.getglobal("dataset").__getattr__("addfile").__call__(state, frame.getlocal(3));
         frame.getlocal(0).__setattr__("f", value);
         frame.getlocal(0).__setattr__("sector", frame.getlocal(1));
         value = null;
      }

      frame.setline(57);
      // Only spec_var.name is used, to index the open file, and the slice with all bounds null
      // reads the whole variable.
      PyObject result = frame.getlocal(0).__getattr__("f").__getitem__(frame.getlocal(2).__getattr__("name")).__getslice__(null, null, null);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Gives a fixed global grid of 0.1 degree cells with 3600 columns and 1800 rows. Cell centres
    * run from 0.05 to 0.05 + 3599 * 0.1 = 359.95 in x, and from -89.95 to -89.95 + 1799 * 0.1 =
    * 89.95 in y, which together span 360 by 180 degrees.
    */
   public PyObject get_spec_grid$6(PyFrame frame, ThreadState state) {
      frame.setline(60);
      PyObject gridDesc = frame.getglobal("GridDesc");
      PyObject[] args = new PyObject[]{Py.newFloat(0.05), Py.newFloat(0.1), Py.newInteger(3600), Py.newFloat(-89.95), Py.newFloat(0.1), Py.newInteger(1800)};
      String[] keywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
      PyObject grid = gridDesc.__call__(state, args, keywords);
      frame.f_lasti = -1;
      return grid;
   }

   /**
    * Forwards the sector to the shared reader, so a caller needs no reader instance.
    */
   public PyObject get_spec_fn$7(PyFrame frame, ThreadState state) {
      frame.setline(68);
      PyObject result = frame.getglobal("_grid_spec_reader").__getattr__("get_spec_fn").__call__(state, frame.getlocal(0));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Passes sector and dims through to the shared reader, which replaces its open file with this
    * sector's file.
    */
   public PyObject get_spec_vars$8(PyFrame frame, ThreadState state) {
      frame.setline(72);
      PyObject result = frame.getglobal("_grid_spec_reader").__getattr__("get_spec_vars").__call__(state, frame.getlocal(0), frame.getlocal(1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Reuses the shared reader's cached file when the sector matches the last one opened by any of
    * these wrappers.
    */
   public PyObject read_spec$9(PyFrame frame, ThreadState state) {
      frame.setline(76);
      PyObject result = frame.getglobal("_grid_spec_reader").__getattr__("read_spec").__call__(state, frame.getlocal(0), frame.getlocal(1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Takes no argument because the grid is fixed, while the method it calls has self as its only
    * argument.
    */
   public PyObject get_spec_grid$10(PyFrame frame, ThreadState state) {
      frame.setline(80);
      PyObject result = frame.getglobal("_grid_spec_reader").__getattr__("get_spec_grid").__call__(state);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Builds every code object before the module body can run. The last argument of each newCode
    * distinguishes the function bodies from the module and class bodies.
    */
   public grid_spec$py(String filename) {
      self = this;
      String[] argNames = new String[0];
      // The argument after self is the function's table index, used by call_function. The
      // first argument is the positional argument count, and the argNames include locals after the
      // arguments.
      f$0 = Py.newCode(0, argNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      argNames = new String[]{"sector"};
      get_sector_str$1 = Py.newCode(1, argNames, filename, "get_sector_str", 9, false, false, self, 1, (String[])null, (String[])null, 0, 4097);
      argNames = new String[0];
      RetroGridSpecReader$2 = Py.newCode(0, argNames, filename, "RetroGridSpecReader", 29, false, false, self, 2, (String[])null, (String[])null, 0, 4096);
      argNames = new String[]{"self", "sector", "sector_str", "fn"};
      // Argument count 2 covers self and sector, and sector_str and fn follow as locals 2 and 3,
      // matching the getlocal indices in get_spec_fn$3.
      get_spec_fn$3 = Py.newCode(2, argNames, filename, "get_spec_fn", 31, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      argNames = new String[]{"self", "sector", "dims", "fn", "spec_vars", "var", "spec_var"};
      // Argument count 3 covers self, sector and dims, so dims is local 2 and the loop values
      // spec_vars, var and spec_var are locals 4 to 6.
      get_spec_vars$4 = Py.newCode(3, argNames, filename, "get_spec_vars", 37, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      argNames = new String[]{"self", "sector", "spec_var", "fn"};
      read_spec$5 = Py.newCode(3, argNames, filename, "read_spec", 52, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      argNames = new String[]{"self"};
      get_spec_grid$6 = Py.newCode(1, argNames, filename, "get_spec_grid", 59, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      argNames = new String[]{"sector"};
      get_spec_fn$7 = Py.newCode(1, argNames, filename, "get_spec_fn", 67, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      argNames = new String[]{"sector", "dims"};
      get_spec_vars$8 = Py.newCode(2, argNames, filename, "get_spec_vars", 71, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      argNames = new String[]{"sector", "spec_var"};
      read_spec$9 = Py.newCode(2, argNames, filename, "read_spec", 75, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
      argNames = new String[0];
      // Argument count 0 matches the wrapper taking no argument, unlike the class method, which
      // counts self.
      get_spec_grid$10 = Py.newCode(0, argNames, filename, "get_spec_grid", 79, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
   }

   /**
    * Gives the loader the module body, whose run defines all names of the module.
    */
   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Running the class directly builds an instance under a fixed name and executes its module
      // body as a main program.
      Py.runMain(CodeLoader.createSimpleBootstrap(new grid_spec$py("grid_spec$py").getMain()), args);
   }

   /**
    * Lets the runtime create this class by reflection through its filename constructor.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(grid_spec$py.class);
   }

   /**
    * Each index here matches the index given to Py.newCode in the constructor, so a PyCode runs
    * its own body. Any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.get_sector_str$1(frame, state);
         case 2:
            return this.RetroGridSpecReader$2(frame, state);
         case 3:
            return this.get_spec_fn$3(frame, state);
         case 4:
            return this.get_spec_vars$4(frame, state);
         case 5:
            return this.read_spec$5(frame, state);
         case 6:
            return this.get_spec_grid$6(frame, state);
         case 7:
            return this.get_spec_fn$7(frame, state);
         case 8:
            return this.get_spec_vars$8(frame, state);
         case 9:
            return this.read_spec$9(frame, state);
         case 10:
            return this.get_spec_grid$10(frame, state);
         default:
            return null;
      }
   }
}
