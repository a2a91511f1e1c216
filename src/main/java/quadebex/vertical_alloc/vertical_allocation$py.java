/*
 * Runs a module body that imports a numeric library as np, inspect, os and VerticalProfile from
 * the sibling vertical_profile module, then defines read_file. read_file finds a data file
 * relative to this module's own directory and scans it for a /HEIGHT/ block. Inside that block it
 * looks for the row whose first field equals scc, and stores that row's remaining fields as a
 * float array in a new VerticalProfile's weights. The constructor must run before getMain or
 * call_function, because it builds the PyCode objects whose indices call_function dispatches on.
 */
package quadebex.vertical_alloc;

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

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/vertical_alloc/vertical_allocation.py")
@MTime(1675321960329L)
@APIVersion(39)
public class vertical_allocation$py extends PyFunctionTable implements PyRunnable {
   /**
    * Holds the most recently constructed instance; f$0 and read_file$1 are static too, so each
    * construction overwrites all three.
    */
   static vertical_allocation$py self;
   static PyCode f$0;
   static PyCode read_file$1;

   /**
    * Returns the module-body code, which is null until the constructor has run.
    */
   public PyCode getMain() {
      return f$0;
   }

   /**
    * Builds an instance under the module's resource name and runs its body as the main program
    * with the given arguments.
    */
   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new vertical_allocation$py("quadebex/vertical_alloc/vertical_allocation$py").getMain()), args);
   }

   /**
    * The returned bootstrap creates this class by reflection through its single String
    * constructor.
    */
   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(vertical_allocation$py.class);
   }

   /**
    * Each index must match the index passed to Py.newCode in the constructor (0 for the module
    * body, 1 for read_file); any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.read_file$1(frame, state);
         default:
            return null;
      }
   }

   /**
    * The setline calls record the current source line, which is what tracebacks report.
    */
   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(1);
      PyObject value = imp.importOneAs("veldarel.numeric", frame, -1);
      frame.setlocal("np", value);
      value = null;
      frame.setline(2);
      value = imp.importOne("inspect", frame, -1);
      frame.setlocal("inspect", value);
      value = null;
      frame.setline(3);
      value = imp.importOne("os", frame, -1);
      frame.setlocal("os", value);
      value = null;
      frame.setline(4);
      String[] names = new String[]{"VerticalProfile"};
      // The level argument of 1 makes this a relative import from the same package.
      PyObject[] imported = imp.importFrom("vertical_profile", names, frame, 1);
      value = imported[0];
      frame.setlocal("VerticalProfile", value);
      value = null;
      frame.setline(6);
      // Restricts a star-import of this module to read_file only.
      value = new PyList(new PyObject[]{PyString.fromInterned("read_file")});
      frame.setlocal("__all__", value);
      value = null;
      frame.setline(8);
      // With no defaults, callers must pass both profile_fn and scc.
      PyObject[] defaults = Py.EmptyObjects;
      PyFunction function = new PyFunction(frame.f_globals, defaults, read_file$1, PyString.fromInterned("\n    Read temporal profiles from profile files\n    :param profile_fn: The profile file\n    :param scc: Source classific code\n    :return: Vertical profile\n    "));
      frame.setlocal("read_file", function);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * Local slots: 0 profile_fn, 1 scc, 2 this_file, 3 current_path, 4 vertical_profile, 5
    * profile_f, 6 line, 7 the comprehension's append, 8 x.
    */
   public PyObject read_file$1(PyFrame frame, ThreadState state) {
      frame.setline(14);
      // The docstring expression is evaluated and discarded.
      PyString.fromInterned("\n    Read temporal profiles from profile files\n    :param profile_fn: The profile file\n    :param scc: Source classific code\n    :return: Vertical profile\n    ");
      frame.setline(15);
      // The path is taken from this module's own file (__file__, where it was loaded from), so
      // the result does not depend on the working directory.
      PyObject value = frame.getglobal("__file__");
      frame.setlocal(2, value);
      value = null;

      PyObject result;
      frame.setline(16);
      // current_path is the absolute form of this module's directory.
      value = frame.getglobal("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getlocal(2)));
      frame.setlocal(3, value);
      value = null;
      frame.setline(17);
      // Called with no arguments, so weights starts as None and stays None if no row matches scc.
      result = frame.getglobal("VerticalProfile").__call__(state);
      frame.setlocal(4, result);
      result = null;
      frame.setline(18);
      // Opens <this dir>/../ge_data/<profile_fn>. For example,
      // .../quadebex/vertical_alloc/../ge_data/<profile_fn>.
      value = frame.getglobal("open").__call__(state, frame.getglobal("os").__getattr__("path").__getattr__("join").__call__(state, new PyObject[]{frame.getlocal(3), frame.getglobal("os").__getattr__("pardir"), PyString.fromInterned("ge_data"), frame.getlocal(0)}));
      frame.setlocal(5, value);
      value = null;
      frame.setline(19);
      // The first line is read before the loop; readline returns an empty string only at end of
      // file, which ends the loop, while a blank line ("\n") is truthy and does not.
      value = frame.getlocal(5).__getattr__("readline").__call__(state);
      frame.setlocal(6, value);
      value = null;

      // Scan the /HEIGHT/ block for the row whose first field equals scc
      while(true) {
         frame.setline(20);
         if (!frame.getlocal(6).__nonzero__()) {
            break;
         }

         frame.setline(21);
         value = frame.getlocal(6).__getattr__("strip").__call__(state);
         frame.setlocal(6, value);
         value = null;
         frame.setline(22);
         // Only a line that is exactly /HEIGHT/ after stripping surrounding whitespace opens the
         // block.
         PyObject test = frame.getlocal(6)._eq(PyString.fromInterned("/HEIGHT/"));
         if (test.__nonzero__()) {
            while(true) {
               frame.setline(23);
               // Loops until /END/ or a matching row; there is no end-of-file check inside the
               // block.
               if (!frame.getglobal("True").__nonzero__()) {
                  break;
               }

               frame.setline(24);
               // Rows are split on whitespace, so an empty or blank line inside the block gives an
               // empty list, and the [0] lookup raises IndexError.
               value = frame.getlocal(5).__getattr__("readline").__call__(state).__getattr__("split").__call__(state);
               frame.setlocal(6, value);
               value = null;
               frame.setline(25);
               test = frame.getlocal(6).__getitem__(Py.newInteger(0))._eq(PyString.fromInterned("/END/"));
               if (test.__nonzero__()) {
                  break;
               }

               frame.setline(27);
               // A plain equality test against each row's first token, so scc must be a string
               // equal to that token to match.
               test = frame.getlocal(6).__getitem__(Py.newInteger(0))._eq(frame.getlocal(1));
               if (test.__nonzero__()) {
                  frame.setline(28);
                  // Equivalent to [float(x) for x in line], so every field, including the leading
                  // code, must parse as a number or float raises ValueError.
                  PyObject floats = new PyList();
                  PyObject append = floats.__getattr__("append");
                  frame.setlocal(7, append);
                  frame.setline(28);
                  PyObject items = frame.getlocal(6).__iter__();

                  while(true) {
                     frame.setline(28);
                     PyObject item = items.__iternext__();
                     if (item == null) {
                        frame.setline(28);
                        // Removes the temporary append binding used to build the list.
                        frame.dellocal(7);
                        frame.setlocal(6, floats);
                        frame.setline(29);
                        // Drops the leading code with [1:]; for example the row "101 0.2 0.3 0.5"
                        // becomes [101.0, 0.2, 0.3, 0.5], and weights becomes array([0.2, 0.3,
                        // 0.5]).
                        value = frame.getglobal("np").__getattr__("array").__call__(state, frame.getlocal(6).__getslice__(Py.newInteger(1), null, null)).__getattr__("astype").__call__(state, PyString.fromInterned("float"));
                        frame.getlocal(4).__setattr__("weights", value);
                        value = null;
                        break;
                     }

                     frame.setlocal(8, item);
                     frame.setline(28);
                     frame.getlocal(7).__call__(state, frame.getglobal("float").__call__(state, frame.getlocal(8)));
                  }
                  // Leaves the block after the first match, but the outer loop keeps reading, so a
                  // matching row in a later /HEIGHT/ block would overwrite weights.
                  break;
               }
            }
         }

         frame.setline(31);
         value = frame.getlocal(5).__getattr__("readline").__call__(state);
         frame.setlocal(6, value);
         value = null;
      }

      frame.setline(32);
      frame.getlocal(5).__getattr__("flush").__call__(state);
      frame.setline(33);
      frame.getlocal(5).__getattr__("close").__call__(state);
      frame.setline(34);
      // The profile is returned whether or not a row matched.
      result = frame.getlocal(4);
      frame.f_lasti = -1;
      return result;
   }

   /**
    * Each names array lists the local variable names in slot order, matching the getlocal indexes.
    * The integer after self is the call_function index, and the one after the function name is its
    * starting source line.
    */
   public vertical_allocation$py(String filename) {
      self = this;
      String[] moduleNames = new String[0];
      f$0 = Py.newCode(0, moduleNames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      String[] readFileNames = new String[]{"profile_fn", "scc", "this_file", "current_path", "vertical_profile", "profile_f", "line", "_[28_28]", "x"};
      read_file$1 = Py.newCode(2, readFileNames, filename, "read_file", 8, false, false, self, 1, (String[])null, (String[])null, 0, 4097);
   }
}
