/*
 * Converts an hourly emissions file from a model grid to a target grid and splits it into two
 * 12-hour output files, one starting at hour 0 and one at hour 12. The module body imports the
 * grid transform, the dataset reader and the numeric module, then binds run. run opens the input
 * and builds the dimensions and the variable list once, then reuses them for each output file it
 * creates. call_function maps index 0 to the module body and index 1 to run, which are the indexes
 * the constructor gives to their code objects.
 */
package quadebex.run.post_process.for_WRFChem;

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

@APIVersion(39) @MTime(1675087463493L) @Filename("Z:/user/git_project/toolbox/QUADEBEX/quadebex/run/post_process/for_WRFChem/proj_2_file.py")
public class proj_2_file$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor. The code objects below are static, so each new instance replaces
     * them for every caller.
     */
    static proj_2_file$py self;
    static PyCode f$0;
    /**
     * Code object for run. Its 11 arguments fill the first frame locals in varnames order, so
     * getlocal(0) is year and so on up to getlocal(10), which is z.
     */
    static PyCode run$1;

    /**
     * Module body. It binds the imported names and the run function, which run later reads through
     * getglobal, so run only works once this body has executed.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(1);
        String[] names = new String[]{"GridDesc", "transform"};
        PyObject[] imported = imp.importFrom("quadebex.spatial_alloc", names, frame, -1);
        PyObject value = imported[0];
        frame.setlocal("GridDesc", value);
        names = null;
        value = imported[1];
        frame.setlocal("transform", value);
        frame.setline(2);
        names = new String[]{"OrderedDict"};
        imported = imp.importFrom("collections", names, frame, -1);
        value = imported[0];
        frame.setlocal("OrderedDict", value);
        names = null;
        frame.setline(3);
        names = new String[]{"dataset"};
        imported = imp.importFrom("veldarel", names, frame, -1);
        value = imported[0];
        frame.setlocal("dataset", value);
        names = null;
        frame.setline(4);
        // The numeric module is bound as np. run reaches dimension, arange, zeros, array, isnan
        // and dtype through this name.
        value = imp.importOneAs("veldarel.numeric", frame, -1);
        frame.setlocal("np", value);
        frame.setline(5);
        value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        frame.setline(7);
        // run has no default values, so the caller must pass all 11 parameters.
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, run$1, PyString.fromInterned("\n    Write Times variable, add global attributes, convert data's projection.\n\tio_style_emissions = 1\n\n    :param year: (*int*) Year.\n    :param month: (*int*) Month.\n    :param dir_inter: (*string*) The directory where data is stored.\n    :param model_grid: (*GridDesc*) Model data grid describe.\n    :param target_grid: (*GridDesc*) Target data grid describe.\n    :param out_species: (*list*) The name of the output species(gases and aerosol).\n    :param out_species_aer: (*list*) The name of the output species(aerosol).\n    :param global_attributes: (*OrderedDict*) The global attributes of the output file.\n    :param mechanism_name: (*string*) The name of the chemical mechanism.\n    :param z: (*int*) The zdim of the output data.\n    "));
        frame.setlocal("run", function);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Reads one input file and writes two output files. Frame locals from index 11 onward are
     * working variables: local 12 is the open input and local 25 is the output being written. The
     * input stays open through both output passes and is closed only after the second.
     */
    public PyObject run$1(PyFrame frame, ThreadState state) {
        frame.setline(22);
        PyString.fromInterned("\n    Write Times variable, add global attributes, convert data's projection.\n\tio_style_emissions = 1\n\n    :param year: (*int*) Year.\n    :param month: (*int*) Month.\n    :param dir_inter: (*string*) The directory where data is stored.\n    :param model_grid: (*GridDesc*) Model data grid describe.\n    :param target_grid: (*GridDesc*) Target data grid describe.\n    :param out_species: (*list*) The name of the output species(gases and aerosol).\n    :param out_species_aer: (*list*) The name of the output species(aerosol).\n    :param global_attributes: (*OrderedDict*) The global attributes of the output file.\n    :param mechanism_name: (*string*) The name of the chemical mechanism.\n    :param z: (*int*) The zdim of the output data.\n    ");
        frame.setline(23);
        Py.println(PyString.fromInterned("Add input file..."));
        frame.setline(24);
        // fn_in is the run's output file in dir_in. Month is not zero-padded: year 2017, month 1
        // gives "emis_2017_1_hour_transform.nc".
        PyObject value = frame.getlocal(2);
        PyObject pattern = PyString.fromInterned("emis_{}_{}_hour_transform.nc");
        PyObject result = pattern.__getattr__("format");
        PyObject[] args = new PyObject[]{frame.getlocal(0), frame.getlocal(1)};
        result = result.__call__(state, args);
        result = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, value, result);
        frame.setlocal(11, result);
        result = null;
        frame.setline(25);
        Py.println(frame.getlocal(11));
        frame.setline(26);
        value = frame.getglobal("dataset").__getattr__("addfile");
        args = new PyObject[]{frame.getlocal(11)};
        result = value.__call__(state, args);
        frame.setlocal(12, result);
        result = null;
        // Time always has 12 entries, one per hour of each output file, whatever number of hours
        // the input holds.
        frame.setline(28);
        value = frame.getglobal("np").__getattr__("dimension");
        args = new PyObject[]{frame.getglobal("np").__getattr__("arange").__call__(state, Py.newInteger(12)), PyString.fromInterned("Time")};
        result = value.__call__(state, args);
        frame.setlocal(13, result);
        result = null;
        // The horizontal dimensions come from target_grid, not model_grid, because the data is
        // written only after it has been transformed onto the target grid.
        frame.setline(29);
        value = frame.getglobal("np").__getattr__("dimension");
        args = new PyObject[]{frame.getlocal(5).__getattr__("y_coord"), PyString.fromInterned("south_north"), PyString.fromInterned("Y")};
        result = value.__call__(state, args);
        frame.setlocal(14, result);
        result = null;
        frame.setline(30);
        value = frame.getglobal("np").__getattr__("dimension");
        args = new PyObject[]{frame.getlocal(5).__getattr__("x_coord"), PyString.fromInterned("west_east"), PyString.fromInterned("X")};
        result = value.__call__(state, args);
        frame.setlocal(15, result);
        result = null;
        // The vertical dimension has z levels, taken from the z argument.
        frame.setline(31);
        value = frame.getglobal("np").__getattr__("dimension");
        args = new PyObject[]{frame.getglobal("np").__getattr__("arange").__call__(state, frame.getlocal(10)), PyString.fromInterned("emissions_zdim")};
        result = value.__call__(state, args);
        frame.setlocal(16, result);
        result = null;
        // 19 characters fit one timestamp such as 2017-01-01_00:00:00.
        frame.setline(32);
        value = frame.getglobal("np").__getattr__("dimension");
        args = new PyObject[]{frame.getglobal("np").__getattr__("arange").__call__(state, Py.newInteger(19)), PyString.fromInterned("DateStrLen")};
        result = value.__call__(state, args);
        frame.setlocal(17, result);
        result = null;
        // Shape order of every species variable: Time, emissions_zdim, south_north, west_east.
        frame.setline(33);
        PyList dimList = new PyList(new PyObject[]{frame.getlocal(13), frame.getlocal(16), frame.getlocal(14), frame.getlocal(15)});
        frame.setlocal(18, dimList);
        // Full dimension list handed to nc_define for each output file. It also carries
        // DateStrLen, which only the Times variable uses.
        frame.setline(34);
        dimList = new PyList(new PyObject[]{frame.getlocal(13), frame.getlocal(17), frame.getlocal(15), frame.getlocal(14), frame.getlocal(16)});
        frame.setlocal(19, dimList);
        // Variable list shared by both output files. It is filled once here and then reused for
        // each file.
        frame.setline(37);
        PyList emptyList = new PyList(Py.EmptyObjects);
        frame.setlocal(20, emptyList);
        // Times is a character variable shaped Time by DateStrLen, so each of its 12 rows holds
        // one 19-character date string.
        frame.setline(39);
        value = frame.getglobal("dataset").__getattr__("DimVariable");
        args = Py.EmptyObjects;
        result = value.__call__(state, args);
        frame.setlocal(21, result);
        result = null;
        frame.setline(40);
        value = PyString.fromInterned("Times");
        frame.getlocal(21).__setattr__("name", value);
        frame.setline(41);
        value = frame.getglobal("np").__getattr__("dtype").__getattr__("char");
        frame.getlocal(21).__setattr__("dtype", value);
        frame.setline(42);
        dimList = new PyList(new PyObject[]{frame.getlocal(13), frame.getlocal(17)});
        frame.getlocal(21).__setattr__("dims", dimList);
        frame.setline(44);
        frame.getlocal(20).__getattr__("append").__call__(state, frame.getlocal(21));
        frame.setline(46);
        // This first pass over out_species only builds variable definitions. Data is written
        // later, inside the file loop.
        PyObject iterator = frame.getlocal(6).__iter__();

        while(true) {
            frame.setline(46);
            PyObject item = iterator.__iternext__();
            PyList starts;
            if (item == null) {
                frame.setline(64);
                // Offsets 0 and 12 choose which half of the input's hours each output file
                // receives.
                starts = new PyList(new PyObject[]{Py.newInteger(0), Py.newInteger(12)});
                iterator = starts.__iter__();

                fileLoop:
                while(true) {
                    frame.setline(64);
                    item = iterator.__iternext__();
                    if (item == null) {
                        frame.setline(108);
                        frame.getlocal(12).__getattr__("close").__call__(state);
                        frame.setline(109);
                        Py.println(PyString.fromInterned("Convert projection finished and split into two files finished!"));
                        frame.f_lasti = -1;
                        return Py.None;
                    }

                    frame.setlocal(23, item);
                    frame.setline(65);
                    // The output name pads the offset to two digits and appends mechanism_name:
                    // offset 0 gives wrfchemi_00z_d01_ followed by the mechanism name, and offset
                    // 12 gives wrfchemi_12z_d01_ followed by it.
                    args = new PyObject[]{frame.getlocal(3), PyString.fromInterned("wrfchemi_{:0>2d}z_d01_{}")
                            .__getattr__("format").__call__(state, frame.getlocal(23), frame.getlocal(9))};
                    result = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, args);
                    frame.setlocal(24, result);
                    result = null;
                    frame.setline(67);
                    Py.println(PyString.fromInterned("Create output data file..."));
                    frame.setline(68);
                    Py.println(frame.getlocal(24));
                    frame.setline(69);
                    value = frame.getglobal("dataset").__getattr__("addfile");
                    // Mode c creates the file, and largefile is passed as True.
                    args = new PyObject[]{frame.getlocal(24), PyString.fromInterned("c"), frame.getglobal("True")};
                    String[] keywords = new String[]{"largefile"};
                    result = value.__call__(state, args, keywords);
                    frame.setlocal(25, result);
                    result = null;
                    frame.setline(70);
                    Py.println(PyString.fromInterned("Define dimensions, global attributes and variables..."));
                    frame.setline(71);
                    value = frame.getlocal(25).__getattr__("nc_define");
                    // Dimensions, global attributes and every variable definition are placed in
                    // this file before any write call on it.
                    args = new PyObject[]{frame.getlocal(19), frame.getlocal(8), frame.getlocal(20), frame.getglobal("False")};
                    keywords = new String[]{"write_dimvars"};
                    value.__call__(state, args, keywords);
                    frame.setline(74);
                    Py.println(PyString.fromInterned("Write Times variable..."));
                    frame.setline(75);
                    emptyList = new PyList(Py.EmptyObjects);
                    frame.setlocal(26, emptyList);
                    frame.setline(76);
                    // Hours run from the offset to the offset plus 11, so each file gets 12
                    // timestamps, matching the Time length.
                    PyObject hourIterator = frame.getglobal("range").__call__(state, frame.getlocal(23), frame.getlocal(23)._add(Py.newInteger(12))).__iter__();

                    while(true) {
                        frame.setline(76);
                        PyObject next = hourIterator.__iternext__();
                        if (next == null) {
                            frame.setline(79);
                            // The list of strings becomes a char array so that it matches the char
                            // dtype of the Times variable.
                            value = frame.getglobal("np").__getattr__("array");
                            args = new PyObject[]{frame.getlocal(26), frame.getglobal("np").__getattr__("dtype").__getattr__("char")};
                            keywords = new String[]{"dtype"};
                            result = value.__call__(state, args, keywords);
                            frame.setlocal(26, result);
                            result = null;
                            frame.setline(80);
                            frame.getlocal(25).__getattr__("write").__call__(state, PyString.fromInterned("Times"), frame.getlocal(26));
                            frame.setline(82);
                            Py.println(PyString.fromInterned("Write variable data except times..."));
                            frame.setline(83);
                            // Second pass over the same species list, so variables are written in
                            // the order they were defined.
                            PyObject speciesIterator = frame.getlocal(6).__iter__();

                            while(true) {
                                frame.setline(83);
                                next = speciesIterator.__iternext__();
                                if (next == null) {
                                    // After the last species the output file is closed and the
                                    // next offset starts. When no offset is left, the input is
                                    // closed and run returns.
                                    frame.setline(107);
                                    frame.getlocal(25).__getattr__("close").__call__(state);
                                    continue fileLoop;
                                }

                                frame.setlocal(22, next);
                                frame.setline(84);
                                // A fresh zero array of shape (12, z, ny, nx) is made for each
                                // species, so no values carry over between species.
                                args = new PyObject[]{frame.getlocal(13).__getattr__("length"), frame.getlocal(16).__getattr__("length"), frame.getlocal(14).__getattr__("length"), frame.getlocal(15).__getattr__("length")};
                                result = frame.getglobal("np").__getattr__("zeros").__call__(state, new PyTuple(args));
                                frame.setlocal(29, result);
                                result = null;
                                frame.setline(85);
                                // Species absent from the input are still written, as all zeros,
                                // because every species in out_species was already defined in the
                                // file.
                                PyObject inFile = frame.getlocal(22)._in(frame.getlocal(12).__getattr__("varnames"));
                                if (inFile.__nonzero__()) {
                                    frame.setline(86);
                                    Py.println(frame.getlocal(22));
                                    frame.setline(87);
                                    // Takes hours offset to offset+11 along the first axis. Offset
                                    // 12 reads hours 12 to 23, so the input needs at least 24
                                    // entries there for the second file to get a full 12 rows.
                                    PyObject current = frame.getlocal(12).__getitem__(frame.getlocal(22)).__getslice__(frame.getlocal(23), frame.getlocal(23)._add(Py.newInteger(12)), null);
                                    frame.setlocal(30, current);
                                    frame.setline(89);
                                    // Regrids the 12-hour slice from model_grid onto target_grid.
                                    // The result replaces dd.
                                    current = frame.getglobal("transform").__call__(state, frame.getlocal(30), frame.getlocal(4), frame.getlocal(5));
                                    frame.setlocal(30, current);
                                    frame.setline(93);
                                    // NaN cells left by the transform are set to 0 in place before
                                    // the data is copied out.
                                    value = Py.newInteger(0);
                                    PyObject array = frame.getlocal(30);
                                    // NaN is never equal to itself, so the NaN cells are found with isnan.
                                    PyObject mask = frame.getglobal("np").__getattr__("isnan").__call__(state, frame.getlocal(30));
                                    array.__setitem__(mask, value);
                                } else {
                                    frame.setline(95);
                                    args = new PyObject[]{frame.getlocal(22)};
                                    result = PyString.fromInterned("{} no data!").__getattr__("format").__call__(state, args);
                                    Py.println(result);
                                    result = null;
                                    // A species without data is written as zeros, not as the
                                    // data of the species before it.
                                    frame.setlocal(30, Py.newInteger(0));
                                    frame.setline(104);
                                    PyString.fromInterned("\n                dd = f_in['E_ISO'][num:num+12]\n                dd[:, :, :, :] = 0\n                dd = transform(dd, model_grid, target_grid)\n                #Set the fourth dimension \n                #dd = dd.reshape(12, 1, ydim.length, xdim.length)\n                #Set default values\n                dd[dd==np.nan] = 0\n                ");
                                }

                                frame.setline(105);
                                // The full-slice assignment copies dd into data by broadcasting.
                                // The scalar 0 fills every cell, while a transformed array must
                                // fit the shape (12, z, ny, nx).
                                PyObject source = frame.getlocal(30);
                                frame.getlocal(29).__setitem__(new PyTuple(new PyObject[]{
                                        new PySlice(Py.None, Py.None, Py.None),
                                        new PySlice(Py.None, Py.None, Py.None),
                                        new PySlice(Py.None, Py.None, Py.None),
                                        new PySlice(Py.None, Py.None, Py.None)}), source);
                                frame.setline(106);
                                // Writes the species under its own name into the open output file.
                                frame.getlocal(25).__getattr__("write").__call__(state, frame.getlocal(22), frame.getlocal(29));
                            }
                        }

                        frame.setlocal(27, next);
                        frame.setline(77);
                        // Timestamps always use day 01 and pad month and hour to two digits. Year
                        // 2017, month 1 and hour 12 give 2017-01-01_12:00:00, which is 19
                        // characters and so matches DateStrLen.
                        value = PyString.fromInterned("{}-{:0>2d}-01_{:0>2d}:00:00").__getattr__("format");
                        args = new PyObject[]{frame.getlocal(0), frame.getlocal(1), frame.getlocal(27)};
                        result = value.__call__(state, args);
                        frame.setlocal(28, result);
                        result = null;
                        frame.setline(78);
                        frame.getlocal(26).__getattr__("append").__call__(state, frame.getlocal(28));
                    }
                }
            }

            frame.setlocal(22, item);
            frame.setline(47);
            // Each species gets its own DimVariable. They all share the dims list, so every
            // species shape is Time, emissions_zdim, south_north, west_east.
            value = frame.getglobal("dataset").__getattr__("DimVariable");
            args = Py.EmptyObjects;
            result = value.__call__(state, args);
            frame.setlocal(21, result);
            result = null;
            frame.setline(48);
            value = frame.getlocal(22);
            frame.getlocal(21).__setattr__("name", value);
            frame.setline(49);
            value = frame.getglobal("np").__getattr__("dtype").__getattr__("float");
            frame.getlocal(21).__setattr__("dtype", value);
            frame.setline(50);
            value = frame.getlocal(18);
            frame.getlocal(21).__setattr__("dims", value);
            frame.setline(51);
            frame.getlocal(21).__getattr__("addattr").__call__(state, PyString.fromInterned("FieldType"), Py.newInteger(104));
            frame.setline(52);
            frame.getlocal(21).__getattr__("addattr").__call__(state, PyString.fromInterned("MemoryOrder"), PyString.fromInterned("XYZ"));
            frame.setline(53);
            // The description drops the first two characters of the name: E_ISO becomes
            // EMISSION_ISO.
            args = new PyObject[]{frame.getlocal(22).__getslice__(Py.newInteger(2), null, null)};
            result = PyString.fromInterned("EMISSION_{}").__getattr__("format").__call__(state, args);
            frame.getlocal(21).__getattr__("addattr").__call__(state, PyString.fromInterned("description"), result);
            result = null;
            frame.setline(54);
            // Species listed in out_species_aer get aerosol units, and every other species gets
            // molar flux units.
            PyObject isAerosol = frame.getlocal(22)._in(frame.getlocal(7));
            if (isAerosol.__nonzero__()) {
                frame.setline(56);
                frame.getlocal(21).__getattr__("addattr").__call__(state, PyString.fromInterned("units"), PyString.fromInterned("ug/m3 m/s"));
            } else {
                frame.setline(59);
                frame.getlocal(21).__getattr__("addattr").__call__(state, PyString.fromInterned("units"), PyString.fromInterned("mol km^-2 hr^-1"));
            }

            frame.setline(60);
            frame.getlocal(21).__getattr__("addattr").__call__(state, PyString.fromInterned("stagger"), PyString.fromInterned(""));
            frame.setline(61);
            frame.getlocal(21).__getattr__("addattr").__call__(state, PyString.fromInterned("coordinates"), PyString.fromInterned("XLONG XLAT XTIME"));
            frame.setline(63);
            // Appended after the Times variable, so Times stays the first entry of the list handed
            // to nc_define.
            frame.getlocal(20).__getattr__("append").__call__(state, frame.getlocal(21));
        }
    }

    /**
     * Builds both code objects and stores them in the static fields. The order of varnames fixes
     * which local index run uses for each name.
     */
    public proj_2_file$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
        varnames = new String[]{"year", "month", "dir_in", "dir_out", "model_grid", "target_grid", "out_species", "out_species_aer", "global_attributes", "mechanism_name", "z", "fn_in", "f_in", "tdim", "ydim", "xdim", "zdim", "sdim", "dims", "all_dims", "dimvars", "dimvar", "out_specie", "num", "fn_out", "ncfile", "s_out", "i", "s", "data", "dd"};
        run$1 = Py.newCode(11, varnames, filename, "run", 7, false, false, self, 1, (String[])null, (String[])null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    /**
     * Dispatches from a code object index to its method: 0 runs the module body, 1 runs run, and
     * any other index yields null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch(index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.run$1(frame, state);
            default:
                return null;
        }
    }

    /**
     * Runs the module body as a main program. That body only defines run and never calls it.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new proj_2_file$py("proj_2_file$py").getMain()), args);
    }

    /**
     * Lets the runtime build this class by reflection through its constructor that takes a
     * filename.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(proj_2_file$py.class);
    }
}
