/*
 * Builds a Swing panel for choosing a temporal profile file, a reference file and a sector, shows
 * the selected sector's month, week, diurnal and weekend-diurnal weights as text, and plots them
 * on a background worker. At load, f$0 imports os, Swing and AWT types, the plotting module and
 * quadebex helpers, then builds the TemporalPanel and PlotTemporal classes from their body
 * methods. The constructor makes one PyCode per body, tagged with an index that call_function maps
 * back to the matching method. The combo box listeners write chosen file paths into the panel's
 * run_config object. Sector selection loads the four profile fields that the plot worker later
 * reads.
 */
package quadebex.gui;

import java.util.Arrays;

import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

/**
 * Extends PyFunctionTable so the Jython runtime can call each code body by index through
 * call_function, and implements PyRunnable so the module can be loaded and run through getMain.
 */
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/gui/temporal_panel.py")
@APIVersion(39)
@MTime(1673968439056L)
public class temporal_panel$py extends PyFunctionTable implements PyRunnable {
    /**
     * Static reference to the most recently constructed table, set in the constructor and passed
     * to every Py.newCode call so each code object dispatches into it.
     */
    static temporal_panel$py self;
    /**
     * Code for the module body; index 0 in call_function.
     */
    static PyCode f$0;
    /**
     * Each of these static PyCode handles is filled in by the constructor, and its index matches a
     * case in call_function, for example 3 for init_gui.
     */
    static PyCode TemporalPanel$1;
    static PyCode __init__$2;
    static PyCode init_gui$3;
    static PyCode update_run_configure$4;
    static PyCode read_temporal_profiles$5;
    static PyCode click_tpro$6;
    static PyCode click_tref$7;
    static PyCode click_sector$8;
    static PyCode click_plot$9;
    /**
     * Code objects for the worker class body and its three methods, indices 10 to 13.
     */
    static PyCode PlotTemporal$10;
    static PyCode __init__$11;
    static PyCode doInBackground$12;
    static PyCode done$13;

