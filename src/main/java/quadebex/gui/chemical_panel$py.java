/*
 * Builds a Swing panel, the Python class ChemicalPanel defined on JPanel, where the user picks a
 * speciation profile file and a reference file from ge_data_dir, turns VOC grid speciation on or
 * off, picks a read-module file and chooses a chemical mechanism whose species are listed. The
 * module body imports its names and defines the class, and the class body binds its methods.
 * __init__ stores the main frame and its run_config, builds the widgets, and then loads them from
 * the config when there is one. The item and action handlers write each user choice back into that
 * same run_config. Each Python body is a Java method here, reached through call_function by an
 * index fixed in the constructor.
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
 * The class holds every Python function body of the module as a Java method. The runtime calls
 * them through call_function with the index stored in the matching PyCode, so the code fields, the
 * constructor's indices and the switch must stay in step.
 */
@APIVersion(39)
@MTime(1675321959193L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/gui/chemical_panel.py")
public class chemical_panel$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set in the constructor to the newest instance and passed as the function table to every
     * Py.newCode, so each code object calls back into this object.
     */
    static chemical_panel$py self;
    /**
     * Module top-level code, index 0, returned by getMain and run when the module is loaded.
     */
    static PyCode f$0;
    /**
     * Class body code, index 2, run by Py.makeClass to fill the ChemicalPanel namespace.
     */
    static PyCode ChemicalPanel$2;
    /**
     * Code objects for the methods, indices 3 to 10 in the order they are declared. Each one
     * carries its argument count and local names, and the getlocal and setlocal slot numbers in
     * the methods depend on those names.
     */
    static PyCode __init__$3;
    static PyCode init_gui$4;
    static PyCode update_run_configure$5;
    static PyCode click_spro$6;
    static PyCode click_sref$7;
    static PyCode click_chem_mech$8;
    static PyCode click_enable_grid_spec$9;
    static PyCode click_read_script$10;

    /**
     * Runs the module top level: it binds each imported name in the module namespace and then
     * creates the class. Every method reads these names back through getglobal, so this body has
     * to run before any ChemicalPanel is built.
     */
    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        // setline records the Python source line now running, which tracebacks report. It changes
        // no behaviour.
        frame.setline(3);
        // Binds the java.awt package as awt. click_chem_mech reaches ItemEvent.SELECTED through
        // awt.event, while the other two handlers use the ItemEvent name imported next.
        PyObject value = imp.importOneAs("java.awt", frame, -1);
        frame.setlocal("awt", value);
        value = null;
        frame.setline(4);
        String[] names = new String[]{"ItemEvent"};
        // importFrom returns the imported objects in the same order as the names array, so index 0
        // is ItemEvent.
        PyObject[] imported = imp.importFrom("java.awt.event", names, frame, -1);
        value = imported[0];
        frame.setlocal("ItemEvent", value);
        imported = null;
        frame.setline(5);
        value = imp.importOneAs("javax.swing", frame, -1);
        frame.setlocal("swing", value);
        value = null;
        frame.setline(6);
        names = new String[]{"FlatSVGIcon"};
        // The SVG icon class that init_gui uses for the icon on the read-module button.
        imported = imp.importFrom("com.formdev.flatlaf.extras", names, frame, -1);
        value = imported[0];
        frame.setlocal("FlatSVGIcon", value);
        imported = null;
        frame.setline(7);
        names = new String[]{"File"};
        imported = imp.importFrom("java.io", names, frame, -1);
        value = imported[0];
        frame.setlocal("File", value);
        imported = null;
        frame.setline(8);
        // os supplies listdir for the directory scan and path.join, basename and dirname for
        // building and cutting file paths.
        value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(9);
        names = new String[]{"ChemMechEnum"};
        // Iterating ChemMechEnum fills the mechanism combo box. Its members are what
        // run_config.chemical_mechanism ends up holding.
        imported = imp.importFrom("quadebex.chem_spec", names, frame, -1);
        value = imported[0];
        frame.setlocal("ChemMechEnum", value);
        imported = null;
        frame.setline(10);
        names = new String[]{"ge_data_dir"};
        // ge_data_dir is the folder that init_gui scans for profile and reference files. The
        // handlers join it with the chosen file name to form the stored path.
        imported = imp.importFrom("quadebex", names, frame, -1);
        value = imported[0];
        frame.setlocal("ge_data_dir", value);
        imported = null;
        frame.setline(11);
        names = new String[]{"getsourcefile"};
        imported = imp.importFrom("inspect", names, frame, -1);
        value = imported[0];
        frame.setlocal("getsourcefile", value);
        imported = null;
        frame.setline(13);
        // dir_chemical_panel = os.path.dirname(os.path.abspath(__file__))
        PyObject dirname = frame.getname("os").__getattr__("path").__getattr__("dirname");
        PyObject abspath = frame.getname("os").__getattr__("path").__getattr__("abspath");
        // This module's own file: getsourcefile gives None for a compiled module.
        PyObject dirChemicalPanel = dirname.__call__(threadState,
                abspath.__call__(threadState, frame.getname("__file__")));
        frame.setlocal("dir_chemical_panel", dirChemicalPanel);
        frame.setline(16);
        // The single base is swing.JPanel, so every ChemicalPanel is a Swing panel and can be
        // added to a container directly.
        PyObject[] bases = new PyObject[]{frame.getname("swing").__getattr__("JPanel")};
        // makeClass runs ChemicalPanel$2 to gather the method functions and builds the class from
        // that namespace.
        PyObject chemicalPanel = Py.makeClass("ChemicalPanel", bases, ChemicalPanel$2);
        frame.setlocal("ChemicalPanel", chemicalPanel);
        // Clears the temporary bases array so it no longer holds a reference to JPanel once the
        // class exists.
        Arrays.fill(bases, null);
        // f_lasti set to -1 marks the frame as finished. The module body returns None.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body: it wraps each method code object in a PyFunction bound to the module globals and
     * stores it under the method's name. The locals dictionary it returns becomes the class
     * namespace.
     */
    public PyObject ChemicalPanel$2(PyFrame frame, ThreadState threadState) {
        // __module__ takes the module's __name__, so the class reports which module defines it.
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(18);
        // An empty defaults array means no parameter has a default value, so every caller must
        // pass each argument.
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$3, (PyObject)null);
        frame.setlocal("__init__", function);
        frame.setline(27);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, init_gui$4, (PyObject)null);
        frame.setlocal("init_gui", function);
        frame.setline(144);
        defaults = Py.EmptyObjects;
        // The fourth argument becomes the function's __doc__. Only update_run_configure and
        // click_read_script have one.
        function = new PyFunction(frame.f_globals, defaults, update_run_configure$5, PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        "));
        frame.setlocal("update_run_configure", function);
        frame.setline(157);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_spro$6, (PyObject)null);
        frame.setlocal("click_spro", function);
        frame.setline(163);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_sref$7, (PyObject)null);
        frame.setlocal("click_sref", function);
        frame.setline(169);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_chem_mech$8, (PyObject)null);
        frame.setlocal("click_chem_mech", function);
        frame.setline(178);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_enable_grid_spec$9, (PyObject)null);
        frame.setlocal("click_enable_grid_spec", function);
        frame.setline(182);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_read_script$10, PyString.fromInterned("\n        Read script button click event.\n        "));
        frame.setlocal("click_read_script", function);
        // The collected locals, a name-to-function mapping, are handed back to makeClass as the
        // class dictionary.
        return frame.getf_locals();
    }

    /**
     * __init__(self, frm_main): slot 0 is self and slot 1 is frm_main. The JPanel is initialised
     * first, then frm_main and its run_config are stored, then the widgets are built. Only after
     * that are they loaded from the config, because update_run_configure touches widgets that
     * init_gui creates.
     */
    public PyObject __init__$3(PyFrame frame, ThreadState threadState) {
        frame.setline(19);
        // super(ChemicalPanel, self).__init__() runs the JPanel constructor before any attribute
        // or child is added.
        frame.getglobal("super").__call__(threadState, frame.getglobal("ChemicalPanel"), frame.getlocal(0)).__getattr__("__init__").__call__(threadState);
        frame.setline(21);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("frm_main", value);
        value = null;
        frame.setline(22);
        // Python assignment binds the same object, so the handlers' later writes go into the
        // config that frm_main held at construction.
        value = frame.getlocal(1).__getattr__("run_config");
        frame.getlocal(0).__setattr__("run_config", value);
        value = null;
        frame.setline(23);
        frame.getlocal(0).__getattr__("init_gui").__call__(threadState);
        frame.setline(24);
        // _isnot is an identity test against None. Without a config the widgets keep the state
        // init_gui gave them.
        value = frame.getlocal(0).__getattr__("run_config")._isnot(frame.getglobal("None"));
        if (value.__nonzero__()) {
            frame.setline(25);
            frame.getlocal(0).__getattr__("update_run_configure").__call__(threadState, frame.getlocal(0).__getattr__("run_config"));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * init_gui(self) builds the profile panel (panel_profile), the VOC checkbox and the titled
     * grid-speciation panel, then stacks the three on self. Each Python for loop appears as a
     * while loop, and the code after the loop sits in the branch taken when the iterator runs out,
     * so all later layout work is nested inside the loops.
     */
    public PyObject init_gui$4(PyFrame frame, ThreadState threadState) {
        frame.setline(29);
        // Slot 1, panel_profile, holds the two file labels and the two file combo boxes.
        PyObject value = frame.getglobal("swing").__getattr__("JPanel").__call__(threadState);
        frame.setlocal(1, value);
        value = null;
        frame.setline(31);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(threadState, Py.newString("Profile file:"));
        frame.setlocal(2, value);
        value = null;
        frame.setline(32);
        value = frame.getglobal("swing").__getattr__("JComboBox").__call__(threadState);
        // Kept on self so that update_run_configure can select an item in it and click_spro can be
        // tied to it.
        frame.getlocal(0).__setattr__("combobox_spro", value);
        value = null;
        frame.setline(33);
        // Lists ge_data_dir once and scans the same list twice. Item order is whatever os.listdir
        // returns, which is not sorted. An empty directory leaves both combo boxes empty, and a
        // missing directory raises before any listener or layout is set.
        value = frame.getglobal("os").__getattr__("listdir").__call__(threadState, frame.getglobal("ge_data_dir"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(34);
        // First pass: only names that start with "gspro" are added to the profile combo box. For
        // example, "gspro_a.txt" is added and "gsref_a.txt" is not.
        PyObject iterator = frame.getlocal(3).__iter__();

        while(true) {
            frame.setline(34);
            // __iternext__ returns Java null when the list is used up, and that leads into the
            // code that follows the loop.
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.setline(37);
                value = frame.getlocal(0).__getattr__("click_spro");
                // Setting the itemListener property registers click_spro as the item listener. It
                // is set after filling on purpose: adding the first item to an empty JComboBox
                // selects it, and with no listener yet that selection does not overwrite
                // run_config.
                frame.getlocal(0).__getattr__("combobox_spro").__setattr__("itemListener", value);
                value = null;
                frame.setline(39);
                value = frame.getglobal("swing").__getattr__("JLabel").__call__(threadState, Py.newString("Reference file:"));
                frame.setlocal(5, value);
                value = null;
                frame.setline(40);
                value = frame.getglobal("swing").__getattr__("JComboBox").__call__(threadState);
                frame.getlocal(0).__setattr__("combobox_sref", value);
                value = null;
                frame.setline(41);
                // Second pass over the same listing. This one keeps names that start with "gsref"
                // for the reference combo box.
                iterator = frame.getlocal(3).__iter__();

                while(true) {
                    frame.setline(41);
                    item = iterator.__iternext__();
                    if (item == null) {
                        frame.setline(44);
                        value = frame.getlocal(0).__getattr__("click_sref");
                        frame.getlocal(0).__getattr__("combobox_sref").__setattr__("itemListener", value);
                        value = null;
                        frame.setline(46);
                        // GroupLayout for panel_profile with two columns, the labels on the left
                        // and the combo boxes on the right. The vertical group puts each label on
                        // the same baseline row as its box.
                        value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(threadState, frame.getlocal(1));
                        frame.setlocal(6, value);
                        value = null;
                        frame.setline(47);
                        frame.getlocal(1).__getattr__("setLayout").__call__(threadState, frame.getlocal(6));
                        frame.setline(48);
                        frame.getlocal(6).__getattr__("setAutoCreateGaps").__call__(threadState, frame.getglobal("True"));
                        frame.setline(49);
                        frame.getlocal(6).__getattr__("setAutoCreateContainerGaps").__call__(threadState, frame.getglobal("True"));
                        frame.setline(50);
                        // Horizontal: a sequential group of two leading-aligned parallel columns,
                        // the label column and then the combo column.
                        frame.getlocal(6).__getattr__("setHorizontalGroup").__call__(threadState, frame.getlocal(6).__getattr__("createParallelGroup").__call__(threadState).__getattr__("addGroup").__call__(threadState, frame.getlocal(6).__getattr__("createSequentialGroup").__call__(threadState).__getattr__("addGroup").__call__(threadState, frame.getlocal(6).__getattr__("createParallelGroup").__call__(threadState, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING")).__getattr__("addComponent").__call__(threadState, frame.getlocal(2)).__getattr__("addComponent").__call__(threadState, frame.getlocal(5))).__getattr__("addGroup").__call__(threadState, frame.getlocal(6).__getattr__("createParallelGroup").__call__(threadState, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING")).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("combobox_spro")).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("combobox_sref")))));
                        frame.setline(60);
                        // Vertical: two rows, each a baseline-aligned pair of a label and its
                        // combo box, with the profile row first.
                        frame.getlocal(6).__getattr__("setVerticalGroup").__call__(threadState, frame.getlocal(6).__getattr__("createSequentialGroup").__call__(threadState).__getattr__("addGroup").__call__(threadState, frame.getlocal(6).__getattr__("createParallelGroup").__call__(threadState, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(threadState, frame.getlocal(2)).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("combobox_spro"))).__getattr__("addGroup").__call__(threadState, frame.getlocal(6).__getattr__("createParallelGroup").__call__(threadState, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(threadState, frame.getlocal(5)).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("combobox_sref"))));
                        frame.setline(71);
                        value = frame.getglobal("swing").__getattr__("JCheckBox").__call__(threadState, Py.newString("Using voc grid speciation files"));
                        frame.getlocal(0).__setattr__("checkbox_gsf", value);
                        value = null;
                        frame.setline(72);
                        value = frame.getlocal(0).__getattr__("click_enable_grid_spec");
                        // Registers click_enable_grid_spec for user clicks on the box. Code that
                        // calls setSelected has to update the panel's visibility itself.
                        frame.getlocal(0).__getattr__("checkbox_gsf").__setattr__("actionPerformed", value);
                        value = null;
                        frame.setline(75);
                        value = frame.getglobal("swing").__getattr__("JPanel").__call__(threadState);
                        // The grid-speciation group is a separate panel, so one setVisible call
                        // shows or hides the whole group.
                        frame.getlocal(0).__setattr__("panel_grid_spec", value);
                        value = null;
                        frame.setline(76);
                        // Slot 7 holds the titled border. It is reused later for the species text
                        // area's border.
                        value = frame.getglobal("swing").__getattr__("BorderFactory").__getattr__("createTitledBorder").__call__(threadState, Py.newString("VOC grid speciation"));
                        frame.setlocal(7, value);
                        value = null;
                        frame.setline(77);
                        frame.getlocal(0).__getattr__("panel_grid_spec").__getattr__("setBorder").__call__(threadState, frame.getlocal(7));
                        frame.setline(79);
                        value = frame.getglobal("swing").__getattr__("JLabel").__call__(threadState, Py.newString("Read module:"));
                        frame.setlocal(8, value);
                        value = null;
                        frame.setline(80);
                        value = frame.getglobal("swing").__getattr__("JTextField").__call__(threadState, Py.newString(""));
                        // text_read shows the path of the read module. click_read_script and
                        // update_run_configure write it, and click_read_script reads it to choose
                        // where the chooser opens.
                        frame.getlocal(0).__setattr__("text_read", value);
                        value = null;
                        frame.setline(81);
                        // The icon path is frm_main.current_path/image/file-open.svg, so frm_main
                        // must have current_path before init_gui runs.
                        value = frame.getglobal("FlatSVGIcon").__call__(threadState, frame.getglobal("File").__call__(threadState, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(threadState, frame.getlocal(0).__getattr__("frm_main").__getattr__("current_path"), Py.newString("image"), Py.newString("file-open.svg"))));
                        frame.setlocal(9, value);
                        value = null;
                        frame.setline(82);
                        // The button has empty text and shows only the icon. Slot 10 keeps it for
                        // the layout.
                        value = frame.getglobal("swing").__getattr__("JButton").__call__(threadState, Py.newString(""), frame.getlocal(9));
                        frame.setlocal(10, value);
                        value = null;
                        frame.setline(83);
                        value = frame.getlocal(0).__getattr__("click_read_script");
                        frame.getlocal(10).__setattr__("actionPerformed", value);
                        value = null;
                        frame.setline(85);
                        // ta_mech is a read-only text area that wraps at word boundaries. It shows
                        // only the species string that click_chem_mech builds.
                        value = frame.getglobal("swing").__getattr__("JTextArea").__call__(threadState);
                        frame.getlocal(0).__setattr__("ta_mech", value);
                        value = null;
                        frame.setline(86);
                        frame.getlocal(0).__getattr__("ta_mech").__getattr__("setLineWrap").__call__(threadState, frame.getglobal("True"));
                        frame.setline(87);
                        frame.getlocal(0).__getattr__("ta_mech").__getattr__("setWrapStyleWord").__call__(threadState, frame.getglobal("True"));
                        frame.setline(88);
                        frame.getlocal(0).__getattr__("ta_mech").__getattr__("setEditable").__call__(threadState, frame.getglobal("False"));
                        frame.setline(89);
                        value = frame.getglobal("swing").__getattr__("BorderFactory").__getattr__("createTitledBorder").__call__(threadState, Py.newString("All species"));
                        frame.setlocal(7, value);
                        value = null;
                        frame.setline(90);
                        frame.getlocal(0).__getattr__("ta_mech").__getattr__("setBorder").__call__(threadState, frame.getlocal(7));
                        frame.setline(91);
                        value = frame.getglobal("swing").__getattr__("JLabel").__call__(threadState, Py.newString("Chemical mechanism:"));
                        frame.setlocal(11, value);
                        value = null;
                        frame.setline(92);
                        value = frame.getglobal("swing").__getattr__("JComboBox").__call__(threadState);
                        frame.getlocal(0).__setattr__("combobox_mech", value);
                        value = null;
                        frame.setline(93);
                        // Each ChemMechEnum member is added as the item object itself, so
                        // getSelectedItem later returns the member and click_chem_mech can call
                        // all_species on it.
                        iterator = frame.getglobal("ChemMechEnum").__iter__();

                        while(true) {
                            frame.setline(93);
                            item = iterator.__iternext__();
                            if (item == null) {
                                frame.setline(95);
                                value = frame.getlocal(0).__getattr__("click_chem_mech");
                                // As with the file boxes, the listener is attached after filling,
                                // so the automatic selection of the first member does not reach
                                // run_config or ta_mech.
                                frame.getlocal(0).__getattr__("combobox_mech").__setattr__("itemListener", value);
                                value = null;
                                frame.setline(97);
                                // Layout of panel_grid_spec: one row of read label, path field and
                                // button, a second row of mechanism label and combo box, and the
                                // species area below at full width.
                                value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(threadState, frame.getlocal(0).__getattr__("panel_grid_spec"));
                                frame.setlocal(6, value);
                                value = null;
                                frame.setline(98);
                                frame.getlocal(0).__getattr__("panel_grid_spec").__getattr__("setLayout").__call__(threadState, frame.getlocal(6));
                                frame.setline(99);
                                frame.getlocal(6).__getattr__("setAutoCreateGaps").__call__(threadState, frame.getglobal("True"));
                                frame.setline(100);
                                frame.getlocal(6).__getattr__("setAutoCreateContainerGaps").__call__(threadState, frame.getglobal("True"));
                                frame.setline(101);
                                frame.getlocal(6).__getattr__("setHorizontalGroup").__call__(threadState, frame.getlocal(6).__getattr__("createParallelGroup").__call__(threadState).__getattr__("addGroup").__call__(threadState, frame.getlocal(6).__getattr__("createSequentialGroup").__call__(threadState).__getattr__("addComponent").__call__(threadState, frame.getlocal(8)).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("text_read")).__getattr__("addComponent").__call__(threadState, frame.getlocal(10))).__getattr__("addGroup").__call__(threadState, frame.getlocal(6).__getattr__("createSequentialGroup").__call__(threadState).__getattr__("addComponent").__call__(threadState, frame.getlocal(11)).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("combobox_mech"))).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("ta_mech")));
                                frame.setline(112);
                                frame.getlocal(6).__getattr__("setVerticalGroup").__call__(threadState, frame.getlocal(6).__getattr__("createSequentialGroup").__call__(threadState).__getattr__("addGroup").__call__(threadState, frame.getlocal(6).__getattr__("createParallelGroup").__call__(threadState, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(threadState, frame.getlocal(8)).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("text_read")).__getattr__("addComponent").__call__(threadState, frame.getlocal(10))).__getattr__("addGroup").__call__(threadState, frame.getlocal(6).__getattr__("createParallelGroup").__call__(threadState, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(threadState, frame.getlocal(11)).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("combobox_mech"))).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("ta_mech")));
                                frame.setline(125);
                                // Outer layout on self. The profile panel, a 15-pixel gap, the
                                // checkbox and the grid-speciation panel are stacked top to bottom
                                // and share one left-aligned column.
                                value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(threadState, frame.getlocal(0));
                                frame.setlocal(6, value);
                                value = null;
                                frame.setline(126);
                                frame.getlocal(0).__getattr__("setLayout").__call__(threadState, frame.getlocal(6));
                                frame.setline(127);
                                frame.getlocal(6).__getattr__("setAutoCreateGaps").__call__(threadState, frame.getglobal("True"));
                                frame.setline(128);
                                frame.getlocal(6).__getattr__("setAutoCreateContainerGaps").__call__(threadState, frame.getglobal("True"));
                                frame.setline(129);
                                frame.getlocal(6).__getattr__("setHorizontalGroup").__call__(threadState, frame.getlocal(6).__getattr__("createParallelGroup").__call__(threadState).__getattr__("addComponent").__call__(threadState, frame.getlocal(1)).__getattr__("addGap").__call__(threadState, Py.newInteger(15)).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("checkbox_gsf")).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("panel_grid_spec")));
                                frame.setline(136);
                                frame.getlocal(6).__getattr__("setVerticalGroup").__call__(threadState, frame.getlocal(6).__getattr__("createSequentialGroup").__call__(threadState).__getattr__("addComponent").__call__(threadState, frame.getlocal(1)).__getattr__("addGap").__call__(threadState, Py.newInteger(15)).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("checkbox_gsf")).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("panel_grid_spec")));
                                frame.f_lasti = -1;
                                return Py.None;
                            }

                            // Slot 12, cm, is the current ChemMechEnum member.
                            frame.setlocal(12, item);
                            frame.setline(94);
                            frame.getlocal(0).__getattr__("combobox_mech").__getattr__("addItem").__call__(threadState, frame.getlocal(12));
                        }
                    }

                    frame.setlocal(4, item);
                    frame.setline(42);
                    // Only names with the "gsref" prefix are added. Any other entry in ge_data_dir
                    // is skipped.
                    if (frame.getlocal(4).__getattr__("startswith").__call__(threadState, Py.newString("gsref")).__nonzero__()) {
                        frame.setline(43);
                        PyObject addItem = frame.getlocal(0).__getattr__("combobox_sref").__getattr__("addItem");
                        addItem.__call__(threadState, frame.getlocal(4));
                        addItem = null;
                    }
                }
            }

            frame.setlocal(4, item);
            frame.setline(35);
            // Only names with the "gspro" prefix are added to the profile box.
            if (frame.getlocal(4).__getattr__("startswith").__call__(threadState, Py.newString("gspro")).__nonzero__()) {
                frame.setline(36);
                PyObject addItem = frame.getlocal(0).__getattr__("combobox_spro").__getattr__("addItem");
                addItem.__call__(threadState, frame.getlocal(4));
                addItem = null;
            }
        }
    }

    /**
     * update_run_configure(self, run_config) moves the config values into the widgets. The file
     * boxes are matched by base name only. With a non-editable JComboBox, setSelectedItem only
     * changes the selection when an equal item exists. If it changes, click_spro or click_sref
     * fires and writes back ge_data_dir joined with that name. Example: "/x/gspro_a.txt" selects
     * "gspro_a.txt", and the profile path becomes ge_data_dir/gspro_a.txt. A name that is not
     * listed leaves both the selection and the stored path unchanged.
     */
    public PyObject update_run_configure$5(PyFrame frame, ThreadState threadState) {
        frame.setline(149);
        // The docstring expression is evaluated and thrown away. It has no effect.
        PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ");
        frame.setline(150);
        PyObject value = frame.getlocal(1);
        // Rebinds self.run_config first, so the handlers fired by the selections below write into
        // the new config and not the old one.
        frame.getlocal(0).__setattr__("run_config", value);
        value = null;
        frame.setline(151);
        PyObject method = frame.getlocal(0).__getattr__("combobox_spro").__getattr__("setSelectedItem");
        PyObject basename = frame.getglobal("os").__getattr__("path").__getattr__("basename");
        PyObject argument = frame.getlocal(0).__getattr__("run_config").__getattr__("chemical_prof_file");
        method.__call__(threadState, basename.__call__(threadState, argument));
        frame.setline(152);
        method = frame.getlocal(0).__getattr__("combobox_sref").__getattr__("setSelectedItem");
        basename = frame.getglobal("os").__getattr__("path").__getattr__("basename");
        argument = frame.getlocal(0).__getattr__("run_config").__getattr__("chemical_ref_file");
        method.__call__(threadState, basename.__call__(threadState, argument));
        frame.setline(153);
        // voc_use_grid_spec goes straight to setSelected and setVisible, so it must be a Python or
        // Java boolean.
        method = frame.getlocal(0).__getattr__("checkbox_gsf").__getattr__("setSelected");
        argument = frame.getlocal(0).__getattr__("run_config").__getattr__("voc_use_grid_spec");
        method.__call__(threadState, argument);
        // setSelected fires no action, so the group is shown or hidden here, as the box's handler
        // does.
        frame.getlocal(0).__getattr__("panel_grid_spec").__getattr__("setVisible").__call__(threadState, argument);
        frame.setline(154);
        // The path is shown as stored. Nothing checks that it exists, and the module is not loaded
        // here.
        method = frame.getlocal(0).__getattr__("text_read").__getattr__("setText");
        argument = frame.getlocal(0).__getattr__("run_config").__getattr__("grid_spec_read_file");
        method.__call__(threadState, argument);
        frame.setline(155);
        // The stored mechanism has to be equal to a ChemMechEnum item for the selection to take
        // effect. It is deselected first, since selecting the item already shown (the first, once
        // filled) fires no event: the selection then fires click_chem_mech, which fills ta_mech.
        frame.getlocal(0).__getattr__("combobox_mech").__getattr__("setSelectedIndex").__call__(threadState, Py.newInteger(-1));
        // If chemical_mechanism is not a listed member, the box keeps no selection after the reset
        // above and ta_mech keeps its earlier text. The DESELECTED event from the reset is ignored
        // by click_chem_mech.
        method = frame.getlocal(0).__getattr__("combobox_mech").__getattr__("setSelectedItem");
        argument = frame.getlocal(0).__getattr__("run_config").__getattr__("chemical_mechanism");
        method.__call__(threadState, argument);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * click_spro(self, e): a JComboBox change fires DESELECTED for the old item and then SELECTED
     * for the new one. Acting only on SELECTED gives exactly one write per change. The selected
     * name is read from the event's source box.
     */
    public PyObject click_spro$6(PyFrame frame, ThreadState threadState) {
        frame.setline(158);
        PyObject value = frame.getlocal(1).__getattr__("getSource").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(159);
        value = frame.getlocal(1).__getattr__("getStateChange").__call__(threadState)._eq(frame.getglobal("ItemEvent").__getattr__("SELECTED"));
        if (value.__nonzero__()) {
            frame.setline(160);
            value = frame.getlocal(2).__getattr__("getSelectedItem").__call__(threadState);
            frame.setlocal(3, value);
            value = null;
            frame.setline(161);
            // Stores the full path. For example, ge_data_dir "/data/ge" and item "gspro_a.txt"
            // give "/data/ge/gspro_a.txt". update_run_configure later cuts this back to the base
            // name to reselect it.
            value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(threadState, frame.getglobal("ge_data_dir"), frame.getlocal(3));
            frame.getlocal(0).__getattr__("run_config").__setattr__("chemical_prof_file", value);
            value = null;
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * click_sref(self, e) works like click_spro, but for the reference box and
     * run_config.chemical_ref_file.
     */
    public PyObject click_sref$7(PyFrame frame, ThreadState threadState) {
        frame.setline(164);
        PyObject value = frame.getlocal(1).__getattr__("getSource").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(165);
        value = frame.getlocal(1).__getattr__("getStateChange").__call__(threadState)._eq(frame.getglobal("ItemEvent").__getattr__("SELECTED"));
        if (value.__nonzero__()) {
            frame.setline(166);
            value = frame.getlocal(2).__getattr__("getSelectedItem").__call__(threadState);
            frame.setlocal(3, value);
            value = null;
            frame.setline(167);
            value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(threadState, frame.getglobal("ge_data_dir"), frame.getlocal(3));
            frame.getlocal(0).__getattr__("run_config").__setattr__("chemical_ref_file", value);
            value = null;
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * click_chem_mech(self, e): on SELECTED it stores the chosen ChemMechEnum member in run_config
     * and lists the member's species in ta_mech. DESELECTED events, including the one from
     * update_run_configure's reset to index -1, leave the config and the text unchanged.
     */
    public PyObject click_chem_mech$8(PyFrame frame, ThreadState threadState) {
        frame.setline(170);
        PyObject value = frame.getlocal(1).__getattr__("getSource").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(171);
        // This is the same ItemEvent.SELECTED constant the other handlers use, reached here
        // through the awt package import.
        value = frame.getlocal(1).__getattr__("getStateChange").__call__(threadState)._eq(frame.getglobal("awt").__getattr__("event").__getattr__("ItemEvent").__getattr__("SELECTED"));
        if (value.__nonzero__()) {
            frame.setline(172);
            value = frame.getlocal(2).__getattr__("getSelectedItem").__call__(threadState);
            frame.getlocal(0).__getattr__("run_config").__setattr__("chemical_mechanism", value);
            value = null;
            frame.setline(173);
            // Slot 3, sp_str, starts empty, so a mechanism with no species clears ta_mech.
            value = PyString.fromInterned("");
            frame.setlocal(3, value);
            value = null;
            frame.setline(174);
            // all_species is called on the attribute that was just set, which is the selected
            // member. Each species it yields must have a name attribute.
            PyObject iterator = frame.getlocal(0).__getattr__("run_config").__getattr__("chemical_mechanism").__getattr__("all_species").__call__(threadState).__iter__();

            while(true) {
                frame.setline(174);
                PyObject species = iterator.__iternext__();
                if (species == null) {
                    frame.setline(176);
                    PyObject setText = frame.getlocal(0).__getattr__("ta_mech").__getattr__("setText");
                    setText.__call__(threadState, frame.getlocal(3));
                    // The text is set once after the loop. For example, species named NO and NO2
                    // give "NO; NO2; ", with a trailing separator.
                    break;
                }

                frame.setlocal(4, species);
                frame.setline(175);
                // sp_str += sp.name + "; "
                PyObject speciesText = frame.getlocal(3);
                frame.setlocal(3, speciesText._iadd(frame.getlocal(4).__getattr__("name")._add(Py.newString("; "))));
                speciesText = null;
            }
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * click_enable_grid_spec(self, e) reads the checkbox state and uses it for both the config
     * flag and the panel's visibility, so the two always follow the box after a user click.
     */
    public PyObject click_enable_grid_spec$9(PyFrame frame, ThreadState threadState) {
        frame.setline(179);
        PyObject value = frame.getlocal(0).__getattr__("checkbox_gsf").__getattr__("isSelected").__call__(threadState);
        frame.getlocal(0).__getattr__("run_config").__setattr__("voc_use_grid_spec", value);
        value = null;
        frame.setline(180);
        PyObject setVisible = frame.getlocal(0).__getattr__("panel_grid_spec").__getattr__("setVisible");
        PyObject selected = frame.getlocal(0).__getattr__("checkbox_gsf").__getattr__("isSelected").__call__(threadState);
        setVisible.__call__(threadState, selected);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * click_read_script(self, e) opens a file chooser in the folder of the path already in
     * text_read when that path names an existing file. Otherwise the chooser opens in its default
     * folder; for example, an empty field gives File(""), and isFile is false. Only an approved
     * choice changes anything.
     */
    public PyObject click_read_script$10(PyFrame frame, ThreadState threadState) {
        frame.setline(185);
        PyString.fromInterned("\n        Read script button click event.\n        ");
        frame.setline(186);
        PyObject value = frame.getglobal("swing").__getattr__("JFileChooser").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(187);
        // Reading the text property calls getText, so the chooser starts from what the field
        // currently shows, typed edits included.
        value = frame.getglobal("File").__call__(threadState, frame.getlocal(0).__getattr__("text_read").__getattr__("text"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(188);
        value = frame.getlocal(3).__getattr__("isFile").__call__(threadState);
        if (value.__nonzero__()) {
            frame.setline(189);
            PyObject setCurrentDirectory = frame.getlocal(2).__getattr__("setCurrentDirectory");
            PyObject parentFile = frame.getlocal(3).__getattr__("getParentFile").__call__(threadState);
            setCurrentDirectory.__call__(threadState, parentFile);
            setCurrentDirectory = null;
        }

        frame.setline(190);
        value = frame.getlocal(2).__getattr__("setFileSelectionMode");
        // FILES_ONLY keeps folders from being returned as the choice.
        PyObject filesOnly = frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("FILES_ONLY");
        value.__call__(threadState, filesOnly);
        value = null;
        frame.setline(191);
        // showOpenDialog blocks until the dialog closes. self is the parent used to place the
        // dialog.
        value = frame.getlocal(2).__getattr__("showOpenDialog").__call__(threadState, frame.getlocal(0));
        frame.setlocal(4, value);
        value = null;
        frame.setline(192);
        // Cancel or an error returns a different code, and the field and config are left as they
        // were.
        value = frame.getlocal(4)._eq(frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("APPROVE_OPTION"));
        if (value.__nonzero__()) {
            frame.setline(193);
            value = frame.getlocal(2).__getattr__("getSelectedFile").__call__(threadState);
            frame.setlocal(3, value);
            value = null;
            frame.setline(194);
            value = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(threadState);
            // The field and the config both receive the absolute path, so update_run_configure
            // later shows the same string.
            frame.getlocal(0).__getattr__("text_read").__setattr__("text", value);
            value = null;
            frame.setline(195);
            value = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(threadState);
            frame.getlocal(0).__getattr__("run_config").__setattr__("grid_spec_read_file", value);
            value = null;
            frame.setline(196);
            // The module is loaded after grid_spec_read_file is stored, so the loader reads the
            // new path. If loading raises, the field and the config already hold that path.
            frame.getlocal(0).__getattr__("run_config").__getattr__("load_grid_spec_module").__call__(threadState);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds every PyCode. Each call gives the argument count, the local names, the source name,
     * the function name, the first source line, this table and the call_function index. It also
     * overwrites the static fields, so the newest instance is the one the code objects call into.
     */
    public chemical_panel$py(String filename) {
        self = this;
        String[] localNames = new String[0];
        // Index 0 must match the first case in call_function.
        f$0 = Py.newCode(0, localNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
        localNames = new String[0];
        ChemicalPanel$2 = Py.newCode(0, localNames, filename, "ChemicalPanel", 16, false, false, self, 2, (String[])null, (String[])null, 0, 4096);
        localNames = new String[]{"self", "frm_main"};
        __init__$3 = Py.newCode(2, localNames, filename, "__init__", 18, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
        // The position of each name is its slot number in init_gui. For example, slot 3 is
        // ge_files and slot 12 is cm, so reordering these names would break every getlocal and
        // setlocal there.
        localNames = new String[]{"self", "panel_profile", "label_spro", "ge_files", "fn", "label_sref", "layout", "border", "label_read", "icon", "button_read", "label_mech", "cm"};
        init_gui$4 = Py.newCode(1, localNames, filename, "init_gui", 27, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"self", "run_config"};
        update_run_configure$5 = Py.newCode(2, localNames, filename, "update_run_configure", 144, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
        // Handlers take two arguments: self and the event e. The remaining names are locals.
        localNames = new String[]{"self", "e", "cb", "spro_file"};
        click_spro$6 = Py.newCode(2, localNames, filename, "click_spro", 157, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"self", "e", "cb", "sref_file"};
        click_sref$7 = Py.newCode(2, localNames, filename, "click_sref", 163, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"self", "e", "cb", "sp_str", "sp"};
        click_chem_mech$8 = Py.newCode(2, localNames, filename, "click_chem_mech", 169, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"self", "e"};
        click_enable_grid_spec$9 = Py.newCode(2, localNames, filename, "click_enable_grid_spec", 178, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
        localNames = new String[]{"self", "e", "choose_file", "ff", "ret"};
        click_read_script$10 = Py.newCode(2, localNames, filename, "click_read_script", 182, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
    }

    /**
     * The module body code that the runtime runs to load this module.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a program. That only imports names and defines the class, so no
     * window is shown.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new chemical_panel$py("quadebex/gui/chemical_panel$py").getMain()), args);
    }

    /**
     * Hands the runtime a bootstrap that creates this class by reflection through its String
     * constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(chemical_panel$py.class);
    }

    /**
     * Routes a call from a PyCode to its body by the index given in the constructor. An index with
     * no case, such as 1, returns Java null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState threadState) {
        switch (index) {
            case 0:
                return this.f$0(frame, threadState);
            case 2:
                return this.ChemicalPanel$2(frame, threadState);
            case 3:
                return this.__init__$3(frame, threadState);
            case 4:
                return this.init_gui$4(frame, threadState);
            case 5:
                return this.update_run_configure$5(frame, threadState);
            case 6:
                return this.click_spro$6(frame, threadState);
            case 7:
                return this.click_sref$7(frame, threadState);
            case 8:
                return this.click_chem_mech$8(frame, threadState);
            case 9:
                return this.click_enable_grid_spec$9(frame, threadState);
            case 10:
                return this.click_read_script$10(frame, threadState);
            default:
                return null;
        }
    }
}
