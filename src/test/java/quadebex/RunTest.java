/*
 * Runs whole configurations, and the scripts they load, through Jython and checks the outputs
 * against numbers worked out by hand. Each case writes its inputs into the per-test folder.
 * configure writes the temporal, chemical and vertical profiles and a run XML, loads RunConfigure
 * from it in a new interpreter and points the emission reader at the folder. cams and emissions
 * write NetCDF files in the CAMS layout under a 2019 folder. The case then calls run(rc) or a
 * loaded module directly and reads the NetCDF or text output back. MONTH and MONDAY hold the unit
 * factor and the day's share that the expected values use.
 */
package quadebex;

import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.python.util.PythonInterpreter;

import ucar.ma2.Array;
import ucar.ma2.DataType;
import ucar.nc2.Attribute;
import ucar.nc2.NetcdfFile;
import ucar.nc2.NetcdfFileWriter;
import ucar.nc2.Variable;

/**
 * The run of a whole configuration (quadebex.run.run) and the scripts it drives, loaded as the
 * program loads them: RunConfigure from an XML file, its three script loaders. (Not in the Java
 * package quadebex.run: a loaded class of that package makes Jython take "from quadebex.run import
 * run" inside a package, as in run_panel, for the Java package.)
 */
class RunTest {
    /**
     * The three sectors' SCCs. The same strings key tref.txt, cref.txt and vpro.txt and name the
     * sectors in run.xml, so each file has a row for each configured sector.
     */
    static final String AIR = "2275000000", SHIPS = "2280000000", TRANSPORT = "2294000000";
    /** kg/m2/s to g/km2 over January (31 days). */
    static final double MONTH = 1e9 * 31 * 86400;
    /** A Monday's share of January 2019 with week weights 2 1 1 1 1 1 1 (4 Mondays, 5 Tue-Thu). */
    static final double MONDAY = 2.0 / 35;

    /**
     * A new folder per test. It holds the inputs, run.xml and the outputs, since run.xml's Output
     * Directory is this folder.
     */
    @TempDir
    Path dir;

    /**
     * Class.forName initialises MainFrame's class without constructing a window.
     */
    @BeforeAll
    static void start() throws Exception {
        // In the program the host's window is up before the plug-in loads: java.awt and javax.swing
        // are loaded when main_gui (imported with configure's package) runs "import java.awt".
        Class.forName("org.meteoinfo.ui.MainFrame");
    }

