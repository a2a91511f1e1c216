/*
 * Defines a Python module, run on the Jython runtime, with a Sector class that holds a name and a
 * source classification code (SCC), and a SectorEnum of nine preset sectors. The module body in
 * f$0 imports Enum, then builds Sector, then SectorEnum, whose class body calls Sector for each
 * member, so that order is required. Each Python function body is a Java method. The constructor
 * wraps each method in a PyCode that carries an index, and call_function maps that index back to
 * the method. SectorEnum.of looks up a member by its upper-cased name and can overwrite the
 * member's SCC through the scc property, which reads and writes the scc of the member's value.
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
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Every function code lives in a static field and runs through call_function, so the fields are
 * shared by all instances and the last constructed instance wins.
 */
@APIVersion(39)
@MTime(1673423566731L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/utils/sector.py")
public class sector$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor; every PyCode is created with this table as the object whose
    * call_function runs its body.
    */
   static sector$py self;
   static PyCode f$0;
   static PyCode Sector$1;
   static PyCode __init__$2;
   static PyCode __str__$3;
   static PyCode SectorEnum$4;
   static PyCode of$5;
   static PyCode scc$6;
   static PyCode scc$7;
   static PyCode __str__$8;
   static PyCode __repr__$9;

   /**
    * Binds Enum from veldarel.enum, sets __all__ to the two public names, then creates both
    * classes and returns None.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      String[] names = new String[]{"Enum"};
      PyObject[] objects = imp.importFrom("veldarel.enum", names, frame, -1);
      PyObject value = objects[0];
      frame.setlocal("Enum", value);
      objects = null;
      frame.setline(3);
      PyObject allList = new PyList(new PyObject[]{PyString.fromInterned("Sector"), PyString.fromInterned("SectorEnum")});
      frame.setlocal("__all__", allList);
      names = null;
      // Sector must be bound before SectorEnum is created, because the SectorEnum class body looks
      // up Sector by name to build its members; in the other order that lookup would fail.
      frame.setline(6);
      PyObject[] bases = new PyObject[]{frame.getname("object")};
      value = Py.makeClass("Sector", bases, Sector$1);
      frame.setlocal("Sector", value);
      value = null;
      Arrays.fill(bases, null);
      frame.setline(25);
      bases = new PyObject[]{frame.getname("Enum")};
      value = Py.makeClass("SectorEnum", bases, SectorEnum$4);
      frame.setlocal("SectorEnum", value);
      value = null;
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds the Sector namespace with no parameter defaults; __repr__ is bound to the same
    * function object as __str__, so both give identical text.
    */
   public PyObject Sector$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(8);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, PyString.fromInterned("\n        Sector class\n        :param name: (*str*) Sector name.\n        :param scc: (*str*) Source classification code of sector.\n        "));
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(17);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __str__$3, (PyObject)null);
      frame.setlocal("__str__", function);
      defaults = null;
      frame.setline(21);
      PyObject value = frame.getname("__str__");
      frame.setlocal("__repr__", value);
      return frame.getf_locals();
   }

   /**
    * Receives self, name and scc in frame slots 0, 1 and 2 and stores the last two unchanged, with
    * no type check, so None or an int is kept as given.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(13);
      PyString.fromInterned("\n        Sector class\n        :param name: (*str*) Sector name.\n        :param scc: (*str*) Source classification code of sector.\n        ");
      frame.setline(14);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("name", value);
      value = null;
      frame.setline(15);
      value = frame.getlocal(2);
      frame.getlocal(0).__setattr__("scc", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Holds the formatted text in local slot 1 before returning it; for name ENERGY and scc
    * 10100101 the result is Sector: ENERGY; SCC: 10100101.
    */
   public PyObject __str__$3(PyFrame frame, ThreadState state) {
      frame.setline(18);
      PyObject value = PyString.fromInterned("Sector: {}; SCC: {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("name"), frame.getlocal(0).__getattr__("scc"));
      frame.setlocal(1, value);
      value = null;
      frame.setline(19);
      value = frame.getlocal(1);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Each of the nine members is a new Sector whose name equals the member name and whose SCC is a
    * fixed string; the class methods follow.
    */
   public PyObject SectorEnum$4(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(26);
      PyObject value = frame.getname("Sector").__call__(state, PyString.fromInterned("ENERGY"), PyString.fromInterned("10100101"));
      frame.setlocal("ENERGY", value);
      value = null;
      frame.setline(27);
      value = frame.getname("Sector").__call__(state, PyString.fromInterned("INDUSTRY"), PyString.fromInterned("30100101"));
      frame.setlocal("INDUSTRY", value);
      value = null;
      frame.setline(28);
      value = frame.getname("Sector").__call__(state, PyString.fromInterned("RESIDENTIAL"), PyString.fromInterned("2104001000"));
      frame.setlocal("RESIDENTIAL", value);
      value = null;
      frame.setline(29);
      value = frame.getname("Sector").__call__(state, PyString.fromInterned("SHIPS"), PyString.fromInterned("2280000000"));
      frame.setlocal("SHIPS", value);
      value = null;
      frame.setline(30);
      value = frame.getname("Sector").__call__(state, PyString.fromInterned("TRANSPORT"), PyString.fromInterned("2294000000"));
      frame.setlocal("TRANSPORT", value);
      value = null;
      frame.setline(31);
      value = frame.getname("Sector").__call__(state, PyString.fromInterned("AIR"), PyString.fromInterned("2275000000"));
      frame.setlocal("AIR", value);
      value = null;
      frame.setline(32);
      value = frame.getname("Sector").__call__(state, PyString.fromInterned("BIOMASS"), PyString.fromInterned("2810001000"));
      frame.setlocal("BIOMASS", value);
      value = null;
      frame.setline(33);
      value = frame.getname("Sector").__call__(state, PyString.fromInterned("WASTE_TREATMENT"), PyString.fromInterned("50100101"));
      frame.setlocal("WASTE_TREATMENT", value);
      value = null;
      frame.setline(34);
      value = frame.getname("Sector").__call__(state, PyString.fromInterned("AGRICULTURE"), PyString.fromInterned("28050000"));
      frame.setlocal("AGRICULTURE", value);
      value = null;
      frame.setline(36);
      // The single default, None, applies to the last parameter, scc, so of can be called with
      // only a name.
      PyObject[] defaults = new PyObject[]{frame.getname("None")};
      PyFunction function = new PyFunction(frame.f_globals, defaults, of$5, PyString.fromInterned("\n        Create a SectorEnum.\n        :param name: (*str*) The sector name.\n        :param scc: (*str*) The SCC.\n        :return: The SectorEnum.\n        "));
      // Because of is a classmethod, slot 0 holds the class, so of is called on SectorEnum itself.
      PyObject decorated = frame.getname("classmethod").__call__(state, function);
      frame.setlocal("of", decorated);
      frame.setline(52);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, scc$6, (PyObject)null);
      decorated = frame.getname("property").__call__(state, function);
      frame.setlocal("scc", decorated);
      // The setter is built from the property already bound to scc and then rebinds that name, so
      // the getter has to be defined first.
      frame.setline(56);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, scc$7, (PyObject)null);
      decorated = frame.getname("scc").__getattr__("setter").__call__(state, function);
      frame.setlocal("scc", decorated);
      frame.setline(60);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __str__$8, (PyObject)null);
      frame.setlocal("__str__", function);
      frame.setline(63);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __repr__$9, (PyObject)null);
      frame.setlocal("__repr__", function);
      return frame.getf_locals();
   }

   /**
    * Upper-cases the name before indexing SectorEnum, so of("energy") finds the ENERGY member; the
    * lookup happens before any SCC is written.
    */
   public PyObject of$5(PyFrame frame, ThreadState state) {
      frame.setline(43);
      PyString.fromInterned("\n        Create a SectorEnum.\n        :param name: (*str*) The sector name.\n        :param scc: (*str*) The SCC.\n        :return: The SectorEnum.\n        ");
      frame.setline(44);
      PyObject value = frame.getglobal("SectorEnum").__getitem__(frame.getlocal(1).__getattr__("upper").__call__(state));
      frame.setlocal(3, value);
      value = null;
      frame.setline(45);
      // This is an identity test against None, so an empty string or 0 still counts as given and
      // is written.
      value = frame.getlocal(2)._isnot(frame.getglobal("None"));
      if (value.__nonzero__()) {
         frame.setline(46);
         // An integer SCC is stored as its string form
         if (frame.getglobal("isinstance").__call__(state, frame.getlocal(2), frame.getglobal("int")).__nonzero__()) {
            frame.setline(47);
            value = frame.getglobal("str").__call__(state, frame.getlocal(2));
            frame.setlocal(2, value);
            value = null;
         }

         // A non-None value that is not an int is written as is; of("air", 7) writes "7". The
         // write goes through the scc property setter.
         frame.setline(48);
         value = frame.getlocal(2);
         frame.getlocal(3).__setattr__("scc", value);
         value = null;
      }

      frame.setline(50);
      value = frame.getlocal(3);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * The getter reads scc from the Sector held as the member's value instead of keeping a copy of
    * its own.
    */
   public PyObject scc$6(PyFrame frame, ThreadState state) {
      frame.setline(54);
      PyObject value = frame.getlocal(0).__getattr__("value").__getattr__("scc");
      frame.f_lasti = -1;
      return value;
   }

   /**
    * The setter writes into that same Sector object, so any other reference to it also sees the
    * new SCC.
    */
   public PyObject scc$7(PyFrame frame, ThreadState state) {
      frame.setline(58);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__getattr__("value").__setattr__("scc", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * A member named ENERGY whose value has SCC 10100101 prints as ENERGY (10100101).
    */
   public PyObject __str__$8(PyFrame frame, ThreadState state) {
      frame.setline(61);
      PyObject value = PyString.fromInterned("{} ({})").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("name"), frame.getlocal(0).__getattr__("value").__getattr__("scc"));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Looks up __str__ as an attribute, so a subclass that overrides __str__ changes repr as well.
    */
   public PyObject __repr__$9(PyFrame frame, ThreadState state) {
      frame.setline(64);
      PyObject value = frame.getlocal(0).__getattr__("__str__").__call__(state);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * The integer passed right after self is the index that call_function switches on. Each
    * argument count (3 for __init__ and of, 2 for the setter, 1 otherwise) covers the leading
    * entries of its name array.
    */
   public sector$py(String filename) {
      // self must be assigned before the codes are built, since each code is given self as its
      // function table.
      self = this;
      String[] noNames = new String[0];
      f$0 = Py.newCode(0, noNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      noNames = new String[0];
      Sector$1 = Py.newCode(0, noNames, filename, "Sector", 6, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      String[] varNames = new String[]{"self", "name", "scc"};
      __init__$2 = Py.newCode(3, varNames, filename, "__init__", 8, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      varNames = new String[]{"self", "re"};
      __str__$3 = Py.newCode(1, varNames, filename, "__str__", 17, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      noNames = new String[0];
      SectorEnum$4 = Py.newCode(0, noNames, filename, "SectorEnum", 25, false, false, self, 4, (String[])null, (String[])null, 0, 4096);
      varNames = new String[]{"cls", "name", "scc", "sector"};
      of$5 = Py.newCode(3, varNames, filename, "of", 36, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      varNames = new String[]{"self"};
      scc$6 = Py.newCode(1, varNames, filename, "scc", 52, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      varNames = new String[]{"self", "value"};
      scc$7 = Py.newCode(2, varNames, filename, "scc", 56, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      varNames = new String[]{"self"};
      __str__$8 = Py.newCode(1, varNames, filename, "__str__", 60, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      varNames = new String[]{"self"};
      __repr__$9 = Py.newCode(1, varNames, filename, "__repr__", 63, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   /**
    * Runs the module body as a main program and passes the command-line arguments through.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new sector$py("quadebex/utils/sector$py").getMain()), args);
   }

   /**
    * The returned bootstrap creates this class by reflection through its String constructor.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(sector$py.class);
   }

   /**
    * An index outside 0 to 9 returns null instead of raising an error.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.Sector$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.__str__$3(frame, state);
         case 4:
            return this.SectorEnum$4(frame, state);
         case 5:
            return this.of$5(frame, state);
         case 6:
            return this.scc$6(frame, state);
         case 7:
            return this.scc$7(frame, state);
         case 8:
            return this.__str__$8(frame, state);
         case 9:
            return this.__repr__$9(frame, state);
         default:
            return null;
      }
   }
}
