/*
 * Builds a Matrix type on top of Expr from nested Python lists. The module body imports Expr and
 * _ensure_expr from modules of this package and Symja's F, then defines convert_to_symja_list and
 * the Matrix class. Matrix's constructor passes its data through convert_to_symja_list, which
 * turns every leaf into a Symja object via _ensure_expr and every list into an F.List. It then
 * hands the resulting Symja expression to Expr's constructor. Function bodies run through
 * call_function by the index fixed in the constructor.
 */
package symjy.core;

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

/**
 * Matrix class for SymjaPy
 */
@APIVersion(39)
@MTime(1773314936727L)
@Filename("D:/MyProgram/java/MeteoInfoDev/MeteoInfo/meteoinfo-lab/pylib/veldarel/symjy/core/matrices.py")
public class matrices$py extends PyFunctionTable implements PyRunnable {
    /**
     * Instance the code objects are bound to, set by the constructor.
     */
    static matrices$py self;

    static PyCode f$0;

    static PyCode convert_to_symja_list$1;

    static PyCode Matrix$2;

    static PyCode __init__$3;

    /**
     * Module body: binds the imports, __all__, the converter and the Matrix class in order. The
     * converter reaches itself and _ensure_expr through globals, so all must be bound before the
     * first Matrix is built.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setglobal("__doc__", PyString.fromInterned("\nMatrix class for SymjaPy\n"));
        frame.setline(4);
        PyString.fromInterned("\nMatrix class for SymjaPy\n");
        frame.setline(6);
        String[] names = new String[]{"Expr"};
        // Level 1 imports from modules in this same package.
        PyObject[] imported = imp.importFrom("expr", names, frame, 1);
        PyObject value = imported[0];
        frame.setlocal("Expr", value);
        value = null;
        frame.setline(7);
        names = new String[]{"_ensure_expr"};
        imported = imp.importFrom("base", names, frame, 1);
        value = imported[0];
        frame.setlocal("_ensure_expr", value);
        value = null;
        frame.setline(8);
        names = new String[]{"F"};
        imported = imp.importFrom("org.matheclipse.core.expression", names, frame, -1);
        value = imported[0];
        frame.setlocal("F", value);
        value = null;
        frame.setline(11);
        // A star import of this module exposes only Matrix.
        PyList allList = new PyList(new PyObject[] {PyString.fromInterned("Matrix")});
        frame.setlocal("__all__", allList);
        allList = null;
        frame.setline(14);
        PyObject[] defaults = Py.EmptyObjects;
        value = new PyFunction(frame.f_globals, defaults, convert_to_symja_list$1, PyString.fromInterned("Converts a python list to a SymjaPy list"));
        frame.setlocal("convert_to_symja_list", value);
        value = null;
        frame.setline(22);
        // Matrix subclasses Expr, and Py.makeClass runs Matrix$2 to collect its namespace.
        PyObject[] bases = new PyObject[] {frame.getname("Expr")};
        value = Py.makeClass("Matrix", bases, Matrix$2);
        frame.setlocal("Matrix", value);
        value = null;
        Arrays.fill(bases, null);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Recursive conversion: a non-list becomes a Symja atom through _ensure_expr, and a list
     * becomes F.List of its converted items, so nested lists give nested Symja lists.
     */
    public PyObject convert_to_symja_list$1(PyFrame frame, ThreadState state) {
        frame.setline(15);
        PyString.fromInterned("Converts a python list to a SymjaPy list");
        frame.setline(16);
        // A tuple or any other non-list value goes to _ensure_expr, and only its _symja_obj is
        // returned, so the leaves are raw Symja objects rather than wrappers.
        if (frame.getglobal("isinstance").__call__(state, frame.getlocal(0), frame.getglobal("list")).__not__().__nonzero__()) {
            frame.setline(17);
            PyObject result = frame.getglobal("_ensure_expr").__call__(state, frame.getlocal(0)).__getattr__("_symja_obj");
            frame.f_lasti = -1;
            return result;
        } else {
            frame.setline(18);
            // List comprehension converting each item recursively
            PyObject items = new PyList();
            // The bound append is kept in a temporary local (index 2) during the loop and deleted
            // afterwards, leaving the finished list in local 1.
            PyObject append = items.__getattr__("append");
            frame.setlocal(2, append);
            append = null;
            frame.setline(18);
            PyObject iterator = frame.getlocal(0).__iter__();

            while (true) {
                frame.setline(18);
                PyObject item = iterator.__iternext__();
                // The iterator is exhausted, so the collected items become the Symja list.
                if (item == null) {
                    frame.setline(18);
                    frame.dellocal(2);
                    frame.setlocal(1, items);
                    frame.setline(19);
                    // Items are passed to F.List as separate arguments
                    PyObject result = frame.getglobal("F").__getattr__("List")._callextra(Py.EmptyObjects, new String[0], frame.getlocal(1), null);
                    frame.f_lasti = -1;
                    return result;
                }

                frame.setlocal(3, item);
                frame.setline(18);
                // Each item converts recursively, so [[1, 2], [3, 4]] becomes F.List(F.List(1, 2),
                // F.List(3, 4)) with Integer-backed leaves. An empty list calls F.List with no
                // arguments.
                frame.getlocal(2).__call__(state, frame.getglobal("convert_to_symja_list").__call__(state, frame.getlocal(3)));
            }
        }
    }

