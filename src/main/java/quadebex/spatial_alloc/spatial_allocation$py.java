package quadebex.spatial_alloc;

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

/**
 * Regrids arrays between GridDescs (nearest source cell, through the grids' projections). The run
 * converts emissions to per-area units first (GRID totals by GridDesc.grid_areas()), so taking the
 * value of the cell a target centre falls in keeps them right; target cells outside the source are
 * NaN (proj_2_file sets them to 0 after the transform).
 */
@APIVersion(39)
@MTime(1797080824248L)
@Filename("quadebex/spatial_alloc/spatial_allocation.py")
public class spatial_allocation$py extends PyFunctionTable implements PyRunnable {
   static spatial_allocation$py self;
   static PyCode f$0;
   static PyCode transform$1;

   /**
    * Module body: it binds math, np and geolib as module globals, which transform reads through
    * getglobal, and it exports only transform.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      frame.setlocal("math", imp.importOne("math", frame, -1));
      frame.setline(2);
      frame.setlocal("np", imp.importOneAs("veldarel.numeric", frame, -1));
      frame.setline(3);
      frame.setlocal("geolib", imp.importFrom("veldarel", new String[]{"geolib"}, frame, -1)[0]);
      frame.setline(5);
      frame.setlocal("__all__", new PyList(new PyObject[]{PyString.fromInterned("transform")}));
      frame.setline(8);
      // transform is given no defaults, so data, from_grid and to_grid must all be passed.
      frame.setlocal("transform", new PyFunction(frame.f_globals, Py.EmptyObjects, transform$1, PyString.fromInterned(
            "\n    Transform data from one grid onto another grid.\n\n    Each target cell takes the value of the source cell its centre falls in, found through the\n    two grids' projections, so the data are per area (fluxes): emissions per grid cell are first\n    divided by GridDesc.grid_areas(). Target cells outside the source grid are NaN.\n\n    :param data: (*array*) Data array on from_grid, the last two dimensions are y and x.\n    :param from_grid: (*GridDesc*) Grid of the data.\n    :param to_grid: (*GridDesc*) Target grid.\n    :return: (*array*) Data array on to_grid, with the same leading dimensions.\n    ")));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Locals: 0 data, 1 from_grid, 2 to_grid, 3 nx, 4 ny, 5 xs, 6 ys, 7 y, 8 x, 9 x_orig, 10 x_cell,
    * 11 y_orig, 12 y_cell, 13 is_lonlat, 14 cells, 15 k, 16 west, 17 i, 18 j, 19 shape, 20 n,
    * 21 length, 22 values, 23 m, 24 r, 25 dims. A plain nearest-cell lookup: the target cell
    * centres are taken into the source projection once, each is given the source cell it falls
    * in, and every leading slice of data is then read through that list of cells.
    */
   public PyObject transform$1(PyFrame frame, ThreadState state) {
      frame.setline(20);
      PyString.fromInterned(
            "\n    Transform data from one grid onto another grid.\n\n    Each target cell takes the value of the source cell its centre falls in, found through the\n    two grids' projections, so the data are per area (fluxes): emissions per grid cell are first\n    divided by GridDesc.grid_areas(). Target cells outside the source grid are NaN.\n\n    :param data: (*array*) Data array on from_grid, the last two dimensions are y and x.\n    :param from_grid: (*GridDesc*) Grid of the data.\n    :param to_grid: (*GridDesc*) Target grid.\n    :return: (*array*) Data array on to_grid, with the same leading dimensions.\n    ");
      frame.setline(21);
      // xs and ys are indexed up to nx * ny below, so to_grid.x_num and y_num must match the
      // lengths of x_coord and y_coord.
      frame.setlocal(3, frame.getlocal(2).__getattr__("x_num"));
      frame.setline(22);
      frame.setlocal(4, frame.getlocal(2).__getattr__("y_num"));
      frame.setline(23);
      frame.setlocal(5, new PyList(Py.EmptyObjects));
      frame.setline(24);
      frame.setlocal(6, new PyList(Py.EmptyObjects));
      frame.setline(25);
      // The target cell centres, row by row from the first y: cell k is row k / nx, column k % nx.
      PyObject rows = frame.getlocal(2).__getattr__("y_coord").__iter__();
      PyObject item;
      while ((item = rows.__iternext__()) != null) {
         frame.setlocal(7, item);
         frame.setline(26);
         PyObject columns = frame.getlocal(2).__getattr__("x_coord").__iter__();
         while ((item = columns.__iternext__()) != null) {
            frame.setlocal(8, item);
            frame.setline(27);
            frame.getlocal(5).__getattr__("append").__call__(state, frame.getlocal(8));
            frame.setline(28);
            frame.getlocal(6).__getattr__("append").__call__(state, frame.getlocal(7));
            frame.setline(26);
         }
         frame.setline(25);
      }

      frame.setline(29);
      // The grids are compared by their Proj4 strings. When these match, nothing is projected and
      // the target centres are used directly as source coordinates.
      PyObject test = frame.getlocal(2).__getattr__("proj").__getattr__("toProj4String").__call__(state)._ne(frame.getlocal(1).__getattr__("proj").__getattr__("toProj4String").__call__(state));
      if (test.__nonzero__()) {
         frame.setline(30);
         // geolib.project(x, y, fromproj, toproj) gives the points in toproj as two lists; a point
         // that does not project comes back as NaN.
         PyObject projected = frame.getglobal("geolib").__getattr__("project").__call__(state, frame.getlocal(5), frame.getlocal(6), frame.getlocal(2).__getattr__("proj"), frame.getlocal(1).__getattr__("proj"));
         // project must return exactly two sequences, or the unpacking raises.
         PyObject[] pair = Py.unpackSequence(projected, 2);
         frame.setlocal(5, pair[0]);
         frame.setlocal(6, pair[1]);
      }

      frame.setline(33);
      frame.setlocal(9, frame.getlocal(1).__getattr__("x_orig"));
      frame.setline(34);
      frame.setlocal(10, frame.getlocal(1).__getattr__("x_cell"));
      frame.setline(35);
      frame.setlocal(11, frame.getlocal(1).__getattr__("y_orig"));
      frame.setline(36);
      frame.setlocal(12, frame.getlocal(1).__getattr__("y_cell"));
      frame.setline(37);
      // isLonLat is asked of the source projection, the one the points are now in.
      frame.setlocal(13, frame.getlocal(1).__getattr__("proj").__getattr__("isLonLat").__call__(state));
      frame.setline(38);
      // (k, j, i): target cell k takes source row j, column i.
      frame.setlocal(14, new PyList(Py.EmptyObjects));
      frame.setline(39);
      PyObject cells = frame.getglobal("range").__call__(state, frame.getlocal(3)._mul(frame.getlocal(4))).__iter__();
      while ((item = cells.__iternext__()) != null) {
         frame.setlocal(15, item);
         frame.setline(40);
         frame.setlocal(8, frame.getlocal(5).__getitem__(frame.getlocal(15)));
         frame.setline(41);
         frame.setlocal(7, frame.getlocal(6).__getitem__(frame.getlocal(15)));
         frame.setline(42);
         // x is tested first, and y only when x is a number. A NaN point gets no cell, so cell k
         // stays NaN in every slice.
         test = frame.getglobal("math").__getattr__("isnan").__call__(state, frame.getlocal(8));
         if (!test.__nonzero__()) {
            test = frame.getglobal("math").__getattr__("isnan").__call__(state, frame.getlocal(7));
         }
         if (test.__nonzero__()) {
            frame.setline(43);
            frame.setline(39);
            continue;
         }

         frame.setline(44);
         if (frame.getlocal(13).__nonzero__()) {
            frame.setline(46);
            // Longitudes wrap: x is taken within the 360 degrees east of the source's west edge,
            // so -170 finds the column at 190 on a grid that starts at 0.
            frame.setlocal(16, frame.getlocal(9)._sub(frame.getlocal(10)._div(Py.newFloat(2.0))));
            frame.setline(47);
            // Python's % with a positive divisor is never negative, so x lands in [west, west +
            // 360).
            frame.setlocal(8, frame.getlocal(16)._add(frame.getlocal(8)._sub(frame.getlocal(16))._mod(Py.newInteger(360))));
         }

         // floor, not int: with x_orig 100 and x_cell 10, x 114 gives 1.9 and column 1, and x 116
         // gives 2.1 and column 2. x 94.9 gives -0.01, which floor makes -1 (outside), where int
         // would give column 0.
         frame.setline(48);
         // The nearest cell centre: x_orig is the first centre, so the cell reaches half a cell
         // either side of it.
         PyObject floor = frame.getglobal("math").__getattr__("floor").__call__(state, frame.getlocal(8)._sub(frame.getlocal(9))._div(frame.getlocal(10))._add(Py.newFloat(0.5)));
         frame.setlocal(17, frame.getglobal("int").__call__(state, floor));
         frame.setline(49);
         // Rows follow the same rule, and a negative y_cell still finds the nearest row. For
         // example, y_orig 50, y_cell -1 and y 48.7 give 1.8, which is row 1, the row centred on
         // 49.
         floor = frame.getglobal("math").__getattr__("floor").__call__(state, frame.getlocal(7)._sub(frame.getlocal(11))._div(frame.getlocal(12))._add(Py.newFloat(0.5)));
         frame.setlocal(18, frame.getglobal("int").__call__(state, floor));
         frame.setline(50);
         // Only points inside both source ranges get a cell; all others stay NaN.
         test = Py.newInteger(0)._le(frame.getlocal(17));
         if (test.__nonzero__()) {
            test = frame.getlocal(17)._lt(frame.getlocal(1).__getattr__("x_num"));
         }
         if (test.__nonzero__()) {
            test = Py.newInteger(0)._le(frame.getlocal(18));
            if (test.__nonzero__()) {
               test = frame.getlocal(18)._lt(frame.getlocal(1).__getattr__("y_num"));
            }
         }
         if (test.__nonzero__()) {
            frame.setline(51);
            frame.getlocal(14).__getattr__("append").__call__(state, new PyTuple(new PyObject[]{frame.getlocal(15), frame.getlocal(18), frame.getlocal(17)}));
         }
         frame.setline(39);
      }

      frame.setline(53);
      frame.setlocal(19, frame.getglobal("tuple").__call__(state, frame.getlocal(0).__getattr__("shape")));
      frame.setline(54);
      // For example, shape (12, 24, 90, 120) gives n = 288 slices of 90 by 120.
      frame.setlocal(20, Py.newInteger(1));
      frame.setline(55);
      // n is the number of 2-D slices: the product of the leading dimensions (1 for a 2-D array).
      PyObject lengths = frame.getlocal(19).__getslice__(null, Py.newInteger(-2), null).__iter__();
      while ((item = lengths.__iternext__()) != null) {
         frame.setlocal(21, item);
         frame.setline(56);
         frame.setlocal(20, frame.getlocal(20)._imul(frame.getlocal(21)));
         frame.setline(55);
      }

      frame.setline(57);
      // The (n, y, x) view lets the single index m walk all leading dimensions. The j and i kept
      // above index it, so the last two dimensions of data must be from_grid's y_num and x_num.
      PyObject value = frame.getlocal(0).__getattr__("reshape").__call__(state, frame.getlocal(20), frame.getlocal(19).__getitem__(Py.newInteger(-2)), frame.getlocal(19).__getitem__(Py.newInteger(-1)));
      frame.setlocal(0, value);
      frame.setline(58);
      frame.setlocal(22, new PyList(Py.EmptyObjects));
      frame.setline(59);
      PyObject slices = frame.getglobal("range").__call__(state, frame.getlocal(20)).__iter__();
      while ((item = slices.__iternext__()) != null) {
         frame.setlocal(23, item);
         // Each slice gets a new list, so no slice shares values with another.
         frame.setline(60);
         // Every target cell starts as NaN; those with a source cell take its value.
         value = new PyList(new PyObject[]{frame.getglobal("np").__getattr__("nan")})._mul(frame.getlocal(3)._mul(frame.getlocal(4)));
         frame.setlocal(24, value);
         frame.setline(61);
         PyObject found = frame.getlocal(14).__iter__();
         PyObject cell;
         while ((cell = found.__iternext__()) != null) {
            PyObject[] kji = Py.unpackSequence(cell, 3);
            frame.setlocal(15, kji[0]);
            frame.setlocal(18, kji[1]);
            frame.setlocal(17, kji[2]);
            frame.setline(62);
            value = frame.getlocal(0).__getitem__(new PyTuple(new PyObject[]{frame.getlocal(23), frame.getlocal(18), frame.getlocal(17)}));
            frame.getlocal(24).__setitem__(frame.getlocal(15), value);
            frame.setline(61);
         }
         frame.setline(63);
         // Slices are appended in order, so slice m holds values[m*nx*ny : (m+1)*nx*ny], which is
         // the layout the reshape below expects.
         frame.getlocal(22).__getattr__("extend").__call__(state, frame.getlocal(24));
         frame.setline(59);
      }

      frame.setline(64);
      // For example, data of shape (12, 90, 120) regridded onto a 50 by 80 grid gives dims (12,
      // 50, 80); a 2-D array gives (50, 80).
      value = frame.getlocal(19).__getslice__(null, Py.newInteger(-2), null)._add(new PyTuple(new PyObject[]{frame.getlocal(4), frame.getlocal(3)}));
      frame.setlocal(25, value);
      frame.setline(65);
      // reshape(*dims): the leading dimensions of data, then ny and nx of to_grid.
      value = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(22)).__getattr__("reshape");
      // dims is spread as positional arguments, as in reshape(*dims).
      value = value._callextra(Py.EmptyObjects, new String[0], frame.getlocal(25), null);
      frame.f_lasti = -1;
      return value;
   }

   /**
    * The order of varNames fixes the slots that getlocal uses in transform$1. The index after self
    * (0 or 1) is the case that call_function dispatches to.
    */
   public spatial_allocation$py(String filename) {
      self = this;
      String[] varNames = new String[0];
      f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      varNames = new String[]{"data", "from_grid", "to_grid", "nx", "ny", "xs", "ys", "y", "x", "x_orig", "x_cell", "y_orig", "y_cell", "is_lonlat", "cells", "k", "west", "i", "j", "shape", "n", "length", "values", "m", "r", "dims"};
      transform$1 = Py.newCode(3, varNames, filename, "transform", 8, false, false, self, 1, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new spatial_allocation$py("quadebex/spatial_alloc/spatial_allocation$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(spatial_allocation$py.class);
   }

   /**
    * Any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.transform$1(frame, state);
         default:
            return null;
      }
   }
}
