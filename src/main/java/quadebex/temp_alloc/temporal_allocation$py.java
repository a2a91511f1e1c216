/*
 * Provides temporal emission allocation as a Python module run through frames: f$0 is the module
 * body, which imports the profile classes and helpers and binds nine functions whose bodies are
 * the other methods of this table. read_file and read_file_prof parse profile text files into
 * MonthProfile, WeekProfile and DiurnalProfile objects by setting their weights arrays.
 * month_allocation, week_allocation and diurnal_allocation split a 2D ny x nx grid into 12, 7 or
 * 24 weighted slices, and month2hour chains the weekly and diurnal steps. get_weekend_days,
 * get_week_days and get_month_days count calendar days for those splits. The constructor must run
 * before any function is called, because it fills the static PyCode fields whose indices
 * call_function maps back to these methods.
 */
package quadebex.temp_alloc;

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
@MTime(1672749618062L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/temp_alloc/temporal_allocation.py")
public class temporal_allocation$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor to the running instance. Every PyCode built there points at it, so
    * call_function is dispatched on this object.
    */
   static temporal_allocation$py self;
   /**
    * Code object for the module body. getMain returns it, and the constructor gives it function
    * index 0.
    */
   static PyCode f$0;
   /**
    * One code object per module-level function. Each one's index in the constructor matches a case
    * in call_function.
    */
   static PyCode read_file$1;
   static PyCode read_file_prof$2;
   static PyCode month_allocation$3;
   static PyCode get_weekend_days$4;
   static PyCode get_week_days$5;
   static PyCode week_allocation$6;
   static PyCode diurnal_allocation$7;
   static PyCode month2hour$8;
   static PyCode get_month_days$9;

   public PyObject f$0(PyFrame frame, ThreadState state) {
      // Runs once when the module is imported. Each frame.setline records the current source line
      // for tracebacks. The imports come first so the function bodies below can find these names
      // as globals when they are called.
      frame.setline(1);
      String[] names = new String[]{"MonthProfile"};
      // importFrom with level 1 is a relative import from this package's month_profile module. A
      // missing name raises ImportError here, before any function has been defined.
      PyObject[] objects = imp.importFrom("month_profile", names, frame, 1);
      PyObject value = objects[0];
      frame.setlocal("MonthProfile", value);
      value = null;
      frame.setline(2);
      names = new String[]{"WeekProfile"};
      objects = imp.importFrom("week_profile", names, frame, 1);
      value = objects[0];
      frame.setlocal("WeekProfile", value);
      value = null;
      frame.setline(3);
      names = new String[]{"DiurnalProfile"};
      objects = imp.importFrom("diurnal_profile", names, frame, 1);
      value = objects[0];
      frame.setlocal("DiurnalProfile", value);
      value = null;
      frame.setline(4);
      // re, calendar and datetime are absolute imports. re does the four-character field splitting
      // in read_file, and calendar and datetime do the day counting.
      value = imp.importOne("re", frame, -1);
      frame.setlocal("re", value);
      value = null;
      frame.setline(5);
      value = imp.importOne("calendar", frame, -1);
      frame.setlocal("calendar", value);
      value = null;
      frame.setline(6);
      value = imp.importOne("datetime", frame, -1);
      frame.setlocal("datetime", value);
      value = null;
      frame.setline(7);
      // The numeric library is bound under the name np. Every array operation below (array, zeros,
      // astype, sum, join) goes through it.
      value = imp.importOneAs("veldarel.numeric", frame, -1);
      frame.setlocal("np", value);
      value = null;
      frame.setline(9);
      // __all__ lists nine names, one for each PyFunction bound below, so a star import exposes
      // exactly these functions.
      value = new PyList(new PyObject[]{PyString.fromInterned("read_file"), PyString.fromInterned("read_file_prof"), PyString.fromInterned("month_allocation"), PyString.fromInterned("week_allocation"), PyString.fromInterned("diurnal_allocation"), PyString.fromInterned("month2hour"), PyString.fromInterned("get_month_days"), PyString.fromInterned("get_weekend_days"), PyString.fromInterned("get_week_days")});
      frame.setlocal("__all__", value);
      value = null;
      frame.setline(13);
      // Each PyFunction closes over the module globals. Names used inside the body, such as
      // MonthProfile, np or get_weekend_days, are looked up at call time, not here. The string
      // becomes the function's __doc__.
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, read_file$1, PyString.fromInterned("\n    Read temporal profiles from reference and profile files\n    :param ref_fn: The reference file\n    :param profile_fn: The profile file\n    :param scc: Source classific code\n    :return: Species profile\n    "));
      frame.setlocal("read_file", function);
      names = null;
      frame.setline(95);
      // Defaults fill the trailing parameters: ti is 0 and east is True. A call such as
      // read_file_prof(fn, scc) therefore stores the hourly weights unshifted.
      defaults = new PyObject[]{Py.newInteger(0), frame.getname("True")};
      function = new PyFunction(frame.f_globals, defaults, read_file_prof$2, PyString.fromInterned("\n    Read temporal profiles from profile files\n    :param profile_fn: The profile file\n    :param scc: Source classific code\n    :return: Species profile\n    :param ti: Time zone\n    :param east: Determine whether it is in the Eastern time zone, default is True\n    "));
      frame.setlocal("read_file_prof", function);
      frame.setline(154);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, month_allocation$3, PyString.fromInterned("\n    Monthly allocation.\n\n    :param data: Yearly emission data array - 2D.\n    :param month_profile: Monthly profile.\n    :return: Monthly emission data array - 3D.\n    "));
      frame.setlocal("month_allocation", function);
      frame.setline(171);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_weekend_days$4, PyString.fromInterned("\n    Get number of weekend days in a month.\n\n    :param year: (*int*) The year.\n    :param month: (*int*) The month.\n    :return: (*int*) Number of weekend days.\n    "));
      frame.setlocal("get_weekend_days", function);
      frame.setline(190);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_week_days$5, PyString.fromInterned("\n    Get number of week days in a month.\n\n    :param year: (*int*) The year.\n    :param month: (*int*) The month.\n    :return: (*array*) Number of week days. From Monday to Sunday.\n    "));
      frame.setlocal("get_week_days", function);
      frame.setline(209);
      // weekend_or_not defaults to True. By default week_allocation therefore returns the
      // weekday/weekend pair of grids, not the 7-slice array.
      defaults = new PyObject[]{frame.getname("True")};
      function = new PyFunction(frame.f_globals, defaults, week_allocation$6, PyString.fromInterned("\n    Weekly allocation.\n\n    :param data: (*array*) Monthly emission data array - 2D.\n    :param week_profile: (*WeekProfile*) Weekly profile.\n    :param year: (*int*) The year.\n    :param month: (*int*) The month.\n    :param weekend_or_not: (*bool*) Only use weekend or not for allocation.\n    :return: (*array*) Daily emission data array in a week - 3D.\n    "));
      frame.setlocal("week_allocation", function);
      frame.setline(240);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, diurnal_allocation$7, PyString.fromInterned("\n    Diurnal allocation.\n\n    :param data: Daily emission data array - 2D.\n    :param diurnal_profile: Diurnal profile.\n    :return: Hourly emission data array - 3D.\n    "));
      frame.setlocal("diurnal_allocation", function);
      frame.setline(257);
      // weekend defaults to False, so month2hour distributes the Monday slice unless the caller
      // passes a true value.
      defaults = new PyObject[]{frame.getname("False")};
      function = new PyFunction(frame.f_globals, defaults, month2hour$8, PyString.fromInterned("\n    Allocated monthly emission data to hourly emission data\n\n    :param data: Monthly emission data array - 2D.\n    :param week_profile: Weekly profile.\n    :param diurnal_profile: Diurnal profile.\n    :param year: The year.\n    :param month: The month.\n    :param weekend: Is weekend or not.\n    :return: Hourly emission data array - 3D.\n    "));
      frame.setlocal("month2hour", function);
      frame.setline(277);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_month_days$9, PyString.fromInterned("\n    Get number of days in a month.\n\n    :param year: The year.\n    :param month: The month.\n    :return: Month days\n    "));
      frame.setlocal("get_month_days", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   // locals: 0 ref_fn, 1 profile_fn, 2 scc, 3 n, 4 month_id, 5 week_id, 6 diurnal_id, 7 ref_f, 8 line,
   // 9 data, 10 month_profile, 11 week_profile, 12 diurnal_profile, 13 diurnal_profile_weekend, 14 profile_f
   public PyObject read_file$1(PyFrame frame, ThreadState state) {
      // The docstring is evaluated and discarded. Two passes follow: the reference file picks
      // three profile ids for scc, then the profile file is scanned section by section for rows
      // carrying those ids.
      frame.setline(20);
      PyString.fromInterned("\n    Read temporal profiles from reference and profile files\n    :param ref_fn: The reference file\n    :param profile_fn: The profile file\n    :param scc: Source classific code\n    :return: Species profile\n    ");
      frame.setline(22);
      // n, the length of scc, is the shortest reference line that could contain scc. It is used as
      // a cheap filter before splitting.
      PyObject value = frame.getglobal("len").__call__(state, frame.getlocal(2));
      frame.setlocal(3, value);
      value = null;
      frame.setline(23);
      // These preset ids are the fallback. If no reference line starts with scc, they reach the
      // section searches unchanged.
      value = PyString.fromInterned("462");
      frame.setlocal(4, value);
      value = null;
      frame.setline(24);
      value = PyString.fromInterned("8");
      frame.setlocal(5, value);
      value = null;
      frame.setline(25);
      value = PyString.fromInterned("33");
      frame.setlocal(6, value);
      value = null;
      frame.setline(26);
      value = frame.getglobal("open").__call__(state, frame.getlocal(0));
      frame.setlocal(7, value);
      value = null;
      frame.setline(27);
      // Iterates the reference file line by line. The loop ends either at end of file or at the
      // first matching line.
      PyObject iterator = frame.getlocal(7).__iter__();

      while(true) {
         frame.setline(27);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            break;
         }

         frame.setlocal(8, item);
         frame.setline(28);
         PyObject result = frame.getlocal(8).__getattr__("strip").__call__(state);
         frame.setlocal(8, result);
         result = null;
         frame.setline(29);
         // Lines shorter than scc are skipped, and this also drops blank lines. For example, with
         // scc "ABC" (n = 3), the lines "" and "AB" are skipped before split is called.
         result = frame.getglobal("len").__call__(state, frame.getlocal(8))._lt(frame.getlocal(3));
         if (result.__nonzero__()) {
            continue;
         }

         frame.setline(31);
         // Whitespace split: field 0 is the code, and fields 1, 2 and 3 are the month, week and
         // diurnal ids. A matching line with fewer than four fields raises IndexError.
         result = frame.getlocal(8).__getattr__("split").__call__(state);
         frame.setlocal(9, result);
         result = null;
         frame.setline(32);
         result = frame.getlocal(9).__getitem__(Py.newInteger(0))._eq(frame.getlocal(2));
         if (result.__nonzero__()) {
            frame.setline(33);
            result = frame.getlocal(9).__getitem__(Py.newInteger(1));
            frame.setlocal(4, result);
            result = null;
            frame.setline(34);
            result = frame.getlocal(9).__getitem__(Py.newInteger(2));
            frame.setlocal(5, result);
            result = null;
            frame.setline(35);
            result = frame.getlocal(9).__getitem__(Py.newInteger(3));
            frame.setlocal(6, result);
            result = null;
            // The first matching line wins, and any later lines for the same scc are never read.
            break;
         }
      }

      // The reference file is flushed and closed before the profile file is opened, so only one
      // file is open at a time.
      frame.setline(37);
      frame.getlocal(7).__getattr__("flush").__call__(state);
      frame.setline(38);
      frame.getlocal(7).__getattr__("close").__call__(state);
      frame.setline(41);
      // Four new profile objects are created. weights is assigned only when a matching row is
      // found in that object's section; otherwise the object is returned as its constructor left
      // it.
      value = frame.getglobal("MonthProfile").__call__(state);
      frame.setlocal(10, value);
      value = null;
      frame.setline(42);
      value = frame.getglobal("WeekProfile").__call__(state);
      frame.setlocal(11, value);
      value = null;
      frame.setline(43);
      value = frame.getglobal("DiurnalProfile").__call__(state);
      frame.setlocal(12, value);
      value = null;
      frame.setline(44);
      value = frame.getglobal("DiurnalProfile").__call__(state);
      frame.setlocal(13, value);
      value = null;
      frame.setline(45);
      value = frame.getglobal("open").__call__(state, frame.getlocal(1));
      frame.setlocal(14, value);
      value = null;
      frame.setline(46);
      // A readline-driven loop. An empty string means end of file; every nonempty line, even a
      // bare newline, is truthy and keeps the loop going.
      value = frame.getlocal(14).__getattr__("readline").__call__(state);
      frame.setlocal(8, value);
      value = null;

      while(true) {
         frame.setline(47);
         // The only exit is end of file. The file is closed, and the tuple is ordered as month,
         // week, weekday diurnal, weekend diurnal.
         if (!frame.getlocal(8).__nonzero__()) {
            frame.setline(90);
            frame.getlocal(14).__getattr__("flush").__call__(state);
            frame.setline(91);
            frame.getlocal(14).__getattr__("close").__call__(state);
            frame.setline(92);
            value = new PyTuple(new PyObject[]{frame.getlocal(10), frame.getlocal(11), frame.getlocal(12), frame.getlocal(13)});
            frame.f_lasti = -1;
            return value;
         }

         frame.setline(48);
         value = frame.getlocal(8).__getattr__("strip").__call__(state);
         frame.setlocal(8, value);
         value = null;
         frame.setline(49);
         // Headers are compared with the whole stripped line, so each header must stand alone on
         // its line and match case exactly.
         PyObject test = frame.getlocal(8)._eq(PyString.fromInterned("/MONTHLY/"));
         if (test.__nonzero__()) {
            // The inner loop reads rows until /END/ or the first row with the wanted id. After
            // either break, line holds that raw, unstripped row. The header tests below then fail
            // on it, and the outer readline moves on; rows left in the section are seen only as
            // possible headers.
            while(true) {
               frame.setline(50);
               if (!frame.getglobal("True").__nonzero__()) {
                  break;
               }

               frame.setline(51);
               value = frame.getlocal(14).__getattr__("readline").__call__(state);
               frame.setlocal(8, value);
               value = null;
               frame.setline(52);
               test = frame.getlocal(8).__getattr__("strip").__call__(state)._eq(PyString.fromInterned("/END/"));
               if (test.__nonzero__()) {
                  break;
               }

               frame.setline(54);
               // The id sits in the first five characters, padded with spaces. For example, the
               // row "   17  10  20" has the id "17", which is compared as a string with month_id.
               test = frame.getlocal(8).__getslice__(null, Py.newInteger(5), null).__getattr__("strip").__call__(state)._eq(frame.getlocal(4));
               if (test.__nonzero__()) {
                  frame.setline(55);
                  // ".{4}" cuts the text after column five into consecutive four-character fields.
                  // A trailing piece shorter than four is dropped, and the newline is never
                  // matched. For example, "  10  20  5" gives ["  10", "  20"].
                  value = frame.getglobal("re").__getattr__("findall").__call__(state, PyString.fromInterned(".{4}"), frame.getlocal(8).__getslice__(Py.newInteger(5), null, null));
                  frame.setlocal(9, value);
                  value = null;
                  frame.setline(56);
                  // Only the first 12 fields are kept, one per month. A row with extra fields is
                  // cut down to 12, and a shorter row gives a shorter array.
                  value = frame.getlocal(9).__getslice__(null, Py.newInteger(12), null);
                  frame.setlocal(9, value);
                  value = null;
                  frame.setline(57);
                  // The field strings are turned into an integer array and stored as the month
                  // profile's weights.
                  value = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(9)).__getattr__("astype").__call__(state, PyString.fromInterned("int"));
                  frame.getlocal(10).__setattr__("weights", value);
                  value = null;
                  break;
               }
            }
         }

         frame.setline(59);
         // The weekly section uses the same fixed-width layout, keyed on week_id.
         test = frame.getlocal(8)._eq(PyString.fromInterned("/WEEKLY/"));
         if (test.__nonzero__()) {
            while(true) {
               frame.setline(60);
               if (!frame.getglobal("True").__nonzero__()) {
                  break;
               }

               frame.setline(61);
               value = frame.getlocal(14).__getattr__("readline").__call__(state);
               frame.setlocal(8, value);
               value = null;
               frame.setline(62);
               test = frame.getlocal(8).__getattr__("strip").__call__(state)._eq(PyString.fromInterned("/END/"));
               if (test.__nonzero__()) {
                  break;
               }

               frame.setline(64);
               test = frame.getlocal(8).__getslice__(null, Py.newInteger(5), null).__getattr__("strip").__call__(state)._eq(frame.getlocal(5));
               if (test.__nonzero__()) {
                  frame.setline(65);
                  value = frame.getglobal("re").__getattr__("findall").__call__(state, PyString.fromInterned(".{4}"), frame.getlocal(8).__getslice__(Py.newInteger(5), null, null));
                  frame.setlocal(9, value);
                  value = null;
                  frame.setline(66);
                  // Seven fields are kept, one per weekday.
                  value = frame.getlocal(9).__getslice__(null, Py.newInteger(7), null);
                  frame.setlocal(9, value);
                  value = null;
                  frame.setline(67);
                  value = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(9)).__getattr__("astype").__call__(state, PyString.fromInterned("int"));
                  frame.getlocal(11).__setattr__("weights", value);
                  value = null;
                  break;
               }
            }
         }

         frame.setline(69);
         // The weekday diurnal section is keyed on diurnal_id and keeps 24 hourly fields.
         test = frame.getlocal(8)._eq(PyString.fromInterned("/DIURNAL WEEKDAY/"));
         if (test.__nonzero__()) {
            while(true) {
               frame.setline(70);
               if (!frame.getglobal("True").__nonzero__()) {
                  break;
               }

               frame.setline(71);
               value = frame.getlocal(14).__getattr__("readline").__call__(state);
               frame.setlocal(8, value);
               value = null;
               frame.setline(72);
               test = frame.getlocal(8).__getattr__("strip").__call__(state)._eq(PyString.fromInterned("/END/"));
               if (test.__nonzero__()) {
                  break;
               }

               frame.setline(74);
               test = frame.getlocal(8).__getslice__(null, Py.newInteger(5), null).__getattr__("strip").__call__(state)._eq(frame.getlocal(6));
               if (test.__nonzero__()) {
                  frame.setline(75);
                  value = frame.getglobal("re").__getattr__("findall").__call__(state, PyString.fromInterned(".{4}"), frame.getlocal(8).__getslice__(Py.newInteger(5), null, null));
                  frame.setlocal(9, value);
                  value = null;
                  frame.setline(76);
                  value = frame.getlocal(9).__getslice__(null, Py.newInteger(24), null);
                  frame.setlocal(9, value);
                  value = null;
                  frame.setline(77);
                  value = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(9)).__getattr__("astype").__call__(state, PyString.fromInterned("int"));
                  frame.getlocal(12).__setattr__("weights", value);
                  value = null;
                  break;
               }
            }
         }

         frame.setline(79);
         // The weekend diurnal section is matched on the same diurnal_id as the weekday section.
         // The two profiles differ only by which section the row comes from.
         test = frame.getlocal(8)._eq(PyString.fromInterned("/DIURNAL WEEKEND/"));
         if (test.__nonzero__()) {
            while(true) {
               frame.setline(80);
               if (!frame.getglobal("True").__nonzero__()) {
                  break;
               }

               frame.setline(81);
               value = frame.getlocal(14).__getattr__("readline").__call__(state);
               frame.setlocal(8, value);
               value = null;
               frame.setline(82);
               test = frame.getlocal(8).__getattr__("strip").__call__(state)._eq(PyString.fromInterned("/END/"));
               if (test.__nonzero__()) {
                  break;
               }

               frame.setline(84);
               test = frame.getlocal(8).__getslice__(null, Py.newInteger(5), null).__getattr__("strip").__call__(state)._eq(frame.getlocal(6));
               if (test.__nonzero__()) {
                  frame.setline(85);
                  value = frame.getglobal("re").__getattr__("findall").__call__(state, PyString.fromInterned(".{4}"), frame.getlocal(8).__getslice__(Py.newInteger(5), null, null));
                  frame.setlocal(9, value);
                  value = null;
                  frame.setline(86);
                  value = frame.getlocal(9).__getslice__(null, Py.newInteger(24), null);
                  frame.setlocal(9, value);
                  value = null;
                  frame.setline(87);
                  value = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(9)).__getattr__("astype").__call__(state, PyString.fromInterned("int"));
                  frame.getlocal(13).__setattr__("weights", value);
                  value = null;
                  break;
               }
            }
         }

         frame.setline(89);
         // Advances the outer loop. After a section, this reads the line that follows wherever the
         // inner loop stopped.
         value = frame.getlocal(14).__getattr__("readline").__call__(state);
         frame.setlocal(8, value);
         value = null;
      }
   }

   // locals: 0 profile_fn, 1 scc, 2 ti, 3 east, 4 month_profile, 5 week_profile, 6 diurnal_profile, 7 profile_f,
   // 8 line, 9 _[117_28], 10 x, 11 _[126_28], 12 _[135_28], 13 diurnal, 14 cut1, 15 cut2
   public PyObject read_file_prof$2(PyFrame frame, ThreadState state) {
      // Single-file variant. Rows are whitespace-separated, the first token is the code compared
      // with scc, and all remaining tokens are weights. There is a single diurnal profile, which
      // can be split at ti hours.
      frame.setline(103);
      PyString.fromInterned("\n    Read temporal profiles from profile files\n    :param profile_fn: The profile file\n    :param scc: Source classific code\n    :return: Species profile\n    :param ti: Time zone\n    :param east: Determine whether it is in the Eastern time zone, default is True\n    ");
      frame.setline(104);
      PyObject value = frame.getglobal("MonthProfile").__call__(state);
      frame.setlocal(4, value);
      value = null;
      frame.setline(105);
      value = frame.getglobal("WeekProfile").__call__(state);
      frame.setlocal(5, value);
      value = null;
      frame.setline(106);
      value = frame.getglobal("DiurnalProfile").__call__(state);
      frame.setlocal(6, value);
      value = null;
      frame.setline(107);
      value = frame.getglobal("open").__call__(state, frame.getlocal(0));
      frame.setlocal(7, value);
      value = null;
      frame.setline(108);
      // The same end-of-file rule as read_file: the empty string from readline ends the outer
      // loop.
      value = frame.getlocal(7).__getattr__("readline").__call__(state);
      frame.setlocal(8, value);
      value = null;

      while(true) {
         frame.setline(109);
         if (!frame.getlocal(8).__nonzero__()) {
            frame.setline(149);
            frame.getlocal(7).__getattr__("flush").__call__(state);
            frame.setline(150);
            frame.getlocal(7).__getattr__("close").__call__(state);
            frame.setline(151);
            // Returns three profiles, not read_file's four, because there is one hourly section.
            value = new PyTuple(new PyObject[]{frame.getlocal(4), frame.getlocal(5), frame.getlocal(6)});
            frame.f_lasti = -1;
            return value;
         }

         frame.setline(110);
         value = frame.getlocal(8).__getattr__("strip").__call__(state);
         frame.setlocal(8, value);
         value = null;
         frame.setline(111);
         PyObject result = frame.getlocal(8)._eq(PyString.fromInterned("/MONTHLY/"));
         if (result.__nonzero__()) {
            while(true) {
               frame.setline(112);
               if (!frame.getglobal("True").__nonzero__()) {
                  break;
               }

               frame.setline(113);
               // line is now a token list, not a string. Once an inner loop exits, the string
               // header tests below cannot match it until the outer readline replaces it.
               value = frame.getlocal(7).__getattr__("readline").__call__(state).__getattr__("split").__call__(state);
               frame.setlocal(8, value);
               value = null;
               frame.setline(114);
               // line is the row's split() list, so it is compared with a one-item list.
               result = frame.getlocal(8)._eq(new PyList(new PyObject[]{PyString.fromInterned("/END/")}));
               if (result.__nonzero__()) {
                  break;
               }

               frame.setline(116);
               // scc is compared with the first token as text, so the caller must pass it as a
               // string for a match.
               result = frame.getlocal(8).__getitem__(Py.newInteger(0))._eq(frame.getlocal(1));
               if (result.__nonzero__()) {
                  frame.setline(117);
                  // Every token, the code included, is converted with float, so a non-numeric code
                  // raises ValueError on a matching row. For example, "101 1 2 3" becomes [101.0,
                  // 1.0, 2.0, 3.0].
                  PyObject list = new PyList();
                  frame.setlocal(9, list.__getattr__("append"));
                  frame.setline(117);
                  PyObject iterator = frame.getlocal(8).__iter__();

                  while(true) {
                     frame.setline(117);
                     PyObject item = iterator.__iternext__();
                     if (item == null) {
                        break;
                     }

                     frame.setlocal(10, item);
                     frame.setline(117);
                     frame.getlocal(9).__call__(state, frame.getglobal("float").__call__(state, frame.getlocal(10)));
                  }

                  frame.setline(117);
                  frame.dellocal(9);
                  frame.setlocal(8, list);
                  frame.setline(118);
                  // [1:] drops the converted code, which leaves [1.0, 2.0, 3.0] in the example. No
                  // count is enforced: every remaining token becomes a weight.
                  result = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(8).__getslice__(Py.newInteger(1), null, null)).__getattr__("astype").__call__(state, PyString.fromInterned("float"));
                  frame.getlocal(4).__setattr__("weights", result);
                  result = null;
                  break;
               }
            }
         }

         frame.setline(120);
         result = frame.getlocal(8)._eq(PyString.fromInterned("/WEEKLY/"));
         if (result.__nonzero__()) {
            while(true) {
               frame.setline(121);
               if (!frame.getglobal("True").__nonzero__()) {
                  break;
               }

               frame.setline(122);
               value = frame.getlocal(7).__getattr__("readline").__call__(state).__getattr__("split").__call__(state);
               frame.setlocal(8, value);
               value = null;
               frame.setline(123);
               // The same list-to-list comparison as the monthly section, so the bare /END/ row
               // ends the weekly section.
               result = frame.getlocal(8)._eq(new PyList(new PyObject[]{PyString.fromInterned("/END/")}));
               if (result.__nonzero__()) {
                  break;
               }

               frame.setline(125);
               result = frame.getlocal(8).__getitem__(Py.newInteger(0))._eq(frame.getlocal(1));
               if (result.__nonzero__()) {
                  frame.setline(126);
                  PyObject list = new PyList();
                  frame.setlocal(11, list.__getattr__("append"));
                  frame.setline(126);
                  PyObject iterator = frame.getlocal(8).__iter__();

                  while(true) {
                     frame.setline(126);
                     PyObject item = iterator.__iternext__();
                     if (item == null) {
                        break;
                     }

                     frame.setlocal(10, item);
                     frame.setline(126);
                     frame.getlocal(11).__call__(state, frame.getglobal("float").__call__(state, frame.getlocal(10)));
                  }

                  frame.setline(126);
                  frame.dellocal(11);
                  frame.setlocal(8, list);
                  frame.setline(127);
                  result = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(8).__getslice__(Py.newInteger(1), null, null)).__getattr__("astype").__call__(state, PyString.fromInterned("float"));
                  frame.getlocal(5).__setattr__("weights", result);
                  result = null;
                  break;
               }
            }
         }

         frame.setline(129);
         // The hourly section uses the /HOURLY/ header. Only the diurnal profile is filled from
         // it.
         result = frame.getlocal(8)._eq(PyString.fromInterned("/HOURLY/"));
         if (result.__nonzero__()) {
            while(true) {
               frame.setline(130);
               if (!frame.getglobal("True").__nonzero__()) {
                  break;
               }

               frame.setline(131);
               value = frame.getlocal(7).__getattr__("readline").__call__(state).__getattr__("split").__call__(state);
               frame.setlocal(8, value);
               value = null;
               frame.setline(132);
               result = frame.getlocal(8)._eq(new PyList(new PyObject[]{PyString.fromInterned("/END/")}));
               if (result.__nonzero__()) {
                  break;
               }

               frame.setline(134);
               result = frame.getlocal(8).__getitem__(Py.newInteger(0))._eq(frame.getlocal(1));
               if (result.__nonzero__()) {
                  frame.setline(135);
                  PyObject list = new PyList();
                  frame.setlocal(12, list.__getattr__("append"));
                  frame.setline(135);
                  PyObject iterator = frame.getlocal(8).__iter__();

                  while(true) {
                     frame.setline(135);
                     PyObject item = iterator.__iternext__();
                     if (item == null) {
                        break;
                     }

                     frame.setlocal(10, item);
                     frame.setline(135);
                     frame.getlocal(12).__call__(state, frame.getglobal("float").__call__(state, frame.getlocal(10)));
                  }

                  frame.setline(135);
                  frame.dellocal(12);
                  frame.setlocal(8, list);
                  frame.setline(136);
                  // With ti equal to 0, the hourly weights are stored exactly as read.
                  result = frame.getlocal(2)._eq(Py.newInteger(0));
                  if (result.__nonzero__()) {
                     frame.setline(137);
                     result = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(8).__getslice__(Py.newInteger(1), null, null)).__getattr__("astype").__call__(state, PyString.fromInterned("float"));
                     frame.getlocal(6).__setattr__("weights", result);
                     result = null;
                  } else {
                     frame.setline(139);
                     result = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(8).__getslice__(Py.newInteger(1), null, null)).__getattr__("astype").__call__(state, PyString.fromInterned("float"));
                     frame.setlocal(13, result);
                     result = null;
                     frame.setline(140);
                     // This is an identity test against True. Only the True object takes the first
                     // split; any other value, including 1, takes the second.
                     result = frame.getlocal(3)._is(frame.getglobal("True"));
                     if (result.__nonzero__()) {
                        frame.setline(141);
                        // First split at index ti. For example, with ti = 8 and 24 values, cut1 is
                        // [0:8] and cut2 is [8:24].
                        result = frame.getlocal(13).__getslice__(Py.newInteger(0), frame.getlocal(2), null);
                        frame.setlocal(14, result);
                        result = null;
                        frame.setline(142);
                        result = frame.getlocal(13).__getslice__(frame.getlocal(2), null, null);
                        frame.setlocal(15, result);
                        result = null;
                     } else {
                        frame.setline(144);
                        // Second split at len - ti. For example, with ti = 8 and 24 values, the
                        // split point is 16, so cut1 is [0:16] and cut2 is [16:24].
                        result = frame.getlocal(13).__getslice__(Py.newInteger(0), frame.getglobal("len").__call__(state, frame.getlocal(13))._sub(frame.getlocal(2)), null);
                        frame.setlocal(14, result);
                        result = null;
                        frame.setline(145);
                        result = frame.getlocal(13).__getslice__(frame.getglobal("len").__call__(state, frame.getlocal(13))._sub(frame.getlocal(2)), null, null);
                        frame.setlocal(15, result);
                        result = null;
                     }

                     frame.setline(146);
                     // cut2's join is called with cut1 and axis 0, and its result becomes the
                     // diurnal weights.
                     result = frame.getlocal(15).__getattr__("join").__call__(state, frame.getlocal(14), Py.newInteger(0));
                     frame.getlocal(6).__setattr__("weights", result);
                     result = null;
                  }
                  // Stops at the first matching hourly row, whichever branch ran.
                  break;
               }
            }
         }

         frame.setline(148);
         // Advances to the next header candidate. When the file is exhausted, the loop closes the
         // file and returns.
         result = frame.getlocal(7).__getattr__("readline").__call__(state);
         frame.setlocal(8, result);
         result = null;
      }
   }

   // locals: 0 data, 1 month_profile, 2 ny, 3 nx, 4 m_data, 5 weights, 6 i
   public PyObject month_allocation$3(PyFrame frame, ThreadState state) {
      frame.setline(161);
      PyString.fromInterned("\n    Monthly allocation.\n\n    :param data: Yearly emission data array - 2D.\n    :param month_profile: Monthly profile.\n    :return: Monthly emission data array - 3D.\n    ");
      // data must be exactly two-dimensional: unpackSequence raises if shape does not have two
      // entries. The result is a 12 x ny x nx array with one slice per month.
      frame.setline(162);
      PyObject shape = frame.getlocal(0).__getattr__("shape");
      PyObject[] sizes = Py.unpackSequence(shape, 2);
      PyObject value = sizes[0];
      frame.setlocal(2, value);
      value = null;
      value = sizes[1];
      frame.setlocal(3, value);
      value = null;
      shape = null;
      frame.setline(163);
      value = frame.getglobal("np").__getattr__("zeros").__call__(state, new PyTuple(new PyObject[]{Py.newInteger(12), frame.getlocal(2), frame.getlocal(3)}));
      frame.setlocal(4, value);
      value = null;
      frame.setline(164);
      // get_ratios is called once. The loop indexes it 0 to 11, so it must supply at least 12
      // values. For example, with every ratio 1/12 and data 120 everywhere, each monthly slice
      // holds 10.
      value = frame.getlocal(1).__getattr__("get_ratios").__call__(state);
      frame.setlocal(5, value);
      value = null;
      frame.setline(165);
      PyObject iterator = frame.getglobal("range").__call__(state, Py.newInteger(12)).__iter__();

      while(true) {
         frame.setline(165);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(168);
            value = frame.getlocal(4);
            frame.f_lasti = -1;
            return value;
         }

         frame.setlocal(6, item);
         frame.setline(166);
         // Each month's slice is the whole grid scaled by that month's ratio and written into
         // slice i of m_data.
         value = frame.getlocal(0)._mul(frame.getlocal(5).__getitem__(frame.getlocal(6)));
         frame.getlocal(4).__setitem__(frame.getlocal(6), value);
         value = null;
      }
   }

   // locals: 0 year, 1 month, 2 mdays, 3 st, 4 et, 5 n
   public PyObject get_weekend_days$4(PyFrame frame, ThreadState state) {
      frame.setline(178);
      PyString.fromInterned("\n    Get number of weekend days in a month.\n\n    :param year: (*int*) The year.\n    :param month: (*int*) The month.\n    :return: (*int*) Number of weekend days.\n    ");
      frame.setline(179);
      // calendar.monthrange returns (weekday of day 1, number of days). Index 1 gives the month
      // length, for example 30 or 31.
      PyObject value = frame.getglobal("calendar").__getattr__("monthrange").__call__(state, frame.getlocal(0), frame.getlocal(1)).__getitem__(Py.newInteger(1));
      frame.setlocal(2, value);
      value = null;
      frame.setline(180);
      // st is the first day and et the last day of the month, both at midnight, so comparing
      // datetimes steps cleanly one day at a time.
      value = frame.getglobal("datetime").__getattr__("datetime").__call__(state, frame.getlocal(0), frame.getlocal(1), Py.newInteger(1));
      frame.setlocal(3, value);
      value = null;
      frame.setline(181);
      value = frame.getglobal("datetime").__getattr__("datetime").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2));
      frame.setlocal(4, value);
      value = null;
      frame.setline(182);
      value = Py.newInteger(0);
      frame.setlocal(5, value);
      value = null;

      while(true) {
         frame.setline(183);
         // <= makes the last day count as well. The loop runs exactly mdays times.
         PyObject result = frame.getlocal(3)._le(frame.getlocal(4));
         if (!result.__nonzero__()) {
            frame.setline(187);
            value = frame.getlocal(5);
            frame.f_lasti = -1;
            return value;
         }

         frame.setline(184);
         // weekday() counts Monday as 0, so 5 and 6 are Saturday and Sunday. For example, a 30-day
         // month starting on Monday has weekend days 6, 7, 13, 14, 20, 21, 27 and 28, giving 8.
         result = frame.getlocal(3).__getattr__("weekday").__call__(state)._in(new PyList(new PyObject[]{Py.newInteger(5), Py.newInteger(6)}));
         if (result.__nonzero__()) {
            frame.setline(185);
            result = frame.getlocal(5)._iadd(Py.newInteger(1));
            frame.setlocal(5, result);
         }

         frame.setline(186);
         // timedelta is given days=1 as a keyword argument and moves st to the next day.
         result = frame.getlocal(3)._add(frame.getglobal("datetime").__getattr__("timedelta").__call__(state, new PyObject[]{Py.newInteger(1)}, new String[]{"days"}));
         frame.setlocal(3, result);
      }
   }

   // locals: 0 year, 1 month, 2 mdays, 3 st, 4 et, 5 wdays, 6 i
   public PyObject get_week_days$5(PyFrame frame, ThreadState state) {
      frame.setline(197);
      PyString.fromInterned("\n    Get number of week days in a month.\n\n    :param year: (*int*) The year.\n    :param month: (*int*) The month.\n    :return: (*array*) Number of week days. From Monday to Sunday.\n    ");
      frame.setline(198);
      PyObject value = frame.getglobal("calendar").__getattr__("monthrange").__call__(state, frame.getlocal(0), frame.getlocal(1)).__getitem__(Py.newInteger(1));
      frame.setlocal(2, value);
      value = null;
      frame.setline(199);
      value = frame.getglobal("datetime").__getattr__("datetime").__call__(state, frame.getlocal(0), frame.getlocal(1), Py.newInteger(1));
      frame.setlocal(3, value);
      value = null;
      frame.setline(200);
      value = frame.getglobal("datetime").__getattr__("datetime").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2));
      frame.setlocal(4, value);
      value = null;
      frame.setline(201);
      // Seven integer counters indexed by weekday(), Monday first. They sum to the month length.
      value = frame.getglobal("np").__getattr__("zeros").__call__(state, Py.newInteger(7), PyString.fromInterned("int"));
      frame.setlocal(5, value);
      value = null;

      while(true) {
         frame.setline(202);
         PyObject result = frame.getlocal(3)._le(frame.getlocal(4));
         if (!result.__nonzero__()) {
            frame.setline(206);
            value = frame.getlocal(5);
            frame.f_lasti = -1;
            return value;
         }

         frame.setline(203);
         result = frame.getlocal(3).__getattr__("weekday").__call__(state);
         frame.setlocal(6, result);
         result = null;
         frame.setline(204);
         // Increments that weekday's counter. For example, a 31-day month starting on Monday ends
         // with [5, 5, 5, 4, 4, 4, 4].
         result = frame.getlocal(5).__getitem__(frame.getlocal(6))._add(Py.newInteger(1));
         frame.getlocal(5).__setitem__(frame.getlocal(6), result);
         result = null;
         frame.setline(205);
         result = frame.getlocal(3)._add(frame.getglobal("datetime").__getattr__("timedelta").__call__(state, new PyObject[]{Py.newInteger(1)}, new String[]{"days"}));
         frame.setlocal(3, result);
      }
   }

   // locals: 0 data, 1 week_profile, 2 year, 3 month, 4 weekend_or_not, 5 mdays, 6 weekend_days, 7 weekday_days,
   // 8 total_weight, 9 wdata, 10 week_days, 11 ny, 12 nx, 13 d_data, 14 i
   public PyObject week_allocation$6(PyFrame frame, ThreadState state) {
      frame.setline(219);
      PyString.fromInterned("\n    Weekly allocation.\n\n    :param data: (*array*) Monthly emission data array - 2D.\n    :param week_profile: (*WeekProfile*) Weekly profile.\n    :param year: (*int*) The year.\n    :param month: (*int*) The month.\n    :param weekend_or_not: (*bool*) Only use weekend or not for allocation.\n    :return: (*array*) Daily emission data array in a week - 3D.\n    ");
      frame.setline(220);
      // mdays is used only by the weekend branch, to get the weekday count.
      PyObject value = frame.getglobal("calendar").__getattr__("monthrange").__call__(state, frame.getlocal(2), frame.getlocal(3)).__getitem__(Py.newInteger(1));
      frame.setlocal(5, value);
      value = null;
      frame.setline(221);
      // A true value takes the two-class split: every weekday gets one weight and every weekend
      // day another.
      if (frame.getlocal(4).__nonzero__()) {
         frame.setline(222);
         value = frame.getglobal("get_weekend_days").__call__(state, frame.getlocal(2), frame.getlocal(3));
         frame.setlocal(6, value);
         value = null;
         frame.setline(223);
         value = frame.getlocal(5)._sub(frame.getlocal(6));
         frame.setlocal(7, value);
         value = null;
         frame.setline(224);
         // Total weight is each class's weight multiplied by its day count. For example, with 30
         // days, 8 of them weekend days, weekday_weight 1 and weekend_weight 0.5, the total is 22
         // + 4 = 26.
         value = frame.getlocal(1).__getattr__("weekday_weight")._mul(frame.getlocal(7))._add(frame.getlocal(1).__getattr__("weekend_weight")._mul(frame.getlocal(6)));
         frame.setlocal(8, value);
         value = null;
         frame.setline(226);
         // Per-unit-weight amount. In the example above, data of 260 gives 10.
         value = frame.getlocal(0)._div(frame.getlocal(8));
         frame.setlocal(9, value);
         value = null;
         frame.setline(227);
         // Returns a tuple of two ny x nx grids: one weekday's amount and one weekend day's
         // amount. In the example these are 10 and 5, and 22 x 10 + 8 x 5 = 260 recovers the
         // monthly total.
         PyTuple tuple = new PyTuple(new PyObject[]{frame.getlocal(9)._mul(frame.getlocal(1).__getattr__("weekday_weight")), frame.getlocal(9)._mul(frame.getlocal(1).__getattr__("weekend_weight"))});
         frame.f_lasti = -1;
         return tuple;
      } else {
         frame.setline(229);
         value = frame.getglobal("get_week_days").__call__(state, frame.getlocal(2), frame.getlocal(3));
         frame.setlocal(10, value);
         value = null;
         frame.setline(230);
         // Each weekday's weight is multiplied by how often that weekday occurs, then summed, so
         // weights must have seven entries. For example, with every weight 1 in a 31-day month the
         // total is 31.
         value = frame.getlocal(1).__getattr__("weights")._mul(frame.getlocal(10)).__getattr__("sum").__call__(state);
         frame.setlocal(8, value);
         value = null;
         frame.setline(231);
         // The monthly grid divided by the weighted day count.
         value = frame.getlocal(0)._div(frame.getlocal(8));
         frame.setlocal(9, value);
         value = null;
         frame.setline(232);
         // Reads the 2D grid shape to size the seven-slice output.
         PyObject shape = frame.getlocal(0).__getattr__("shape");
         PyObject[] sizes = Py.unpackSequence(shape, 2);
         value = sizes[0];
         frame.setlocal(11, value);
         value = null;
         value = sizes[1];
         frame.setlocal(12, value);
         value = null;
         shape = null;
         frame.setline(233);
         value = frame.getglobal("np").__getattr__("zeros").__call__(state, new PyTuple(new PyObject[]{Py.newInteger(7), frame.getlocal(11), frame.getlocal(12)}));
         frame.setlocal(13, value);
         value = null;
         frame.setline(234);
         PyObject iterator = frame.getglobal("range").__call__(state, Py.newInteger(7)).__iter__();

         while(true) {
            frame.setline(234);
            PyObject item = iterator.__iternext__();
            if (item == null) {
               frame.setline(237);
               value = frame.getlocal(13);
               frame.f_lasti = -1;
               return value;
            }

            frame.setlocal(14, item);
            frame.setline(235);
            // Slice i is one day's amount for weekday i. Multiplying each slice by that weekday's
            // count from get_week_days and summing returns data. With equal weights, each slice is
            // data divided by 31 in a 31-day month.
            value = frame.getlocal(9)._mul(frame.getlocal(1).__getattr__("weights").__getitem__(frame.getlocal(14)));
            frame.getlocal(13).__setitem__(frame.getlocal(14), value);
            value = null;
         }
      }
   }

   // locals: 0 data, 1 diurnal_profile, 2 ny, 3 nx, 4 h_data, 5 weights, 6 i
   public PyObject diurnal_allocation$7(PyFrame frame, ThreadState state) {
      frame.setline(247);
      PyString.fromInterned("\n    Diurnal allocation.\n\n    :param data: Daily emission data array - 2D.\n    :param diurnal_profile: Diurnal profile.\n    :return: Hourly emission data array - 3D.\n    ");
      // Same pattern as month_allocation with 24 hourly slices: data must be 2D, and the result is
      // 24 x ny x nx.
      frame.setline(248);
      PyObject shape = frame.getlocal(0).__getattr__("shape");
      PyObject[] sizes = Py.unpackSequence(shape, 2);
      PyObject value = sizes[0];
      frame.setlocal(2, value);
      value = null;
      value = sizes[1];
      frame.setlocal(3, value);
      value = null;
      shape = null;
      frame.setline(249);
      value = frame.getglobal("np").__getattr__("zeros").__call__(state, new PyTuple(new PyObject[]{Py.newInteger(24), frame.getlocal(2), frame.getlocal(3)}));
      frame.setlocal(4, value);
      value = null;
      frame.setline(250);
      // get_ratios is called once and indexed 0 to 23, so it must supply at least 24 values.
      value = frame.getlocal(1).__getattr__("get_ratios").__call__(state);
      frame.setlocal(5, value);
      value = null;
      frame.setline(251);
      PyObject iterator = frame.getglobal("range").__call__(state, Py.newInteger(24)).__iter__();

      while(true) {
         frame.setline(251);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(254);
            value = frame.getlocal(4);
            frame.f_lasti = -1;
            return value;
         }

         frame.setlocal(6, item);
         frame.setline(252);
         // Hour i gets the daily grid scaled by ratio i. For example, with every ratio 1/24, a
         // daily value of 48 becomes 2 per hour.
         value = frame.getlocal(0)._mul(frame.getlocal(5).__getitem__(frame.getlocal(6)));
         frame.getlocal(4).__setitem__(frame.getlocal(6), value);
         value = null;
      }
   }

   // locals: 0 data, 1 week_profile, 2 diurnal_profile, 3 year, 4 month, 5 weekend, 6 w_data, 7 d_data
   public PyObject month2hour$8(PyFrame frame, ThreadState state) {
      frame.setline(268);
      PyString.fromInterned("\n    Allocated monthly emission data to hourly emission data\n\n    :param data: Monthly emission data array - 2D.\n    :param week_profile: Weekly profile.\n    :param diurnal_profile: Diurnal profile.\n    :param year: The year.\n    :param month: The month.\n    :param weekend: Is weekend or not.\n    :return: Hourly emission data array - 3D.\n    ");
      frame.setline(269);
      // A 7 x ny x nx array, one day of each weekday from Monday: [6] is a Sunday, [0] a Monday.
      PyObject value = frame.getglobal("week_allocation").__call__(state, new PyObject[]{frame.getlocal(0), frame.getlocal(1), frame.getlocal(3), frame.getlocal(4), frame.getglobal("False")});
      frame.setlocal(6, value);
      value = null;
      frame.setline(270);
      // A true weekend picks the Sunday slice, otherwise the Monday slice. The other five weekday
      // slices are computed but not used, and the result is 24 x ny x nx for that one day.
      if (frame.getlocal(5).__nonzero__()) {
         frame.setline(271);
         value = frame.getglobal("diurnal_allocation").__call__(state, frame.getlocal(6).__getitem__(Py.newInteger(6)), frame.getlocal(2));
         frame.setlocal(7, value);
         value = null;
      } else {
         frame.setline(273);
         value = frame.getglobal("diurnal_allocation").__call__(state, frame.getlocal(6).__getitem__(Py.newInteger(0)), frame.getlocal(2));
         frame.setlocal(7, value);
         value = null;
      }

      frame.setline(274);
      value = frame.getlocal(7);
      frame.f_lasti = -1;
      return value;
   }

   // locals: 0 year, 1 month
   public PyObject get_month_days$9(PyFrame frame, ThreadState state) {
      frame.setline(284);
      PyString.fromInterned("\n    Get number of days in a month.\n\n    :param year: The year.\n    :param month: The month.\n    :return: Month days\n    ");
      frame.setline(285);
      // Only the day count from calendar.monthrange is returned, for example 29 for a leap-year
      // February.
      PyObject value = frame.getglobal("calendar").__getattr__("monthrange").__call__(state, frame.getlocal(0), frame.getlocal(1)).__getitem__(Py.newInteger(1));
      frame.f_lasti = -1;
      return value;
   }

   public temporal_allocation$py(String filename) {
      // self must be set before Py.newCode runs, because each code object stores it and later
      // dispatches calls back to this instance.
      self = this;
      String[] noNames = new String[0];
      // The module body takes no arguments and has no local names; its function index 0 selects
      // f$0 in call_function.
      f$0 = Py.newCode(0, noNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      String[] varnames = new String[]{"ref_fn", "profile_fn", "scc", "n", "month_id", "week_id", "diurnal_id", "ref_f", "line", "data", "month_profile", "week_profile", "diurnal_profile", "diurnal_profile_weekend", "profile_f"};
      // Each newCode call gives the argument count, local names, function name, first source line
      // and function index. The argument count must match the leading entries of varnames, such as
      // ref_fn, profile_fn and scc here.
      read_file$1 = Py.newCode(3, varnames, filename, "read_file", 13, false, false, self, 1, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"profile_fn", "scc", "ti", "east", "month_profile", "week_profile", "diurnal_profile", "profile_f", "line", "_[117_28]", "x", "_[126_28]", "_[135_28]", "diurnal", "cut1", "cut2"};
      // Four arguments, profile_fn, scc, ti and east. The slots after them hold the
      // list-comprehension helpers and the split pieces.
      read_file_prof$2 = Py.newCode(4, varnames, filename, "read_file_prof", 95, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"data", "month_profile", "ny", "nx", "m_data", "weights", "i"};
      month_allocation$3 = Py.newCode(2, varnames, filename, "month_allocation", 154, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"year", "month", "mdays", "st", "et", "n"};
      get_weekend_days$4 = Py.newCode(2, varnames, filename, "get_weekend_days", 171, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"year", "month", "mdays", "st", "et", "wdays", "i"};
      get_week_days$5 = Py.newCode(2, varnames, filename, "get_week_days", 190, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"data", "week_profile", "year", "month", "weekend_or_not", "mdays", "weekend_days", "weekday_days", "total_weight", "wdata", "week_days", "ny", "nx", "d_data", "i"};
      // Five arguments, including weekend_or_not. Locals from mdays onward are shared between the
      // two branches of week_allocation.
      week_allocation$6 = Py.newCode(5, varnames, filename, "week_allocation", 209, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"data", "diurnal_profile", "ny", "nx", "h_data", "weights", "i"};
      diurnal_allocation$7 = Py.newCode(2, varnames, filename, "diurnal_allocation", 240, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"data", "week_profile", "diurnal_profile", "year", "month", "weekend", "w_data", "d_data"};
      // Six arguments; w_data and d_data hold the weekly array and the selected day's hourly
      // array.
      month2hour$8 = Py.newCode(6, varnames, filename, "month2hour", 257, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"year", "month"};
      // Two arguments, year and month, with no other locals.
      get_month_days$9 = Py.newCode(2, varnames, filename, "get_month_days", 277, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      // Returns the module-body code object, which the runtime executes to define the module's
      // names.
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Builds an instance with a fixed filename and runs its module body as a script with the
      // given command-line arguments.
      Py.runMain(CodeLoader.createSimpleBootstrap(new temporal_allocation$py("quadebex/temp_alloc/temporal_allocation$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // The bootstrap creates instances by reflection through the String constructor, so that
      // constructor's signature must stay as it is.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(temporal_allocation$py.class);
   }

   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      // Maps each index given to Py.newCode in the constructor to its method. Renumbering one side
      // without the other would run the wrong function body.
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.read_file$1(frame, state);
         case 2:
            return this.read_file_prof$2(frame, state);
         case 3:
            return this.month_allocation$3(frame, state);
         case 4:
            return this.get_weekend_days$4(frame, state);
         case 5:
            return this.get_week_days$5(frame, state);
         case 6:
            return this.week_allocation$6(frame, state);
         case 7:
            return this.diurnal_allocation$7(frame, state);
         case 8:
            return this.month2hour$8(frame, state);
         case 9:
            return this.get_month_days$9(frame, state);
         default:
            // An index outside 0 to 9 returns null instead of running any function body.
            return null;
      }
   }
}
