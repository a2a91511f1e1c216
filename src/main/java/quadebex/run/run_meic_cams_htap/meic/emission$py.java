/*
 * Reads MEIC emission files and exposes them through a reader built on EmissionReader. The module
 * body defines class MyEmissionReader and creates one shared instance, _emis_reader, bound to a
 * fixed directory. It also defines module-level get_emis_fn, read_emis and get_emis_grid, which
 * forward to that instance, and computes grid_areas at import time. In read_emis the path comes
 * from get_emis_fn, addfile opens the file, and variable "z" is read, reshaped to 500 by 800 and
 * flipped by rows. get_emis_grid describes an 800 by 500 grid with cell size 0.1, matching that
 * shape. The constructor creates eight code objects whose function indices 0 to 7 are the cases of
 * call_function.
 */
package quadebex.run.run_meic_cams_htap.meic;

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

@APIVersion(39)
@MTime(1674957061818L)
@Filename("D:/MyProgram/java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/run/run_meic_cams_htap/meic/emission.py")
public class emission$py extends PyFunctionTable implements PyRunnable {
    /**
     * Static code objects shared by all instances; each constructor call replaces them all and
     * points them at the new instance.
     */
    static emission$py self;
    static PyCode moduleCode;
    static PyCode classBodyCode;
    static PyCode classGetEmisFnCode;
    static PyCode classReadEmisCode;
    static PyCode classGetEmisGridCode;
    static PyCode moduleGetEmisFnCode;
    static PyCode moduleReadEmisCode;
    static PyCode moduleGetEmisGridCode;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(1);
        PyObject[] imported = imp.importFrom("quadebex.utils", new String[]{"EmissionReader", "SectorEnum"}, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("EmissionReader", value);
        value = imported[1];
        frame.setlocal("SectorEnum", value);
        value = null;
        frame.setline(2);
        imported = imp.importFrom("quadebex.chem_spec", new String[]{"PollutantEnum"}, frame, -1);
        value = imported[0];
        frame.setlocal("PollutantEnum", value);
        value = null;
        frame.setline(3);
        imported = imp.importFrom("quadebex.spatial_alloc", new String[]{"GridDesc"}, frame, -1);
        value = imported[0];
        frame.setlocal("GridDesc", value);
        value = null;
        frame.setline(4);
        value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(5);
        imported = imp.importFrom("veldarel", new String[]{"geolib"}, frame, -1);
        value = imported[0];
        frame.setlocal("geolib", value);
        value = null;
        frame.setline(6);
        imported = imp.importFrom("veldarel.dataset", new String[]{"addfile"}, frame, -1);
        value = imported[0];
        frame.setlocal("addfile", value);
        value = null;
        frame.setline(9);
        // EmissionReader is the only base; makeClass runs classBodyCode, which is
        // MyEmissionReader$1, and uses the locals it returns as the class namespace.
        PyObject[] bases = new PyObject[]{frame.getname("EmissionReader")};
        PyObject result = Py.makeClass("MyEmissionReader", bases, classBodyCode);
        frame.setlocal("MyEmissionReader", result);
        result = null;
        // Clears the temporary bases array so it holds no references after the class is built.
        Arrays.fill(bases, null);
        frame.setline(40);
        result = frame.getname("MyEmissionReader");
        // Creates the single shared reader, passing dir_emission by keyword; the module-level
        // functions look up _emis_reader as a global at call time, so rebinding that global
        // changes what they read.
        PyObject[] args = new PyObject[]{PyString.fromInterned("D:\\KeyData\\Emission\\MEIC\\2017\\nc")};
        String[] keywords = new String[]{"dir_emission"};
        result = result.__call__(state, args, keywords);
        frame.setlocal("_emis_reader", result);
        result = null;
        frame.setline(43);
        PyObject[] defaults = Py.EmptyObjects;
        // No defaults, so callers must pass all four arguments: sector, pollutant, year and month.
        result = new PyFunction(frame.f_globals, defaults, moduleGetEmisFnCode, (PyObject)null);
        frame.setlocal("get_emis_fn", result);
        result = null;
        frame.setline(47);
        defaults = Py.EmptyObjects;
        result = new PyFunction(frame.f_globals, defaults, moduleReadEmisCode, (PyObject)null);
        frame.setlocal("read_emis", result);
        result = null;
        frame.setline(52);
        defaults = Py.EmptyObjects;
        result = new PyFunction(frame.f_globals, defaults, moduleGetEmisGridCode, (PyObject)null);
        frame.setlocal("get_emis_grid", result);
        result = null;
        frame.setline(56);
        // Runs during import: it builds the reader's grid and stores its grid_areas result as a
        // module global, so an error in GridDesc or grid_areas makes the import itself fail.
        result = frame.getname("_emis_reader").__getattr__("get_emis_grid").__call__(state).__getattr__("grid_areas").__call__(state);
        frame.setlocal("grid_areas", result);
        result = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: sets __module__ from the module's __name__, binds the three methods, and returns
     * the locals dict that becomes the class namespace.
     */
    public PyObject MyEmissionReader$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(11);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, classGetEmisFnCode, (PyObject)null);
        frame.setlocal("get_emis_fn", function);
        defaults = null;
        frame.setline(25);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, classReadEmisCode, (PyObject)null);
        frame.setlocal("read_emis", function);
        defaults = null;
        frame.setline(35);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, classGetEmisGridCode, (PyObject)null);
        frame.setlocal("get_emis_grid", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Locals 0 to 7 are self, sector, pollutant, year, month, sector_name, pollutant_name and fn,
     * in constructor order. The default names are the lowercased sector enum name and the
     * uppercased pollutant enum name. Two sectors and two pollutants use other file spellings
     * instead.
     */
    public PyObject get_emis_fn$2(PyFrame frame, ThreadState state) {
        frame.setline(12);
        PyObject value = frame.getlocal(1).__getattr__("name").__getattr__("lower").__call__(state);
        frame.setlocal(5, value);
        value = null;
        frame.setline(13);
        // A Python == comparison followed by a truth test; only the ENERGY and TRANSPORT sectors
        // replace the lowercased default.
        PyObject test = frame.getlocal(1)._eq(frame.getglobal("SectorEnum").__getattr__("ENERGY"));
        if (test.__nonzero__()) {
            frame.setline(14);
            value = PyString.fromInterned("power");
            frame.setlocal(5, value);
            value = null;
        } else {
            frame.setline(15);
            test = frame.getlocal(1)._eq(frame.getglobal("SectorEnum").__getattr__("TRANSPORT"));
            if (test.__nonzero__()) {
                frame.setline(16);
                value = PyString.fromInterned("transportation");
                frame.setlocal(5, value);
                value = null;
            }
        }

        frame.setline(17);
        value = frame.getlocal(2).__getattr__("name").__getattr__("upper").__call__(state);
        frame.setlocal(6, value);
        value = null;
        frame.setline(18);
        // Only PM2_5 and NMVOC replace the uppercased enum name; any other pollutant keeps it
        // unchanged.
        test = frame.getlocal(2)._eq(frame.getglobal("PollutantEnum").__getattr__("PM2_5"));
        if (test.__nonzero__()) {
            frame.setline(19);
            value = PyString.fromInterned("PM25");
            frame.setlocal(6, value);
            value = null;
        } else {
            frame.setline(20);
            test = frame.getlocal(2)._eq(frame.getglobal("PollutantEnum").__getattr__("NMVOC"));
            if (test.__nonzero__()) {
                frame.setline(21);
                value = PyString.fromInterned("VOC");
                frame.setlocal(6, value);
                value = null;
            }
        }

        frame.setline(22);
        // Month fills %i, and the sector and pollutant names fill the two %s slots; for example,
        // month 1 with ENERGY and PM2_5 gives "meic-2017_1_power-PM25.nc", and %i adds no zero
        // padding.
        value = PyString.fromInterned("meic-2017_%i_%s-%s.nc")._mod(new PyTuple(new PyObject[]{frame.getlocal(4), frame.getlocal(5), frame.getlocal(6)}));
        frame.setlocal(7, value);
        value = null;
        frame.setline(23);
        // Joins the file name onto this instance's dir_emission attribute.
        value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("dir_emission"), frame.getlocal(7));
        frame.f_lasti = -1;
        return value;
    }

    public PyObject read_emis$3(PyFrame frame, ThreadState state) {
        frame.setline(26);
        // The path comes from this reader's own get_emis_fn and dir_emission.
        PyObject value = frame.getlocal(0).__getattr__("get_emis_fn").__call__(state, frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4));
        frame.setlocal(5, value);
        value = null;
        frame.setline(27);
        value = frame.getglobal("addfile").__call__(state, frame.getlocal(5));
        frame.setlocal(6, value);
        value = null;
        frame.setline(28);
        // Indexes variable "z" and slices it with [:], which reads its whole contents before the
        // file is closed.
        value = frame.getlocal(6).__getitem__(PyString.fromInterned("z")).__getslice__(null, null, null);
        frame.setlocal(7, value);
        value = null;
        // The values are read, so the file is closed.
        frame.getlocal(6).__getattr__("close").__call__(state);
        frame.setline(29);
        // nx is 800 and ny is 500; reshape(ny, nx) gives 500 rows of 800 values, so the data read
        // must hold 400000 elements or reshape fails.
        PyObject number = Py.newInteger(800);
        frame.setlocal(8, number);
        frame.setline(30);
        number = Py.newInteger(500);
        frame.setlocal(9, number);
        frame.setline(31);
        value = frame.getlocal(7).__getattr__("reshape").__call__(state, frame.getlocal(9), frame.getlocal(8));
        frame.setlocal(7, value);
        value = null;
        frame.setline(32);
        // reverse the row order of the grid
        value = frame.getlocal(7);
        // Builds the index [::-1, :]: rows are reversed and columns are kept, so output row i is
        // input row 499 - i.
        PyObject[] slices = new PyObject[]{new PySlice(Py.None, Py.None, Py.newInteger(-1)), new PySlice(Py.None, Py.None, Py.None)};
        PyTuple index = new PyTuple(slices);
        // Clears the temporary slice array once the index tuple holds the slices.
        Arrays.fill(slices, null);
        PyObject flipped = value.__getitem__(index);
        frame.setlocal(7, flipped);
        value = null;
        frame.setline(33);
        value = frame.getlocal(7);
        frame.f_lasti = -1;
        return value;
    }

    public PyObject get_emis_grid$4(PyFrame frame, ThreadState state) {
        frame.setline(36);
        PyObject gridDesc = frame.getglobal("GridDesc");
        // Calls projinfo() with no arguments; x starts at 70.05 with step 0.1 over 800 cells, so
        // the last x is 70.05 + 799 × 0.1 = 149.95, and y starts at 10.05 over 500 cells, ending
        // at 59.95. These counts match the reshape in read_emis.
        PyObject[] args = new PyObject[]{frame.getglobal("geolib").__getattr__("projinfo").__call__(state), Py.newFloat(70.05), Py.newFloat(0.1), Py.newInteger(800), Py.newFloat(10.05), Py.newFloat(0.1), Py.newInteger(500)};
        String[] keywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
        PyObject grid = gridDesc.__call__(state, args, keywords);
        frame.f_lasti = -1;
        return grid;
    }

    public PyObject get_emis_fn$5(PyFrame frame, ThreadState state) {
        frame.setline(44);
        // Passes its four arguments positionally to the shared reader's method, which adds self as
        // the first argument.
        PyObject value = frame.getglobal("_emis_reader").__getattr__("get_emis_fn").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3));
        frame.f_lasti = -1;
        return value;
    }

    public PyObject read_emis$6(PyFrame frame, ThreadState state) {
        frame.setline(48);
        // Prints "sector: " followed by the sector on every call, before the data is read.
        Py.println(PyString.fromInterned("sector: {}").__getattr__("format").__call__(state, frame.getlocal(0)));
        frame.setline(49);
        PyObject value = frame.getglobal("_emis_reader").__getattr__("read_emis").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3));
        frame.f_lasti = -1;
        return value;
    }

    public PyObject get_emis_grid$7(PyFrame frame, ThreadState state) {
        frame.setline(53);
        // Calls the reader's get_emis_grid without passing the sector argument.
        PyObject value = frame.getglobal("_emis_reader").__getattr__("get_emis_grid").__call__(state);
        frame.f_lasti = -1;
        return value;
    }

    public emission$py(String filename) {
        self = this;
        // Each newCode call takes the argument count, the local variable names, the name, the
        // first source line and the function index; that index is what call_function dispatches
        // on.
        moduleCode = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        classBodyCode = Py.newCode(0, new String[0], filename, "MyEmissionReader", 9, false, false, self, 1, null, null, 0, 4096);
        String[] varNames = new String[]{"self", "sector", "pollutant", "year", "month", "sector_name", "pollutant_name", "fn"};
        // The argument count of 5 includes self; the three extra names are locals assigned in the
        // method body.
        classGetEmisFnCode = Py.newCode(5, varNames, filename, "get_emis_fn", 11, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self", "sector", "pollutant", "year", "month", "fn", "f", "data", "nx", "ny"};
        classReadEmisCode = Py.newCode(5, varNames, filename, "read_emis", 25, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"self"};
        classGetEmisGridCode = Py.newCode(1, varNames, filename, "get_emis_grid", 35, false, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"sector", "pollutant", "year", "month"};
        moduleGetEmisFnCode = Py.newCode(4, varNames, filename, "get_emis_fn", 43, false, false, self, 5, null, null, 0, 4097);
        varNames = new String[]{"sector", "pollutant", "year", "month"};
        moduleReadEmisCode = Py.newCode(4, varNames, filename, "read_emis", 47, false, false, self, 6, null, null, 0, 4097);
        // get_emis_grid takes the sector the Spatial tab passes and ignores it; the grid is the
        // same for every sector.
        moduleGetEmisGridCode = Py.newCode(1, new String[]{"sector"}, filename, "get_emis_grid", 52, false, false, self, 7, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        // Builds a module instance, wraps its code in a simple bootstrap and runs it with the
        // command-line arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new emission$py("emission$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The bootstrap creates instances by reflection through the String filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(emission$py.class);
    }

    /**
     * Indices 0 to 7 match those given to Py.newCode in the constructor; any other index yields a
     * Java null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch(index) {
        case 0:
            return f$0(frame, state);
        case 1:
            return MyEmissionReader$1(frame, state);
        case 2:
            return get_emis_fn$2(frame, state);
        case 3:
            return read_emis$3(frame, state);
        case 4:
            return get_emis_grid$4(frame, state);
        case 5:
            return get_emis_fn$5(frame, state);
        case 6:
            return read_emis$6(frame, state);
        case 7:
            return get_emis_grid$7(frame, state);
        default:
            return null;
        }
    }
}
