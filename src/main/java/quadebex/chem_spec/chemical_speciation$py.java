/*
 * Reads chemical speciation profiles for one source code and splits pollutant emissions into
 * species. read_file makes two passes. Over the reference file it collects a PollutantProfile and
 * a profile id for each row whose first token is scc, keeping them in two parallel lists. Over the
 * profile file it adds a SpeciesProfile to each collected profile whose id and pollutant name
 * start the row. speciate walks one profile's species profiles and scales the emission data for
 * each: by split factor and divisor for mole units, or by mass fraction otherwise.
 */
package quadebex.chem_spec;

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
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(39)
@MTime(1797080880309L)
@Filename("quadebex/chem_spec/chemical_speciation.py")
public class chemical_speciation$py extends PyFunctionTable implements PyRunnable {
   /**
    * Static code table filled by the constructor. Its indexes 0 to 2 match the cases of
    * call_function.
    */
   static chemical_speciation$py self;
   static PyCode f$0;
   static PyCode read_file$1;
   static PyCode speciate$2;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      String[] names = new String[]{"PollutantProfile"};
      // Both imports use level 1, the package this module belongs to.
      PyObject[] imported = imp.importFrom("pollutant_profile", names, frame, 1);
      PyObject value = imported[0];
      frame.setlocal("PollutantProfile", value);
      value = null;
      frame.setline(2);
      names = new String[]{"SpeciesProfile"};
      imported = imp.importFrom("species_profile", names, frame, 1);
      value = imported[0];
      frame.setlocal("SpeciesProfile", value);
      value = null;
      frame.setline(4);
      value = new PyList(new PyObject[]{PyString.fromInterned("read_file"), PyString.fromInterned("speciate")});
      frame.setlocal("__all__", value);
      names = null;
      frame.setline(7);
      // The single default, None, belongs to the last parameter, mechanism, so read_file can be
      // called with three arguments.
      PyObject[] defaults = new PyObject[]{frame.getname("None")};
      PyFunction function = new PyFunction(
         frame.f_globals,
         defaults,
         read_file$1,
         PyString.fromInterned(
            "\n    Read chemical speciation profiles from reference and profile files\n    :param ref_fn: The reference file, rows of `scc pollutant profile_id`\n    :param profile_fn: The profile file, rows of\n        `profile_id pollutant species split_factor divisor mass_fraction`\n    :param scc: Source classific code\n    :param mechanism: (*ChemMechEnum*) Chemical mechanism\n    :return: (*list of PollutantProfile*) One profile per pollutant the reference names for scc\n    "
         )
      );
      frame.setlocal("read_file", function);
      frame.setline(39);
      defaults = Py.EmptyObjects;
      function = new PyFunction(
         frame.f_globals,
         defaults,
         speciate$2,
         PyString.fromInterned(
            "\n    Split pollutant emission data into species emission data\n    :param data: (*array*) Pollutant emission data\n    :param pollutant_profile: (*PollutantProfile*) The pollutant profile\n    :return: (*list*) (species, data) pairs in profile order. Species in mole units get moles\n        (data * split_factor / divisor), the others mass (data * mass_fraction).\n    "
         )
      );
      frame.setlocal("speciate", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Locals by slot: 0 ref_fn, 1 profile_fn, 2 scc, 3 mechanism, 4 profiles, 5 profile_ids, 6
    * ref_f, 7 line, 8 data, 9 profile_f, 10 profile, 11 profile_id. The getlocal indexes below
    * refer to these slots.
    */
   public PyObject read_file$1(PyFrame frame, ThreadState state) {
      frame.setline(16);
      PyString.fromInterned(
         "\n    Read chemical speciation profiles from reference and profile files\n    :param ref_fn: The reference file, rows of `scc pollutant profile_id`\n    :param profile_fn: The profile file, rows of\n        `profile_id pollutant species split_factor divisor mass_fraction`\n    :param scc: Source classific code\n    :param mechanism: (*ChemMechEnum*) Chemical mechanism\n    :return: (*list of PollutantProfile*) One profile per pollutant the reference names for scc\n    "
      );
      frame.setline(17);
      // profiles and profile_ids grow together, one entry each per matching reference row. Index i
      // of one therefore pairs with index i of the other in the zip of the second pass.
      PyObject value = new PyList(Py.EmptyObjects);
      frame.setlocal(4, value);
      value = null;
      frame.setline(18);
      value = new PyList(Py.EmptyObjects);
      frame.setlocal(5, value);
      value = null;
      frame.setline(19);
      // The reference file is read to its end before the profile file is opened, because the
      // second pass needs every profile of scc already collected.
      value = frame.getglobal("open").__call__(state, frame.getlocal(0));
      frame.setlocal(6, value);
      value = null;
      frame.setline(20);
      PyObject iterator = frame.getlocal(6).__iter__();

      while (true) {
         frame.setline(20);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(25);
            frame.getlocal(6).__getattr__("close").__call__(state);
            frame.setline(26);
            // An empty profiles list means no reference row began with scc. The error names the
            // scc that was passed in, and the profile file is never opened.
            if (frame.getlocal(4).__not__().__nonzero__()) {
               // Unlike the temporal reference there is no default profile to fall back on
               frame.setline(27);
               throw Py.makeException(
                  frame.getglobal("ValueError")
                     .__call__(
                        state, PyString.fromInterned("SCC not in the speciation reference file: {}").__getattr__("format").__call__(state, frame.getlocal(2))
                     )
               );
            } else {
               frame.setline(29);
               value = frame.getglobal("open").__call__(state, frame.getlocal(1));
               frame.setlocal(9, value);
               value = null;
               frame.setline(30);
               iterator = frame.getlocal(9).__iter__();

               while (true) {
                  frame.setline(30);
                  item = iterator.__iternext__();
                  if (item == null) {
                     frame.setline(35);
                     frame.getlocal(9).__getattr__("close").__call__(state);
                     frame.setline(36);
                     // Profiles with no matching row in the profile file come back with nothing
                     // appended to them.
                     value = frame.getlocal(4);
                     frame.f_lasti = -1;
                     return value;
                  }

                  frame.setlocal(7, item);
                  frame.setline(31);
                  // split with no argument breaks on any run of whitespace, so columns may be
                  // separated by spaces or tabs, and trailing newlines are dropped.
                  value = frame.getlocal(7).__getattr__("split").__call__(state);
                  frame.setlocal(8, value);
                  value = null;
                  frame.setline(32);
                  // each profile row is matched against every (profile, profile id) pair of the scc
                  PyObject pairs = frame.getglobal("zip").__call__(state, frame.getlocal(4), frame.getlocal(5)).__iter__();

                  while (true) {
                     frame.setline(32);
                     PyObject pair = pairs.__iternext__();
                     if (pair == null) {
                        break;
                     }

                     PyObject[] unpacked = Py.unpackSequence(pair, 2);
                     frame.setlocal(10, unpacked[0]);
                     frame.setlocal(11, unpacked[1]);
                     // For a profile row starting 'P1 NOx' and a pair made of the NOx profile and
                     // 'P1', data[:2] is ['P1', 'NOx'], which matches. A row that matches several
                     // pairs, as when the reference repeats a line, is added to each of them.
                     frame.setline(33);
                     // a row belongs to a profile when it starts with its id and pollutant name
                     PyObject test = frame.getlocal(8).__getslice__(null, Py.newInteger(2), null)._eq(new PyList(new PyObject[]{frame.getlocal(11), frame.getlocal(10).__getattr__("pollutant").__getattr__("name")}));
                     if (test.__nonzero__()) {
                        frame.setline(34);
                        // The whole raw line goes to SpeciesProfile.read_string, not the split
                        // tokens, together with mechanism, which may still be None.
                        frame.getlocal(10)
                           .__getattr__("append")
                           .__call__(state, frame.getglobal("SpeciesProfile").__getattr__("read_string").__call__(state, frame.getlocal(7), frame.getlocal(3)));
                     }
                  }
               }
            }
         }

         frame.setlocal(7, item);
         frame.setline(21);
         value = frame.getlocal(7).__getattr__("split").__call__(state);
         frame.setlocal(8, value);
         value = null;
         // Tokens are strings, so scc must be passed as a string to match. A reference row 'S NOx
         // P1' with scc 'S' yields PollutantProfile('NOx') and id 'P1'. An int scc never matches
         // and ends in the ValueError.
         frame.setline(22);
         // data[:1] == [scc] also passes over blank lines and '#' comments
         PyObject test = frame.getlocal(8).__getslice__(null, Py.newInteger(1), null)._eq(new PyList(new PyObject[]{frame.getlocal(2)}));
         if (test.__nonzero__()) {
            frame.setline(23);
            // A matching row needs at least three tokens. With fewer, the indexing into data
            // raises IndexError.
            frame.getlocal(4)
               .__getattr__("append")
               .__call__(state, frame.getglobal("PollutantProfile").__call__(state, frame.getlocal(8).__getitem__(Py.newInteger(1))));
            frame.setline(24);
            frame.getlocal(5).__getattr__("append").__call__(state, frame.getlocal(8).__getitem__(Py.newInteger(2)));
         }
      }
   }

