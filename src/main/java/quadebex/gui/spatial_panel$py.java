/*
 * Builds a Swing panel that shows the emission grid for the selected sector and lets the user edit
 * the model grid (projection, origins, cell sizes and counts), plus a background worker that draws
 * both grids side by side on maps. The module body imports its libraries and creates two Jython
 * classes: SpatialPanel, a JPanel subclass, and PlotSpatial, a SwingWorker subclass. SpatialPanel
 * shares run_config with the main frame: update_run_configure copies run_config.spatial_model_grid
 * into the text fields, and click_update parses the fields into a new GridDesc and writes it back.
 * It also caches emis_grid and model_grid, which PlotSpatial reads when the Plot button starts it.
 * Each method body is a Java method reached through call_function by the index given to its PyCode
 * in the constructor.
 */
package quadebex.gui;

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
 * Acts as a Jython function table: every static PyCode refers back to the single instance in self
 * with an index, and call_function maps that index to the matching method below.
 */
@APIVersion(39)
@MTime(1675321959200L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/gui/spatial_panel.py")
public class spatial_panel$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set by the constructor before any PyCode is built, because each Py.newCode call receives it
     * as the table that will run the code; building a second instance replaces it.
     */
    static spatial_panel$py self;
    /**
     * Code object for the module body, returned by getMain and run when the module is imported or
     * started through main.
     */
    static PyCode f$0;
    /**
     * Code object for the class body that fills SpatialPanel's namespace with its methods.
     */
    static PyCode SpatialPanel$1;
    /**
     * The codes from __init__$2 through click_plot$7 are SpatialPanel methods; __init__$9,
     * doInBackground$10 and done$11 belong to PlotSpatial.
     */
    static PyCode __init__$2;
    static PyCode init_gui$3;
    static PyCode update_run_configure$4;
    static PyCode update_emission_module$5;
    static PyCode click_update$6;
    static PyCode click_plot$7;
    /**
     * Code object for the class body that defines PlotSpatial's three methods.
     */
    static PyCode PlotSpatial$8;
    static PyCode __init__$9;
    static PyCode doInBackground$10;
    static PyCode done$11;

    /**
     * Runs the module body: each import is bound as a module-level name, and then both classes are
     * created. The imports must come first because the base classes are looked up through the
     * swing name. Names used inside the methods, such as GridDesc or ExecutionException, are
     * resolved from these module globals only when the methods run.
     */
    public PyObject f$0(PyFrame frame, ThreadState ts) {
        frame.setline(2);
        // Importing os.path binds the top-level package under the name os. Level -1 keeps Python 2
        // behaviour, which tries a relative import before an absolute one.
        PyObject value = imp.importOne("os.path", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(4);
        // Binds the javax.swing package itself as swing, so later code reaches classes as
        // swing.JPanel, swing.JButton and so on.
        value = imp.importOneAs("javax.swing", frame, -1);
        frame.setlocal("swing", value);
        value = null;
        frame.setline(5);
        value = imp.importOneAs("java.awt", frame, -1);
        frame.setlocal("awt", value);
        value = null;
        frame.setline(6);
        // ExecutionException is the wrapper that SwingWorker.get throws when doInBackground fails;
        // done catches it and unwraps the cause.
        String[] names = new String[]{"ExecutionException"};
        PyObject[] values = imp.importFrom("java.util.concurrent", names, frame, -1);
        value = values[0];
        frame.setlocal("ExecutionException", value);
        values = null;
        frame.setline(8);
        // geolib supplies projinfo, which click_update uses to turn the projection text field back
        // into a projection object.
        names = new String[]{"geolib"};
        values = imp.importFrom("veldarel", names, frame, -1);
        value = values[0];
        frame.setlocal("geolib", value);
        values = null;
        frame.setline(9);
        names = new String[]{"plotlib"};
        values = imp.importFrom("veldarel", names, frame, -1);
        value = values[0];
        // veldarel plotlib is bound as plt and numeric as np. The method bodies refer to them by
        // these names.
        frame.setlocal("plt", value);
        values = null;
        frame.setline(10);
        names = new String[]{"numeric"};
        values = imp.importFrom("veldarel", names, frame, -1);
        value = values[0];
        frame.setlocal("np", value);
        values = null;
        frame.setline(11);
        names = new String[]{"dataset"};
        values = imp.importFrom("veldarel", names, frame, -1);
        value = values[0];
        frame.setlocal("dataset", value);
        values = null;
        frame.setline(12);
        // GridDesc is built by click_update from the seven edited fields and becomes the new model
        // grid.
        names = new String[]{"GridDesc"};
        values = imp.importFrom("quadebex.spatial_alloc", names, frame, -1);
        value = values[0];
        frame.setlocal("GridDesc", value);
        values = null;
        frame.setline(15);
        // Py.makeClass runs the SpatialPanel$1 body to collect the methods and uses swing.JPanel
        // as the only base. The result is a real Swing component that can be added to a container.
        values = new PyObject[]{frame.getname("swing").__getattr__("JPanel")};
        value = Py.makeClass("SpatialPanel", values, SpatialPanel$1);
        frame.setlocal("SpatialPanel", value);
        values = null;
        frame.setline(189);
        // PlotSpatial subclasses SwingWorker so plotting runs off the event thread, while done
        // still runs back on it.
        values = new PyObject[]{frame.getname("swing").__getattr__("SwingWorker")};
        value = Py.makeClass("PlotSpatial", values, PlotSpatial$8);
        frame.setlocal("PlotSpatial", value);
        values = null;
        names = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body for SpatialPanel. It records __module__ and wraps each method code in a
     * PyFunction that shares the module globals. Where a docstring is given, it is the fourth
     * argument. The returned locals become the class namespace.
     */
    public PyObject SpatialPanel$1(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(17);
        PyObject[] defaults = Py.EmptyObjects;
        // Empty defaults means every argument must be passed. __init__ therefore always needs
        // frm_main.
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
        frame.setlocal("__init__", function);
        frame.setline(26);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, init_gui$3, (PyObject)null);
        frame.setlocal("init_gui", function);
        frame.setline(134);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, update_run_configure$4, PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        "));
        frame.setlocal("update_run_configure", function);
        frame.setline(155);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, update_emission_module$5, PyString.fromInterned("\n        Update emission module.\n        "));
        frame.setlocal("update_emission_module", function);
        frame.setline(164);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_update$6, PyString.fromInterned("\n        Model grid changed event.\n        :param e: Document event.\n        "));
        frame.setlocal("click_update", function);
        frame.setline(181);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_plot$7, PyString.fromInterned("\n        Read script button click event.\n        "));
        frame.setlocal("click_plot", function);
        return frame.getf_locals();
    }

    /**
     * Constructor. Slot 0 is self and slot 1 is frm_main. It runs the JPanel setup, keeps the main
     * frame and its run_config, builds every widget, and then fills the fields from the
     * configuration.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState ts) {
        frame.setline(18);
        // super(SpatialPanel, self).__init__() must run before any widget or layout work, because
        // init_gui calls setLayout on this panel and relies on an initialized JPanel.
        frame.getglobal("super").__call__(ts, frame.getglobal("SpatialPanel"), frame.getlocal(0)).__getattr__("__init__").__call__(ts);
        frame.setline(20);
        PyObject value = frame.getlocal(1);
        // frm_main is kept because update_run_configure and update_emission_module reach the
        // sector combo box through frm_main.panel_emission, and PlotSpatial reaches the progress
        // bar through frm_main.milab_app.
        frame.getlocal(0).__setattr__("frm_main", value);
        value = null;
        frame.setline(21);
        // This is the same run_config object the main frame holds. When click_update replaces
        // spatial_model_grid on it, that change is visible to the other code that holds it.
        value = frame.getlocal(1).__getattr__("run_config");
        frame.getlocal(0).__setattr__("run_config", value);
        value = null;
        frame.setline(22);
        // Builds all text fields and buttons. The call must come before update_run_configure,
        // which writes into text_proj, text_xmin and the other fields created here.
        frame.getlocal(0).__getattr__("init_gui").__call__(ts);
        frame.setline(23);
        // init_gui has already read run_config.spatial_model_grid, so run_config must be assigned
        // before init_gui is called.
        PyObject runConfig = frame.getlocal(0).__getattr__("run_config");
        // Identity test against None. Only a non-None configuration is pushed into the fields, and
        // that same call loads the emission grid for the current sector.
        PyObject notNone = runConfig._isnot(frame.getglobal("None"));
        runConfig = null;
        if (notNone.__nonzero__()) {
            frame.setline(24);
            frame.getlocal(0).__getattr__("update_run_configure").__call__(ts, frame.getlocal(0).__getattr__("run_config"));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the widgets. Local slots: 1 is a border that is created twice and reused, 2 is
     * panel_grid, 3 to 9 are the seven labels, 10 is the update button, 11 is a layout reused for
     * two containers, and 12 is the plot button.
     */
    public PyObject init_gui$3(PyFrame frame, ThreadState ts) {
        frame.setline(28);
        // ta_emis_grid is a read-only, line-wrapped text area. update_run_configure and
        // update_emission_module fill it with the string form of emis_grid.
        PyObject textArea = frame.getglobal("swing").__getattr__("JTextArea").__call__(ts);
        frame.getlocal(0).__setattr__("ta_emis_grid", textArea);
        textArea = null;
        frame.setline(29);
        frame.getlocal(0).__getattr__("ta_emis_grid").__getattr__("setLineWrap").__call__(ts, frame.getglobal("True"));
        frame.setline(30);
        frame.getlocal(0).__getattr__("ta_emis_grid").__getattr__("setEditable").__call__(ts, frame.getglobal("False"));
        frame.setline(31);
        PyObject value = frame.getglobal("swing").__getattr__("BorderFactory").__getattr__("createTitledBorder").__call__(ts, PyString.fromInterned("Emission grid"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(32);
        frame.getlocal(0).__getattr__("ta_emis_grid").__getattr__("setBorder").__call__(ts, frame.getlocal(1));
        frame.setline(35);
        // Caches the current model grid. The fields below are created empty; update_run_configure
        // fills them afterwards.
        value = frame.getlocal(0).__getattr__("run_config").__getattr__("spatial_model_grid");
        frame.getlocal(0).__setattr__("model_grid", value);
        value = null;
        frame.setline(36);
        value = frame.getglobal("swing").__getattr__("JPanel").__call__(ts);
        frame.setlocal(2, value);
        value = null;
        frame.setline(37);
        value = frame.getglobal("swing").__getattr__("BorderFactory").__getattr__("createTitledBorder").__call__(ts, PyString.fromInterned("Model grid"));
        frame.setlocal(1, value);
        value = null;
        frame.setline(38);
        frame.getlocal(2).__getattr__("setBorder").__call__(ts, frame.getlocal(1));
        frame.setline(40);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(ts, PyString.fromInterned("Projection:"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(41);
        // Each field starts empty, so clicking Update before the fields are filled makes float()
        // or int() fail in click_update.
        value = frame.getglobal("swing").__getattr__("JTextField").__call__(ts, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_proj", value);
        value = null;
        frame.setline(43);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(ts, PyString.fromInterned("X origin:"));
        frame.setlocal(4, value);
        value = null;
        frame.setline(44);
        value = frame.getglobal("swing").__getattr__("JTextField").__call__(ts, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_xmin", value);
        value = null;
        frame.setline(45);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(ts, PyString.fromInterned("X number:"));
        frame.setlocal(5, value);
        value = null;
        frame.setline(46);
        value = frame.getglobal("swing").__getattr__("JTextField").__call__(ts, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_xnum", value);
        value = null;
        frame.setline(47);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(ts, PyString.fromInterned("X cell:"));
        frame.setlocal(6, value);
        value = null;
        frame.setline(48);
        value = frame.getglobal("swing").__getattr__("JTextField").__call__(ts, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_xcell", value);
        value = null;
        frame.setline(49);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(ts, PyString.fromInterned("Y origin:"));
        frame.setlocal(7, value);
        value = null;
        frame.setline(50);
        value = frame.getglobal("swing").__getattr__("JTextField").__call__(ts, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_ymin", value);
        value = null;
        frame.setline(51);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(ts, PyString.fromInterned("Y number:"));
        frame.setlocal(8, value);
        value = null;
        frame.setline(52);
        value = frame.getglobal("swing").__getattr__("JTextField").__call__(ts, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_ynum", value);
        value = null;
        frame.setline(53);
        value = frame.getglobal("swing").__getattr__("JLabel").__call__(ts, PyString.fromInterned("Y cell:"));
        frame.setlocal(9, value);
        value = null;
        frame.setline(54);
        value = frame.getglobal("swing").__getattr__("JTextField").__call__(ts, PyString.fromInterned(""));
        frame.getlocal(0).__setattr__("text_ycell", value);
        value = null;
        frame.setline(56);
        value = frame.getglobal("swing").__getattr__("JButton").__call__(ts, PyString.fromInterned("Update configure"));
        frame.setlocal(10, value);
        value = null;
        frame.setline(57);
        // In Jython, assigning a callable to actionPerformed registers it as the button's
        // ActionListener. click_update then receives the ActionEvent as its e argument.
        value = frame.getlocal(0).__getattr__("click_update");
        frame.getlocal(10).__setattr__("actionPerformed", value);
        value = null;
        frame.setline(59);
        // A separate GroupLayout for panel_grid lays out the seven labelled fields and the update
        // button inside the "Model grid" border.
        value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(ts, frame.getlocal(2));
        frame.setlocal(11, value);
        value = null;
        frame.setline(60);
        frame.getlocal(2).__getattr__("setLayout").__call__(ts, frame.getlocal(11));
        frame.setline(61);
        frame.getlocal(11).__getattr__("setAutoCreateGaps").__call__(ts, frame.getglobal("True"));
        frame.setline(62);
        frame.getlocal(11).__getattr__("setAutoCreateContainerGaps").__call__(ts, frame.getglobal("True"));
        frame.setline(63);
        // Horizontal axis: a parallel group of three sequential rows. The rows are projection
        // label and field; X origin, number and cell; and Y origin, number and cell. A 15-pixel
        // gap element follows, then the update button centred. GroupLayout requires every
        // component to be placed on both axes, so any widget added here must also go into the
        // vertical group below.
        frame.getlocal(11).__getattr__("setHorizontalGroup").__call__(ts, frame.getlocal(11).__getattr__("createParallelGroup").__call__(ts).__getattr__("addGroup").__call__(ts, frame.getlocal(11).__getattr__("createSequentialGroup").__call__(ts).__getattr__("addComponent").__call__(ts, frame.getlocal(3)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_proj"))).__getattr__("addGroup").__call__(ts, frame.getlocal(11).__getattr__("createSequentialGroup").__call__(ts).__getattr__("addComponent").__call__(ts, frame.getlocal(4)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_xmin")).__getattr__("addComponent").__call__(ts, frame.getlocal(5)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_xnum")).__getattr__("addComponent").__call__(ts, frame.getlocal(6)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_xcell"))).__getattr__("addGroup").__call__(ts, frame.getlocal(11).__getattr__("createSequentialGroup").__call__(ts).__getattr__("addComponent").__call__(ts, frame.getlocal(7)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_ymin")).__getattr__("addComponent").__call__(ts, frame.getlocal(8)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_ynum")).__getattr__("addComponent").__call__(ts, frame.getlocal(9)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_ycell"))).__getattr__("addGap").__call__(ts, Py.newInteger(15)).__getattr__("addComponent").__call__(ts, frame.getlocal(10), frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER")));
        frame.setline(85);
        // Vertical axis: the same three rows stacked in order, each aligned on the text baseline,
        // then a 15-pixel gap and the update button. Its component list mirrors the horizontal
        // group one to one.
        frame.getlocal(11).__getattr__("setVerticalGroup").__call__(ts, frame.getlocal(11).__getattr__("createSequentialGroup").__call__(ts).__getattr__("addGroup").__call__(ts, frame.getlocal(11).__getattr__("createParallelGroup").__call__(ts, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(ts, frame.getlocal(3)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_proj"))).__getattr__("addGroup").__call__(ts, frame.getlocal(11).__getattr__("createParallelGroup").__call__(ts, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(ts, frame.getlocal(4)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_xmin")).__getattr__("addComponent").__call__(ts, frame.getlocal(5)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_xnum")).__getattr__("addComponent").__call__(ts, frame.getlocal(6)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_xcell"))).__getattr__("addGroup").__call__(ts, frame.getlocal(11).__getattr__("createParallelGroup").__call__(ts, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE")).__getattr__("addComponent").__call__(ts, frame.getlocal(7)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_ymin")).__getattr__("addComponent").__call__(ts, frame.getlocal(8)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_ynum")).__getattr__("addComponent").__call__(ts, frame.getlocal(9)).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("text_ycell"))).__getattr__("addGap").__call__(ts, Py.newInteger(15)).__getattr__("addComponent").__call__(ts, frame.getlocal(10)));
        frame.setline(109);
        value = frame.getglobal("swing").__getattr__("JButton").__call__(ts, PyString.fromInterned("Plot"));
        frame.setlocal(12, value);
        value = null;
        frame.setline(110);
        value = frame.getlocal(0).__getattr__("click_plot");
        // Like the update button, the Plot button is wired through the actionPerformed property;
        // click_plot starts a new PlotSpatial worker.
        frame.getlocal(12).__setattr__("actionPerformed", value);
        value = null;
        frame.setline(113);
        // Slot 11 is reused for a second GroupLayout, this one on the panel itself, which stacks
        // the emission text area, the model grid panel and the Plot button.
        value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(ts, frame.getlocal(0));
        frame.setlocal(11, value);
        value = null;
        frame.setline(114);
        frame.getlocal(0).__getattr__("setLayout").__call__(ts, frame.getlocal(11));
        frame.setline(115);
        frame.getlocal(11).__getattr__("setAutoCreateGaps").__call__(ts, frame.getglobal("True"));
        frame.setline(116);
        frame.getlocal(11).__getattr__("setAutoCreateContainerGaps").__call__(ts, frame.getglobal("True"));
        frame.setline(117);
        // Horizontally all three parts share one column: the text area at natural alignment,
        // panel_grid and the Plot button centred, with 15-pixel gap elements beside the button.
        frame.getlocal(11).__getattr__("setHorizontalGroup").__call__(ts, frame.getlocal(11).__getattr__("createParallelGroup").__call__(ts).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("ta_emis_grid")).__getattr__("addComponent").__call__(ts, frame.getlocal(2), frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER")).__getattr__("addGap").__call__(ts, Py.newInteger(15)).__getattr__("addComponent").__call__(ts, frame.getlocal(12), frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER")).__getattr__("addGap").__call__(ts, Py.newInteger(15)));
        frame.setline(125);
        // Vertically the order is text area, grid panel, a 15-pixel gap, the Plot button, and a
        // 15-pixel bottom gap.
        frame.getlocal(11).__getattr__("setVerticalGroup").__call__(ts, frame.getlocal(11).__getattr__("createSequentialGroup").__call__(ts).__getattr__("addComponent").__call__(ts, frame.getlocal(0).__getattr__("ta_emis_grid")).__getattr__("addComponent").__call__(ts, frame.getlocal(2)).__getattr__("addGap").__call__(ts, Py.newInteger(15)).__getattr__("addComponent").__call__(ts, frame.getlocal(12)).__getattr__("addGap").__call__(ts, Py.newInteger(15)));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Replaces the stored configuration with slot 1 and reads the selected sector into slot 2. It
     * reloads the emission grid when an emission module exists, then always copies the model grid
     * values into the six numeric fields and the projection field.
     */
    public PyObject update_run_configure$4(PyFrame frame, ThreadState ts) {
        frame.setline(139);
        // The docstring is evaluated as an expression statement and discarded; it has no effect at
        // run time.
        PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ");
        frame.setline(140);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("run_config", value);
        value = null;
        frame.setline(141);
        // The sector comes from the emission panel's combo box, so frm_main.panel_emission must
        // already exist whenever this runs, including inside __init__.
        value = frame.getlocal(0).__getattr__("frm_main").__getattr__("panel_emission").__getattr__("combobox_sector").__getattr__("getSelectedItem").__call__(ts);
        frame.setlocal(2, value);
        value = null;
        frame.setline(142);
        PyObject item = frame.getlocal(0).__getattr__("run_config").__getattr__("emission_module");
        PyObject notNone = item._isnot(frame.getglobal("None"));
        item = null;
        if (notNone.__nonzero__()) {
            frame.setline(143);
            // get_emis_grid maps the selected sector to its grid. The result is kept in emis_grid
            // for PlotSpatial, and its __str__ text is shown in the text area.
            item = frame.getlocal(0).__getattr__("run_config").__getattr__("emission_module").__getattr__("get_emis_grid").__call__(ts, frame.getlocal(2));
            frame.getlocal(0).__setattr__("emis_grid", item);
            item = null;
            frame.setline(144);
            frame.getlocal(0).__getattr__("ta_emis_grid").__getattr__("setText").__call__(ts, frame.getlocal(0).__getattr__("emis_grid").__getattr__("__str__").__call__(ts));
        }

        frame.setline(146);
        // Runs whether or not an emission module is present, so the model grid fields always
        // reflect the new configuration.
        item = frame.getlocal(0).__getattr__("run_config").__getattr__("spatial_model_grid");
        frame.getlocal(0).__setattr__("model_grid", item);
        item = null;
        frame.setline(147);
        // The projection is shown as a Proj4 string. click_update feeds that text back to
        // geolib.projinfo, so the round trip depends on projinfo accepting this format.
        frame.getlocal(0).__getattr__("text_proj").__getattr__("setText").__call__(ts, frame.getlocal(0).__getattr__("model_grid").__getattr__("proj").__getattr__("toProj4String").__call__(ts));
        frame.setline(148);
        // Numbers are shown with str(). click_update parses them back with float() or int(). For
        // example, an x_num shown as "120" parses with int, while a user edit to "120.0" would
        // make int() raise ValueError.
        frame.getlocal(0).__getattr__("text_xmin").__getattr__("setText").__call__(ts, frame.getglobal("str").__call__(ts, frame.getlocal(0).__getattr__("model_grid").__getattr__("x_orig")));
        frame.setline(149);
        frame.getlocal(0).__getattr__("text_xcell").__getattr__("setText").__call__(ts, frame.getglobal("str").__call__(ts, frame.getlocal(0).__getattr__("model_grid").__getattr__("x_cell")));
        frame.setline(150);
        frame.getlocal(0).__getattr__("text_xnum").__getattr__("setText").__call__(ts, frame.getglobal("str").__call__(ts, frame.getlocal(0).__getattr__("model_grid").__getattr__("x_num")));
        frame.setline(151);
        frame.getlocal(0).__getattr__("text_ymin").__getattr__("setText").__call__(ts, frame.getglobal("str").__call__(ts, frame.getlocal(0).__getattr__("model_grid").__getattr__("y_orig")));
        frame.setline(152);
        frame.getlocal(0).__getattr__("text_ycell").__getattr__("setText").__call__(ts, frame.getglobal("str").__call__(ts, frame.getlocal(0).__getattr__("model_grid").__getattr__("y_cell")));
        frame.setline(153);
        frame.getlocal(0).__getattr__("text_ynum").__getattr__("setText").__call__(ts, frame.getglobal("str").__call__(ts, frame.getlocal(0).__getattr__("model_grid").__getattr__("y_num")));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Refreshes only the emission side: it reads the current sector and reloads emis_grid and its
     * text. The model grid fields are left as they are.
     */
    public PyObject update_emission_module$5(PyFrame frame, ThreadState ts) {
        frame.setline(158);
        PyString.fromInterned("\n        Update emission module.\n        ");
        frame.setline(159);
        // The sector is read again on every call, so this picks up a new selection in the emission
        // panel's combo box.
        PyObject value = frame.getlocal(0).__getattr__("frm_main").__getattr__("panel_emission").__getattr__("combobox_sector").__getattr__("getSelectedItem").__call__(ts);
        frame.setlocal(1, value);
        value = null;
        frame.setline(160);
        PyObject item = frame.getlocal(0).__getattr__("run_config").__getattr__("emission_module");
        PyObject notNone = item._isnot(frame.getglobal("None"));
        item = null;
        // When emission_module is None, nothing changes: emis_grid and the text area keep their
        // earlier values, or emis_grid stays unset if it was never assigned.
        if (notNone.__nonzero__()) {
            frame.setline(161);
            item = frame.getlocal(0).__getattr__("run_config").__getattr__("emission_module").__getattr__("get_emis_grid").__call__(ts, frame.getlocal(1));
            frame.getlocal(0).__setattr__("emis_grid", item);
            item = null;
            frame.setline(162);
            frame.getlocal(0).__getattr__("ta_emis_grid").__getattr__("setText").__call__(ts, frame.getlocal(0).__getattr__("emis_grid").__getattr__("__str__").__call__(ts));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Handles the Update button. Slot 1 is the ActionEvent, which is not read, and slots 2 to 8
     * hold the parsed projection, origins, cell sizes and counts. It builds a new GridDesc and
     * installs it as both run_config.spatial_model_grid and the cached model_grid.
     */
    public PyObject click_update$6(PyFrame frame, ThreadState ts) {
        frame.setline(168);
        PyString.fromInterned("\n        Model grid changed event.\n        :param e: Document event.\n        ");
        frame.setline(169);
        // The projection text is parsed first. Any failure here, or in the number parsing below,
        // raises before run_config is touched, so a bad field leaves the previous grid in place.
        PyObject value = frame.getglobal("geolib").__getattr__("projinfo").__call__(ts, frame.getlocal(0).__getattr__("text_proj").__getattr__("getText").__call__(ts));
        frame.setlocal(2, value);
        value = null;
        frame.setline(170);
        // float() raises ValueError on empty or non-numeric text, for example "", "abc" or "1,5".
        value = frame.getglobal("float").__call__(ts, frame.getlocal(0).__getattr__("text_xmin").__getattr__("getText").__call__(ts));
        frame.setlocal(3, value);
        value = null;
        frame.setline(171);
        value = frame.getglobal("float").__call__(ts, frame.getlocal(0).__getattr__("text_xcell").__getattr__("getText").__call__(ts));
        frame.setlocal(4, value);
        value = null;
        frame.setline(172);
        // Cell counts go through int(), which accepts "150" but raises ValueError on "150.0" or
        // "1.5e2".
        value = frame.getglobal("int").__call__(ts, frame.getlocal(0).__getattr__("text_xnum").__getattr__("getText").__call__(ts));
        frame.setlocal(5, value);
        value = null;
        frame.setline(173);
        value = frame.getglobal("float").__call__(ts, frame.getlocal(0).__getattr__("text_ymin").__getattr__("getText").__call__(ts));
        frame.setlocal(6, value);
        value = null;
        frame.setline(174);
        value = frame.getglobal("float").__call__(ts, frame.getlocal(0).__getattr__("text_ycell").__getattr__("getText").__call__(ts));
        frame.setlocal(7, value);
        value = null;
        frame.setline(175);
        value = frame.getglobal("int").__call__(ts, frame.getlocal(0).__getattr__("text_ynum").__getattr__("getText").__call__(ts));
        frame.setlocal(8, value);
        value = null;
        frame.setline(176);
        value = frame.getglobal("GridDesc");
        // All seven arguments are passed by keyword, pairing args[i] with keywords[i]. For
        // example, slot 3 (x_origin) is bound to GridDesc's x_orig parameter. Reordering one array
        // without the other would silently swap values.
        PyObject[] args = new PyObject[]{frame.getlocal(2), frame.getlocal(3), frame.getlocal(4), frame.getlocal(5), frame.getlocal(6), frame.getlocal(7), frame.getlocal(8)};
        String[] keywords = new String[]{"proj", "x_orig", "x_cell", "x_num", "y_orig", "y_cell", "y_num"};
        value = value.__call__(ts, args, keywords);
        args = null;
        // Writing into the shared configuration is the only step that makes the edit visible
        // outside this panel. The text fields are not reformatted from the new object.
        frame.getlocal(0).__getattr__("run_config").__setattr__("spatial_model_grid", value);
        value = null;
        frame.setline(178);
        value = frame.getlocal(0).__getattr__("run_config").__getattr__("spatial_model_grid");
        // Re-reads the value just stored so the cached model_grid used by PlotSpatial is the same
        // object as the configured one.
        frame.getlocal(0).__setattr__("model_grid", value);
        value = null;
        frame.setline(179);
        // The confirmation goes to standard output through Python print, using the GridDesc's
        // string form inside the formatted message.
        Py.println(PyString.fromInterned("Model grid updated!\n{}").__getattr__("format").__call__(ts, frame.getlocal(0).__getattr__("model_grid")));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Handles the Plot button. Slot 2 holds the worker. A new PlotSpatial is built on every click
     * because a SwingWorker runs its doInBackground only once.
     */
    public PyObject click_plot$7(PyFrame frame, ThreadState ts) {
        frame.setline(184);
        PyString.fromInterned("\n        Read script button click event.\n        ");
        frame.setline(185);
        PyObject worker = frame.getglobal("PlotSpatial").__call__(ts, frame.getlocal(0));
        frame.setlocal(2, worker);
        worker = null;
        frame.setline(186);
        // execute returns immediately after scheduling doInBackground on a worker thread. done
        // then runs on the event dispatch thread after the background work ends, whether it
        // succeeded or failed.
        frame.getlocal(2).__getattr__("execute").__call__(ts);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Class body for PlotSpatial, binding __init__, doInBackground and done into its namespace.
     */
    public PyObject PlotSpatial$8(PyFrame frame, ThreadState ts) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(191);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$9, (PyObject)null);
        frame.setlocal("__init__", function);
        frame.setline(195);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, doInBackground$10, (PyObject)null);
        frame.setlocal("doInBackground", function);
        frame.setline(222);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, done$11, (PyObject)null);
        frame.setlocal("done", function);
        return frame.getf_locals();
    }

    /**
     * Stores the owning SpatialPanel as panel, which all later steps use to reach the grids, the
     * cursor and the main frame.
     */
    public PyObject __init__$9(PyFrame frame, ThreadState ts) {
        frame.setline(192);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("panel", value);
        value = null;
        frame.setline(193);
        // The SwingWorker initializer is called explicitly through the base class with self,
        // rather than through super.
        frame.getglobal("swing").__getattr__("SwingWorker").__getattr__("__init__").__call__(ts, frame.getlocal(0));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs on the worker thread and draws two map panels. Slots 1 and 2 are the emission grid
     * coordinates, 3 and 4 their cell edges, 5 and 6 the model grid coordinates, and 7 and 8 their
     * edges. It needs panel.emis_grid to exist, which only happens after an emission module
     * returned a grid.
     */
    public PyObject doInBackground$10(PyFrame frame, ThreadState ts) {
        frame.setline(197);
        // The wait cursor and the progress bar shown here are both restored in done, which runs
        // even when this method raises.
        frame.getlocal(0).__getattr__("panel").__getattr__("setCursor").__call__(ts, frame.getglobal("awt").__getattr__("Cursor").__call__(ts, frame.getglobal("awt").__getattr__("Cursor").__getattr__("WAIT_CURSOR")));
        frame.setline(198);
        frame.getlocal(0).__getattr__("panel").__getattr__("frm_main").__getattr__("milab_app").__getattr__("getProgressBar").__call__(ts).__getattr__("setVisible").__call__(ts, frame.getglobal("True"));
        frame.setline(201);
        // Clears the whole figure first so that repeated clicks redraw both panels instead of
        // adding to earlier plots.
        frame.getglobal("plt").__getattr__("clf").__call__(ts);
        frame.setline(202);
        PyObject value = frame.getglobal("plt").__getattr__("subplot");
        // Left panel of a one-by-two layout: subplot(1, 2, 1) with map axes in the emission grid's
        // own projection.
        PyObject[] args = new PyObject[]{Py.newInteger(1), Py.newInteger(2), Py.newInteger(1), PyString.fromInterned("map"), frame.getlocal(0).__getattr__("panel").__getattr__("emis_grid").__getattr__("proj")};
        String[] keywords = new String[]{"axestype", "projection"};
        value = value.__call__(ts, args, keywords);
        args = null;
        value = null;
        frame.setline(203);
        // Draws country outlines as a geographic reference beneath the grid lines.
        frame.getglobal("plt").__getattr__("geoshow").__call__(ts, PyString.fromInterned("country"));
        frame.setline(204);
        value = frame.getlocal(0).__getattr__("panel").__getattr__("emis_grid").__getattr__("x_coord");
        frame.setlocal(1, value);
        value = null;
        frame.setline(205);
        value = frame.getlocal(0).__getattr__("panel").__getattr__("emis_grid").__getattr__("y_coord");
        frame.setlocal(2, value);
        value = null;
        frame.setline(206);
        // grid_edge returns a pair of edge arrays built from the centre coordinates.
        // Py.unpackSequence raises if the result does not have exactly two items.
        PyObject edges = frame.getglobal("np").__getattr__("grid_edge").__call__(ts, frame.getlocal(1), frame.getlocal(2));
        PyObject[] unpacked = Py.unpackSequence(edges, 2);
        PyObject item = unpacked[0];
        frame.setlocal(3, item);
        item = null;
        item = unpacked[1];
        frame.setlocal(4, item);
        item = null;
        unpacked = null;
        edges = null;
        frame.setline(207);
        value = frame.getglobal("plt").__getattr__("plot");
        // Draws the emission grid edges in blue, 2 wide. proj tells the plot that the coordinates
        // are in the emission grid projection.
        args = new PyObject[]{frame.getlocal(3), frame.getlocal(4), PyString.fromInterned("b"), Py.newInteger(2), frame.getlocal(0).__getattr__("panel").__getattr__("emis_grid").__getattr__("proj")};
        keywords = new String[]{"color", "linewidth", "proj"};
        value = value.__call__(ts, args, keywords);
        args = null;
        value = null;
        frame.setline(208);
        frame.getglobal("plt").__getattr__("title").__call__(ts, PyString.fromInterned("Emission grid"));
        frame.setline(209);
        // Pads the x range by 10% of its span on each side, using the first and last coordinates.
        // For x running from 100 to 140, the span is 40, the pad is 4, and the limits are 96 and
        // 144. With descending coordinates, 140 to 100, the same arithmetic gives 144 and 96.
        frame.getglobal("plt").__getattr__("xlim").__call__(ts, frame.getlocal(1).__getitem__(Py.newInteger(0))._sub(frame.getlocal(1).__getitem__(Py.newInteger(-1))._sub(frame.getlocal(1).__getitem__(Py.newInteger(0)))._mul(Py.newFloat(0.1))), frame.getlocal(1).__getitem__(Py.newInteger(-1))._add(frame.getlocal(1).__getitem__(Py.newInteger(-1))._sub(frame.getlocal(1).__getitem__(Py.newInteger(0)))._mul(Py.newFloat(0.1))));
        frame.setline(210);
        // The same 10% padding on y. For y from 20 to 50, the span is 30 and the limits are 17 and
        // 53.
        frame.getglobal("plt").__getattr__("ylim").__call__(ts, frame.getlocal(2).__getitem__(Py.newInteger(0))._sub(frame.getlocal(2).__getitem__(Py.newInteger(-1))._sub(frame.getlocal(2).__getitem__(Py.newInteger(0)))._mul(Py.newFloat(0.1))), frame.getlocal(2).__getitem__(Py.newInteger(-1))._add(frame.getlocal(2).__getitem__(Py.newInteger(-1))._sub(frame.getlocal(2).__getitem__(Py.newInteger(0)))._mul(Py.newFloat(0.1))));
        frame.setline(212);
        value = frame.getglobal("plt").__getattr__("subplot");
        // Right panel, subplot(1, 2, 2), with map axes in the model grid projection, so each grid
        // is shown in its own coordinate system.
        args = new PyObject[]{Py.newInteger(1), Py.newInteger(2), Py.newInteger(2), PyString.fromInterned("map"), frame.getlocal(0).__getattr__("panel").__getattr__("model_grid").__getattr__("proj")};
        keywords = new String[]{"axestype", "projection"};
        value = value.__call__(ts, args, keywords);
        args = null;
        value = null;
        frame.setline(213);
        frame.getglobal("plt").__getattr__("geoshow").__call__(ts, PyString.fromInterned("country"));
        frame.setline(214);
        value = frame.getlocal(0).__getattr__("panel").__getattr__("model_grid").__getattr__("x_coord");
        frame.setlocal(5, value);
        value = null;
        frame.setline(215);
        value = frame.getlocal(0).__getattr__("panel").__getattr__("model_grid").__getattr__("y_coord");
        frame.setlocal(6, value);
        value = null;
        frame.setline(216);
        // Edges for the model grid come from its own centre coordinates, with the same two-item
        // unpacking rule as for the emission grid.
        edges = frame.getglobal("np").__getattr__("grid_edge").__call__(ts, frame.getlocal(5), frame.getlocal(6));
        unpacked = Py.unpackSequence(edges, 2);
        item = unpacked[0];
        frame.setlocal(7, item);
        item = null;
        item = unpacked[1];
        frame.setlocal(8, item);
        item = null;
        unpacked = null;
        edges = null;
        frame.setline(217);
        value = frame.getglobal("plt").__getattr__("plot");
        // Model grid edges are drawn in red, 2 wide, so the two panels can be told apart by colour
        // as well as by title.
        args = new PyObject[]{frame.getlocal(7), frame.getlocal(8), PyString.fromInterned("r"), Py.newInteger(2), frame.getlocal(0).__getattr__("panel").__getattr__("model_grid").__getattr__("proj")};
        keywords = new String[]{"color", "linewidth", "proj"};
        value = value.__call__(ts, args, keywords);
        args = null;
        value = null;
        frame.setline(218);
        frame.getglobal("plt").__getattr__("title").__call__(ts, PyString.fromInterned("Model grid"));
        frame.setline(219);
        // Applies the same 10% padding to the model grid's x range and y range as was used for the
        // emission grid.
        frame.getglobal("plt").__getattr__("xlim").__call__(ts, frame.getlocal(5).__getitem__(Py.newInteger(0))._sub(frame.getlocal(5).__getitem__(Py.newInteger(-1))._sub(frame.getlocal(5).__getitem__(Py.newInteger(0)))._mul(Py.newFloat(0.1))), frame.getlocal(5).__getitem__(Py.newInteger(-1))._add(frame.getlocal(5).__getitem__(Py.newInteger(-1))._sub(frame.getlocal(5).__getitem__(Py.newInteger(0)))._mul(Py.newFloat(0.1))));
        frame.setline(220);
        frame.getglobal("plt").__getattr__("ylim").__call__(ts, frame.getlocal(6).__getitem__(Py.newInteger(0))._sub(frame.getlocal(6).__getitem__(Py.newInteger(-1))._sub(frame.getlocal(6).__getitem__(Py.newInteger(0)))._mul(Py.newFloat(0.1))), frame.getlocal(6).__getitem__(Py.newInteger(-1))._add(frame.getlocal(6).__getitem__(Py.newInteger(-1))._sub(frame.getlocal(6).__getitem__(Py.newInteger(0)))._mul(Py.newFloat(0.1))));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Runs on the event dispatch thread after doInBackground ends. The UI is restored first, so
     * the cursor and progress bar recover even when plotting failed; get() is called after that to
     * surface any error.
     */
    public PyObject done$11(PyFrame frame, ThreadState ts) {
        frame.setline(224);
        frame.getlocal(0).__getattr__("panel").__getattr__("setCursor").__call__(ts, frame.getglobal("awt").__getattr__("Cursor").__call__(ts, frame.getglobal("awt").__getattr__("Cursor").__getattr__("DEFAULT_CURSOR")));
        frame.setline(225);
        frame.getlocal(0).__getattr__("panel").__getattr__("frm_main").__getattr__("milab_app").__getattr__("getProgressBar").__call__(ts).__getattr__("setVisible").__call__(ts, frame.getglobal("False"));

        try {
            frame.setline(228);
            // The return value of get() is discarded. The call exists only to rethrow an exception
            // raised in doInBackground, wrapped in ExecutionException.
            frame.getlocal(0).__getattr__("get").__call__(ts);
        } catch (Throwable t) {
            // Converts the Java throwable into a Python exception so it can be matched against the
            // imported ExecutionException class.
            PyException exc = Py.setException(t, frame);
            // Any other exception type is rethrown unchanged.
            if (!exc.match(frame.getglobal("ExecutionException"))) {
                throw exc;
            }

            PyObject e = exc.value;
            frame.setlocal(1, e);
            e = null;
            frame.setline(230);
            // Unwraps the failure raised inside doInBackground and raises that instead, so the
            // reported error names the plotting problem rather than the SwingWorker wrapper.
            PyObject cause = frame.getlocal(1).__getattr__("getCause").__call__(ts);
            throw Py.makeException(cause);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates one PyCode per method body. Each gets its argument count, the local names whose
     * order defines the getlocal slot numbers, its name, and the index used by call_function. In
     * init_gui, for example, slot 11 is layout and slot 12 is button_plot.
     */
    public spatial_panel$py(String filename) {
        // Must be assigned before the Py.newCode calls below, because each one is handed self as
        // the function table that will run it.
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
        varnames = new String[0];
        SpatialPanel$1 = Py.newCode(0, varnames, filename, "SpatialPanel", 15, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
        // __init__ takes two arguments, self and frm_main, matching slots 0 and 1 in __init__$2.
        varnames = new String[]{"self", "frm_main"};
        __init__$2 = Py.newCode(2, varnames, filename, "__init__", 17, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"self", "border", "panel_grid", "label_proj", "label_xmin", "label_xnum", "label_xcell", "label_ymin", "label_ynum", "label_ycell", "button_update", "layout", "button_plot"};
        init_gui$3 = Py.newCode(1, varnames, filename, "init_gui", 26, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"self", "run_config", "sector"};
        update_run_configure$4 = Py.newCode(2, varnames, filename, "update_run_configure", 134, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"self", "sector"};
        update_emission_module$5 = Py.newCode(1, varnames, filename, "update_emission_module", 155, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
        // click_update takes self and e. The seven names after them hold the parsed field values,
        // in the order they fill slots 2 to 8.
        varnames = new String[]{"self", "e", "proj", "x_origin", "x_cell", "x_num", "y_origin", "y_cell", "y_num"};
        click_update$6 = Py.newCode(2, varnames, filename, "click_update", 164, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"self", "e", "plot_spatial"};
        click_plot$7 = Py.newCode(2, varnames, filename, "click_plot", 181, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
        varnames = new String[0];
        PlotSpatial$8 = Py.newCode(0, varnames, filename, "PlotSpatial", 189, false, false, self, 8, (String[])null, (String[])null, 0, 4096);
        varnames = new String[]{"self", "panel"};
        __init__$9 = Py.newCode(2, varnames, filename, "__init__", 191, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
        // doInBackground takes only self. The other eight names are the coordinate and edge locals
        // for the two grids.
        varnames = new String[]{"self", "ex", "ey", "exx", "eyy", "x", "y", "xx", "yy"};
        doInBackground$10 = Py.newCode(1, varnames, filename, "doInBackground", 195, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
        varnames = new String[]{"self", "e"};
        done$11 = Py.newCode(1, varnames, filename, "done", 222, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
    }

    /**
     * Returns the module body code, which is what importing or running this module executes.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a standalone script, passing the command line arguments through to
     * the Python runtime.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new spatial_panel$py("quadebex/gui/spatial_panel$py").getMain()), args);
    }

    /**
     * Lets the runtime build this table by reflection through the filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(spatial_panel$py.class);
    }

    /**
     * Maps each PyCode index back to its method. These indices must match the ones passed to
     * Py.newCode in the constructor; an unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        switch (index) {
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.SpatialPanel$1(frame, ts);
            case 2:
                return this.__init__$2(frame, ts);
            case 3:
                return this.init_gui$3(frame, ts);
            case 4:
                return this.update_run_configure$4(frame, ts);
            case 5:
                return this.update_emission_module$5(frame, ts);
            case 6:
                return this.click_update$6(frame, ts);
            case 7:
                return this.click_plot$7(frame, ts);
            case 8:
                return this.PlotSpatial$8(frame, ts);
            case 9:
                return this.__init__$9(frame, ts);
            case 10:
                return this.doInBackground$10(frame, ts);
            case 11:
                return this.done$11(frame, ts);
            default:
                return null;
        }
    }
}