    /** Writes the test's profiles and a run configuration; returns the interpreter holding rc. */
    private PythonInterpreter configure(String pollutants, boolean gridSpec, boolean vertical, String post)
            throws IOException {
        // Each SCC's temporal ids: monthly 1 and weekly 2 for all three; diurnal 3 for AIR and 4
        // for SHIPS and TRANSPORT. AIR therefore follows the rising diurnal row and the other two
        // the flat one.
        write("tref.txt", AIR + " 1 2 3", SHIPS + " 1 2 4", TRANSPORT + " 1 2 4");
        // Fixed-width rows: a 5-column id, then 4-column weights. Weekly row 2 is 2 1 1 1 1 1 1,
        // which gives MONDAY = 2/35 (4 × 2 + 27 × 1). Diurnal row 3 is 1..24, summing to 300.
        // Diurnal row 4 is 24 tens, so each hour gets 1/24. The weekend diurnal section is left
        // empty.
        write("tpro.txt", "/MONTHLY/", "    1" + " 100".repeat(12), "/END/",
                "/WEEKLY/", "    2   2   1   1   1   1   1   1", "/END/",
                "/DIURNAL WEEKDAY/", "    3" + hours(), "    4" + "  10".repeat(24), "/END/",
                "/DIURNAL WEEKEND/", "/END/");
        // Every sector maps CO to chemical profile 1, BC to 2 and NMVOC to 3.
        StringBuilder cref = new StringBuilder();
        for (String scc : new String[]{AIR, SHIPS, TRANSPORT}) {
            cref.append(scc).append(" CO 1\n").append(scc).append(" BC 2\n").append(scc).append(" NMVOC 3\n");
        }
        write("cref.txt", cref.toString());
        // Profile 1 keeps CO as CO with 28 in its fifth column, 2 turns BC into PEC with 1, and 3
        // turns NMVOC into HC3 with 44. The expected CO and HC3 values are divided by 28 and 44 in
        // the same way.
        write("cpro.txt", "1 CO CO 1.0 28.0 1.0", "2 BC PEC 1.0 1.0 1.0", "3 NMVOC HC3 1.0 44.0 1.0");
        // AIR spreads over three layers as 0.5, 0.3 and 0.2, and SHIPS puts everything in the
        // first. runsGridSpeciationOverLayers scales its expected layers by these numbers.
        // TRANSPORT gets no emission files in these tests.
        write("vpro.txt", "/HEIGHT/", AIR + " 0.5 0.3 0.2", SHIPS + " 1.0 0.0 0.0", TRANSPORT + " 1.0", "/END/");
        // One Pollutant element per space-separated name, each in kg/m2/s, the unit the cams files
        // hold and MONTH converts from.
        StringBuilder units = new StringBuilder();
        for (String name : pollutants.split(" ")) {
            units.append("<Pollutant Name=\"").append(name)
                    .append("\"><Units Weight=\"KG\" Area=\"M2\" Period=\"SECOND\"/></Pollutant>");
        }
        // A 3 × 2 longitude/latitude model grid of 0.5-degree cells centred on 100.25, 100.75 and
        // 101.25 E and on 30.25 and 30.75 N. Output index j * 3 + i (within an hour and layer) is
        // therefore 0 at 100.25 E 30.25 N and 4 at 100.75 E 30.75 N, the cells where emissions()
        // puts values. gridSpec and vertical switch grid speciation and the vertical step; post
        // names the post-process script, with "" for none.
        write("run.xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<QUADEBEX_Run><Emission>"
                + "<Read ScriptFile=\"../run/run_emission/emission_cams$py.class\"/><Sectors>"
                + "<Sector Name=\"AIR\" SCC=\"" + AIR + "\"/><Sector Name=\"SHIPS\" SCC=\"" + SHIPS + "\"/>"
                + "<Sector Name=\"TRANSPORT\" SCC=\"" + TRANSPORT + "\"/></Sectors>"
                + "<Pollutants>" + units + "</Pollutants><Time Year=\"2019\" Month=\"1\"/></Emission>"
                + "<Spatial><ModelGrid Projection=\"+proj=longlat +datum=WGS84\" XOrigin=\"100.25\" XCell=\"0.5\""
                + " XNumber=\"3\" YOrigin=\"30.25\" YCell=\"0.5\" YNumber=\"2\"/></Spatial>"
                + "<Temporal><FileName Profile=\"" + dir.resolve("tpro.txt") + "\" Reference=\"" + dir.resolve("tref.txt") + "\"/></Temporal>"
                + "<Chemical><FileName Profile=\"" + dir.resolve("cpro.txt") + "\" Reference=\"" + dir.resolve("cref.txt") + "\"/>"
                + "<GridSpeciation Enable=\"" + (gridSpec ? "True" : "False") + "\">"
                + "<Read ScriptFile=\"../run/run_emission/grid_spec$py.class\"/><ChemMech name=\"RADM2\"/></GridSpeciation></Chemical>"
                + "<Vertical><FileName Profile=\"" + dir.resolve("vpro.txt") + "\"/></Vertical>"
                + "<Run><Output Directory=\"" + dir + "\"/><Steps RunVertical=\"" + (vertical ? "True" : "False") + "\"/>"
                + "<PostProcess ScriptFile=\"" + post + "\"/></Run></QUADEBEX_Run>");
        // A fresh interpreter per call. The caller keeps it to run further statements against rc.
        PythonInterpreter python = new PythonInterpreter();
        python.set("folder", dir.toString());
        // dir_emission is set after RunConfigure is built, so the CAMS reader looks for its year
        // folders (e.g. folder/2019) under the test's folder.
        python.exec("import os\nfrom quadebex.gui.configure import RunConfigure, dir_configure\n"
                + "from quadebex.run import run\n"
                + "rc = RunConfigure(os.path.join(folder, 'run.xml'))\n"
                + "rc.emission_module._emis_reader.dir_emission = folder\n");
        return python;
    }