   /**
    * Locals are data, pollutant_profile, result and spec_prof, in slots 0 to 3. The result keeps
    * the order of species_profiles, and an empty profile gives an empty list.
    */
   public PyObject speciate$2(PyFrame frame, ThreadState state) {
      frame.setline(46);
      PyString.fromInterned(
         "\n    Split pollutant emission data into species emission data\n    :param data: (*array*) Pollutant emission data\n    :param pollutant_profile: (*PollutantProfile*) The pollutant profile\n    :return: (*list*) (species, data) pairs in profile order. Species in mole units get moles\n        (data * split_factor / divisor), the others mass (data * mass_fraction).\n    "
      );
      frame.setline(47);
      PyObject value = new PyList(Py.EmptyObjects);
      frame.setlocal(2, value);
      value = null;
      frame.setline(48);
      PyObject iterator = frame.getlocal(1).__getattr__("species_profiles").__iter__();

      while (true) {
         frame.setline(48);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(53);
            value = frame.getlocal(2);
            frame.f_lasti = -1;
            return value;
         }

         frame.setlocal(3, item);
         // is_mole is called on the units of each profile's species, so every species in the
         // profile must carry units.
         frame.setline(49);
         // Gas or aerosol follows the species' units: mole units give moles, others give mass
         if (frame.getlocal(3).__getattr__("species").__getattr__("units").__getattr__("is_mole").__call__(state).__nonzero__()) {
            frame.setline(50);
            // Multiplies before dividing. Data 100.0 with split_factor 0.5 and divisor 46.0 gives
            // 100.0 * 0.5 / 46.0, about 1.087.
            frame.getlocal(2)
               .__getattr__("append")
               .__call__(
                  state,
                  new PyTuple(
                     new PyObject[]{
                        frame.getlocal(3).__getattr__("species"),
                        frame.getlocal(0)._mul(frame.getlocal(3).__getattr__("split_factor"))._div(frame.getlocal(3).__getattr__("divisor"))
                     }
                  )
               );
         } else {
            frame.setline(52);
            // Here divisor and split_factor are not used. Data 100.0 with mass_fraction 0.2 gives
            // 20.0.
            frame.getlocal(2)
               .__getattr__("append")
               .__call__(
                  state,
                  new PyTuple(new PyObject[]{frame.getlocal(3).__getattr__("species"), frame.getlocal(0)._mul(frame.getlocal(3).__getattr__("mass_fraction"))})
               );
         }
      }
   }

   public chemical_speciation$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      // Varnames lists local slots in order. read_file takes the first four as arguments, and the
      // rest are its locals.
      varnames = new String[]{"ref_fn", "profile_fn", "scc", "mechanism", "profiles", "profile_ids", "ref_f", "line", "data", "profile_f", "profile", "profile_id"};
      read_file$1 = Py.newCode(4, varnames, filename, "read_file", 7, false, false, self, 1, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"data", "pollutant_profile", "result", "spec_prof"};
      // speciate takes data and pollutant_profile as its two arguments. result and spec_prof are
      // locals.
      speciate$2 = Py.newCode(2, varnames, filename, "speciate", 39, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Running the class as a program executes the module body, which only defines the two
      // functions.
      Py.runMain(CodeLoader.createSimpleBootstrap(new chemical_speciation$py("quadebex/chem_spec/chemical_speciation$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // The bootstrap creates instances by reflection through the String filename constructor.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(chemical_speciation$py.class);
   }

   /**
    * Maps the index held by each PyCode to its method. Any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.read_file$1(frame, state);
         case 2:
            return this.speciate$2(frame, state);
         default:
            return null;
      }
   }
}
