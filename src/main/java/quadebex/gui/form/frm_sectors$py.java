/*
 * Builds a Swing dialog, written as a Python module run on Jython, that lets the user edit the
 * list of emission sectors held by a run configuration. The module body imports Swing, AWT,
 * MouseEvent, AbstractTableModel and SectorEnum, then defines FrmSectors on JDialog and
 * SectorTableModel on AbstractTableModel; each Python code block is a PyCode field built in the
 * constructor and reached through call_function by its index. FrmSectors copies
 * run_config.emission_sectors into its own sectors list, which the table model wraps and changes
 * in place through addRow and removeRow. After each change update_combobox_sectors refills the
 * combo box with the SectorEnum members still absent. Only click_ok writes the list back to
 * run_config and sets ok to True before disposing the dialog.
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
@MTime(1673573678583L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/gui/form/frm_sectors.py")
public class frm_sectors$py extends PyFunctionTable implements PyRunnable {
   /**
    * Set by the constructor to this instance; every PyCode built there names it as its function
    * table, so running any of them comes back to call_function here.
    */
   static frm_sectors$py self;
   /**
    * One PyCode per Python code block (the module, two class bodies and their methods); the number
    * after the dollar sign is the index the constructor passes to Py.newCode and call_function
    * switches on, so the two must stay in step.
    */
   static PyCode f$0;
   static PyCode FrmSectors$1;
   static PyCode __init__$2;
   static PyCode init_gui$3;
   static PyCode update_combobox_sectors$4;
   static PyCode click_table$5;
   static PyCode click_menu_remove$6;
   static PyCode click_add$7;
   static PyCode click_ok$8;
   static PyCode SectorTableModel$9;
   static PyCode __init__$10;
   static PyCode isCellEditable$11;
   static PyCode getRowCount$12;
   static PyCode getColumnCount$13;
   static PyCode getValueAt$14;
   static PyCode addRow$15;
   static PyCode removeRow$16;
   static PyCode setValueAt$17;

   // Module body: imports and the two class definitions.
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      // Each from-import resolves a module by name, takes the listed attribute from it and binds
      // it as a module-level name, which the class bodies later read through getglobal.
      String[] names = new String[]{"swing"};
      PyObject[] objects = imp.importFrom("javax", names, frame, -1);
      PyObject imported = objects[0];
      frame.setlocal("swing", imported);
      imported = null;
      frame.setline(4);
      names = new String[]{"awt"};
      objects = imp.importFrom("java", names, frame, -1);
      imported = objects[0];
      frame.setlocal("awt", imported);
      imported = null;
      frame.setline(5);
      names = new String[]{"MouseEvent"};
      objects = imp.importFrom("java.awt.event", names, frame, -1);
      imported = objects[0];
      frame.setlocal("MouseEvent", imported);
      imported = null;
      frame.setline(6);
      names = new String[]{"AbstractTableModel"};
      objects = imp.importFrom("javax.swing.table", names, frame, -1);
      imported = objects[0];
      frame.setlocal("AbstractTableModel", imported);
      imported = null;
      frame.setline(7);
      names = new String[]{"SectorEnum"};
      objects = imp.importFrom("quadebex.utils", names, frame, -1);
      imported = objects[0];
      frame.setlocal("SectorEnum", imported);
      imported = null;
      frame.setline(10);
      // The base tuple holds swing.JDialog, so FrmSectors instances are Java dialogs; FrmSectors$1
      // runs once here to fill the class dictionary.
      objects = new PyObject[]{frame.getname("swing").__getattr__("JDialog")};
      PyObject cls = Py.makeClass("FrmSectors", objects, FrmSectors$1);
      frame.setlocal("FrmSectors", cls);
      cls = null;
      Arrays.fill(objects, null);
      frame.setline(101);
      // SectorTableModel is built on AbstractTableModel so a JTable can read rows and columns from
      // it; it must be defined before init_gui runs, which only happens when a FrmSectors is
      // created.
      objects = new PyObject[]{frame.getname("AbstractTableModel")};
      cls = Py.makeClass("SectorTableModel", objects, SectorTableModel$9);
      frame.setlocal("SectorTableModel", cls);
      cls = null;
      Arrays.fill(objects, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body of FrmSectors: binds each method as a PyFunction over the module globals with no
    * default arguments, and returns the local namespace, which Py.makeClass turns into the class
    * dictionary.
    */
   public PyObject FrmSectors$1(PyFrame frame, ThreadState state) {
      // __module__ is taken from the module's __name__, so the class reports the module that
      // defines it.
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(12);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(21);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, init_gui$3, (PyObject)null);
      frame.setlocal("init_gui", function);
      defaults = null;
      frame.setline(71);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, update_combobox_sectors$4, (PyObject)null);
      frame.setlocal("update_combobox_sectors", function);
      defaults = null;
      frame.setline(77);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_table$5, (PyObject)null);
      frame.setlocal("click_table", function);
      defaults = null;
      frame.setline(85);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_menu_remove$6, (PyObject)null);
      frame.setlocal("click_menu_remove", function);
      defaults = null;
      frame.setline(91);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_add$7, (PyObject)null);
      frame.setlocal("click_add", function);
      defaults = null;
      frame.setline(96);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_ok$8, (PyObject)null);
      frame.setlocal("click_ok", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Locals are self, frm_main and model in slots 0 to 2, matching the constructor's variable
    * names for this code.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(13);
      // This forwards owner and modal arguments to JDialog. The owner must also expose run_config,
      // which is read just below.
      frame.getglobal("super").__call__(state, frame.getglobal("FrmSectors"), frame.getlocal(0)).__getattr__("__init__").__call__(state, frame.getlocal(1), frame.getlocal(2));
      frame.setline(15);
      // The owner is kept as frm_main, next to the run_config it supplies.
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("frm_main", value);
      value = null;
      frame.setline(16);
      value = frame.getlocal(1).__getattr__("run_config");
      frame.getlocal(0).__setattr__("run_config", value);
      value = null;
      frame.setline(17);
      // Assigning title goes through JDialog's title property, so it becomes the window caption.
      value = PyString.fromInterned("Edit sectors");
      frame.getlocal(0).__setattr__("title", value);
      value = null;
      frame.setline(18);
      // ok stays False unless OK is clicked, so a caller reading it after the dialog closes can
      // tell a confirmed edit from a window closed any other way.
      value = frame.getglobal("False");
      frame.getlocal(0).__setattr__("ok", value);
      value = null;
      frame.setline(19);
      // init_gui must come after run_config is set, because its first step copies
      // run_config.emission_sectors.
      frame.getlocal(0).__getattr__("init_gui").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject init_gui$3(PyFrame frame, ThreadState state) {
      frame.setline(23);
      // The dialog, the table model and update_combobox_sectors all work on this copy of the list.
      // Adding or removing rows changes it in place; OK hands it to run_config.
      PyObject value = frame.getglobal("list").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("emission_sectors"));
      frame.getlocal(0).__setattr__("sectors", value);
      value = null;
      frame.setline(24);
      // Two header names give the model two columns: column 0 shows a sector's name and column 1
      // its scc, as getValueAt reads them.
      value = new PyList(new PyObject[]{PyString.fromInterned("Sector"), PyString.fromInterned("SCC")});
      frame.setlocal(1, value);
      value = null;
      frame.setline(25);
      // The model receives the same list object as self.sectors, so rows added or removed through
      // it are seen by update_combobox_sectors and by click_ok.
      value = frame.getglobal("SectorTableModel").__call__(state, frame.getlocal(0).__getattr__("sectors"), frame.getlocal(1));
      frame.getlocal(0).__setattr__("data_model", value);
      value = null;
      frame.setline(26);
      value = frame.getglobal("swing").__getattr__("JTable").__call__(state, frame.getlocal(0).__getattr__("data_model"));
      frame.getlocal(0).__setattr__("table", value);
      value = null;
      frame.setline(27);
      value = frame.getlocal(0).__getattr__("click_table");
      // Jython maps this assignment to a MouseListener, so click_table runs on each mouse click
      // inside the table.
      frame.getlocal(0).__getattr__("table").__setattr__("mouseClicked", value);
      value = null;
      frame.setline(29);
      value = frame.getglobal("swing").__getattr__("JScrollPane").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(30);
      // The scroll pane asks for 300 by 200 pixels; pack later uses this preferred size.
      frame.getlocal(2).__getattr__("setPreferredSize").__call__(state, frame.getglobal("awt").__getattr__("Dimension").__call__(state, Py.newInteger(300), Py.newInteger(200)));
      frame.setline(31);
      frame.getlocal(2).__getattr__("getViewport").__call__(state).__getattr__("setView").__call__(state, frame.getlocal(0).__getattr__("table"));
      frame.setline(34);
      // The combo box has to exist before update_combobox_sectors runs on the next line, since
      // that call clears and fills it.
      value = frame.getglobal("swing").__getattr__("JComboBox").__call__(state);
      frame.getlocal(0).__setattr__("combobox_sectors", value);
      value = null;
      frame.setline(35);
      frame.getlocal(0).__getattr__("update_combobox_sectors").__call__(state);
      frame.setline(36);
      value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned("Add a sector"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(37);
      value = frame.getlocal(0).__getattr__("click_add");
      // Assigning actionPerformed registers click_add as the button's action handler; the OK
      // button below uses click_ok the same way.
      frame.getlocal(3).__setattr__("actionPerformed", value);
      value = null;
      frame.setline(40);
      value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned("OK"));
      frame.setlocal(4, value);
      value = null;
      frame.setline(41);
      value = frame.getlocal(0).__getattr__("click_ok");
      frame.getlocal(4).__setattr__("actionPerformed", value);
      value = null;
      frame.setline(44);
      // GroupLayout is bound to the content pane it lays out and then set as that pane's layout;
      // both steps are needed before groups are added.
      value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(state, frame.getlocal(0).__getattr__("contentPane"));
      frame.setlocal(5, value);
      value = null;
      frame.setline(45);
      frame.getlocal(0).__getattr__("contentPane").__getattr__("setLayout").__call__(state, frame.getlocal(5));
      frame.setline(46);
      frame.getlocal(5).__getattr__("setAutoCreateGaps").__call__(state, frame.getglobal("True"));
      frame.setline(47);
      frame.getlocal(5).__getattr__("setAutoCreateContainerGaps").__call__(state, frame.getglobal("True"));
      frame.setline(48);
      // Horizontally, a leading-aligned parallel group stacks the scroll pane, a centred row of
      // the combo box and Add button, and the centred OK button, with 15-pixel gaps listed around
      // OK.
      frame.getlocal(5).__getattr__("setHorizontalGroup").__call__(state, frame.getlocal(5).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING")).__getattr__("addComponent").__call__(state, frame.getlocal(2)).__getattr__("addGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER"), frame.getlocal(5).__getattr__("createSequentialGroup").__call__(state).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("combobox_sectors")).__getattr__("addComponent").__call__(state, frame.getlocal(3))).__getattr__("addGap").__call__(state, Py.newInteger(15)).__getattr__("addComponent").__call__(state, frame.getlocal(4), frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER")).__getattr__("addGap").__call__(state, Py.newInteger(15)));
      frame.setline(58);
      // Vertically, components run top to bottom: scroll pane, the row holding combo box and Add
      // button side by side, a 15-pixel gap, OK, and a final 15-pixel gap.
      frame.getlocal(5).__getattr__("setVerticalGroup").__call__(state, frame.getlocal(5).__getattr__("createSequentialGroup").__call__(state).__getattr__("addComponent").__call__(state, frame.getlocal(2)).__getattr__("addGroup").__call__(state, frame.getlocal(5).__getattr__("createParallelGroup").__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING")).__getattr__("addComponent").__call__(state, frame.getlocal(0).__getattr__("combobox_sectors")).__getattr__("addComponent").__call__(state, frame.getlocal(3))).__getattr__("addGap").__call__(state, Py.newInteger(15)).__getattr__("addComponent").__call__(state, frame.getlocal(4)).__getattr__("addGap").__call__(state, Py.newInteger(15)));
      frame.setline(69);
      // pack sizes the dialog to the layout's preferred sizes, which depend on both groups being
      // set first.
      frame.getlocal(0).__getattr__("pack").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   // Fills the combo box with the sectors not yet in the table.
   public PyObject update_combobox_sectors$4(PyFrame frame, ThreadState state) {
      frame.setline(72);
      // Clearing first means repeated calls never pile up entries from earlier fills.
      frame.getlocal(0).__getattr__("combobox_sectors").__getattr__("removeAllItems").__call__(state);
      frame.setline(73);
      PyObject iterator = frame.getglobal("SectorEnum").__iter__();

      while(true) {
         frame.setline(73);
         // __iternext__ returns Java null once SectorEnum is exhausted, which ends the loop and
         // the method.
         PyObject item = iterator.__iternext__();
         PyObject test;
         if (item == null) {
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(1, item);
         frame.setline(74);
         // The test uses Python's not in on the sectors list, so a member is offered only if no
         // list entry compares equal to it. Example: with members A, B and C and sectors holding
         // B, the combo box ends with A and C.
         test = frame.getlocal(1)._notin(frame.getlocal(0).__getattr__("sectors"));
         item = null;
         if (test.__nonzero__()) {
            frame.setline(75);
            frame.getlocal(0).__getattr__("combobox_sectors").__getattr__("addItem").__call__(state, frame.getlocal(1));
         }
      }
   }

   // Shows a popup menu for removing a sector on right click.
   public PyObject click_table$5(PyFrame frame, ThreadState state) {
      frame.setline(78);
      // Only BUTTON3 (the right button on a usual mouse) opens the menu; other clicks fall through
      // and do nothing here.
      PyObject value = frame.getlocal(1).__getattr__("getButton").__call__(state)._eq(frame.getglobal("MouseEvent").__getattr__("BUTTON3"));
      if (value.__nonzero__()) {
         frame.setline(79);
         value = frame.getglobal("swing").__getattr__("JPopupMenu").__call__(state);
         frame.setlocal(2, value);
         value = null;
         frame.setline(80);
         value = frame.getglobal("swing").__getattr__("JMenuItem").__call__(state, PyString.fromInterned("Remove sector"));
         frame.setlocal(3, value);
         value = null;
         frame.setline(81);
         value = frame.getlocal(0).__getattr__("click_menu_remove");
         frame.getlocal(3).__setattr__("actionPerformed", value);
         value = null;
         frame.setline(82);
         frame.getlocal(2).__getattr__("add").__call__(state, frame.getlocal(3));
         frame.setline(83);
         // The popup appears at the click's x and y, which are relative to the component that
         // received the event. It removes the table's selected row, not the row under the pointer.
         frame.getlocal(2).__getattr__("show").__call__(state, frame.getlocal(1).__getattr__("getComponent").__call__(state), frame.getlocal(1).__getattr__("getX").__call__(state), frame.getlocal(1).__getattr__("getY").__call__(state));
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject click_menu_remove$6(PyFrame frame, ThreadState state) {
      frame.setline(86);
      // getSelectedRow returns -1 when no row is selected, which the check below rejects.
      PyObject value = frame.getlocal(0).__getattr__("table").__getattr__("getSelectedRow").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(87);
      value = frame.getlocal(2)._ge(Py.newInteger(0));
      if (value.__nonzero__()) {
         frame.setline(88);
         // After the row leaves the list, the combo box is refilled so the removed sector can be
         // added again.
         frame.getlocal(0).__getattr__("data_model").__getattr__("removeRow").__call__(state, frame.getlocal(2));
         frame.setline(89);
         frame.getlocal(0).__getattr__("update_combobox_sectors").__call__(state);
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject click_add$7(PyFrame frame, ThreadState state) {
      frame.setline(92);
      // getSelectedItem gives None when the combo box is empty.
      PyObject value = frame.getlocal(0).__getattr__("combobox_sectors").__getattr__("getSelectedItem").__call__(state);
      frame.setlocal(2, value);
      value = null;
      // The combo box is empty once every sector has been added.
      if (frame.getlocal(2) != Py.None) {
         frame.setline(93);
         // Appending the chosen sector and refilling the combo box removes it from the choices, so
         // the same sector cannot be added twice through this button.
         frame.getlocal(0).__getattr__("data_model").__getattr__("addRow").__call__(state, frame.getlocal(2));
         frame.setline(94);
         frame.getlocal(0).__getattr__("update_combobox_sectors").__call__(state);
      }
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject click_ok$8(PyFrame frame, ThreadState state) {
      frame.setline(97);
      PyObject value = frame.getglobal("True");
      frame.getlocal(0).__setattr__("ok", value);
      value = null;
      // run_config receives the dialog's list object itself, so later changes to that list are
      // visible through run_config.
      frame.getlocal(0).__getattr__("run_config").__setattr__("emission_sectors", frame.getlocal(0).__getattr__("sectors"));
      frame.setline(98);
      // dispose closes the dialog and releases its window; ok stays True for any caller reading it
      // afterwards.
      frame.getlocal(0).__getattr__("dispose").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body of SectorTableModel, built the same way as FrmSectors: each method becomes a
    * PyFunction with no defaults and the namespace becomes the class dictionary.
    */
   public PyObject SectorTableModel$9(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(103);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$10, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(107);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, isCellEditable$11, (PyObject)null);
      frame.setlocal("isCellEditable", function);
      defaults = null;
      frame.setline(113);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getRowCount$12, (PyObject)null);
      frame.setlocal("getRowCount", function);
      defaults = null;
      frame.setline(116);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getColumnCount$13, (PyObject)null);
      frame.setlocal("getColumnCount", function);
      defaults = null;
      frame.setline(119);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, getValueAt$14, (PyObject)null);
      frame.setlocal("getValueAt", function);
      defaults = null;
      frame.setline(125);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, addRow$15, (PyObject)null);
      frame.setlocal("addRow", function);
      defaults = null;
      frame.setline(129);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, removeRow$16, (PyObject)null);
      frame.setlocal("removeRow", function);
      defaults = null;
      frame.setline(133);
      function = new PyFunction(frame.f_globals, Py.EmptyObjects, setValueAt$17, (PyObject)null);
      frame.setlocal("setValueAt", function);
      return frame.getf_locals();
   }

   /**
    * Stores the list and header names as given; the list is the caller's object, so addRow and
    * removeRow change the dialog's sectors directly.
    */
   public PyObject __init__$10(PyFrame frame, ThreadState state) {
      frame.setline(104);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("sectors", value);
      value = null;
      frame.setline(105);
      value = frame.getlocal(2);
      frame.getlocal(0).__setattr__("col_names", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Only column 1, the SCC column, is editable; the row argument is not used. JTable calls this
    * before starting an edit.
    */
   public PyObject isCellEditable$11(PyFrame frame, ThreadState state) {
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
    * The row count follows len(sectors), so every append or removal shows up once
    * fireTableDataChanged makes the table ask again.
    */
   public PyObject getRowCount$12(PyFrame frame, ThreadState state) {
      frame.setline(114);
      PyObject value = frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("sectors"));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * With the two header names from init_gui this returns 2.
    */
   public PyObject getColumnCount$13(PyFrame frame, ThreadState state) {
      frame.setline(117);
      PyObject value = frame.getglobal("len").__call__(state, frame.getlocal(0).__getattr__("col_names"));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Column 0 returns the sector's name attribute and any other column its scc. Example: row 0,
    * column 1 returns sectors[0].scc.
    */
   public PyObject getValueAt$14(PyFrame frame, ThreadState state) {
      frame.setline(120);
      PyObject value = frame.getlocal(2)._eq(Py.newInteger(0));
      if (value.__nonzero__()) {
         frame.setline(121);
         value = frame.getlocal(0).__getattr__("sectors").__getitem__(frame.getlocal(1)).__getattr__("name");
         frame.f_lasti = -1;
         return value;
      } else {
         frame.setline(123);
         value = frame.getlocal(0).__getattr__("sectors").__getitem__(frame.getlocal(1)).__getattr__("scc");
         frame.f_lasti = -1;
         return value;
      }
   }

   /**
    * Appends to the shared list, then fireTableDataChanged tells the JTable to reread rows;
    * without it the new row would not appear.
    */
   public PyObject addRow$15(PyFrame frame, ThreadState state) {
      frame.setline(126);
      frame.getlocal(0).__getattr__("sectors").__getattr__("append").__call__(state, frame.getlocal(1));
      frame.setline(127);
      frame.getlocal(0).__getattr__("fireTableDataChanged").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Removes by value: list.remove drops the first entry equal to sectors[row]. Entries added
    * through the dialog are never already in the list, so for them that is the entry at row.
    */
   public PyObject removeRow$16(PyFrame frame, ThreadState state) {
      frame.setline(130);
      frame.getlocal(0).__getattr__("sectors").__getattr__("remove").__call__(state, frame.getlocal(0).__getattr__("sectors").__getitem__(frame.getlocal(1)));
      frame.setline(131);
      frame.getlocal(0).__getattr__("fireTableDataChanged").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * JTable passes value, row and column in that order; column is not checked here, and
    * isCellEditable keeps edits to column 1.
    */
   public PyObject setValueAt$17(PyFrame frame, ThreadState state) {
      frame.setline(134);
      // An edited SCC cell (column 1, the only editable one) becomes the sector's scc.
      frame.getlocal(0).__getattr__("sectors").__getitem__(frame.getlocal(2)).__setattr__("scc", frame.getlocal(1));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds each PyCode from the argument count, local variable names, file name, function name
    * and the index call_function dispatches on. Class bodies take no arguments; methods count self
    * among theirs.
    */
   public frm_sectors$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      varnames = new String[0];
      FrmSectors$1 = Py.newCode(0, varnames, filename, "FrmSectors", 10, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      varnames = new String[]{"self", "frm_main", "model"};
      // __init__ takes self, frm_main and model, and forwards the last two to JDialog's
      // constructor.
      __init__$2 = Py.newCode(3, varnames, filename, "__init__", 12, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "col_names", "scrollPane", "button_add", "button_ok", "layout"};
      init_gui$3 = Py.newCode(1, varnames, filename, "init_gui", 21, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "sector"};
      update_combobox_sectors$4 = Py.newCode(1, varnames, filename, "update_combobox_sectors", 71, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e", "menu", "menu_remove"};
      click_table$5 = Py.newCode(2, varnames, filename, "click_table", 77, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e", "row"};
      click_menu_remove$6 = Py.newCode(2, varnames, filename, "click_menu_remove", 85, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e", "sector"};
      click_add$7 = Py.newCode(2, varnames, filename, "click_add", 91, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e"};
      click_ok$8 = Py.newCode(2, varnames, filename, "click_ok", 96, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      varnames = new String[0];
      SectorTableModel$9 = Py.newCode(0, varnames, filename, "SectorTableModel", 101, false, false, self, 9, (String[])null, (String[])null, 0, 4096);
      varnames = new String[]{"self", "sectors", "col_names"};
      __init__$10 = Py.newCode(3, varnames, filename, "__init__", 103, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "row", "column"};
      isCellEditable$11 = Py.newCode(3, varnames, filename, "isCellEditable", 107, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      getRowCount$12 = Py.newCode(1, varnames, filename, "getRowCount", 113, false, false, self, 12, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      getColumnCount$13 = Py.newCode(1, varnames, filename, "getColumnCount", 116, false, false, self, 13, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "row", "column"};
      getValueAt$14 = Py.newCode(3, varnames, filename, "getValueAt", 119, false, false, self, 14, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "sector"};
      addRow$15 = Py.newCode(2, varnames, filename, "addRow", 125, false, false, self, 15, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "row"};
      removeRow$16 = Py.newCode(2, varnames, filename, "removeRow", 129, false, false, self, 16, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "value", "row", "column"};
      // The argument order value, row, column matches the TableModel setValueAt signature that
      // JTable calls.
      setValueAt$17 = Py.newCode(4, varnames, filename, "setValueAt", 133, false, false, self, 17, (String[])null, (String[])null, 0, 4097);
   }

   /**
    * Returns the module body's code, which running the module executes first.
    */
   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Runs the module as a script by wrapping its main code in a simple bootstrap.
      Py.runMain(CodeLoader.createSimpleBootstrap(new frm_sectors$py("quadebex/gui/form/frm_sectors$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // Lets Jython load this class by reflection through its constructor that takes a file name.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(frm_sectors$py.class);
   }

   // Dispatches a code index to the matching function body.
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      // Each case matches the index given to Py.newCode for that body; any other index returns
      // null.
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.FrmSectors$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.init_gui$3(frame, state);
         case 4:
            return this.update_combobox_sectors$4(frame, state);
         case 5:
            return this.click_table$5(frame, state);
         case 6:
            return this.click_menu_remove$6(frame, state);
         case 7:
            return this.click_add$7(frame, state);
         case 8:
            return this.click_ok$8(frame, state);
         case 9:
            return this.SectorTableModel$9(frame, state);
         case 10:
            return this.__init__$10(frame, state);
         case 11:
            return this.isCellEditable$11(frame, state);
         case 12:
            return this.getRowCount$12(frame, state);
         case 13:
            return this.getColumnCount$13(frame, state);
         case 14:
            return this.getValueAt$14(frame, state);
         case 15:
            return this.addRow$15(frame, state);
         case 16:
            return this.removeRow$16(frame, state);
         case 17:
            return this.setValueAt$17(frame, state);
         default:
            return null;
      }
   }
}
