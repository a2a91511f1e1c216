/*
 * Builds the emission settings panel as a Jython subclass of Swing's JPanel and keeps its widgets
 * in step with a run configuration object. The constructor takes the main frame, copies its
 * run_config, builds the widgets in init_gui, fills them through update_run_configure when a
 * configuration exists, and only then attaches the sector listener. From then on each listener
 * writes its edit back to run_config: year and month as strings, and the read script as an
 * absolute path followed by load_emission_module. Sectors and pollutants are edited in separate
 * forms, after which the panel refills from run_config. Read-script and sector changes also make
 * the main frame run update_emission_module.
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
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(39)
@MTime(1797080867988L)
@Filename("quadebex/gui/emission_panel.py")
public class emission_panel$py extends PyFunctionTable implements PyRunnable {
   /**
    * Replaced by every construction; all code objects built there point back to it as their
    * function table.
    */
   static emission_panel$py self;
   /**
    * One code object per module, class or method body; the index each gets in the constructor is
    * the case call_function runs.
    */
   static PyCode f$0;
   static PyCode EmissionPanel$1;
   static PyCode __init__$2;
   static PyCode init_gui$3;
   static PyCode update_run_configure$4;
   static PyCode update_sectors$5;
   static PyCode update_pollutants$6;
   static PyCode click_read_script$7;
   static PyCode click_sector$8;
   static PyCode click_sectors$9;
   static PyCode click_pollutants$10;
   static PyCode click_year$11;
   static PyCode click_month$12;

   /**
    * Module body: imports, then EmissionPanel as a subclass of swing.JPanel.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      String[] names = new String[]{"ItemEvent"};
      // Level -1 gives Python 2's implicit relative-then-absolute import; ItemEvent is used only
      // for its SELECTED constant in click_sector.
      PyObject[] imported = imp.importFrom("java.awt.event", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal("ItemEvent", value);
      value = null;
      frame.setline(4);
      // Binds the javax.swing package as swing, so every Swing class below is reached as an
      // attribute such as swing.JButton.
      PyObject module = imp.importOneAs("javax.swing", frame, -1);
      frame.setlocal("swing", module);
      module = null;
      frame.setline(5);
      names = new String[]{"FlatSVGIcon"};
      // FlatSVGIcon draws the open-file button's icon from an SVG file under the main frame's
      // current_path.
      imported = imp.importFrom("com.formdev.flatlaf.extras", names, frame, -1);
      value = imported[0];
      frame.setlocal("FlatSVGIcon", value);
      value = null;
      frame.setline(6);
      names = new String[]{"File"};
      imported = imp.importFrom("java.io", names, frame, -1);
      value = imported[0];
      frame.setlocal("File", value);
      value = null;
      frame.setline(7);
      // os is used only for os.path.join when building that icon path.
      module = imp.importOne("os", frame, -1);
      frame.setlocal("os", module);
      module = null;
      frame.setline(9);
      names = new String[]{"FrmSectors", "FrmPollutants"};
      // Both forms are opened only from the two Edit... buttons.
      imported = imp.importFrom("quadebex.gui.form", names, frame, -1);
      value = imported[0];
      frame.setlocal("FrmSectors", value);
      value = null;
      value = imported[1];
      frame.setlocal("FrmPollutants", value);
      value = null;
      frame.setline(12);
      // Extending JPanel makes each EmissionPanel a Swing container that init_gui fills and lays
      // out.
      PyObject[] bases = new PyObject[]{frame.getname("swing").__getattr__("JPanel")};
      value = Py.makeClass("EmissionPanel", bases, EmissionPanel$1);
      frame.setlocal("EmissionPanel", value);
      value = null;
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject EmissionPanel$1(PyFrame frame, ThreadState state) {
      // Functions are made without defaults; only update_run_configure and click_read_script get a
      // docstring, the rest pass null.
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(14);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(25);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, init_gui$3, (PyObject)null);
      frame.setlocal("init_gui", function);
      defaults = null;
      frame.setline(99);
      defaults = Py.EmptyObjects;
      function = new PyFunction(
         frame.f_globals,
         defaults,
         update_run_configure$4,
         PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ")
      );
      frame.setlocal("update_run_configure", function);
      defaults = null;
      frame.setline(112);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, update_sectors$5, (PyObject)null);
      frame.setlocal("update_sectors", function);
      defaults = null;
      frame.setline(118);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, update_pollutants$6, (PyObject)null);
      frame.setlocal("update_pollutants", function);
      defaults = null;
      frame.setline(121);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_read_script$7, PyString.fromInterned("\n        Read script button click event.\n        "));
      frame.setlocal("click_read_script", function);
      defaults = null;
      frame.setline(138);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_sector$8, (PyObject)null);
      frame.setlocal("click_sector", function);
      defaults = null;
      frame.setline(142);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_sectors$9, (PyObject)null);
      frame.setlocal("click_sectors", function);
      defaults = null;
      frame.setline(149);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_pollutants$10, (PyObject)null);
      frame.setlocal("click_pollutants", function);
      defaults = null;
      frame.setline(155);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_year$11, (PyObject)null);
      frame.setlocal("click_year", function);
      defaults = null;
      frame.setline(158);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_month$12, (PyObject)null);
      frame.setlocal("click_month", function);
      defaults = null;
      // The returned namespace becomes the attributes of EmissionPanel.
      return frame.getf_locals();
   }

   /**
    * init_gui must run before update_run_configure, which fills the widgets it creates.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(15);
      // super(EmissionPanel, self).__init__() sets up the JPanel side before any attribute is
      // stored or any component is added.
      frame.getglobal("super").__call__(state, frame.getglobal("EmissionPanel"), frame.getlocal(0)).__getattr__("__init__").__call__(state);
      frame.setline(17);
      PyObject value = frame.getlocal(1);
      // Slot 1 is frm_main; this class needs it to provide run_config, current_path and
      // update_emission_module.
      frame.getlocal(0).__setattr__("frm_main", value);
      value = null;
      frame.setline(18);
      // The configuration is taken from the main frame once, here; it may be None, which the check
      // below handles.
      value = frame.getlocal(1).__getattr__("run_config");
      frame.getlocal(0).__setattr__("run_config", value);
      value = null;
      frame.setline(19);
      frame.getlocal(0).__getattr__("init_gui").__call__(state);
      frame.setline(20);
      value = frame.getlocal(0).__getattr__("run_config");
      // Identity test against None: with no configuration the widgets keep their start values,
      // empty fields and combo box, year 2018 and month 1.
      PyObject result = value._isnot(frame.getglobal("None"));
      value = null;
      if (result.__nonzero__()) {
         frame.setline(21);
         frame.getlocal(0).__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      }

      // The Spatial tab is built after this one: the sector listener is attached once the combo
      // box is filled, and from then on the Spatial tab's emission grid follows the selection.
      frame.setline(23);
      value = frame.getlocal(0).__getattr__("click_sector");
      // Because it is set last, the item event fired when the first sector is added during
      // construction does not reach click_sector.
      frame.getlocal(0).__getattr__("combobox_sector").__setattr__("itemListener", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds the rows read script, sectors, pollutants, year and month: labels, fields and buttons
    * in three columns.
    */
   public PyObject init_gui$3(PyFrame frame, ThreadState state) {
      frame.setline(27);
      // Slots follow the constructor's varnames: 1 label_read, 2 icon, 3 button_read, 4
      // label_sector, 5 button_sectors, 6 label_pollutant, 7 button_pollutants, 8 label_year, 9
      // label_month, 10 layout. Labels and buttons stay local because only the layout uses them;
      // inputs go on self because other methods read them.
      PyObject value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Read script:"));
      frame.setlocal(1, value);
      value = null;
      frame.setline(28);
      value = frame.getglobal("swing").__getattr__("JTextField").__call__(state, PyString.fromInterned(""));
      frame.getlocal(0).__setattr__("text_read", value);
      value = null;
      frame.setline(29);
      // The path is os.path.join(current_path, "image", "file-open.svg"); with current_path app on
      // a POSIX system that gives app/image/file-open.svg.
      value = frame.getglobal("FlatSVGIcon")
         .__call__(
            state,
            frame.getglobal("File")
               .__call__(
                  state,
                  frame.getglobal("os")
                     .__getattr__("path")
                     .__getattr__("join")
                     .__call__(
                        state,
                        frame.getlocal(0).__getattr__("frm_main").__getattr__("current_path"),
                        PyString.fromInterned("image"),
                        PyString.fromInterned("file-open.svg")
                     )
               )
         );
      frame.setlocal(2, value);
      value = null;
      frame.setline(30);
      // Empty text, so the button shows only the icon.
      value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned(""), frame.getlocal(2));
      frame.setlocal(3, value);
      value = null;
      frame.setline(31);
      value = frame.getlocal(0).__getattr__("click_read_script");
      // Assigning a function to actionPerformed makes Jython register an ActionListener that calls
      // it with the event, here as click_read_script(e).
      frame.getlocal(3).__setattr__("actionPerformed", value);
      value = null;
      frame.setline(34);
      value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Sectors:"));
      frame.setlocal(4, value);
      value = null;
      frame.setline(35);
      // Starts empty; only update_sectors fills it.
      value = frame.getglobal("swing").__getattr__("JComboBox").__call__(state);
      frame.getlocal(0).__setattr__("combobox_sector", value);
      value = null;
      frame.setline(36);
      value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned("Edit..."));
      frame.setlocal(5, value);
      value = null;
      frame.setline(37);
      value = frame.getlocal(0).__getattr__("click_sectors");
      frame.getlocal(5).__setattr__("actionPerformed", value);
      value = null;
      frame.setline(40);
      value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Pollutants:"));
      frame.setlocal(6, value);
      value = null;
      frame.setline(41);
      value = frame.getglobal("swing").__getattr__("JTextField").__call__(state, PyString.fromInterned(""));
      frame.getlocal(0).__setattr__("text_pollutants", value);
      value = null;
      frame.setline(42);
      // Read-only, so the pollutant text changes only through update_pollutants, after the Edit...
      // form or a new configuration.
      frame.getlocal(0).__getattr__("text_pollutants").__getattr__("setEditable").__call__(state, frame.getglobal("False"));
      frame.setline(43);
      value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned("Edit..."));
      frame.setlocal(7, value);
      value = null;
      frame.setline(44);
      value = frame.getlocal(0).__getattr__("click_pollutants");
      frame.getlocal(7).__setattr__("actionPerformed", value);
      value = null;
      frame.setline(47);
      value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Year:"));
      frame.setlocal(8, value);
      value = null;
      frame.setline(48);
      // SpinnerNumberModel(value, minimum, maximum, step): starts at 2018 and steps by 1 between
      // 1900 and 2100.
      value = frame.getglobal("swing")
         .__getattr__("JSpinner")
         .__call__(
            state,
            frame.getglobal("swing")
               .__getattr__("SpinnerNumberModel")
               .__call__(state, Py.newInteger(2018), Py.newInteger(1900), Py.newInteger(2100), Py.newInteger(1))
         );
      frame.getlocal(0).__setattr__("spinner_year", value);
      value = null;
      frame.setline(49);
      // The "#" pattern drops the grouping separator, so the spinner shows 2018 rather than 2,018.
      frame.getlocal(0)
         .__getattr__("spinner_year")
         .__getattr__("setEditor")
         .__call__(
            state,
            frame.getglobal("swing")
               .__getattr__("JSpinner")
               .__getattr__("NumberEditor")
               .__call__(state, frame.getlocal(0).__getattr__("spinner_year"), PyString.fromInterned("#"))
         );
      frame.setline(50);
      value = frame.getlocal(0).__getattr__("click_year");
      // stateChanged runs on every value change, whether it comes from the user or from setValue
      // in update_run_configure.
      frame.getlocal(0).__getattr__("spinner_year").__setattr__("stateChanged", value);
      value = null;
      frame.setline(51);
      value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Month:"));
      frame.setlocal(9, value);
      value = null;
      frame.setline(52);
      // Month runs from 1 to 12, starting at 1, with the default number editor.
      value = frame.getglobal("swing")
         .__getattr__("JSpinner")
         .__call__(
            state,
            frame.getglobal("swing").__getattr__("SpinnerNumberModel").__call__(state, Py.newInteger(1), Py.newInteger(1), Py.newInteger(12), Py.newInteger(1))
         );
      frame.getlocal(0).__setattr__("spinner_month", value);
      value = null;
      frame.setline(53);
      value = frame.getlocal(0).__getattr__("click_month");
      frame.getlocal(0).__getattr__("spinner_month").__setattr__("stateChanged", value);
      value = null;
      frame.setline(56);
      // GroupLayout must be given the container it lays out, and every component must appear in
      // both the horizontal and the vertical group; all thirteen here do.
      value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(state, frame.getlocal(0));
      frame.setlocal(10, value);
      value = null;
      frame.setline(57);
      frame.getlocal(0).__getattr__("setLayout").__call__(state, frame.getlocal(10));
      frame.setline(58);
      // Automatic gaps space the components and the panel edges, so no gap is added by hand.
      frame.getlocal(10).__getattr__("setAutoCreateGaps").__call__(state, frame.getglobal("True"));
      frame.setline(59);
      frame.getlocal(10).__getattr__("setAutoCreateContainerGaps").__call__(state, frame.getglobal("True"));
      frame.setline(60);
      // Three left-aligned columns side by side: labels, inputs, buttons. The spinners get
      // PREFERRED_SIZE as both minimum and maximum, so they stay at their preferred width while
      // the text fields and combo box can widen with the column.
      frame.getlocal(10)
         .__getattr__("setHorizontalGroup")
         .__call__(
            state,
            frame.getlocal(10)
               .__getattr__("createSequentialGroup")
               .__call__(state)
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(10)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(1))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(4))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(6))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(8))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(9))
               )
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(10)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("text_read"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("combobox_sector"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("text_pollutants"))
                     .__getattr__("addComponent")
                     .__call__(
                        state,
                        frame.getlocal(0).__getattr__("spinner_year"),
                        frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("PREFERRED_SIZE"),
                        frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("DEFAULT_SIZE"),
                        frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("PREFERRED_SIZE")
                     )
                     .__getattr__("addComponent")
                     .__call__(
                        state,
                        frame.getlocal(0).__getattr__("spinner_month"),
                        frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("PREFERRED_SIZE"),
                        frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("DEFAULT_SIZE"),
                        frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("PREFERRED_SIZE")
                     )
               )
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(10)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(3))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(5))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(7))
               )
         );
      frame.setline(79);
      // Five rows stacked top to bottom, each aligned on text baselines; the year and month rows
      // have no third component.
      frame.getlocal(10)
         .__getattr__("setVerticalGroup")
         .__call__(
            state,
            frame.getlocal(10)
               .__getattr__("createSequentialGroup")
               .__call__(state)
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(10)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(1))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("text_read"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(3))
               )
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(10)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(4))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("combobox_sector"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(5))
               )
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(10)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(6))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("text_pollutants"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(7))
               )
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(10)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(8))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("spinner_year"))
               )
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(10)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(9))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("spinner_month"))
               )
         );
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Shows the emission part of the run configuration. Setting the spinners fires their listeners,
    * which write the same year and month back.
    */
   public PyObject update_run_configure$4(PyFrame frame, ThreadState state) {
      frame.setline(104);
      PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ");
      frame.setline(105);
      PyObject value = frame.getlocal(1);
      // Replaces the panel's configuration, so later listener writes go to this object; the main
      // frame's own reference is not changed here.
      frame.getlocal(0).__setattr__("run_config", value);
      value = null;
      frame.setline(106);
      // The stored read-script path is shown as given.
      frame.getlocal(0)
         .__getattr__("text_read")
         .__getattr__("setText")
         .__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("emission_read_file"));
      frame.setline(107);
      // Once the sector listener is attached, refilling the combo box here also runs the main
      // frame's update_emission_module through click_sector.
      frame.getlocal(0).__getattr__("update_sectors").__call__(state);
      frame.setline(108);
      frame.getlocal(0).__getattr__("update_pollutants").__call__(state);
      frame.setline(109);
      // int() turns the stored text back into a number, so "2019" becomes 2019; text that is not
      // an integer raises ValueError before the spinner changes.
      frame.getlocal(0)
         .__getattr__("spinner_year")
         .__getattr__("setValue")
         .__call__(state, frame.getglobal("int").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("emission_year")));
      frame.setline(110);
      // Same conversion for the month, so "07" becomes 7.
      frame.getlocal(0)
         .__getattr__("spinner_month")
         .__getattr__("setValue")
         .__call__(state, frame.getglobal("int").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("emission_month")));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Refills the sector combo box with the configured SectorEnum members; the first added becomes
    * the selection.
    */
   public PyObject update_sectors$5(PyFrame frame, ThreadState state) {
      frame.setline(114);
      // Clearing first keeps repeated calls from piling up duplicate entries; the deselection this
      // causes is ignored by click_sector.
      frame.getlocal(0).__getattr__("combobox_sector").__getattr__("removeAllItems").__call__(state);
      frame.setline(115);
      // Items are added in the configuration's order and shown by their string form; an empty
      // collection leaves the combo box empty with nothing selected.
      PyObject iterator = frame.getlocal(0).__getattr__("run_config").__getattr__("emission_sectors").__iter__();

      while (true) {
         frame.setline(115);
         PyObject item = iterator.__iternext__();
         // Jython's __iternext__ returns null, not an exception, once the iteration is done.
         if (item == null) {
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(1, item);
         frame.setline(116);
         frame.getlocal(0).__getattr__("combobox_sector").__getattr__("addItem").__call__(state, frame.getlocal(1));
      }
   }

   /**
    * Lists the configured pollutants' names, "; " between them.
    */
   public PyObject update_pollutants$6(PyFrame frame, ThreadState state) {
      frame.setline(119);
      // The setter and "; ".join are fetched before the list is built, the order in which the
      // nested call is evaluated.
      PyObject setText = frame.getlocal(0).__getattr__("text_pollutants").__getattr__("setText");
      PyObject join = PyString.fromInterned("; ").__getattr__("join");
      // [pollutant.name for pollutant in ...]: the list's append is the comprehension's local 1
      PyList names = new PyList();
      PyObject append = names.__getattr__("append");
      frame.setlocal(1, append);
      append = null;
      frame.setline(119);
      // For pollutants named CO and NOx the field reads "CO; NOx"; an empty collection gives an
      // empty field.
      PyObject iterator = frame.getlocal(0).__getattr__("run_config").__getattr__("emission_pollutants").__iter__();

      while (true) {
         frame.setline(119);
         PyObject item = iterator.__iternext__();
         if (item == null) {
            frame.setline(119);
            // Drops the temporary append binding before the joined text is set.
            frame.dellocal(1);
            setText.__call__(state, join.__call__(state, names));
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(2, item);
         frame.setline(119);
         // Each item must have a name attribute, and that value must be a string for join to
         // succeed.
         frame.getlocal(1).__call__(state, frame.getlocal(2).__getattr__("name"));
      }
   }

   /**
    * Lets the user pick the emission read script, loads it and refreshes the Spatial tab's emission
    * grid. Cancel leaves everything unchanged; a path that is no file is reported by
    * load_emission_module, which keeps the module loaded before.
    */
   public PyObject click_read_script$7(PyFrame frame, ThreadState state) {
      frame.setline(124);
      PyString.fromInterned("\n        Read script button click event.\n        ");
      frame.setline(125);
      // A fresh chooser for each click; slot 2 is choose_file, slot 3 ff and slot 4 ret.
      PyObject value = frame.getglobal("swing").__getattr__("JFileChooser").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(126);
      // If the field names an existing file, the dialog opens in its folder; an empty or stale
      // path leaves the chooser at its default directory.
      value = frame.getglobal("File").__call__(state, frame.getlocal(0).__getattr__("text_read").__getattr__("text"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(127);
      if (frame.getlocal(3).__getattr__("isFile").__call__(state).__nonzero__()) {
         frame.setline(128);
         frame.getlocal(2).__getattr__("setCurrentDirectory").__call__(state, frame.getlocal(3).__getattr__("getParentFile").__call__(state));
      }

      frame.setline(129);
      // Only files can be chosen, not directories.
      frame.getlocal(2).__getattr__("setFileSelectionMode").__call__(state, frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("FILES_ONLY"));
      frame.setline(130);
      // Parented on the panel; the call blocks until the dialog closes and returns APPROVE_OPTION,
      // CANCEL_OPTION or ERROR_OPTION.
      value = frame.getlocal(2).__getattr__("showOpenDialog").__call__(state, frame.getlocal(0));
      frame.setlocal(4, value);
      value = null;
      frame.setline(131);
      value = frame.getlocal(4);
      PyObject result = value._eq(frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("APPROVE_OPTION"));
      value = null;
      // Only an approved choice changes anything; cancel and error return with the field and the
      // configuration untouched.
      if (result.__nonzero__()) {
         frame.setline(132);
         value = frame.getlocal(2).__getattr__("getSelectedFile").__call__(state);
         frame.setlocal(3, value);
         value = null;
         frame.setline(133);
         value = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         // Assigning text goes through the bean property setText; the same absolute path is then
         // stored in the configuration.
         frame.getlocal(0).__getattr__("text_read").__setattr__("text", value);
         value = null;
         frame.setline(134);
         value = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         frame.getlocal(0).__getattr__("run_config").__setattr__("emission_read_file", value);
         value = null;
         frame.setline(135);
         // load_emission_module takes no argument, so the path is put on run_config before this
         // call, and the main frame is told only after loading.
         frame.getlocal(0).__getattr__("run_config").__getattr__("load_emission_module").__call__(state);
         frame.setline(136);
         frame.getlocal(0).__getattr__("frm_main").__getattr__("update_emission_module").__call__(state);
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Item listener for the sector combo box: only SELECTED is handled.
    */
   public PyObject click_sector$8(PyFrame frame, ThreadState state) {
      frame.setline(139);
      // Slot 1 is the ItemEvent. A selection change fires DESELECTED for the old item and SELECTED
      // for the new one, so testing for SELECTED runs the update once per change.
      PyObject value = frame.getlocal(1).__getattr__("getStateChange").__call__(state);
      PyObject result = value._eq(frame.getglobal("ItemEvent").__getattr__("SELECTED"));
      if (result.__nonzero__()) {
         frame.setline(140);
         frame.getlocal(0).__getattr__("frm_main").__getattr__("update_emission_module").__call__(state);
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Opens the modal sectors form. On OK it sets run_config.emission_sectors, and the combo box is
    * refilled once it closes.
    */
   public PyObject click_sectors$9(PyFrame frame, ThreadState state) {
      frame.setline(143);
      // Slot 2 holds the form, made with the main frame as owner and True as its second argument.
      PyObject value = frame.getglobal("FrmSectors").__call__(state, frame.getlocal(0).__getattr__("frm_main"), frame.getglobal("True"));
      frame.setlocal(2, value);
      value = null;
      frame.setline(144);
      frame.getlocal(2).__getattr__("setLocationRelativeTo").__call__(state, frame.getlocal(0));
      frame.setline(145);
      // For a modal dialog setVisible blocks until it closes, so the refill below sees whatever
      // the form left in the configuration.
      frame.getlocal(2).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
      frame.setline(147);
      // Runs after OK and Cancel alike; refilling selects the first sector again and, with the
      // listener attached, the main frame is updated for it.
      frame.getlocal(0).__getattr__("update_sectors").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Opens the modal pollutants form, which sets run_config.emission_pollutants on OK.
    */
   public PyObject click_pollutants$10(PyFrame frame, ThreadState state) {
      frame.setline(150);
      PyObject value = frame.getglobal("FrmPollutants").__call__(state, frame.getlocal(0).__getattr__("frm_main"), frame.getglobal("True"));
      frame.setlocal(2, value);
      value = null;
      frame.setline(151);
      frame.getlocal(2).__getattr__("setLocationRelativeTo").__call__(state, frame.getlocal(0));
      frame.setline(152);
      // Shown over the panel; the text below is refreshed whichever button closed the form.
      frame.getlocal(2).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
      frame.setline(153);
      frame.getlocal(0).__getattr__("update_pollutants").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Spinner listeners: year and month are kept as text, as load_configure reads them.
    */
   public PyObject click_year$11(PyFrame frame, ThreadState state) {
      frame.setline(156);
      // getValue returns the spinner's number, so 2019 is stored as "2019", the form
      // update_run_configure parses with int().
      PyObject value = frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("spinner_year").__getattr__("getValue").__call__(state));
      frame.getlocal(0).__getattr__("run_config").__setattr__("emission_year", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject click_month$12(PyFrame frame, ThreadState state) {
      frame.setline(159);
      // The month is stored without padding, so 3 becomes "3".
      PyObject value = frame.getglobal("str").__call__(state, frame.getlocal(0).__getattr__("spinner_month").__getattr__("getValue").__call__(state));
      frame.getlocal(0).__getattr__("run_config").__setattr__("emission_month", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds one code object per body; argument counts and varnames fix what each getlocal slot
    * means in the methods above.
    */
   public emission_panel$py(String filename) {
      self = this;
      String[] names = new String[0];
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      names = new String[0];
      EmissionPanel$1 = Py.newCode(0, names, filename, "EmissionPanel", 12, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "frm_main"};
      __init__$2 = Py.newCode(2, names, filename, "__init__", 14, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      names = new String[]{
         "self",
         "label_read",
         "icon",
         "button_read",
         "label_sector",
         "button_sectors",
         "label_pollutant",
         "button_pollutants",
         "label_year",
         "label_month",
         "layout"
      };
      init_gui$3 = Py.newCode(1, names, filename, "init_gui", 25, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "run_config"};
      update_run_configure$4 = Py.newCode(2, names, filename, "update_run_configure", 99, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "sector"};
      // update_sectors takes one argument; its second slot, sector, is the loop variable.
      update_sectors$5 = Py.newCode(1, names, filename, "update_sectors", 112, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "_[119_48]", "pollutant"};
      // Slot 1, named _[119_48], holds the list's append during the comprehension, and slot 2 is
      // the loop variable pollutant.
      update_pollutants$6 = Py.newCode(1, names, filename, "update_pollutants", 118, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e", "choose_file", "ff", "ret"};
      // Each handler takes two arguments, self and the event e, because Swing passes one event to
      // each listener call.
      click_read_script$7 = Py.newCode(2, names, filename, "click_read_script", 121, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e"};
      click_sector$8 = Py.newCode(2, names, filename, "click_sector", 138, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e", "frm_sectors"};
      click_sectors$9 = Py.newCode(2, names, filename, "click_sectors", 142, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e", "frm_pollutants"};
      click_pollutants$10 = Py.newCode(2, names, filename, "click_pollutants", 149, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e"};
      click_year$11 = Py.newCode(2, names, filename, "click_year", 155, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e"};
      click_month$12 = Py.newCode(2, names, filename, "click_month", 158, false, false, self, 12, (String[])null, (String[])null, 0, 4097);
   }

   /**
    * Returns the module body code, which runs on import or when the class is run as main.
    */
   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Running this class directly only defines EmissionPanel; no panel is created.
      Py.runMain(CodeLoader.createSimpleBootstrap(new emission_panel$py("quadebex/gui/emission_panel$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // Lets the runtime create this table by reflection through the String constructor, which
      // receives the module's filename.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(emission_panel$py.class);
   }

   /**
    * Dispatches on the index given to Py.newCode; cases 0 to 12 follow the order in which the
    * constructor builds the code objects.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.EmissionPanel$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.init_gui$3(frame, state);
         case 4:
            return this.update_run_configure$4(frame, state);
         case 5:
            return this.update_sectors$5(frame, state);
         case 6:
            return this.update_pollutants$6(frame, state);
         case 7:
            return this.click_read_script$7(frame, state);
         case 8:
            return this.click_sector$8(frame, state);
         case 9:
            return this.click_sectors$9(frame, state);
         case 10:
            return this.click_pollutants$10(frame, state);
         case 11:
            return this.click_year$11(frame, state);
         case 12:
            return this.click_month$12(frame, state);
         default:
            // No code object here uses another index, so any other value returns null.
            return null;
      }
   }
}