    /** Diurnal weights 1 .. 24: hour h has (h + 1) / 300 of the day. */
    private static String hours() {
        // "%4d" keeps each weight in its 4-column field. The weights sum to 300, so hour h gets (h
        // + 1) / 300: 1/300 at hour 0 and 24/300 = 0.08 at hour 23.
        StringBuilder row = new StringBuilder();
        for (int h = 1; h <= 24; h++) {
            row.append(String.format("%4d", h));
        }
        return row.toString();
    }

    private void write(String name, String... lines) throws IOException {
        // Joins the lines with newlines and ends the file with one.
        Files.writeString(dir.resolve(name), String.join("\n", lines) + "\n");
    }

    /**
     * A file in the CAMS reader's layout (year folder, one month, lon/lat coordinates) on that
     * sector's global grid, zero but at the points {lon, lat, level, kg/m2/s}.
     */
    private void cams(String name, String var, double x0, double cell, int levels, double[]... points)
            throws Exception {
        // The grid covers the globe: 0.5-degree cells give 720 × 360 points and 0.25-degree cells
        // give 1440 × 720. Latitudes start at -89.75 for both cell sizes.
        int nx = (int) Math.round(360 / cell), ny = (int) Math.round(180 / cell);
        double y0 = -89.75;
        Files.createDirectories(dir.resolve("2019"));
        NetcdfFileWriter writer = NetcdfFileWriter.createNew(NetcdfFileWriter.Version.netcdf3,
                dir.resolve("2019").resolve(name).toString());
        writer.addDimension(null, "time", 1);
        // The level dimension is declared with length 1 even when levels is 0; the (time, lat,
        // lon) variable then does not use it.
        writer.addDimension(null, "level", Math.max(levels, 1));
        writer.addDimension(null, "lat", ny);
        writer.addDimension(null, "lon", nx);
        Variable lon = writer.addVariable(null, "lon", DataType.DOUBLE, "lon");
        writer.addVariableAttribute(lon, new Attribute("units", "degrees_east"));
        Variable lat = writer.addVariable(null, "lat", DataType.DOUBLE, "lat");
        writer.addVariableAttribute(lat, new Attribute("units", "degrees_north"));
        writer.addVariable(null, var, DataType.FLOAT, levels > 0 ? "time level lat lon" : "time lat lon");
        writer.create();
        write(writer, "lon", x0, cell, nx);
        write(writer, "lat", y0, cell, ny);
        // Zero everywhere but the given points. Time has a single step, so the flat index needs no
        // time term.
        float[] data = new float[Math.max(levels, 1) * ny * nx];
        for (double[] p : points) {
            // Each point is placed by rounding to the nearest index. On the AIR grid (-179.75,
            // 0.5), 100.25 E is i = 560 and 30.25 N is j = 240; on the SHIPS grid (-180, 0.25),
            // 100.25 E is i = 1121. A point's level must be 0 when the variable has no level
            // dimension.
            int i = (int) Math.round((p[0] - x0) / cell), j = (int) Math.round((p[1] - y0) / cell);
            data[((int) p[2] * ny + j) * nx + i] = (float) p[3];
        }
        int[] shape = levels > 0 ? new int[]{1, levels, ny, nx} : new int[]{1, ny, nx};
        writer.write(writer.findVariable(var), Array.factory(DataType.FLOAT, shape, data));
        writer.close();
    }

