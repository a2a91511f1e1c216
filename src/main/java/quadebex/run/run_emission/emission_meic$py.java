/*
 * Defines an emission reader that maps a sector, pollutant and month to a NetCDF file in one
 * directory, reads that file's "z" variable into a 500 by 800 array with its rows reversed, and
 * describes the matching 0.1-step grid. Loading the module runs f$0, which imports the
 * dependencies, builds the MyEmissionReader class from its class body, creates one shared instance
 * _emis_reader, and defines three module-level functions that forward to it. Each Python function
 * body is a Java method reached through call_function by the index stored in its code object. Each
 * frame keeps its locals in numbered slots, ordered as in the constructor's name arrays.
 */
package quadebex.run.run_emission;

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
import org.python.core.PySlice;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Compiled form of emission_meic.py: an emission reader for MEIC NetCDF files
 * on a 0.1 degree lon/lat grid.
 */
@APIVersion(39)
@MTime(1675321959218L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/run/run_emission/emission_meic.py")
public class emission_meic$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor; the code objects below are static too, so building a second instance
     * replaces them all.
     */
    static emission_meic$py self;
    /**
     * Code objects for the module body, the class body, the three reader methods, and the three
     * module-level wrappers, in that index order.
     */
    static PyCode f$0;
    static PyCode MyEmissionReader$1;
    static PyCode get_emis_fn$2;
    static PyCode read_emis$3;
    static PyCode get_emis_grid$4;
    static PyCode get_emis_fn$5;
    static PyCode read_emis$6;
    static PyCode get_emis_grid$7;

    /**
     * Runs once when the module loads, and the order matters: the class must exist before
     * _emis_reader is built, and _emis_reader must exist before grid_areas is computed at the end.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        String[] names = new String[]{"EmissionReader", "SectorEnum"};
        PyObject[] imported = imp.importFrom("quadebex.utils", names, frame, -1);
        frame.setlocal("EmissionReader", imported[0]);
        frame.setlocal("SectorEnum", imported[1]);
        frame.setline(2);
        names = new String[]{"PollutantEnum"};
        imported = imp.importFrom("quadebex.chem_spec", names, frame, -1);
        frame.setlocal("PollutantEnum", imported[0]);
        frame.setline(3);
        names = new String[]{"GridDesc"};
        imported = imp.importFrom("quadebex.spatial_alloc", names, frame, -1);
        frame.setlocal("GridDesc", imported[0]);
        frame.setline(4);
        frame.setlocal("os", imp.importOne("os", frame, -1));
        frame.setline(5);
        names = new String[]{"geolib"};
        imported = imp.importFrom("veldarel", names, frame, -1);
        frame.setlocal("geolib", imported[0]);
        frame.setline(6);
        names = new String[]{"addfile"};
        imported = imp.importFrom("veldarel.dataset", names, frame, -1);
        frame.setlocal("addfile", imported[0]);
        frame.setline(9);
        PyObject[] bases = new PyObject[]{frame.getname("EmissionReader")};
        frame.setlocal("MyEmissionReader", Py.makeClass("MyEmissionReader", bases, MyEmissionReader$1));
        // Clears the temporary bases array after the class is made, so it no longer holds the base
        // class.
        Arrays.fill(bases, null);
        frame.setline(40);
        PyObject readerClass = frame.getname("MyEmissionReader");
        PyObject[] args = new PyObject[]{PyString.fromInterned("G:\\test_gui\\test_input")};
        String[] keywords = new String[]{"dir_emission"};
        // The single reader instance shared by every module-level function; its directory is fixed
        // here and passed as the dir_emission keyword.
        frame.setlocal("_emis_reader", readerClass.__call__(ts, args, keywords));
        frame.setline(43);
        frame.setlocal("get_emis_fn", new PyFunction(frame.f_globals, Py.EmptyObjects, get_emis_fn$5, (PyObject)null));
        frame.setline(47);
        frame.setlocal("read_emis", new PyFunction(frame.f_globals, Py.EmptyObjects, read_emis$6, (PyObject)null));
        frame.setline(52);
        frame.setlocal("get_emis_grid", new PyFunction(frame.f_globals, Py.EmptyObjects, get_emis_grid$7, (PyObject)null));
        frame.setline(56);
        // Builds the grid through the shared reader and computes its cell areas while the module
        // loads, so any failure in GridDesc surfaces at import time.
        PyObject gridAreas = frame.getname("_emis_reader").__getattr__("get_emis_grid").__call__(ts).__getattr__("grid_areas").__call__(ts);
        frame.setlocal("grid_areas", gridAreas);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: each def becomes a PyFunction stored in the class namespace, and the returned
     * locals become the class attributes.
     */
    public PyObject MyEmissionReader$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(11);
        frame.setlocal("get_emis_fn", new PyFunction(frame.f_globals, Py.EmptyObjects, get_emis_fn$2, (PyObject)null));
        frame.setline(25);
        frame.setlocal("read_emis", new PyFunction(frame.f_globals, Py.EmptyObjects, read_emis$3, (PyObject)null));
        frame.setline(35);
        frame.setlocal("get_emis_grid", new PyFunction(frame.f_globals, Py.EmptyObjects, get_emis_grid$4, (PyObject)null));
        return frame.getf_locals();
    }

    public PyObject get_emis_fn$2(PyFrame frame, ThreadState ts) {
        frame.setline(12);
        // Slot 5 (sector_name) defaults to the lower-cased enum name; only ENERGY and TRANSPORT
        // get the different spellings below.
        frame.setlocal(5, frame.getlocal(1).__getattr__("name").__getattr__("lower").__call__(ts));
        frame.setline(13);
        PyObject matches = frame.getlocal(1)._eq(frame.getglobal("SectorEnum").__getattr__("ENERGY"));
        if (matches.__nonzero__()) {
            frame.setline(14);
            frame.setlocal(5, PyString.fromInterned("power"));
        } else {
            frame.setline(15);
            matches = frame.getlocal(1)._eq(frame.getglobal("SectorEnum").__getattr__("TRANSPORT"));
            if (matches.__nonzero__()) {
                frame.setline(16);
                frame.setlocal(5, PyString.fromInterned("transportation"));
            }
        }

        frame.setline(17);
        // Slot 6 (pollutant_name) defaults to the upper-cased enum name; PM2_5 and NMVOC are
        // renamed because their enum names differ from the file naming.
        frame.setlocal(6, frame.getlocal(2).__getattr__("name").__getattr__("upper").__call__(ts));
        frame.setline(18);
        matches = frame.getlocal(2)._eq(frame.getglobal("PollutantEnum").__getattr__("PM2_5"));
        if (matches.__nonzero__()) {
            frame.setline(19);
            frame.setlocal(6, PyString.fromInterned("PM25"));
        } else {
            frame.setline(20);
            matches = frame.getlocal(2)._eq(frame.getglobal("PollutantEnum").__getattr__("NMVOC"));
            if (matches.__nonzero__()) {
                frame.setline(21);
                frame.setlocal(6, PyString.fromInterned("VOC"));
            }
        }

        frame.setline(22);
        // The name uses the month (slot 4), sector name and pollutant name, and not the year; for
        // example, month 1, ENERGY and PM2_5 give a name ending in "_1_power-PM25.nc".
        PyObject fileName = PyString.fromInterned("meic-2017_{}_{}-{}.nc").__getattr__("format").__call__(ts, frame.getlocal(4), frame.getlocal(5), frame.getlocal(6));
        frame.setlocal(7, fileName);
        frame.setline(23);
        // Joins the name onto the instance's dir_emission attribute, so the result depends on the
        // directory the reader was built with.
        PyObject path = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getlocal(0).__getattr__("dir_emission"), frame.getlocal(7));
        frame.f_lasti = -1;
        return path;
    }

    public PyObject read_emis$3(PyFrame frame, ThreadState ts) {
        frame.setline(26);
        // The file name comes from this reader's own get_emis_fn, so its dir_emission.
        frame.setlocal(5, frame.getlocal(0).__getattr__("get_emis_fn").__call__(ts, new PyObject[]{frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4)}));
        frame.setline(27);
        // Slot 6 holds the opened dataset returned by addfile for the computed path.
        frame.setlocal(6, frame.getglobal("addfile").__call__(ts, frame.getlocal(5)));
        frame.setline(28);
        frame.setlocal(7, frame.getlocal(6).__getitem__(PyString.fromInterned("z")).__getslice__(null, null, null));
        // The values are read, so the file is closed.
        frame.getlocal(6).__getattr__("close").__call__(ts);
        frame.setline(29);
        // nx = 800 and ny = 500 match x_num and y_num in get_emis_grid, so the array lines up cell
        // by cell with that grid.
        frame.setlocal(8, Py.newInteger(800));
        frame.setline(30);
        frame.setlocal(9, Py.newInteger(500));
        frame.setline(31);
        // Reshaped as (ny, nx), so the "z" data must hold 500 × 800 = 400000 values.
        frame.setlocal(7, frame.getlocal(7).__getattr__("reshape").__call__(ts, frame.getlocal(9), frame.getlocal(8)));
        frame.setline(32);
        // data[::-1, :] flips the rows
        PyObject data = frame.getlocal(7);
        PyObject[] slices = new PyObject[2];
        // A step of -1 on the first axis reverses the row order: row 0 becomes row 499, and the
        // columns stay as they are.
        slices[0] = new PySlice(Py.None, Py.None, Py.newInteger(-1));
        slices[1] = new PySlice(Py.None, Py.None, Py.None);
        PyTuple index = new PyTuple(slices);
        Arrays.fill(slices, null);
        frame.setlocal(7, data.__getitem__(index));
        frame.setline(33);
        PyObject result = frame.getlocal(7);
        frame.f_lasti = -1;
        return result;
    }

    public PyObject get_emis_grid$4(PyFrame frame, ThreadState ts) {
        frame.setline(36);
        PyObject gridDesc = frame.getglobal("GridDesc");
        // Cell centres run from 70.05 to 70.05 + 799 × 0.1 = 149.95 in x, and from 10.05 to 10.05
        // + 499 × 0.1 = 59.95 in y, using the default projinfo().
        PyObject[] args = new PyObject[]{frame.getglobal("geolib").__getattr__("projinfo").__call__(ts), Py.newFloat(70.05), Py.newFloat(0.1), Py.newInteger(800), Py.newFloat(10.05), Py.newFloat(0.1), Py.newInteger(500)};
        String[] keywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
        PyObject grid = gridDesc.__call__(ts, args, keywords);
        frame.f_lasti = -1;
        return grid;
    }

    public PyObject get_emis_fn$5(PyFrame frame, ThreadState ts) {
        frame.setline(44);
        // The module-level wrappers take no self and pass their four arguments to the shared
        // _emis_reader, so callers never touch the instance directly.
        PyObject fileName = frame.getglobal("_emis_reader").__getattr__("get_emis_fn").__call__(ts, new PyObject[]{frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3)});
        frame.f_lasti = -1;
        return fileName;
    }

    public PyObject read_emis$6(PyFrame frame, ThreadState ts) {
        frame.setline(48);
        // Prints the sector before each read, so every call logs one line.
        Py.println(PyString.fromInterned("sector: {}").__getattr__("format").__call__(ts, frame.getlocal(0)));
        frame.setline(49);
        PyObject data = frame.getglobal("_emis_reader").__getattr__("read_emis").__call__(ts, new PyObject[]{frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3)});
        frame.f_lasti = -1;
        return data;
    }

    public PyObject get_emis_grid$7(PyFrame frame, ThreadState ts) {
        frame.setline(53);
        PyObject grid = frame.getglobal("_emis_reader").__getattr__("get_emis_grid").__call__(ts);
        frame.f_lasti = -1;
        return grid;
    }

    /**
     * Registers each function body as a code object; the first argument is the argument count (5
     * with self for the methods, 4 for the wrappers).
     */
    public emission_meic$py(String filename) {
        self = this;
        // Each code object's integer argument after self selects which method
        // call_function dispatches to; these numbers must match the switch cases.
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
        MyEmissionReader$1 = Py.newCode(0, new String[0], filename, "MyEmissionReader", 9, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
        // Slot numbers used by setlocal and getlocal follow this order, so that "fn" is slot 7
        // here, while in read_emis it is slot 5.
        String[] varNames = new String[]{"self", "sector", "pollutant", "year", "month", "sector_name", "pollutant_name", "fn"};
        get_emis_fn$2 = Py.newCode(5, varNames, filename, "get_emis_fn", 11, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"self", "sector", "pollutant", "year", "month", "fn", "f", "data", "nx", "ny"};
        read_emis$3 = Py.newCode(5, varNames, filename, "read_emis", 25, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"self"};
        get_emis_grid$4 = Py.newCode(1, varNames, filename, "get_emis_grid", 35, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"sector", "pollutant", "year", "month"};
        get_emis_fn$5 = Py.newCode(4, varNames, filename, "get_emis_fn", 43, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"sector", "pollutant", "year", "month"};
        read_emis$6 = Py.newCode(4, varNames, filename, "read_emis", 47, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"sector"};
        get_emis_grid$7 = Py.newCode(1, varNames, filename, "get_emis_grid", 52, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a script, which performs the same imports and reader setup as a
     * normal import.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new emission_meic$py("emission_meic$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Returns a bootstrap that builds this class by reflection through its String constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(emission_meic$py.class);
    }

    /**
     * Called with the index each code object was given in the constructor; an unknown index
     * returns null instead of raising.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.MyEmissionReader$1(frame, ts);
            case 2:
                return this.get_emis_fn$2(frame, ts);
            case 3:
                return this.read_emis$3(frame, ts);
            case 4:
                return this.get_emis_grid$4(frame, ts);
            case 5:
                return this.get_emis_fn$5(frame, ts);
            case 6:
                return this.read_emis$6(frame, ts);
            case 7:
                return this.get_emis_grid$7(frame, ts);
            default:
                return null;
        }
    }
}
