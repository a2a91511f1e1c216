/*
 * Builds the QUADEBEX main window as a Jython class, MainGUI, that subclasses Swing's JFrame, and
 * lets the module run as a program. Running the module body imports the panel and configuration
 * classes, then creates MainGUI from the namespace that MainGUI$1 fills with ten methods.
 * Constructing the frame runs __init__, which loads the application configuration and the run
 * configuration and then calls init_gui to lay out a toolbar, six tabbed panels and a status
 * label. Toolbar handlers open or save the run configuration and push it to every panel, and
 * closing the window saves the application configuration. Each Python-level function runs as a
 * Java method reached through call_function, using the index given to its PyCode in the
 * constructor.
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
 * Holds the code of one Python module as a function table. Each PyCode built in the constructor
 * points back at the single instance together with an index, and the runtime calls call_function
 * with that index to run the matching method in its own frame.
 */
@APIVersion(39)
@MTime(1674884519464L)
@Filename("Z:/dev/git_project/toolbox/QUADEBEX/quadebex/gui/main_gui.py")
public class main_gui$py extends PyFunctionTable implements PyRunnable {
   /**
    * The one instance whose methods the PyCode objects run. The constructor sets it, so it must be
    * built before any of the code objects below is executed.
    */
   static main_gui$py self;
   /**
    * Code object for the module body, returned by getMain and run on import or through main.
    */
   static PyCode f$0;
   /**
    * Code object for the class body, which only defines methods and returns its namespace for
    * Py.makeClass.
    */
   static PyCode MainGUI$1;
   static PyCode __init__$2;
   static PyCode init_gui$3;
   static PyCode update_run_configure$4;
   static PyCode update_emission_module$5;
   /**
    * Handler code objects from here down take self and a Swing event, matching the argument count
    * of two that the constructor gives them.
    */
   static PyCode click_openfile$6;
   static PyCode click_savefile$7;
   static PyCode click_saveasfile$8;
   static PyCode click_about$9;
   static PyCode form_closing$10;
   static PyCode click_exit$11;

