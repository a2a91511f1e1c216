/*
 * Defines, on the Jython runtime, a Swing dialog class FrmPollutants and a table model class
 * PollutantTableModel for editing the list of emission pollutants held in a run configuration.
 * Running the module body f$0 imports the Java and project names and creates both classes, and
 * call_function routes every function call by index to the matching Java method. The dialog copies
 * run_config.emission_pollutants into self.pollutants and hands that same list to the table model.
 * A combobox offers the PollutantEnum members not yet in that list. Adding and right-click
 * removing go through the model, which changes the list and refreshes the table, and the combobox
 * is then rebuilt; OK writes the list back to run_config, sets ok and disposes the dialog.
 */
package quadebex.gui.form;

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
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(39)
@MTime(1673577474554L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/gui/form/frm_pollutants.py")
public class frm_pollutants$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set to the most recently constructed instance; every PyCode built in the constructor refers
     * to it, so calls reach call_function on this object.
     */
    static frm_pollutants$py self;

    /**
     * Code for the module body; getMain returns it and main runs it.
     */
    static PyCode f$0;

    /**
     * Code for the FrmPollutants class body, which Py.makeClass runs in f$0 to fill the class
     * namespace.
     */
    static PyCode FrmPollutants$1;

    /**
     * Code objects for the dialog's methods; the class body wraps each in a PyFunction, and the
     * index given to it in the constructor selects its case in call_function.
     */
    static PyCode __init__$2;

    static PyCode init_gui$3;

    static PyCode update_combobox_pollutants$4;

    static PyCode click_table$5;

    static PyCode click_menu_remove$6;

    static PyCode click_add$7;

    static PyCode click_ok$8;

    /**
     * Code for the PollutantTableModel class body; the fields after it hold that class's methods
     * in the same way.
     */
    static PyCode PollutantTableModel$9;

    static PyCode __init__$10;

    static PyCode isCellEditable$11;

    static PyCode getRowCount$12;

    static PyCode getColumnCount$13;

    static PyCode getValueAt$14;

    static PyCode addRow$15;

    static PyCode removeRow$16;

    @Override
    public PyObject call_function(int index, PyFrame frame, ThreadState threadState) {
        switch (index) {
            case 0:
                return this.f$0(frame, threadState);
            case 1:
                return this.FrmPollutants$1(frame, threadState);
            case 2:
                return this.__init__$2(frame, threadState);
            case 3:
                return this.init_gui$3(frame, threadState);
            case 4:
                return this.update_combobox_pollutants$4(frame, threadState);
            case 5:
                return this.click_table$5(frame, threadState);
            case 6:
                return this.click_menu_remove$6(frame, threadState);
            case 7:
                return this.click_add$7(frame, threadState);
            case 8:
                return this.click_ok$8(frame, threadState);
            case 9:
                return this.PollutantTableModel$9(frame, threadState);
            case 10:
                return this.__init__$10(frame, threadState);
            case 11:
                return this.isCellEditable$11(frame, threadState);
            case 12:
                return this.getRowCount$12(frame, threadState);
            case 13:
                return this.getColumnCount$13(frame, threadState);
            case 14:
                return this.getValueAt$14(frame, threadState);
            case 15:
                return this.addRow$15(frame, threadState);
            case 16:
                return this.removeRow$16(frame, threadState);
            default:
                return null;
        }
    }

    /**
     * Imports first and builds the classes afterwards, since each class needs its base class
     * already bound in the module namespace. Py.makeClass runs the class body code and uses the
     * namespace it returns as the class dict.
     */
    public PyObject f$0(PyFrame frame, ThreadState threadState) {
        // Pollutants form
        // Import JAVA classes
        frame.setline(3);
        // importFrom returns the imported objects in the order of the names asked for, so
        // imports[0] is the single one requested here; the array is dropped after each binding.
        PyObject[] imports = imp.importFrom("javax", new String[]{"swing"}, frame, -1);
        frame.setlocal("swing", imports[0]);
        imports = null;
        frame.setline(4);
        imports = imp.importFrom("java", new String[]{"awt"}, frame, -1);
        frame.setlocal("awt", imports[0]);
        imports = null;
        frame.setline(5);
        imports = imp.importFrom("java.awt.event", new String[]{"MouseEvent"}, frame, -1);
        frame.setlocal("MouseEvent", imports[0]);
        imports = null;
        frame.setline(6);
        imports = imp.importFrom("javax.swing.table", new String[]{"AbstractTableModel"}, frame, -1);
        frame.setlocal("AbstractTableModel", imports[0]);
        imports = null;
        frame.setline(7);
        imports = imp.importFrom("quadebex.chem_spec", new String[]{"PollutantEnum"}, frame, -1);
        frame.setlocal("PollutantEnum", imports[0]);
        imports = null;
        frame.setline(10);
        // FrmPollutants derives from javax.swing.JDialog, looked up through the swing package
        // bound above.
        PyObject[] bases = new PyObject[]{frame.getname("swing").__getattr__("JDialog")};
        frame.setlocal("FrmPollutants", Py.makeClass("FrmPollutants", bases, FrmPollutants$1));
        // Clearing the bases array releases its references once the class is built; a new array is
        // made for the next class.
        Arrays.fill(bases, null);
        frame.setline(101);
        bases = new PyObject[]{frame.getname("AbstractTableModel")};
        // PollutantTableModel extends AbstractTableModel, so Swing calls its getRowCount,
        // getColumnCount, getValueAt and isCellEditable when the JTable draws.
        frame.setlocal("PollutantTableModel", Py.makeClass("PollutantTableModel", bases, PollutantTableModel$9));
        Arrays.fill(bases, null);
        // Setting f_lasti to -1 marks the frame as finished before returning None, as every method
        // here does.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Binds each dialog method into the class namespace as a PyFunction over the module globals
     * with no default arguments. It returns that namespace for Py.makeClass to turn into the class
     * dict; __module__ is set first from the module's __name__.
     */
    public PyObject FrmPollutants$1(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(12);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject) null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(21);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, init_gui$3, (PyObject) null);
        frame.setlocal("init_gui", function);
        defaults = null;
        frame.setline(71);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, update_combobox_pollutants$4, (PyObject) null);
        frame.setlocal("update_combobox_pollutants", function);
        defaults = null;
        frame.setline(77);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_table$5, (PyObject) null);
        frame.setlocal("click_table", function);
        defaults = null;
        frame.setline(85);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_menu_remove$6, (PyObject) null);
        frame.setlocal("click_menu_remove", function);
        defaults = null;
        frame.setline(91);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_add$7, (PyObject) null);
        frame.setlocal("click_add", function);
        defaults = null;
        frame.setline(96);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, click_ok$8, (PyObject) null);
        frame.setlocal("click_ok", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Locals 0, 1 and 2 are self, frm_main and model, in the order of the names given in the
     * constructor. The attributes must be set before init_gui runs, because init_gui reads
     * self.run_config to seed the list.
     */
    public PyObject __init__$2(PyFrame frame, ThreadState threadState) {
        frame.setline(13);
        // super(FrmPollutants, self) resolves to JDialog, so frm_main and model become the first
        // and second JDialog constructor arguments.
        frame.getglobal("super").__call__(threadState, frame.getglobal("FrmPollutants"), frame.getlocal(0)).__getattr__("__init__").__call__(threadState, frame.getlocal(1), frame.getlocal(2));
        frame.setline(15);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("frm_main", value);
        value = null;
        frame.setline(16);
        // run_config is taken from the owner object by reference, so the dialog edits the same
        // configuration object frm_main holds; only its emission_pollutants attribute is replaced,
        // and only on OK.
        value = frame.getlocal(1).__getattr__("run_config");
        frame.getlocal(0).__setattr__("run_config", value);
        value = null;
        frame.setline(17);
        value = PyString.fromInterned("Edit pollutants");
        frame.getlocal(0).__setattr__("title", value);
        value = null;
        frame.setline(18);
        // Only click_ok sets ok to True, so closing the dialog any other way leaves it False.
        value = frame.getglobal("False");
        frame.getlocal(0).__setattr__("ok", value);
        value = null;
        frame.setline(19);
        frame.getlocal(0).__getattr__("init_gui").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds the widgets in dependency order: the list and model, the table over the model, the
     * scroll pane holding the table, the combobox filled from the list, the two buttons, and
     * finally the GroupLayout that places them before pack sizes the dialog. Locals 1 to 5 are
     * col_names, scrollPane, button_add, button_ok and layout.
     */
    public PyObject init_gui$3(PyFrame frame, ThreadState threadState) {
        frame.setline(23);
        // The dialog and the table model share one copy of the list, so rows added or removed in the
        // model show in self.pollutants and in the combobox filter, and reach run_config on OK.
        PyObject value = frame.getglobal("list").__call__(threadState, frame.getlocal(0).__getattr__("run_config").__getattr__("emission_pollutants"));
        frame.getlocal(0).__setattr__("pollutants", value);
        value = null;
        frame.setline(24);
        // These two header names also fix the column count, since getColumnCount returns the
        // length of this list.
        value = new PyList(new PyObject[]{PyString.fromInterned("Pollutant"), PyString.fromInterned("Units")});
        frame.setlocal(1, value);
        value = null;
        frame.setline(25);
        // The model receives self.pollutants itself, so its append and remove change the list that
        // click_ok later writes back.
        value = frame.getglobal("PollutantTableModel").__call__(threadState, frame.getlocal(0).__getattr__("pollutants"), frame.getlocal(1));
        frame.getlocal(0).__setattr__("data_model", value);
        value = null;
        frame.setline(26);
        value = frame.getglobal("swing").__getattr__("JTable").__call__(threadState, frame.getlocal(0).__getattr__("data_model"));
        frame.getlocal(0).__setattr__("table", value);
        value = null;
        frame.setline(27);
        value = frame.getlocal(0).__getattr__("click_table");
        // Assigning a Python callable to the mouseClicked bean event property registers it as the
        // table's mouse listener for clicks.
        frame.getlocal(0).__getattr__("table").__setattr__("mouseClicked", value);
        value = null;
        // Scroller
        frame.setline(29);
        value = frame.getglobal("swing").__getattr__("JScrollPane").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(30);
        // The scroll pane's preferred size is 300 by 200 pixels; pack uses it.
        frame.getlocal(2).__getattr__("setPreferredSize").__call__(threadState, frame.getglobal("awt").__getattr__("Dimension").__call__(threadState, Py.newInteger(300), Py.newInteger(200)));
        frame.setline(31);
        // The table becomes the viewport's view, so rows beyond the visible area scroll.
        frame.getlocal(2).__getattr__("getViewport").__call__(threadState).__getattr__("setView").__call__(threadState, frame.getlocal(0).__getattr__("table"));
        // Combobox
        frame.setline(34);
        value = frame.getglobal("swing").__getattr__("JComboBox").__call__(threadState);
        frame.getlocal(0).__setattr__("combobox_pollutants", value);
        value = null;
        frame.setline(35);
        // Must follow both the combobox creation and the self.pollutants assignment, since the
        // update clears the combobox and filters the enum against that list.
        frame.getlocal(0).__getattr__("update_combobox_pollutants").__call__(threadState);
        // Add pollutant button
        frame.setline(36);
        value = frame.getglobal("swing").__getattr__("JButton").__call__(threadState, PyString.fromInterned("Add a pollutant"));
        frame.setlocal(3, value);
        value = null;
        frame.setline(37);
        value = frame.getlocal(0).__getattr__("click_add");
        // Binding actionPerformed on a button registers the callable as its ActionListener, so
        // each click calls click_add with the event.
        frame.getlocal(3).__setattr__("actionPerformed", value);
        value = null;
        frame.setline(40);
        value = frame.getglobal("swing").__getattr__("JButton").__call__(threadState, PyString.fromInterned("OK"));
        frame.setlocal(4, value);
        value = null;
        frame.setline(41);
        value = frame.getlocal(0).__getattr__("click_ok");
        frame.getlocal(4).__setattr__("actionPerformed", value);
        value = null;
        // Layout
        frame.setline(44);
        // GroupLayout is tied to the container it lays out, so it is built on the content pane and
        // then installed as that same pane's layout.
        value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(threadState, frame.getlocal(0).__getattr__("contentPane"));
        frame.setlocal(5, value);
        value = null;
        frame.setline(45);
        frame.getlocal(0).__getattr__("contentPane").__getattr__("setLayout").__call__(threadState, frame.getlocal(5));
        frame.setline(46);
        // Automatic gaps add spacing between components and along the container edges, on top of
        // the explicit 15 pixel gaps below.
        frame.getlocal(5).__getattr__("setAutoCreateGaps").__call__(threadState, frame.getglobal("True"));
        frame.setline(47);
        frame.getlocal(5).__getattr__("setAutoCreateContainerGaps").__call__(threadState, frame.getglobal("True"));
        frame.setline(48);
        // Horizontal axis: the scroll pane, the combobox beside the add button as a centred row, a
        // 15 gap, the centred OK button and another 15 gap, all in one leading-aligned parallel
        // group.
        frame.getlocal(5).__getattr__("setHorizontalGroup").__call__(threadState, frame.getlocal(5).__getattr__("createParallelGroup").__call__(threadState, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING")).__getattr__("addComponent").__call__(threadState, frame.getlocal(2)).__getattr__("addGroup").__call__(threadState, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER"), frame.getlocal(5).__getattr__("createSequentialGroup").__call__(threadState).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("combobox_pollutants")).__getattr__("addComponent").__call__(threadState, frame.getlocal(3))).__getattr__("addGap").__call__(threadState, Py.newInteger(15)).__getattr__("addComponent").__call__(threadState, frame.getlocal(4), frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER")).__getattr__("addGap").__call__(threadState, Py.newInteger(15)));
        frame.setline(58);
        // Vertical axis, top to bottom: scroll pane, then combobox and add button side by side, a
        // 15 gap, the OK button and a final 15 gap. GroupLayout needs each component in both axes,
        // and all four appear in both groups.
        frame.getlocal(5).__getattr__("setVerticalGroup").__call__(threadState, frame.getlocal(5).__getattr__("createSequentialGroup").__call__(threadState).__getattr__("addComponent").__call__(threadState, frame.getlocal(2)).__getattr__("addGroup").__call__(threadState, frame.getlocal(5).__getattr__("createParallelGroup").__call__(threadState, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING")).__getattr__("addComponent").__call__(threadState, frame.getlocal(0).__getattr__("combobox_pollutants")).__getattr__("addComponent").__call__(threadState, frame.getlocal(3))).__getattr__("addGap").__call__(threadState, Py.newInteger(15)).__getattr__("addComponent").__call__(threadState, frame.getlocal(4)).__getattr__("addGap").__call__(threadState, Py.newInteger(15)));
        frame.setline(69);
        // pack sizes the dialog from the components' preferred sizes, including the size set on
        // the scroll pane.
        frame.getlocal(0).__getattr__("pack").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Rebuilds the combobox from scratch: it empties it, then walks PollutantEnum in iteration
     * order and adds each member not already in self.pollutants, comparing by equality through
     * Python's not in. With members A, B and C and pollutants [B], the combobox ends as A, C; once
     * every member is listed it stays empty.
     */
    public PyObject update_combobox_pollutants$4(PyFrame frame, ThreadState threadState) {
        frame.setline(72);
        frame.getlocal(0).__getattr__("combobox_pollutants").__getattr__("removeAllItems").__call__(threadState);
        frame.setline(73);
        PyObject iterator = frame.getglobal("PollutantEnum").__iter__();

        while (true) {
            frame.setline(73);
            // __iternext__ returns Java null, not a Python value, when the enum is exhausted; that
            // ends the loop and the method.
            PyObject item = iterator.__iternext__();
            if (item == null) {
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal(1, item);
            frame.setline(74);
            PyObject notListed = frame.getlocal(1)._notin(frame.getlocal(0).__getattr__("pollutants"));
            item = null;
            if (notListed.__nonzero__()) {
                frame.setline(75);
                frame.getlocal(0).__getattr__("combobox_pollutants").__getattr__("addItem").__call__(threadState, frame.getlocal(1));
            }
        }
    }

    /**
     * Only a click with the third mouse button opens a popup menu, holding one Remove pollutant
     * item wired to click_menu_remove; other buttons do nothing. A new menu is built on every such
     * click.
     */
    public PyObject click_table$5(PyFrame frame, ThreadState threadState) {
        frame.setline(78);
        PyObject value = frame.getlocal(1).__getattr__("getButton").__call__(threadState)._eq(frame.getglobal("MouseEvent").__getattr__("BUTTON3"));
        if (value.__nonzero__()) {
            frame.setline(79);
            value = frame.getglobal("swing").__getattr__("JPopupMenu").__call__(threadState);
            frame.setlocal(2, value);
            value = null;
            frame.setline(80);
            value = frame.getglobal("swing").__getattr__("JMenuItem").__call__(threadState, PyString.fromInterned("Remove pollutant"));
            frame.setlocal(3, value);
            value = null;
            frame.setline(81);
            value = frame.getlocal(0).__getattr__("click_menu_remove");
            frame.getlocal(3).__setattr__("actionPerformed", value);
            value = null;
            frame.setline(82);
            frame.getlocal(2).__getattr__("add").__call__(threadState, frame.getlocal(3));
            frame.setline(83);
            // The popup appears at the click's coordinates, relative to the component that
            // received the event.
            frame.getlocal(2).__getattr__("show").__call__(threadState, frame.getlocal(1).__getattr__("getComponent").__call__(threadState), frame.getlocal(1).__getattr__("getX").__call__(threadState), frame.getlocal(1).__getattr__("getY").__call__(threadState));
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Removes the table's selected row, if any, then rebuilds the combobox so the removed
     * pollutant can be chosen again. getSelectedRow returns -1 when no row is selected, and the
     * check below turns that into no action.
     */
    public PyObject click_menu_remove$6(PyFrame frame, ThreadState threadState) {
        frame.setline(86);
        PyObject value = frame.getlocal(0).__getattr__("table").__getattr__("getSelectedRow").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        frame.setline(87);
        value = frame.getlocal(2)._ge(Py.newInteger(0));
        if (value.__nonzero__()) {
            frame.setline(88);
            // The row is removed before the combobox update, since the update filters against the
            // list the model changes.
            frame.getlocal(0).__getattr__("data_model").__getattr__("removeRow").__call__(threadState, frame.getlocal(2));
            frame.setline(89);
            frame.getlocal(0).__getattr__("update_combobox_pollutants").__call__(threadState);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Moves the pollutant chosen in the combobox into the table: the model appends it to the
     * shared list, and the combobox rebuild then drops it from the choices, so the same member
     * cannot be added twice this way.
     */
    public PyObject click_add$7(PyFrame frame, ThreadState threadState) {
        frame.setline(92);
        PyObject value = frame.getlocal(0).__getattr__("combobox_pollutants").__getattr__("getSelectedItem").__call__(threadState);
        frame.setlocal(2, value);
        value = null;
        // The combobox is empty once every pollutant has been added.
        if (frame.getlocal(2) != Py.None) {
            frame.setline(93);
            // addRow appends and refreshes the table, so the new pollutant shows as the last row.
            frame.getlocal(0).__getattr__("data_model").__getattr__("addRow").__call__(threadState, frame.getlocal(2));
            frame.setline(94);
            frame.getlocal(0).__getattr__("update_combobox_pollutants").__call__(threadState);
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Sets ok to True, stores self.pollutants, the list the model edited, as
     * run_config.emission_pollutants, and disposes the dialog. Until this runs, run_config keeps
     * its previous list, because init_gui worked on a copy.
     */
    public PyObject click_ok$8(PyFrame frame, ThreadState threadState) {
        frame.setline(97);
        PyObject value = frame.getglobal("True");
        frame.getlocal(0).__setattr__("ok", value);
        value = null;
        frame.getlocal(0).__getattr__("run_config").__setattr__("emission_pollutants", frame.getlocal(0).__getattr__("pollutants"));
        frame.setline(98);
        frame.getlocal(0).__getattr__("dispose").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Binds the model's constructor and its AbstractTableModel overrides as functions with no
     * defaults and returns the namespace used as the class dict.
     */
    public PyObject PollutantTableModel$9(PyFrame frame, ThreadState threadState) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setline(103);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$10, (PyObject) null);
        frame.setlocal("__init__", function);
        defaults = null;
        frame.setline(107);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, isCellEditable$11, (PyObject) null);
        frame.setlocal("isCellEditable", function);
        defaults = null;
        frame.setline(113);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getRowCount$12, (PyObject) null);
        frame.setlocal("getRowCount", function);
        defaults = null;
        frame.setline(116);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getColumnCount$13, (PyObject) null);
        frame.setlocal("getColumnCount", function);
        defaults = null;
        frame.setline(119);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, getValueAt$14, (PyObject) null);
        frame.setlocal("getValueAt", function);
        defaults = null;
        frame.setline(125);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, addRow$15, (PyObject) null);
        frame.setlocal("addRow", function);
        defaults = null;
        frame.setline(129);
        defaults = Py.EmptyObjects;
        function = new PyFunction(frame.f_globals, defaults, removeRow$16, (PyObject) null);
        frame.setlocal("removeRow", function);
        defaults = null;
        return frame.getf_locals();
    }

    /**
     * Keeps the pollutant list and column names by reference; the list is the one the dialog owns,
     * so the table shows later changes to it once the model fires a change event.
     */
    public PyObject __init__$10(PyFrame frame, ThreadState threadState) {
        frame.setline(104);
        PyObject value = frame.getlocal(1);
        frame.getlocal(0).__setattr__("pollutants", value);
        value = null;
        frame.setline(105);
        value = frame.getlocal(2);
        frame.getlocal(0).__setattr__("col_names", value);
        value = null;
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Only column 1, the Units column, reports editable; column 0, the pollutant name, and any
     * other index report not editable. Locals 1 and 2 are row and column, and the row is ignored.
     */
    public PyObject isCellEditable$11(PyFrame frame, ThreadState threadState) {
        frame.setline(108);
        PyObject value = frame.getlocal(2)._eq(Py.newInteger(1));
        if (value.__nonzero__()) {
            frame.setline(109);
            value = frame.getglobal("True");
            frame.f_lasti = -1;
            return value;
        } else {
            frame.setline(111);
            value = frame.getglobal("False");
            frame.f_lasti = -1;
            return value;
        }
    }

    /**
     * Row count follows the shared list's length, so an empty list shows an empty table and each
     * append or remove changes the count by one.
     */
    public PyObject getRowCount$12(PyFrame frame, ThreadState threadState) {
        frame.setline(114);
        PyObject value = frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("pollutants"));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Returns two for the header list built in init_gui.
     */
    public PyObject getColumnCount$13(PyFrame frame, ThreadState threadState) {
        frame.setline(117);
        PyObject value = frame.getglobal("len").__call__(threadState, frame.getlocal(0).__getattr__("col_names"));
        frame.f_lasti = -1;
        return value;
    }

    /**
     * Column 0 shows the pollutant's name attribute; every other column index goes to the else
     * branch and shows its units attribute, so row 2, column 1 returns pollutants[2].units. The
     * row indexes the list directly, so it must be below getRowCount.
     */
    public PyObject getValueAt$14(PyFrame frame, ThreadState threadState) {
        frame.setline(120);
        PyObject value = frame.getlocal(2)._eq(Py.newInteger(0));
        if (value.__nonzero__()) {
            frame.setline(121);
            value = frame.getlocal(0).__getattr__("pollutants").__getitem__(frame.getlocal(1)).__getattr__("name");
            frame.f_lasti = -1;
            return value;
        } else {
            frame.setline(123);
            value = frame.getlocal(0).__getattr__("pollutants").__getitem__(frame.getlocal(1)).__getattr__("units");
            frame.f_lasti = -1;
            return value;
        }
    }

    /**
     * Appends the pollutant to the shared list, then fires a full data-changed event so the JTable
     * reads the row count and every cell again; without the event the table would not reflect the
     * new row.
     */
    public PyObject addRow$15(PyFrame frame, ThreadState threadState) {
        frame.setline(126);
        frame.getlocal(0).__getattr__("pollutants").__getattr__("append").__call__(threadState, frame.getlocal(1));
        frame.setline(127);
        frame.getlocal(0).__getattr__("fireTableDataChanged").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Looks up the element at the given index, then removes the first element equal to it; when
     * the list has no duplicates, that is the element at the index itself. An index at or past the
     * list length raises IndexError before anything changes.
     */
    public PyObject removeRow$16(PyFrame frame, ThreadState threadState) {
        frame.setline(130);
        frame.getlocal(0).__getattr__("pollutants").__getattr__("remove").__call__(threadState, frame.getlocal(0).__getattr__("pollutants").__getitem__(frame.getlocal(1)));
        frame.setline(131);
        frame.getlocal(0).__getattr__("fireTableDataChanged").__call__(threadState);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Builds one code object per function, giving its argument count, its parameter and local
     * names in local-slot order, its name and the index that call_function dispatches on. For
     * example, click_menu_remove takes 2 arguments, self and e, and row is local slot 2, matching
     * getlocal(2) in its body. Because the fields are static, constructing another instance
     * replaces them and self.
     */
    public frm_pollutants$py(String filename) {
        self = this;
        String[] varNames = new String[]{};
        // The module body and both class bodies take no arguments and have no slot names; they
        // store names in their namespace dictionaries instead.
        f$0 = Py.newCode(0, varNames, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        varNames = new String[]{};
        FrmPollutants$1 = Py.newCode(0, varNames, filename, "FrmPollutants", 10, false, false, self, 1, null, null, 0, 4096);
        varNames = new String[]{"self", "frm_main", "model"};
        __init__$2 = Py.newCode(3, varNames, filename, "__init__", 12, false, false, self, 2, null, null, 0, 4097);
        varNames = new String[]{"self", "col_names", "scrollPane", "button_add", "button_ok", "layout"};
        init_gui$3 = Py.newCode(1, varNames, filename, "init_gui", 21, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"self", "pollutant"};
        update_combobox_pollutants$4 = Py.newCode(1, varNames, filename, "update_combobox_pollutants", 71, false, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "menu", "menu_remove"};
        click_table$5 = Py.newCode(2, varNames, filename, "click_table", 77, false, false, self, 5, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "row"};
        click_menu_remove$6 = Py.newCode(2, varNames, filename, "click_menu_remove", 85, false, false, self, 6, null, null, 0, 4097);
        varNames = new String[]{"self", "e", "pollutant"};
        click_add$7 = Py.newCode(2, varNames, filename, "click_add", 91, false, false, self, 7, null, null, 0, 4097);
        varNames = new String[]{"self", "e"};
        click_ok$8 = Py.newCode(2, varNames, filename, "click_ok", 96, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{};
        PollutantTableModel$9 = Py.newCode(0, varNames, filename, "PollutantTableModel", 101, false, false, self, 9, null, null, 0, 4096);
        varNames = new String[]{"self", "pollutants", "col_names"};
        __init__$10 = Py.newCode(3, varNames, filename, "__init__", 103, false, false, self, 10, null, null, 0, 4097);
        varNames = new String[]{"self", "row", "column"};
        isCellEditable$11 = Py.newCode(3, varNames, filename, "isCellEditable", 107, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getRowCount$12 = Py.newCode(1, varNames, filename, "getRowCount", 113, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"self"};
        getColumnCount$13 = Py.newCode(1, varNames, filename, "getColumnCount", 116, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"self", "row", "column"};
        getValueAt$14 = Py.newCode(3, varNames, filename, "getValueAt", 119, false, false, self, 14, null, null, 0, 4097);
        varNames = new String[]{"self", "pollutant"};
        addRow$15 = Py.newCode(2, varNames, filename, "addRow", 125, false, false, self, 15, null, null, 0, 4097);
        varNames = new String[]{"self", "row"};
        removeRow$16 = Py.newCode(2, varNames, filename, "removeRow", 129, false, false, self, 16, null, null, 0, 4097);
    }

    /**
     * Returns the module body code, which main and the bootstrap loader run to define both
     * classes.
     */
    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as a program with the given arguments, through a simple bootstrap
        // around a new instance named after this module.
        Py.runMain(CodeLoader.createSimpleBootstrap(new frm_pollutants$py("quadebex/gui/form/frm_pollutants$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The returned bootstrap creates instances through the String constructor by reflection
        // when the runtime loads this module.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(frm_pollutants$py.class);
    }
}
