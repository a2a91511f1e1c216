package quadebex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.python.util.PythonInterpreter;

/**
 * The library's jobs through {@code import quadebex}: temporal profiles and month-to-hour
 * allocation, grids and the transform between projections, vertical profiles, units and sectors.
 */
class LibraryTest {
    @TempDir
    Path dir;

    @BeforeAll
    static void init() {
        // This sets Jython's properties once per JVM, before any interpreter below is made.
        PythonInterpreter.initialize(System.getProperties(), new Properties(), new String[0]);
    }

    /** Runs the script after {@code import quadebex} (and os, np) and gives back str(result). */
    private String run(String script) {
        // Each call gets a new interpreter, closed on return, so scripts share no state.
        try (PythonInterpreter py = new PythonInterpreter()) {
            py.set("folder", dir.toString());
            py.exec("import os\nimport quadebex\nimport veldarel.numeric as np\n" + script);
            // The script must bind result, or toString is called on null.
            return py.get("result").toString();
        }
    }

    private void write(String name, String... lines) throws Exception {
        // Every line ends with a newline, the last one too.
        Files.write(dir.resolve(name), String.join("\n", lines).concat("\n").getBytes());
    }

    /** Rows: the id in columns 1-5, then 4-column integer fields. */
    private static String row(String id, int... weights) {
        // The id is right-aligned in 5 columns. An id longer than 5 widens the row and shifts
        // every field after it.
        StringBuilder text = new StringBuilder(String.format("%5s", id));
        for (int weight : weights) {
            // A weight of 10000 or more takes more than 4 columns and shifts the fields after it.
            text.append(String.format("%4d", weight));
        }
        return text.toString();
    }

    private static int[] hours(int value, int... peaks) {
        // peaks holds (hour, weight) pairs laid over a flat day of value. An odd count reads past
        // the end of the array.
        int[] weights = new int[24];
        java.util.Arrays.fill(weights, value);
        for (int i = 0; i < peaks.length; i += 2) {
            weights[peaks[i]] = peaks[i + 1];
        }
        return weights;
    }

    @Test
    void temporalProfilesAllocateMonthToHour() throws Exception {
        write("amptref_t.txt", "2294000000    5    3   27");
        // The month weights, 9 and eleven 1s, sum to 20, so the month's ratio is 9 / 20 = 0.45.
        // The weekday weights 30 and 10 out of 40 give 0.75 and 0.25.
        write("amptpro_t.txt", "/MONTHLY/", row("5", 9, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1), "/END/",
                "/WEEKLY/", row("3", 100, 100, 100, 100, 100, 50, 50), "/END/",
                "/DIURNAL WEEKDAY/", row("27", hours(0, 8, 30, 17, 10)), "/END/",
                "/DIURNAL WEEKEND/", row("27", hours(1)), "/END/");
        // January 2023: 22 weekdays at 100 and 9 weekend days at 50 share 2650, so a Monday gets
        // 100 (75 at 8 h, 25 at 17 h) and a Sunday 50, 50/24 an hour.
        String result = run("ta = quadebex.temp_alloc\n"
                + "scc = quadebex.utils.SectorEnum.of('transport').scc\n"
                + "m, w, d, de = ta.read_file(os.path.join(folder, 'amptref_t.txt'), os.path.join(folder, 'amptpro_t.txt'), scc)\n"
                + "data = np.zeros((1, 2))\n"
                + "data[:] = 2650\n"
                + "day = ta.month2hour(data, w, d, 2023, 1)\n"
                + "end = ta.month2hour(data, w, de, 2023, 1, True)\n"
                + "result = '%s %g %s | %g %g %g %g | %g %g %g' % (scc, m.get_ratios()[0], tuple(day.shape), day[8, 0, 1], "
                + "day[17, 0, 0], day[3, 0, 0], day.sum(), end[0, 0, 0], end[23, 0, 1], end.sum())");
        // day.sum() is 2 cells × 100 and end.sum() is 2 × 50. month2hour splits the 2650 it is
        // given without applying the 0.45 month ratio.
        assertEquals("2294000000 0.45 (24, 1, 2) | 75 25 0 200 | 2.08333 2.08333 100", result);
    }

    @Test
    void temporalReadersFallBackAndStopAtSectionEnds() throws Exception {
        write("amptref_t.txt", "10100101    5    3   27");
        // No /DIURNAL WEEKEND/ section, and no month 462 row for the fallback ids (462, 8, 33).
        write("amptpro_t.txt", "/MONTHLY/", row("5", 9, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1), "/END/",
                "/WEEKLY/", row("8", 2, 2, 2, 2, 2, 1, 1), "/END/",
                "/DIURNAL WEEKDAY/", row("33", hours(1, 12, 23)), "/END/");
        // read_file_prof: the month section holds no row for the scc, the week section does.
        write("prof_t.txt", "/MONTHLY/", "100 1 2 3 4 5 6 7 8 9 10 11 12", "/END/",
                "/WEEKLY/", "2294000000 3 3 3 3 3 1 1", "/END/",
                "/HOURLY/", "2294000000 " + "1 ".repeat(23) + "2", "/END/");
        String result = run("ta = quadebex.temp_alloc\n"
                + "m, w, d, de = ta.read_file(os.path.join(folder, 'amptref_t.txt'), os.path.join(folder, 'amptpro_t.txt'), '2294000000')\n"
                + "pm, pw, pd = ta.read_file_prof(os.path.join(folder, 'prof_t.txt'), '2294000000')\n"
                + "result = '%g %g %g %g | %g %g %g' % (m.get_ratios()[0], w.get_ratios()[6], d.get_ratios()[12], "
                + "de.get_ratios()[12], pm.get_ratios()[0], pw.get_ratios()[0], pd.get_ratios()[23])");
        // Week id 8 gives day 7 a share of 1 / (2 × 5 + 1 × 2) = 1/12. Diurnal id 33 gives hour 12
        // a share of 23 / 46 = 0.5. With no weekend section the share is 1/24, and the month
        // without a row falls back to 1/12. prof_t gives a week share of 3 / 17 and an hour-23
        // share of 2 / 25.
        assertEquals("0.0833333 0.0833333 0.5 0.0416667 | 0.0833333 0.176471 0.08", result);
    }

