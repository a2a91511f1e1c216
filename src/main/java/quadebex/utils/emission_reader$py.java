/*
 * Defines EmissionReader, a plain base class with one stored setting and three hooks a concrete
 * reader must supply. Running the module builds the class from EmissionReader$1, which binds
 * __init__ and the three hook functions with their docstrings. __init__ only stores dir_emission
 * on the instance, while get_emis_fn, read_emis and get_emis_grid each raise NotImplementedError
 * at once, so calling one on the base class, or on a subclass that does not override it, fails. A
 * subclass thus inherits dir_emission handling and has to define the file-name, read and grid
 * methods itself.
 */
package quadebex.utils;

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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;

/**
 * The base class of the emission reader scripts under quadebex/run (MyEmissionReader).
 */
@APIVersion(39)
@MTime(1797080812461L)
@Filename("quadebex/utils/emission_reader.py")
public class emission_reader$py extends PyFunctionTable implements PyRunnable {
   static emission_reader$py self;
   /**
    * Static, so each constructor call replaces these code objects for every instance; each is set
    * once in the constructor and dispatched through call_function.
    */
   static PyCode f$0;
   static PyCode EmissionReader$1;
   static PyCode __init__$2;
   static PyCode get_emis_fn$3;
   static PyCode read_emis$4;
   static PyCode get_emis_grid$5;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(2);
      PyObject[] bases = new PyObject[]{frame.getname("object")};
      frame.setlocal("EmissionReader", Py.makeClass("EmissionReader", bases, EmissionReader$1));
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Runs as the class body; the returned locals become the EmissionReader namespace, holding the
    * four functions bound below.
    */
   public PyObject EmissionReader$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(4);
      // dir_emission defaults to None; the readers pass it by keyword.
      PyObject[] defaults = new PyObject[]{frame.getname("None")};
      frame.setlocal("__init__", new PyFunction(frame.f_globals, defaults, __init__$2,
            PyString.fromInterned("\n        Emission reader: the base of the emission reading scripts.\n        :param dir_emission: (*str*) The emission data directory.\n        ")));
      // The hooks get no defaults, so every argument, such as sector, pollutant, year and month
      // for get_emis_fn, must be passed by the caller.
      frame.setline(11);
      defaults = Py.EmptyObjects;
      frame.setlocal("get_emis_fn", new PyFunction(frame.f_globals, defaults, get_emis_fn$3,
            PyString.fromInterned("\n        Get emission file name.\n        :param sector: (*SectorEnum*) The sector.\n        :param pollutant: (*PollutantEnum*) The pollutant.\n        :param year: (*int*) The year.\n        :param month: (*int*) The month.\n        :return: (*str*) Emission file name.\n        ")));
      frame.setline(22);
      defaults = Py.EmptyObjects;
      frame.setlocal("read_emis", new PyFunction(frame.f_globals, defaults, read_emis$4,
            PyString.fromInterned("\n        Read emission data.\n        :param sector: (*SectorEnum*) The sector.\n        :param pollutant: (*PollutantEnum*) The pollutant.\n        :param year: (*int*) The year.\n        :param month: (*int*) The month.\n        :return: (*array*) Emission data array - 2D, or None.\n        ")));
      frame.setline(33);
      defaults = Py.EmptyObjects;
      frame.setlocal("get_emis_grid", new PyFunction(frame.f_globals, defaults, get_emis_grid$5,
            PyString.fromInterned("\n        Get emission grid.\n        :param sector: (*SectorEnum*) The sector.\n        :return: (*GridDesc*) Emission grid.\n        ")));
      return frame.getf_locals();
   }

   /**
    * Stores dir_emission exactly as passed, None included; this method checks neither the type nor
    * whether the directory exists.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(8);
      PyString.fromInterned("\n        Emission reader: the base of the emission reading scripts.\n        :param dir_emission: (*str*) The emission data directory.\n        ");
      frame.setline(9);
      frame.getlocal(0).__setattr__("dir_emission", frame.getlocal(1));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Raises on every call, whatever the arguments, before any of them is read.
    */
   public PyObject get_emis_fn$3(PyFrame frame, ThreadState state) {
      frame.setline(19);
      PyString.fromInterned("\n        Get emission file name.\n        :param sector: (*SectorEnum*) The sector.\n        :param pollutant: (*PollutantEnum*) The pollutant.\n        :param year: (*int*) The year.\n        :param month: (*int*) The month.\n        :return: (*str*) Emission file name.\n        ");
      frame.setline(20);
      // Each reader script overrides this and the two methods below; the base only names them.
      throw Py.makeException(frame.getglobal("NotImplementedError").__call__(state));
   }

   /**
    * Fails the same way; an override is documented to return a 2-D array or None, so callers of a
    * subclass must handle None.
    */
   public PyObject read_emis$4(PyFrame frame, ThreadState state) {
      frame.setline(30);
      PyString.fromInterned("\n        Read emission data.\n        :param sector: (*SectorEnum*) The sector.\n        :param pollutant: (*PollutantEnum*) The pollutant.\n        :param year: (*int*) The year.\n        :param month: (*int*) The month.\n        :return: (*array*) Emission data array - 2D, or None.\n        ");
      frame.setline(31);
      throw Py.makeException(frame.getglobal("NotImplementedError").__call__(state));
   }

   /**
    * Also raises at once; an override is documented to return the GridDesc of the sector's
    * emission data.
    */
   public PyObject get_emis_grid$5(PyFrame frame, ThreadState state) {
      frame.setline(38);
      PyString.fromInterned("\n        Get emission grid.\n        :param sector: (*SectorEnum*) The sector.\n        :return: (*GridDesc*) Emission grid.\n        ");
      frame.setline(39);
      throw Py.makeException(frame.getglobal("NotImplementedError").__call__(state));
   }

   /**
    * Argument counts match the varNames lists (2 for __init__, 5 for the two per-month hooks, 2
    * for get_emis_grid), and the ninth argument is the index call_function uses.
    */
   public emission_reader$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      varNames = new String[0];
      EmissionReader$1 = Py.newCode(0, varNames, filename, "EmissionReader", 2, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      varNames = new String[]{"self", "dir_emission"};
      __init__$2 = Py.newCode(2, varNames, filename, "__init__", 4, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      varNames = new String[]{"self", "sector", "pollutant", "year", "month"};
      get_emis_fn$3 = Py.newCode(5, varNames, filename, "get_emis_fn", 11, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      varNames = new String[]{"self", "sector", "pollutant", "year", "month"};
      read_emis$4 = Py.newCode(5, varNames, filename, "read_emis", 22, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      varNames = new String[]{"self", "sector"};
      get_emis_grid$5 = Py.newCode(2, varNames, filename, "get_emis_grid", 33, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   /**
    * Runs the module body as the main program with the given arguments.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new emission_reader$py("quadebex/utils/emission_reader$py").getMain()), args);
   }

   /**
    * Lets the runtime create this table by reflection through the constructor that takes a
    * filename.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(emission_reader$py.class);
   }

   /**
    * Indexes 0 to 5 follow the constructor's registration order; anything else returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.EmissionReader$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.get_emis_fn$3(frame, state);
         case 4:
            return this.read_emis$4(frame, state);
         case 5:
            return this.get_emis_grid$5(frame, state);
         default:
            return null;
      }
   }
}
