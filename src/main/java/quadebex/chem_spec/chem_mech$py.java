/*
 * Defines the ChemMechEnum enumeration on the Jython runtime. The module body f$0 imports Species,
 * Units with its Weight, Area and Period parts, and Enum. It then builds two shared Units values
 * named mole and mass and creates the class. The class body ChemMechEnum$1 gives its one member,
 * RADM2, a list of Species built from those two units. all_species hands out a copy of that list,
 * and species finds an entry by name or builds a fresh Species. The constructor registers one
 * PyCode per body with an index, and call_function maps each index back to its method whenever the
 * runtime runs that code.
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
import org.python.core.imp;

@APIVersion(39)
@MTime(1797080833471L)
@Filename("quadebex/chem_spec/chem_mech.py")
public class chem_mech$py extends PyFunctionTable implements PyRunnable {
   /**
    * Holds the most recently built instance. The constructor sets it and passes it to every
    * Py.newCode call, so each PyCode dispatches back through this object's call_function.
    */
   static chem_mech$py self;
   /**
    * Code objects for the module body, the class body and the four functions. They are static, so
    * each new instance overwrites them, and their indexes 0 to 5 are the cases call_function
    * switches on.
    */
   static PyCode f$0;
   static PyCode ChemMechEnum$1;
   static PyCode all_species$2;
   static PyCode species$3;
   static PyCode __str__$4;
   static PyCode __repr__$5;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      String[] names = new String[]{"Species"};
      // Level 1 resolves species in this module's own package. Level 2 on utils goes one package
      // up, and -1 on veldarel.enum keeps the default lookup.
      PyObject[] imported = imp.importFrom("species", names, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("Species", value);
      value = null;
      frame.setline(2);
      names = new String[]{"Units", "Weight", "Area", "Period"};
      imported = imp.importFrom("utils", names, frame, 2);
      value = imported[0];
      frame.setlocal("Units", value);
      value = null;
      value = imported[1];
      frame.setlocal("Weight", value);
      value = null;
      value = imported[2];
      frame.setlocal("Area", value);
      value = null;
      value = imported[3];
      frame.setlocal("Period", value);
      value = null;
      frame.setline(3);
      names = new String[]{"Enum"};
      imported = imp.importFrom("veldarel.enum", names, frame, -1);
      value = imported[0];
      frame.setlocal("Enum", value);
      value = null;
      frame.setline(5);
      // __all__ names only ChemMechEnum, so a star import leaves out mole and mass, though both
      // stay reachable as module attributes.
      value = new PyList(new PyObject[]{PyString.fromInterned("ChemMechEnum")});
      frame.setlocal("__all__", value);
      names = null;
      frame.setline(8);
      // Gas species are counted in moles, the others in mass, with the units write_ctl gives them
      value = frame.getname("Units")
         .__call__(state, frame.getname("Weight").__getattr__("M"), frame.getname("Area").__getattr__("M2"), frame.getname("Period").__getattr__("SECOND"));
      frame.setlocal("mole", value);
      frame.setline(9);
      value = frame.getname("Units")
         .__call__(state, frame.getname("Weight").__getattr__("G"), frame.getname("Area").__getattr__("M2"), frame.getname("Period").__getattr__("SECOND"));
      // mole and mass differ only in the Weight part, M against G. Both must be bound before the
      // class is made, because its body looks them up by name while it runs.
      frame.setlocal("mass", value);
      frame.setline(12);
      PyObject[] bases = new PyObject[]{frame.getname("Enum")};
      // makeClass runs ChemMechEnum$1 at this point, so every Species in RADM2 is built once, at
      // import, and the same objects serve every later caller.
      value = Py.makeClass("ChemMechEnum", bases, ChemMechEnum$1);
      frame.setlocal("ChemMechEnum", value);
      value = null;
      // Clears the temporary bases array once the class has been created from it.
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body of ChemMechEnum. A member's value is the list of its species, in the order
    * write_ctl lists them; gases carry their molar mass.
    */
   public PyObject ChemMechEnum$1(PyFrame frame, ThreadState state) {
      // __module__ takes the module's __name__, so the class reports the module it was defined in.
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(13);
      // RADM2 holds 32 Species in a fixed order. 22 of them get mole plus a number as a third
      // argument, and the 10 that use mass get only a name and units. species scans in this order,
      // so if a name were ever repeated, its first entry would win.
      PyObject value = new PyList(
         new PyObject[]{
            frame.getname("Species").__call__(state, PyString.fromInterned("CO"), frame.getname("mole"), Py.newInteger(28)),
            frame.getname("Species").__call__(state, PyString.fromInterned("NO"), frame.getname("mole"), Py.newInteger(30)),
            frame.getname("Species").__call__(state, PyString.fromInterned("NO2"), frame.getname("mole"), Py.newInteger(46)),
            frame.getname("Species").__call__(state, PyString.fromInterned("ALD"), frame.getname("mole"), Py.newInteger(44)),
            frame.getname("Species").__call__(state, PyString.fromInterned("CH4"), frame.getname("mole"), Py.newInteger(16)),
            frame.getname("Species").__call__(state, PyString.fromInterned("CSL"), frame.getname("mole"), Py.newInteger(108)),
            frame.getname("Species").__call__(state, PyString.fromInterned("ETH"), frame.getname("mole"), Py.newInteger(30)),
            frame.getname("Species").__call__(state, PyString.fromInterned("HC3"), frame.getname("mole"), Py.newInteger(44)),
            frame.getname("Species").__call__(state, PyString.fromInterned("HC5"), frame.getname("mole"), Py.newInteger(72)),
            frame.getname("Species").__call__(state, PyString.fromInterned("HC8"), frame.getname("mole"), Py.newInteger(114)),
            frame.getname("Species").__call__(state, PyString.fromInterned("HCHO"), frame.getname("mole"), Py.newInteger(30)),
            frame.getname("Species").__call__(state, PyString.fromInterned("ISOP"), frame.getname("mole"), Py.newInteger(68)),
            frame.getname("Species").__call__(state, PyString.fromInterned("KET"), frame.getname("mole"), Py.newInteger(72)),
            frame.getname("Species").__call__(state, PyString.fromInterned("NR"), frame.getname("mass")),
            frame.getname("Species").__call__(state, PyString.fromInterned("OL2"), frame.getname("mole"), Py.newInteger(28)),
            frame.getname("Species").__call__(state, PyString.fromInterned("OLE"), frame.getname("mass")),
            frame.getname("Species").__call__(state, PyString.fromInterned("OLI"), frame.getname("mole"), Py.newInteger(68)),
            frame.getname("Species").__call__(state, PyString.fromInterned("OLT"), frame.getname("mole"), Py.newInteger(42)),
            frame.getname("Species").__call__(state, PyString.fromInterned("ORA2"), frame.getname("mole"), Py.newInteger(60)),
            frame.getname("Species").__call__(state, PyString.fromInterned("PAR"), frame.getname("mass")),
            frame.getname("Species").__call__(state, PyString.fromInterned("TERP"), frame.getname("mole"), Py.newInteger(136)),
            frame.getname("Species").__call__(state, PyString.fromInterned("TOL"), frame.getname("mole"), Py.newInteger(92)),
            frame.getname("Species").__call__(state, PyString.fromInterned("XYL"), frame.getname("mole"), Py.newInteger(106)),
            frame.getname("Species").__call__(state, PyString.fromInterned("NH3"), frame.getname("mole"), Py.newInteger(17)),
            frame.getname("Species").__call__(state, PyString.fromInterned("SO2"), frame.getname("mole"), Py.newInteger(64)),
            frame.getname("Species").__call__(state, PyString.fromInterned("SULF"), frame.getname("mass")),
            frame.getname("Species").__call__(state, PyString.fromInterned("PEC"), frame.getname("mass")),
            frame.getname("Species").__call__(state, PyString.fromInterned("PMFINE"), frame.getname("mass")),
            frame.getname("Species").__call__(state, PyString.fromInterned("PNO3"), frame.getname("mass")),
            frame.getname("Species").__call__(state, PyString.fromInterned("POA"), frame.getname("mass")),
            frame.getname("Species").__call__(state, PyString.fromInterned("PSO4"), frame.getname("mass")),
            frame.getname("Species").__call__(state, PyString.fromInterned("PMC"), frame.getname("mass"))
         }
      );
      // This list object is the member's value. all_species copies the list, but species returns
      // the Species objects inside it as they are, so changes to a returned Species are seen by
      // everyone.
      frame.setlocal("RADM2", value);
      value = null;
      frame.setline(25);
      PyObject[] defaults = Py.EmptyObjects;
      // Each function is given f_globals, so names such as list and Species inside it resolve
      // against the module namespace, not against the class body.
      PyFunction function = new PyFunction(
         frame.f_globals,
         defaults,
         all_species$2,
         PyString.fromInterned("\n        Get all species of the mechanism\n        :return: (*list of Species*) All species\n        ")
      );
      frame.setlocal("all_species", function);
      frame.setline(32);
      defaults = Py.EmptyObjects;
      function = new PyFunction(
         frame.f_globals,
         defaults,
         species$3,
         PyString.fromInterned(
            "\n        Get species from name\n        :param name: (*str*) Species name\n        :return: The species of the mechanism, or a new Species when it has none of that name\n        "
         )
      );
      frame.setlocal("species", function);
      frame.setline(43);
      defaults = Py.EmptyObjects;
      // __str__ and __repr__ carry no docstring, so null is passed in its place.
      function = new PyFunction(frame.f_globals, defaults, __str__$4, (PyObject)null);
      frame.setlocal("__str__", function);
      frame.setline(46);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __repr__$5, (PyObject)null);
      frame.setlocal("__repr__", function);
      return frame.getf_locals();
   }

   public PyObject all_species$2(PyFrame frame, ThreadState state) {
      frame.setline(29);
      PyString.fromInterned("\n        Get all species of the mechanism\n        :return: (*list of Species*) All species\n        ");
      frame.setline(30);
      // list(self.value) builds a new list on every call. A caller who appends or removes entries
      // leaves RADM2's own list intact, though the Species in both lists are the same objects.
      PyObject value = frame.getglobal("list").__call__(state, frame.getlocal(0).__getattr__("value"));
      frame.f_lasti = -1;
      return value;
   }

   public PyObject species$3(PyFrame frame, ThreadState state) {
      frame.setline(37);
      PyString.fromInterned(
         "\n        Get species from name\n        :param name: (*str*) Species name\n        :return: The species of the mechanism, or a new Species when it has none of that name\n        "
      );
      frame.setline(38);
      // Locals are self, name and spec, in slots 0 to 2. The scan is linear over self.value and
      // stops at the first Species whose name equals the argument. For RADM2, species('NO2')
      // returns the third entry.
      PyObject iterator = frame.getlocal(0).__getattr__("value").__iter__();

      PyObject test;
      do {
         frame.setline(38);
         // __iternext__ gives null once the list is exhausted, which is the only way out of the
         // loop without a match.
         PyObject item = iterator.__iternext__();
         if (item == null) {
            // A name the mechanism lacks gives a new Species, as SpeciesEnum.species does
            frame.setline(41);
            // The fallback is built from the name alone and is new on each call. Two lookups of an
            // unknown name such as 'XYZ' give two distinct objects, and neither of them is in
            // RADM2.
            PyObject value = frame.getglobal("Species").__call__(state, frame.getlocal(1));
            frame.f_lasti = -1;
            return value;
         }

         frame.setlocal(2, item);
         frame.setline(39);
         // _eq uses Python equality on each entry's name attribute, so with string names the match
         // is exact: 'no2' does not find NO2.
         test = frame.getlocal(2).__getattr__("name")._eq(frame.getlocal(1));
      } while (!test.__nonzero__());

      frame.setline(40);
      PyObject value = frame.getlocal(2);
      frame.f_lasti = -1;
      return value;
   }

   public PyObject __str__$4(PyFrame frame, ThreadState state) {
      frame.setline(44);
      PyObject value = frame.getlocal(0).__getattr__("name");
      frame.f_lasti = -1;
      return value;
   }

   public PyObject __repr__$5(PyFrame frame, ThreadState state) {
      frame.setline(47);
      // __repr__ calls __str__ through the instance, so both give the same text and overriding
      // __str__ changes both.
      PyObject value = frame.getlocal(0).__getattr__("__str__").__call__(state);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds the code table. Each Py.newCode gets the argument count, the local names in slot
    * order, the function name and the index that call_function switches on.
    */
   public chem_mech$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      varnames = new String[0];
      ChemMechEnum$1 = Py.newCode(0, varnames, filename, "ChemMechEnum", 12, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      varnames = new String[]{"self"};
      all_species$2 = Py.newCode(1, varnames, filename, "all_species", 25, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "name", "spec"};
      // species takes two arguments, self and name. spec is a third local, the loop variable.
      species$3 = Py.newCode(2, varnames, filename, "species", 32, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      __str__$4 = Py.newCode(1, varnames, filename, "__str__", 43, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      __repr__$5 = Py.newCode(1, varnames, filename, "__repr__", 46, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Running the class as a program executes the module body as the main script.
      Py.runMain(CodeLoader.createSimpleBootstrap(new chem_mech$py("quadebex/chem_spec/chem_mech$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // The bootstrap creates instances by reflection through the String filename constructor.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(chem_mech$py.class);
   }

   /**
    * The index comes from the PyCode built in the constructor, and any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.ChemMechEnum$1(frame, state);
         case 2:
            return this.all_species$2(frame, state);
         case 3:
            return this.species$3(frame, state);
         case 4:
            return this.__str__$4(frame, state);
         case 5:
            return this.__repr__$5(frame, state);
         default:
            return null;
      }
   }
}