    /**
     * Runs the module's top-level statements in order, binding each imported name and then each
     * class in the module frame so later methods can find them with getglobal; setline keeps the
     * Python line number current for tracebacks.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        PyObject value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(5);
        String[] names = new String[]{"ItemEvent"};
        PyObject[] objects = imp.importFrom("java.awt.event", names, frame, -1);
        PyObject item = objects[0];
        frame.setlocal("ItemEvent", item);
        item = null;
        frame.setline(6);
        names = new String[]{"awt"};
        objects = imp.importFrom("java", names, frame, -1);
        item = objects[0];
        frame.setlocal("awt", item);
        item = null;
        frame.setline(7);
        names = new String[]{"swing"};
        objects = imp.importFrom("javax", names, frame, -1);
        item = objects[0];
        frame.setlocal("swing", item);
        item = null;
        frame.setline(8);
        names = new String[]{"ExecutionException"};
        objects = imp.importFrom("java.util.concurrent", names, frame, -1);
        item = objects[0];
        frame.setlocal("ExecutionException", item);
        item = null;
        frame.setline(9);
        names = new String[]{"plotlib"};
        objects = imp.importFrom("veldarel", names, frame, -1);
        item = objects[0];
        // veldarel.plotlib is bound as plt; doInBackground draws through this name.
        frame.setlocal("plt", item);
        item = null;
        frame.setline(11);
        // ge_data_dir is both the directory listed to fill the file combo boxes and the prefix
        // joined to each selected file name; temp_alloc.read_file turns the chosen files into the
        // four profiles.
        names = new String[]{"ge_data_dir", "temp_alloc"};
        objects = imp.importFrom("quadebex", names, frame, -1);
        item = objects[0];
        frame.setlocal("ge_data_dir", item);
        item = null;
        item = objects[1];
        frame.setlocal("temp_alloc", item);
        item = null;
        frame.setline(12);
        // SectorEnum is iterated in init_gui to fill the sector combo box.
        names = new String[]{"SectorEnum"};
        objects = imp.importFrom("quadebex.utils", names, frame, -1);
        item = objects[0];
        frame.setlocal("SectorEnum", item);
        item = null;
        // Makes TemporalPanel a JPanel subclass whose namespace is whatever TemporalPanel$1
        // returns.
        frame.setline(15);
        objects = new PyObject[]{frame.getname("swing").__getattr__("JPanel")};
        item = Py.makeClass("TemporalPanel", objects, TemporalPanel$1);
        frame.setlocal("TemporalPanel", item);
        item = null;
        Arrays.fill(objects, null);
        frame.setline(180);
        // PlotTemporal subclasses SwingWorker. click_plot looks the name up as a global only when
        // the button is pressed, so defining it after TemporalPanel works once the module has
        // finished loading.
        objects = new PyObject[]{frame.getname("swing").__getattr__("SwingWorker")};
        item = Py.makeClass("PlotTemporal", objects, PlotTemporal$10);
        frame.setlocal("PlotTemporal", item);
        item = null;
        Arrays.fill(objects, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body for TemporalPanel: records the defining module in __module__, then binds each
     * method as a PyFunction over the module globals with no default arguments, and returns the
     * local namespace that Py.makeClass turns into the class dictionary.
     */
    public PyObject TemporalPanel$1(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(17);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(31);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, init_gui$3, (PyObject)null);
        frame.setlocal("init_gui", function);
        defaults = null;
        frame.setline(131);
        defaults = Py.EmptyObjects;
        // This method is the only one here given a docstring object.
        function = new PyFunction(frame.f_globals, defaults, update_run_configure$4, PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        "));
        frame.setlocal("update_run_configure", function);
        defaults = null;
        frame.setline(141);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, read_temporal_profiles$5, (PyObject)null);
        frame.setlocal("read_temporal_profiles", function);
        defaults = null;
        frame.setline(148);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_tpro$6, (PyObject)null);
        frame.setlocal("click_tpro", function);
        defaults = null;
        frame.setline(154);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_tref$7, (PyObject)null);
        frame.setlocal("click_tref", function);
        defaults = null;
        frame.setline(160);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_sector$8, (PyObject)null);
        frame.setlocal("click_sector", function);
        defaults = null;
        frame.setline(175);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_plot$9, (PyObject)null);
        frame.setlocal("click_plot", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Local 0 is self and local 1 is frm_main. The JPanel base is initialised first through super,
     * then the main frame and its run_config are stored. The four profile fields are set to None
     * before init_gui, so any path that reads them before a sector has been loaded sees None.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState state) {
        frame.setline(18);
        frame.getglobal("super").__call__(state, frame.getglobal("TemporalPanel"), frame.getlocal(0)).__getattr__("__init__").__call__(state);
        frame.setline(20);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("frm_main", value);
        value = null;
        frame.setline(21);
        value = frame.getlocal(1).__getattr__("run_config");
        frame.getlocal(0).__setattr__("run_config", value);
        value = null;
        frame.setline(22);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("month_profile", value);
        value = null;
        frame.setline(23);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("week_profile", value);
        value = null;
        frame.setline(24);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("diurnal_profile", value);
        value = null;
        frame.setline(25);
        value = frame.getglobal("None");
        frame.getlocal(0).__setattr__("diurnal_profile_we", value);
        value = null;
        // init_gui runs before update_run_configure because the latter selects items in the combo
        // boxes that init_gui creates.
        frame.setline(27);
        frame.getlocal(0).__getattr__("init_gui").__call__(state);
        frame.setline(28);
        // When the main frame has no run configuration yet, the combo boxes keep whatever item
        // they selected first.
        PyObject condition = frame.getlocal(0).__getattr__("run_config")._isnot(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            frame.setline(29);
            frame.getlocal(0).__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds every widget and lays them out. Labels go in locals 1 and 4 to 9, and the button and
     * layout in 11 and 12. Combo boxes and text components are stored on self because other
     * methods read them later. The remainder of the method, from the Plot button on, sits inside
     * the exit branch of the sector loop.
     */
    public PyObject init_gui$3(PyFrame frame, ThreadState state) {
        frame.setline(33);
        PyObject value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Profile file:"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(34);
        value = frame.getglobal("swing").__getattr__("JComboBox").__call__(state);
        frame.getlocal(0).__setattr__("combobox_tpro", value);
        value = null;
        frame.setline(35);
        // The directory is listed once and the same list is filtered twice, in the order
        // os.listdir returns the names.
        value = frame.getglobal("os").__getattr__("listdir").__call__(state, frame.getglobal("ge_data_dir"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(36);
        PyObject iterator = frame.getlocal(2).__iter__();

        PyObject item;
        PyObject matches;
        while(true) {
            frame.setline(36);
            item = iterator.__iternext__();
            if (item == null) {
                break;
            }

            frame.setlocal(3, item);
            frame.setline(37);
            // Only names starting with "amptpro" enter the profile box; a name starting with
            // "amptref" is skipped here and picked up by the second loop.
            matches = frame.getlocal(3).__getattr__("startswith").__call__(state, PyString.fromInterned("amptpro"));
            if (matches.__nonzero__()) {
                frame.setline(38);
                frame.getlocal(0).__getattr__("combobox_tpro").__getattr__("addItem").__call__(state, frame.getlocal(3));
            }
        }

        frame.setline(39);
        value = frame.getlocal(0).__getattr__("click_tpro");
        // click_tpro is attached after the box is filled, so adding the items is not routed
        // through this listener.
        frame.getlocal(0).__getattr__("combobox_tpro").__setattr__("itemListener", value);
        value = null;
        frame.setline(42);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Reference file:"));
        frame.setlocal(4, value);
        value = null;
        frame.setline(43);
        value = frame.getglobal("swing").__getattr__("JComboBox").__call__(state);
        frame.getlocal(0).__setattr__("combobox_tref", value);
        value = null;
        frame.setline(44);
        iterator = frame.getlocal(2).__iter__();

        while(true) {
            frame.setline(44);
            item = iterator.__iternext__();
            if (item == null) {
                break;
            }

            frame.setlocal(3, item);
            frame.setline(45);
            matches = frame.getlocal(3).__getattr__("startswith").__call__(state, PyString.fromInterned("amptref"));
            if (matches.__nonzero__()) {
                frame.setline(46);
                frame.getlocal(0).__getattr__("combobox_tref").__getattr__("addItem").__call__(state, frame.getlocal(3));
            }
        }

        frame.setline(47);
        value = frame.getlocal(0).__getattr__("click_tref");
        frame.getlocal(0).__getattr__("combobox_tref").__setattr__("itemListener", value);
        value = null;
        frame.setline(50);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Month profile:"));
        frame.setlocal(5, value);
        value = null;
        frame.setline(51);
        // These text components start empty and are filled by click_sector only for profiles that
        // were loaded.
        value = frame.getglobal("swing").__getattr__("JTextField").__call__(state, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_month_pro", value);
        value = null;
        frame.setline(52);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Week profile:"));
        frame.setlocal(6, value);
        value = null;
        frame.setline(53);
        value = frame.getglobal("swing").__getattr__("JTextField").__call__(state, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_week_pro", value);
        value = null;
        frame.setline(54);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Diurnal profile:"));
        frame.setlocal(7, value);
        value = null;
        frame.setline(55);
        value = frame.getglobal("swing").__getattr__("JTextArea").__call__(state, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_diurnal_pro", value);
        value = null;
        frame.setline(56);
        // Word wrapping keeps long diurnal weight lists visible inside the layout width instead of
        // one long line.
        frame.getlocal(0).__getattr__("text_diurnal_pro").__getattr__("setLineWrap").__call__(state, frame.getglobal("True"));
        frame.setline(57);
        frame.getlocal(0).__getattr__("text_diurnal_pro").__getattr__("setWrapStyleWord").__call__(state, frame.getglobal("True"));
        frame.setline(58);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Diurnal (Weekend):"));
        frame.setlocal(8, value);
        value = null;
        frame.setline(59);
        value = frame.getglobal("swing").__getattr__("JTextArea").__call__(state, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_diurnal_pro_we", value);
        value = null;
        frame.setline(60);
        frame.getlocal(0).__getattr__("text_diurnal_pro_we").__getattr__("setLineWrap").__call__(state, frame.getglobal("True"));
        frame.setline(61);
        frame.getlocal(0).__getattr__("text_diurnal_pro_we").__getattr__("setWrapStyleWord").__call__(state, frame.getglobal("True"));
        frame.setline(64);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Sector:"));
        frame.setlocal(9, value);
        value = null;
        frame.setline(65);
        value = frame.getglobal("swing").__getattr__("JComboBox").__call__(state);
        frame.getlocal(0).__setattr__("combobox_sector", value);
        value = null;
        frame.setline(66);
        value = frame.getlocal(0).__getattr__("click_sector");
        // Unlike the two file boxes, the sector box gets its listener before any items are added.
        frame.getlocal(0).__getattr__("combobox_sector").__setattr__("itemListener", value);
        value = null;
        frame.setline(67);
        // Each SectorEnum member itself is added as the item, so the combo box shows its string
        // form and click_sector can read .scc from the selected item.
        iterator = frame.getglobal("SectorEnum").__iter__();

        while(true) {
            frame.setline(67);
            item = iterator.__iternext__();
            if (item == null) {
                // Reached when the sector iterator is exhausted; the Plot button and layout are
                // built here and the method returns from inside the loop.
                frame.setline(71);
                value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned("Plot"));
                frame.setlocal(11, value);
                value = null;
                frame.setline(72);
                value = frame.getlocal(0).__getattr__("click_plot");
                // Assigning to actionPerformed makes click_plot run when the button is pressed.
                frame.getlocal(11).__setattr__("actionPerformed", value);
                value = null;
                frame.setline(75);
                // GroupLayout needs every component placed in both the horizontal and the vertical
                // group, which the two calls below do.
                value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(state, frame.getlocal(0));
                frame.setlocal(12, value);
                value = null;
                frame.setline(76);
                frame.getlocal(0).__getattr__("setLayout").__call__(state, frame.getlocal(12));
                frame.setline(77);
                frame.getlocal(12).__getattr__("setAutoCreateGaps").__call__(state, frame.getglobal("True"));
                frame.setline(78);
                frame.getlocal(12).__getattr__("setAutoCreateContainerGaps").__call__(state, frame.getglobal("True"));
                frame.setline(79);
                // Horizontal layout: a leading-aligned column of labels beside a leading-aligned
                // column of fields, each with a 15-pixel gap between the three selectors and the
                // four profile rows. Below them, after another 15-pixel gap, the Plot button is
                // centered.
                frame.getlocal(12).__getattr__("setHorizontalGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createSequentialGroup").__call__(state).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING")).__getattr__("addComponent").__call__(state, frame.getlocal(1)).__getattr__("addComponent").__call__(state, frame.getlocal(4)).__getattr__("addComponent").__call__(state, frame.getlocal(9)).__getattr__("addGap").__call__(state, Py.newInteger(15)).__getattr__("addComponent").__call__(state, frame.getlocal(5)).__getattr__("addComponent").__call__(state, frame.getlocal(6)).__getattr__("addComponent").__call__(state, frame.getlocal(7)).__getattr__("addComponent").__call__(state, frame.getlocal(8))).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING")).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("combobox_tpro")).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("combobox_tref")).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("combobox_sector")).__getattr__("addGap").__call__(state, Py.newInteger(15)).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("text_month_pro")).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("text_week_pro")).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("text_diurnal_pro")).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("text_diurnal_pro_we")))).__getattr__("addGap").__call__(state, Py.newInteger(15)).__getattr__("addComponent").__call__(state, frame.getlocal(11), frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER")));
                frame.setline(103);
                // Vertical layout: one baseline-aligned row per label and field pair, in the same
                // order as the horizontal columns. There is a 15-pixel gap after the sector row
                // and another before the Plot button.
                frame.getlocal(12).__getattr__("setVerticalGroup").__call__(state, frame.getlocal(12).__getattr__("createSequentialGroup").__call__(state).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(state, frame.getlocal(1)).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("combobox_tpro"))).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(state, frame.getlocal(4)).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("combobox_tref"))).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(state, frame.getlocal(9)).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("combobox_sector"))).__getattr__("addGap").__call__(state, Py.newInteger(15)).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(state, frame.getlocal(5)).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("text_month_pro"))).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(state, frame.getlocal(6)).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("text_week_pro"))).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(state, frame.getlocal(7)).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("text_diurnal_pro"))).__getattr__("addGroup").__call__(state, frame.getlocal(12).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(state, frame.getlocal(8)).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("text_diurnal_pro_we"))).__getattr__("addGap").__call__(state, Py.newInteger(15)).__getattr__("addComponent").__call__(state, frame.getlocal(11)));
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(10, item);
            frame.setline(68);
            frame.getlocal(0).__getattr__("combobox_sector").__getattr__("addItem").__call__(state, frame.getlocal(10));
        }
    }

    /**
     * Replaces the panel's run_config and shows its two files in the combo boxes. The stored paths
     * are reduced to bare names because the boxes hold names as listed from ge_data_dir.
     */
    public PyObject update_run_configure$4(PyFrame frame, ThreadState state) {
        frame.setline(136);
        PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ");
        frame.setline(137);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("run_config", value);
        value = null;
        frame.setline(138);
        // For example, a stored path ending in "/amptpro_a.txt" becomes "amptpro_a.txt". On an
        // uneditable JComboBox, a name that is not in the list leaves the current selection
        // unchanged.
        value = frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("temporal_prof_file"));
        frame.getlocal(0).__getattr__("combobox_tpro").__getattr__("setSelectedItem").__call__(state, value);
        value = null;
        frame.setline(139);
        value = frame.getglobal("os").__getattr__("path").__getattr__("basename").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("temporal_ref_file"));
        frame.getlocal(0).__getattr__("combobox_tref").__getattr__("setSelectedItem").__call__(state, value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Local 1 is the sector code passed in by click_sector; locals 2 and 3 are the full paths of
     * the selected profile and reference files.
     */
    public PyObject read_temporal_profiles$5(PyFrame frame, ThreadState state) {
        frame.setline(142);
        PyObject value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("ge_data_dir"), frame.getlocal(0).__getattr__("combobox_tpro").__getattr__("getSelectedItem").__call__(state));
        frame.setlocal(2, value);
        value = null;
        frame.setline(143);
        value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("ge_data_dir"), frame.getlocal(0).__getattr__("combobox_tref").__getattr__("getSelectedItem").__call__(state));
        frame.setlocal(3, value);
        value = null;
        frame.setline(144);
        // Short-circuit and: the reference file is checked only if the profile file exists. If
        // either is missing, the four profile fields keep their previous values, which may still
        // be None.
        value = frame.getglobal("os").__getattr__("path").__getattr__("isfile").__call__(state, frame.getlocal(2));
        if (value.__nonzero__()) {
            value = frame.getglobal("os").__getattr__("path").__getattr__("isfile").__call__(state, frame.getlocal(3));
        }

        if (value.__nonzero__()) {
            frame.setline(145);
            // read_file receives the reference path first, then the profile path, then the sector
            // code. Its result must unpack into exactly four items, or unpackSequence raises. The
            // items go in order into the month, week, diurnal and weekend-diurnal fields.
            PyObject result = frame.getglobal("temp_alloc").__getattr__("read_file").__call__(state, frame.getlocal(3), frame.getlocal(2), frame.getlocal(1));
            PyObject[] profiles = Py.unpackSequence(result, 4);
            PyObject profile = profiles[0];
            frame.getlocal(0).__setattr__("month_profile", profile);
            profile = null;
            profile = profiles[1];
            frame.getlocal(0).__setattr__("week_profile", profile);
            profile = null;
            profile = profiles[2];
            frame.getlocal(0).__setattr__("diurnal_profile", profile);
            profile = null;
            profile = profiles[3];
            frame.getlocal(0).__setattr__("diurnal_profile_we", profile);
            profile = null;
            profiles = null;
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Local 1 is the ItemEvent and local 2 its source combo box. Changing a JComboBox selection
     * fires DESELECTED for the old item and SELECTED for the new one. Acting only on SELECTED
     * means the path written is always the newly chosen file.
     */
    public PyObject click_tpro$6(PyFrame frame, ThreadState state) {
        frame.setline(149);
        PyObject value = frame.getlocal(1).__getattr__("getSource").__call__(state);
        frame.setlocal(2, value);
        value = null;
        frame.setline(150);
        value = frame.getlocal(1).__getattr__("getStateChange").__call__(state);
        PyObject condition = value._eq(frame.getglobal("ItemEvent").__getattr__("SELECTED"));
        value = null;
        if (condition.__nonzero__()) {
            frame.setline(151);
            value = frame.getlocal(2).__getattr__("getSelectedItem").__call__(state);
            frame.setlocal(3, value);
            value = null;
            frame.setline(152);
            // Stores the full path, not the bare name, so with ge_data_dir D, choosing
            // "amptpro_a.txt" writes os.path.join(D, "amptpro_a.txt") into the run configuration
            // the panel currently holds.
            value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("ge_data_dir"), frame.getlocal(3));
            frame.getlocal(0).__getattr__("run_config").__setattr__("temporal_prof_file", value);
            value = null;
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Mirrors click_tpro for the reference box, writing temporal_ref_file instead of
     * temporal_prof_file.
     */
    public PyObject click_tref$7(PyFrame frame, ThreadState state) {
        frame.setline(155);
        PyObject value = frame.getlocal(1).__getattr__("getSource").__call__(state);
        frame.setlocal(2, value);
        value = null;
        frame.setline(156);
        value = frame.getlocal(1).__getattr__("getStateChange").__call__(state);
        PyObject condition = value._eq(frame.getglobal("ItemEvent").__getattr__("SELECTED"));
        value = null;
        if (condition.__nonzero__()) {
            frame.setline(157);
            value = frame.getlocal(2).__getattr__("getSelectedItem").__call__(state);
            frame.setlocal(3, value);
            value = null;
            frame.setline(158);
            value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getglobal("ge_data_dir"), frame.getlocal(3));
            frame.getlocal(0).__getattr__("run_config").__setattr__("temporal_ref_file", value);
            value = null;
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * On a new sector selection, loads that sector's profiles and shows each one that is not None
     * in its text field. A field whose profile is still None keeps its old text. If the files were
     * missing, the fields show the profiles loaded for an earlier sector.
     */
    public PyObject click_sector$8(PyFrame frame, ThreadState state) {
        frame.setline(161);
        PyObject value = frame.getlocal(1).__getattr__("getSource").__call__(state);
        frame.setlocal(2, value);
        value = null;
        frame.setline(162);
        value = frame.getlocal(1).__getattr__("getStateChange").__call__(state);
        PyObject condition = value._eq(frame.getglobal("ItemEvent").__getattr__("SELECTED"));
        value = null;
        if (condition.__nonzero__()) {
            frame.setline(163);
            value = frame.getlocal(2).__getattr__("getSelectedItem").__call__(state);
            frame.setlocal(3, value);
            value = null;
            frame.setline(164);
            // The sector's scc attribute selects which rows read_file returns.
            value = frame.getlocal(3).__getattr__("scc");
            frame.setlocal(4, value);
            value = null;
            frame.setline(165);
            frame.getlocal(0).__getattr__("read_temporal_profiles").__call__(state, frame.getlocal(4));
            frame.setline(166);
            value = frame.getlocal(0).__getattr__("month_profile");
            condition = value._isnot(frame.getglobal("None"));
            value = null;
            if (condition.__nonzero__()) {
                frame.setline(167);
                // str of the weights is sliced with [7:-2], dropping its first seven and last two
                // characters. A 20-character string keeps only its characters at indices 7 through
                // 17. The same slice is applied to all four profiles.
                frame.getlocal(0).__getattr__("text_month_pro").__getattr__("setText").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("month_profile").__getattr__("weights")).__getslice__(Py.newInteger(7), Py.newInteger(-2), null));
            }

            frame.setline(168);
            value = frame.getlocal(0).__getattr__("week_profile");
            condition = value._isnot(frame.getglobal("None"));
            value = null;
            if (condition.__nonzero__()) {
                frame.setline(169);
                frame.getlocal(0).__getattr__("text_week_pro").__getattr__("setText").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("week_profile").__getattr__("weights")).__getslice__(Py.newInteger(7), Py.newInteger(-2), null));
            }

            frame.setline(170);
            value = frame.getlocal(0).__getattr__("diurnal_profile");
            condition = value._isnot(frame.getglobal("None"));
            value = null;
            if (condition.__nonzero__()) {
                frame.setline(171);
                frame.getlocal(0).__getattr__("text_diurnal_pro").__getattr__("setText").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("diurnal_profile").__getattr__("weights")).__getslice__(Py.newInteger(7), Py.newInteger(-2), null));
            }

            frame.setline(172);
            value = frame.getlocal(0).__getattr__("diurnal_profile_we");
            condition = value._isnot(frame.getglobal("None"));
            value = null;
            if (condition.__nonzero__()) {
                frame.setline(173);
                frame.getlocal(0).__getattr__("text_diurnal_pro_we").__getattr__("setText").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("diurnal_profile_we").__getattr__("weights")).__getslice__(Py.newInteger(7), Py.newInteger(-2), null));
            }
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Local 1 is the ActionEvent and local 2 the worker. A new PlotTemporal is created on every
     * press because a SwingWorker runs its background work only once. execute returns at once and
     * leaves doInBackground to a worker thread.
     */
    public PyObject click_plot$9(PyFrame frame, ThreadState state) {
        frame.setline(176);
        PyObject value = frame.getglobal("PlotTemporal").__call__(state, frame.getlocal(0));
        frame.setlocal(2, value);
        value = null;
        frame.setline(177);
        frame.getlocal(2).__getattr__("execute").__call__(state);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body for the SwingWorker subclass. Like TemporalPanel$1, it binds the three methods
     * and returns the namespace.
     */
    public PyObject PlotTemporal$10(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(182);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$11, (PyObject)null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(186);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, doInBackground$12, (PyObject)null);
        frame.setlocal("doInBackground", function);
        defaults = null;
        frame.setline(206);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, done$13, (PyObject)null);
        frame.setlocal("done", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * The panel is stored before SwingWorker.__init__ is called directly on self. The worker then
     * reads the panel's profile fields and its main frame through this attribute.
     */
    public PyObject __init__$11(PyFrame frame, ThreadState state) {
        frame.setline(183);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("panel", value);
        value = null;
        frame.setline(184);
        frame.getglobal("swing").__getattr__("SwingWorker").__getattr__("__init__").__call__(state, frame.getlocal(0));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs on the worker thread. It shows a wait cursor and the main application's progress bar,
     * clears the current figure, and draws the four profiles in a 2 by 2 grid. The order is month,
     * week, diurnal and weekend diurnal at subplot indices 1 to 4, all using the format "-*b". It
     * reads .weights from each profile field as it stands, and returns None, so get() in done
     * yields None on success.
     */
    public PyObject doInBackground$12(PyFrame frame, ThreadState state) {
        frame.setline(188);
        frame.getlocal(0).__getattr__("panel").__getattr__("setCursor").__call__(state, frame.getglobal("awt").__getattr__("Cursor").__call__(state, frame.getglobal("awt").__getattr__("Cursor").__getattr__("WAIT_CURSOR")));
        frame.setline(189);
        frame.getlocal(0).__getattr__("panel").__getattr__("frm_main").__getattr__("milab_app").__getattr__("getProgressBar").__call__(state).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
        frame.setline(192);
        // Clearing first keeps curves from an earlier press out of the new figure.
        frame.getglobal("plt").__getattr__("clf").__call__(state);
        frame.setline(193);
        frame.getglobal("plt").__getattr__("subplot").__call__(state, Py.newInteger(2), Py.newInteger(2), Py.newInteger(1));
        frame.setline(194);
        frame.getglobal("plt").__getattr__("plot").__call__(state, frame.getlocal(0).__getattr__("panel").__getattr__("month_profile").__getattr__("weights"), PyString.fromInterned("-*b"));
        frame.setline(195);
        frame.getglobal("plt").__getattr__("title").__call__(state, PyString.fromInterned("Month profile"));
        frame.setline(196);
        frame.getglobal("plt").__getattr__("subplot").__call__(state, Py.newInteger(2), Py.newInteger(2), Py.newInteger(2));
        frame.setline(197);
        frame.getglobal("plt").__getattr__("plot").__call__(state, frame.getlocal(0).__getattr__("panel").__getattr__("week_profile").__getattr__("weights"), PyString.fromInterned("-*b"));
        frame.setline(198);
        frame.getglobal("plt").__getattr__("title").__call__(state, PyString.fromInterned("Week profile"));
        frame.setline(199);
        frame.getglobal("plt").__getattr__("subplot").__call__(state, Py.newInteger(2), Py.newInteger(2), Py.newInteger(3));
        frame.setline(200);
        frame.getglobal("plt").__getattr__("plot").__call__(state, frame.getlocal(0).__getattr__("panel").__getattr__("diurnal_profile").__getattr__("weights"), PyString.fromInterned("-*b"));
        frame.setline(201);
        frame.getglobal("plt").__getattr__("title").__call__(state, PyString.fromInterned("Diurnal profile"));
        frame.setline(202);
        frame.getglobal("plt").__getattr__("subplot").__call__(state, Py.newInteger(2), Py.newInteger(2), Py.newInteger(4));
        frame.setline(203);
        frame.getglobal("plt").__getattr__("plot").__call__(state, frame.getlocal(0).__getattr__("panel").__getattr__("diurnal_profile_we").__getattr__("weights"), PyString.fromInterned("-*b"));
        frame.setline(204);
        frame.getglobal("plt").__getattr__("title").__call__(state, PyString.fromInterned("Diurnal profile (Weekend)"));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * SwingWorker calls done on the event dispatch thread after doInBackground ends, whether it
     * returned or raised. Cursor and progress bar are reset before get() so the panel is restored
     * even when plotting failed.
     */
    public PyObject done$13(PyFrame frame, ThreadState state) {
        frame.setline(208);
        frame.getlocal(0).__getattr__("panel").__getattr__("setCursor").__call__(state, frame.getglobal("awt").__getattr__("Cursor").__call__(state, frame.getglobal("awt").__getattr__("Cursor").__getattr__("DEFAULT_CURSOR")));
        frame.setline(209);
        frame.getlocal(0).__getattr__("panel").__getattr__("frm_main").__getattr__("milab_app").__getattr__("getProgressBar").__call__(state).__getattr__("setVisible").__call__(state, frame.getglobal("False"));

        try {
            frame.setline(212);
            // get() is called only to surface a failure. A failure inside doInBackground comes
            // back wrapped in an ExecutionException.
            frame.getlocal(0).__getattr__("get").__call__(state);
        } catch (Throwable thrown) {
            PyException exception = Py.setException(thrown, frame);
            // Re-raise the underlying cause of a failed background task
            if (exception.match(frame.getglobal("ExecutionException"))) {
                frame.setlocal(1, exception.value);
                exception = null;
                frame.setline(214);
                // Raising getCause() reports the error doInBackground actually hit rather than the
                // wrapper. Local 1 is the "e" slot declared for done.
                throw Py.makeException(frame.getlocal(1).__getattr__("getCause").__call__(state));
            } else {
                // Any other exception, such as one from an interrupted or cancelled task, is
                // re-raised unchanged.
                throw exception;
            }
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one code object per body. Each gets its argument count and variable names, with
     * arguments first and then locals in the slot order the getlocal calls use. It also gets the
     * name, the Python line where the body starts, and the call_function index. For example,
     * init_gui takes one argument, and slot 11 of its names is button_plot, matching getlocal(11)
     * in init_gui$3.
     */
    public temporal_panel$py(String filename) {
        self = this;
        String[] noNames = new String[0];
        // Module and class bodies take no arguments and use named locals, so their name lists are
        // empty.
        f$0 = Py.newCode(0, noNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
        noNames = new String[0];
        TemporalPanel$1 = Py.newCode(0, noNames, filename, "TemporalPanel", 15, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
        String[] initNames = new String[]{"self", "frm_main"};
        __init__$2 = Py.newCode(2, initNames, filename, "__init__", 17, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
        String[] initGuiNames = new String[]{"self", "label_tpro", "ge_files", "fn", "label_tref", "label_month_pro", "label_week_pro", "label_diurnal_pro", "label_diurnal_pro_we", "label_sector", "se", "button_plot", "layout"};
        init_gui$3 = Py.newCode(1, initGuiNames, filename, "init_gui", 31, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
        String[] updateNames = new String[]{"self", "run_config"};
        update_run_configure$4 = Py.newCode(2, updateNames, filename, "update_run_configure", 131, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
        String[] readNames = new String[]{"self", "scc", "tpro_file", "tref_file"};
        read_temporal_profiles$5 = Py.newCode(2, readNames, filename, "read_temporal_profiles", 141, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
        String[] tproNames = new String[]{"self", "e", "cb", "tpro_file"};
        click_tpro$6 = Py.newCode(2, tproNames, filename, "click_tpro", 148, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
        String[] trefNames = new String[]{"self", "e", "cb", "tref_file"};
        click_tref$7 = Py.newCode(2, trefNames, filename, "click_tref", 154, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
        String[] sectorNames = new String[]{"self", "e", "cb", "sector", "scc"};
        click_sector$8 = Py.newCode(2, sectorNames, filename, "click_sector", 160, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
        String[] plotNames = new String[]{"self", "e", "plot_temporal"};
        click_plot$9 = Py.newCode(2, plotNames, filename, "click_plot", 175, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
        noNames = new String[0];
        PlotTemporal$10 = Py.newCode(0, noNames, filename, "PlotTemporal", 180, false, false, self, 10, (String[])null, (String[])null, 0, 4096);
        String[] workerInitNames = new String[]{"self", "panel"};
        __init__$11 = Py.newCode(2, workerInitNames, filename, "__init__", 182, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
        String[] backgroundNames = new String[]{"self"};
        // doInBackground takes only self. done also takes one argument and keeps "e" as a local,
        // filled when an ExecutionException is caught.
        doInBackground$12 = Py.newCode(1, backgroundNames, filename, "doInBackground", 186, false, false, self, 12, (String[])null, (String[])null, 0, 4097);
        String[] doneNames = new String[]{"self", "e"};
        done$13 = Py.newCode(1, doneNames, filename, "done", 206, false, false, self, 13, (String[])null, (String[])null, 0, 4097);
    }

    /**
     * Entry point the runtime calls to obtain the module body for execution.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs this module as a standalone script by wrapping its module code in a simple bootstrap.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new temporal_panel$py("quadebex/gui/temporal_panel$py").getMain()), args);
    }

    /**
     * Lets the runtime build this table reflectively through its String-taking constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(temporal_panel$py.class);
    }

    /**
     * Dispatches a code object's index to its body method. An index outside 0 to 13 returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return this.f$0(frame, state);
            case 1:
                return this.TemporalPanel$1(frame, state);
            case 2:
                return this.__init__$2(frame, state);
            case 3:
                return this.init_gui$3(frame, state);
            case 4:
                return this.update_run_configure$4(frame, state);
            case 5:
                return this.read_temporal_profiles$5(frame, state);
            case 6:
                return this.click_tpro$6(frame, state);
            case 7:
                return this.click_tref$7(frame, state);
            case 8:
                return this.click_sector$8(frame, state);
            case 9:
                return this.click_plot$9(frame, state);
            case 10:
                return this.PlotTemporal$10(frame, state);
            case 11:
                return this.__init__$11(frame, state);
            case 12:
                return this.doInBackground$12(frame, state);
            case 13:
                return this.done$13(frame, state);
            default:
                return null;
        }
    }
}
