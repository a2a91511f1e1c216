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

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(3);
      PyObject var3 = imp.importOne("os", frame, -1);
      frame.setlocal("os", var3);
      var3 = null;
      frame.setline(5);
      var3 = imp.importOneAs("javax.swing", frame, -1);
      frame.setlocal("swing", var3);
      var3 = null;
      frame.setline(6);
      var3 = imp.importOneAs("java.awt", frame, -1);
      frame.setlocal("awt", var3);
      var3 = null;
      frame.setline(7);
      String[] var10 = new String[]{"ExecutionException"};
      PyObject[] var11 = imp.importFrom("java.util.concurrent", var10, frame, -1);
      PyObject var4 = var11[0];
      frame.setlocal("ExecutionException", var4);
      var4 = null;
      frame.setline(8);
      String[] var12 = new String[]{"FlatSVGIcon"};
      PyObject[] var13 = imp.importFrom("com.formdev.flatlaf.extras", var12, frame, -1);
      var4 = var13[0];
      frame.setlocal("FlatSVGIcon", var4);
      var4 = null;
      frame.setline(9);
      String[] var14 = new String[]{"File"};
      PyObject[] var15 = imp.importFrom("java.io", var14, frame, -1);
      var4 = var15[0];
      frame.setlocal("File", var4);
      var4 = null;
      frame.setline(11);
      String[] var16 = new String[]{"run"};
      PyObject[] var17 = imp.importFrom("quadebex.run", var16, frame, -1);
      var4 = var17[0];
      frame.setlocal("run", var4);
      var4 = null;
      frame.setline(14);
      PyObject[] var18 = new PyObject[]{frame.getname("swing").__getattr__("JPanel")};
      var4 = Py.makeClass("RunPanel", var18, RunPanel$1);
      frame.setlocal("RunPanel", var4);
      var4 = null;
      Arrays.fill(var18, null);
      frame.setline(133);
      PyObject[] var19 = new PyObject[]{frame.getname("swing").__getattr__("SwingWorker")};
      var4 = Py.makeClass("RunEmission", var19, RunEmission$9);
      frame.setlocal("RunEmission", var4);
      var4 = null;
      Arrays.fill(var19, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject RunPanel$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(16);
      PyObject[] var3 = Py.EmptyObjects;
      PyFunction var4 = new PyFunction(frame.f_globals, var3, __init__$2, (PyObject)null);
      frame.setlocal("__init__", var4);
      var3 = null;
      frame.setline(25);
      var3 = Py.EmptyObjects;
      PyFunction var7 = new PyFunction(frame.f_globals, var3, init_gui$3, (PyObject)null);
      frame.setlocal("init_gui", var7);
      var3 = null;
      frame.setline(80);
      var3 = Py.EmptyObjects;
      PyFunction var10 = new PyFunction(
         frame.f_globals,
         var3,
         update_run_configure$4,
         PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ")
      );
      frame.setlocal("update_run_configure", var10);
      var3 = null;
      frame.setline(91);
      var3 = Py.EmptyObjects;
      PyFunction var13 = new PyFunction(
         frame.f_globals, var3, click_output_dir$5, PyString.fromInterned("\n        Output directory button click event.\n        ")
      );
      frame.setlocal("click_output_dir", var13);
      var3 = null;
      frame.setline(106);
      var3 = Py.EmptyObjects;
      PyFunction var16 = new PyFunction(frame.f_globals, var3, click_run_vertical$6, (PyObject)null);
      frame.setlocal("click_run_vertical", var16);
      var3 = null;
      frame.setline(109);
      var3 = Py.EmptyObjects;
      PyFunction var19 = new PyFunction(
         frame.f_globals, var3, click_post_process$7, PyString.fromInterned("\n        Post process script button click event.\n        ")
      );
      frame.setlocal("click_post_process", var19);
      var3 = null;
      frame.setline(125);
      var3 = Py.EmptyObjects;
      PyFunction var22 = new PyFunction(frame.f_globals, var3, click_run$8, PyString.fromInterned("\n        Run button click event.\n        "));
      frame.setlocal("click_run", var22);
      var3 = null;
      return frame.getf_locals();
   }

   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(17);
      frame.getglobal("super").__call__(state, frame.getglobal("RunPanel"), frame.getlocal(0)).__getattr__("__init__").__call__(state);
      frame.setline(19);
      PyObject var3 = frame.getlocal(1);
      frame.getlocal(0).__setattr__("frm_main", var3);
      var3 = null;
      frame.setline(20);
      var3 = frame.getlocal(1).__getattr__("run_config");
      frame.getlocal(0).__setattr__("run_config", var3);
      var3 = null;
      frame.setline(21);
      frame.getlocal(0).__getattr__("init_gui").__call__(state);
      frame.setline(22);
      var3 = frame.getlocal(0).__getattr__("run_config");
      PyObject var10000 = var3._isnot(frame.getglobal("None"));
      var3 = null;
      if (var10000.__nonzero__()) {
         frame.setline(23);
         frame.getlocal(0).__getattr__("update_run_configure").__call__(state, frame.getlocal(0).__getattr__("run_config"));
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject init_gui$3(PyFrame frame, ThreadState state) {
      frame.setline(26);
      PyObject var3 = frame.getglobal("FlatSVGIcon")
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
      frame.setlocal(1, var3);
      var3 = null;
      frame.setline(29);
      var3 = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Output directory:"));
      frame.setlocal(2, var3);
      var3 = null;
      frame.setline(30);
      var3 = frame.getglobal("swing").__getattr__("JTextField").__call__(state, PyString.fromInterned(""));
      frame.getlocal(0).__setattr__("text_output", var3);
      var3 = null;
      frame.setline(31);
      var3 = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned(""), frame.getlocal(1));
      frame.setlocal(3, var3);
      var3 = null;
      frame.setline(32);
      var3 = frame.getlocal(0).__getattr__("click_output_dir");
      frame.getlocal(3).__setattr__("actionPerformed", var3);
      var3 = null;
      frame.setline(35);
      var3 = frame.getglobal("swing").__getattr__("JCheckBox").__call__(state, PyString.fromInterned("Run vertical allocation"));
      frame.getlocal(0).__setattr__("checkbox_vertical", var3);
      var3 = null;
      frame.setline(36);
      var3 = frame.getlocal(0).__getattr__("click_run_vertical");
      frame.getlocal(0).__getattr__("checkbox_vertical").__setattr__("actionPerformed", var3);
      var3 = null;
      frame.setline(39);
      var3 = frame.getglobal("swing").__getattr__("JLabel").__call__(state, PyString.fromInterned("Post process script:"));
      frame.setlocal(4, var3);
      var3 = null;
      frame.setline(40);
      var3 = frame.getglobal("swing").__getattr__("JTextField").__call__(state, PyString.fromInterned(""));
      frame.getlocal(0).__setattr__("text_post", var3);
      var3 = null;
      frame.setline(41);
      var3 = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned(""), frame.getlocal(1));
      frame.setlocal(5, var3);
      var3 = null;
      frame.setline(42);
      var3 = frame.getlocal(0).__getattr__("click_post_process");
      frame.getlocal(5).__setattr__("actionPerformed", var3);
      var3 = null;
      frame.setline(45);
      var3 = frame.getglobal("swing").__getattr__("JButton").__call__(state, PyString.fromInterned("Run"));
      frame.setlocal(6, var3);
      var3 = null;
      frame.setline(46);
      var3 = frame.getlocal(0).__getattr__("click_run");
      frame.getlocal(6).__setattr__("actionPerformed", var3);
      var3 = null;
      frame.setline(49);
      var3 = frame.getglobal("swing").__getattr__("GroupLayout").__call__(state, frame.getlocal(0));
      frame.setlocal(7, var3);
      var3 = null;
      frame.setline(50);
      frame.getlocal(0).__getattr__("setLayout").__call__(state, frame.getlocal(7));
      frame.setline(51);
      frame.getlocal(7).__getattr__("setAutoCreateGaps").__call__(state, frame.getglobal("True"));
      frame.setline(52);
      frame.getlocal(7).__getattr__("setAutoCreateContainerGaps").__call__(state, frame.getglobal("True"));
      frame.setline(53);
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

   public PyObject update_run_configure$4(PyFrame frame, ThreadState state) {
      frame.setline(85);
      PyString.fromInterned("\n        Update run configure.\n\n        :param run_config: (*RunConfigure*) Run configure object.\n        ");
      frame.setline(86);
      PyObject var3 = frame.getlocal(1);
      frame.getlocal(0).__setattr__("run_config", var3);
      var3 = null;
      frame.setline(87);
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

   public PyObject click_output_dir$5(PyFrame frame, ThreadState state) {
      frame.setline(94);
      PyString.fromInterned("\n        Output directory button click event.\n        ");
      frame.setline(95);
      PyObject var3 = frame.getglobal("swing").__getattr__("JFileChooser").__call__(state);
      frame.setlocal(2, var3);
      var3 = null;
      frame.setline(96);
      var3 = frame.getglobal("File").__call__(state, frame.getlocal(0).__getattr__("text_output").__getattr__("text"));
      frame.setlocal(3, var3);
      var3 = null;
      frame.setline(97);
      if (frame.getlocal(3).__getattr__("isDirectory").__call__(state).__nonzero__()) {
         frame.setline(98);
         frame.getlocal(2).__getattr__("setCurrentDirectory").__call__(state, frame.getlocal(3));
      }

      frame.setline(99);
      frame.getlocal(2).__getattr__("setFileSelectionMode").__call__(state, frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("DIRECTORIES_ONLY"));
      frame.setline(100);
      var3 = frame.getlocal(2).__getattr__("showOpenDialog").__call__(state, frame.getlocal(0));
      frame.setlocal(4, var3);
      var3 = null;
      frame.setline(101);
      var3 = frame.getlocal(4);
      PyObject var10000 = var3._eq(frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("APPROVE_OPTION"));
      var3 = null;
      if (var10000.__nonzero__()) {
         frame.setline(102);
         var3 = frame.getlocal(2).__getattr__("getSelectedFile").__call__(state);
         frame.setlocal(3, var3);
         var3 = null;
         frame.setline(103);
         var3 = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         frame.getlocal(0).__getattr__("text_output").__setattr__("text", var3);
         var3 = null;
         frame.setline(104);
         var3 = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         frame.getlocal(0).__getattr__("run_config").__setattr__("run_output_dir", var3);
         var3 = null;
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject click_run_vertical$6(PyFrame frame, ThreadState state) {
      frame.setline(107);
      PyObject var3 = frame.getlocal(0).__getattr__("checkbox_vertical").__getattr__("isSelected").__call__(state);
      frame.getlocal(0).__getattr__("run_config").__setattr__("is_run_vertical", var3);
      var3 = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject click_post_process$7(PyFrame frame, ThreadState state) {
      frame.setline(112);
      PyString.fromInterned("\n        Post process script button click event.\n        ");
      frame.setline(113);
      PyObject var3 = frame.getglobal("swing").__getattr__("JFileChooser").__call__(state);
      frame.setlocal(2, var3);
      var3 = null;
      frame.setline(114);
      var3 = frame.getglobal("File").__call__(state, frame.getlocal(0).__getattr__("text_post").__getattr__("text"));
      frame.setlocal(3, var3);
      var3 = null;
      frame.setline(115);
      if (frame.getlocal(3).__getattr__("isFile").__call__(state).__nonzero__()) {
         frame.setline(116);
         frame.getlocal(2).__getattr__("setCurrentDirectory").__call__(state, frame.getlocal(3).__getattr__("getParentFile").__call__(state));
      }

      frame.setline(117);
      frame.getlocal(2).__getattr__("setFileSelectionMode").__call__(state, frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("FILES_ONLY"));
      frame.setline(118);
      var3 = frame.getlocal(2).__getattr__("showOpenDialog").__call__(state, frame.getlocal(0));
      frame.setlocal(4, var3);
      var3 = null;
      frame.setline(119);
      var3 = frame.getlocal(4);
      PyObject var10000 = var3._eq(frame.getglobal("swing").__getattr__("JFileChooser").__getattr__("APPROVE_OPTION"));
      var3 = null;
      if (var10000.__nonzero__()) {
         frame.setline(120);
         var3 = frame.getlocal(2).__getattr__("getSelectedFile").__call__(state);
         frame.setlocal(3, var3);
         var3 = null;
         frame.setline(121);
         var3 = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         frame.getlocal(0).__getattr__("text_post").__setattr__("text", var3);
         var3 = null;
         frame.setline(122);
         var3 = frame.getlocal(3).__getattr__("getAbsolutePath").__call__(state);
         frame.getlocal(0).__getattr__("run_config").__setattr__("post_process_file", var3);
         var3 = null;
         frame.setline(123);
         frame.getlocal(0).__getattr__("run_config").__getattr__("load_post_process_module").__call__(state);
      }

      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject click_run$8(PyFrame frame, ThreadState state) {
      frame.setline(128);
      PyString.fromInterned("\n        Run button click event.\n        ");
      frame.setline(129);
      PyObject var3 = frame.getglobal("RunEmission").__call__(state, frame.getlocal(0));
      frame.setlocal(2, var3);
      var3 = null;
      frame.setline(130);
      frame.getlocal(2).__getattr__("execute").__call__(state);
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject RunEmission$9(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(135);
      PyObject[] var3 = Py.EmptyObjects;
      PyFunction var4 = new PyFunction(frame.f_globals, var3, __init__$10, (PyObject)null);
      frame.setlocal("__init__", var4);
      var3 = null;
      frame.setline(139);
      var3 = Py.EmptyObjects;
      PyFunction var7 = new PyFunction(frame.f_globals, var3, doInBackground$11, (PyObject)null);
      frame.setlocal("doInBackground", var7);
      var3 = null;
      frame.setline(146);
      var3 = Py.EmptyObjects;
      PyFunction var10 = new PyFunction(frame.f_globals, var3, done$12, (PyObject)null);
      frame.setlocal("done", var10);
      var3 = null;
      return frame.getf_locals();
   }

   public PyObject __init__$10(PyFrame frame, ThreadState state) {
      frame.setline(136);
      PyObject var3 = frame.getlocal(1);
      frame.getlocal(0).__setattr__("panel", var3);
      var3 = null;
      frame.setline(137);
      frame.getglobal("swing").__getattr__("SwingWorker").__getattr__("__init__").__call__(state, frame.getlocal(0));
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject doInBackground$11(PyFrame frame, ThreadState state) {
      frame.setline(140);
      frame.getlocal(0)
         .__getattr__("panel")
         .__getattr__("setCursor")
         .__call__(state, frame.getglobal("awt").__getattr__("Cursor").__call__(state, frame.getglobal("awt").__getattr__("Cursor").__getattr__("WAIT_CURSOR")));
      frame.setline(141);
      frame.getlocal(0)
         .__getattr__("panel")
         .__getattr__("frm_main")
         .__getattr__("milab_app")
         .__getattr__("getProgressBar")
         .__call__(state)
         .__getattr__("setVisible")
         .__call__(state, frame.getglobal("True"));
      frame.setline(144);
      PyObject var3 = frame.getglobal("run").__call__(state, frame.getlocal(0).__getattr__("panel").__getattr__("run_config"));
      frame.f_lasti = -1;
      return var3;
   }

   public PyObject done$12(PyFrame frame, ThreadState state) {
      frame.setline(147);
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
         PyObject var6 = frame.getlocal(0).__getattr__("get").__call__(state);
         frame.setlocal(1, var6);
         var6 = null;
      } catch (Throwable var5) {
         PyException var3 = Py.setException(var5, frame);
         if (var3.match(frame.getglobal("ExecutionException"))) {
            PyObject var4 = var3.value;
            frame.setlocal(2, var4);
            var4 = null;
            frame.setline(152);
            throw Py.makeException(frame.getlocal(2).__getattr__("getCause").__call__(state));
         }

         throw var3;
      }

      frame.setline(153);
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
      self = this;
      String[] var2 = new String[0];
      f$0 = Py.newCode(0, var2, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      var2 = new String[0];
      RunPanel$1 = Py.newCode(0, var2, filename, "RunPanel", 14, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      var2 = new String[]{"self", "frm_main"};
      __init__$2 = Py.newCode(2, var2, filename, "__init__", 16, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      var2 = new String[]{"self", "icon", "label_output", "button_output", "label_post", "button_post", "button_run", "layout"};
      init_gui$3 = Py.newCode(1, var2, filename, "init_gui", 25, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      var2 = new String[]{"self", "run_config"};
      update_run_configure$4 = Py.newCode(2, var2, filename, "update_run_configure", 80, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      var2 = new String[]{"self", "e", "choose_file", "ff", "ret"};
      click_output_dir$5 = Py.newCode(2, var2, filename, "click_output_dir", 91, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      var2 = new String[]{"self", "e"};
      click_run_vertical$6 = Py.newCode(2, var2, filename, "click_run_vertical", 106, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
      var2 = new String[]{"self", "e", "choose_file", "ff", "ret"};
      click_post_process$7 = Py.newCode(2, var2, filename, "click_post_process", 109, false, false, self, 7, (String[])null, (String[])null, 0, 4097);
      var2 = new String[]{"self", "e", "run_emission"};
      click_run$8 = Py.newCode(2, var2, filename, "click_run", 125, false, false, self, 8, (String[])null, (String[])null, 0, 4097);
      var2 = new String[0];
      RunEmission$9 = Py.newCode(0, var2, filename, "RunEmission", 133, false, false, self, 9, (String[])null, (String[])null, 0, 4096);
      var2 = new String[]{"self", "panel"};
      __init__$10 = Py.newCode(2, var2, filename, "__init__", 135, false, false, self, 10, (String[])null, (String[])null, 0, 4097);
      var2 = new String[]{"self"};
      doInBackground$11 = Py.newCode(1, var2, filename, "doInBackground", 139, false, false, self, 11, (String[])null, (String[])null, 0, 4097);
      var2 = new String[]{"self", "out_file", "e"};
      done$12 = Py.newCode(1, var2, filename, "done", 146, false, false, self, 12, (String[])null, (String[])null, 0, 4097);
   }

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new run_panel$py("quadebex/gui/run_panel$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(run_panel$py.class);
   }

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
