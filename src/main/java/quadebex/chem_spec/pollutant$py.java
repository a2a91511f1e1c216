/*
 * Defines Pollutant, a plain holder of a name and units, and PollutantEnum, whose nine members
 * each wrap one Pollutant. The module body creates Pollutant first, because the enum's class body
 * calls it to build every member value. of looks a member up by name and writes new units into it.
 * The units property reads and writes the units of the Pollutant in a member's value, so changes
 * made through of or the setter stay on that shared object. The constructor registers one PyCode
 * per body, and call_function dispatches on their indexes.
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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(39)
@MTime(1797080833469L)
@Filename("quadebex/chem_spec/pollutant.py")
public class pollutant$py extends PyFunctionTable implements PyRunnable {
   /**
    * Static code table shared by all instances. Its indexes 0 to 8 match the cases of
    * call_function.
    */
   static pollutant$py self;
   static PyCode f$0;
   static PyCode Pollutant$1;
   static PyCode __init__$2;
   static PyCode PollutantEnum$3;
   static PyCode of$4;
   static PyCode units$5;
   static PyCode units$6;
   static PyCode __str__$7;
   static PyCode __repr__$8;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      String[] names = new String[]{"Units"};
      // Level 2 imports Units from the package one above this one.
      PyObject[] imported = imp.importFrom("utils", names, frame, 2);
      PyObject value = imported[0];
      frame.setlocal("Units", value);
      value = null;
      frame.setline(2);
      names = new String[]{"Enum"};
      imported = imp.importFrom("veldarel.enum", names, frame, -1);
      value = imported[0];
      frame.setlocal("Enum", value);
      value = null;
      frame.setline(5);
      PyObject[] bases = new PyObject[]{frame.getname("object")};
      // Pollutant must exist before PollutantEnum is made, because that class body calls it by
      // name.
      value = Py.makeClass("Pollutant", bases, Pollutant$1);
      frame.setlocal("Pollutant", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(18);
      bases = new PyObject[]{frame.getname("Enum")};
      value = Py.makeClass("PollutantEnum", bases, PollutantEnum$3);
      frame.setlocal("PollutantEnum", value);
      value = null;
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject Pollutant$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(7);
      // The one default, None, belongs to units, the last parameter, so Pollutant('CO') is a valid
      // call.
      PyObject[] defaults = new PyObject[]{frame.getname("None")};
      PyFunction function = new PyFunction(
         frame.f_globals,
         defaults,
         __init__$2,
         PyString.fromInterned(
            "\n        Pollutant\n\n        :param name: (*str*) Pollutant name\n        :param units: (*Units*) Pollutant units. Default is kg/m2/s.\n        "
         )
      );
      frame.setlocal("__init__", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Locals are self, name and units, in slots 0 to 2.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(13);
      PyString.fromInterned(
         "\n        Pollutant\n\n        :param name: (*str*) Pollutant name\n        :param units: (*Units*) Pollutant units. Default is kg/m2/s.\n        "
      );
      frame.setline(14);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("name", value);
      value = null;
      frame.setline(15);
      frame.setline(15);
      // The test is identity with None, so any other value, even a falsy one, is stored as given.
      PyObject test = frame.getlocal(2)._is(frame.getglobal("None"));
      // Without units each pollutant gets its own Units(), kg/m2/s
      value = test.__nonzero__() ? frame.getglobal("Units").__call__(state) : frame.getlocal(2);
      // Units() is called anew on each construction, so no two Pollutants built without units
      // share a Units object.
      frame.getlocal(0).__setattr__("units", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body of PollutantEnum. Members are named as the configuration writes the pollutants
    * (NOx, PM2_5), so of finds a saved name as it is written.
    */
   public PyObject PollutantEnum$3(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(19);
      // Each member is built at class creation with no units argument, so each holds its own
      // default Units. Changing one member's units leaves the other members as they were.
      PyObject value = frame.getname("Pollutant").__call__(state, PyString.fromInterned("PM2_5"));
      frame.setlocal("PM2_5", value);
      value = null;
      frame.setline(20);
      value = frame.getname("Pollutant").__call__(state, PyString.fromInterned("NMVOC"));
      frame.setlocal("NMVOC", value);
      value = null;
      frame.setline(21);
      value = frame.getname("Pollutant").__call__(state, PyString.fromInterned("BC"));
      frame.setlocal("BC", value);
      value = null;
      frame.setline(22);
      value = frame.getname("Pollutant").__call__(state, PyString.fromInterned("CH4"));
      frame.setlocal("CH4", value);
      value = null;
      frame.setline(23);
      value = frame.getname("Pollutant").__call__(state, PyString.fromInterned("CO"));
      frame.setlocal("CO", value);
      value = null;
      frame.setline(24);
      value = frame.getname("Pollutant").__call__(state, PyString.fromInterned("NH3"));
      frame.setlocal("NH3", value);
      value = null;
      frame.setline(25);
      value = frame.getname("Pollutant").__call__(state, PyString.fromInterned("NOx"));
      frame.setlocal("NOx", value);
      value = null;
      frame.setline(26);
      value = frame.getname("Pollutant").__call__(state, PyString.fromInterned("OC"));
      frame.setlocal("OC", value);
      value = null;
      frame.setline(27);
      value = frame.getname("Pollutant").__call__(state, PyString.fromInterned("SO2"));
      frame.setlocal("SO2", value);
      value = null;
      frame.setline(29);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(
         frame.f_globals,
         defaults,
         of$4,
         PyString.fromInterned(
            "\n        Get a pollutant with its units.\n        :param name: (*str*) The pollutant name, as the member is named.\n        :param units: (*Units*) The units.\n        :return: The PollutantEnum.\n        "
         )
      );
      // classmethod makes of receive the class itself as its first argument, cls, so it is called
      // on PollutantEnum rather than on a member.
      value = frame.getname("classmethod").__call__(state, function);
      frame.setlocal("of", value);
      value = null;
      frame.setline(41);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, units$5, (PyObject)null);
      value = frame.getname("property").__call__(state, function);
      frame.setlocal("units", value);
      value = null;
      frame.setline(45);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, units$6, (PyObject)null);
      // units.setter must follow the property defined just above. It rebinds units to a single
      // property that has both a getter and this setter.
      value = frame.getname("units").__getattr__("setter").__call__(state, function);
      frame.setlocal("units", value);
      value = null;
      frame.setline(49);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __str__$7, (PyObject)null);
      frame.setlocal("__str__", function);
      frame.setline(52);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __repr__$8, (PyObject)null);
      frame.setlocal("__repr__", function);
      return frame.getf_locals();
   }

   public PyObject of$4(PyFrame frame, ThreadState state) {
      frame.setline(36);
      PyString.fromInterned(
         "\n        Get a pollutant with its units.\n        :param name: (*str*) The pollutant name, as the member is named.\n        :param units: (*Units*) The units.\n        :return: The PollutantEnum.\n        "
      );
      frame.setline(37);
      // Locals are cls, name, units and pollutant. Both name and units are required, and the
      // member comes from cls[name], with whatever lookup the enum base gives.
      PyObject value = frame.getlocal(0).__getitem__(frame.getlocal(1));
      frame.setlocal(3, value);
      value = null;
      frame.setline(38);
      // Goes through the units setter into the member's Pollutant: the member keeps these units,
      // as SectorEnum.of leaves its scc set.
      value = frame.getlocal(2);
      frame.getlocal(3).__setattr__("units", value);
      value = null;
      frame.setline(39);
      // Returns the member itself, not a copy, with its units already replaced.
      value = frame.getlocal(3);
      frame.f_lasti = -1;
      return value;
   }

   public PyObject units$5(PyFrame frame, ThreadState state) {
      frame.setline(43);
      // Reads through value, the Pollutant held by the member, so it reflects the latest units
      // written by of or the setter.
      PyObject value = frame.getlocal(0).__getattr__("value").__getattr__("units");
      frame.f_lasti = -1;
      return value;
   }

   public PyObject units$6(PyFrame frame, ThreadState state) {
      frame.setline(47);
      PyObject value = frame.getlocal(1);
      // Writes straight onto the shared Pollutant. None is stored as it is, since only Pollutant's
      // __init__ swaps None for Units().
      frame.getlocal(0).__getattr__("value").__setattr__("units", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject __str__$7(PyFrame frame, ThreadState state) {
      frame.setline(50);
      // Returns the name attribute of self. __repr__ below calls this method, so both give the
      // same text.
      PyObject value = frame.getlocal(0).__getattr__("name");
      frame.f_lasti = -1;
      return value;
   }

   public PyObject __repr__$8(PyFrame frame, ThreadState state) {
      frame.setline(53);
      PyObject value = frame.getlocal(0).__getattr__("__str__").__call__(state);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds the code table. Each Py.newCode gets the argument count, the local names in slot
    * order, the function name and its dispatch index.
    */
   public pollutant$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      varnames = new String[0];
      Pollutant$1 = Py.newCode(0, varnames, filename, "Pollutant", 5, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      varnames = new String[]{"self", "name", "units"};
      __init__$2 = Py.newCode(3, varnames, filename, "__init__", 7, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      varnames = new String[0];
      PollutantEnum$3 = Py.newCode(0, varnames, filename, "PollutantEnum", 18, false, false, self, 3, (String[])null, (String[])null, 0, 4096);
      varnames = new String[]{"cls", "name", "units", "pollutant"};
      of$4 = Py.newCode(3, varnames, filename, "of", 29, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      units$5 = Py.newCode(1, varnames, filename, "units", 41, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "value"};
      // The setter takes self and value. Its index, 6, differs from the getter's index, 5, though
      // both share the name units.
      units$6 = Py.newCode(2, varnames, filename, "units", 45, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      __str__$7 = Py.newCode(1, varnames, filename, "__str__", 49, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      __repr__$8 = Py.newCode(1, varnames, filename, "__repr__", 52, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Running the class as a program executes the module body, which only defines the two
      // classes.
      Py.runMain(CodeLoader.createSimpleBootstrap(new pollutant$py("quadebex/chem_spec/pollutant$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(pollutant$py.class);
   }

   /**
    * Maps the index held by each PyCode to its method. Any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.Pollutant$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.PollutantEnum$3(frame, state);
         case 4:
            return this.of$4(frame, state);
         case 5:
            return this.units$5(frame, state);
         case 6:
            return this.units$6(frame, state);
         case 7:
            return this.__str__$7(frame, state);
         case 8:
            return this.__repr__$8(frame, state);
         default:
            return null;
      }
   }
}