    /**
     * Writes the n coordinates start + i * step, e.g. longitudes -179.75, -179.25, ... on the
     * 0.5-degree grid.
     */
    private static void write(NetcdfFileWriter writer, String name, double start, double step, int n)
            throws Exception {
        double[] values = new double[n];
        for (int i = 0; i < n; i++) {
            values[i] = start + i * step;
        }
        writer.write(writer.findVariable(name), Array.factory(values));
    }

    /** AIR (two levels, summed) and SHIPS files of CO and a second pollutant; none for TRANSPORT. */
    private void emissions(String airName, String shipsName, double... second) throws Exception {
        cams("CAMS-GLOB-AIR_v1.1_carbon-monoxide_2019.nc", "avi", -179.75, 0.5, 2,
                new double[]{100.25, 30.25, 0, 1e-9}, new double[]{100.25, 30.25, 1, 2e-9},
                new double[]{100.75, 30.75, 0, 4e-9});
        cams("CAMS-GLOB-SHIP_v2.1_carbon-monoxide_2019.nc", "sum", -180.0, 0.25, 0,
                new double[]{100.25, 30.25, 0, 8e-9});
        // The second AIR file has one level, with its value at 100.25 E 30.25 N.
        cams(airName, "avi", -179.75, 0.5, 1, new double[]{100.25, 30.25, 0, second[0]});
        cams(shipsName, "sum", -180.0, 0.25, 0, new double[]{second[2], second[3], 0, second[1]});
    }

    /**
     * Reads the whole variable into one row-major float array, so a (24, 3, 2, 3) variable has
     * cell (j, i) of layer k at hour h at (h * 3 + k) * 6 + j * 3 + i.
     */
    private static float[] values(NetcdfFile file, String name) throws IOException {
        return (float[]) file.findVariable(name).read().get1DJavaArray(float.class);
    }

