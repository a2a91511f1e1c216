/*
 * Defines a VerticalProfile class derived from object that holds a weights array, renders it as
 * text, and sums, indexes or normalises it. The module body builds the class by running
 * VerticalProfile$1 as the class body, which binds the five methods. call_function routes indices
 * 0 to 6 to the module body, the class body and the methods. The constructor must run first,
 * because it creates each PyCode with the index that call_function expects.
 */
package quadebex.vertical_alloc;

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

@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/vertical_alloc/vertical_profile.py")
@MTime(1672751543972L)
@APIVersion(39)
public class vertical_profile$py extends PyFunctionTable implements PyRunnable {
   /**
    * Static fields shared by every instance; each construction replaces them.
    */
   static vertical_profile$py self;
   static PyCode f$0;
   static PyCode VerticalProfile$1;
   static PyCode __init__$2;
   static PyCode __str__$3;
   static PyCode total_weight$4;
   static PyCode get_weight$5;
   static PyCode get_ratios$6;

   public PyCode getMain() {
      return f$0;
   }

   public static void main(String[] args) throws Exception {
      Py.runMain(CodeLoader.createSimpleBootstrap(new vertical_profile$py("quadebex/vertical_alloc/vertical_profile$py").getMain()), args);
   }

   public static CodeBootstrap getCodeBootstrap() {
      return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(vertical_profile$py.class);
   }

   /**
    * The indices match those given to Py.newCode in the constructor; any other index returns null.
    */
   public PyObject call_function(int index, PyFrame frame, ThreadState state) {
      switch (index) {
         case 0:
            return this.f$0(frame, state);
         case 1:
            return this.VerticalProfile$1(frame, state);
         case 2:
            return this.__init__$2(frame, state);
         case 3:
            return this.__str__$3(frame, state);
         case 4:
            return this.total_weight$4(frame, state);
         case 5:
            return this.get_weight$5(frame, state);
         case 6:
            return this.get_ratios$6(frame, state);
         default:
            return null;
      }
   }

   public PyObject f$0(PyFrame frame, ThreadState state) {
      frame.setline(2);
      PyObject[] bases = new PyObject[]{frame.getname("object")};
      // makeClass runs the class-body code and turns its resulting locals into the class.
      PyObject cls = Py.makeClass("VerticalProfile", bases, VerticalProfile$1);
      frame.setlocal("VerticalProfile", cls);
      cls = null;
      // Clears the bases array once the class exists.
      Arrays.fill(bases, null);
      frame.f_lasti = -1;
      return Py.None;
   }

