/*
 * Defines a Python class, GridDesc, for the Jython runtime: a regular two-dimensional grid tied to
 * a projection, built either from x and y coordinate arrays or from an origin, cell spacing and
 * cell count per axis. Running the module body imports the geolib and numeric helpers and creates
 * the class. The class body binds the constructor, read-only properties, the lookups and the area
 * call. The Java constructor must fill every static PyCode field before getMain's code runs. Each
 * PyCode carries an index that call_function maps back to one Java method.
 */
package quadebex.spatial_alloc;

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

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/spatial_alloc/grid_desc.py")
@MTime(1672928760050L)
@APIVersion(39)
public class grid_desc$py extends PyFunctionTable implements PyRunnable {
   /**
    * The one function table every PyCode refers to; set by the constructor, so the most recently
    * constructed instance is the one all code objects dispatch through.
    */
   static grid_desc$py self;
   /**
    * Module-body code object, run first through getMain; GridDesc$1 is the class body it runs when
    * it creates the class.
    */
   static PyCode f$0;
   static PyCode GridDesc$1;
   static PyCode __init__$2;
   static PyCode __str__$3;
   static PyCode x_coord$4;
   static PyCode y_coord$5;
   static PyCode x_orig$6;
   static PyCode x_cell$7;
   static PyCode x_num$8;
   static PyCode x_end$9;
   static PyCode x_delta$10;
   static PyCode y_orig$11;
   static PyCode y_cell$12;
   static PyCode y_num$13;
   static PyCode y_end$14;
   static PyCode y_delta$15;
   static PyCode get_x_value$16;
   static PyCode get_y_value$17;
   static PyCode grid_areas$18;

