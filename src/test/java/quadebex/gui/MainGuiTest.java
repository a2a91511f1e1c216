/*
 * Drives the plug-in window through the host MainFrame, as a user would. open builds the host on
 * the event thread, loads the plug-in, clicks the first Plugins menu item and binds the QUADEBEX
 * frame as frm in one shared interpreter; the tests use it to read and set the frame's Jython
 * attributes. The cases run in @Order and share static state: test 2 opens the test's
 * configuration, test 3 edits it and test 4 runs it, so the later ones depend on the earlier ones.
 * Swing is touched through edt (invokeAndWait), except clicks that open modal dialogs, which click
 * posts with invokeLater. await and awaitTrue then poll for up to 60 seconds.
 */
package quadebex.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;
import org.meteoinfo.ui.MainFrame;
import org.python.core.PyString;
import org.python.util.PythonInterpreter;
import org.w3c.dom.Element;
import ucar.ma2.Array;
import ucar.ma2.DataType;
import ucar.ma2.Index;
import ucar.nc2.NetcdfFile;
import ucar.nc2.NetcdfFileWriter;
import ucar.nc2.Variable;

/**
 * The QUADEBEX window as the host opens it from its Plugins menu: its tabs, the About dialog,
 * opening and saving a run configuration, what each tab sets, and a run from the Run tab. The
 * cases share one window, in order: the second opens the test's own configuration, which the
 * later ones edit and run.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class MainGuiTest {
    /**
     * Static, so one folder serves every ordered case, and files from one test are still there for
     * the next.
     */
    @TempDir
    static Path dir;
    /**
     * The host frame, created in open and disposed in close.
     */
    static MainFrame host;
    /**
     * The QUADEBEX frame, found by its title once the menu item has been clicked.
     */
    static JFrame window;
    /**
     * One interpreter for all tests. frm is bound to window, so py(...) expressions read the live
     * window.
     */
    static PythonInterpreter py;
    /**
     * config.xml beside main_gui, and its bytes from before the tests, which close writes back.
     */
    static Path config;
    static byte[] configText;

    @BeforeAll
    static void open() throws Exception {
        // The host is built on the event thread, where Swing components are meant to be created.
        host = edt(MainFrame::new);
        host.loadPlugin();
        py = new PythonInterpreter();
        // closing the window saves config.xml beside main_gui: put it back afterwards
        config = Path.of(edt(() -> py.eval("__import__('quadebex.gui.main_gui').gui.main_gui.__file__").toString()))
                .resolveSibling("config.xml");
        configText = Files.readAllBytes(config);
        // Shows the host and clicks the first Plugins menu item, which opens the QUADEBEX frame.
        // await then finds the frame by title among the showing windows.
        edt(() -> { host.setVisible(true); host.getPluginMenu().getItem(0).doClick(); return null; });
        window = (JFrame) await(w -> w instanceof JFrame && "QUADEBEX".equals(((JFrame) w).getTitle()));
        py.set("frm", window);
    }

    @AfterAll
    static void close() throws Exception {
        // The saved bytes are written back only after the windows are disposed, so any config.xml
        // saved on closing is replaced.
        edt(() -> { window.dispose(); host.dispose(); return null; });
        Files.write(config, configText);
    }

    @Test
    @Order(1)
    void opensWithItsTabsTheShippedConfigurationAndAbout() throws Exception {
        // The first tabbed pane found depth-first.
        JTabbedPane tabs = find(window, JTabbedPane.class, t -> true);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(tabs.getTitleAt(i));
        }
        assertEquals(List.of("Emission", "Spatial", "Temporal", "Chemical", "Vertical", "Run"), titles);
        // The frame starts with the shipped run_config.xml loaded.
        String shipped = py("frm.run_config.filename");
        assertTrue(new File(shipped).isFile() && shipped.endsWith("run_config.xml"), shipped);
        // The label shows the file's path after a leading space.
        assertEquals(" " + shipped, py("frm.label_run_config_file.text"));
        assertEquals(py("len(frm.run_config.emission_sectors)"), py("frm.panel_emission.combobox_sector.itemCount"));
        // The mechanism text lists every species of the chemical mechanism, each followed by "; ".
        assertEquals(py("'; '.join([s.name for s in frm.run_config.chemical_mechanism.all_species()]) + '; '"),
                py("frm.panel_chemical.ta_mech.text"));

        // click posts the press for later, because About opens a modal dialog that would otherwise
        // block an invokeAndWait until it closed.
        click(find(window, AbstractButton.class, b -> "About QUADEBEX".equals(b.getToolTipText())));
        JDialog about = (JDialog) await(w -> w instanceof JDialog && "About QUADEBEX".equals(((JDialog) w).getTitle()));
        List<String> lines = new ArrayList<>();
        // Collects the dialog's label texts in depth-first order.
        collect(about, JLabel.class, lines, JLabel::getText);
        assertEquals(List.of("QUADEBEX", "Version: 1.0", "EMission Inventory Processing System"), lines);
        // OK closes the dialog without opening another, so pressing it inside edt does not block.
        edt(() -> { find(about, AbstractButton.class, b -> "OK".equals(b.getText())).doClick(); return null; });
        assertFalse(about.isShowing());
    }

    @Test
    @Order(2)
    void opensAndSavesARunConfiguration() throws Exception {
        Path file = dir.resolve("test_run.xml");
        // The configuration from runConfig, with its output folder inside dir.
        Files.writeString(file, runConfig(dir.resolve("out")));
        // Opens the file chooser. choose answers it, and closeMessage dismisses the confirmation
        // that follows.
        click(find(window, AbstractButton.class, b -> "Open configure file".equals(b.getToolTipText())));
        choose(file.toFile());
        assertEquals("Run configure file opened!", closeMessage());
        assertEquals(" " + file, py("frm.label_run_config_file.text"));
        assertEquals("ENERGY, SHIPS", py("', '.join([s.name for s in frm.run_config.emission_sectors])"));
        assertEquals("CO; NOx", py("frm.panel_emission.text_pollutants.text"));
        // The grid speciation panel is visible exactly when its check box is selected.
        assertEquals(py("frm.panel_chemical.checkbox_gsf.selected"), py("frm.panel_chemical.panel_grid_spec.visible"));

        // A month changed on the Emission tab must reach the file when Save is pressed.
        edt(() -> { py.exec("frm.panel_emission.spinner_month.setValue(3)"); return null; });
        click(find(window, AbstractButton.class, b -> "Save configure file".equals(b.getToolTipText())));
        assertEquals("Run configure file saved!", closeMessage());
        assertEquals("3", attribute(file, "Time", "Month"));

        Path copy = dir.resolve("copy.xml");
        // Save as writes a copy and makes it the current file, as the label then shows.
        click(find(window, AbstractButton.class, b -> "Save as configure file".equals(b.getToolTipText())));
        choose(copy.toFile());
        assertEquals("Run configure file saved!", closeMessage());
        assertEquals(" " + copy, py("frm.label_run_config_file.text"));
        // The output folder carries over into the copy.
        assertEquals(dir.resolve("out").toString(), attribute(copy, "Output", "Directory"));
        assertEquals("3", attribute(copy, "Time", "Month"));
    }

    @Test
    @Order(3)
    void eachTabSetsItsPartOfTheConfiguration() throws Exception {
        // the Spatial tab's emission grid follows the sector chosen on the Emission tab
        String energy = py("frm.panel_spatial.ta_emis_grid.text");
        assertEquals(py("str(frm.run_config.emission_module.get_emis_grid(quadebex.utils.SectorEnum.ENERGY))"), energy);
        // Index 1 is SHIPS, the second sector in runConfig.
        edt(() -> { py.exec("frm.panel_emission.combobox_sector.setSelectedIndex(1)"); return null; });
        String ships = py("frm.panel_spatial.ta_emis_grid.text");
        assertEquals(py("str(frm.run_config.emission_module.get_emis_grid(quadebex.utils.SectorEnum.SHIPS))"), ships);
        assertNotEquals(energy, ships);

        // the model grid from the Spatial tab's fields
        edt(() -> { py.exec("p = frm.panel_spatial\np.text_xmin.text = '110.5'\np.text_xnum.text = '7'\np.text_ycell.text = '0.25'"); return null; });
        edt(() -> { find(window, AbstractButton.class, b -> "Update configure".equals(b.getText())).doClick(); return null; });
        // x_orig, x_num and y_cell come from the fields, while y_num stays 5 from runConfig. Test
        // 4 relies on this 5 × 7 grid.
        assertEquals("110.5 7 0.25 5", py("'%s %s %s %s' % (frm.run_config.spatial_model_grid.x_orig, frm.run_config.spatial_model_grid.x_num, "
                + "frm.run_config.spatial_model_grid.y_cell, frm.run_config.spatial_model_grid.y_num)"));

        // the Temporal tab's profiles of a sector, as the shipped profile files give them
        edt(() -> { py.exec("frm.panel_temporal.combobox_sector.setSelectedItem(quadebex.utils.SectorEnum.AGRICULTURE)"); return null; });
        String month = py("frm.panel_temporal.text_month_pro.text");
        assertEquals(py("str(quadebex.temp_alloc.read_file(os.path.join(quadebex.ge_data_dir, 'amptref_quadebex.txt'), "
                + "os.path.join(quadebex.ge_data_dir, 'amptpro_quadebex.txt'), '28050000')[0].weights)[7:-2]"), month);
        // 12 monthly values and 24 diurnal values, separated by ", ".
        assertEquals(12, month.split(", ").length);
        assertEquals(24, py("frm.panel_temporal.text_diurnal_pro.text").split(", ").length);

        // the Vertical tab's profile file
        assertEquals("vertical_profile.txt", py("frm.panel_vertical.combobox_vpro.selectedItem"));
        // Deselecting, clearing the configuration's value and reselecting index 0 shows that
        // selecting a profile writes its name into vertical_prof_file.
        edt(() -> { py.exec("frm.panel_vertical.combobox_vpro.setSelectedIndex(-1)\nfrm.run_config.vertical_prof_file = None\n"
                + "frm.panel_vertical.combobox_vpro.setSelectedIndex(0)"); return null; });
        assertEquals("vertical_profile.txt", py("frm.run_config.vertical_prof_file"));

        // an emission script path that is not a file: reported, and the module loaded before stays
        String module = py("frm.run_config.emission_module.__name__");
        File missing = dir.resolve("no_such_script.py").toFile();
        // On the Emission tab, the button with an icon and no text opens the chooser for the read
        // script.
        click(find(panel("panel_emission"), AbstractButton.class, b -> b.getIcon() != null && b.getText().isEmpty()));
        choose(missing);
        // The handler finishes after choose returns, so the test polls until the path is stored.
        awaitTrue(() -> missing.getPath().equals(py("frm.run_config.emission_read_file")));
        assertEquals(missing.getPath(), py("frm.panel_emission.text_read.text"));
        // After the failed load, the earlier module and the SHIPS grid on the Spatial tab are
        // still in place.
        assertEquals(module, py("frm.run_config.emission_module.__name__"));
        assertEquals(ships, py("frm.panel_spatial.ta_emis_grid.text"));

        // the Chemical tab's grid speciation script: the chosen file, though run_emission's grid_spec is loaded
        File meic = new File(py("quadebex.__file__")).toPath().resolveSibling("run/run_meic_cams_htap/meic/grid_spec$py.class").toFile();
        // Selects grid speciation so its panel, which holds the script button, is shown. The
        // doClick after the check unselects it again.
        edt(() -> { py.exec("frm.panel_chemical.checkbox_gsf.doClick()"); return null; });
        click(find(panel("panel_chemical"), AbstractButton.class, b -> b.getIcon() != null && b.getText().isEmpty()));
        choose(meic);
        awaitTrue(() -> meic.getPath().equals(py("frm.run_config.grid_spec_read_file")));
        // The module is loaded from the chosen file itself.
        assertEquals(meic.getPath(), py("frm.run_config.grid_spec_module.__file__"));
        edt(() -> { py.exec("frm.panel_chemical.checkbox_gsf.doClick()"); return null; });

        // the sectors form: a sector added, then the form closed without OK, leaves the
        // configuration as it was; with OK it is kept
        String sectors = py("[s.name for s in frm.run_config.emission_sectors]");
        // Closing the form without OK leaves the sector list unchanged.
        editForm("click_sectors", "Edit sectors", "Add a sector", 1, false);
        assertEquals(sectors, py("[s.name for s in frm.run_config.emission_sectors]"));
        // With OK the added sector is kept: three sectors, and the Emission tab's combo box lists
        // three.
        editForm("click_sectors", "Edit sectors", "Add a sector", 1, true);
        assertEquals("3 3", py("'%d %d' % (len(frm.run_config.emission_sectors), frm.panel_emission.combobox_sector.itemCount)"));
        // the pollutants form: Add once every pollutant is listed adds nothing
        py.set("form", editForm("click_pollutants", "Edit pollutants", "Add a pollutant", 20, false));
        // No None entry was added, and the list is as long as PollutantEnum.
        assertEquals("False True", py("'%s %s' % (None in form.pollutants, len(form.pollutants) == len(list(quadebex.chem_spec.PollutantEnum)))"));
    }

    @Test
    @Order(4)
    void runButtonRunsTheConfiguration() throws Exception {
        // CAMS ship emission of CO, 1e-9 kg/m2/s everywhere in January 2019; ENERGY and NOx have no file
        Path year = Files.createDirectories(dir.resolve("cams").resolve("2019"));
        // SHIPS CO of 1e-9 in every cell of the 0.25-degree grid.
        writeCams(year.resolve("CAMS-GLOB-SHIP_v2.1_carbon-monoxide_2019.nc"), "sum", 1e-9f);
        // Passed as a PyString, so the script sees a Python str.
        py.set("cams", new PyString(dir.resolve("cams").toString()));
        // Points the reader at the CAMS folder and sets the month back to 1, after test 2 set it
        // to 3.
        edt(() -> { py.exec("frm.run_config.emission_module._emis_reader.dir_emission = cams\n"
                + "frm.panel_emission.spinner_month.setValue(1)"); return null; });

        Container run = panel("panel_run");
        File out = Files.createDirectories(dir.resolve("output")).toFile();
        // On the Run tab, the button with an icon opens the output-folder chooser.
        click(find(run, AbstractButton.class, b -> b.getIcon() != null));
        choose(out);
        awaitTrue(() -> out.getPath().equals(py("frm.run_config.run_output_dir")));
        // Two clicks: the first unselects vertical allocation (giving False), the second selects
        // it again so the run allocates layers.
        AbstractButton vertical = find(run, AbstractButton.class, b -> "Run vertical allocation".equals(b.getText()));
        edt(() -> { vertical.doClick(); return null; });
        assertEquals("False", py("frm.run_config.is_run_vertical"));
        edt(() -> { vertical.doClick(); return null; });

        // Run ends with a modal message, which closeMessage waits for (up to 60 s).
        click(find(run, AbstractButton.class, b -> "Run".equals(b.getText())));
        String message = closeMessage();
        File result = new File(out, "emis_2019_1_hour_transform.nc");
        assertEquals("Run finished!\n" + result, message);
        // The host's progress bar is hidden once the run has finished.
        assertFalse(host.getProgressBar().isVisible());
        try (NetcdfFile file = NetcdfFile.open(result.getPath())) {
            Variable co = file.findVariable("E_CO");
            // the model grid the Spatial tab set: 5 rows, 7 columns
            assertEquals(List.of(24, 5, 5, 7), co.getDimensions().stream().map(d -> d.getLength()).collect(Collectors.toList()));
            // ships' vertical profile (shipped): 0.8 and 0.2 in the two lowest layers
            Array data = co.read();
            Index at = data.getIndex();
            // Hour 12, row 2, column 2, in layers 0 and 1.
            double ground = data.getDouble(at.set(12, 0, 2, 2)), second = data.getDouble(at.set(12, 1, 2, 2));
            assertTrue(ground > 0);
            // 0.8 / 0.2 = 4.
            assertEquals(4.0, ground / second, 1e-6);
            // The third layer gets nothing.
            assertEquals(0.0, data.getDouble(at.set(12, 2, 2, 2)));
        }

        // the toolbar's Exit closes the window
        edt(() -> { find(window, AbstractButton.class, b -> "Exit".equals(b.getText())).doClick(); return null; });
        assertFalse(window.isDisplayable());
    }

    // ----------------------------------------------------------------------------------------

    /** A CAMS-layout file: one month of a (time, lat, lon) variable on the 0.25 degree ship grid. */
    private static void writeCams(Path path, String name, float value) throws Exception {
        // 720 × 1440 cell centres: latitudes -89.875 + 0.25 j, longitudes -179.875 + 0.25 i.
        NetcdfFileWriter writer = NetcdfFileWriter.createNew(NetcdfFileWriter.Version.netcdf3, path.toString());
        writer.addDimension(null, "time", 1);
        writer.addDimension(null, "lat", 720);
        writer.addDimension(null, "lon", 1440);
        Variable lat = writer.addVariable(null, "lat", DataType.FLOAT, "lat");
        Variable lon = writer.addVariable(null, "lon", DataType.FLOAT, "lon");
        Variable emission = writer.addVariable(null, name, DataType.FLOAT, "time lat lon");
        writer.create();
        Array lats = Array.factory(DataType.FLOAT, new int[] {720});
        Array lons = Array.factory(DataType.FLOAT, new int[] {1440});
        // One loop fills both axes; only its first 720 steps set latitudes.
        for (int i = 0; i < 1440; i++) {
            lons.setFloat(i, -179.875f + 0.25f * i);
            if (i < 720) {
                lats.setFloat(i, -89.875f + 0.25f * i);
            }
        }
        // The single time step holds value in every cell.
        Array data = Array.factory(DataType.FLOAT, new int[] {1, 720, 1440});
        for (int i = 0; i < data.getSize(); i++) {
            data.setFloat(i, value);
        }
        writer.write(lat, lats);
        writer.write(lon, lons);
        writer.write(emission, data);
        writer.close();
    }

    /** The test's run configuration: the CAMS reader on ENERGY and SHIPS, CO and NOx. */
    private static String runConfig(Path out) {
        // ENERGY and SHIPS read by the CAMS reader, CO and NOx in kg/m2/s, January 2019, and a 4 ×
        // 5 grid of 0.5-degree cells from 100 E 30 N. Profile files are given by bare name, grid
        // speciation is off and the vertical step is on.
        return "<QUADEBEX_Run><Emission><Read ScriptFile=\"../run/run_emission/emission_cams$py.class\"/>"
                + "<Sectors><Sector Name=\"ENERGY\" SCC=\"10100101\"/><Sector Name=\"SHIPS\" SCC=\"2280000000\"/></Sectors>"
                + "<Pollutants><Pollutant Name=\"CO\"><Units Weight=\"KG\" Area=\"M2\" Period=\"SECOND\"/></Pollutant>"
                + "<Pollutant Name=\"NOx\"><Units Weight=\"KG\" Area=\"M2\" Period=\"SECOND\"/></Pollutant></Pollutants>"
                + "<Time Year=\"2019\" Month=\"1\"/></Emission>"
                + "<Spatial><ModelGrid Projection=\"+proj=longlat +datum=WGS84\" XOrigin=\"100.0\" XCell=\"0.5\" XNumber=\"4\""
                + " YOrigin=\"30.0\" YCell=\"0.5\" YNumber=\"5\"/></Spatial>"
                + "<Temporal><FileName Profile=\"amptpro_quadebex.txt\" Reference=\"amptref_quadebex.txt\"/></Temporal>"
                + "<Chemical><FileName Profile=\"gspro_radm2.txt\" Reference=\"gsref_radm2.txt\"/><GridSpeciation Enable=\"False\">"
                + "<Read ScriptFile=\"../run/run_emission/grid_spec$py.class\"/><ChemMech name=\"RADM2\"/></GridSpeciation></Chemical>"
                + "<Vertical><FileName Profile=\"vertical_profile.txt\"/></Vertical>"
                + "<Run><Output Directory=\"" + out + "\"/><Steps RunVertical=\"True\"/>"
                + "<PostProcess ScriptFile=\"none.py\"/></Run></QUADEBEX_Run>";
    }

    /** Opens an Emission tab form through its handler, presses Add, then OK or the window's close. */
    private static JDialog editForm(String handler, String title, String add, int adds, boolean ok) throws Exception {
        // The handler is called with None for its event. invokeLater is used because the form is
        // modal.
        SwingUtilities.invokeLater(() -> py.exec("frm.panel_emission." + handler + "(None)"));
        JDialog form = (JDialog) await(w -> w instanceof JDialog && title.equals(((JDialog) w).getTitle()));
        // The presses and the close run as one event-thread task: adds presses of Add, then OK, or
        // a WINDOW_CLOSING event like the one the title bar's close button sends.
        edt(() -> {
            for (int i = 0; i < adds; i++) {
                find(form, AbstractButton.class, b -> add.equals(b.getText())).doClick();
            }
            if (ok) {
                find(form, AbstractButton.class, b -> "OK".equals(b.getText())).doClick();
            } else {
                form.dispatchEvent(new java.awt.event.WindowEvent(form, java.awt.event.WindowEvent.WINDOW_CLOSING));
            }
            return null;
        });
        // The form is returned even once closed, so callers can read its attributes, such as
        // pollutants.
        awaitTrue(() -> !form.isShowing());
        return form;
    }

    /**
     * Reads the attribute from the first element with the tag; DOM's getAttribute gives "" when
     * the attribute is absent.
     */
    private static String attribute(Path file, String tag, String name) throws Exception {
        Element element = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file.toFile())
                .getElementsByTagName(tag).item(0);
        return element.getAttribute(name);
    }

    private static Container panel(String name) throws Exception {
        // __tojava__ unwraps the Python attribute into the Swing Container.
        return edt(() -> (Container) py.eval("frm." + name).__tojava__(Container.class));
    }

    /** str() of a Python expression about the window (frm), read on the event thread. */
    private static String py(String expression) throws Exception {
        // Imports os and quadebex on each call so expressions can name them; str() turns every
        // result into a Java String.
        return edt(() -> {
            py.exec("import os, quadebex");
            return py.eval("str(" + expression + ")").toString();
        });
    }

    /**
     * invokeAndWait runs the task on the event thread and waits for it. The result and any
     * exception are carried out through lists, since the Runnable can neither return nor throw a
     * checked exception; the first exception is rethrown on the caller's thread. A task that opens
     * a modal dialog would block here, which is why click exists.
     */
    private static <T> T edt(Callable<T> task) throws Exception {
        List<T> result = new ArrayList<>();
        List<Exception> error = new ArrayList<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.add(task.call());
            } catch (Exception e) {
                error.add(e);
            }
        });
        if (!error.isEmpty()) {
            throw error.get(0);
        }
        return result.get(0);
    }

    /** Presses a button later on the event thread: its handler may open a modal dialog. */
    private static void click(AbstractButton button) {
        // Called inside invokeAndWait, doClick on a button that opens a modal dialog would not
        // return until the dialog closed.
        SwingUtilities.invokeLater(button::doClick);
    }

    /**
     * Polls every 100 ms up to 600 times (60 s), then checks once more and fails if the condition
     * is still false.
     */
    private static void awaitTrue(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 600 && !condition.call(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.call());
    }

    /**
     * Returns the first showing window that matches; found carries it out of the lambda.
     */
    private static Window await(Predicate<Window> match) throws Exception {
        List<Window> found = new ArrayList<>();
        awaitTrue(() -> {
            for (Window w : Window.getWindows()) {
                if (w.isShowing() && match.test(w)) {
                    found.add(w);
                    return true;
                }
            }
            return false;
        });
        return found.get(0);
    }

    /** Answers the file chooser the handler opened with this file. */
    private static void choose(File file) throws Exception {
        // Waits for a dialog holding a JFileChooser, then selects the file and approves it as the
        // Open or Save button would. The handler carries on after this returns.
        Window dialog = await(w -> w instanceof JDialog && find(w, JFileChooser.class, c -> true) != null);
        edt(() -> {
            JFileChooser chooser = find(dialog, JFileChooser.class, c -> true);
            chooser.setSelectedFile(file);
            chooser.approveSelection();
            return null;
        });
    }

    /** Closes the message dialog the handler showed, giving back its message. */
    private static String closeMessage() throws Exception {
        // Presses OK on the option pane and returns its message as text.
        Window dialog = await(w -> w instanceof JDialog && find(w, JOptionPane.class, c -> true) != null);
        return edt(() -> {
            JOptionPane pane = find(dialog, JOptionPane.class, c -> true);
            find(pane, AbstractButton.class, b -> "OK".equals(b.getText())).doClick();
            return pane.getMessage().toString();
        });
    }

    /**
     * Collects every component of the type depth-first and returns the first that passes match, or
     * null if none does.
     */
    private static <T> T find(Component root, Class<T> type, Predicate<T> match) {
        List<T> found = new ArrayList<>();
        collect(root, type, found, c -> c);
        return found.stream().filter(match).findFirst().orElse(null);
    }

    /**
     * A depth-first walk that visits the root before its children, root included, adding map's
     * value for each component of the type.
     */
    private static <T, R> void collect(Component root, Class<T> type, List<R> out, java.util.function.Function<T, R> map) {
        if (type.isInstance(root)) {
            out.add(map.apply(type.cast(root)));
        }
        if (root instanceof Container) {
            for (Component child : ((Container) root).getComponents()) {
                collect(child, type, out, map);
            }
        }
    }
}
