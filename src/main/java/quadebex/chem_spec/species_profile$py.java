/*
 * Defines the Python class SpeciesProfile on the Jython runtime, which pairs a pollutant with a
 * species and stores a split factor, divisor and mass fraction. Running the module body imports
 * Pollutant, PollutantEnum, Species and SpeciesEnum from sibling modules and builds the class,
 * whose body in turn creates __init__, __str__, __repr__ and the read_string classmethod. The
 * constructor registers one PyCode per body, each tagged with an index, and call_function uses
 * that index to route a call back to the matching Java method.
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

@APIVersion(39) @MTime(1673707877579L) @Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/chem_spec/species_profile.py")
public class species_profile$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor and handed to every PyCode as its function table, so each call comes
    * back into this instance through call_function; a newer instance overwrites it and all the
    * code fields.
    */
   static species_profile$py self;
   static PyCode f$0;
   static PyCode SpeciesProfile$1;
   static PyCode __init__$2;
   static PyCode __str__$3;
   static PyCode read_string$4;

   /**
    * Module body: the two relative imports (level 1) must bind their names before the class body
    * runs, since __init__ and read_string look those names up as globals at call time.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      String[] names = new String[]{"Pollutant", "PollutantEnum"};
      PyObject[] imported = imp.importFrom("pollutant", names, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("Pollutant", value);
      value = null;
      value = imported[1];
      frame.setlocal("PollutantEnum", value);
      value = null;
      frame.setline(2);
      names = new String[]{"Species", "SpeciesEnum"};
      imported = imp.importFrom("species", names, frame, 1);
      value = imported[0];
      frame.setlocal("Species", value);
      value = null;
      value = imported[1];
      frame.setlocal("SpeciesEnum", value);
      value = null;
      frame.setline(5);
      PyObject[] bases = new PyObject[]{frame.getname("object")};
      value = Py.makeClass("SpeciesProfile", bases, SpeciesProfile$1);
      frame.setlocal("SpeciesProfile", value);
      value = null;
      // The class is already built, so clearing the bases array drops the only remaining reference
      // this method holds to them.
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body: each function is bound as a local of this frame, and the returned locals mapping
    * becomes the class namespace.
    */
   public PyObject SpeciesProfile$1(PyFrame frame, ThreadState state) {
      // Records the defining module on the class, taken from the module's __name__.
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(7);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, PyString.fromInterned("\n        Species profile\n\n        :param pollutant: (*Pollutant*) The pollutant\n        :param species: (*Species*) The species\n        :param sf: (*float*) Split factor\n        :param dv: (*float*) Divisor\n        :param mf: (*float*) Mass fraction\n        "));
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(35);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __str__$3, (PyObject)null);
      frame.setlocal("__str__", function);
      defaults = null;
      frame.setline(40);
      // __repr__ is the same function object as __str__, so both give identical text.
      frame.setlocal("__repr__", frame.getname("__str__"));
      frame.setline(42);
      // The single default applies to the last parameter, mechanism, so callers may pass only the
      // line.
      defaults = new PyObject[]{frame.getname("None")};
      function = new PyFunction(frame.f_globals, defaults, read_string$4, PyString.fromInterned("\n        Read pollutant profile item from string line\n        :param line: (*str*) The string line\n        :param mechanism: (*ChemicalMechanism*) Chemical mechanism\n        :return: Pollutant profile item\n        "));
      // read_string is exposed as a classmethod
      frame.setlocal("read_string", frame.getname("classmethod").__call__(state, function));
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Locals 0 to 5 are self, pollutant, species, sf, dv and mf, in the order given to the code
    * object built in the constructor.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(16);
      PyString.fromInterned("\n        Species profile\n\n        :param pollutant: (*Pollutant*) The pollutant\n        :param species: (*Species*) The species\n        :param sf: (*float*) Split factor\n        :param dv: (*float*) Divisor\n        :param mf: (*float*) Mass fraction\n        ");
      frame.setline(17);
      // A string pollutant is wrapped in Pollutant, an enum member is replaced by its value, and
      // anything else is stored unchanged, so self.pollutant has no single checked type.
      PyObject condition = frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("basestring"));
      PyObject value;
      if (condition.__nonzero__()) {
         frame.setline(18);
         value = frame.getglobal("Pollutant").__call__(state, frame.getlocal(1));
         frame.getlocal(0).__setattr__("pollutant", value);
         value = null;
      } else {
         frame.setline(19);
         condition = frame.getglobal("isinstance").__call__(state, frame.getlocal(1), frame.getglobal("PollutantEnum"));
         if (condition.__nonzero__()) {
            frame.setline(20);
            value = frame.getlocal(1).__getattr__("value");
            frame.getlocal(0).__setattr__("pollutant", value);
            value = null;
         } else {
            frame.setline(22);
            value = frame.getlocal(1);
            frame.getlocal(0).__setattr__("pollutant", value);
            value = null;
         }
      }

      frame.setline(24);
      // Species follows the same three-way rule: strings become Species, SpeciesEnum members give
      // their value, other objects are kept as passed.
      condition = frame.getglobal("isinstance").__call__(state, frame.getlocal(2), frame.getglobal("basestring"));
      if (condition.__nonzero__()) {
         frame.setline(25);
         value = frame.getglobal("Species").__call__(state, frame.getlocal(2));
         frame.getlocal(0).__setattr__("species", value);
         value = null;
      } else {
         frame.setline(26);
         condition = frame.getglobal("isinstance").__call__(state, frame.getlocal(2), frame.getglobal("SpeciesEnum"));
         if (condition.__nonzero__()) {
            frame.setline(27);
            value = frame.getlocal(2).__getattr__("value");
            frame.getlocal(0).__setattr__("species", value);
            value = null;
         } else {
            frame.setline(29);
            value = frame.getlocal(2);
            frame.getlocal(0).__setattr__("species", value);
            value = null;
         }
      }

      frame.setline(31);
      // The three numeric fields are stored without conversion or range checks; read_string is
      // what turns them into floats.
      value = frame.getlocal(3);
      frame.getlocal(0).__setattr__("split_factor", value);
      value = null;
      frame.setline(32);
      value = frame.getlocal(4);
      frame.getlocal(0).__setattr__("divisor", value);
      value = null;
      frame.setline(33);
      value = frame.getlocal(5);
      frame.getlocal(0).__setattr__("mass_fraction", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Reads species.name, so it raises AttributeError when self.species was stored as an object
    * without a name attribute.
    */
   public PyObject __str__$3(PyFrame frame, ThreadState state) {
      frame.setline(36);
      // Example: species named "c" with factors 0.5, 2.0 and 0.25 gives "c: split_factor=0.5,
      // divisor=2.0, mass_fraction=0.25".
      frame.setlocal(1, PyString.fromInterned("{}: split_factor={}, divisor={}, mass_fraction={}").__getattr__("format").__call__(state, new PyObject[]{frame.getlocal(0).__getattr__("species").__getattr__("name"), frame.getlocal(0).__getattr__("split_factor"), frame.getlocal(0).__getattr__("divisor"), frame.getlocal(0).__getattr__("mass_fraction")}));
      frame.setline(38);
      PyObject result = frame.getlocal(1);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Locals are cls, line, mechanism, data, pollutant and species; the first three are arguments
    * and the rest are working values.
    */
   public PyObject read_string$4(PyFrame frame, ThreadState state) {
      frame.setline(49);
      PyString.fromInterned("\n        Read pollutant profile item from string line\n        :param line: (*str*) The string line\n        :param mechanism: (*ChemicalMechanism*) Chemical mechanism\n        :return: Pollutant profile item\n        ");
      frame.setline(50);
      // split() with no argument breaks on runs of whitespace; token 0 is never read, and fewer
      // than six tokens raises IndexError further down.
      PyObject value = frame.getlocal(1).__getattr__("split").__call__(state);
      frame.setlocal(3, value);
      value = null;
      frame.setline(51);
      value = frame.getglobal("Pollutant").__call__(state, frame.getlocal(3).__getitem__(Py.newInteger(1)));
      frame.setlocal(4, value);
      value = null;
      frame.setline(52);
      // Without a mechanism the species is built directly from its name; with one, the mechanism's
      // species method resolves the name instead.
      value = frame.getlocal(2)._is(frame.getglobal("None"));
      if (value.__nonzero__()) {
         frame.setline(53);
         value = frame.getglobal("Species").__call__(state, frame.getlocal(3).__getitem__(Py.newInteger(2)));
         frame.setlocal(5, value);
         value = null;
      } else {
         frame.setline(55);
         value = frame.getlocal(2).__getattr__("species").__call__(state, frame.getlocal(3).__getitem__(Py.newInteger(2)));
         frame.setlocal(5, value);
         value = null;
      }

      frame.setline(56);
      // Example: "a b c 0.5 2 0.25" yields Pollutant("b"), the species for "c", and split factor
      // 0.5, divisor 2.0, mass fraction 0.25; a non-numeric token raises ValueError from float.
      value = frame.getglobal("SpeciesProfile").__call__(state, new PyObject[]{frame.getlocal(4), frame.getlocal(5), frame.getglobal("float").__call__(state, frame.getlocal(3).__getitem__(Py.newInteger(3))), frame.getglobal("float").__call__(state, frame.getlocal(3).__getitem__(Py.newInteger(4))), frame.getglobal("float").__call__(state, frame.getlocal(3).__getitem__(Py.newInteger(5)))});
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds one code object per body with its argument count, variable names and dispatch index;
    * the index passed here must match the case in call_function that runs that body.
    */
   public species_profile$py(String filename) {
      self = this;
      String[] moduleArgs = new String[0];
      f$0 = Py.newCode(0, moduleArgs, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      String[] classArgs = new String[0];
      SpeciesProfile$1 = Py.newCode(0, classArgs, filename, "SpeciesProfile", 5, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      String[] initArgs = new String[]{"self", "pollutant", "species", "sf", "dv", "mf"};
      // Six names, all of them arguments, so __init__ has no extra locals.
      __init__$2 = Py.newCode(6, initArgs, filename, "__init__", 7, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      String[] strArgs = new String[]{"self", "r"};
      // One argument, self, plus the local r that holds the formatted text.
      __str__$3 = Py.newCode(1, strArgs, filename, "__str__", 35, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      String[] readArgs = new String[]{"cls", "line", "mechanism", "data", "pollutant", "species"};
      // Three arguments, with data, pollutant and species as extra locals.
      read_string$4 = Py.newCode(3, readArgs, filename, "read_string", 42, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Runs the module body as a script entry point, with the module path given as the filename.
      Py.runMain(CodeLoader.createSimpleBootstrap(new species_profile$py("quadebex/chem_spec/species_profile$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(species_profile$py.class);
   }

   /**
    * Index 0 is the module body, 1 the class body, 2 to 4 the methods; an unknown index returns
    * Java null, not Py.None.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.SpeciesProfile$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.__str__$3(frame, state);
         case 4:
            return this.read_string$4(frame, state);
         default:
            return null;
      }
   }
}
