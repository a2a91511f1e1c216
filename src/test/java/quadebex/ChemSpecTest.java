/*
 * Drives the quadebex package through an embedded Jython interpreter. python() writes two small
 * data files into a temporary directory: a reference file mapping SCCs to profiles and a profile
 * file of species rows. It then star-imports quadebex.chem_spec and binds the two paths as ref and
 * pro. Each test runs Python source with exec and reads results back as Java values through get or
 * eval. The cases cover speciating one SCC under RADM2, looking up a pollutant with units, the
 * RADM2 species and shipped profiles, and the error for an SCC absent from the reference file.
 */
package quadebex;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.python.core.Py;
import org.python.core.PyException;
import org.python.util.PythonInterpreter;

/** Chemical speciation, pollutants and mechanisms, through {@code import quadebex}. */
class ChemSpecTest {
    /**
     * JUnit supplies a fresh directory per test, so each call to python() writes into its own
     * directory.
     */
    @TempDir
    Path dir;

    private PythonInterpreter python() throws Exception {
        // SCC 10100101 maps NOx to profile 7 and PM2_5 to profile 8, while 30100101 maps NOx to
        // profile 9.
        Files.writeString(dir.resolve("gsref_t.txt"), "# scc pollutant profile_id\n"
                + "10100101 NOx 7\n10100101 PM2_5 8\n30100101 NOx 9\n");
        Files.writeString(dir.resolve("gspro_t.txt"), "# profile_id pollutant species sf divisor mf\n"
                + "7 NOx NO 0.9 46 0.587\n7 NOx NO2 0.1 46 0.1\n"
                + "8 PM2_5 PSO4 0.2 1 0.2\n8 PM2_5 PMFINE 0.5 1 0.5\n8 NOx NO 0.5 46 0.5\n"
                + "9 NOx NO 1.0 46 0.65\n");
        // Each test gets its own interpreter, so names bound by one test's exec do not reach
        // another.
        PythonInterpreter python = new PythonInterpreter();
        python.exec("import os\nimport quadebex\nfrom quadebex.chem_spec import *\n"
                + "from quadebex.utils import Units, Weight, Area, Period, SectorEnum\n"
                + "from veldarel import numeric as np\n");
        python.set("ref", dir.resolve("gsref_t.txt").toString());
        python.set("pro", dir.resolve("gspro_t.txt").toString());
        return python;
    }

    @Test
    void speciatesPollutantArrayForMechanism() throws Exception {
        PythonInterpreter python = python();
        python.exec("names, values = [], []\n"
                + "for profile in read_file(ref, pro, '10100101', ChemMechEnum['RADM2']):\n"
                + "    for species, data in speciate(np.array([46.0, 92.0]), profile):\n"
                + "        names.append(profile.pollutant.name + ':' + species.name)\n"
                + "        values.extend(list(data))\n");
        // gases in moles (data * split_factor / divisor), aerosols in mass (data * mass_fraction);
        // profile 8's NOx row and scc 30100101's profile stay out
        assertEquals(List.of("NOx:NO", "NOx:NO2", "PM2_5:PSO4", "PM2_5:PMFINE"),
                python.get("names", List.class));
        // Each element is cast to Number and widened to double for the array comparison.
        double[] values = python.get("values", List.class).stream()
                .mapToDouble(value -> ((Number) value).doubleValue()).toArray();
        // Traced: NO gives 46*0.9/46 = 0.9 and 92*0.9/46 = 1.8, NO2 gives 0.1 and 0.2, PSO4 gives
        // 46*0.2 = 9.2 and 92*0.2 = 18.4, and PMFINE gives 46*0.5 = 23 and 92*0.5 = 46.
        assertArrayEquals(new double[]{0.9, 1.8, 0.1, 0.2, 9.2, 18.4, 23.0, 46.0}, values, 1e-9);
    }

    @Test
    void looksUpPollutantByNameWithUnits() throws Exception {
        PythonInterpreter python = python();
        python.exec("units = Units(Weight.MG, Area.GRID, Period.MONTH)\n"
                + "pollutant = PollutantEnum.of('NOx', units)\n"
                + "found = pollutant is PollutantEnum['NOx'] and PollutantEnum.NOx.units is units\n");
        // __nonzero__ applies Python truth to the conjunction of both identity checks.
        assertTrue(python.eval("found").__nonzero__());
        assertEquals("NOx", python.eval("pollutant.name").toString());
    }

    @Test
    void mechanismSpeciesAndShippedProfiles() throws Exception {
        PythonInterpreter python = python();
        python.exec("mech = ChemMechEnum['RADM2']\n"
                + "names = ' '.join(s.name for s in mech.all_species())\n"
                + "gases = [s.name for s in mech.all_species() if s.units.is_mole()]\n"
                + "ge = quadebex.ge_data_dir\n"
                + "covered = [sorted(p.pollutant.name for p in read_file(os.path.join(ge, 'gsref_radm2.txt'),"
                + " os.path.join(ge, 'gspro_radm2.txt'), sector.scc, mech)\n"
                + "            if all(sp.species is mech.species(sp.species.name) for sp in p.species_profiles))\n"
                + "           for sector in SectorEnum]\n"
                + "pollutants = sorted(p.name for p in PollutantEnum)\n");
        assertEquals("CO NO NO2 ALD CH4 CSL ETH HC3 HC5 HC8 HCHO ISOP KET NR OL2 OLE OLI OLT ORA2 PAR TERP"
                + " TOL XYL NH3 SO2 SULF PEC PMFINE PNO3 POA PSO4 PMC", python.get("names", String.class));
        // write_ctl's units: NR, OLE, PAR, SULF and the aerosols are in mass, the rest in moles
        assertEquals(List.of("CO", "NO", "NO2", "ALD", "CH4", "CSL", "ETH", "HC3", "HC5", "HC8", "HCHO",
                "ISOP", "KET", "OL2", "OLI", "OLT", "ORA2", "TERP", "TOL", "XYL", "NH3", "SO2"),
                python.get("gases", List.class));
        // every sector of SectorEnum has a profile of mechanism species for every pollutant
        for (Object pollutants : python.get("covered", List.class)) {
            assertEquals(python.get("pollutants", List.class), pollutants);
        }
    }

    @Test
    void sccMissingFromReferenceRaises() throws Exception {
        PythonInterpreter python = python();
        PyException error = assertThrows(PyException.class,
                () -> python.exec("read_file(ref, pro, '2104001000', ChemMechEnum['RADM2'])"));
        // match checks that the Python exception type is ValueError; the message must also name
        // the missing SCC.
        assertTrue(error.match(Py.ValueError));
        assertTrue(error.value.toString().contains("2104001000"));
    }
}