    /**
     * Class body for Matrix: returns a namespace holding only the docstring, __module__ and
     * __init__.
     */
    public PyObject Matrix$2(PyFrame frame, ThreadState state) {
        frame.setlocal("__module__", frame.getname("__name__"));
        frame.setlocal("__doc__", PyString.fromInterned("Matrix class"));
        frame.setline(23);
        PyString.fromInterned("Matrix class");
        frame.setline(25);
        PyObject[] defaults = Py.EmptyObjects;
        PyObject function = new PyFunction(frame.f_globals, defaults, __init__$3, (PyObject)null);
        frame.setlocal("__init__", function);
        function = null;
        return frame.getf_locals();
    }

    /**
     * Local 1 is data and local 2 the converted Symja list. Expr.__init__ is called unbound with
     * self, so Expr's setup runs on this Matrix with the list as its argument.
     */
    public PyObject __init__$3(PyFrame frame, ThreadState state) {
        frame.setline(26);
        PyObject matrix = frame.getglobal("convert_to_symja_list").__call__(state, frame.getlocal(1));
        frame.setlocal(2, matrix);
        matrix = null;
        frame.setline(27);
        frame.getglobal("Expr").__getattr__("__init__").__call__(state, frame.getlocal(0), frame.getlocal(2));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Creates the four code objects. Their indices, 0 to 3, must match call_function, and each
     * name list gives the slots that getlocal reads.
     */
    public matrices$py(String filename) {
        self = this;
        String[] names = new String[0];
        f$0 = Py.newCode(0, names, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        names = new String[]{"py_list", "items", "_[18_13]", "item"};
        convert_to_symja_list$1 = Py.newCode(1, names, filename, "convert_to_symja_list", 14, false, false, self, 1, null, null, 0, 4097);
        names = new String[0];
        Matrix$2 = Py.newCode(0, names, filename, "Matrix", 22, false, false, self, 2, null, null, 0, 4096);
        names = new String[]{"self", "data", "matrix"};
        __init__$3 = Py.newCode(2, names, filename, "__init__", 25, false, false, self, 3, null, null, 0, 4097);
    }

    public PyCode getMain() {
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new matrices$py("symjy/core/matrices$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(matrices$py.class);
    }

    /**
     * An unknown index returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return f$0(frame, state);
            case 1:
                return convert_to_symja_list$1(frame, state);
            case 2:
                return Matrix$2(frame, state);
            case 3:
                return __init__$3(frame, state);
            default:
                return null;
        }
    }
}
