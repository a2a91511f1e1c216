/*
 * Jython module class that writes plain-text descriptor files, one per month and emission sector,
 * each naming a binary grid file and listing its grid, time axis and 32 variables. Running the
 * module body imports its helpers, binds the sector list `types` and defines `run`, all as module
 * globals. `run` later reads `os`, `miutil`, `datetime` and `types` from those globals, so the
 * body must run before `run` is called. When started as the main script, the body also calls `run`
 * with sample grid parameters and prints the elapsed time in minutes. `call_function` dispatches
 * each code object to its Java method by index.
 */
package quadebex.run.for_CUACE;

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
 * The static fields are set by each constructor call, so the latest instance's code objects are
 * the ones the runtime uses.
 */
@APIVersion(39)
@MTime(1674049275995L)
@Filename("Z:/devuser/git_project/QUADEBEX/quadebex/run/for_CUACE/write_ctl.py")
public class write_ctl$py extends PyFunctionTable implements PyRunnable {
    /**
     * Instance that both code objects point to, so the runtime can route calls back through
     * `call_function`.
     */
    static write_ctl$py self;
    /**
     * Code object for the module body, index 0 in `call_function`.
     */
    static PyCode f$0;
    /**
     * Code object for `run`, index 1 in `call_function`, built with nine positional arguments.
     */
    static PyCode run$1;

    // Module body: imports, the emission sector list, run() and the __main__ block.
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(1);
        // At module level the frame's locals are the module globals, so each import here becomes a
        // global that `run` can later look up with `getglobal`.
        PyObject value = imp.importOne("calendar", frame, -1);
        frame.setlocal("calendar", value);
        value = null;
        frame.setline(2);
        value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(3);
        String[] names = new String[]{"miutil"};
        // `importFrom` returns the imported objects in the same order as `names`, so element 0 is
        // `miutil`.
        PyObject[] imported = imp.importFrom("veldarel", names, frame, -1);
        value = imported[0];
        frame.setlocal("miutil", value);
        value = null;
        frame.setline(4);
        value = imp.importOne("datetime", frame, -1);
        frame.setlocal("datetime", value);
        value = null;
        frame.setline(7);
        // The order of this list sets the order in which each month's four files are written.
        // `run` looks the list up when it runs, so rebinding `types` before the call changes which
        // files are produced.
        value = new PyList(new PyObject[]{PyString.fromInterned("low"), PyString.fromInterned("poi"), PyString.fromInterned("pow"), PyString.fromInterned("air")});
        frame.setlocal("types", value);
        value = null;
        frame.setline(8);
        PyObject[] defaults = Py.EmptyObjects;
        // The function shares the module's globals and has no defaults, so every call must pass
        // all nine arguments. The string is its docstring; in the code the third parameter is
        // named `dir_out`.
        PyFunction function = new PyFunction(frame.f_globals, defaults, run$1, PyString.fromInterned("\n    Write the description file of the output binary data files.\n\n    :param year: (*int*) Year.\n    :param months: (*list*) List of months.\n    :param ddir: (*string*) The directory where files is wrtied.\n    :param xn: (*int*) x-dimension of output files.\n    :param yn: (*int*) y-dimension of output files.\n    :param xmin: (*float*) The initial longitude of output files.\n    :param ymin: (*float*) The initial latitude of output files.\n    :param xdelta: (*float*) The spacing of longitudes of output files.\n    :param ydelta: (*float*) The spacing of latitudes of output files.\n    "));
        frame.setlocal("run", function);
        frame.setline(77);
        PyObject result = frame.getname("__name__");
        // The sample run below happens only when the module is run as a script, not when it is
        // imported.
        PyObject isMain = result._eq(PyString.fromInterned("__main__"));
        if (isMain.__nonzero__()) {
            frame.setline(78);
            value = imp.importOne("time", frame, -1);
            frame.setlocal("time", value);
            value = null;
            frame.setline(79);
            // Wall-clock seconds as a float, taken before any file is written.
            result = frame.getname("time").__getattr__("time").__call__(state);
            frame.setlocal("time_start", result);
            result = null;
            frame.setline(82);
            // Sample inputs: one month (January 2017) on a 324 by 180 grid of 0.25-degree cells.
            result = Py.newInteger(2017);
            frame.setlocal("year", result);
            result = null;
            frame.setline(83);
            result = new PyList(new PyObject[]{Py.newInteger(1)});
            frame.setlocal("months", result);
            result = null;
            frame.setline(84);
            result = Py.newInteger(324);
            frame.setlocal("xn", result);
            result = null;
            frame.setline(85);
            result = Py.newInteger(180);
            frame.setlocal("yn", result);
            result = null;
            frame.setline(86);
            result = Py.newFloat(64.0);
            frame.setlocal("xmin", result);
            result = null;
            frame.setline(87);
            result = Py.newFloat(15.0);
            frame.setlocal("ymin", result);
            result = null;
            frame.setline(88);
            result = Py.newFloat(0.25);
            frame.setlocal("xdelta", result);
            result = null;
            frame.setline(89);
            result = Py.newFloat(0.25);
            frame.setlocal("ydelta", result);
            result = null;
            frame.setline(90);
            result = PyString.fromInterned("G:\\test");
            frame.setlocal("dir_out", result);
            result = null;
            frame.setline(91);
            // Arguments are positional, so their order must match `year, months, dir_out, xn, yn,
            // xmin, ymin, xdelta, ydelta`. With one month and four sectors this writes four files.
            result = frame.getname("run").__call__(state, new PyObject[]{frame.getname("year"), frame.getname("months"), frame.getname("dir_out"), frame.getname("xn"), frame.getname("yn"), frame.getname("xmin"), frame.getname("ymin"), frame.getname("xdelta"), frame.getname("ydelta")});
            result = null;
            frame.setline(93);
            result = frame.getname("time").__getattr__("time").__call__(state);
            frame.setlocal("time_end", result);
            result = null;
            frame.setline(94);
            result = frame.getname("time_end");
            result = result._sub(frame.getname("time_start"));
            // Seconds are divided by 60 to get minutes, so a 90-second run gives 1.5.
            result = result._div(Py.newInteger(60));
            // From here the name `time` holds the minute count, not the module, so `time.time()`
            // cannot be called again later in this block.
            frame.setlocal("time", result);
            result = null;
            frame.setline(95);
            // Prints with two decimals, for example "Time: 1.50min".
            value = PyString.fromInterned("Time: {:.2f}min").__getattr__("format").__call__(state, frame.getname("time"));
            Py.println(value);
        }