    @Test
    void runsConfigurationAndPostProcess() throws Exception {
        // BC: AIR has 5e-10 at 100.25 E 30.25 N, SHIPS has 1e-9 at 100.75 E 30.75 N.
        emissions("CAMS-GLOB-AIR_v1.1_black-carbon_2019.nc", "CAMS-GLOB-SHIP_v2.1_elemental-carbon_2019.nc",
                5e-10, 1e-9, 100.75, 30.75);
        // CO and BC, no grid speciation, no vertical step, and the WRF-Chem post process.
        PythonInterpreter python = configure("CO BC", false, false,
                "../run/post_process/for_WRFChem/proj_2_file$py.class");
        python.exec("fn = run(rc)");
        // run returns the path of its output file, named after the year and month.
        Path out = dir.resolve("emis_2019_1_hour_transform.nc");
        assertEquals(out.toString(), python.get("fn", String.class));
        float[] co;
        try (NetcdfFile file = NetcdfFile.open(out.toString())) {
            // TRANSPORT has no files: the reader answers None and the sector adds nothing
            List<String> names = new ArrayList<>();
            file.getVariables().forEach(var -> names.add(var.getShortName()));
            assertEquals(List.of("E_CO", "E_PEC"), names);
            // 24 hours, one layer because the vertical step is off, 2 rows and 3 columns.
            assertArrayEquals(new int[]{24, 1, 2, 3}, file.findVariable("E_CO").getShape());
            co = values(file, "E_CO");
            float[] pec = values(file, "E_PEC");
            // Index h * 6 is cell (0, 0) at 100.25 E 30.25 N, and h * 6 + 4 is cell (1, 1) at
            // 100.75 E 30.75 N. At h = 0, AIR's CO is 3e-9 × 2.6784e15 / 28 × 2/35 / 300 ≈ 54.7
            // and SHIPS' CO is 8e-9 × 2.6784e15 / 28 × 2/35 / 24 ≈ 1822.
            for (int h : new int[]{0, 5, 23}) {
                // CO in mol/km2/h: AIR's two levels by its diurnal (h + 1) / 300, SHIPS flat
                double air = 3e-9 * MONTH / 28 * MONDAY * (h + 1) / 300;
                double ships = 8e-9 * MONTH / 28 * MONDAY / 24;
                assertEquals(air + ships, co[h * 6], 1e-4 * co[h * 6]);
                // Cell (1, 1) holds only AIR's 4e-9, because SHIPS has no CO there.
                assertEquals(4e-9 * MONTH / 28 * MONDAY * (h + 1) / 300, co[h * 6 + 4], 1e-4 * co[h * 6 + 4]);
                // BC as PEC in ug/m2/s: g/km2/h over 3600
                double pecAir = 5e-10 * MONTH * MONDAY * (h + 1) / 300 / 3600;
                // BC is not divided as CO is. At h = 0 this is 5e-10 × 2.6784e15 × 2/35 / 300 /
                // 3600 ≈ 0.0709.
                assertEquals(pecAir, pec[h * 6], 1e-4 * pecAir);
                // SHIPS' BC at cell (1, 1) is flat over the hours: 1e-9 × 2.6784e15 × 2/35 / 24 /
                // 3600 ≈ 1.77.
                assertEquals(1e-9 * MONTH * MONDAY / 24 / 3600, pec[h * 6 + 4], 1e-6);
                // The four cells without points stay exactly zero.
                assertEquals(0, co[h * 6 + 1] + co[h * 6 + 2] + co[h * 6 + 3] + co[h * 6 + 5]);
            }
            assertEquals("mol km^-2 hr^-1", file.findVariable("E_CO").findAttribute("units").getStringValue());
            assertEquals("ug/m3 m/s", file.findVariable("E_PEC").findAttribute("units").getStringValue());
        }
        // The post process: two wrfchemi files of 12 hours, every RADM2 species (zero without data)
        for (int start : new int[]{0, 12}) {
            try (NetcdfFile file = NetcdfFile.open(dir.resolve(String.format("wrfchemi_%02dz_d01_RADM2", start)).toString())) {
                Variable times = file.findVariable("Times");
                // The fourth Times entry is three hours after the file's start hour, as hourly
                // steps give.
                assertEquals(String.format("2019-01-01_%02d:00:00", start + 3),
                        ((ucar.ma2.ArrayChar) times.read()).getString(3));
                assertEquals(33, file.getVariables().size());
                Variable var = file.findVariable("E_CO");
                assertArrayEquals(new int[]{12, 1, 2, 3}, var.getShape());
                assertEquals("EMISSION_CO", var.findAttribute("description").getStringValue());
                assertEquals("ug/m3 m/s", file.findVariable("E_PMC").findAttribute("units").getStringValue());
                float[] written = values(file, "E_CO");
                // E_CO is copied unchanged: 12 hours × 6 cells = 72 values of the run output,
                // starting at start * 6.
                assertArrayEquals(java.util.Arrays.copyOfRange(co, start * 6, start * 6 + 72), written);
                // NO2 had no input, so its value is zero.
                assertEquals(0, values(file, "E_NO2")[0]);
            }
        }
        // onto a target grid a column wider than the model grid: the column outside holds zeros
        python.exec("from quadebex.spatial_alloc import GridDesc\ng = rc.spatial_model_grid\n"
                + "wide = GridDesc(g.proj, x_orig=g.x_orig, x_cell=g.x_cell, x_num=4, y_orig=g.y_orig, y_cell=g.y_cell, y_num=2)\n"
                + "os.mkdir(os.path.join(folder, 'wide'))\n"
                + "rc.post_process_module.run(2019, 1, folder, os.path.join(folder, 'wide'), g, wide, ['E_CO'], [], {}, 'RADM2', 1)");
        try (NetcdfFile file = NetcdfFile.open(dir.resolve("wide/wrfchemi_00z_d01_RADM2").toString())) {
            float[] wide = values(file, "E_CO");
            // On the 4-column grid the index is j * 4 + i. wide[5] is therefore cell (1, 1), which
            // held co[4] at hour 0, and wide[3] and wide[7] are column 3 of both rows, outside the
            // model grid.
            assertEquals(co[4], wide[5]);
            assertEquals(0, wide[3] + wide[7]);
        }
    }

