/*
 * Reads one month of gridded emission data for a sector and pollutant from per-year '.nc' files,
 * and describes the grid that data lies on, running as Python code on the Jython runtime through
 * this PyFunctionTable. The module body imports its helpers, builds MyEmissionReader on top of
 * EmissionReader, and creates one shared reader bound to a fixed emission directory. It then
 * defines three module-level functions that forward to that reader. Inside the reader, read_emis
 * gets its path from get_emis_fn, which calls get_emis_version, and its variable list from
 * get_varnames; it sums those variables and pads the result by one cell. get_emis_grid widens the
 * grid by the same cell on each side, so data and grid shapes match.
 */
package quadebex.run.run_emission;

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
import org.python.core.PySlice;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(39)
@MTime(1675319519604L)
@Filename("Z:/jdoe/git_project/toolbox/QUADEBEX/quadebex/run/run_emission/emission_cams.py")
public class emission_cams$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor to the instance being built. Every PyCode below is created with this
     * instance, so calls to the code objects dispatch through its call_function.
     */
    static emission_cams$py self;
    /**
     * Code object for the module body; getMain returns it and main runs it.
     */
    static PyCode f$0;
    /**
     * Code object for the class body, which makeClass runs to fill MyEmissionReader's namespace.
     */
    static PyCode MyEmissionReader$1;
    /**
     * Code objects for the reader's methods. The constructor fixes each one's argument count and
     * local-name order, and the getlocal and setlocal indices in the methods depend on that order.
     */
    static PyCode get_emis_version$2;
    static PyCode get_emis_fn$3;
    static PyCode get_varnames$4;
    static PyCode read_emis$5;
    static PyCode get_emis_grid$6;
    /**
     * Code objects for the module-level wrappers. They have no self, so their local slot 0 is
     * sector rather than the instance.
     */
    static PyCode get_emis_fn$7;
    static PyCode read_emis$8;
    static PyCode get_emis_grid$9;

    /**
     * Runs the module body in order: imports first, then the class, then the shared reader, then
     * the wrappers. The class must exist before the reader is created, and the wrappers look the
     * reader up by name only when they are called.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(1);
        String[] importNames = new String[]{"EmissionReader", "SectorEnum"};
        // Each importFrom returns the requested names in request order, so imported[0] and
        // imported[1] match the order of importNames.
        PyObject[] imported = imp.importFrom("quadebex.utils", importNames, frame, -1);
        frame.setlocal("EmissionReader", imported[0]);
        frame.setlocal("SectorEnum", imported[1]);
        frame.setline(2);
        importNames = new String[]{"PollutantEnum"};
        imported = imp.importFrom("quadebex.chem_spec", importNames, frame, -1);
        frame.setlocal("PollutantEnum", imported[0]);
        frame.setline(3);
        importNames = new String[]{"GridDesc"};
        imported = imp.importFrom("quadebex.spatial_alloc", importNames, frame, -1);
        frame.setlocal("GridDesc", imported[0]);
        frame.setline(4);
        PyObject module = imp.importOne("os", frame, -1);
        frame.setlocal("os", module);
        frame.setline(5);
        importNames = new String[]{"geolib"};
        imported = imp.importFrom("veldarel", importNames, frame, -1);
        frame.setlocal("geolib", imported[0]);
        frame.setline(6);
        importNames = new String[]{"addfile"};
        imported = imp.importFrom("veldarel.dataset", importNames, frame, -1);
        frame.setlocal("addfile", imported[0]);
        frame.setline(7);
        importNames = new String[]{"numeric"};
        imported = imp.importFrom("veldarel", importNames, frame, -1);
        // The numeric module is bound under the name np, which read_emis uses to allocate the
        // padded array.
        frame.setlocal("np", imported[0]);
        frame.setline(8);
        module = imp.importOne("datetime", frame, -1);
        frame.setlocal("datetime", module);
        frame.setline(11);
        PyObject value = frame.getname("EmissionReader");
        PyObject[] bases = new PyObject[]{value};
        // Builds the class with EmissionReader as its only base, running MyEmissionReader$1 to
        // supply its methods.
        PyObject readerClass = Py.makeClass("MyEmissionReader", bases, MyEmissionReader$1);
        frame.setlocal("MyEmissionReader", readerClass);
        frame.setline(141);
        value = frame.getname("MyEmissionReader");
        // A single reader is created at import time and shared by all three wrappers. get_emis_fn
        // later reads self.dir_emission to build every file path.
        PyObject[] args = new PyObject[]{PyString.fromInterned("M:\\Data\\Emission\\CAMS")};
        String[] keywords = new String[]{"dir_emission"};
        value = value.__call__(ts, args, keywords);
        frame.setlocal("_emis_reader", value);
        frame.setline(144);
        PyObject[] defaults = Py.EmptyObjects;
        // Each wrapper is a plain function over the module globals. It finds _emis_reader at call
        // time, so rebinding that global changes which reader the wrappers use.
        PyFunction function = new PyFunction(frame.f_globals, defaults, get_emis_fn$7, (PyObject)null);
        frame.setlocal("get_emis_fn", function);
        frame.setline(148);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, read_emis$8, (PyObject)null);
        frame.setlocal("read_emis", function);
        frame.setline(153);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_emis_grid$9, (PyObject)null);
        frame.setlocal("get_emis_grid", function);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs as the class body. It binds each method into the class namespace and returns that
     * namespace, which makeClass turns into the type; __module__ is taken from the module's
     * __name__.
     */
    public PyObject MyEmissionReader$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(13);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, get_emis_version$2, (PyObject)null);
        frame.setlocal("get_emis_version", function);
        frame.setline(23);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_emis_fn$3, (PyObject)null);
        frame.setlocal("get_emis_fn", function);
        frame.setline(52);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_varnames$4, (PyObject)null);
        frame.setlocal("get_varnames", function);
        frame.setline(74);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, read_emis$5, (PyObject)null);
        frame.setlocal("read_emis", function);
        frame.setline(115);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, get_emis_grid$6, (PyObject)null);
        frame.setlocal("get_emis_grid", function);
        return frame.getf_locals();
    }

    /**
     * Picks the version tag that get_emis_fn puts in a file name. AIR, SHIPS and BIOMASS each have
     * their own tag, and any other sector, for example ENERGY or TRANSPORT, keeps the default set
     * first in local slot 2.
     */
    public PyObject get_emis_version$2(PyFrame frame, ThreadState ts) {
        frame.setline(14);
        PyObject version = PyString.fromInterned("ANT_v4.2");
        frame.setlocal(2, version);
        frame.setline(15);
        PyObject sector = frame.getlocal(1);
        PyObject condition = sector._eq(frame.getglobal("SectorEnum").__getattr__("AIR"));
        if (condition.__nonzero__()) {
            frame.setline(16);
            frame.setlocal(2, PyString.fromInterned("AIR_v1.1"));
        } else {
            frame.setline(17);
            sector = frame.getlocal(1);
            condition = sector._eq(frame.getglobal("SectorEnum").__getattr__("SHIPS"));
            if (condition.__nonzero__()) {
                frame.setline(18);
                frame.setlocal(2, PyString.fromInterned("SHIP_v2.1"));
            } else {
                frame.setline(19);
                sector = frame.getlocal(1);
                condition = sector._eq(frame.getglobal("SectorEnum").__getattr__("BIOMASS"));
                if (condition.__nonzero__()) {
                    frame.setline(20);
                    frame.setlocal(2, PyString.fromInterned("BIO_v2.1"));
                }
            }
        }

        frame.setline(21);
        version = frame.getlocal(2);
        frame.f_lasti = -1;
        return version;
    }

    /**
     * Builds the path dir_emission/<year>/CAMS-GLOB-<version>_<pollutant name>_<year>.nc.
     * Parameters sit in slots 1 to 4 (sector, pollutant, year, month), and the name, version and
     * file name go in slots 5 to 7. Example: SHIPS with SO2 in 2019 gives
     * <dir_emission>/2019/CAMS-GLOB-SHIP_v2.1_sulphur-oxides_2019.nc.
     */
    public PyObject get_emis_fn$3(PyFrame frame, ThreadState ts) {
        // A pollutant that matches none of the checks keeps None in its name, a file that does not
        // exist, for which read_emis answers None.
        frame.setlocal(5, Py.None);
        // The pollutant checks are separate if statements, not a chain, so any later match
        // overwrites an earlier one. The ship block below depends on that to replace names.
        frame.setline(24);
        PyObject value = frame.getlocal(2);
        PyObject condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("BC"));
        if (condition.__nonzero__()) {
            frame.setline(25);
            frame.setlocal(5, PyString.fromInterned("black-carbon"));
        }

        frame.setline(26);
        value = frame.getlocal(2);
        condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("CH4"));
        if (condition.__nonzero__()) {
            frame.setline(27);
            frame.setlocal(5, PyString.fromInterned("methane"));
        }

        frame.setline(28);
        value = frame.getlocal(2);
        condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("CO"));
        if (condition.__nonzero__()) {
            frame.setline(29);
            frame.setlocal(5, PyString.fromInterned("carbon-monoxide"));
        }

        frame.setline(30);
        value = frame.getlocal(2);
        condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("NH3"));
        if (condition.__nonzero__()) {
            frame.setline(31);
            frame.setlocal(5, PyString.fromInterned("ammonia"));
        }

        frame.setline(32);
        value = frame.getlocal(2);
        condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("NOx"));
        if (condition.__nonzero__()) {
            frame.setline(33);
            frame.setlocal(5, PyString.fromInterned("nitrogen-oxides"));
        }

        frame.setline(34);
        value = frame.getlocal(2);
        condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("OC"));
        if (condition.__nonzero__()) {
            frame.setline(35);
            frame.setlocal(5, PyString.fromInterned("organic-carbon"));
        }

        frame.setline(36);
        value = frame.getlocal(2);
        condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("SO2"));
        if (condition.__nonzero__()) {
            frame.setline(37);
            frame.setlocal(5, PyString.fromInterned("sulphur-dioxide"));
        }

        frame.setline(38);
        value = frame.getlocal(2);
        condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("NMVOC"));
        if (condition.__nonzero__()) {
            frame.setline(39);
            frame.setlocal(5, PyString.fromInterned("non-methane-vocs"));
        }

        // Only for SHIPS, three pollutants get different names that override those set above: BC
        // becomes elemental-carbon, SO2 becomes sulphur-oxides and NMVOC becomes vocs-all. Other
        // ship pollutants keep the general names.
        frame.setline(41);
        value = frame.getlocal(1);
        condition = value._eq(frame.getglobal("SectorEnum").__getattr__("SHIPS"));
        if (condition.__nonzero__()) {
            frame.setline(42);
            value = frame.getlocal(2);
            condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("BC"));
            if (condition.__nonzero__()) {
                frame.setline(43);
                frame.setlocal(5, PyString.fromInterned("elemental-carbon"));
            } else {
                frame.setline(44);
                value = frame.getlocal(2);
                condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("SO2"));
                if (condition.__nonzero__()) {
                    frame.setline(45);
                    frame.setlocal(5, PyString.fromInterned("sulphur-oxides"));
                } else {
                    frame.setline(46);
                    value = frame.getlocal(2);
                    condition = value._eq(frame.getglobal("PollutantEnum").__getattr__("NMVOC"));
                    if (condition.__nonzero__()) {
                        frame.setline(47);
                        frame.setlocal(5, PyString.fromInterned("vocs-all"));
                    }
                }
            }
        }

        frame.setline(48);
        // The version comes from the sector alone, through this reader's get_emis_version.
        value = frame.getlocal(0).__getattr__("get_emis_version").__call__(ts, frame.getlocal(1));
        frame.setlocal(6, value);
        frame.setline(49);
        // Fills the three placeholders in order with version, pollutant name and year. A None name
        // is formatted as the text None.
        value = PyString.fromInterned("CAMS-GLOB-{}_{}_{}.nc").__getattr__("format").__call__(ts, frame.getlocal(6), frame.getlocal(5), frame.getlocal(3));
        frame.setlocal(7, value);
        frame.setline(50);
        // The year goes through str because os.path.join takes strings, so the year appears both
        // as the subfolder and inside the file name.
        value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(ts, frame.getlocal(0).__getattr__("dir_emission"), frame.getglobal("str").__call__(ts, frame.getlocal(3)), frame.getlocal(7));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Maps a sector to the variables in its file that read_emis sums. AGRICULTURE and INDUSTRY
     * have three names each, TRANSPORT has two, and the other listed sectors have one. A sector
     * matched by no branch keeps the empty list set first, and read_emis then closes the file and
     * returns None.
     */
    public PyObject get_varnames$4(PyFrame frame, ThreadState ts) {
        frame.setline(53);
        PyList emptyList = new PyList(Py.EmptyObjects);
        frame.setlocal(2, emptyList);
        frame.setline(54);
        PyObject condition = frame.getlocal(1)._eq(frame.getglobal("SectorEnum").__getattr__("AGRICULTURE"));
        PyObject value;
        if (condition.__nonzero__()) {
            frame.setline(55);
            value = new PyList(new PyObject[]{PyString.fromInterned("agl"), PyString.fromInterned("ags"), PyString.fromInterned("awb")});
            frame.setlocal(2, value);
        } else {
            frame.setline(56);
            value = frame.getlocal(1);
            condition = value._eq(frame.getglobal("SectorEnum").__getattr__("ENERGY"));
            if (condition.__nonzero__()) {
                frame.setline(57);
                value = new PyList(new PyObject[]{PyString.fromInterned("ene")});
                frame.setlocal(2, value);
            } else {
                frame.setline(58);
                value = frame.getlocal(1);
                condition = value._eq(frame.getglobal("SectorEnum").__getattr__("INDUSTRY"));
                if (condition.__nonzero__()) {
                    frame.setline(59);
                    value = new PyList(new PyObject[]{PyString.fromInterned("ind"), PyString.fromInterned("slv"), PyString.fromInterned("fef")});
                    frame.setlocal(2, value);
                } else {
                    frame.setline(60);
                    value = frame.getlocal(1);
                    condition = value._eq(frame.getglobal("SectorEnum").__getattr__("RESIDENTIAL"));
                    if (condition.__nonzero__()) {
                        frame.setline(61);
                        value = new PyList(new PyObject[]{PyString.fromInterned("res")});
                        frame.setlocal(2, value);
                    } else {
                        frame.setline(62);
                        value = frame.getlocal(1);
                        condition = value._eq(frame.getglobal("SectorEnum").__getattr__("SHIPS"));
                        if (condition.__nonzero__()) {
                            frame.setline(63);
                            value = new PyList(new PyObject[]{PyString.fromInterned("sum")});
                            frame.setlocal(2, value);
                        } else {
                            frame.setline(64);
                            value = frame.getlocal(1);
                            condition = value._eq(frame.getglobal("SectorEnum").__getattr__("AIR"));
                            if (condition.__nonzero__()) {
                                frame.setline(65);
                                value = new PyList(new PyObject[]{PyString.fromInterned("avi")});
                                frame.setlocal(2, value);
                            } else {
                                frame.setline(66);
                                value = frame.getlocal(1);
                                condition = value._eq(frame.getglobal("SectorEnum").__getattr__("TRANSPORT"));
                                if (condition.__nonzero__()) {
                                    frame.setline(67);
                                    value = new PyList(new PyObject[]{PyString.fromInterned("tro"), PyString.fromInterned("tnr")});
                                    frame.setlocal(2, value);
                                } else {
                                    frame.setline(68);
                                    value = frame.getlocal(1);
                                    condition = value._eq(frame.getglobal("SectorEnum").__getattr__("WASTE_TREATMENT"));
                                    if (condition.__nonzero__()) {
                                        frame.setline(69);
                                        value = new PyList(new PyObject[]{PyString.fromInterned("swd")});
                                        frame.setlocal(2, value);
                                    } else {
                                        frame.setline(70);
                                        value = frame.getlocal(1);
                                        condition = value._eq(frame.getglobal("SectorEnum").__getattr__("BIOMASS"));
                                        if (condition.__nonzero__()) {
                                            frame.setline(71);
                                            value = new PyList(new PyObject[]{PyString.fromInterned("emiss_bio_monthly")});
                                            frame.setlocal(2, value);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        frame.setline(72);
        value = frame.getlocal(2);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Returns one 2-D field for the month, or None when the file is missing or the sector has no
     * variables. The field is the sum of the sector's variables at that month, shifted by lonpivot
     * and padded with a one-cell border. Slots 1 to 4 hold sector, pollutant, year and month.
     */
    public PyObject read_emis$5(PyFrame frame, ThreadState ts) {
        frame.setline(75);
        // The file name comes from this reader's own get_emis_fn and dir_emission.
        PyObject value = frame.getlocal(0).__getattr__("get_emis_fn").__call__(ts, frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4));
        frame.setlocal(5, value);
        frame.setline(76);
        // The file is checked for existence before addfile opens it, so a missing file only prints
        // a message and yields None.
        PyObject condition = frame.getglobal("os").__getattr__("path").__getattr__("exists").__call__(ts, frame.getlocal(5));
        if (condition.__nonzero__()) {
            frame.setline(77);
            value = PyString.fromInterned("Emission data file: {}").__getattr__("format").__call__(ts, frame.getlocal(5));
            Py.println(value);
            frame.setline(78);
            // The opened dataset in slot 6 is indexed by variable name in the loop and closed on
            // each path that returns after this point.
            value = frame.getglobal("addfile").__call__(ts, frame.getlocal(5));
            frame.setlocal(6, value);
            frame.setline(79);
            value = frame.getlocal(0).__getattr__("get_varnames").__call__(ts, frame.getlocal(1));
            frame.setlocal(7, value);
            frame.setline(80);
            // With no variables there is nothing to sum. The file is closed before returning so it
            // is not left open.
            condition = frame.getglobal("len").__call__(ts, frame.getlocal(7))._eq(Py.newInteger(0));
            if (condition.__nonzero__()) {
                frame.getlocal(6).__getattr__("close").__call__(ts);
                frame.setline(81);
                PyObject none = frame.getglobal("None");
                frame.f_lasti = -1;
                return none;
            }

            frame.setline(83);
            // Building this date raises an error for a month outside 1 to 12, so a bad month fails
            // here before any data is read.
            value = frame.getglobal("datetime").__getattr__("datetime").__call__(ts, frame.getlocal(3), frame.getlocal(4), Py.newInteger(15));
            frame.setlocal(8, value);
            frame.setline(84);
            // data starts as None so the first variable is taken as it is and each later one is
            // added to it.
            value = frame.getglobal("None");
            frame.setlocal(9, value);
            frame.setline(85);
            // __iternext__ returns null when the list is exhausted, which sends control into the
            // finishing branch below. The per-variable work follows that branch.
            PyObject iterator = frame.getlocal(7).__iter__();

            while(true) {
                frame.setline(85);
                PyObject varName = iterator.__iternext__();
                if (varName == null) {
                    // Every variable is read, so the file is closed.
                    frame.getlocal(6).__getattr__("close").__call__(ts);
                    frame.setline(96);
                    value = Py.newInteger(0);
                    frame.setlocal(12, value);
                    frame.setline(97);
                    // lonpivot is applied once, to the summed field. get_emis_grid passes the same
                    // pivot value 0 to get_x_value, so keep the two values equal when changing
                    // either one.
                    value = frame.getlocal(9).__getattr__("lonpivot").__call__(ts, frame.getlocal(12));
                    frame.setlocal(9, value);
                    frame.setline(99);
                    PyObject shape = frame.getlocal(9).__getattr__("shape");
                    // Unpacking into exactly ny and nx raises an error if the summed field is not
                    // 2-D.
                    PyObject[] dims = Py.unpackSequence(shape, 2);
                    frame.setlocal(13, dims[0]);
                    frame.setlocal(14, dims[1]);
                    // Pad the field with a one-cell border copied from its edges and corners
                    frame.setline(100);
                    // Example: a 360 by 720 field gives a 362 by 722 zero array. The next step
                    // writes the field unchanged into its interior [1:-1, 1:-1].
                    value = frame.getglobal("np").__getattr__("zeros").__call__(ts, new PyTuple(new PyObject[]{frame.getlocal(13)._add(Py.newInteger(2)), frame.getlocal(14)._add(Py.newInteger(2))}));
                    frame.setlocal(15, value);
                    frame.setline(101);
                    PyObject source = frame.getlocal(9);
                    PyObject target = frame.getlocal(15);
                    PyObject[] items = new PyObject[]{new PySlice(Py.newInteger(1), Py.newInteger(-1), Py.None), new PySlice(Py.newInteger(1), Py.newInteger(-1), Py.None)};
                    PyTuple index = new PyTuple(items);
                    target.__setitem__(index, source);
                    frame.setline(102);
                    source = frame.getlocal(9);
                    // The top border row takes the field's first row and places it in columns 1 to
                    // nx. The border corners stay zero until the last four steps.
                    index = new PyTuple(new PyObject[]{Py.newInteger(0), new PySlice(Py.None, Py.None, Py.None)});
                    source = source.__getitem__(index);
                    target = frame.getlocal(15);
                    index = new PyTuple(new PyObject[]{Py.newInteger(0), new PySlice(Py.newInteger(1), Py.newInteger(-1), Py.None)});
                    target.__setitem__(index, source);
                    frame.setline(103);
                    source = frame.getlocal(9);
                    // The bottom border row likewise copies the field's last row into columns 1 to
                    // nx.
                    index = new PyTuple(new PyObject[]{Py.newInteger(-1), new PySlice(Py.None, Py.None, Py.None)});
                    source = source.__getitem__(index);
                    target = frame.getlocal(15);
                    index = new PyTuple(new PyObject[]{Py.newInteger(-1), new PySlice(Py.newInteger(1), Py.newInteger(-1), Py.None)});
                    target.__setitem__(index, source);
                    frame.setline(104);
                    source = frame.getlocal(9);
                    // The left and right border columns copy the field's first and last columns
                    // into rows 1 to ny.
                    index = new PyTuple(new PyObject[]{new PySlice(Py.None, Py.None, Py.None), Py.newInteger(0)});
                    source = source.__getitem__(index);
                    target = frame.getlocal(15);
                    index = new PyTuple(new PyObject[]{new PySlice(Py.newInteger(1), Py.newInteger(-1), Py.None), Py.newInteger(0)});
                    target.__setitem__(index, source);
                    frame.setline(105);
                    source = frame.getlocal(9);
                    index = new PyTuple(new PyObject[]{new PySlice(Py.None, Py.None, Py.None), Py.newInteger(-1)});
                    source = source.__getitem__(index);
                    target = frame.getlocal(15);
                    index = new PyTuple(new PyObject[]{new PySlice(Py.newInteger(1), Py.newInteger(-1), Py.None), Py.newInteger(-1)});
                    target.__setitem__(index, source);
                    frame.setline(106);
                    // The corners are set last from the field's four corner cells, so each padded
                    // corner repeats the original corner value nearest to it.
                    source = frame.getlocal(9);
                    index = new PyTuple(new PyObject[]{Py.newInteger(0), Py.newInteger(0)});
                    source = source.__getitem__(index);
                    target = frame.getlocal(15);
                    index = new PyTuple(new PyObject[]{Py.newInteger(0), Py.newInteger(0)});
                    target.__setitem__(index, source);
                    frame.setline(107);
                    source = frame.getlocal(9);
                    index = new PyTuple(new PyObject[]{Py.newInteger(-1), Py.newInteger(0)});
                    source = source.__getitem__(index);
                    target = frame.getlocal(15);
                    index = new PyTuple(new PyObject[]{Py.newInteger(-1), Py.newInteger(0)});
                    target.__setitem__(index, source);
                    frame.setline(108);
                    source = frame.getlocal(9);
                    index = new PyTuple(new PyObject[]{Py.newInteger(0), Py.newInteger(-1)});
                    source = source.__getitem__(index);
                    target = frame.getlocal(15);
                    index = new PyTuple(new PyObject[]{Py.newInteger(0), Py.newInteger(-1)});
                    target.__setitem__(index, source);
                    frame.setline(109);
                    source = frame.getlocal(9);
                    index = new PyTuple(new PyObject[]{Py.newInteger(-1), Py.newInteger(-1)});
                    source = source.__getitem__(index);
                    target = frame.getlocal(15);
                    index = new PyTuple(new PyObject[]{Py.newInteger(-1), Py.newInteger(-1)});
                    target.__setitem__(index, source);
                    frame.setline(110);
                    // The returned array is (ny+2, nx+2), the same shape as the grid get_emis_grid
                    // describes.
                    PyObject result = frame.getlocal(15);
                    frame.f_lasti = -1;
                    return result;
                }

                frame.setlocal(10, varName);
                frame.setline(86);
                value = frame.getlocal(1);
                condition = value._eq(frame.getglobal("SectorEnum").__getattr__("AIR"));
                if (condition.__nonzero__()) {
                    frame.setline(87);
                    // Months are 1-based, so month 1 reads index 0 of the variable's first axis,
                    // and month 12 reads index 11.
                    value = frame.getlocal(6).__getitem__(frame.getlocal(10)).__getitem__(frame.getlocal(4)._sub(Py.newInteger(1)));
                    frame.setlocal(11, value);
                    frame.setline(88);
                    // For AIR the month slice is summed along its first axis, which removes one
                    // dimension. That lets it be added to the other variables and unpacked as 2-D
                    // after the loop.
                    value = frame.getlocal(11).__getattr__("sum");
                    PyObject[] sumArgs = new PyObject[]{Py.newInteger(0)};
                    String[] sumKeywords = new String[]{"axis"};
                    value = value.__call__(ts, sumArgs, sumKeywords);
                    frame.setlocal(11, value);
                } else {
                    frame.setline(90);
                    // For other sectors the month slice is used as it is, so it must already be
                    // 2-D.
                    value = frame.getlocal(6).__getitem__(frame.getlocal(10)).__getitem__(frame.getlocal(4)._sub(Py.newInteger(1)));
                    frame.setlocal(11, value);
                }

                frame.setline(91);
                value = frame.getlocal(9);
                // An identity test against None, not equality, so an array field is never compared
                // element by element here.
                condition = value._is(frame.getglobal("None"));
                if (condition.__nonzero__()) {
                    frame.setline(92);
                    value = frame.getlocal(11);
                    frame.setlocal(9, value);
                } else {
                    frame.setline(94);
                    // Fields are added element by element, so all of a sector's variables must
                    // have the same shape.
                    value = frame.getlocal(9)._add(frame.getlocal(11));
                    frame.setlocal(9, value);
                }
            }
        } else {
            frame.setline(112);
            // A missing file only prints a notice and returns None. Callers, including the
            // module-level read_emis, pass that None on.
            value = PyString.fromInterned("Alarm! Emission data file not exists: {}").__getattr__("format").__call__(ts, frame.getlocal(5));
            Py.println(value);
            frame.setline(113);
            PyObject none = frame.getglobal("None");
            frame.f_lasti = -1;
            return none;
        }
    }

    /**
     * Builds the GridDesc that matches read_emis output for a sector, with the sector in slot 1.
     * Each branch spans 360 by 180 degrees: AIR uses 720 and 360 cells of 0.5, BIOMASS and SHIPS
     * use 1440 and 720 cells of 0.25, and all other sectors use 3600 and 1800 cells of 0.1.
     */
    public PyObject get_emis_grid$6(PyFrame frame, ThreadState ts) {
        frame.setline(116);
        PyObject sector = frame.getlocal(1);
        PyObject condition = sector._eq(frame.getglobal("SectorEnum").__getattr__("AIR"));
        PyObject gridDesc;
        PyObject grid;
        if (condition.__nonzero__()) {
            frame.setline(117);
            gridDesc = frame.getglobal("GridDesc");
            // AIR's x origin of -179.75 is -180 plus half of a 0.5 cell, and its y origin of
            // -89.75 is offset the same way from -90.
            PyObject[] args = new PyObject[]{frame.getglobal("geolib").__getattr__("projinfo").__call__(ts), Py.newFloat(-179.75), Py.newFloat(0.5), Py.newInteger(720), Py.newFloat(-89.75), Py.newFloat(0.5), Py.newInteger(360)};
            String[] keywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
            grid = gridDesc.__call__(ts, args, keywords);
            frame.setlocal(2, grid);
        } else {
            frame.setline(119);
            sector = frame.getlocal(1);
            condition = sector._eq(frame.getglobal("SectorEnum").__getattr__("BIOMASS"));
            if (condition.__nonzero__()) {
                frame.setline(120);
                gridDesc = frame.getglobal("GridDesc");
                // BIOMASS starts exactly at -180 and -90, while SHIPS below keeps -180 for x but
                // starts y at -89.75. The branches are therefore not interchangeable.
                PyObject[] args = new PyObject[]{frame.getglobal("geolib").__getattr__("projinfo").__call__(ts), Py.newFloat(-180.0), Py.newFloat(0.25), Py.newInteger(1440), Py.newFloat(-90.0), Py.newFloat(0.25), Py.newInteger(720)};
                String[] keywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
                grid = gridDesc.__call__(ts, args, keywords);
                frame.setlocal(2, grid);
            } else {
                frame.setline(122);
                sector = frame.getlocal(1);
                condition = sector._eq(frame.getglobal("SectorEnum").__getattr__("SHIPS"));
                if (condition.__nonzero__()) {
                    frame.setline(123);
                    gridDesc = frame.getglobal("GridDesc");
                    PyObject[] args = new PyObject[]{frame.getglobal("geolib").__getattr__("projinfo").__call__(ts), Py.newFloat(-180.0), Py.newFloat(0.25), Py.newInteger(1440), Py.newFloat(-89.75), Py.newFloat(0.25), Py.newInteger(720)};
                    String[] keywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
                    grid = gridDesc.__call__(ts, args, keywords);
                    frame.setlocal(2, grid);
                } else {
                    frame.setline(126);
                    gridDesc = frame.getglobal("GridDesc");
                    // Any sector that is not AIR, BIOMASS or SHIPS lands on this 0.1-cell grid,
                    // whose origins of -179.95 and -89.95 are -180 and -90 plus half a cell.
                    PyObject[] args = new PyObject[]{frame.getglobal("geolib").__getattr__("projinfo").__call__(ts), Py.newFloat(-179.95), Py.newFloat(0.1), Py.newInteger(3600), Py.newFloat(-89.95), Py.newFloat(0.1), Py.newInteger(1800)};
                    String[] keywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
                    grid = gridDesc.__call__(ts, args, keywords);
                    frame.setlocal(2, grid);
                }
            }
        }

        // Shift the grid to the pivot longitude, then enlarge it by one cell on each side
        frame.setline(129);
        PyObject value = Py.newInteger(0);
        frame.setlocal(3, value);
        frame.setline(130);
        // get_x_value(0) gives the value that becomes the new x origin. The grid is then rebuilt
        // with the same projection, cell sizes and counts, changing only x_orig, so it follows the
        // lonpivot(0) applied in read_emis.
        value = frame.getlocal(2).__getattr__("get_x_value").__call__(ts, frame.getlocal(3));
        frame.setlocal(4, value);
        frame.setline(131);
        gridDesc = frame.getglobal("GridDesc");
        PyObject[] gridArgs = new PyObject[]{frame.getlocal(2).__getattr__("proj"), frame.getlocal(4), frame.getlocal(2).__getattr__("x_cell"), frame.getlocal(2).__getattr__("x_num"), frame.getlocal(2).__getattr__("y_orig"), frame.getlocal(2).__getattr__("y_cell"), frame.getlocal(2).__getattr__("y_num")};
        String[] gridKeywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
        grid = gridDesc.__call__(ts, gridArgs, gridKeywords);
        frame.setlocal(2, grid);
        frame.setline(134);
        // Moving each origin back by one x_delta or y_delta, and adding 2 to each count below,
        // adds one cell on every side. This matches the (ny+2, nx+2) padded array from read_emis.
        value = frame.getlocal(2).__getattr__("x_orig")._sub(frame.getlocal(2).__getattr__("x_delta"));
        frame.setlocal(5, value);
        frame.setline(135);
        value = frame.getlocal(2).__getattr__("y_orig")._sub(frame.getlocal(2).__getattr__("y_delta"));
        frame.setlocal(6, value);
        frame.setline(136);
        gridDesc = frame.getglobal("GridDesc");
        gridArgs = new PyObject[]{frame.getlocal(2).__getattr__("proj"), frame.getlocal(5), frame.getlocal(2).__getattr__("x_cell"), frame.getlocal(2).__getattr__("x_num")._add(Py.newInteger(2)), frame.getlocal(6), frame.getlocal(2).__getattr__("y_cell"), frame.getlocal(2).__getattr__("y_num")._add(Py.newInteger(2))};
        String[] resultKeywords = new String[]{"x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
        grid = gridDesc.__call__(ts, gridArgs, resultKeywords);
        frame.setlocal(7, grid);
        frame.setline(138);
        value = frame.getlocal(7);
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Forwards to the shared reader. With no self, slots 0 to 3 are sector, pollutant, year and
     * month, and they are passed on in that order.
     */
    public PyObject get_emis_fn$7(PyFrame frame, ThreadState ts) {
        frame.setline(145);
        PyObject result = frame.getglobal("_emis_reader").__getattr__("get_emis_fn").__call__(ts, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Prints the sector before forwarding. A None from the reader, for a missing file or a sector
     * without variables, is returned unchanged.
     */
    public PyObject read_emis$8(PyFrame frame, ThreadState ts) {
        frame.setline(149);
        PyObject value = PyString.fromInterned("sector: {}").__getattr__("format").__call__(ts, frame.getlocal(0));
        Py.println(value);
        frame.setline(150);
        value = frame.getglobal("_emis_reader").__getattr__("read_emis").__call__(ts, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Forwards the sector to the shared reader's get_emis_grid and returns its grid unchanged.
     */
    public PyObject get_emis_grid$9(PyFrame frame, ThreadState ts) {
        frame.setline(154);
        PyObject result = frame.getglobal("_emis_reader").__getattr__("get_emis_grid").__call__(ts, frame.getlocal(0));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Creates every code object and stores it in the static fields, so building a new instance
     * replaces them all. For each one, the first number is its parameter count, the name list sets
     * which slot each getlocal index reads, and the integer after self is the index call_function
     * dispatches on.
     */
    public emission_cams$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
        MyEmissionReader$1 = Py.newCode(0, new String[0], filename, "MyEmissionReader", 11, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
        // The slot order is fixed here, so, for example, version is slot 2 in get_emis_version and
        // pollutant_name is slot 5 in get_emis_fn.
        String[] localNames = new String[]{"self", "sector", "version"};
        get_emis_version$2 = Py.newCode(2, localNames, filename, "get_emis_version", 13, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"self", "sector", "pollutant", "year", "month", "pollutant_name", "version", "fn"};
        get_emis_fn$3 = Py.newCode(5, localNames, filename, "get_emis_fn", 23, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"self", "sector", "varnames"};
        get_varnames$4 = Py.newCode(2, localNames, filename, "get_varnames", 52, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
        // read_emis slots run from fn at 5 through rdata at 15. Inserting a name anywhere in this
        // list shifts every later getlocal and setlocal index in that method.
        localNames = new String[]{"self", "sector", "pollutant", "year", "month", "fn", "f", "varnames", "t", "data", "vname", "dd", "pivot", "ny", "nx", "rdata"};
        read_emis$5 = Py.newCode(5, localNames, filename, "read_emis", 74, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"self", "sector", "emis_grid", "pivot", "lon", "x", "y", "rgrid"};
        get_emis_grid$6 = Py.newCode(2, localNames, filename, "get_emis_grid", 115, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"sector", "pollutant", "year", "month"};
        // The wrapper functions list only their four parameters, and their parameter count of 4
        // means no self is expected.
        get_emis_fn$7 = Py.newCode(4, localNames, filename, "get_emis_fn", 144, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"sector", "pollutant", "year", "month"};
        read_emis$8 = Py.newCode(4, localNames, filename, "read_emis", 148, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"sector"};
        get_emis_grid$9 = Py.newCode(1, localNames, filename, "get_emis_grid", 153, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
    }

    /**
     * Hands the module-body code object to the runtime, which runs it to define the class, the
     * shared reader and the wrappers.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a script. It only defines names and creates the reader, so nothing
     * is read from files unless a function is called later.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new emission_cams$py("emission_cams$py").getMain()), args);
    }

    /**
     * Gives the runtime a bootstrap that builds this class by reflection through its String
     * constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(emission_cams$py.class);
    }

    /**
     * Dispatches a code object's index to its method. The indices must match those given to
     * Py.newCode in the constructor, and an unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.MyEmissionReader$1(frame, ts);
            case 2:
                return this.get_emis_version$2(frame, ts);
            case 3:
                return this.get_emis_fn$3(frame, ts);
            case 4:
                return this.get_varnames$4(frame, ts);
            case 5:
                return this.read_emis$5(frame, ts);
            case 6:
                return this.get_emis_grid$6(frame, ts);
            case 7:
                return this.get_emis_fn$7(frame, ts);
            case 8:
                return this.read_emis$8(frame, ts);
            case 9:
                return this.get_emis_grid$9(frame, ts);
            default:
                return null;
        }
    }
}
