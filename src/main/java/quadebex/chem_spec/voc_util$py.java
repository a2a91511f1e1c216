/*
 * Defines a Jython module whose only exported name is GridSpecReader, an object subclass whose
 * four data methods a concrete reader must supply. The module body builds the class from its
 * class-body code, which wraps five functions as PyFunction objects, each with its docstring.
 * __init__ stores the data directory and starts sector and f as None, while get_spec_fn,
 * get_spec_vars, read_spec and get_spec_grid each raise NotImplementedError. The constructor
 * creates one PyCode per body, and call_function routes each code object's index back to the
 * matching Java method.
 */
package quadebex.chem_spec;

import java.util.Arrays;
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

@APIVersion(39)
@MTime(1797080833473L)
@Filename("quadebex/chem_spec/voc_util.py")
public class voc_util$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by each constructor call, and every PyCode built there points back to it as its function
    * table; the static code fields below are likewise replaced on each construction.
    */
   static voc_util$py self;
   /**
    * One code object per body, each created in the constructor with an index that call_function
    * maps back to a method of this class.
    */
   static PyCode f$0;
   static PyCode GridSpecReader$1;
   static PyCode __init__$2;
   static PyCode get_spec_fn$3;
   static PyCode get_spec_vars$4;
   static PyCode read_spec$5;
   static PyCode get_spec_grid$6;

   /**
    * Module body: runs once when the module is imported or run as main, binding __all__ and the
    * class as module-level names.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      // __all__ limits a star import of this module to the single name GridSpecReader.
      PyObject value = new PyList(new PyObject[]{PyString.fromInterned("GridSpecReader")});
      frame.setlocal("__all__", value);
      value = null;
      frame.setline(4);
      PyObject[] bases = new PyObject[]{frame.getname("object")};
      // Py.makeClass runs the class body below and builds the class from the namespace it returns,
      // with object as the only base.
      value = Py.makeClass("GridSpecReader", bases, GridSpecReader$1);
      frame.setlocal("GridSpecReader", value);
      value = null;
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body: each function is wrapped with the module globals and its docstring, then bound by
    * name in the class namespace.
    */
   public PyObject GridSpecReader$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(6);
      // No defaults, so every parameter in that code's varnames is required, and a call with too
      // few arguments raises TypeError.
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(
         frame.f_globals,
         defaults,
         __init__$2,
         PyString.fromInterned(
            "\n        Grid speciation data reader, the base of the grid speciation read modules\n\n        :param dir_grid: (*str*) Grid speciation data directory\n        "
         )
      );
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(16);
      defaults = Py.EmptyObjects;
      function = new PyFunction(
         frame.f_globals,
         defaults,
         get_spec_fn$3,
         PyString.fromInterned(
            "\n        Get grid speciation data file name\n        :param sector: (*SectorEnum*) The sector\n        :return: (*str*) The file name\n        "
         )
      );
      frame.setlocal("get_spec_fn", function);
      defaults = null;
      frame.setline(24);
      defaults = Py.EmptyObjects;
      function = new PyFunction(
         frame.f_globals,
         defaults,
         get_spec_vars$4,
         PyString.fromInterned(
            "\n        Get species variables\n        :param sector: (*SectorEnum*) The sector\n        :param dims: (*list of dimension*) Dimensions of the variables\n        :return: (*list of DimVariable*) The species variables\n        "
         )
      );
      frame.setlocal("get_spec_vars", function);
      defaults = null;
      frame.setline(33);
      defaults = Py.EmptyObjects;
      function = new PyFunction(
         frame.f_globals,
         defaults,
         read_spec$5,
         PyString.fromInterned(
            "\n        Read grid speciation data of a species\n        :param sector: (*SectorEnum*) The sector\n        :param spec_var: (*DimVariable*) The species variable\n        :return: (*array*) Species ratio data\n        "
         )
      );
      frame.setlocal("read_spec", function);
      defaults = null;
      frame.setline(42);
      defaults = Py.EmptyObjects;
      function = new PyFunction(
         frame.f_globals,
         defaults,
         get_spec_grid$6,
         PyString.fromInterned("\n        Get grid speciation data grid\n        :return: (*GridDesc*) The grid\n        ")
      );
      frame.setlocal("get_spec_grid", function);
      defaults = null;
      // This namespace of bound functions is what Py.makeClass turns into GridSpecReader's
      // attributes.
      return frame.getf_locals();
   }

   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(11);
      // Evaluated and discarded when the method runs; the function's __doc__ comes from the
      // docstring passed when the class body wraps it.
      PyString.fromInterned(
         "\n        Grid speciation data reader, the base of the grid speciation read modules\n\n        :param dir_grid: (*str*) Grid speciation data directory\n        "
      );
      frame.setline(12);
      // Slot 0 is self and slot 1 is dir_grid, matching the constructor's varnames; the value is
      // stored as given, with no check on its type or on the directory.
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("dir_grid", value);
      value = null;
      frame.setline(13);
      // A reader's read_spec compares sector and tests f before it opens a file, so both start as None
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("sector", value);
      value = null;
      frame.setline(14);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("f", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   // The four readers below are for the grid speciation modules to override
   public PyObject get_spec_fn$3(PyFrame frame, ThreadState state) {
      frame.setline(21);
      PyString.fromInterned(
         "\n        Get grid speciation data file name\n        :param sector: (*SectorEnum*) The sector\n        :return: (*str*) The file name\n        "
      );
      frame.setline(22);
      // Raised on every call, so this class alone cannot supply a file name; the argument count
      // (self, sector) is checked before the body runs, so a wrong count gives TypeError instead.
      throw Py.makeException(frame.getglobal("NotImplementedError").__call__(state));
   }

   public PyObject get_spec_vars$4(PyFrame frame, ThreadState state) {
      frame.setline(30);
      PyString.fromInterned(
         "\n        Get species variables\n        :param sector: (*SectorEnum*) The sector\n        :param dims: (*list of dimension*) Dimensions of the variables\n        :return: (*list of DimVariable*) The species variables\n        "
      );
      frame.setline(31);
      // Always raises; the call must still pass self, sector and dims to get this far.
      throw Py.makeException(frame.getglobal("NotImplementedError").__call__(state));
   }

   public PyObject read_spec$5(PyFrame frame, ThreadState state) {
      frame.setline(39);
      PyString.fromInterned(
         "\n        Read grid speciation data of a species\n        :param sector: (*SectorEnum*) The sector\n        :param spec_var: (*DimVariable*) The species variable\n        :return: (*array*) Species ratio data\n        "
      );
      frame.setline(40);
      // Always raises; the call must still pass self, sector and spec_var to get this far.
      throw Py.makeException(frame.getglobal("NotImplementedError").__call__(state));
   }

   public PyObject get_spec_grid$6(PyFrame frame, ThreadState state) {
      frame.setline(46);
      PyString.fromInterned("\n        Get grid speciation data grid\n        :return: (*GridDesc*) The grid\n        ");
      frame.setline(47);
      // Always raises; this method takes only self.
      throw Py.makeException(frame.getglobal("NotImplementedError").__call__(state));
   }

   /**
    * The argument count, varnames and index given to Py.newCode for each body must agree with the
    * Java method that index selects in call_function.
    */
   public voc_util$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      // The module and class bodies use 4096 and keep locals by name through setlocal; the
      // function codes use 4097, which adds the low flag bit for slot-based locals read through
      // getlocal.
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      varnames = new String[0];
      GridSpecReader$1 = Py.newCode(0, varnames, filename, "GridSpecReader", 4, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      varnames = new String[]{"self", "dir_grid"};
      // __init__ takes two arguments, so slot 1 in its frame is dir_grid.
      __init__$2 = Py.newCode(2, varnames, filename, "__init__", 6, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "sector"};
      get_spec_fn$3 = Py.newCode(2, varnames, filename, "get_spec_fn", 16, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "sector", "dims"};
      get_spec_vars$4 = Py.newCode(3, varnames, filename, "get_spec_vars", 24, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "sector", "spec_var"};
      read_spec$5 = Py.newCode(3, varnames, filename, "read_spec", 33, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      get_spec_grid$6 = Py.newCode(1, varnames, filename, "get_spec_grid", 42, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
   }

   /**
    * Hands the module body to a runner so the whole module can be executed.
    */
   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Running this class directly executes the module body as a main script; since the module
      // only defines names, nothing else happens.
      Py.runMain(CodeLoader.createSimpleBootstrap(new voc_util$py("quadebex/chem_spec/voc_util$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // Lets the runtime create this table by reflection through the String constructor, which
      // receives the module's filename.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(voc_util$py.class);
   }

   /**
    * The index comes from the PyCode being run; each case must match the index given to Py.newCode
    * for that body.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.GridSpecReader$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.get_spec_fn$3(frame, state);
         case 4:
            return this.get_spec_vars$4(frame, state);
         case 5:
            return this.read_spec$5(frame, state);
         case 6:
            return this.get_spec_grid$6(frame, state);
         // No code object here uses another index, so any other value returns null.
         default:
            return null;
      }
   }
}