        // Marks the frame as finished before returning None to the runtime.
        frame.f_lasti = -1;
        return Py.None;
    }

    // Writes one GrADS .ctl descriptor per month and emission sector.
    public PyObject run$1(PyFrame frame, ThreadState state) {
        frame.setline(21);
        PyString.fromInterned("\n    Write the description file of the output binary data files.\n\n    :param year: (*int*) Year.\n    :param months: (*list*) List of months.\n    :param ddir: (*string*) The directory where files is wrtied.\n    :param xn: (*int*) x-dimension of output files.\n    :param yn: (*int*) y-dimension of output files.\n    :param xmin: (*float*) The initial longitude of output files.\n    :param ymin: (*float*) The initial latitude of output files.\n    :param xdelta: (*float*) The spacing of longitudes of output files.\n    :param ydelta: (*float*) The spacing of latitudes of output files.\n    ");
        frame.setline(22);
        // Local 1 is `months`. An empty list writes no files and only prints the completion
        // banner.
        PyObject monthIter = frame.getlocal(1).__iter__();

        while(true) {
            frame.setline(22);
            PyObject month = monthIter.__iternext__();
            // A null from `__iternext__` means the months are used up. This is the only exit from
            // the method, and the banner prints after all months are done.
            if (month == null) {
                frame.setline(73);
                Py.println(PyString.fromInterned("##########################"));
                frame.setline(74);
                Py.println(PyString.fromInterned("Write .ctl file completed!"));
                frame.setline(75);
                Py.println(PyString.fromInterned("##########################"));
                frame.f_lasti = -1;
                return Py.None;
            }

            // Locals 9 to 14 are `month`, `tdir`, `tps`, `fn`, `f` and `month_abbr`, in the order
            // given in the constructor.
            frame.setlocal(9, month);
            frame.setline(23);
            // The month folder is `dir_out/<year>/<year><month>`, with the month zero-padded to
            // two digits, so 2017 and 1 give `.../2017/201701`. The folder is not created here, so
            // `open` below raises if it does not exist.
            PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(2), frame.getglobal("str").__call__(state, frame.getlocal(0)), PyString.fromInterned("{}{:>02d}").__getattr__("format").__call__(state, frame.getlocal(0), frame.getlocal(9)));
            frame.setlocal(10, value);
            value = null;
            frame.setline(24);
            // Each sector in the global `types` list gives one file in the current month's folder.
            PyObject typeIter = frame.getglobal("types").__iter__();

            while(true) {
                frame.setline(24);
                PyObject type = typeIter.__iternext__();
                if (type == null) {
                    break;
                }

                frame.setlocal(11, type);
                frame.setline(25);
                // The month is not padded in the file name, so 2017, 1 and "low" give
                // `emis_2017_1_low.ctl` inside `201701`.
                value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(10), PyString.fromInterned("emis_{}_{}_{}.ctl").__getattr__("format").__call__(state, frame.getlocal(0), frame.getlocal(9), frame.getlocal(11)));
                frame.setlocal(12, value);
                value = null;
                frame.setline(26);
                // Prints each path before writing it, so the console shows progress one file at a
                // time.
                Py.println(frame.getlocal(12));
                frame.setline(27);
                // Mode "w" truncates, so a rerun overwrites an existing descriptor without
                // warning.
                value = frame.getglobal("open").__call__(state, frame.getlocal(12), PyString.fromInterned("w"));
                frame.setlocal(13, value);
                value = null;
                frame.setline(28);
                // The leading `^` makes the data file path relative to the descriptor's own
                // folder. The data name uses the same year, month and sector fields as the
                // descriptor name.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("dset ^emis_{}_{}_{}.grd\n").__getattr__("format").__call__(state, frame.getlocal(0), frame.getlocal(9), frame.getlocal(11)));
                frame.setline(29);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("title model output from grapes\n"));
                frame.setline(30);
                // Tells the reader the binary data is stored as sequential records, not as a plain
                // stream.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("options sequential\n"));
                frame.setline(31);
                // Grid cells holding exactly this value are treated as missing.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("undef -9.99E+33\n"));
                frame.setline(32);
                // Four decimals, so 324, 64.0, 0.25 give "xdef  324 linear   64.0000     0.2500".
                // The last longitude is 64 + 323 * 0.25 = 144.75.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("xdef  {} linear   {:.4f}     {:.4f}\n").__getattr__("format").__call__(state, frame.getlocal(3), frame.getlocal(5), frame.getlocal(7)));
                frame.setline(33);
                // Same layout as the x line; with 180, 15.0 and 0.25 the top latitude is 15 + 179
                // * 0.25 = 59.75.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("ydef  {} linear   {:.4f}     {:.4f}\n").__getattr__("format").__call__(state, frame.getlocal(4), frame.getlocal(6), frame.getlocal(8)));
                frame.setline(34);
                // A single vertical level, matching the level count of 1 on every variable line
                // below.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("zdef   1  linear 1 1\n"));
                frame.setline(35);
                // Builds a date on day 1 of the month, so a month outside 1 to 12 raises from
                // `datetime` before the file is complete. `miutil.dateformat` turns that date into
                // the month token.
                value = frame.getglobal("miutil").__getattr__("dateformat").__call__(state, frame.getglobal("datetime").__getattr__("datetime").__call__(state, frame.getlocal(0), frame.getlocal(9), Py.newInteger(1)), PyString.fromInterned("MMM"), PyString.fromInterned("eng"));
                frame.setlocal(14, value);
                value = null;
                frame.setline(36);
                // The token is upper-cased before it goes into the time line.
                value = frame.getlocal(14).__getattr__("upper").__call__(state);
                frame.setlocal(14, value);
                value = null;
                frame.setline(37);
                // Twenty-five hourly steps starting at 00z on day 1; if the token is "JAN" the
                // line reads `00z01JAN2017`, and the axis spans 00z of day 1 through 00z of day 2.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("tdef   25 linear 00z01{}{}   60mn\n").__getattr__("format").__call__(state, frame.getlocal(14), frame.getlocal(0)));
                frame.setline(38);
                // This count must equal the number of variable lines written below, which is 32.
                // Adding or removing a species means changing this number too.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("vars     32\n"));
                frame.setline(39);
                // Each variable line gives a name, one level, the field 99 and a description with
                // units. Units differ by species, some in moles and some in grams per square metre
                // per second.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  CO 1 99 Emission_CO (moles/m2/s)\n"));
                frame.setline(40);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  NO 1 99 Emission_NO (moles/m2/s)\n"));
                frame.setline(41);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  NO2 1 99 Emission_NO2 (moles/m2/s)\n"));
                frame.setline(42);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  ALD 1 99 Emission_ALD (moles/m2/s)\n"));
                frame.setline(43);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  CH4 1 99 Emission_CH4 (moles/m2/s)\n"));
                frame.setline(44);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  CSL 1 99 Emission_CSL (moles/m2/s)\n"));
                frame.setline(45);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  ETH 1 99 Emission_ETH (moles/m2/s)\n"));
                frame.setline(46);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  HC3 1 99 Emission_HC3 (moles/m2/s)\n"));
                frame.setline(47);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  HC5 1 99 Emission_HC5 (moles/m2/s)\n"));
                frame.setline(48);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  HC8 1 99 Emission_HC8 (moles/m2/s)\n"));
                frame.setline(49);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  HCHO 1 99 Emission_HCHO (moles/m2/s)\n"));
                frame.setline(50);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  ISOP 1 99 Emission_ISOP (moles/m2/s)\n"));
                frame.setline(51);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  KET 1 99 Emission_KET (moles/m2/s)\n"));
                frame.setline(52);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  NR 1 99 Emission_NR (g/m2/s)\n"));
                frame.setline(53);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  OL2 1 99 Emission_OL2 (moles/m2/s)\n"));
                frame.setline(54);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  OLE 1 99 Emission_OLE (g/m2/s)\n"));
                frame.setline(55);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  OLI 1 99 Emission_OLI (moles/m2/s)\n"));
                frame.setline(56);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  OLT 1 99 Emission_OLT (moles/m2/s)\n"));
                frame.setline(57);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  ORA2 1 99 Emission_ORA2 (moles/m2/s)\n"));
                frame.setline(58);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  PAR 1 99 Emission_PAR (g/m2/s)\n"));
                frame.setline(59);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  TERP 1 99 Emission_TERP (moles/m2/s)\n"));
                frame.setline(60);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  TOL 1 99 Emission_TOL (moles/m2/s)\n"));
                frame.setline(61);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  XYL 1 99 Emission_XYL (moles/m2/s)\n"));
                frame.setline(62);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  NH3 1 99 Emission_NH3 (moles/m2/s)\n"));
                frame.setline(63);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  SO2 1 99 Emission_SO2 (moles/m2/s)\n"));
                frame.setline(64);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  SULF 1 99 Emission_SULF (g/m2/s)\n"));
                frame.setline(65);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  PEC 1 99 Emission_PEC (g/m2/s)\n"));
                frame.setline(66);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  PMFINE 1 99 Emission_PMFINE (g/m2/s)\n"));
                frame.setline(67);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  PNO3 1 99 Emission_PNO3 (g/m2/s)\n"));
                frame.setline(68);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  POA 1 99 Emission_POA (g/m2/s)\n"));
                frame.setline(69);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  PSO4 1 99 Emission_PSO4 (g/m2/s)\n"));
                frame.setline(70);
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("  PMC 1 99 Emission_PMC (g/m2/s)\n"));
                frame.setline(71);
                // Written without a trailing newline, so it is the last byte of the file.
                frame.getlocal(13).__getattr__("write").__call__(state, PyString.fromInterned("endvars"));
                frame.setline(72);
                // Closed inside the sector loop, so at most one descriptor is open at any time.
                frame.getlocal(13).__getattr__("close").__call__(state);
            }
        }
    }

    /**
     * The positions in each `varnames` array are the local indices that `f$0` and `run$1` use with
     * `getlocal` and `setlocal`. Renaming or reordering them changes which slot each index reads.
     */
    public write_ctl$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varnames = new String[]{"year", "months", "dir_out", "xn", "yn", "xmin", "ymin", "xdelta", "ydelta", "month", "tdir", "tps", "fn", "f", "month_abbr"};
        run$1 = Py.newCode(9, varnames, filename, "run", 8, false, false, self, 1, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code, which the runtime runs on import or from `main`.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as `__main__`, which triggers the sample `run` call and the timing
     * output.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new write_ctl$py("write_ctl$py").getMain()), args);
    }

    /**
     * Lets the runtime build an instance by reflection through the filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(write_ctl$py.class);
    }

    /**
     * Index 0 runs the module body and index 1 runs `run`, matching the indices passed to
     * `Py.newCode`. Any other index returns null.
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
