/*
 * Defines LoadApp, a plugin class built on PluginBase that adds a QUADEBEX item to the host
 * application's plugin menu and opens a MainGUI window when the item is clicked. The constructor
 * creates six code objects, each tagged with an index that call_function maps back to the Java
 * method holding its body; f$0 runs the module body, which builds the class from LoadApp$1's
 * namespace. The host must call load before the item can be clicked, since load stores the
 * application that click_app_menu_item passes to MainGUI; unload takes the item back out of the
 * menu. When the module runs as __main__, it creates a LoadApp and calls the click handler
 * directly, so MainGUI gets None.
 */
package quadebex;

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

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/loadApp.py")
@APIVersion(39)
@MTime(1673311404414L)
public class loadApp$py extends PyFunctionTable implements PyRunnable {
   /**
    * Last instance constructed; the constructor hands it to each Py.newCode call as the function
    * table through which call_function is reached.
    */
   static loadApp$py self;
   static PyCode f$0;
   static PyCode LoadApp$1;
   static PyCode __init__$2;
   static PyCode load$3;
   static PyCode unload$4;
   static PyCode click_app_menu_item$5;

   public PyCode getMain() {
      return f$0;
   }

   /**
    * Each case number equals the function id given to Py.newCode for that code object in the
    * constructor, so renumbering one side without the other runs the wrong body; an unknown index
    * yields null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.LoadApp$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.load$3(frame, state);
         case 4:
            return this.unload$4(frame, state);
         case 5:
            return this.click_app_menu_item$5(frame, state);
         default:
            return null;
      }
   }

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      PyObject obj = imp.importOne("inspect", frame, -1);
      frame.setlocal("inspect", obj);
      obj = null;
      frame.setline(2);
      obj = imp.importOne("os", frame, -1);
      frame.setlocal("os", obj);
      obj = null;
      frame.setline(3);
      String[] names = new String[]{"JMenuItem"};
      PyObject[] objects = imp.importFrom("javax.swing", names, frame, -1);
      PyObject item = objects[0];
      frame.setlocal("JMenuItem", item);
      item = null;
      frame.setline(4);
      names = new String[]{"PluginBase"};
      objects = imp.importFrom("org.meteoinfo.ui.plugin", names, frame, -1);
      item = objects[0];
      frame.setlocal("PluginBase", item);
      item = null;
      frame.setline(6);
      names = new String[]{"MainGUI"};
      // Level 1 makes this a relative import, so gui.main_gui is looked up inside this package.
      objects = imp.importFrom("gui.main_gui", names, frame, 1);
      item = objects[0];
      frame.setlocal("MainGUI", item);
      item = null;
      frame.setline(9);
      objects = new PyObject[]{frame.getname("PluginBase")};
      // makeClass runs LoadApp$1 to collect the class namespace and creates the class with
      // PluginBase as its only base.
      PyObject result = Py.makeClass("LoadApp", objects, LoadApp$1);
      frame.setlocal("LoadApp", result);
      Arrays.fill(objects, null);
      frame.setline(44);
      obj = frame.getname("__name__");
      PyObject isMain = obj._eq(PyString.fromInterned("__main__"));
      obj = null;
      // True only when the module is the entry script; when it is imported as a plugin, no
      // instance is created here.
      if (isMain.__nonzero__()) {
         frame.setline(45);
         result = frame.getname("LoadApp").__call__(state);
         frame.setlocal("app", result);
         frame.setline(46);
         result = frame.getname("app").__getattr__("click_app_menu_item");
         // Passes None as the event; because load has not run on this path, milab_app is still the
         // None set by __init__.
         result.__call__(state, frame.getname("None"));
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject LoadApp$1(PyFrame frame, ThreadState state) {
      // Sets __module__ from the module's __name__ so the class records the module it was defined
      // in.
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(11);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      frame.setline(23);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, load$3, (PyObject)null);
      frame.setlocal("load", function);
      frame.setline(33);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, unload$4, (PyObject)null);
      frame.setlocal("unload", function);
      frame.setline(38);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_app_menu_item$5, (PyObject)null);
      frame.setlocal("click_app_menu_item", function);
      // Returns the class-body locals, which makeClass uses as the class dictionary; each method
      // is created with an empty defaults array, so none has optional arguments.
      return frame.getf_locals();
   }

   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(12);
      // Local 0 is self; LoadApp defines none of the four setters, so attribute lookup reaches
      // them through PluginBase.
      frame.getlocal(0).__getattr__("setName").__call__(state, PyString.fromInterned("QUADEBEX"));
      frame.setline(13);
      frame.getlocal(0).__getattr__("setAuthor").__call__(state, PyString.fromInterned("Alex Doe & Sam Roe"));
      frame.setline(14);
      frame.getlocal(0).__getattr__("setVersion").__call__(state, PyString.fromInterned("1.0"));
      frame.setline(15);
      frame.getlocal(0).__getattr__("setDescription").__call__(state, PyString.fromInterned("EMission Inventory Processing System"));
      frame.setline(16);
      // Both attributes start as None so load and unload can test them with "is None" before use.
      PyObject value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("app_menu_item", value);
      value = null;
      frame.setline(17);
      value = frame.getglobal("None");
      frame.getlocal(0).__setattr__("milab_app", value);
      value = null;
      frame.setline(19);
      // inspect.getfile gives the code's file name, which for this compiled module is its
      // @Filename, not the class file's path, so self.path is that name's folder.
      value = frame.getglobal("inspect").__getattr__("getfile").__call__(state, frame.getglobal("inspect").__getattr__("currentframe").__call__(state));
      frame.setlocal(1, value);
      value = null;
      frame.setline(20);
      // dirname drops the file name, and abspath turns that folder into an absolute path against
      // the current directory when it is relative.
      value = frame.getglobal("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getlocal(1)));
      frame.getlocal(0).__setattr__("path", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject load$3(PyFrame frame, ThreadState state) {
      frame.setline(24);
      // Re-read on every load, so click_app_menu_item uses the application from the latest load.
      PyObject value = frame.getlocal(0).__getattr__("getApplication").__call__(state);
      frame.getlocal(0).__setattr__("milab_app", value);
      value = null;
      frame.setline(25);
      value = frame.getlocal(0).__getattr__("app_menu_item")._is(frame.getglobal("None"));
      // Creates the menu item only on the first load; later loads, including one after unload,
      // reuse the same object, so unload always removes the item that was actually added.
      if (value.__nonzero__()) {
         frame.setline(26);
         PyObject item = frame.getglobal("JMenuItem");
         // The positional arguments are the item text and a None icon; the actionPerformed keyword
         // binds click_app_menu_item as the listener, so a click calls it with self and the event.
         PyObject[] args = new PyObject[]{PyString.fromInterned("QUADEBEX"), frame.getglobal("None"), frame.getlocal(0).__getattr__("click_app_menu_item")};
         String[] keywords = new String[]{"actionPerformed"};
         item = item.__call__(state, args, keywords);
         value = null;
         frame.getlocal(0).__setattr__("app_menu_item", item);
      }

      frame.setline(28);
      value = frame.getlocal(0).__getattr__("milab_app").__getattr__("getMainMenuBar").__call__(state);
      frame.setlocal(1, value);
      value = null;
      frame.setline(29);
      value = frame.getlocal(0).__getattr__("milab_app").__getattr__("getPluginMenu").__call__(state);
      frame.setlocal(2, value);
      value = null;
      frame.setline(30);
      // Local 1 is the menu bar and local 2 the plugin menu, matching loadVars in the constructor.
      frame.getlocal(2).__getattr__("add").__call__(state, frame.getlocal(0).__getattr__("app_menu_item"));
      frame.setline(31);
      // Validating the menu bar makes it lay out again so the added item shows.
      frame.getlocal(1).__getattr__("validate").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject unload$4(PyFrame frame, ThreadState state) {
      frame.setline(34);
      // Skips all work when load never ran, since app_menu_item is then still None.
      PyObject value = frame.getlocal(0).__getattr__("app_menu_item")._is(frame.getglobal("None"));
      value = value.__not__();
      if (value.__nonzero__()) {
         frame.setline(35);
         // Fetches the application again instead of using milab_app; app_menu_item stays set
         // afterwards, so a later load puts the same item back.
         value = frame.getlocal(0).__getattr__("getApplication").__call__(state).__getattr__("getPluginMenu").__call__(state);
         value.__getattr__("remove").__call__(state, frame.getlocal(0).__getattr__("app_menu_item"));
         frame.setline(36);
         value = frame.getlocal(0).__getattr__("getApplication").__call__(state).__getattr__("getMainMenuBar").__call__(state);
         value.__getattr__("repaint").__call__(state);
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject click_app_menu_item$5(PyFrame frame, ThreadState state) {
      frame.setline(39);
      // MainGUI receives whatever milab_app holds: the host application after load, or None on the
      // __main__ path.
      PyObject value = frame.getglobal("MainGUI").__call__(state, frame.getlocal(0).__getattr__("milab_app"));
      frame.setlocal(2, value);
      value = null;
      frame.setline(40);
      value = frame.getlocal(0).__getattr__("milab_app");
      // Positions the window against the application before it is made visible, so it appears
      // already in place.
      frame.getlocal(2).__setattr__("locationRelativeTo", value);
      value = null;
      frame.setline(41);
      value = frame.getglobal("True");
      frame.getlocal(2).__setattr__("visible", value);
      value = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Each varnames array lists the locals by slot, so getlocal(1) in __init__ is this_file and
    * getlocal(2) in click_app_menu_item is frm_main; the first argument is the count of positional
    * parameters, 2 for self and e in the click handler.
    */
   public loadApp$py(String filename) {
      self = this;
      String[] moduleVars = new String[0];
      f$0 = Py.newCode(0, moduleVars, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      String[] classVars = new String[0];
      LoadApp$1 = Py.newCode(0, classVars, filename, "LoadApp", 9, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      String[] initVars = new String[]{"self", "this_file"};
      __init__$2 = Py.newCode(1, initVars, filename, "__init__", 11, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      String[] loadVars = new String[]{"self", "app_menu_bar", "app_menu"};
      load$3 = Py.newCode(1, loadVars, filename, "load", 23, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      String[] unloadVars = new String[]{"self"};
      unload$4 = Py.newCode(1, unloadVars, filename, "unload", 33, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      String[] clickVars = new String[]{"self", "e", "frm_main"};
      click_app_menu_item$5 = Py.newCode(2, clickVars, filename, "click_app_menu_item", 38, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new loadApp$py("quadebex/loadApp$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(loadApp$py.class);
   }
}
