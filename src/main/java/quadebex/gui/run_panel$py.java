/*
 * Provides the run tab of the quadebex GUI: a Jython JPanel plus a SwingWorker that performs the
 * run away from the event thread. RunPanel takes the main form, copies its run_config, builds its
 * controls and, if that config is not None, shows its output directory, vertical allocation flag
 * and post process script. The browse buttons and the checkbox write their results into the
 * panel's run_config, which at construction is the main form's own object. Run creates a
 * RunEmission, whose doInBackground calls quadebex.run.run with that config on a worker thread and
 * whose done restores the cursor and progress bar and reports the result or the run's error.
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

@APIVersion(39)
@MTime(1797080875677L)
@Filename("quadebex/gui/run_panel.py")
public class run_panel$py extends PyFunctionTable implements PyRunnable {
   /**
    * Code objects for the module body, the two class bodies and the ten methods; the constructor
    * builds each once and gives it the index that call_function dispatches on.
    */
   static run_panel$py self;
   static PyCode f$0;
   static PyCode RunPanel$1;
   static PyCode __init__$2;
   static PyCode init_gui$3;
   static PyCode update_run_configure$4;
   static PyCode click_output_dir$5;
   static PyCode click_run_vertical$6;
   static PyCode click_post_process$7;
   static PyCode click_run$8;
   static PyCode RunEmission$9;
   static PyCode __init__$10;
   static PyCode doInBackground$11;
   static PyCode done$12;

   /**
    * Module body: imports (the run itself from quadebex.run), then RunPanel and the RunEmission worker.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      // os is used only for os.path.join when init_gui builds the icon path.
      PyObject module = imp.importOne("os", frame, -1);
      frame.setlocal("os", module);
      module = null;
      frame.setline(5);
      // importOneAs binds the javax.swing package to the short name swing, which every method
      // reaches as a global.
      module = imp.importOneAs("javax.swing", frame, -1);
      frame.setlocal("swing", module);
      module = null;
      frame.setline(6);
      module = imp.importOneAs("java.awt", frame, -1);
      frame.setlocal("awt", module);
      module = null;
      frame.setline(7);
      String[] names = new String[]{"ExecutionException"};
      // ExecutionException is matched in done to tell a failed run from other errors out of get.
      PyObject[] imported = imp.importFrom("java.util.concurrent", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal("ExecutionException", value);
      value = null;
      frame.setline(8);
      names = new String[]{"FlatSVGIcon"};
      imported = imp.importFrom("com.formdev.flatlaf.extras", names, frame, -1);
      value = imported[0];
      frame.setlocal("FlatSVGIcon", value);
      value = null;
      frame.setline(9);
      names = new String[]{"File"};
      imported = imp.importFrom("java.io", names, frame, -1);
      value = imported[0];
      frame.setlocal("File", value);
      value = null;
      frame.setline(11);
      names = new String[]{"run"};
      // run is looked up as a global only when doInBackground executes, and receives the panel's
      // run_config as its one argument.
      imported = imp.importFrom("quadebex.run", names, frame, -1);
      value = imported[0];
      frame.setlocal("run", value);
      value = null;
      frame.setline(14);
      PyObject[] bases = new PyObject[]{frame.getname("swing").__getattr__("JPanel")};
      // Both classes are built when the module loads; click_run finds RunEmission as a global only
      // at click time, so defining it after RunPanel is enough.
      value = Py.makeClass("RunPanel", bases, RunPanel$1);
      frame.setlocal("RunPanel", value);
      value = null;
      // Nulling the array drops its references once the class has been made.
      Arrays.fill(bases, null);
      frame.setline(133);
      bases = new PyObject[]{frame.getname("swing").__getattr__("SwingWorker")};
      value = Py.makeClass("RunEmission", bases, RunEmission$9);
      frame.setlocal("RunEmission", value);
      value = null;
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body: defines seven methods and returns its locals, which Py.makeClass turns into
    * RunPanel's attributes.
    */
   public PyObject RunPanel$1(PyFrame frame, ThreadState state) {
      // __module__ takes the module's __name__ so the class records where it was defined.
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(16);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(25);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, init_gui$3, (PyObject)null);
      frame.setlocal("init_gui", function);
      defaults = null;
      frame.setline(80);
      defaults = Py.EmptyObjects;
      // A docstring passed as the fourth argument becomes the function's __doc__; functions given
      // null have none.
      function = new PyFunction(
         frame.f_globals,
         defaults,
         update_run_configure$4,
         PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ")
      );
      frame.setlocal("update_run_configure", function);
      defaults = null;
      frame.setline(91);
      defaults = Py.EmptyObjects;
      function = new PyFunction(
         frame.f_globals, defaults, click_output_dir$5, PyString.fromInterned("\n        Output directory button click event.\n        ")
      );
      frame.setlocal("click_output_dir", function);
      defaults = null;
      frame.setline(106);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_run_vertical$6, (PyObject)null);
      frame.setlocal("click_run_vertical", function);
      defaults = null;
      frame.setline(109);
      defaults = Py.EmptyObjects;
      function = new PyFunction(
         frame.f_globals, defaults, click_post_process$7, PyString.fromInterned("\n        Post process script button click event.\n        ")
      );
      frame.setlocal("click_post_process", function);
      defaults = null;
      frame.setline(125);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_run$8, PyString.fromInterned("\n        Run button click event.\n        "));
      frame.setlocal("click_run", function);
      defaults = null;
      return frame.getf_locals();
   }

   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(17);
      // JPanel's no-argument constructor runs first so the panel is a working container before
      // init_gui adds its children and layout.
      frame.getglobal("super").__call__(state, frame.getglobal("RunPanel"), frame.getlocal(0)).__getattr__("__init__").__call__(state);
      frame.setline(19);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("frm_main", value);
      value = null;
      frame.setline(20);
      // The config is read from the main form, which must therefore have a run_config attribute
      // even when it holds None; at this point both refer to the same object.
      value = frame.getlocal(1).__getattr__("run_config");
      frame.getlocal(0).__setattr__("run_config", value);
      value = null;
      frame.setline(21);
      // init_gui must run before update_run_configure, which writes into the fields it creates;
      // reversed, the lookups of text_output and checkbox_vertical would fail.
      frame.getlocal(0).__getattr__("init_gui").__call__(state);
      frame.setline(22);
      value = frame.getlocal(0).__getattr__("run_config");
      // With no config, update_run_configure is skipped: the two text fields stay empty and the
      // checkbox unticked until a config arrives.
      PyObject result = value._isnot(frame.getglobal("None"));
      value = null;
      if (result.__nonzero__()) {
         frame.setline(23);
         frame.getlocal(0).__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      }

      // f_lasti = -1 marks the frame as finished before the body returns.
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds the output directory and post process rows, the RunVertical checkbox and the Run button.
    */
   public PyObject init_gui$3(PyFrame frame, ThreadState state) {
      frame.setline(26);
      // The icon comes from image/file-open.svg under the main form's current_path; a single
      // FlatSVGIcon object is shared by both browse buttons.
      PyObject value = frame.getglobal("FlatSVGIcon")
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
      frame.setlocal(1, value);
      value = null;
      frame.setline(29);
      value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Output directory:"));
      frame.setlocal(2, value);
      value = null;
      frame.setline(30);
      // text_output, text_post and checkbox_vertical are kept as attributes because
      // update_run_configure and the click handlers read or write them; the labels and buttons
      // stay locals since, once wired, nothing else here touches them.
      value = frame.getglobal("swing").__getattr__("JTextField").__call__(state, PyString.fromInterned(""));
      frame.getlocal(0).__setattr__("text_output", value);
      value = null;
      frame.setline(31);
      // An empty caption with the icon gives an icon-only browse button.
      value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned(""), frame.getlocal(1));
      frame.setlocal(3, value);
      value = null;
      frame.setline(32);
      value = frame.getlocal(0).__getattr__("click_output_dir");
      frame.getlocal(3).__setattr__("actionPerformed", value);
      value = null;
      frame.setline(35);
      value = frame.getglobal("swing").__getattr__("JCheckBox").__call__(state, PyString.fromInterned("Run vertical allocation"));
      frame.getlocal(0).__setattr__("checkbox_vertical", value);
      value = null;
      frame.setline(36);
      value = frame.getlocal(0).__getattr__("click_run_vertical");
      // Assigning a callable to actionPerformed registers it as an ActionListener, so every toggle
      // of the checkbox, by mouse or keyboard, runs click_run_vertical.
      frame.getlocal(0).__getattr__("checkbox_vertical").__setattr__("actionPerformed", value);
      value = null;
      frame.setline(39);
      value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Post process script:"));
      frame.setlocal(4, value);
      value = null;
      frame.setline(40);
      value = frame.getglobal("swing").__getattr__("JTextField").__call__(state, PyString.fromInterned(""));
      frame.getlocal(0).__setattr__("text_post", value);
      value = null;
      frame.setline(41);
      value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned(""), frame.getlocal(1));
      frame.setlocal(5, value);
      value = null;
      frame.setline(42);
      value = frame.getlocal(0).__getattr__("click_post_process");
      frame.getlocal(5).__setattr__("actionPerformed", value);
      value = null;
      frame.setline(45);
      value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned("Run"));
      frame.setlocal(6, value);
      value = null;
      frame.setline(46);
      value = frame.getlocal(0).__getattr__("click_run");
      frame.getlocal(6).__setattr__("actionPerformed", value);
      value = null;
      frame.setline(49);
      // This GroupLayout is made for the panel itself and installed on it in the next step; the
      // layout only works for the container it was created with.
      value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(state, frame.getlocal(0));
      frame.setlocal(7, value);
      value = null;
      frame.setline(50);
      frame.getlocal(0).__getattr__("setLayout").__call__(state, frame.getlocal(7));
      frame.setline(51);
      frame.getlocal(7).__getattr__("setAutoCreateGaps").__call__(state, frame.getglobal("True"));
      frame.setline(52);
      frame.getlocal(7).__getattr__("setAutoCreateContainerGaps").__call__(state, frame.getglobal("True"));
      frame.setline(53);
      // Horizontally, a sequence of three leading-aligned columns (labels, text fields, browse
      // buttons) sits in parallel with the checkbox and the Run button, which is centred across
      // the full width. Because the gap of 15 sits in this parallel group, it only makes the group
      // at least 15 wide; it adds no space between components.
      frame.getlocal(7)
         .__getattr__("setHorizontalGroup")
         .__call__(
            state,
            frame.getlocal(7)
               .__getattr__("createParallelGroup")
               .__call__(state)
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(7)
                     .__getattr__("createSequentialGroup")
                     .__call__(state)
                     .__getattr__("addGroup")
                     .__call__(
                        state,
                        frame.getlocal(7)
                           .__getattr__("createParallelGroup")
                           .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING"))
                           .__getattr__("addComponent")
                           .__call__(state, frame.getlocal(2))
                           .__getattr__("addComponent")
                           .__call__(state, frame.getlocal(4))
                     )
                     .__getattr__("addGroup")
                     .__call__(
                        state,
                        frame.getlocal(7)
                           .__getattr__("createParallelGroup")
                           .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING"))
                           .__getattr__("addComponent")
                           .__call__(state, frame.getlocal(0).__getattr__("text_output"))
                           .__getattr__("addComponent")
                           .__call__(state, frame.getlocal(0).__getattr__("text_post"))
                     )
                     .__getattr__("addGroup")
                     .__call__(
                        state,
                        frame.getlocal(7)
                           .__getattr__("createParallelGroup")
                           .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("LEADING"))
                           .__getattr__("addComponent")
                           .__call__(state, frame.getlocal(3))
                           .__getattr__("addComponent")
                           .__call__(state, frame.getlocal(5))
                     )
               )
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(0).__getattr__("checkbox_vertical"))
               .__getattr__("addGap")
               .__call__(state, Py.newInteger(15))
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(6), frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER"))
         );
      frame.setline(67);
      // Vertically the order is output row, checkbox, post process row, a gap of 15, then Run,
      // with each row aligned on its text baseline. So the checkbox sits between the two rows,
      // starting at the left edge, not below them.
      frame.getlocal(7)
         .__getattr__("setVerticalGroup")
         .__call__(
            state,
            frame.getlocal(7)
               .__getattr__("createSequentialGroup")
               .__call__(state)
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(7)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(2))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("text_output"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(3))
               )
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(0).__getattr__("checkbox_vertical"))
               .__getattr__("addGroup")
               .__call__(
                  state,
                  frame.getlocal(7)
                     .__getattr__("createParallelGroup")
                     .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(4))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("text_post"))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(5))
               )
               .__getattr__("addGap")
               .__call__(state, Py.newInteger(15))
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(6))
         );
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Shows the run part of the run configuration.
    */
   public PyObject update_run_configure$4(PyFrame frame, ThreadState state) {
      frame.setline(85);
      // The docstring expression is evaluated and discarded; it has no effect.
      PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ");
      frame.setline(86);
      // The given object replaces the panel's config, so every later click and run works on it,
      // not on any earlier config.
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("run_config", value);
      value = null;
      frame.setline(87);
      // The three values are shown as stored; run_output_dir and post_process_file go in as text,
      // and is_run_vertical must be usable as a boolean for setSelected.
      frame.getlocal(0)
         .__getattr__("text_output")
         .__getattr__("setText")
         .__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("run_output_dir"));
      frame.setline(88);
      frame.getlocal(0)
         .__getattr__("checkbox_vertical")
         .__getattr__("setSelected")
         .__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("is_run_vertical"));
      frame.setline(89);
      frame.getlocal(0)
         .__getattr__("text_post")
         .__getattr__("setText")
         .__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("post_process_file"));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Lets the user pick the output folder. Cancel leaves the text field and run_config unchanged.
    */
   public PyObject click_output_dir$5(PyFrame frame, ThreadState state) {
      frame.setline(94);
      PyString.fromInterned("\n        Output directory button click event.\n        ");
      frame.setline(95);
      // A new chooser is made on each click, so it keeps no folder from the previous one.
      PyObject value = frame.getglobal("swing").__getattr__("JFileChooser").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(96);
      // The start folder comes from the field's current text, including hand edits; when that text
      // is not an existing directory the chooser keeps its default start folder.
      value = frame.getglobal("File").__call__(state, frame.getlocal(0).__getattr__("text_output").__getattr__("text"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(97);
      if (frame.getlocal(3).__getattr__("isDirectory").__call__(state).__nonzero__()) {
         frame.setline(98);
         frame.getlocal(2).__getattr__("setCurrentDirectory").__call__(state, frame.getlocal(3));
      }

      frame.setline(99);
      // DIRECTORIES_ONLY keeps plain files from being approved.
      frame.getlocal(2).__getattr__("setFileSelectionMode").__call__(state, frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("DIRECTORIES_ONLY"));
      frame.setline(100);
      // showOpenDialog blocks until the chooser is closed and returns an int code; the panel is
      // its parent.
      value = frame.getlocal(2).__getattr__("showOpenDialog").__call__(state, frame.getlocal(0));
      frame.setlocal(4, value);
      value = null;
      frame.setline(101);
      value = frame.getlocal(4);
      // An ERROR_OPTION return is treated like Cancel: nothing is written.
      PyObject result = value._eq(frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("APPROVE_OPTION"));
      value = null;
      if (result.__nonzero__()) {
         frame.setline(102);
         // The chosen folder replaces ff, which until now held the typed path.
         value = frame.getlocal(2).__getattr__("getSelectedFile").__call__(state);
         frame.setlocal(3, value);
         value = null;
         frame.setline(103);
         value = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         // The field and run_config.run_output_dir receive the same absolute path; editing the
         // field by hand later does not update run_config, as no handler here watches the text.
         frame.getlocal(0).__getattr__("text_output").__setattr__("text", value);
         value = null;
         frame.setline(104);
         value = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         frame.getlocal(0).__getattr__("run_config").__setattr__("run_output_dir", value);
         value = null;
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject click_run_vertical$6(PyFrame frame, ThreadState state) {
      frame.setline(107);
      // The event e is ignored; isSelected already reflects the new state when the action fires,
      // so run_config.is_run_vertical matches the box after each click.
      PyObject value = frame.getlocal(0).__getattr__("checkbox_vertical").__getattr__("isSelected").__call__(state);
      frame.getlocal(0).__getattr__("run_config").__setattr__("is_run_vertical", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Lets the user pick the post process script and loads it; the run calls its run(...) on the
    * output folder.
    */
   public PyObject click_post_process$7(PyFrame frame, ThreadState state) {
      frame.setline(112);
      PyString.fromInterned("\n        Post process script button click event.\n        ");
      frame.setline(113);
      PyObject value = frame.getglobal("swing").__getattr__("JFileChooser").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(114);
      // For the start folder the field's text must name an existing file, whose parent folder is
      // then shown; a folder or an unknown path leaves the chooser's default.
      value = frame.getglobal("File").__call__(state, frame.getlocal(0).__getattr__("text_post").__getattr__("text"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(115);
      if (frame.getlocal(3).__getattr__("isFile").__call__(state).__nonzero__()) {
         frame.setline(116);
         frame.getlocal(2).__getattr__("setCurrentDirectory").__call__(state, frame.getlocal(3).__getattr__("getParentFile").__call__(state));
      }

      frame.setline(117);
      // FILES_ONLY keeps a folder from being picked as the script.
      frame.getlocal(2).__getattr__("setFileSelectionMode").__call__(state, frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("FILES_ONLY"));
      frame.setline(118);
      value = frame.getlocal(2).__getattr__("showOpenDialog").__call__(state, frame.getlocal(0));
      frame.setlocal(4, value);
      value = null;
      frame.setline(119);
      value = frame.getlocal(4);
      // Cancel or an error return leaves the field, run_config and the loaded module unchanged.
      PyObject result = value._eq(frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("APPROVE_OPTION"));
      value = null;
      if (result.__nonzero__()) {
         frame.setline(120);
         value = frame.getlocal(2).__getattr__("getSelectedFile").__call__(state);
         frame.setlocal(3, value);
         value = null;
         frame.setline(121);
         value = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         frame.getlocal(0).__getattr__("text_post").__setattr__("text", value);
         value = null;
         frame.setline(122);
         value = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         frame.getlocal(0).__getattr__("run_config").__setattr__("post_process_file", value);
         value = null;
         frame.setline(123);
         // load_post_process_module is called only after an approved pick and after
         // post_process_file is set; a path typed into the field or set through
         // update_run_configure is not loaded by this panel.
         frame.getlocal(0).__getattr__("run_config").__getattr__("load_post_process_module").__call__(state);
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Runs on a background worker, a new one on every click since a SwingWorker runs only once.
    */
   public PyObject click_run$8(PyFrame frame, ThreadState state) {
      frame.setline(128);
      PyString.fromInterned("\n        Run button click event.\n        ");
      frame.setline(129);
      // The panel is passed to the worker, which reaches run_config, the cursor and the main
      // form's progress bar through it.
      PyObject value = frame.getglobal("RunEmission").__call__(state, frame.getlocal(0));
      frame.setlocal(2, value);
      value = null;
      frame.setline(130);
      // execute schedules doInBackground on a worker thread and returns at once, so the click
      // handler ends while the run goes on.
      frame.getlocal(2).__getattr__("execute").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body of the worker: the three functions become RunEmission's __init__ and its overrides
    * of SwingWorker's doInBackground and done.
    */
   public PyObject RunEmission$9(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(135);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$10, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(139);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, doInBackground$11, (PyObject)null);
      frame.setlocal("doInBackground", function);
      defaults = null;
      frame.setline(146);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, done$12, (PyObject)null);
      frame.setlocal("done", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Each worker holds the panel it was made for.
    */
   public PyObject __init__$10(PyFrame frame, ThreadState state) {
      frame.setline(136);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("panel", value);
      value = null;
      frame.setline(137);
      frame.getglobal("swing").__getattr__("SwingWorker").__getattr__("__init__").__call__(state, frame.getlocal(0));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Runs on the worker thread. Shows the wait cursor and the host's progress bar, which done restores,
    * and gives back the output file path.
    */
   public PyObject doInBackground$11(PyFrame frame, ThreadState state) {
      frame.setline(140);
      // The wait cursor, built from Cursor.WAIT_CURSOR, shows over the panel for as long as run
      // executes.
      frame.getlocal(0)
         .__getattr__("panel")
         .__getattr__("setCursor")
         .__call__(state, frame.getglobal("awt").__getattr__("Cursor").__call__(state, frame.getglobal("awt").__getattr__("Cursor").__getattr__("WAIT_CURSOR")));
      frame.setline(141);
      // If frm_main.milab_app.getProgressBar() cannot be resolved, the exception ends the task
      // here, before run is called.
      frame.getlocal(0)
         .__getattr__("panel")
         .__getattr__("frm_main")
         .__getattr__("milab_app")
         .__getattr__("getProgressBar")
         .__call__(state)
         .__getattr__("setVisible")
         .__call__(state, frame.getglobal("True"));
      frame.setline(144);
      // Whatever run returns becomes the worker's result for get(); an exception from run is kept
      // by SwingWorker and surfaces only when done calls get.
      PyObject value = frame.getglobal("run").__call__(state, frame.getlocal(0).__getattr__("panel").__getattr__("run_config"));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Runs after doInBackground, whether it succeeded or failed. get() wraps an error of the run in
    * an ExecutionException: its cause is raised, so the caller sees the run's own error.
    */
   public PyObject done$12(PyFrame frame, ThreadState state) {
      frame.setline(147);
      // Cursor and progress bar are reset before get(), so they come back even when the run
      // failed.
      frame.getlocal(0)
         .__getattr__("panel")
         .__getattr__("setCursor")
         .__call__(state, frame.getglobal("awt").__getattr__("Cursor").__call__(state, frame.getglobal("awt").__getattr__("Cursor").__getattr__("DEFAULT_CURSOR")));
      frame.setline(148);
      frame.getlocal(0)
         .__getattr__("panel")
         .__getattr__("frm_main")
         .__getattr__("milab_app")
         .__getattr__("getProgressBar")
         .__call__(state)
         .__getattr__("setVisible")
         .__call__(state, frame.getglobal("False"));

      try {
         frame.setline(150);
         // get() returns without waiting here, since SwingWorker calls done only after
         // doInBackground has ended; its value is bound to out_file.
         PyObject value = frame.getlocal(0).__getattr__("get").__call__(state);
         frame.setlocal(1, value);
         value = null;
      } catch (Throwable thrown) {
         // Py.setException turns the Java throwable into a PyException so it can be matched
         // against Python or Java exception classes.
         PyException exception = Py.setException(thrown, frame);
         // Only ExecutionException is unwrapped; anything else from get, such as a
         // CancellationException after a cancel, is rethrown unchanged.
         if (exception.match(frame.getglobal("ExecutionException"))) {
            // The ExecutionException itself becomes local e, slot 2.
            PyObject value = exception.value;
            frame.setlocal(2, value);
            value = null;
            frame.setline(152);
            throw Py.makeException(frame.getlocal(2).__getattr__("getCause").__call__(state));
         }

         throw exception;
      }

      frame.setline(153);
      // On success the result appears on a second line: a run returning /data/out/emission.nc
      // gives Run finished! and then that path. The message dialog is modal and parented on the
      // panel.
      frame.getglobal("swing")
         .__getattr__("JOptionPane")
         .__getattr__("showMessageDialog")
         .__call__(
            state, frame.getlocal(0).__getattr__("panel"), PyString.fromInterned("Run finished!\n{}").__getattr__("format").__call__(state, frame.getlocal(1))
         );
      frame.f_lasti = -1;
      return Py.None;
   }

   public run_panel$py(String filename) {
      // Builds every code object once; the first number is the argument count and the index after
      // self is the case in call_function. For click_output_dir, self and e are its two arguments
      // and choose_file, ff and ret are local slots 2 to 4.
      self = this;
      String[] names = new String[0];
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      names = new String[0];
      RunPanel$1 = Py.newCode(0, names, filename, "RunPanel", 14, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "frm_main"};
      __init__$2 = Py.newCode(2, names, filename, "__init__", 16, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "icon", "label_output", "button_output", "label_post", "button_post", "button_run", "layout"};
      init_gui$3 = Py.newCode(1, names, filename, "init_gui", 25, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "run_config"};
      update_run_configure$4 = Py.newCode(2, names, filename, "update_run_configure", 80, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e", "choose_file", "ff", "ret"};
      click_output_dir$5 = Py.newCode(2, names, filename, "click_output_dir", 91, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e"};
      click_run_vertical$6 = Py.newCode(2, names, filename, "click_run_vertical", 106, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e", "choose_file", "ff", "ret"};
      click_post_process$7 = Py.newCode(2, names, filename, "click_post_process", 109, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e", "run_emission"};
      click_run$8 = Py.newCode(2, names, filename, "click_run", 125, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      names = new String[0];
      RunEmission$9 = Py.newCode(0, names, filename, "RunEmission", 133, false, false, self, 9, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "panel"};
      __init__$10 = Py.newCode(2, names, filename, "__init__", 135, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self"};
      doInBackground$11 = Py.newCode(1, names, filename, "doInBackground", 139, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
      // done takes only self; out_file and the caught exception e are locals 1 and 2.
      names = new String[]{"self", "out_file", "e"};
      done$12 = Py.newCode(1, names, filename, "done", 146, false, false, self, 12, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   /**
    * Running the module as a script only defines RunPanel and RunEmission; no panel is shown.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new run_panel$py("quadebex/gui/run_panel$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // Lets the runtime create this table by reflection through its String constructor.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(run_panel$py.class);
   }

   /**
    * Indices 0 to 12 follow the constructor's Py.newCode calls; any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.RunPanel$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.init_gui$3(frame, state);
         case 4:
            return this.update_run_configure$4(frame, state);
         case 5:
            return this.click_output_dir$5(frame, state);
         case 6:
            return this.click_run_vertical$6(frame, state);
         case 7:
            return this.click_post_process$7(frame, state);
         case 8:
            return this.click_run$8(frame, state);
         case 9:
            return this.RunEmission$9(frame, state);
         case 10:
            return this.__init__$10(frame, state);
         case 11:
            return this.doInBackground$11(frame, state);
         case 12:
            return this.done$12(frame, state);
         default:
            return null;
      }
   }
}