    @Test
    void runsGridSpeciationOverLayers() throws Exception {
        // NMVOC: AIR has 1e-9 and SHIPS has 2e-9, both at 100.25 E 30.25 N.
        emissions("CAMS-GLOB-AIR_v1.1_non-methane-vocs_2019.nc", "CAMS-GLOB-SHIP_v2.1_vocs-all_2019.nc",
                1e-9, 2e-9, 100.25, 30.25);
        // The ratio file on its global 0.1-degree grid, written sparsely: HC3 and PAR at 100.25 E 30.25 N
        Path grid = Files.createDirectories(dir.resolve("grid"));
        // A 1800 × 3600 ratio grid with fill turned off. Only the cell at index (1202, 1002) is
        // written, with HC3 0.25 and PAR 0.5.
        NetcdfFileWriter writer = NetcdfFileWriter.createNew(NetcdfFileWriter.Version.netcdf3,
                grid.resolve("retro_nmvoc_ratio_tra_2000_0.1deg.nc").toString());
        writer.setFill(false);
        writer.addDimension(null, "lat", 1800);
        writer.addDimension(null, "lon", 3600);
        writer.addVariable(null, "HC3", DataType.FLOAT, "lat lon");
        writer.addVariable(null, "PAR", DataType.FLOAT, "lat lon");
        writer.create();
        writer.write(writer.findVariable("HC3"), new int[]{1202, 1002}, Array.factory(new float[][]{{0.25f}}));
        writer.write(writer.findVariable("PAR"), new int[]{1202, 1002}, Array.factory(new float[][]{{0.5f}}));
        writer.close();
        // and a 1 x 1 one for INDUSTRY
        writer = NetcdfFileWriter.createNew(NetcdfFileWriter.Version.netcdf3,
                grid.resolve("retro_nmvoc_ratio_inc_2000_0.1deg.nc").toString());
        // INDUSTRY's ratio file is 1 × 1 and holds only HC3, at 0.75.
        writer.addDimension(null, "lat", 1);
        writer.addDimension(null, "lon", 1);
        writer.addVariable(null, "HC3", DataType.FLOAT, "lat lon");
        writer.create();
        writer.write(writer.findVariable("HC3"), Array.factory(new float[][]{{0.75f}}));
        writer.close();
        // CO and NMVOC, grid speciation on, vertical step on, no post process.
        PythonInterpreter python = configure("CO NMVOC", true, true, "");
        python.set("grid", grid.toString());
        // dir_grid is set before run, so the grid speciation reader opens its files in
        // folder/grid.
        python.exec("rc.grid_spec_module._grid_spec_reader.dir_grid = grid\nfn = run(rc)");
        // the reader holds TRANSPORT's file; naming INDUSTRY's file does not stand for opening it
        python.exec("from quadebex.utils import SectorEnum\nreader = rc.grid_spec_module._grid_spec_reader\n"
                + "reader.get_spec_fn(SectorEnum.INDUSTRY)\n"
                + "inc = reader.read_spec(SectorEnum.INDUSTRY, reader.f['HC3'])");
        // (1, 1) and 0.75 come from INDUSTRY's file, although read_spec was handed TRANSPORT's HC3
        // variable.
        assertEquals("(1, 1) 0.75", python.eval("'%s %g' % (inc.shape, inc[0, 0])").toString());
        try (NetcdfFile file = NetcdfFile.open(python.get("fn", String.class))) {
            List<String> names = new ArrayList<>();
            file.getVariables().forEach(var -> names.add(var.getShortName()));
            // NMVOC is replaced by the ratio file's HC3 and PAR; no E_NMVOC is written.
            assertEquals(List.of("E_CO", "E_HC3", "E_PAR"), names);
            // 24 hours, the 3 layers vpro.txt gives AIR, 2 rows and 3 columns.
            assertArrayEquals(new int[]{24, 3, 2, 3}, file.findVariable("E_HC3").getShape());
            float[] co = values(file, "E_CO"), hc3 = values(file, "E_HC3"), par = values(file, "E_PAR");
            int h = 5;
            double[] air = {0.5, 0.3, 0.2}, ships = {1, 0, 0};
            for (int k = 0; k < 3; k++) {
                // Cell (0, 0) of layer k at hour h.
                int at = (h * 3 + k) * 6;
                // AIR's layers 0.5 0.3 0.2, SHIPS all in the first
                double co0 = 3e-9 * MONTH / 28 * MONDAY * (h + 1) / 300 * air[k]
                        + 8e-9 * MONTH / 28 * MONDAY / 24 * ships[k];
                assertEquals(co0, co[at], 1e-4 * co0);
                // NMVOC by the ratio: HC3 (a gas) in moles through its molar mass 44, PAR in mass
                double nmvoc = (1e-9 * (h + 1) / 300 * air[k] + 2e-9 / 24 * ships[k]) * MONTH * MONDAY;
                assertEquals(nmvoc * 0.25 / 44, hc3[at], 1e-4 * hc3[at]);
                // PAR is divided by 3600, as PEC is, while HC3 is divided by 44.
                assertEquals(nmvoc * 0.5 / 3600, par[at], 1e-4 * par[at]);
                // Cell (1, 1) had no NMVOC, so it gets no HC3.
                assertEquals(0, hc3[at + 4]);
            }
        }
        // With an empty PostProcess path, no wrfchemi file is written.
        assertFalse(Files.exists(dir.resolve("wrfchemi_00z_d01_RADM2")));
    }

