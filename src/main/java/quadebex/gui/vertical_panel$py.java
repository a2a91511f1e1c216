/*
 * Builds a Swing panel, VerticalPanel, holding a label and a combo box of file names from the
 * ge_data_dir directory, and keeps the combo selection in step with the vertical_prof_file
 * attribute of a shared run_config object. The module body (f$0) imports its names and creates the
 * class, and the class body (VerticalPanel$1) binds four functions. Their code objects are built
 * in the constructor and reached by index through call_function. On construction the panel fills
 * the combo first, then pushes any existing run_config value into it; later user selections flow
 * back through the item listener into run_config, which is the same object the main frame holds.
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

@APIVersion(39)
@MTime(1797080875668L)
@Filename("quadebex/gui/vertical_panel.py")
public class vertical_panel$py extends PyFunctionTable implements PyRunnable {
   /**
    * Holds the most recently constructed instance; it is passed to every Py.newCode so each code
    * object calls back into this table.
    */
   static vertical_panel$py self;
   /**
    * One code object per function, each built with the same index (0 to 5) that call_function
    * switches on.
    */
   static PyCode f$0;
   static PyCode VerticalPanel$1;
   static PyCode __init__$2;
   static PyCode init_gui$3;
   static PyCode update_run_configure$4;
   static PyCode click_vpro$5;

   /**
    * Module body: imports, then VerticalPanel as a subclass of swing.JPanel.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      // importFrom returns one value per requested name, in the same order, so imported[0] is
      // ItemEvent.
      String[] names = new String[]{"ItemEvent"};
      PyObject[] imported = imp.importFrom("java.awt.event", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal("ItemEvent", value);
      value = null;
      frame.setline(4);
      PyObject module = imp.importOneAs("javax.swing", frame, -1);
      frame.setlocal("swing", module);
      module = null;
      frame.setline(5);
      module = imp.importOne("os", frame, -1);
      frame.setlocal("os", module);
      module = null;
      frame.setline(7);
      names = new String[]{"ge_data_dir"};
      imported = imp.importFrom("quadebex", names, frame, -1);
      value = imported[0];
      frame.setlocal("ge_data_dir", value);
      value = null;
      frame.setline(10);
      // The single base is JPanel, so VerticalPanel instances are Swing components that can use
      // JPanel methods such as setLayout.
      PyObject[] bases = new PyObject[]{frame.getname("swing").__getattr__("JPanel")};
      value = Py.makeClass("VerticalPanel", bases, VerticalPanel$1);
      frame.setlocal("VerticalPanel", value);
      value = null;
      // Drops the temporary array's reference to JPanel once the class exists.
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject VerticalPanel$1(PyFrame frame, ThreadState state) {
      // Records the defining module's name on the class, as a Python class body does.
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(12);
      PyObject[] defaults = Py.EmptyObjects;
      // Py.EmptyObjects means the function takes no default arguments; the null last argument
      // means it has no docstring.
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(21);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, init_gui$3, (PyObject)null);
      frame.setlocal("init_gui", function);
      defaults = null;
      frame.setline(44);
      defaults = Py.EmptyObjects;
      // Only this function is given a docstring.
      function = new PyFunction(
         frame.f_globals,
         defaults,
         update_run_configure$4,
         PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ")
      );
      frame.setlocal("update_run_configure", function);
      defaults = null;
      frame.setline(53);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_vpro$5, (PyObject)null);
      frame.setlocal("click_vpro", function);
      defaults = null;
      // The returned namespace becomes the class attributes when Py.makeClass builds
      // VerticalPanel.
      return frame.getf_locals();
   }

   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(13);
      // Runs JPanel's constructor before any attribute is set on the panel.
      frame.getglobal("super").__call__(state, frame.getglobal("VerticalPanel"), frame.getlocal(0)).__getattr__("__init__").__call__(state);
      frame.setline(15);
      PyObject value = frame.getlocal(1);
      frame.getlocal(0).__setattr__("frm_main", value);
      value = null;
      frame.setline(16);
      // Stores a reference to the frame's run_config, so changes made here are seen by the frame
      // too.
      value = frame.getlocal(1).__getattr__("run_config");
      frame.getlocal(0).__setattr__("run_config", value);
      value = null;
      frame.setline(17);
      // init_gui must run before update_run_configure, because combobox_vpro only exists after
      // init_gui; swapping them would fail on the missing attribute.
      frame.getlocal(0).__getattr__("init_gui").__call__(state);
      frame.setline(18);
      value = frame.getlocal(0).__getattr__("run_config");
      // With no run_config the combo keeps whatever item it selected on its own while being
      // filled.
      PyObject result = value._isnot(frame.getglobal("None"));
      value = null;
      if (result.__nonzero__()) {
         frame.setline(19);
         frame.getlocal(0).__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Lists the vertical profile files of ge_data by name, as vertical_allocation opens
    * ge_data/<name>. The listener is attached after filling, so the automatic first selection does
    * not write run_config.
    */
   public PyObject init_gui$3(PyFrame frame, ThreadState state) {
      frame.setline(23);
      PyObject value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Profile file:"));
      frame.setlocal(1, value);
      value = null;
      frame.setline(24);
      value = frame.getglobal("swing").__getattr__("JComboBox").__call__(state);
      frame.getlocal(0).__setattr__("combobox_vpro", value);
      value = null;
      frame.setline(25);
      // os.listdir gives names in arbitrary order, so the item order, and which item is selected
      // first, depends on the filesystem.
      value = frame.getglobal("os").__getattr__("listdir").__call__(state, frame.getglobal("ge_data_dir")).__iter__();

      while (true) {
         frame.setline(25);
         PyObject item = value.__iternext__();
         // A null from __iternext__ ends the loop; all layout work happens once, in this branch.
         if (item == null) {
            frame.setline(28);
            value = frame.getlocal(0).__getattr__("click_vpro");
            // Registers click_vpro as the combo's item listener through the bean event property.
            frame.getlocal(0).__getattr__("combobox_vpro").__setattr__("itemListener", value);
            value = null;
            frame.setline(31);
            // The GroupLayout is bound to this panel and then installed as its layout manager.
            value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(state, frame.getlocal(0));
            frame.setlocal(3, value);
            value = null;
            frame.setline(32);
            frame.getlocal(0).__getattr__("setLayout").__call__(state, frame.getlocal(3));
            frame.setline(33);
            frame.getlocal(3).__getattr__("setAutoCreateGaps").__call__(state, frame.getglobal("True"));
            frame.setline(34);
            frame.getlocal(3).__getattr__("setAutoCreateContainerGaps").__call__(state, frame.getglobal("True"));
            frame.setline(35);
            // Horizontally the label and the combo sit side by side, left to right.
            frame.getlocal(3)
               .__getattr__("setHorizontalGroup")
               .__call__(
                  state,
                  frame.getlocal(3)
                     .__getattr__("createSequentialGroup")
                     .__call__(state)
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(1))
                     .__getattr__("addComponent")
                     .__call__(state, frame.getlocal(0).__getattr__("combobox_vpro"))
               );
            frame.setline(38);
            // Vertically both share one baseline-aligned row; giving the combo PREFERRED_SIZE as
            // both minimum and maximum keeps its height fixed at its preferred height.
            frame.getlocal(3)
               .__getattr__("setVerticalGroup")
               .__call__(
                  state,
                  frame.getlocal(3)
                     .__getattr__("createSequentialGroup")
                     .__call__(state)
                     .__getattr__("addGroup")
                     .__call__(
                        state,
                        frame.getlocal(3)
                           .__getattr__("createParallelGroup")
                           .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("BASELINE"))
                           .__getattr__("addComponent")
                           .__call__(state, frame.getlocal(1))
                           .__getattr__("addComponent")
                           .__call__(
                              state,
                              frame.getlocal(0).__getattr__("combobox_vpro"),
                              frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("PREFERRED_SIZE"),
                              frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("DEFAULT_SIZE"),
                              frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("PREFERRED_SIZE")
                           )
                     )
               );
            frame.f_lasti = -1;
            return Py.None;
         }

         frame.setlocal(2, item);
         frame.setline(26);
         // A case-sensitive prefix test: "vertical_a.txt" is added, while "Vertical_a.txt" and
         // "horizontal.dat" are skipped.
         if (frame.getlocal(2).__getattr__("startswith").__call__(state, PyString.fromInterned("vertical")).__nonzero__()) {
            frame.setline(27);
            frame.getlocal(0).__getattr__("combobox_vpro").__getattr__("addItem").__call__(state, frame.getlocal(2));
         }
      }
   }

   /**
    * Selects the configured file; a name not listed leaves the selection as it is.
    */
   public PyObject update_run_configure$4(PyFrame frame, ThreadState state) {
      frame.setline(49);
      // The docstring expression is evaluated and discarded, with no effect.
      PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ");
      frame.setline(50);
      PyObject value = frame.getlocal(1);
      // Replaces the stored run_config, so later selections write to the new object.
      frame.getlocal(0).__setattr__("run_config", value);
      value = null;
      frame.setline(51);
      // The listener is already attached here, so if the selection changes, click_vpro fires and
      // writes the same name back; choosing the item already selected fires no event.
      frame.getlocal(0)
         .__getattr__("combobox_vpro")
         .__getattr__("setSelectedItem")
         .__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("vertical_prof_file"));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Item listener for the file combo box: stores the bare file name.
    */
   public PyObject click_vpro$5(PyFrame frame, ThreadState state) {
      frame.setline(54);
      PyObject value = frame.getlocal(1).__getattr__("getStateChange").__call__(state);
      // Switching from A to B fires DESELECTED for A, which is ignored, then SELECTED for B, which
      // sets vertical_prof_file to "B".
      PyObject result = value._eq(frame.getglobal("ItemEvent").__getattr__("SELECTED"));
      if (result.__nonzero__()) {
         frame.setline(55);
         // The event source is the combo box itself, so its current selection is the newly chosen
         // name.
         value = frame.getlocal(1).__getattr__("getSource").__call__(state).__getattr__("getSelectedItem").__call__(state);
         frame.getlocal(0).__getattr__("run_config").__setattr__("vertical_prof_file", value);
         value = null;
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   public vertical_panel$py(String filename) {
      // Each construction overwrites the shared static self and code objects.
      self = this;
      String[] names = new String[0];
      // The first argument is the number of positional parameters, and names lists the local slots
      // in order; getlocal(0) is self and getlocal(1) the next name.
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      names = new String[0];
      VerticalPanel$1 = Py.newCode(0, names, filename, "VerticalPanel", 10, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "frm_main"};
      __init__$2 = Py.newCode(2, names, filename, "__init__", 12, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "label_vpro", "fn", "layout"};
      // init_gui takes only self but uses three more slots: label_vpro (1), fn (2) and layout (3).
      init_gui$3 = Py.newCode(1, names, filename, "init_gui", 21, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "run_config"};
      update_run_configure$4 = Py.newCode(2, names, filename, "update_run_configure", 44, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e"};
      click_vpro$5 = Py.newCode(2, names, filename, "click_vpro", 53, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      // Runs the module body as the main program, passing args through.
      Py.runMain(CodeLoader.createSimpleBootstrap(new vertical_panel$py("quadebex/gui/vertical_panel$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      // The bootstrap builds an instance by reflection through the String constructor.
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(vertical_panel$py.class);
   }

   /**
    * index is the one given to each code object in the constructor; any other value returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.VerticalPanel$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.init_gui$3(frame, state);
         case 4:
            return this.update_run_configure$4(frame, state);
         case 5:
            return this.click_vpro$5(frame, state);
         default:
            return null;
      }
   }
}