   /**
    * Runs the module body. It binds each imported name as a module global through frame.setlocal,
    * builds MainGUI, and opens a window only when the module is itself the program entry. If any
    * import fails, the error propagates out of here before MainGUI exists.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      PyObject module = imp.importOne("inspect", frame, -1);
      frame.setlocal("inspect", module);
      module = null;
      frame.setline(4);
      module = imp.importOne("os", frame, -1);
      frame.setlocal("os", module);
      module = null;
      frame.setline(6);
      // awt and swing are bound to the Java packages themselves, so later code reaches classes as
      // awt.Dimension or swing.JButton through getglobal.
      module = imp.importOneAs("java.awt", frame, -1);
      frame.setlocal("awt", module);
      module = null;
      frame.setline(7);
      module = imp.importOneAs("javax.swing", frame, -1);
      frame.setlocal("swing", module);
      module = null;
      frame.setline(8);
      // importFrom returns one object per requested name, in the order of the names array, which
      // is why the two-name import further down reads its results from index 0 and 1.
      PyObject[] imported = imp.importFrom("com.formdev.flatlaf.extras", new String[]{"FlatSVGIcon"}, frame, -1);
      PyObject name = imported[0];
      frame.setlocal("FlatSVGIcon", name);
      name = null;
      frame.setline(9);
      imported = imp.importFrom("java.io", new String[]{"File"}, frame, -1);
      name = imported[0];
      frame.setlocal("File", name);
      name = null;
      frame.setline(10);
      imported = imp.importFrom("javax.imageio", new String[]{"ImageIO"}, frame, -1);
      name = imported[0];
      frame.setlocal("ImageIO", name);
      name = null;
      frame.setline(12);
      imported = imp.importFrom("quadebex.gui.chemical_panel", new String[]{"ChemicalPanel"}, frame, -1);
      name = imported[0];
      frame.setlocal("ChemicalPanel", name);
      name = null;
      frame.setline(13);
      imported = imp.importFrom("quadebex.gui.configure", new String[]{"Configure", "RunConfigure"}, frame, -1);
      name = imported[0];
      frame.setlocal("Configure", name);
      name = null;
      name = imported[1];
      frame.setlocal("RunConfigure", name);
      name = null;
      frame.setline(14);
      imported = imp.importFrom("quadebex.gui.emission_panel", new String[]{"EmissionPanel"}, frame, -1);
      name = imported[0];
      frame.setlocal("EmissionPanel", name);
      name = null;
      frame.setline(15);
      imported = imp.importFrom("quadebex.gui.spatial_panel", new String[]{"SpatialPanel"}, frame, -1);
      name = imported[0];
      frame.setlocal("SpatialPanel", name);
      name = null;
      frame.setline(16);
      imported = imp.importFrom("quadebex.gui.temporal_panel", new String[]{"TemporalPanel"}, frame, -1);
      name = imported[0];
      frame.setlocal("TemporalPanel", name);
      name = null;
      frame.setline(17);
      imported = imp.importFrom("quadebex.gui.vertical_panel", new String[]{"VerticalPanel"}, frame, -1);
      name = imported[0];
      frame.setlocal("VerticalPanel", name);
      name = null;
      frame.setline(18);
      imported = imp.importFrom("quadebex.gui.run_panel", new String[]{"RunPanel"}, frame, -1);
      name = imported[0];
      frame.setlocal("RunPanel", name);
      name = null;
      frame.setline(19);
      imported = imp.importFrom("quadebex.gui.form", new String[]{"FrmAbout"}, frame, -1);
      name = imported[0];
      frame.setlocal("FrmAbout", name);
      name = null;
      frame.setline(22);
      // MainGUI has a single base, swing.JFrame, so its instances are Swing frames and inherit the
      // add, pack, dispose and bean properties that init_gui uses.
      PyObject[] bases = new PyObject[]{frame.getname("swing").__getattr__("JFrame")};
      PyObject created = Py.makeClass("MainGUI", bases, MainGUI$1);
      frame.setlocal("MainGUI", created);
      created = null;
      // Clears the temporary base array so it holds no reference once the class exists.
      Arrays.fill(bases, null);
      frame.setline(190);
      PyObject value = frame.getname("__name__");
      // True when the module runs as the program, for example through main below. On a normal
      // import it is false, so only the class is defined and no window opens.
      PyObject isMain = value._eq(PyString.fromInterned("__main__"));
      value = null;
      if (isMain.__nonzero__()) {
         frame.setline(191);
         created = frame.getname("MainGUI").__call__(state, frame.getname("milapp"));
         frame.setlocal("frm", created);
         created = null;
         frame.setline(192);
         // pack sizes the frame to its contents before positioning, because centering uses the
         // packed size. Setting locationRelativeTo to None then centers the frame on the screen,
         // and setting visible shows it.
         frame.getname("frm").__getattr__("pack").__call__(state);
         frame.setline(193);
         value = frame.getname("None");
         frame.getname("frm").__setattr__("locationRelativeTo", value);
         value = null;
         frame.setline(194);
         value = frame.getname("True");
         frame.getname("frm").__setattr__("visible", value);
         value = null;
      }

      // Marks the frame as finished before the body returns None.
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Class body: each def becomes a PyFunction over the module globals with no defaults, and five
    * of them also carry a docstring. The locals dict returned at the end becomes the class
    * namespace in Py.makeClass.
    */
   public PyObject MainGUI$1(PyFrame frame, ThreadState state) {
      // Sets __module__ from the module's __name__ so the class reports which module defined it.
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(24);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(44);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, init_gui$3, (PyObject)null);
      frame.setlocal("init_gui", function);
      defaults = null;
      frame.setline(118);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, update_run_configure$4, PyString.fromInterned("\n        Update run configure file.\n        "));
      frame.setlocal("update_run_configure", function);
      defaults = null;
      frame.setline(130);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, update_emission_module$5, PyString.fromInterned("\n        Update emission module.\n        "));
      frame.setlocal("update_emission_module", function);
      defaults = null;
      frame.setline(136);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_openfile$6, PyString.fromInterned("\n        Open run configure file.\n        "));
      frame.setlocal("click_openfile", function);
      defaults = null;
      frame.setline(153);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_savefile$7, PyString.fromInterned("\n        Save run configure file.\n        "));
      frame.setlocal("click_savefile", function);
      defaults = null;
      frame.setline(161);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_saveasfile$8, PyString.fromInterned("\n        Save as run configure file\n        "));
      frame.setlocal("click_saveasfile", function);
      defaults = null;
      frame.setline(177);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_about$9, (PyObject)null);
      frame.setlocal("click_about", function);
      defaults = null;
      frame.setline(182);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, form_closing$10, (PyObject)null);
      frame.setlocal("form_closing", function);
      defaults = null;
      frame.setline(186);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_exit$11, (PyObject)null);
      frame.setlocal("click_exit", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Runs with self in slot 0 and the application object in slot 1. The order matters:
    * current_path must exist before config.xml and the icon paths are joined to it, and config and
    * run_config must exist before init_gui, which reads run_config for the status label and hands
    * self to every panel.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(25);
      // Calls JFrame's constructor through super before any attribute is set on self.
      frame.getglobal("super").__call__(state, frame.getglobal("MainGUI"), frame.getlocal(0)).__getattr__("__init__").__call__(state);
      frame.setline(26);
      PyObject value = frame.getlocal(1);
      // The application object is stored as milab_app, and no method in this class reads it again.
      frame.getlocal(0).__setattr__("milab_app", value);
      value = null;
      frame.setline(28);
      // This module's own file (a compiled module's code file name is the author's path), so
      // current_path is its folder. config.xml and every icon and image path in init_gui are
      // resolved against it.
      value = frame.getglobal("__file__");
      frame.setlocal(2, value);
      value = null;
      frame.setline(29);
      // dirname followed by abspath turns the file name into an absolute folder. The path is fixed
      // at construction, so a later change of working directory does not move the resources.
      value = frame.getglobal("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getlocal(2)));
      frame.getlocal(0).__setattr__("current_path", value);
      value = null;
      frame.setline(30);
      // Prints the folder to standard output as a trace of where resources are looked up.
      Py.println(frame.getlocal(0).__getattr__("current_path"));
      frame.setline(33);
      // fn is the config.xml path, for example /app/quadebex/gui/config.xml when current_path is
      // /app/quadebex/gui.
      value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("current_path"), PyString.fromInterned("config.xml"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(34);
      // The Configure object built from config.xml supplies run_config_path, which decides below
      // which run configuration is loaded.
      value = frame.getglobal("Configure").__call__(state, frame.getlocal(3));
      frame.getlocal(0).__setattr__("config", value);
      value = null;
      frame.setline(35);
      // If the stored run configuration path does not name an existing file, it is replaced with a
      // default located one level above current_path. For example, with current_path
      // /app/quadebex/gui the default is /app/quadebex/gui/../run/run_config.xml. Both branches assign
      // run_config, so it is set whenever __init__ completes.
      value = frame.getglobal("os").__getattr__("path").__getattr__("isfile").__call__(state, frame.getlocal(0).__getattr__("config").__getattr__("run_config_path"));
      boolean isFile = value.__nonzero__();
      value = null;
      if (isFile) {
         frame.setline(36);
         value = frame.getglobal("RunConfigure").__call__(state, frame.getlocal(0).__getattr__("config").__getattr__("run_config_path"));
         frame.getlocal(0).__setattr__("run_config", value);
         value = null;
      } else {
         frame.setline(38);
         value = frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("current_path"), frame.getglobal("os").__getattr__("pardir"), PyString.fromInterned("run"), PyString.fromInterned("run_config.xml"));
         frame.getlocal(0).__getattr__("config").__setattr__("run_config_path", value);
         value = null;
         frame.setline(39);
         value = frame.getglobal("RunConfigure").__call__(state, frame.getlocal(0).__getattr__("config").__getattr__("run_config_path"));
         frame.getlocal(0).__setattr__("run_config", value);
         value = null;
      }

      frame.setline(41);
      value = frame.getglobal("None");
      // datafile starts as None, and no method in this class assigns it again.
      frame.getlocal(0).__setattr__("datafile", value);
      value = null;
      frame.setline(42);
      // Builds every widget. This call comes last because init_gui and the panels it creates read
      // current_path, config and run_config.
      frame.getlocal(0).__getattr__("init_gui").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Lays out the frame with BorderLayout regions: the toolbar goes NORTH, the tabs CENTER and the
    * status strip SOUTH. Slot 2 (icon) is reused for each toolbar icon and finally for the window
    * image, so each icon is handed to its button before the slot is overwritten.
    */
   public PyObject init_gui$3(PyFrame frame, ThreadState state) {
      frame.setline(46);
      PyObject value = frame.getglobal("swing").__getattr__("JToolBar").__call__(state);
      frame.setlocal(1, value);
      value = null;
      frame.setline(47);
      // A preferred size of 300 by 25 pixels fixes the toolbar's height, and pack later uses it
      // when sizing the frame.
      frame.getlocal(1).__getattr__("setPreferredSize").__call__(state, frame.getglobal("awt").__getattr__("Dimension").__call__(state, Py.newInteger(300), Py.newInteger(25)));
      frame.setline(48);
      frame.getlocal(0).__getattr__("add").__call__(state, frame.getlocal(1), frame.getglobal("awt").__getattr__("BorderLayout").__getattr__("NORTH"));
      frame.setline(50);
      // Icons are SVG files in the image folder next to this module, for example
      // current_path/image/file-open.svg, wrapped in a java.io.File before FlatSVGIcon loads them.
      value = frame.getglobal("FlatSVGIcon").__call__(state, frame.getglobal("File").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("current_path"), PyString.fromInterned("image"), PyString.fromInterned("file-open.svg"))));
      frame.setlocal(2, value);
      value = null;
      frame.setline(51);
      PyObject button = frame.getglobal("swing").__getattr__("JButton");
      PyObject[] args = new PyObject[]{frame.getlocal(2), frame.getlocal(0).__getattr__("click_openfile")};
      String[] keywords = new String[]{"actionPerformed"};
      // Passing actionPerformed as a keyword makes Jython register the bound method as the
      // button's action listener, so a click calls click_openfile with self and the event.
      button = button.__call__(state, args, keywords);
      frame.setlocal(3, button);
      button = null;
      frame.setline(52);
      frame.getlocal(3).__getattr__("setToolTipText").__call__(state, PyString.fromInterned("Open configure file"));
      frame.setline(53);
      frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(3));
      frame.setline(54);
      // Separators split the toolbar into three groups: open; save and save-as; then about and
      // exit.
      frame.getlocal(1).__getattr__("addSeparator").__call__(state);
      frame.setline(56);
      value = frame.getglobal("FlatSVGIcon").__call__(state, frame.getglobal("File").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("current_path"), PyString.fromInterned("image"), PyString.fromInterned("file-save.svg"))));
      frame.setlocal(2, value);
      value = null;
      frame.setline(57);
      button = frame.getglobal("swing").__getattr__("JButton");
      args = new PyObject[]{frame.getlocal(2), frame.getlocal(0).__getattr__("click_savefile")};
      keywords = new String[]{"actionPerformed"};
      button = button.__call__(state, args, keywords);
      frame.setlocal(4, button);
      button = null;
      frame.setline(58);
      frame.getlocal(4).__getattr__("setToolTipText").__call__(state, PyString.fromInterned("Save configure file"));
      frame.setline(59);
      frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(4));
      frame.setline(61);
      value = frame.getglobal("FlatSVGIcon").__call__(state, frame.getglobal("File").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("current_path"), PyString.fromInterned("image"), PyString.fromInterned("file-save-as.svg"))));
      frame.setlocal(2, value);
      value = null;
      frame.setline(62);
      button = frame.getglobal("swing").__getattr__("JButton");
      args = new PyObject[]{frame.getlocal(2), frame.getlocal(0).__getattr__("click_saveasfile")};
      keywords = new String[]{"actionPerformed"};
      button = button.__call__(state, args, keywords);
      frame.setlocal(5, button);
      button = null;
      frame.setline(63);
      frame.getlocal(5).__getattr__("setToolTipText").__call__(state, PyString.fromInterned("Save as configure file"));
      frame.setline(64);
      frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(5));
      frame.setline(65);
      frame.getlocal(1).__getattr__("addSeparator").__call__(state);
      frame.setline(67);
      value = frame.getglobal("FlatSVGIcon").__call__(state, frame.getglobal("File").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("current_path"), PyString.fromInterned("image"), PyString.fromInterned("information.svg"))));
      frame.setlocal(2, value);
      value = null;
      frame.setline(68);
      button = frame.getglobal("swing").__getattr__("JButton");
      args = new PyObject[]{frame.getlocal(2), frame.getlocal(0).__getattr__("click_about")};
      keywords = new String[]{"actionPerformed"};
      button = button.__call__(state, args, keywords);
      frame.setlocal(6, button);
      button = null;
      frame.setline(69);
      frame.getlocal(6).__getattr__("setToolTipText").__call__(state, PyString.fromInterned("About QUADEBEX"));
      frame.setline(70);
      frame.getlocal(1).__getattr__("add").__call__(state, frame.getlocal(6));
      frame.setline(71);
      // Exit is a text button with no icon or tooltip, and it is not kept in a local.
      frame.getlocal(1).__getattr__("add").__call__(state, frame.getglobal("swing").__getattr__("JButton").__call__(state, new PyObject[]{PyString.fromInterned("Exit"), frame.getlocal(0).__getattr__("click_exit")}, new String[]{"actionPerformed"}));
      frame.setline(73);
      value = frame.getglobal("swing").__getattr__("JTabbedPane").__call__(state);
      frame.setlocal(7, value);
      value = null;
      frame.setline(74);
      // Gives the tab area an etched border so it is set off from the toolbar and the status
      // strip.
      frame.getlocal(7).__getattr__("setBorder").__call__(state, frame.getglobal("swing").__getattr__("BorderFactory").__getattr__("createEtchedBorder").__call__(state));
      frame.setline(76);
      // Each panel is built with self as its only argument and is also stored on self, because
      // update_run_configure reaches the panels by attribute. Tabs appear in the order they are
      // added: Emission, Spatial, Temporal, Chemical, Vertical, Run.
      value = frame.getglobal("EmissionPanel").__call__(state, frame.getlocal(0));
      frame.getlocal(0).__setattr__("panel_emission", value);
      value = null;
      frame.setline(77);
      frame.getlocal(7).__getattr__("addTab").__call__(state, PyString.fromInterned("Emission"), frame.getlocal(0).__getattr__("panel_emission"));
      frame.setline(79);
      value = frame.getglobal("SpatialPanel").__call__(state, frame.getlocal(0));
      frame.getlocal(0).__setattr__("panel_spatial", value);
      value = null;
      frame.setline(80);
      frame.getlocal(7).__getattr__("addTab").__call__(state, PyString.fromInterned("Spatial"), frame.getlocal(0).__getattr__("panel_spatial"));
      frame.setline(82);
      value = frame.getglobal("TemporalPanel").__call__(state, frame.getlocal(0));
      frame.getlocal(0).__setattr__("panel_temporal", value);
      value = null;
      frame.setline(83);
      frame.getlocal(7).__getattr__("addTab").__call__(state, PyString.fromInterned("Temporal"), frame.getlocal(0).__getattr__("panel_temporal"));
      frame.setline(85);
      value = frame.getglobal("ChemicalPanel").__call__(state, frame.getlocal(0));
      frame.getlocal(0).__setattr__("panel_chemical", value);
      value = null;
      frame.setline(86);
      frame.getlocal(7).__getattr__("addTab").__call__(state, PyString.fromInterned("Chemical"), frame.getlocal(0).__getattr__("panel_chemical"));
      frame.setline(88);
      value = frame.getglobal("VerticalPanel").__call__(state, frame.getlocal(0));
      frame.getlocal(0).__setattr__("panel_vertical", value);
      value = null;
      frame.setline(89);
      frame.getlocal(7).__getattr__("addTab").__call__(state, PyString.fromInterned("Vertical"), frame.getlocal(0).__getattr__("panel_vertical"));
      frame.setline(91);
      value = frame.getglobal("RunPanel").__call__(state, frame.getlocal(0));
      frame.getlocal(0).__setattr__("panel_run", value);
      value = null;
      frame.setline(92);
      frame.getlocal(7).__getattr__("addTab").__call__(state, PyString.fromInterned("Run"), frame.getlocal(0).__getattr__("panel_run"));
      frame.setline(94);
      // The tabbed pane fills the CENTER region, so it takes whatever space the toolbar and status
      // strip leave.
      frame.getlocal(0).__getattr__("add").__call__(state, frame.getlocal(7), frame.getglobal("awt").__getattr__("BorderLayout").__getattr__("CENTER"));
      frame.setline(97);
      value = frame.getglobal("swing").__getattr__("JPanel").__call__(state);
      frame.setlocal(8, value);
      value = null;
      frame.setline(98);
      // The status panel gets its own BorderLayout so the file label can sit at its WEST edge.
      frame.getlocal(8).__getattr__("setLayout").__call__(state, frame.getglobal("awt").__getattr__("BorderLayout").__call__(state));
      frame.setline(101);
      // The label starts as " ..." and is replaced with the run configuration file name, with a
      // leading space. update_run_configure and click_saveasfile use the same " {}" format.
      value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned(" ..."));
      frame.getlocal(0).__setattr__("label_run_config_file", value);
      value = null;
      frame.setline(102);
      value = frame.getlocal(0).__getattr__("run_config");
      // When called from __init__, run_config has already been assigned in both branches there, so
      // the label shows its filename at startup.
      PyObject hasRunConfig = value._isnot(frame.getglobal("None"));
      value = null;
      if (hasRunConfig.__nonzero__()) {
         frame.setline(103);
         frame.getlocal(0).__getattr__("label_run_config_file").__getattr__("setText").__call__(state, PyString.fromInterned(" {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("filename")));
      }

      frame.setline(105);
      frame.getlocal(8).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("label_run_config_file"), frame.getglobal("awt").__getattr__("BorderLayout").__getattr__("WEST"));
      frame.setline(107);
      frame.getlocal(0).__getattr__("add").__call__(state, frame.getlocal(8), frame.getglobal("awt").__getattr__("BorderLayout").__getattr__("SOUTH"));
      frame.setline(109);
      // pack computes the frame size from the preferred sizes of the toolbar, the tabbed panels
      // and the status strip.
      frame.getlocal(0).__getattr__("pack").__call__(state);
      frame.setline(112);
      // ImageIO.read loads current_path/image/factory_24.png as the image passed to setIconImage.
      value = frame.getglobal("ImageIO").__getattr__("read").__call__(state, frame.getglobal("File").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, frame.getlocal(0).__getattr__("current_path"), PyString.fromInterned("image"), PyString.fromInterned("factory_24.png"))));
      frame.setlocal(2, value);
      value = null;
      frame.setline(113);
      value = PyString.fromInterned("QUADEBEX");
      // title, defaultCloseOperation and windowClosing are set as Jython bean properties. They map
      // to setTitle, setDefaultCloseOperation and a window listener whose windowClosing calls
      // form_closing.
      frame.getlocal(0).__setattr__("title", value);
      value = null;
      frame.setline(114);
      frame.getlocal(0).__getattr__("setIconImage").__call__(state, frame.getlocal(2));
      frame.setline(115);
      // DISPOSE_ON_CLOSE makes the close button dispose this frame rather than call System.exit.
      value = frame.getglobal("swing").__getattr__("JFrame").__getattr__("DISPOSE_ON_CLOSE");
      frame.getlocal(0).__setattr__("defaultCloseOperation", value);
      value = null;
      frame.setline(116);
      value = frame.getlocal(0).__getattr__("form_closing");
      frame.getlocal(0).__setattr__("windowClosing", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Pushes the current run_config to the status label and then to each of the six panels in tab
    * order. Callers must assign self.run_config first, as click_openfile does. If a panel raises,
    * the panels after it are not updated.
    */
   public PyObject update_run_configure$4(PyFrame frame, ThreadState state) {
      frame.setline(121);
      // The docstring is evaluated as a bare expression and has no effect.
      PyString.fromInterned("\n        Update run configure file.\n        ");
      frame.setline(122);
      frame.getlocal(0).__getattr__("label_run_config_file").__getattr__("setText").__call__(state, PyString.fromInterned(" {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("filename")));
      frame.setline(123);
      frame.getlocal(0).__getattr__("panel_emission").__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      frame.setline(124);
      frame.getlocal(0).__getattr__("panel_spatial").__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      frame.setline(125);
      frame.getlocal(0).__getattr__("panel_temporal").__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      frame.setline(126);
      frame.getlocal(0).__getattr__("panel_chemical").__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      frame.setline(127);
      frame.getlocal(0).__getattr__("panel_vertical").__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      frame.setline(128);
      frame.getlocal(0).__getattr__("panel_run").__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Forwards an emission-module change only to the spatial panel; the other panels are not
    * notified. Nothing in this class calls it.
    */
   public PyObject update_emission_module$5(PyFrame frame, ThreadState state) {
      frame.setline(133);
      PyString.fromInterned("\n        Update emission module.\n        ");
      frame.setline(134);
      frame.getlocal(0).__getattr__("panel_spatial").__getattr__("update_emission_module").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Lets the user pick a run configuration file. On approval, config.run_config_path, run_config,
    * every panel and the label switch to that file. Cancelling or closing the dialog leaves all
    * state unchanged.
    */
   public PyObject click_openfile$6(PyFrame frame, ThreadState state) {
      frame.setline(139);
      PyString.fromInterned("\n        Open run configure file.\n        ");
      frame.setline(140);
      PyObject value = frame.getlocal(0).__getattr__("run_config");
      // With no run_config, the chooser opens at its default directory. Otherwise it is given the
      // current run configuration's filename, and JFileChooser opens in that file's parent folder
      // because the path is not a directory.
      PyObject condition = value._is(frame.getglobal("None"));
      value = null;
      if (condition.__nonzero__()) {
         frame.setline(141);
         value = frame.getglobal("swing").__getattr__("JFileChooser").__call__(state);
         frame.setlocal(2, value);
         value = null;
      } else {
         frame.setline(143);
         value = frame.getglobal("swing").__getattr__("JFileChooser").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("filename"));
         frame.setlocal(2, value);
         value = null;
      }

      frame.setline(144);
      // showOpenDialog blocks until the dialog closes and returns APPROVE_OPTION, CANCEL_OPTION or
      // ERROR_OPTION. Only approval continues.
      value = frame.getlocal(2).__getattr__("showOpenDialog").__call__(state, frame.getlocal(0));
      frame.setlocal(3, value);
      value = null;
      frame.setline(145);
      value = frame.getlocal(3);
      condition = value._eq(frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("APPROVE_OPTION"));
      value = null;
      if (condition.__nonzero__()) {
         frame.setline(146);
         value = frame.getlocal(2).__getattr__("getSelectedFile").__call__(state);
         frame.setlocal(4, value);
         value = null;
         frame.setline(147);
         // Prints the chosen file to standard output as a trace.
         Py.println(frame.getlocal(4));
         frame.setline(148);
         value = frame.getlocal(4).__getattr__("path");
         // The new path is stored on config but not written yet; it reaches config.xml when
         // form_closing or click_savefile saves config.
         frame.getlocal(0).__getattr__("config").__setattr__("run_config_path", value);
         value = null;
         frame.setline(149);
         // The file is loaded before the panels are refreshed, so update_run_configure hands every
         // panel the new object. If loading raises, run_config still holds the old object, but
         // config.run_config_path has already changed.
         value = frame.getglobal("RunConfigure").__call__(state, frame.getlocal(4).__getattr__("path"));
         frame.getlocal(0).__setattr__("run_config", value);
         value = null;
         frame.setline(150);
         frame.getlocal(0).__getattr__("update_run_configure").__call__(state);
         frame.setline(151);
         // The confirmation appears only after every panel has been updated.
         frame.getglobal("swing").__getattr__("JOptionPane").__getattr__("showMessageDialog").__call__(state, frame.getlocal(0), PyString.fromInterned("Run configure file opened!"));
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Writes both configurations to their current locations: config to its file and run_config to
    * its own file. If the first save raises, the second save and the message do not happen.
    */
   public PyObject click_savefile$7(PyFrame frame, ThreadState state) {
      frame.setline(156);
      PyString.fromInterned("\n        Save run configure file.\n        ");
      frame.setline(157);
      frame.getlocal(0).__getattr__("config").__getattr__("save_configure").__call__(state);
      frame.setline(158);
      frame.getlocal(0).__getattr__("run_config").__getattr__("save_configure").__call__(state);
      frame.setline(159);
      frame.getglobal("swing").__getattr__("JOptionPane").__getattr__("showMessageDialog").__call__(state, frame.getlocal(0), PyString.fromInterned("Run configure file saved!"));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Saves run_config under a path the user chooses and makes that path current. Unlike
    * click_openfile, it neither reloads nor refreshes the panels, because the object in memory
    * does not change.
    */
   public PyObject click_saveasfile$8(PyFrame frame, ThreadState state) {
      frame.setline(164);
      PyString.fromInterned("\n        Save as run configure file\n        ");
      frame.setline(165);
      PyObject value = PyString.fromInterned("Save as run configure file");
      // Prints a trace line to standard output.
      Py.println(value);
      frame.setline(166);
      value = frame.getglobal("swing").__getattr__("JFileChooser").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(167);
      // Preselects the current run configuration file, so the dialog opens in its folder with its
      // name filled in.
      frame.getlocal(2).__getattr__("setSelectedFile").__call__(state, frame.getglobal("File").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("filename")));
      frame.setline(168);
      value = frame.getlocal(2).__getattr__("showSaveDialog").__call__(state, frame.getlocal(0));
      frame.setlocal(3, value);
      value = null;
      frame.setline(169);
      value = frame.getlocal(3);
      PyObject approved = value._eq(frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("APPROVE_OPTION"));
      value = null;
      if (approved.__nonzero__()) {
         frame.setline(170);
         value = frame.getlocal(2).__getattr__("getSelectedFile").__call__(state);
         frame.setlocal(4, value);
         value = null;
         frame.setline(171);
         // Saving comes before the attribute updates. If save_configure raises, filename,
         // run_config_path and the label still name the old file.
         frame.getlocal(0).__getattr__("run_config").__getattr__("save_configure").__call__(state, frame.getlocal(4).__getattr__("path"));
         frame.setline(172);
         value = frame.getlocal(4).__getattr__("path");
         frame.getlocal(0).__getattr__("run_config").__setattr__("filename", value);
         value = null;
         frame.setline(173);
         value = frame.getlocal(4).__getattr__("path");
         // As in click_openfile, only the in-memory path changes here; config.xml is written
         // later, when config is saved.
         frame.getlocal(0).__getattr__("config").__setattr__("run_config_path", value);
         value = null;
         frame.setline(174);
         frame.getlocal(0).__getattr__("label_run_config_file").__getattr__("setText").__call__(state, PyString.fromInterned(" {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("run_config").__getattr__("filename")));
         frame.setline(175);
         frame.getglobal("swing").__getattr__("JOptionPane").__getattr__("showMessageDialog").__call__(state, frame.getlocal(0), PyString.fromInterned("Run configure file saved!"));
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds an FrmAbout with this frame and True as arguments, centers it over the frame and shows
    * it.
    */
   public PyObject click_about$9(PyFrame frame, ThreadState state) {
      frame.setline(178);
      PyObject value = frame.getglobal("FrmAbout").__call__(state, frame.getlocal(0), frame.getglobal("True"));
      frame.setlocal(2, value);
      value = null;
      frame.setline(179);
      frame.getlocal(2).__getattr__("setLocationRelativeTo").__call__(state, frame.getlocal(0));
      frame.setline(180);
      frame.getlocal(2).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Runs from the windowClosing hook set in init_gui. It saves config, which holds
    * run_config_path, and then disposes the frame. The run configuration itself is not saved here.
    */
   public PyObject form_closing$10(PyFrame frame, ThreadState state) {
      frame.setline(183);
      frame.getlocal(0).__getattr__("config").__getattr__("save_configure").__call__(state);
      frame.setline(184);
      frame.getlocal(0).__getattr__("dispose").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Disposes the frame directly. dispose raises no windowClosing event, so form_closing and its
    * config save do not run on this path.
    */
   public PyObject click_exit$11(PyFrame frame, ThreadState state) {
      frame.setline(187);
      frame.getlocal(0).__getattr__("dispose").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Builds one PyCode per function, each with its argument count, its local names in frame-slot
    * order and the index that call_function dispatches on. The order of varnames fixes the slots:
    * in __init__, slot 2 is this_file and slot 3 is fn, matching the numbers used with getlocal
    * and setlocal there.
    */
   public main_gui$py(String filename) {
      self = this;
      String[] varnames = new String[0];
      // The module body and the class body take no arguments and list no locals, because they
      // store names by string in a dict.
      f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      varnames = new String[0];
      MainGUI$1 = Py.newCode(0, varnames, filename, "MainGUI", 22, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      varnames = new String[]{"self", "app", "this_file", "fn"};
      // __init__ expects two arguments, self and app. Each handler below also expects two, self
      // and the event e, which the Swing listeners supply.
      __init__$2 = Py.newCode(2, varnames, filename, "__init__", 24, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "toolbar", "icon", "open_button", "save_button", "save_as_button", "about_button", "tabbed_pane", "panel_status"};
      // init_gui takes only self; its eight other names are the slots that hold the toolbar, icon,
      // buttons, tab pane and status panel.
      init_gui$3 = Py.newCode(1, varnames, filename, "init_gui", 44, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      update_run_configure$4 = Py.newCode(1, varnames, filename, "update_run_configure", 118, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self"};
      update_emission_module$5 = Py.newCode(1, varnames, filename, "update_emission_module", 130, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e", "fc", "r", "f"};
      click_openfile$6 = Py.newCode(2, varnames, filename, "click_openfile", 136, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e"};
      click_savefile$7 = Py.newCode(2, varnames, filename, "click_savefile", 153, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e", "fc", "r", "f"};
      click_saveasfile$8 = Py.newCode(2, varnames, filename, "click_saveasfile", 161, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e", "frm_about"};
      click_about$9 = Py.newCode(2, varnames, filename, "click_about", 177, false, false, self, 9, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e"};
      form_closing$10 = Py.newCode(2, varnames, filename, "form_closing", 182, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
      varnames = new String[]{"self", "e"};
      click_exit$11 = Py.newCode(2, varnames, filename, "click_exit", 186, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
   }

   /**
    * Gives the runtime the module-body code object, so importing or running the module starts at
    * f$0.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Runs this module as a program: it builds the function table and passes the module code to
    * Py.runMain, which executes it as the main module.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new main_gui$py("quadebex/gui/main_gui$py").getMain()), args);
   }

   /**
    * Lets the loader build the table through reflection using the String constructor, which
    * receives the file name.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(main_gui$py.class);
   }

   /**
    * Maps a PyCode's index to its method. Indices 0 to 11 match those given in the constructor,
    * and any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.MainGUI$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.init_gui$3(frame, state);
         case 4:
            return this.update_run_configure$4(frame, state);
         case 5:
            return this.update_emission_module$5(frame, state);
         case 6:
            return this.click_openfile$6(frame, state);
         case 7:
            return this.click_savefile$7(frame, state);
         case 8:
            return this.click_saveasfile$8(frame, state);
         case 9:
            return this.click_about$9(frame, state);
         case 10:
            return this.form_closing$10(frame, state);
         case 11:
            return this.click_exit$11(frame, state);
         default:
            return null;
      }
   }
}