    @Test
    void readersReadTheirLayouts() throws Exception {
        // CO on the AIR grid: 1 and 2 on levels 0 and 1 at 100.25 E 30.25 N, and 4 in the first
        // cell, at -179.75 E -89.75 N.
        cams("CAMS-GLOB-AIR_v1.1_carbon-monoxide_2019.nc", "avi", -179.75, 0.5, 2,
                new double[]{100.25, 30.25, 0, 1}, new double[]{100.25, 30.25, 1, 2},
                new double[]{-179.75, -89.75, 0, 4});
        // MEIC: a 1-D z of 500 rows of 800 from the north (both MEIC readers take this name), read
        // by a reader of the test's own folder
        NetcdfFileWriter writer = NetcdfFileWriter.createNew(NetcdfFileWriter.Version.netcdf3,
                dir.resolve("meic-2017_1_power-CO.nc").toString());
        // 400000 = 500 rows × 800 columns. z runs from the north, so z[3] (top row, column 3)
        // lands in row 499 of the result and z[499 * 800 + 1] in row 0. The grid starts at 70.05 E
        // 10.05 N.
        writer.addDimension(null, "xysize", 400000);
        writer.addVariable(null, "z", DataType.FLOAT, "xysize");
        writer.create();
        float[] z = new float[400000];
        z[3] = 7;             // top row, x 70.35
        z[499 * 800 + 1] = 9; // bottom row, x 70.15
        writer.write(writer.findVariable("z"), Array.factory(z));
        writer.close();
        // Writes the profiles and run.xml. Each MEIC reader below is built with dir_emission set
        // to this folder.
        PythonInterpreter python = configure("CO", false, false, "");
        // The 720 × 360 CAMS grid gains one cell on each side, giving (362, 722), starting at
        // -0.25 E and -90.25 N. 100.25 E is source column 560; rolled to start at 0.25 E (source
        // column 360) it becomes 200, plus 1 for the edge gives 201. Row 240 becomes 241, where
        // the two levels sum to 3. The first cell's 4 moves to column 0 − 360 + 720 + 1 = 361 in
        // row 1, and edge row 0 repeats it. BC has no file, so read_emis gives None.
        python.exec("from quadebex.utils import SectorEnum\nfrom quadebex.chem_spec import PollutantEnum\n"
                + "cams = rc.emission_module\n"
                + "air = cams.read_emis(SectorEnum.AIR, PollutantEnum.CO, 2019, 1)\n"
                + "g = cams.get_emis_grid(SectorEnum.AIR)\n"
                + "result = ['%s %s %g %g %g | %g %g %d %g %d' % (air.shape, cams.read_emis(SectorEnum.AIR, PollutantEnum.BC, 2019, 1),"
                + " air[241, 201], air[1, 361], air[0, 361], g.x_orig, g.x_cell, g.x_num, g.y_orig, g.y_num)]\n"
                + "for script in ['run_emission/emission_meic', 'run_meic_cams_htap/meic/emission']:\n"
                + "    rc.emission_read_file = os.path.join(dir_configure, '../run', script + '$py.class')\n"
                + "    rc.load_emission_module()\n"
                + "    reader = rc.emission_module.MyEmissionReader(dir_emission=folder)\n"
                + "    d = reader.read_emis(SectorEnum.ENERGY, PollutantEnum.CO, 2017, 1)\n"
                + "    g = rc.emission_module.get_emis_grid(SectorEnum.ENERGY)\n"
                + "    result.append('%s %s %g %g %g %g %d %d' % (rc.emission_module.__name__, d.shape, d[499, 3], d[0, 1],"
                + " g.x_orig, g.y_orig, g.x_num, g.y_num))\n");
        // CAMS: AIR's levels summed, rolled to start at 0.25 E and edged by one cell; BC has no file
        assertEquals(List.of("(362, 722) None 3 4 4 | -0.25 0.5 722 -90.25 362",
                        "emission_meic (500, 800) 7 9 70.05 10.05 800 500",
                        "emission (500, 800) 7 9 70.05 10.05 800 500"),
                python.get("result", List.class));
    }