    /**
     * Source cell 110 E 35 N holds 11035 and lands in target cell [1, 1]. The top target row lies
     * outside the source, so it is nan. A target cell is 250 km × 250 km = 6.25e10 m2. A cell at
     * 59.5 N has about cos 59.5° ≈ 0.51 of the area of one at 0.5 N.
     */
    @Test
    void gridAreasAndTransformBetweenProjections() {
        // Source: 2-degree lon/lat cells centred on 100..118 E, 21..37 N, valued lon * 100 + lat
        // (and its negative in the second slice). Target: a Lambert grid of 250 km cells centred on
        // 110 E 35 N, whose top row (near 39.6 N) lies north of the source.
        String result = run("from quadebex.spatial_alloc import GridDesc, transform\n"
                + "from veldarel import geolib\n"
                + "src = GridDesc(geolib.projinfo(), x_orig=100.0, x_cell=2.0, x_num=10, y_orig=21.0, y_cell=2.0, y_num=9)\n"
                + "lcc = geolib.projinfo('+proj=lcc +lat_1=30 +lat_2=60 +lat_0=35 +lon_0=110 +ellps=WGS84')\n"
                + "dst = GridDesc(lcc, x_orig=-250000.0, x_cell=250000.0, x_num=3, y_orig=-250000.0, y_cell=250000.0, y_num=4)\n"
                + "data = np.zeros((2, 9, 10))\n"
                + "for j in range(9):\n"
                + "    for i in range(10):\n"
                + "        data[0, j, i] = src.x_coord[i] * 100 + src.y_coord[j]\n"
                + "        data[1, j, i] = -data[0, j, i]\n"
                + "r = transform(data, src, dst)\n"
                + "cells = ' '.join('%g' % r[0, j, i] for j in range(4) for i in range(3))\n"
                + "ones = GridDesc(geolib.projinfo(), x_orig=0.5, x_cell=1.0, x_num=1, y_orig=0.5, y_cell=1.0, y_num=60).grid_areas()\n"
                + "result = '%s | %s | %g | %s %s %g' % (tuple(r.shape), cells, r[1, 1, 1], abs(ones[0, 0] / 1.2364e10 - 1) < 0.01, "
                + "0.49 < ones[59, 0] / ones[0, 0] < 0.52, dst.grid_areas()[2, 1])");
        // A 1-degree cell at the equator is about 1.236e10 m2; at 60 N about half that.
        assertEquals("(2, 4, 3) | 10833 11033 11233 10835 11035 11235 10837 11037 11237 nan nan nan | -11035"
                + " | True True 6.25e+10", result);
    }

    @Test
    void verticalProfilesUnitsAndSectors() throws Exception {
        // The weights 4 3 2 1 sum to 10, giving 0.4 0.3 0.2 0.1. kg/km2/month to g/m2/s over 31
        // days is 1e3 / 1e6 / 2678400 = 3.73357e-10, shown times 1e6. kg/m2/year over 366 days is
        // 1e3 / 31622400 = 3.16232e-5.
        write("vertical_t.txt", "/HEIGHT/", "30100101 4 3 2 1", "/END/");
        // The shipped profile (a bare name in ge_data) has a row for every sector; a file without
        // the SCC gives no weights.
        String result = run("from quadebex.utils import SectorEnum, Units, Weight, Area, Period\n"
                + "va = quadebex.vertical_alloc\n"
                + "shipped = [va.read_file('vertical_profile.txt', s.scc).get_ratios().sum() for s in SectorEnum]\n"
                + "v = va.read_file(os.path.join(folder, 'vertical_t.txt'), SectorEnum.INDUSTRY.scc)\n"
                + "missing = va.read_file(os.path.join(folder, 'vertical_t.txt'), SectorEnum.ENERGY.scc)\n"
                + "a = Units(Weight.KG, Area.KM2, Period.MONTH)\n"
                + "b = Units(Weight.G, Area.M2, Period.SECOND)\n"
                + "ratios = [a.convert_ratio(b, 31), a.convert_ratio(b, 31), Units(Weight.KG, Area.M2, Period.YEAR).convert_ratio(b, 31, 366)]\n"
                + "try:\n"
                + "    SectorEnum.of('nowhere')\n"
                + "    unknown = 'found'\n"
                + "except KeyError:\n"
                + "    unknown = 'KeyError'\n"
                + "result = '%d %s %s %s | %s %s %s | %s %s'"
                + " % (len(shipped), min(shipped) > 0.999 and max(shipped) < 1.001, ' '.join('%g' % x for x in v.get_ratios()), missing.weights, "
                + "' '.join('%.6g' % (x * 1e6) for x in ratios), Weight.KM.convert_ratio(Weight.M), Weight.G.convert_ratio(Weight.M), "
                + "SectorEnum.of('residential').scc, unknown)");
        // moles convert into moles, not into mass
        assertEquals("9 True 0.4 0.3 0.2 0.1 None | 0.000373357 0.000373357 31.6232 1000.0 None | 2104001000 KeyError",
                result);
    }
}
