/*
 * Provides speciation grids for emission sectors as a Jython module. The module body imports
 * helpers, defines a function that maps sectors to codes and a GridSpecReader subclass, builds one
 * shared reader with a fixed grid directory, and then binds module-level functions that forward
 * each call to that reader. Each Python function body is a Java method, and Jython reaches it
 * through call_function using the index stored in its PyCode. The reader keeps the open dataset in
 * self.f and its sector in self.sector, so get_spec_vars and read_spec share one open file, and
 * read_spec reopens only when the sector changes.
 */
package quadebex.run.run_meic_cams_htap.meic;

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
 * Holds the module's code objects and function bodies. Jython runs a body by calling call_function
 * with that body's index on the instance passed to Py.newCode.
 */
@APIVersion(39)
@MTime(1674883354860L)
@Filename("Z:/jdoe/git_project/toolbox/QUADEBEX/quadebex/run/run_meic_cams_htap/meic/grid_spec.py")
public class grid_spec$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor to the newest instance. Every PyCode built there refers back to it.
     */
    static grid_spec$py self;
    /**
     * Code object for the module body. getMain returns it and main runs it.
     */
    static PyCode f$0;
    /**
     * The code objects numbered 3 to 6 are the methods of RetroGridSpecReader, and those numbered
     * 7 to 10 are module-level functions with the same names. The class body and the module body
     * each bind their own set.
     */
    static PyCode get_sector_str$1;
    static PyCode RetroGridSpecReader$2;
    static PyCode get_spec_fn$3;
    static PyCode get_spec_vars$4;
    static PyCode read_spec$5;
    static PyCode get_spec_grid$6;
    static PyCode get_spec_fn$7;
    static PyCode get_spec_vars$8;
    static PyCode read_spec$9;
    static PyCode get_spec_grid$10;

    /**
     * Runs the module top to bottom, and the order matters. The class must exist before
     * _grid_spec_reader is built from it, and the wrapper functions find _grid_spec_reader by
     * global lookup only when they are called.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        // importFrom returns the imported objects in the order the names are listed, so index 0 is
        // the single requested name.
        PyObject[] imported = imp.importFrom("quadebex.chem_spec", new String[]{"GridSpecReader"}, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("GridSpecReader", value);
        value = null;
        frame.setline(2);
        imported = imp.importFrom("quadebex.utils", new String[]{"SectorEnum"}, frame, -1);
        value = imported[0];
        frame.setlocal("SectorEnum", value);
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
        imported = imp.importFrom("veldarel", new String[]{"dataset"}, frame, -1);
        value = imported[0];
        frame.setlocal("dataset", value);
        value = null;
        frame.setline(6);
        // The numeric module from veldarel is bound under the local name np, which get_spec_vars
        // uses for its float dtype.
        imported = imp.importFrom("veldarel", new String[]{"numeric"}, frame, -1);
        value = imported[0];
        frame.setlocal("np", value);
        value = null;
        frame.setline(9);
        PyObject[] defaults = Py.EmptyObjects;
        // The fourth argument is the docstring, and the wrappers below pass null because they have
        // none.
        value = new PyFunction(frame.f_globals, defaults, get_sector_str$1, PyString.fromInterned("\n    Get sector string.\n    :param sector: (*Sector*) The sector.\n    :return: (*str*) Sector string.\n    "));
        frame.setlocal("get_sector_str", value);
        value = null;
        frame.setline(29);
        PyObject[] bases = new PyObject[]{frame.getname("GridSpecReader")};
        // makeClass runs the RetroGridSpecReader$2 body to collect the methods, with
        // GridSpecReader as the only base.
        value = Py.makeClass("RetroGridSpecReader", bases, RetroGridSpecReader$2);
        frame.setlocal("RetroGridSpecReader", value);
        value = null;
        frame.setline(64);
        // Module-level reader instance that the functions below delegate to
        PyObject readerClass = frame.getname("RetroGridSpecReader");
        PyObject[] args = new PyObject[]{PyString.fromInterned("Z:\\jdoe\\Research\\EMIPS\\Grid_speciation_data(VOC)")};
        String[] keywords = new String[]{"dir_grid"};
        // The single argument is paired with the single keyword, so the directory reaches the
        // reader as dir_grid rather than by position.
        value = readerClass.__call__(ts, args, keywords);
        frame.setlocal("_grid_spec_reader", value);
        value = null;
        frame.setline(67);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, get_spec_fn$7, (PyObject)null);
        frame.setlocal("get_spec_fn", value);
        value = null;
        frame.setline(71);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, get_spec_vars$8, (PyObject)null);
        frame.setlocal("get_spec_vars", value);
        value = null;
        frame.setline(75);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, read_spec$9, (PyObject)null);
        frame.setlocal("read_spec", value);
        value = null;
        frame.setline(79);
        defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, get_spec_grid$10, (PyObject)null);
        frame.setlocal("get_spec_grid", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Maps a sector to the three-letter code used in grid file names by checking each case in
     * turn. INDUSTRY gives "inc", AGRICULTURE "agr", ENERGY "pow" and RESIDENTIAL "res".
     * TRANSPORT, AIR and SHIPS all give "tra", and any other value gives None.
     */
    public PyObject get_sector_str$1(PyFrame frame, ThreadState ts) {
        frame.setline(14);
        // The docstring expression is evaluated and thrown away here; the PyFunction built in f$0
        // already carries the docstring.
        PyString.fromInterned("\n    Get sector string.\n    :param sector: (*Sector*) The sector.\n    :return: (*str*) Sector string.\n    ");
        frame.setline(15);
        PyObject matches = frame.getlocal(0)._eq(frame.getglobal("SectorEnum").__getattr__("INDUSTRY"));
        if (matches.__nonzero__()) {
            frame.setline(16);
            PyString result = PyString.fromInterned("inc");
            frame.f_lasti = -1;
            return result;
        } else {
            frame.setline(17);
            matches = frame.getlocal(0)._eq(frame.getglobal("SectorEnum").__getattr__("AGRICULTURE"));
            if (matches.__nonzero__()) {
                frame.setline(18);
                PyString result = PyString.fromInterned("agr");
                frame.f_lasti = -1;
                return result;
            } else {
                frame.setline(19);
                matches = frame.getlocal(0)._eq(frame.getglobal("SectorEnum").__getattr__("ENERGY"));
                if (matches.__nonzero__()) {
                    frame.setline(20);
                    PyString result = PyString.fromInterned("pow");
                    frame.f_lasti = -1;
                    return result;
                } else {
                    frame.setline(21);
                    matches = frame.getlocal(0)._eq(frame.getglobal("SectorEnum").__getattr__("RESIDENTIAL"));
                    if (matches.__nonzero__()) {
                        frame.setline(22);
                        PyString result = PyString.fromInterned("res");
                        frame.f_lasti = -1;
                        return result;
                    } else {
                        frame.setline(23);
                        // Tests membership with _in on a fresh three-element list, so AIR, for
                        // example, matches and returns "tra" like TRANSPORT.
                        matches = frame.getlocal(0)._in(new PyList(new PyObject[]{frame.getglobal("SectorEnum").__getattr__("TRANSPORT"), frame.getglobal("SectorEnum").__getattr__("AIR"), frame.getglobal("SectorEnum").__getattr__("SHIPS")}));
                        if (matches.__nonzero__()) {
                            frame.setline(24);
                            PyString result = PyString.fromInterned("tra");
                            frame.f_lasti = -1;
                            return result;
                        } else {
                            frame.setline(26);
                            // With None, get_spec_fn formats the text "None" into the name, giving
                            // retro_nmvoc_ratio_None_2000_0.1deg.nc.
                            PyObject none = frame.getglobal("None");
                            frame.f_lasti = -1;
                            return none;
                        }
                    }
                }
            }
        }
    }

    /**
     * Class body: it records __module__ and binds the four methods by name. It returns the locals
     * dict, which makeClass turns into the class namespace.
     */
    public PyObject RetroGridSpecReader$2(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(31);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, get_spec_fn$3, (PyObject)null);
        frame.setlocal("get_spec_fn", function);
        function = null;
        frame.setline(37);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_spec_vars$4, (PyObject)null);
        frame.setlocal("get_spec_vars", function);
        function = null;
        frame.setline(52);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, read_spec$5, (PyObject)null);
        frame.setlocal("read_spec", function);
        function = null;
        frame.setline(59);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_spec_grid$6, (PyObject)null);
        frame.setlocal("get_spec_grid", function);
        function = null;
        return frame.getf_locals();
    }

    public PyObject get_spec_fn$3(PyFrame frame, ThreadState ts) {
        frame.setline(33);
        // Local slots are 0 self, 1 sector, 2 sector_str and 3 fn, matching the variable names
        // given in the constructor.
        PyObject value = frame.getglobal("get_sector_str").__call__(ts, frame.getlocal(1));
        frame.setlocal(2, value);
        value = null;
        frame.setline(34);
        // For ENERGY the code is "pow", so the result is self.dir_grid joined with
        // retro_nmvoc_ratio_pow_2000_0.1deg.nc.
        value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getlocal(0).__getattr__("dir_grid"), PyString.fromInterned("retro_nmvoc_ratio_{}_2000_0.1deg.nc").__getattr__("format").__call__(ts, frame.getlocal(2)));
        frame.setlocal(3, value);
        value = null;
        frame.setline(35);
        value = frame.getlocal(3);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Arguments are self, sector and dims. The method opens the sector's file and returns a list
     * with one float DimVariable for each two-dimensional variable in it, in the order the file
     * lists them. If the file holds no such variable, the list is empty.
     */
    public PyObject get_spec_vars$4(PyFrame frame, ThreadState ts) {
        frame.setline(38);
        PyObject value = frame.getlocal(0).__getattr__("get_spec_fn").__call__(ts, frame.getlocal(1));
        frame.setlocal(3, value);
        value = null;
        frame.setline(39);
        // Opens the sector file and keeps it as self.f, with its sector, so a later read_spec for
        // the same sector reuses it without reopening.
        value = frame.getglobal("dataset").__getattr__("addfile").__call__(ts, frame.getlocal(3));
        frame.getlocal(0).__setattr__("f", value);
        frame.getlocal(0).__setattr__("sector", frame.getlocal(1));
        value = null;
        frame.setline(40);
        PyList specVars = new PyList(Py.EmptyObjects);
        frame.setlocal(4, specVars);
        specVars = null;
        frame.setline(41);
        // The loop ends when __iternext__ returns null, and only then is the list returned.
        PyObject iterator = frame.getlocal(0).__getattr__("f").__getattr__("variables").__iter__();

        PyObject item;
        while(true) {
            frame.setline(41);
            item = iterator.__iternext__();
            if (item == null) {
                frame.setline(50);
                value = frame.getlocal(4);
                frame.f_lasti = -1;
                return value;
            }

            frame.setlocal(5, item);
            frame.setline(42);
            // Only two-dimensional variables are speciation grids
            PyObject field = frame.getlocal(5).__getattr__("ndim")._eq(Py.newInteger(2));
            boolean isGrid = field.__nonzero__();
            field = null;
            if (isGrid) {
                frame.setline(43);
                field = frame.getglobal("dataset").__getattr__("DimVariable").__call__(ts);
                frame.setlocal(6, field);
                field = null;
                // Every returned variable takes the dims the caller passed in, not the dimensions
                // stored in the file.
                frame.setline(44);
                field = frame.getlocal(5).__getattr__("name");
                frame.getlocal(6).__setattr__("name", field);
                field = null;
                frame.setline(45);
                field = frame.getglobal("np").__getattr__("dtype").__getattr__("float");
                frame.getlocal(6).__setattr__("dtype", field);
                field = null;
                frame.setline(46);
                field = frame.getlocal(2);
                frame.getlocal(6).__setattr__("dims", field);
                field = null;
                frame.setline(47);
                // Each returned variable carries units g/m2/s, whatever the file says.
                frame.getlocal(6).__getattr__("addattr").__call__(ts, PyString.fromInterned("units"), PyString.fromInterned("g/m2/s"));
                frame.setline(48);
                // Only the name, dtype, dims and units are set here; the values are read later by
                // read_spec using that name.
                frame.getlocal(4).__getattr__("append").__call__(ts, frame.getlocal(6));
            }
        }
    }

    /**
     * Arguments are self, sector and spec_var. The method returns every value of the variable
     * whose name matches spec_var.name in the file for that sector, reusing self.f when the sector
     * is the same as last time.
     */
    public PyObject read_spec$5(PyFrame frame, ThreadState ts) {
        frame.setline(53);
        // Reopen the file when the sector changed or nothing is open yet
        PyObject value = frame.getlocal(0).__getattr__("sector")._ne(frame.getlocal(1));
        boolean reload = value.__nonzero__();
        if (!reload) {
            // Reached only when the sector is unchanged, because a changed sector already forces a
            // reload without this check.
            value = frame.getlocal(0).__getattr__("f")._is(frame.getglobal("None"));
            reload = value.__nonzero__();
        }

        if (reload) {
            frame.setline(54);
            value = frame.getlocal(0).__getattr__("get_spec_fn").__call__(ts, frame.getlocal(1));
            frame.setlocal(3, value);
            value = null;
            frame.setline(55);
            value = frame.getglobal("dataset").__getattr__("addfile").__call__(ts, frame.getlocal(3));
            frame.getlocal(0).__setattr__("f", value);
            // The sector is stored together with the file, so the next call for the same sector
            // skips the reopen.
            frame.getlocal(0).__setattr__("sector", frame.getlocal(1));
            value = null;
        }

        frame.setline(57);
        // The variable is looked up by spec_var.name, so a DimVariable returned by get_spec_vars
        // can be passed here. The three-null getslice is a full [:] read of the array.
        value = frame.getlocal(0).__getattr__("f").__getitem__(frame.getlocal(2).__getattr__("name")).__getslice__(null, null, null);
        frame.f_lasti = -1;
        return value;
    }

    public PyObject get_spec_grid$6(PyFrame frame, ThreadState ts) {
        frame.setline(60);
        // Global 0.1 degree grid
        PyObject value = frame.getglobal("GridDesc");
        // x starts at 0.05 with 3600 steps of 0.1, so the last x is 0.05 + 3599 × 0.1 = 359.95. y
        // starts at -89.95 with 1800 steps, so the last y is -89.95 + 1799 × 0.1 = 89.95.
        PyObject[] args = new PyObject[]{Py.newFloat(0.05), Py.newFloat(0.1), Py.newInteger(3600), Py.newFloat(-89.95), Py.newFloat(0.1), Py.newInteger(1800)};
        String[] keywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
        // Each call builds a new GridDesc; none is cached.
        value = value.__call__(ts, args, keywords);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Forwards the sector to the shared reader's method of the same name. The lookup of
     * _grid_spec_reader happens at each call, so rebinding that global changes every wrapper's
     * target.
     */
    public PyObject get_spec_fn$7(PyFrame frame, ThreadState ts) {
        frame.setline(68);
        PyObject result = frame.getglobal("_grid_spec_reader").__getattr__("get_spec_fn").__call__(ts, frame.getlocal(0));
        frame.f_lasti = -1;
        return result;
    }

    public PyObject get_spec_vars$8(PyFrame frame, ThreadState ts) {
        frame.setline(72);
        // Passes the sector and dims through unchanged. The shared reader's self.f and self.sector
        // then hold this sector's file for later read_spec calls.
        PyObject result = frame.getglobal("_grid_spec_reader").__getattr__("get_spec_vars").__call__(ts, frame.getlocal(0), frame.getlocal(1));
        frame.f_lasti = -1;
        return result;
    }

    public PyObject read_spec$9(PyFrame frame, ThreadState ts) {
        frame.setline(76);
        // Goes through the same shared reader as get_spec_vars, so the file it opened is reused
        // when the sector matches.
        PyObject result = frame.getglobal("_grid_spec_reader").__getattr__("read_spec").__call__(ts, frame.getlocal(0), frame.getlocal(1));
        frame.f_lasti = -1;
        return result;
    }

    public PyObject get_spec_grid$10(PyFrame frame, ThreadState ts) {
        frame.setline(80);
        // Takes no arguments and returns the reader's fixed grid description.
        PyObject result = frame.getglobal("_grid_spec_reader").__getattr__("get_spec_grid").__call__(ts);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Builds one PyCode for each body. The arguments include the argument count, the local
     * variable names, the function name, the first source line and the index that call_function
     * uses to reach the body.
     */
    public grid_spec$py(String filename) {
        self = this;
        String[] emptyNames = new String[0];
        // The last argument holds the code flags. Functions use 4097 and module and class bodies
        // use 4096. The argument after self is the index that call_function switches on.
        f$0 = Py.newCode(0, emptyNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
        String[] varNames = new String[]{"sector"};
        get_sector_str$1 = Py.newCode(1, varNames, filename, "get_sector_str", 9, false, false, self, 1, (String[])null, (String[])null, 0, 4097);
        emptyNames = new String[0];
        RetroGridSpecReader$2 = Py.newCode(0, emptyNames, filename, "RetroGridSpecReader", 29, false, false, self, 2, (String[])null, (String[])null, 0, 4096);
        varNames = new String[]{"self", "sector", "sector_str", "fn"};
        get_spec_fn$3 = Py.newCode(2, varNames, filename, "get_spec_fn", 31, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"self", "sector", "dims", "fn", "spec_vars", "var", "spec_var"};
        // The argument count is 3 out of 7 names, so self, sector and dims are parameters and the
        // rest are locals.
        get_spec_vars$4 = Py.newCode(3, varNames, filename, "get_spec_vars", 37, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"self", "sector", "spec_var", "fn"};
        // The third parameter, spec_var, is read only for its name attribute.
        read_spec$5 = Py.newCode(3, varNames, filename, "read_spec", 52, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"self"};
        get_spec_grid$6 = Py.newCode(1, varNames, filename, "get_spec_grid", 59, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"sector"};
        get_spec_fn$7 = Py.newCode(1, varNames, filename, "get_spec_fn", 67, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"sector", "dims"};
        get_spec_vars$8 = Py.newCode(2, varNames, filename, "get_spec_vars", 71, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
        varNames = new String[]{"sector", "spec_var"};
        read_spec$9 = Py.newCode(2, varNames, filename, "read_spec", 75, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
        emptyNames = new String[0];
        get_spec_grid$10 = Py.newCode(0, emptyNames, filename, "get_spec_grid", 79, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
    }

    /**
     * Returns the module-body code, which the bootstrap and main run to set up the module.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Builds an instance and runs its module body as the main program with the given
        // arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new grid_spec$py("grid_spec$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The returned bootstrap builds this class through its String filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(grid_spec$py.class);
    }

    /**
     * Maps each PyCode index to its body method. An index outside 0 to 10 returns Java null
     * instead of raising an error.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.get_sector_str$1(frame, ts);
            case 2:
                return this.RetroGridSpecReader$2(frame, ts);
            case 3:
                return this.get_spec_fn$3(frame, ts);
            case 4:
                return this.get_spec_vars$4(frame, ts);
            case 5:
                return this.read_spec$5(frame, ts);
            case 6:
                return this.get_spec_grid$6(frame, ts);
            case 7:
                return this.get_spec_fn$7(frame, ts);
            case 8:
                return this.get_spec_vars$8(frame, ts);
            case 9:
                return this.read_spec$9(frame, ts);
            case 10:
                return this.get_spec_grid$10(frame, ts);
            default:
                return null;
        }
    }
}
