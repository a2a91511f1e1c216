/*
 * Defines a Jython module whose body imports the helper modules and binds one function, run, which
 * carries out a whole emission run. run first reads the year and month, works out day counts,
 * profile paths and each sector's layer ratios. It then takes every sector and pollutant through
 * reading, unit conversion, regridding onto the model grid, speciation, hourly allocation and
 * layer spreading, adding the results into one ordered dictionary keyed by output name. That
 * dictionary is written to a single .nc file, and its names are handed to the post-process module
 * when one is configured. The static fields are set by the constructor and must exist before
 * call_function dispatches to the code they hold.
 */
package quadebex.run;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyDictionary;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PySlice;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * The run of a whole run configuration (quadebex/run/base.py): the caller of the loaded emission,
 * grid speciation and post-process scripts. run(run_config) is what the Run tab calls.
 */
@APIVersion(39)
@MTime(1797081869808L)
@Filename("quadebex/run/base.py")
public class base$py extends PyFunctionTable implements PyRunnable {
   /**
    * The single instance the code objects dispatch back to; each construction overwrites it.
    */
   static base$py self;
   /**
    * Code object for the module body, reached through index 0 in call_function.
    */
   static PyCode f$0;
   /**
    * Code object for run, reached through index 1 in call_function.
    */
   static PyCode run$1;