   /**
    * Runs the module body: it binds projinfo and gridarea from veldarel.geolib and the numeric
    * module as np, then builds GridDesc with object as its only base.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      String[] names = new String[]{"projinfo", "gridarea"};
      PyObject[] imported = imp.importFrom("veldarel.geolib", names, frame, -1);
      frame.setlocal("projinfo", imported[0]);
      frame.setlocal("gridarea", imported[1]);
      frame.setline(2);
      frame.setlocal("np", imp.importOneAs("veldarel.numeric", frame, -1));
      frame.setline(5);
      PyObject[] bases = new PyObject[]{frame.getname("object")};
      PyObject cls = Py.makeClass("GridDesc", bases, GridDesc$1);
      frame.setlocal("GridDesc", cls);
      // Clears the temporary bases array after the class is made, so it keeps no references to the
      // base objects.
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject GridDesc$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(7);
      // Nine defaults line up with the nine parameters after self. projinfo() is called once,
      // while the class body runs, so every GridDesc made without a proj shares that single
      // projection object.
      PyObject[] defaults = new PyObject[]{frame.getname("projinfo").__call__(state), frame.getname("None"), frame.getname("None"), frame.getname("None"), frame.getname("None"), frame.getname("None"), frame.getname("None"), frame.getname("None"), frame.getname("None")};
      frame.setlocal("__init__", new PyFunction(frame.f_globals, defaults, __init__$2, PyString.fromInterned("\n        Grid description.\n\n        Using ``x_coord`` and ``y_coord`` or using ``x_orig``, ``x_cell``, ``x_num``,\n        ``y_orig``, ``y_cell`` and ``y_num``.\n\n        :param proj: (*ProjectionInfo*) The projection.\n        :param x_coord: (*array*) X coordinate array.\n        :param y_coord: (*array*) Y coordinate array.\n        :param x_orig: (*float*) X coordinate at grid south-west corner.\n        :param x_cell: (*float*) Grid spacing in x direction.\n        :param x_num: (*int*) The number of grid cell in x direction.\n        :param y_orig: (*float*) Y coordinate at grid.\n        :param y_cell: (*float*) Grid spacing in y direction.\n        :param y_num: (*int*) The number of grid cell in y direction.\n        ")));
      frame.setline(45);
      frame.setlocal("__str__", new PyFunction(frame.f_globals, Py.EmptyObjects, __str__$3, (PyObject)null));
      frame.setline(55);
      // __repr__ is the same function object as __str__, so both give identical text.
      frame.setlocal("__repr__", frame.getname("__str__"));
      frame.setline(57);
      // Each attribute below is a property with only a getter, so reading it calls the matching
      // method and assigning to it on an instance raises AttributeError. The stored values use
      // Python's private-name form, _GridDesc__name.
      frame.setlocal("x_coord", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, x_coord$4, (PyObject)null)));
      frame.setline(61);
      frame.setlocal("y_coord", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, y_coord$5, (PyObject)null)));
      frame.setline(65);
      frame.setlocal("x_orig", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, x_orig$6, (PyObject)null)));
      frame.setline(69);
      frame.setlocal("x_cell", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, x_cell$7, (PyObject)null)));
      frame.setline(73);
      frame.setlocal("x_num", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, x_num$8, (PyObject)null)));
      frame.setline(77);
      frame.setlocal("x_end", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, x_end$9, (PyObject)null)));
      frame.setline(81);
      frame.setlocal("x_delta", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, x_delta$10, (PyObject)null)));
      frame.setline(85);
      frame.setlocal("y_orig", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, y_orig$11, (PyObject)null)));
      frame.setline(89);
      frame.setlocal("y_cell", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, y_cell$12, (PyObject)null)));
      frame.setline(93);
      frame.setlocal("y_num", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, y_num$13, (PyObject)null)));
      frame.setline(97);
      frame.setlocal("y_end", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, y_end$14, (PyObject)null)));
      frame.setline(101);
      frame.setlocal("y_delta", frame.getname("property").__call__(state, new PyFunction(frame.f_globals, Py.EmptyObjects, y_delta$15, (PyObject)null)));
      frame.setline(105);
      frame.setlocal("get_x_value", new PyFunction(frame.f_globals, Py.EmptyObjects, get_x_value$16, PyString.fromInterned("\n        Find the nearest x coordinate value according to input value.\n        :param v: (*float*) Input value.\n        :return: (*float*) Found x coordinate value.\n        ")));
      frame.setline(116);
      frame.setlocal("get_y_value", new PyFunction(frame.f_globals, Py.EmptyObjects, get_y_value$17, PyString.fromInterned("\n        Find the nearest y coordinate value according to input value.\n        :param v: (*float*) Input value.\n        :return: (*float*) Found y coordinate value.\n        ")));
      frame.setline(127);
      frame.setlocal("grid_areas", new PyFunction(frame.f_globals, Py.EmptyObjects, grid_areas$18, PyString.fromInterned("\n        Calculate grid areas\n        :return: (*array*) Grid areas\n        ")));
      return frame.getf_locals();
   }

   /**
    * Stores proj, then fills the six scalar fields and the two coordinate arrays from one of two
    * input forms. Every accessor, __str__ and grid_areas read these fields, so both branches must
    * set all eight.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(24);
      PyString.fromInterned("\n        Grid description.\n\n        Using ``x_coord`` and ``y_coord`` or using ``x_orig``, ``x_cell``, ``x_num``,\n        ``y_orig``, ``y_cell`` and ``y_num``.\n\n        :param proj: (*ProjectionInfo*) The projection.\n        :param x_coord: (*array*) X coordinate array.\n        :param y_coord: (*array*) Y coordinate array.\n        :param x_orig: (*float*) X coordinate at grid south-west corner.\n        :param x_cell: (*float*) Grid spacing in x direction.\n        :param x_num: (*int*) The number of grid cell in x direction.\n        :param y_orig: (*float*) Y coordinate at grid.\n        :param y_cell: (*float*) Grid spacing in y direction.\n        :param y_num: (*int*) The number of grid cell in y direction.\n        ");
      frame.setline(25);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("proj", value);
      value = null;
      frame.setline(26);
      // Only x_coord is tested. When it is given, y_coord must be given too, because the else
      // branch indexes it.
      PyObject noCoords = frame.getlocal(2)._is(frame.getglobal("None"));
      if (noCoords.__nonzero__()) {
         frame.setline(27);
         value = frame.getlocal(4);
         frame.getlocal(0).__setattr__("_GridDesc__x_orig", value);
         value = null;
         frame.setline(28);
         value = frame.getlocal(5);
         frame.getlocal(0).__setattr__("_GridDesc__x_cell", value);
         value = null;
         frame.setline(29);
         value = frame.getlocal(6);
         frame.getlocal(0).__setattr__("_GridDesc__x_num", value);
         value = null;
         frame.setline(30);
         value = frame.getlocal(7);
         frame.getlocal(0).__setattr__("_GridDesc__y_orig", value);
         value = null;
         frame.setline(31);
         value = frame.getlocal(8);
         frame.getlocal(0).__setattr__("_GridDesc__y_cell", value);
         value = null;
         frame.setline(32);
         value = frame.getlocal(9);
         frame.getlocal(0).__setattr__("_GridDesc__y_num", value);
         value = null;
         frame.setline(33);
         // Builds each axis array by calling np.arange1 with origin, count and spacing in that
         // order, and keeps the scalar inputs unchanged beside it.
         value = frame.getglobal("np").__getattr__("arange1").__call__(state, frame.getlocal(4), frame.getlocal(6), frame.getlocal(5));
         frame.getlocal(0).__setattr__("_GridDesc__x_coord", value);
         value = null;
         frame.setline(34);
         value = frame.getglobal("np").__getattr__("arange1").__call__(state, frame.getlocal(7), frame.getlocal(9), frame.getlocal(8));
         frame.getlocal(0).__setattr__("_GridDesc__y_coord", value);
         value = null;
      } else {
         // Derives the scalars from the arrays: origin is the first value, spacing is the gap
         // between the first two, and count is the length. For example, x_coord [100.0, 100.5,
         // 101.0] gives origin 100.0, cell 0.5 and num 3. Each array needs at least two entries,
         // and only the first gap counts, so uneven spacing later in the array is not reflected.
         frame.setline(36);
         value = frame.getlocal(2);
         frame.getlocal(0).__setattr__("_GridDesc__x_coord", value);
         value = null;
         frame.setline(37);
         value = frame.getlocal(3);
         frame.getlocal(0).__setattr__("_GridDesc__y_coord", value);
         value = null;
         frame.setline(38);
         value = frame.getlocal(2).__getitem__(Py.newInteger(0));
         frame.getlocal(0).__setattr__("_GridDesc__x_orig", value);
         value = null;
         frame.setline(39);
         value = frame.getlocal(2).__getitem__(Py.newInteger(1))._sub(frame.getlocal(2).__getitem__(Py.newInteger(0)));
         frame.getlocal(0).__setattr__("_GridDesc__x_cell", value);
         value = null;
         frame.setline(40);
         value = frame.getglobal("len").__call__(state, frame.getlocal(2));
         frame.getlocal(0).__setattr__("_GridDesc__x_num", value);
         value = null;
         frame.setline(41);
         value = frame.getlocal(3).__getitem__(Py.newInteger(0));
         frame.getlocal(0).__setattr__("_GridDesc__y_orig", value);
         value = null;
         frame.setline(42);
         value = frame.getlocal(3).__getitem__(Py.newInteger(1))._sub(frame.getlocal(3).__getitem__(Py.newInteger(0)));
         frame.getlocal(0).__setattr__("_GridDesc__y_cell", value);
         value = null;
         frame.setline(43);
         value = frame.getglobal("len").__call__(state, frame.getlocal(3));
         frame.getlocal(0).__setattr__("_GridDesc__y_num", value);
         value = null;
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds a three-line summary: the projection on one line, then origin, count and cell for x,
    * then the same for y. The %i format needs the stored counts to be numeric.
    */
   public PyObject __str__$3(PyFrame frame, ThreadState state) {
      frame.setline(46);
      PyObject result = PyString.fromInterned("Projection: %s")._mod(frame.getlocal(0).__getattr__("proj"));
      frame.setlocal(1, result);
      result = null;
      frame.setline(47);
      // Each piece is appended in turn to the local r, and the text is returned after the last
      // append. For example, x origin 0, 10 cells and cell 0.5 give "X origin: 0  X number: 10  X
      // cell: 0.5".
      result = frame.getlocal(1)._iadd(PyString.fromInterned("\nX origin: ")._add(frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("_GridDesc__x_orig"))));
      frame.setlocal(1, result);
      result = null;
      frame.setline(48);
      result = frame.getlocal(1)._iadd(PyString.fromInterned("  X number: %i")._mod(frame.getlocal(0).__getattr__("_GridDesc__x_num")));
      frame.setlocal(1, result);
      result = null;
      frame.setline(49);
      result = frame.getlocal(1)._iadd(PyString.fromInterned("  X cell: ")._add(frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("_GridDesc__x_cell"))));
      frame.setlocal(1, result);
      result = null;
      frame.setline(50);
      result = frame.getlocal(1)._iadd(PyString.fromInterned("\nY origin: ")._add(frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("_GridDesc__y_orig"))));
      frame.setlocal(1, result);
      result = null;
      frame.setline(51);
      result = frame.getlocal(1)._iadd(PyString.fromInterned("  Y number: %i")._mod(frame.getlocal(0).__getattr__("_GridDesc__y_num")));
      frame.setlocal(1, result);
      result = null;
      frame.setline(52);
      result = frame.getlocal(1)._iadd(PyString.fromInterned("  Y cell: ")._add(frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("_GridDesc__y_cell"))));
      frame.setlocal(1, result);
      result = null;
      frame.setline(53);
      result = frame.getlocal(1);
      frame.f_lasti = -1;
      return result;
   }

   public PyObject x_coord$4(PyFrame frame, ThreadState state) {
      frame.setline(59);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__x_coord");
      frame.f_lasti = -1;
      return result;
   }

   public PyObject y_coord$5(PyFrame frame, ThreadState state) {
      frame.setline(63);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__y_coord");
      frame.f_lasti = -1;
      return result;
   }

   public PyObject x_orig$6(PyFrame frame, ThreadState state) {
      frame.setline(67);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__x_orig");
      frame.f_lasti = -1;
      return result;
   }

   public PyObject x_cell$7(PyFrame frame, ThreadState state) {
      frame.setline(71);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__x_cell");
      frame.f_lasti = -1;
      return result;
   }

   public PyObject x_num$8(PyFrame frame, ThreadState state) {
      frame.setline(75);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__x_num");
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Last entry of the x coordinate array, taken with index -1; an empty array has no such entry.
    */
   public PyObject x_end$9(PyFrame frame, ThreadState state) {
      frame.setline(79);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__x_coord").__getitem__(Py.newInteger(-1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Computed from the first two array entries rather than read from the stored cell, so it equals
    * x_cell only when the array matches that spacing.
    */
   public PyObject x_delta$10(PyFrame frame, ThreadState state) {
      frame.setline(83);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__x_coord").__getitem__(Py.newInteger(1))._sub(frame.getlocal(0).__getattr__("_GridDesc__x_coord").__getitem__(Py.newInteger(0)));
      frame.f_lasti = -1;
      return result;
   }

   public PyObject y_orig$11(PyFrame frame, ThreadState state) {
      frame.setline(87);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__y_orig");
      frame.f_lasti = -1;
      return result;
   }

   public PyObject y_cell$12(PyFrame frame, ThreadState state) {
      frame.setline(91);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__y_cell");
      frame.f_lasti = -1;
      return result;
   }

   public PyObject y_num$13(PyFrame frame, ThreadState state) {
      frame.setline(95);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__y_num");
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Last y coordinate, taken with index -1, the same way as x_end.
    */
   public PyObject y_end$14(PyFrame frame, ThreadState state) {
      frame.setline(99);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__y_coord").__getitem__(Py.newInteger(-1));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Same first-gap difference as x_delta, taken over the y coordinate array.
    */
   public PyObject y_delta$15(PyFrame frame, ThreadState state) {
      frame.setline(103);
      PyObject result = frame.getlocal(0).__getattr__("_GridDesc__y_coord").__getitem__(Py.newInteger(1))._sub(frame.getlocal(0).__getattr__("_GridDesc__y_coord").__getitem__(Py.newInteger(0)));
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Scans the x coordinates in order, one at a time, so the cost grows with the array length.
    * With coordinates [0, 1, 2], v = 1.3 gives 2, v = 1 gives 1, and v = -5 gives 0. For an
    * ascending array, this picks the first value at or above v rather than the closest one.
    */
   public PyObject get_x_value$16(PyFrame frame, ThreadState state) {
      frame.setline(110);
      PyString.fromInterned("\n        Find the nearest x coordinate value according to input value.\n        :param v: (*float*) Input value.\n        :return: (*float*) Found x coordinate value.\n        ");
      frame.setline(111);
      PyObject iter = frame.getlocal(0).__getattr__("_GridDesc__x_coord").__iter__();

      // Return the first coordinate that is not below the input value
      PyObject item;
      while((item = iter.__iternext__()) != null) {
         frame.setlocal(2, item);
         frame.setline(112);
         PyObject condition = frame.getlocal(2)._ge(frame.getlocal(1));
         if (condition.__nonzero__()) {
            frame.setline(113);
            item = frame.getlocal(2);
            frame.f_lasti = -1;
            return item;
         }
         frame.setline(111);
      }

      // Reached only when every coordinate is below v. For example, v = 5 with [0, 1, 2] falls
      // back to the last value, 2.
      frame.setline(114);
      PyObject value = frame.getlocal(0).__getattr__("_GridDesc__x_coord").__getitem__(Py.newInteger(-1));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Same forward scan over the y coordinates: it returns the first value at or above v, or the
    * last value when none qualifies.
    */
   public PyObject get_y_value$17(PyFrame frame, ThreadState state) {
      frame.setline(121);
      PyString.fromInterned("\n        Find the nearest y coordinate value according to input value.\n        :param v: (*float*) Input value.\n        :return: (*float*) Found y coordinate value.\n        ");
      frame.setline(122);
      PyObject iter = frame.getlocal(0).__getattr__("_GridDesc__y_coord").__iter__();

      // Return the first coordinate that is not below the input value
      PyObject item;
      while((item = iter.__iternext__()) != null) {
         frame.setlocal(2, item);
         frame.setline(123);
         PyObject condition = frame.getlocal(2)._ge(frame.getlocal(1));
         if (condition.__nonzero__()) {
            frame.setline(124);
            item = frame.getlocal(2);
            frame.f_lasti = -1;
            return item;
         }
         frame.setline(122);
      }

      frame.setline(125);
      PyObject value = frame.getlocal(0).__getattr__("_GridDesc__y_coord").__getitem__(Py.newInteger(-1));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Passes the six stored scalars to gridarea, not the coordinate arrays, so the result follows
    * origin, cell and num even when the arrays were supplied directly.
    */
   public PyObject grid_areas$18(PyFrame frame, ThreadState state) {
      frame.setline(131);
      PyString.fromInterned("\n        Calculate grid areas\n        :return: (*array*) Grid areas\n        ");
      frame.setline(132);
      PyObject function = frame.getglobal("gridarea");
      // The two trailing entries pair with the keyword names in order: islonlat takes the result
      // of proj.isLonLat() and allcell takes False. The first six are passed by position.
      PyObject[] args = new PyObject[]{frame.getlocal(0).__getattr__("_GridDesc__x_orig"), frame.getlocal(0).__getattr__("_GridDesc__x_cell"), frame.getlocal(0).__getattr__("_GridDesc__x_num"), frame.getlocal(0).__getattr__("_GridDesc__y_orig"), frame.getlocal(0).__getattr__("_GridDesc__y_cell"), frame.getlocal(0).__getattr__("_GridDesc__y_num"), frame.getlocal(0).__getattr__("proj").__getattr__("isLonLat").__call__(state), frame.getglobal("False")};
      String[] keywords = new String[]{"islonlat", "allcell"};
      PyObject result = function.__call__(state, args, keywords);
      args = null;
      frame.setlocal(1, result);
      frame.setline(134);
      result = frame.getlocal(1);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Creates one code object per Python function. Each gets its argument count, its local variable
    * names (arguments first, then locals such as r or x), the function name, its first line and
    * the index call_function switches on. The order of fields here does not matter, but each index
    * must match its case below.
    */
   public grid_desc$py(String filename) {
      self = this;
      f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      GridDesc$1 = Py.newCode(0, new String[0], filename, "GridDesc", 5, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      // Ten parameters, all but self optional through the nine defaults built in the
      // class body.
      __init__$2 = Py.newCode(10, new String[]{"self", "proj", "x_coord", "y_coord", "x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"}, filename, "__init__", 7, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      __str__$3 = Py.newCode(1, new String[]{"self", "r"}, filename, "__str__", 45, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      x_coord$4 = Py.newCode(1, new String[]{"self"}, filename, "x_coord", 57, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      y_coord$5 = Py.newCode(1, new String[]{"self"}, filename, "y_coord", 61, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      x_orig$6 = Py.newCode(1, new String[]{"self"}, filename, "x_orig", 65, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      x_cell$7 = Py.newCode(1, new String[]{"self"}, filename, "x_cell", 69, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      x_num$8 = Py.newCode(1, new String[]{"self"}, filename, "x_num", 73, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      x_end$9 = Py.newCode(1, new String[]{"self"}, filename, "x_end", 77, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
      x_delta$10 = Py.newCode(1, new String[]{"self"}, filename, "x_delta", 81, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
      y_orig$11 = Py.newCode(1, new String[]{"self"}, filename, "y_orig", 85, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
      y_cell$12 = Py.newCode(1, new String[]{"self"}, filename, "y_cell", 89, false, false, self, 12, (String[])null, (String[])null, 0, 4097);
      y_num$13 = Py.newCode(1, new String[]{"self"}, filename, "y_num", 93, false, false, self, 13, (String[])null, (String[])null, 0, 4097);
      y_end$14 = Py.newCode(1, new String[]{"self"}, filename, "y_end", 97, false, false, self, 14, (String[])null, (String[])null, 0, 4097);
      y_delta$15 = Py.newCode(1, new String[]{"self"}, filename, "y_delta", 101, false, false, self, 15, (String[])null, (String[])null, 0, 4097);
      get_x_value$16 = Py.newCode(2, new String[]{"self", "v", "x"}, filename, "get_x_value", 105, false, false, self, 16, (String[])null, (String[])null, 0, 4097);
      get_y_value$17 = Py.newCode(2, new String[]{"self", "v", "y"}, filename, "get_y_value", 116, false, false, self, 17, (String[])null, (String[])null, 0, 4097);
      grid_areas$18 = Py.newCode(1, new String[]{"self", "a"}, filename, "grid_areas", 127, false, false, self, 18, (String[])null, (String[])null, 0, 4097);
   }

   /**
    * Entry code object, the module body, which the runtime runs to define GridDesc.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Lets the module run as a stand-alone program: it builds a table instance and hands its module
    * body to the Jython runtime together with the command-line arguments.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new grid_desc$py("quadebex/spatial_alloc/grid_desc$py").getMain()), args);
   }

   /**
    * Gives the runtime a bootstrap that makes instances through the String constructor above, by
    * reflection on this class.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(grid_desc$py.class);
   }

   /**
    * Routes a call from a code object to its Java method by the index given in the constructor. An
    * index with no case returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.GridDesc$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.__str__$3(frame, state);
         case 4:
            return this.x_coord$4(frame, state);
         case 5:
            return this.y_coord$5(frame, state);
         case 6:
            return this.x_orig$6(frame, state);
         case 7:
            return this.x_cell$7(frame, state);
         case 8:
            return this.x_num$8(frame, state);
         case 9:
            return this.x_end$9(frame, state);
         case 10:
            return this.x_delta$10(frame, state);
         case 11:
            return this.y_orig$11(frame, state);
         case 12:
            return this.y_cell$12(frame, state);
         case 13:
            return this.y_num$13(frame, state);
         case 14:
            return this.y_end$14(frame, state);
         case 15:
            return this.y_delta$15(frame, state);
         case 16:
            return this.get_x_value$16(frame, state);
         case 17:
            return this.get_y_value$17(frame, state);
         case 18:
            return this.grid_areas$18(frame, state);
         default:
            return null;
      }
   }
}