    @Test
    void writesCtlFiles() throws Exception {
        // The script writes into folder/year/yyyymm, so that folder must exist.
        Files.createDirectories(dir.resolve("2017").resolve("201701"));
        PythonInterpreter python = configure("CO", false, false, "../run/for_CUACE/write_ctl$py.class");
        // As the assertions read them: 324 columns from 64.0625 by 0.125, and 180 rows from 15.0
        // by 0.25.
        python.exec("rc.post_process_module.run(2017, [1], folder, 324, 180, 64.0625, 15.0, 0.125, 0.25)");
        // One file per type: low, poi, pow and air.
        for (String type : new String[]{"low", "poi", "pow", "air"}) {
            List<String> lines = Files.readAllLines(dir.resolve("2017/201701/emis_2017_1_" + type + ".ctl"));
            assertEquals("dset ^emis_2017_1_" + type + ".grd", lines.get(0));
            assertEquals("xdef  324 linear   64.0625     0.1250", lines.get(4));
            assertEquals("ydef  180 linear   15.0000     0.2500", lines.get(5));
            // 25 hourly steps from 00z on 1 January.
            assertEquals("tdef   25 linear 00z01JAN2017   60mn", lines.get(7));
            assertEquals("vars     32", lines.get(8));
            // 8 header lines, the vars line, 32 variable lines and endvars make 42.
            assertEquals(32 + 10, lines.size());
            assertEquals("endvars", lines.get(lines.size() - 1));
        }
    }
}