   /**
    * The locals bound here become the class namespace that getf_locals returns to makeClass.
    */
   public PyObject VerticalProfile$1(PyFrame frame, ThreadState state) {
      frame.setlocal("__module__", frame.getname("__name__"));
      frame.setline(4);
      // weights defaults to None, so VerticalProfile() with no arguments is valid, as read_file
      // uses it.
      PyObject[] defaults = new PyObject[]{frame.getname("None")};
      PyFunction function = new PyFunction(frame.f_globals, defaults, __init__$2, PyString.fromInterned("\n        Layer profile\n        :param id: The id.\n        :param weights: The weights\n        "));
      frame.setlocal("__init__", function);
      defaults = null;
      frame.setline(12);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, __str__$3, (PyObject)null);
      frame.setlocal("__str__", function);
      defaults = null;
      frame.setline(17);
      // __repr__ is bound to the same function object as __str__, so repr and str produce
      // identical text.
      frame.setlocal("__repr__", frame.getname("__str__"));
      frame.setline(19);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, total_weight$4, PyString.fromInterned("\n        Get total weight\n        :return: Total weight\n        "));
      frame.setlocal("total_weight", function);
      defaults = null;
      frame.setline(26);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_weight$5, PyString.fromInterned("\n        Get weight\n        :param idx: The index.\n        :return: Weight\n        "));
      frame.setlocal("get_weight", function);
      defaults = null;
      frame.setline(34);
      defaults = Py.EmptyObjects;
      function = new PyFunction(frame.f_globals, defaults, get_ratios$6, PyString.fromInterned("\n        Get weight ratios\n        :return: Weight ratios\n        "));
      frame.setlocal("get_ratios", function);
      defaults = null;
      return frame.getf_locals();
   }

   /**
    * Stores the weights object as given, without conversion, so the other methods rely on it
    * supporting sum, indexing and division.
    */
   public PyObject __init__$2(PyFrame frame, ThreadState state) {
      frame.setline(9);
      PyString.fromInterned("\n        Layer profile\n        :param id: The id.\n        :param weights: The weights\n        ");
      frame.setline(10);
      PyObject weights = frame.getlocal(1);
      frame.getlocal(0).__setattr__("weights", weights);
      weights = null;
      frame.f_lasti = -1;
      return Py.None;
   }

   public PyObject __str__$3(PyFrame frame, ThreadState state) {
      frame.setline(13);
      // The name comes from the runtime class, so a subclass would print its own name.
      PyObject text = frame.getlocal(0).__getattr__("__class__").__getattr__("__name__");
      frame.setlocal(1, text);
      text = null;
      frame.setline(14);
      text = frame.getlocal(1);
      // Appends a newline and the formatted weights, giving text such as
      // "VerticalProfile\nWeights: ..." in which the array's own string form fills the braces.
      text = text._iadd(PyString.fromInterned("\nWeights: {}").__getattr__("format").__call__(state, frame.getlocal(0).__getattr__("weights")));
      frame.setlocal(1, text);
      text = null;
      frame.setline(15);
      text = frame.getlocal(1);
      frame.f_lasti = -1;
      return text;
   }

   public PyObject total_weight$4(PyFrame frame, ThreadState state) {
      frame.setline(23);
      PyString.fromInterned("\n        Get total weight\n        :return: Total weight\n        ");
      frame.setline(24);
      // Delegates to the weights object's sum method; with weights left at None this raises
      // AttributeError.
      PyObject total = frame.getlocal(0).__getattr__("weights").__getattr__("sum").__call__(state);
      frame.f_lasti = -1;
      return total;
   }

   public PyObject get_weight$5(PyFrame frame, ThreadState state) {
      frame.setline(31);
      PyString.fromInterned("\n        Get weight\n        :param idx: The index.\n        :return: Weight\n        ");
      frame.setline(32);
      // Indexes weights directly, so index range and negative-index behaviour come from the
      // weights object itself.
      PyObject weight = frame.getlocal(0).__getattr__("weights").__getitem__(frame.getlocal(1));
      frame.f_lasti = -1;
      return weight;
   }

   public PyObject get_ratios$6(PyFrame frame, ThreadState state) {
      frame.setline(38);
      PyString.fromInterned("\n        Get weight ratios\n        :return: Weight ratios\n        ");
      frame.setline(39);
      // The total is converted to float so the divisor is a float rather than an integer.
      PyObject value = frame.getglobal("float").__call__(state, frame.getlocal(0).__getattr__("total_weight").__call__(state));
      frame.setlocal(1, value);
      value = null;
      frame.setline(40);
      // Divides each weight by the total; for weights [1, 1, 2] the total is 4.0 and the ratios
      // are [0.25, 0.25, 0.5].
      value = frame.getlocal(0).__getattr__("weights")._div(frame.getlocal(1));
      frame.f_lasti = -1;
      return value;
   }

   /**
    * Builds one PyCode per function, passing the argument count, the local names in slot order,
    * the function name, its starting source line and its call_function index from 0 to 6.
    */
   public vertical_profile$py(String filename) {
      self = this;
      String[] names = new String[0];
      f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
      names = new String[0];
      VerticalProfile$1 = Py.newCode(0, names, filename, "VerticalProfile", 2, false, false, self, 1, (String[])null, (String[])null, 0, 4096);
      String[] initNames = new String[]{"self", "weights"};
      __init__$2 = Py.newCode(2, initNames, filename, "__init__", 4, false, false, self, 2, (String[])null, (String[])null, 0, 4097);
      String[] strNames = new String[]{"self", "r"};
      __str__$3 = Py.newCode(1, strNames, filename, "__str__", 12, false, false, self, 3, (String[])null, (String[])null, 0, 4097);
      String[] totalWeightNames = new String[]{"self"};
      total_weight$4 = Py.newCode(1, totalWeightNames, filename, "total_weight", 19, false, false, self, 4, (String[])null, (String[])null, 0, 4097);
      String[] getWeightNames = new String[]{"self", "idx"};
      get_weight$5 = Py.newCode(2, getWeightNames, filename, "get_weight", 26, false, false, self, 5, (String[])null, (String[])null, 0, 4097);
      String[] getRatiosNames = new String[]{"self", "tw"};
      get_ratios$6 = Py.newCode(1, getRatiosNames, filename, "get_ratios", 34, false, false, self, 6, (String[])null, (String[])null, 0, 4097);
   }
}
