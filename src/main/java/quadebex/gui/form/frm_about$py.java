/*
 * Defines the About dialog of the quadebex package as a Jython class over swing.JDialog. Loading
 * the module runs f$0, which imports swing, awt and the package version, then builds FrmAbout from
 * the class body FrmAbout$1. A new FrmAbout passes its two arguments on to JDialog, titles itself
 * and calls init_gui, which stacks three labels and an OK button in a centred GroupLayout column
 * and packs the dialog. Pressing OK runs click_ok, which disposes the dialog. The constructor
 * creates one code object per body, and call_function maps their indices 0 to 4 back to these
 * methods.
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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(39)
@MTime(1797080862824L)
@Filename("quadebex/gui/form/frm_about.py")
public class frm_about$py extends PyFunctionTable implements PyRunnable {
   /**
    * Code objects for the module body, the class body and its three methods, each built once in
    * the constructor with the index that call_function dispatches on.
    */
   static frm_about$py self;
   static PyCode f$0;
   static PyCode FrmAbout$1;
   static PyCode __init__$2;
   static PyCode init_gui$3;
   static PyCode click_ok$4;

   /**
    * Module body: imports, then FrmAbout as a subclass of swing.JDialog.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(4);
      String[] names = new String[]{"swing"};
      // Level -1 tries a relative import first and then the absolute one; here it resolves to the
      // Java package.
      PyObject[] imported = imp.importFrom("javax", names, frame, -1);
      PyObject value = imported[0];
      frame.setlocal("swing", value);
      value = null;
      frame.setline(5);
      names = new String[]{"awt"};
      imported = imp.importFrom("java", names, frame, -1);
      value = imported[0];
      frame.setlocal("awt", value);
      value = null;
      frame.setline(7);
      names = new String[]{"__version__"};
      // __version__ is bound once, at import, and init_gui formats it into the version label.
      imported = imp.importFrom("quadebex", names, frame, -1);
      value = imported[0];
      frame.setlocal("__version__", value);
      value = null;
      frame.setline(10);
      PyObject[] bases = new PyObject[]{frame.getname("swing").__getattr__("JDialog")};
      // Py.makeClass runs the class body FrmAbout$1 once and turns the locals it returns into the
      // class attributes.
      value = Py.makeClass("FrmAbout", bases, FrmAbout$1);
      frame.setlocal("FrmAbout", value);
      value = null;
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject FrmAbout$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(12);
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, (PyObject)null);
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(18);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, init_gui$3, (PyObject)null);
      frame.setlocal("init_gui", function);
      defaults = null;
      frame.setline(49);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, click_ok$4, (PyObject)null);
      frame.setlocal("click_ok", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * The owner and the modal flag go to JDialog, as for FrmSectors and FrmPollutants.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(13);
      // Slots 1 and 2 are frm_main and modal, handed unchanged to JDialog's constructor; super
      // finds FrmAbout as a module global at call time.
      frame.getglobal("super")
         .__call__(state, frame.getglobal("FrmAbout"), frame.getlocal(0))
         .__getattr__("__init__")
         .__call__(state, frame.getlocal(1), frame.getlocal(2));
      frame.setline(15);
      PyString value = PyString.fromInterned("About QUADEBEX");
      // Assigning title goes through Jython's bean-property mapping, so it calls setTitle.
      frame.getlocal(0).__setattr__("title", value);
      value = null;
      frame.setline(16);
      // init_gui runs last and ends with pack, so a caller only has to make the dialog visible.
      frame.getlocal(0).__getattr__("init_gui").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * The plug-in's name, version (quadebex.__version__) and description, as loadApp sets them, and
    * OK, in one centred column.
    */
   public PyObject init_gui$3(PyFrame frame, ThreadState state) {
      frame.setline(20);
      PyObject value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("QUADEBEX"));
      frame.setlocal(1, value);
      value = null;
      frame.setline(21);
      // 18.0 is a float, so this picks deriveFont(style, size): the label keeps its font family
      // and becomes bold at 18 points.
      frame.getlocal(1)
         .__getattr__("setFont")
         .__call__(
            state,
            frame.getlocal(1)
               .__getattr__("getFont")
               .__call__(state)
               .__getattr__("deriveFont")
               .__call__(state, frame.getglobal("awt").__getattr__("Font").__getattr__("BOLD"), Py.newFloat(18.0))
         );
      frame.setline(22);
      value = frame.getglobal("swing")
         .__getattr__("JLabel")
         .__call__(state, PyString.fromInterned("Version: {}").__getattr__("format").__call__(state, frame.getglobal("__version__")));
      frame.setlocal(2, value);
      value = null;
      frame.setline(23);
      value = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("EMission Inventory Processing System"));
      frame.setlocal(3, value);
      value = null;
      frame.setline(26);
      value = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned("OK"));
      frame.setlocal(4, value);
      value = null;
      frame.setline(27);
      value = frame.getlocal(0).__getattr__("click_ok");
      // Assigning a callable to actionPerformed makes Jython add it as an ActionListener; click_ok
      // then gets the ActionEvent as e.
      frame.getlocal(4).__setattr__("actionPerformed", value);
      value = null;
      frame.setline(30);
      // The layout is built for contentPane and installed on that same pane; GroupLayout only lays
      // out the container it was created for.
      value = frame.getglobal("swing").__getattr__("GroupLayout").__call__(state, frame.getlocal(0).__getattr__("contentPane"));
      frame.setlocal(5, value);
      value = null;
      frame.setline(31);
      frame.getlocal(0).__getattr__("contentPane").__getattr__("setLayout").__call__(state, frame.getlocal(5));
      frame.setline(32);
      frame.getlocal(5).__getattr__("setAutoCreateGaps").__call__(state, frame.getglobal("True"));
      frame.setline(33);
      frame.getlocal(5).__getattr__("setAutoCreateContainerGaps").__call__(state, frame.getglobal("True"));
      frame.setline(34);
      // Horizontally all four components share one parallel group, so each is centred across the
      // width of the widest.
      frame.getlocal(5)
         .__getattr__("setHorizontalGroup")
         .__call__(
            state,
            frame.getlocal(5)
               .__getattr__("createParallelGroup")
               .__call__(state, frame.getglobal("swing").__getattr__("GroupLayout").__getattr__("Alignment").__getattr__("CENTER"))
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(1))
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(2))
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(3))
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(4))
         );
      frame.setline(39);
      // Vertically they stack in order, with an explicit gap of 10 below the name and 15 above the
      // OK button.
      frame.getlocal(5)
         .__getattr__("setVerticalGroup")
         .__call__(
            state,
            frame.getlocal(5)
               .__getattr__("createSequentialGroup")
               .__call__(state)
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(1))
               .__getattr__("addGap")
               .__call__(state, Py.newInteger(10))
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(2))
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(3))
               .__getattr__("addGap")
               .__call__(state, Py.newInteger(15))
               .__getattr__("addComponent")
               .__call__(state, frame.getlocal(4))
         );
      frame.setline(47);
      // pack sizes the dialog to the preferred size that the layout computes.
      frame.getlocal(0).__getattr__("pack").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * OK handler: the event e is ignored, and dispose closes the dialog and frees its window
    * resources.
    */
   public PyObject click_ok$4(PyFrame frame, ThreadState state) {
      frame.setline(50);
      frame.getlocal(0).__getattr__("dispose").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   public frm_about$py(String filename) {
      self = this;
      String[] names = new String[0];
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      names = new String[0];
      FrmAbout$1 = Py.newCode(0, names, filename, "FrmAbout", 10, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      names = new String[]{"self", "frm_main", "modal"};
      // The first number is the argument count: __init__ takes self, frm_main and modal, which
      // become local slots 0 to 2.
      __init__$2 = Py.newCode(3, names, filename, "__init__", 12, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "label_name", "label_version", "label_description", "button_ok", "layout"};
      // Only self is an argument; the other five names are the slots init_gui fills, 1 to 5.
      init_gui$3 = Py.newCode(1, names, filename, "init_gui", 18, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      names = new String[]{"self", "e"};
      click_ok$4 = Py.newCode(2, names, filename, "click_ok", 49, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   /**
    * Running the module as a script only defines FrmAbout; nothing is shown.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new frm_about$py("quadebex/gui/form/frm_about$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(frm_about$py.class);
   }

   /**
    * Indices 0 to 4 match the constructor's Py.newCode calls; any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.FrmAbout$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.init_gui$3(frame, state);
         case 4:
            return this.click_ok$4(frame, state);
         default:
            return null;
      }
   }
}