   /**
    * Module body, run once on import: each import binds a module-level name in this frame. The
    * function is created last, with this frame's globals, so every getglobal inside run (os, np,
    * transform and the rest) resolves against the names bound here.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      PyObject value = imp.importOne("os", frame, -1);
      frame.setlocal("os", value);
      frame.setline(2);
      value = imp.importOne("calendar", frame, -1);
      frame.setlocal("calendar", value);
      frame.setline(3);
      String[] names = new String[]{"OrderedDict"};
      PyObject[] imported = imp.importFrom("collections", names, frame, -1);
      frame.setlocal("OrderedDict", imported[0]);
      frame.setline(4);
      // veldarel.numeric is bound under the local name np, so every np call in run (dimension,
      // arange, zeros, isnan, dtype) goes to that module.
      value = imp.importOneAs("veldarel.numeric", frame, -1);
      frame.setlocal("np", value);
      frame.setline(5);
      names = new String[]{"dataset"};
      imported = imp.importFrom("veldarel", names, frame, -1);
      frame.setlocal("dataset", imported[0]);
      frame.setline(6);
      // Level 2 imports from the quadebex package, the parent of this one.
      names = new String[]{"ge_data_dir", "version"};
      // ge_data_dir is the base joined onto the four profile file names, and version goes into the
      // output file's TITLE attribute.
      imported = imp.importFrom("", names, frame, 2);
      frame.setlocal("ge_data_dir", imported[0]);
      frame.setlocal("version", imported[1]);
      frame.setline(7);
      names = new String[]{"Units", "Weight", "Area", "Period"};
      // Units, Weight, Area and Period build the monthly g/km2 target and the test for data given
      // per grid cell.
      imported = imp.importFrom("utils", names, frame, 2);
      frame.setlocal("Units", imported[0]);
      frame.setlocal("Weight", imported[1]);
      frame.setlocal("Area", imported[2]);
      frame.setlocal("Period", imported[3]);
      frame.setline(8);
      names = new String[]{"transform"};
      // transform regrids both the emission data and the grid speciation fractions onto the model
      // grid.
      imported = imp.importFrom("spatial_alloc", names, frame, 2);
      frame.setlocal("transform", imported[0]);
      frame.setline(9);
      // The modules themselves: temp_alloc, chem_spec and vertical_alloc each have a read_file.
      names = new String[]{"temporal_allocation"};
      imported = imp.importFrom("temp_alloc", names, frame, 2);
      frame.setlocal("temporal_allocation", imported[0]);
      frame.setline(10);
      // PollutantEnum.NMVOC is the only pollutant that can take the grid speciation branch.
      names = new String[]{"PollutantEnum", "chemical_speciation"};
      imported = imp.importFrom("chem_spec", names, frame, 2);
      frame.setlocal("PollutantEnum", imported[0]);
      frame.setlocal("chemical_speciation", imported[1]);
      frame.setline(11);
      names = new String[]{"vertical_allocation"};
      imported = imp.importFrom("vertical_alloc", names, frame, 2);
      frame.setlocal("vertical_allocation", imported[0]);
      frame.setline(13);
      // The run package exports this list (run/__init__: __all__ = base.__all__).
      frame.setlocal("__all__", new PyList(new PyObject[]{PyString.fromInterned("run")}));
      frame.setline(16);
      // The function gets no default arguments and shares this module's globals, so a name bound
      // at module level is visible to run when it is called.
      PyFunction function = new PyFunction(frame.f_globals, Py.EmptyObjects, run$1, PyString.fromInterned(
            "\n    Run a whole run configuration: each configured sector and pollutant is read, converted,\n    transformed onto the model grid, allocated to the hours of a day, speciated and spread over\n    the model layers; the species are written to one file, which the post-process module then\n    takes.\n\n    :param run_config: (*RunConfigure*) The run configuration.\n    :return: (*str*) The output file's path.\n    "));
      frame.setlocal("run", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Local slots follow the constructor's name list: 0 run_config, 1 year, 2 month, 3 month_days,
    * 4 year_days, 5 model_grid, 6 mechanism, 7 emission_module, 8 grid_spec_module, 9-12 the
    * temporal and chemical files, 13 layers, 14 nz, 15 sector, ... 43 fn, 48 post_process_module.
    */
   public PyObject run$1(PyFrame frame, ThreadState state) {
      frame.setline(25);
      PyString.fromInterned(
            "\n    Run a whole run configuration: each configured sector and pollutant is read, converted,\n    transformed onto the model grid, allocated to the hours of a day, speciated and spread over\n    the model layers; the species are written to one file, which the post-process module then\n    takes.\n\n    :param run_config: (*RunConfigure*) The run configuration.\n    :return: (*str*) The output file's path.\n    ");
      frame.setline(26);
      // Year and month are the XML's attribute texts.
      PyObject value = frame.getglobal("int").__call__(state, frame.getlocal(0).__getattr__("emission_year"));
      frame.setlocal(1, value);
      frame.setline(27);
      value = frame.getglobal("int").__call__(state, frame.getlocal(0).__getattr__("emission_month"));
      frame.setlocal(2, value);
      frame.setline(28);
      // monthrange returns a pair (weekday of the first day, number of days), and index 1 keeps
      // the day count; February of a leap year gives 29, and a month outside 1 to 12 raises an
      // error.
      value = frame.getglobal("calendar").__getattr__("monthrange").__call__(state, frame.getlocal(1), frame.getlocal(2)).__getitem__(Py.newInteger(1));
      frame.setlocal(3, value);
      frame.setline(29);
      // A leap year gives 366, any other 365; this and month_days are passed to convert_ratio so
      // amounts on other periods can be rescaled to the month.
      value = frame.getglobal("calendar").__getattr__("isleap").__call__(state, frame.getlocal(1)).__nonzero__() ? Py.newInteger(366) : Py.newInteger(365);
      frame.setlocal(4, value);
      frame.setline(30);
      // The same grid is the regridding target, the source of the y and x dimensions and the shape
      // of every output array, so these always agree.
      frame.setlocal(5, frame.getlocal(0).__getattr__("spatial_model_grid"));
      frame.setline(31);
      frame.setlocal(6, frame.getlocal(0).__getattr__("chemical_mechanism"));
      frame.setline(32);
      frame.setlocal(7, frame.getlocal(0).__getattr__("emission_module"));
      frame.setline(33);
      // Only read when the pollutant is NMVOC and voc_use_grid_spec is set.
      frame.setlocal(8, frame.getlocal(0).__getattr__("grid_spec_module"));
      frame.setline(34);
      // Bare names are ge_data files; a full path (the tabs store one) stays as it is.
      value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("ge_data_dir"), frame.getlocal(0).__getattr__("temporal_ref_file"));
      frame.setlocal(9, value);
      frame.setline(35);
      value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("ge_data_dir"), frame.getlocal(0).__getattr__("temporal_prof_file"));
      frame.setlocal(10, value);
      frame.setline(36);
      value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("ge_data_dir"), frame.getlocal(0).__getattr__("chemical_ref_file"));
      frame.setlocal(11, value);
      frame.setline(37);
      value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("ge_data_dir"), frame.getlocal(0).__getattr__("chemical_prof_file"));
      frame.setlocal(12, value);

      // Each sector's share in each model layer: one layer unless RunVertical is on
      frame.setline(40);
      // Keyed by the sector objects themselves; the second pass looks each sector up by the same
      // object, so sectors must be hashable and iterate identically both times.
      frame.setlocal(13, new PyDictionary(Py.EmptyObjects));
      frame.setline(41);
      // Starting at 1 means an empty sector list still yields a one-layer z dimension.
      frame.setlocal(14, Py.newInteger(1));
      frame.setline(42);
      // This first pass must finish before any emission is read, because nz fixes the z size of
      // every output array.
      PyObject sectors = frame.getlocal(0).__getattr__("emission_sectors").__iter__();
      PyObject item;
      while (true) {
         frame.setline(42);
         item = sectors.__iternext__();
         if (item == null) {
            break;
         }
         frame.setlocal(15, item);
         frame.setline(43);
         if (frame.getlocal(0).__getattr__("is_run_vertical").__nonzero__()) {
            frame.setline(44);
            // vertical_allocation opens ge_data/<vertical_prof_file> itself.
            value = frame.getglobal("vertical_allocation").__getattr__("read_file").__call__(state, frame.getlocal(0).__getattr__("vertical_prof_file"), frame.getlocal(15).__getattr__("scc"));
            frame.setlocal(16, value);
            frame.setline(45);
            // list() materialises the ratios so len and enumerate can both use them; they are not
            // normalised here, so ratios that do not sum to 1 change the sector's total.
            value = frame.getglobal("list").__call__(state, frame.getlocal(16).__getattr__("get_ratios").__call__(state));
            frame.getlocal(13).__setitem__(frame.getlocal(15), value);
         } else {
            frame.setline(47);
            // A single ratio of 1.0 puts the whole emission into layer 0.
            frame.getlocal(13).__setitem__(frame.getlocal(15), new PyList(new PyObject[]{Py.newFloat(1.0)}));
         }
         frame.setline(48);
         // nz: the most layers of any sector's profile
         value = frame.getglobal("max").__call__(state, frame.getlocal(14), frame.getglobal("len").__call__(state, frame.getlocal(13).__getitem__(frame.getlocal(15))));
         frame.setlocal(14, value);
      }

      // The output dimensions: 24 hours, the layers, the model grid's rows and columns
      frame.setline(49);
      // Hour coordinates 0 to 23, matching the first axis of every output array.
      value = frame.getglobal("np").__getattr__("dimension").__call__(state, frame.getglobal("np").__getattr__("arange").__call__(state, Py.newInteger(24)), PyString.fromInterned("hour"));
      frame.setlocal(17, value);
      frame.setline(50);
      // Layer coordinates 0 to nz-1.
      value = frame.getglobal("np").__getattr__("dimension").__call__(state, frame.getglobal("np").__getattr__("arange").__call__(state, frame.getlocal(14)), PyString.fromInterned("z"));
      frame.setlocal(18, value);
      frame.setline(51);
      // The y and x dimensions carry the model grid's own coordinates.
      value = frame.getglobal("np").__getattr__("dimension").__call__(state, frame.getlocal(5).__getattr__("y_coord"), PyString.fromInterned("y"), PyString.fromInterned("Y"));
      frame.setlocal(19, value);
      frame.setline(52);
      value = frame.getglobal("np").__getattr__("dimension").__call__(state, frame.getlocal(5).__getattr__("x_coord"), PyString.fromInterned("x"), PyString.fromInterned("X"));
      frame.setlocal(20, value);
      frame.setline(53);
      // The order (hour, z, y, x) must match the shape given to np.zeros below; the same list is
      // passed to nc_define and to every variable.
      frame.setlocal(21, new PyList(new PyObject[]{frame.getlocal(17), frame.getlocal(18), frame.getlocal(19), frame.getlocal(20)}));
      frame.setline(57);
      // emission: output name ('E_' and the species) -> hourly data (24, z, y, x), gases in
      // mol/km2/h and aerosols in ug/m2/s, the units the WRF-Chem post process writes.
      frame.setlocal(22, frame.getglobal("OrderedDict").__call__(state));
      frame.setline(58);
      // aerosols collects the output names whose species are not in moles; it later picks their
      // units attribute and the post process's aerosol list.
      frame.setlocal(23, new PyList(Py.EmptyObjects));
      frame.setline(59);
      // The emission is first taken to g/km2 over the month, which month2hour then allocates.
      value = frame.getglobal("Units").__call__(state, frame.getglobal("Weight").__getattr__("G"), frame.getglobal("Area").__getattr__("KM2"), frame.getglobal("Period").__getattr__("MONTH"));
      frame.setlocal(24, value);
      frame.setline(60);
      sectors = frame.getlocal(0).__getattr__("emission_sectors").__iter__();
      while (true) {
         frame.setline(60);
         item = sectors.__iternext__();
         if (item == null) {
            break;
         }
         frame.setlocal(15, item);
         frame.setline(61);
         // The emission's own grid, used as the regridding source and for the cell areas.
         value = frame.getlocal(7).__getattr__("get_emis_grid").__call__(state, frame.getlocal(15));
         frame.setlocal(25, value);
         frame.setline(62);
         // (month, week, weekday diurnal, weekend diurnal) profiles: a weekday's hours are taken
         value = frame.getglobal("temporal_allocation").__getattr__("read_file").__call__(state, frame.getlocal(9), frame.getlocal(10), frame.getlocal(15).__getattr__("scc"));
         frame.setlocal(26, value);
         frame.setline(63);
         // The week profile and weekday diurnal profile are the ones passed to month2hour for
         // every species of this sector.
         frame.setlocal(27, frame.getlocal(26).__getitem__(Py.newInteger(1)));
         frame.setline(64);
         frame.setlocal(28, frame.getlocal(26).__getitem__(Py.newInteger(2)));
         frame.setline(65);
         // Read once per sector and reused for each of its pollutants.
         value = frame.getglobal("chemical_speciation").__getattr__("read_file").__call__(state, frame.getlocal(11), frame.getlocal(12), frame.getlocal(15).__getattr__("scc"), frame.getlocal(6));
         frame.setlocal(29, value);
         frame.setline(66);
         PyObject pollutants = frame.getlocal(0).__getattr__("emission_pollutants").__iter__();
         while (true) {
            frame.setline(66);
            item = pollutants.__iternext__();
            if (item == null) {
               break;
            }
            frame.setlocal(30, item);
            frame.setline(67);
            // Read per sector, pollutant, year and month; a None answer skips only this pollutant.
            value = frame.getlocal(7).__getattr__("read_emis").__call__(state, frame.getlocal(15), frame.getlocal(30), frame.getlocal(1), frame.getlocal(2));
            frame.setlocal(31, value);
            frame.setline(69);
            // A reader answers None for data it does not have: the sector goes on without it.
            if (frame.getlocal(31)._is(frame.getglobal("None")).__nonzero__()) {
               frame.setline(70);
               continue;
            }
            frame.setline(72);
            // To g/km2 over the month; amounts per grid cell through the cells' areas (m2)
            PyObject test = frame.getlocal(30).__getattr__("units").__getattr__("area")._eq(frame.getglobal("Area").__getattr__("GRID"));
            if (test.__nonzero__()) {
               frame.setline(73);
               value = frame.getlocal(30).__getattr__("units").__getattr__("convert_ratio").__call__(state, frame.getlocal(24), frame.getlocal(3), frame.getlocal(4), frame.getglobal("True"));
               frame.setlocal(32, value);
               frame.setline(74);
               // Example: convert_ratio gives grams per cell over the month; 5 g in a cell of
               // 2.5e5 m2 is 2e-5 g/m2, and times 1e6 gives 20 g/km2.
               value = frame.getlocal(31)._mul(frame.getlocal(32))._div(frame.getlocal(25).__getattr__("grid_areas").__call__(state))._mul(Py.newFloat(1000000.0));
               frame.setlocal(31, value);
            } else {
               frame.setline(76);
               // Data already given per area need only the ratio to g/km2 over the month, which
               // uses month_days and year_days.
               value = frame.getlocal(31)._mul(frame.getlocal(30).__getattr__("units").__getattr__("convert_ratio").__call__(state, frame.getlocal(24), frame.getlocal(3), frame.getlocal(4)));
               frame.setlocal(31, value);
            }
            frame.setline(77);
            // From here on data lies on the model grid, so its cells line up with the regridded
            // fractions and the output arrays.
            value = frame.getglobal("transform").__call__(state, frame.getlocal(31), frame.getlocal(25), frame.getlocal(5));
            frame.setlocal(31, value);
            frame.setline(78);
            // Model cells outside the emission grid come back NaN: they get nothing.
            PyObject mask = frame.getglobal("np").__getattr__("isnan").__call__(state, frame.getlocal(31));
            // The boolean mask sets the NaN cells to zero in place.
            frame.getlocal(31).__setitem__(mask, Py.newInteger(0));

            // species_data: (species, monthly data) pairs, gases in moles and the others in mass
            frame.setline(80);
            // Reset for each pollutant; if neither branch adds anything, the pair loop below does
            // nothing and the pollutant contributes nothing.
            frame.setlocal(33, new PyList(Py.EmptyObjects));
            frame.setline(81);
            // Short-circuit: voc_use_grid_spec is read only for NMVOC, so every other pollutant
            // always takes the reference profiles.
            test = frame.getlocal(30)._eq(frame.getglobal("PollutantEnum").__getattr__("NMVOC"));
            if (test.__nonzero__()) {
               test = frame.getlocal(0).__getattr__("voc_use_grid_spec");
            }
            if (test.__nonzero__()) {
               frame.setline(83);
               // The grid speciation data are NMVOC's mass fractions on their own grid.
               value = frame.getlocal(8).__getattr__("get_spec_grid").__call__(state);
               frame.setlocal(34, value);
               frame.setline(84);
               // The variables are chosen from the sector and the output dimensions.
               PyObject specVars = frame.getlocal(8).__getattr__("get_spec_vars").__call__(state, frame.getlocal(15), frame.getlocal(21)).__iter__();
               while (true) {
                  frame.setline(84);
                  item = specVars.__iternext__();
                  if (item == null) {
                     break;
                  }
                  frame.setlocal(35, item);
                  frame.setline(85);
                  // Each fraction is regridded the same way as the emission, so the products below
                  // are cell by cell.
                  value = frame.getlocal(8).__getattr__("read_spec").__call__(state, frame.getlocal(15), frame.getlocal(35));
                  value = frame.getglobal("transform").__call__(state, value, frame.getlocal(34), frame.getlocal(5));
                  frame.setlocal(36, value);
                  frame.setline(86);
                  mask = frame.getglobal("np").__getattr__("isnan").__call__(state, frame.getlocal(36));
                  frame.getlocal(36).__setitem__(mask, Py.newInteger(0));
                  frame.setline(87);
                  // The mechanism's species is found by the speciation variable's name.
                  value = frame.getlocal(6).__getattr__("species").__call__(state, frame.getlocal(35).__getattr__("name"));
                  frame.setlocal(37, value);
                  frame.setline(88);
                  // A gas of the mechanism goes to moles through its molar mass.
                  if (frame.getlocal(37).__getattr__("units").__getattr__("is_mole").__call__(state).__nonzero__()) {
                     frame.setline(89);
                     // Example: 100 g/km2 times a fraction of 0.2, with a molar mass of 46, gives
                     // about 0.435 mol/km2 over the month.
                     value = frame.getlocal(31)._mul(frame.getlocal(36))._div(frame.getlocal(37).__getattr__("molar_mass"));
                     frame.getlocal(33).__getattr__("append").__call__(state, new PyTuple(new PyObject[]{frame.getlocal(37), value}));
                  } else {
                     frame.setline(91);
                     // Species not measured in moles stay in mass, g/km2 over the month.
                     value = frame.getlocal(31)._mul(frame.getlocal(36));
                     frame.getlocal(33).__getattr__("append").__call__(state, new PyTuple(new PyObject[]{frame.getlocal(37), value}));
                  }
               }
            } else {
               frame.setline(93);
               PyObject pollutantProfiles = frame.getlocal(29).__iter__();
               while (true) {
                  frame.setline(93);
                  item = pollutantProfiles.__iternext__();
                  if (item == null) {
                     break;
                  }
                  frame.setlocal(38, item);
                  frame.setline(94);
                  // The sector's profile of this pollutant, if the reference gives one
                  test = frame.getlocal(38).__getattr__("pollutant").__getattr__("name")._eq(frame.getlocal(30).__getattr__("name"));
                  if (test.__nonzero__()) {
                     frame.setline(95);
                     value = frame.getglobal("chemical_speciation").__getattr__("speciate").__call__(state, frame.getlocal(31), frame.getlocal(38));
                     // Each match replaces species_data, so when several profiles match the same
                     // pollutant only the last one's species survive.
                     frame.setlocal(33, value);
                  }
               }
            }

            frame.setline(97);
            PyObject pairs = frame.getlocal(33).__iter__();
            while (true) {
               frame.setline(97);
               item = pairs.__iternext__();
               if (item == null) {
                  break;
               }
               // Each entry must be exactly a (species, data) pair, or the unpacking raises an
               // error.
               PyObject[] pair = Py.unpackSequence(item, 2);
               frame.setlocal(37, pair[0]);
               frame.setlocal(39, pair[1]);
               frame.setline(99);
               // Moles or mass per km2 in each hour of a weekday
               PyObject[] args = new PyObject[]{frame.getlocal(39), frame.getlocal(27), frame.getlocal(28), frame.getlocal(1), frame.getlocal(2)};
               // The result is added into [:, k] slices of (24, nz, y, x) arrays, so it must have
               // 24 hours first and broadcast over the model grid.
               value = frame.getglobal("temporal_allocation").__getattr__("month2hour").__call__(state, args);
               frame.setlocal(40, value);
               frame.setline(100);
               // Example: a species named NO gives the output name E_NO.
               frame.setlocal(41, PyString.fromInterned("E_")._add(frame.getlocal(37).__getattr__("name")));
               frame.setline(101);
               if (frame.getlocal(37).__getattr__("units").__getattr__("is_mole").__call__(state).__not__().__nonzero__()) {
                  frame.setline(102);
                  // g/km2/h is 1e6 ug / 1e6 m2 / 3600 s
                  value = frame.getlocal(40)._div(Py.newFloat(3600.0));
                  frame.setlocal(40, value);
                  frame.setline(103);
                  // The membership test keeps each aerosol name once, however many sectors or
                  // pollutants produce it.
                  if (frame.getlocal(41)._notin(frame.getlocal(23)).__nonzero__()) {
                     frame.setline(104);
                     frame.getlocal(23).__getattr__("append").__call__(state, frame.getlocal(41));
                  }
               }
               frame.setline(105);
               // The array is created the first time a name appears, so later sectors and
               // pollutants add into the same array; insertion order becomes the file's variable
               // order.
               if (frame.getlocal(41)._notin(frame.getlocal(22)).__nonzero__()) {
                  frame.setline(106);
                  PyTuple shape = new PyTuple(new PyObject[]{Py.newInteger(24), frame.getlocal(14), frame.getlocal(5).__getattr__("y_num"), frame.getlocal(5).__getattr__("x_num")});
                  frame.getlocal(22).__setitem__(frame.getlocal(41), frame.getglobal("np").__getattr__("zeros").__call__(state, shape));
               }
               frame.setline(107);
               // enumerate yields the layer index k and its ratio; the ratio slot is reused here.
               PyObject layers = frame.getglobal("enumerate").__call__(state, frame.getlocal(13).__getitem__(frame.getlocal(15))).__iter__();
               while (true) {
                  frame.setline(107);
                  item = layers.__iternext__();
                  if (item == null) {
                     break;
                  }
                  pair = Py.unpackSequence(item, 2);
                  frame.setlocal(42, pair[0]);
                  frame.setlocal(32, pair[1]);
                  frame.setline(108);
                  // emission[name][:, k] += hourly * ratio, layer k of every hour
                  PyObject data = frame.getlocal(22).__getitem__(frame.getlocal(41));
                  PyTuple index = new PyTuple(new PyObject[]{new PySlice(Py.None, Py.None, Py.None), frame.getlocal(42)});
                  // Example: an hourly value of 10 with ratios [0.7, 0.3] adds 7 to layer 0 and 3
                  // to layer 1 in every hour.
                  value = data.__getitem__(index)._add(frame.getlocal(40)._mul(frame.getlocal(32)));
                  // The sum is written back into the array held in the dictionary, so the
                  // accumulation persists across iterations.
                  data.__setitem__(index, value);
               }
            }
         }
      }

      // Write the hourly species file
      frame.setline(111);
      // Year and month are formatted as integers, so month 3 appears as _3_ without zero padding;
      // the file lands in run_output_dir.
      value = PyString.fromInterned("emis_{}_{}_hour_transform.nc").__getattr__("format").__call__(state, frame.getlocal(1), frame.getlocal(2));
      value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("run_output_dir"), value);
      frame.setlocal(43, value);
      frame.setline(112);
      // The path is printed to standard output before the file is created.
      Py.println(PyString.fromInterned("Write output file: {}").__getattr__("format").__call__(state, frame.getlocal(43)));
      frame.setline(113);
      PyTuple title = new PyTuple(new PyObject[]{PyString.fromInterned("TITLE"), PyString.fromInterned("Emissions from {}").__getattr__("format").__call__(state, frame.getglobal("version"))});
      // A single TITLE attribute; the same dictionary goes to nc_define and to the post process.
      value = frame.getglobal("OrderedDict").__call__(state, new PyList(new PyObject[]{title}));
      frame.setlocal(44, value);
      frame.setline(114);
      frame.setlocal(45, new PyList(Py.EmptyObjects));
      frame.setline(115);
      PyObject names = frame.getlocal(22).__iter__();
      while (true) {
         frame.setline(115);
         item = names.__iternext__();
         if (item == null) {
            break;
         }
         frame.setlocal(41, item);
         frame.setline(116);
         // One variable per output name, in the dictionary's order, all sharing the four
         // dimensions.
         frame.setlocal(46, frame.getglobal("dataset").__getattr__("DimVariable").__call__(state));
         frame.setline(117);
         frame.getlocal(46).__setattr__("name", frame.getlocal(41));
         frame.setline(118);
         // Every variable is written as float.
         frame.getlocal(46).__setattr__("dtype", frame.getglobal("np").__getattr__("dtype").__getattr__("float"));
         frame.setline(119);
         frame.getlocal(46).__setattr__("dims", frame.getlocal(21));
         frame.setline(120);
         // Names collected in aerosols get mass-flux units, and all others the mole-flux units of
         // the gases.
         if (frame.getlocal(41)._in(frame.getlocal(23)).__nonzero__()) {
            frame.setline(121);
            frame.getlocal(46).__getattr__("addattr").__call__(state, PyString.fromInterned("units"), PyString.fromInterned("ug/m3 m/s"));
         } else {
            frame.setline(123);
            frame.getlocal(46).__getattr__("addattr").__call__(state, PyString.fromInterned("units"), PyString.fromInterned("mol km^-2 hr^-1"));
         }
         frame.setline(124);
         frame.getlocal(45).__getattr__("append").__call__(state, frame.getlocal(46));
      }
      frame.setline(125);
      PyObject[] args = new PyObject[]{frame.getlocal(43), PyString.fromInterned("c"), frame.getglobal("True")};
      // Opens the output path in create mode, with the largefile keyword set.
      value = frame.getglobal("dataset").__getattr__("addfile").__call__(state, args, new String[]{"largefile"});
      frame.setlocal(47, value);
      frame.setline(126);
      // Dimensions, global attributes and variables are defined before any data is written, since
      // each write goes to a defined variable by name.
      frame.getlocal(47).__getattr__("nc_define").__call__(state, frame.getlocal(21), frame.getlocal(44), frame.getlocal(45));
      frame.setline(127);
      names = frame.getlocal(22).__iter__();
      while (true) {
         frame.setline(127);
         item = names.__iternext__();
         if (item == null) {
            break;
         }
         frame.setlocal(41, item);
         frame.setline(128);
         // Each array goes to the variable of the same name.
         frame.getlocal(47).__getattr__("write").__call__(state, frame.getlocal(41), frame.getlocal(22).__getitem__(frame.getlocal(41)));
      }
      frame.setline(129);
      // Closed only after every write; if a write raises, this line is not reached.
      frame.getlocal(47).__getattr__("close").__call__(state);

      // The post process takes every species of the mechanism (zero where the run has none) and
      // writes on the model grid itself.
      frame.setline(132);
      // The post process is optional; without it run ends after the file is written.
      frame.setlocal(48, frame.getlocal(0).__getattr__("post_process_module"));
      frame.setline(133);
      if (frame.getlocal(48)._isnot(frame.getglobal("None")).__nonzero__()) {
         frame.setline(134);
         frame.setlocal(49, new PyList(Py.EmptyObjects));
         frame.setline(135);
         frame.setlocal(50, new PyList(Py.EmptyObjects));
         frame.setline(136);
         // Every mechanism species is listed, in the mechanism's order, whether or not the run
         // produced it; those not measured in moles also go to the aerosol list.
         PyObject species = frame.getlocal(6).__getattr__("all_species").__call__(state).__iter__();
         while (true) {
            frame.setline(136);
            item = species.__iternext__();
            if (item == null) {
               break;
            }
            frame.setlocal(37, item);
            frame.setline(137);
            frame.getlocal(49).__getattr__("append").__call__(state, PyString.fromInterned("E_")._add(frame.getlocal(37).__getattr__("name")));
            frame.setline(138);
            if (frame.getlocal(37).__getattr__("units").__getattr__("is_mole").__call__(state).__not__().__nonzero__()) {
               frame.setline(139);
               frame.getlocal(50).__getattr__("append").__call__(state, PyString.fromInterned("E_")._add(frame.getlocal(37).__getattr__("name")));
            }
         }
         frame.setline(140);
         // and the run's species the mechanism lacks (grid speciation names)
         names = frame.getlocal(22).__iter__();
         while (true) {
            frame.setline(140);
            item = names.__iternext__();
            if (item == null) {
               break;
            }
            frame.setlocal(41, item);
            frame.setline(141);
            // The membership test keeps the species list free of duplicates; only names the
            // mechanism lacks are appended here, in the run's order.
            if (frame.getlocal(41)._notin(frame.getlocal(49)).__nonzero__()) {
               frame.setline(142);
               frame.getlocal(49).__getattr__("append").__call__(state, frame.getlocal(41));
               frame.setline(143);
               if (frame.getlocal(41)._in(frame.getlocal(23)).__nonzero__()) {
                  frame.setline(144);
                  frame.getlocal(50).__getattr__("append").__call__(state, frame.getlocal(41));
               }
            }
         }
         frame.setline(145);
         // run(year, month, dir_in, dir_out, model_grid, target_grid, out_species, out_species_aer,
         // global_attributes, mechanism_name, z)
         args = new PyObject[]{frame.getlocal(1), frame.getlocal(2), frame.getlocal(0).__getattr__("run_output_dir"), frame.getlocal(0).__getattr__("run_output_dir"),
               frame.getlocal(5), frame.getlocal(5), frame.getlocal(49), frame.getlocal(50), frame.getlocal(44), frame.getlocal(6).__getattr__("name"), frame.getlocal(14)};
         // run_output_dir serves as both input and output directory and the model grid as both
         // grids, so the post process reads the file just written and keeps its grid.
         frame.getlocal(48).__getattr__("run").__call__(state, args);
      }
      frame.setline(148);
      // The hourly file's path is returned whether or not a post process ran.
      value = frame.getlocal(43);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds both code objects; filename is the source name stored in them.
    */
   public base$py(String filename) {
      self = this;
      String[] names = new String[0];
      // The module body takes no arguments and has no locals of its own.
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      // run takes one argument; the other names are its locals, in slot order.
      names = new String[]{"run_config", "year", "month", "month_days", "year_days", "model_grid", "mechanism",
            "emission_module", "grid_spec_module", "temporal_ref", "temporal_prof", "chemical_ref", "chemical_prof",
            "layers", "nz", "sector", "profile", "tdim", "zdim", "ydim", "xdim", "dims", "emission", "aerosols",
            "month_units", "emis_grid", "profiles", "week_profile", "diurnal_profile", "pollutant_profiles",
            "pollutant", "data", "ratio", "species_data", "spec_grid", "spec_var", "fraction", "species",
            "pollutant_profile", "sdata", "hourly", "name", "k", "fn", "global_attributes", "dimvars", "dimvar",
            "ncfile", "post_process_module", "out_species", "out_species_aer"};
      // One argument, run_config, and index 1, which call_function maps to run$1.
      run$1 = Py.newCode(1, names, filename, "run", 16, false, false, self, 1, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Running the class as a program executes the module body as the main module, which only
      // binds run and does not call it.
      Py.runMain(CodeLoader.createSimpleBootstrap(new base$py("quadebex/run/base$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // The bootstrap creates the class reflectively through its filename constructor.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(base$py.class);
   }

   /**
    * Maps a code object's index to its method; any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.run$1(frame, state);
         default:
            return null;
      }
   }
}
