/*
 * Runs the body of the quadebex Python package under Jython. f$0 imports the subpackages utils,
 * temp_alloc, spatial_alloc, chem_spec and vertical_alloc and the os module into the module
 * namespace. It then sets two version strings, computes ge_data_dir and defines __all__. The
 * constructor builds the one PyCode object for that body, and call_function maps its index 0 back
 * to f$0. That is how the runtime reaches the body; getMain, main and getCodeBootstrap are the
 * ways to obtain or run that code object.
 */
import org.python.compiler.APIVersion;
import org.python.compiler.Filename;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyFrame;
import org.python.core.PyFunctionTable;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(39)
@MTime(1674883354678L)
@Filename("Z:/devuser/git_project/toolbox/QUADEBEX/quadebex/__init__.py")
public class quadebex$py extends PyFunctionTable implements PyRunnable {
    /**
     * Both fields are static and every constructor call reassigns them, so the code object always
     * dispatches to the most recently constructed instance.
     */
    static quadebex$py self;
    static PyCode moduleCode;

    /**
     * Each frame.setline call records the Python source line about to run, so tracebacks point at
     * the .py line rather than the Java line; value is nulled after each store so the local does
     * not keep the object alive.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(1);
        // Level -1 gives Python 2 import rules: a sibling module inside the package is tried
        // before an absolute import of the same name.
        PyObject value = imp.importOne("utils", frame, -1);
        frame.setlocal("utils", value);
        value = null;
        frame.setline(2);
        value = imp.importOne("temp_alloc", frame, -1);
        frame.setlocal("temp_alloc", value);
        value = null;
        frame.setline(3);
        value = imp.importOne("spatial_alloc", frame, -1);
        frame.setlocal("spatial_alloc", value);
        value = null;
        frame.setline(4);
        value = imp.importOne("chem_spec", frame, -1);
        frame.setlocal("chem_spec", value);
        value = null;
        frame.setline(5);
        value = imp.importOne("vertical_alloc", frame, -1);
        frame.setlocal("vertical_alloc", value);
        value = null;
        frame.setline(7);
        value = PyString.fromInterned("1.0");
        frame.setlocal("__version__", value);
        value = null;
        frame.setline(9);
        value = imp.importOne("os", frame, -1);
        frame.setlocal("os", value);
        value = null;
        frame.setline(10);
        // Resolves to a "ge_data" folder beside this module file. abspath runs before dirname so a
        // relative __file__ still gives an absolute directory; for example,
        // ".../quadebex/__init__.py" becomes ".../quadebex/ge_data".
        value = frame.getname("os").__getattr__("path").__getattr__("join").__call__(state, frame.getname("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getname("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getname("__file__"))), PyString.fromInterned("ge_data"));
        frame.setlocal("ge_data_dir", value);
        value = null;
        frame.setline(12);
        value = PyString.fromInterned("QUADEBEX-1.0 (2022.08.04)");
        frame.setlocal("version", value);
        value = null;
        frame.setline(13);
        // These are the names "from quadebex import *" exports. ge_data_dir and version are included,
        // but __version__ and os are not.
        value = new PyList(new PyObject[]{PyString.fromInterned("ge_data_dir"), PyString.fromInterned("utils"), PyString.fromInterned("temp_alloc"), PyString.fromInterned("spatial_alloc"), PyString.fromInterned("chem_spec"), PyString.fromInterned("vertical_alloc"), PyString.fromInterned("version")});
        frame.setlocal("__all__", value);
        value = null;
        // Setting f_lasti to -1 marks the frame as finished; a module body returns None.
        frame.f_lasti = -1;
        return Py.None;
    }

    public quadebex$py(String filename) {
        self = this;
        // Zero arguments, no local names, the name "<module>" and function index 0, which
        // call_function routes to f$0.
        moduleCode = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
    }

    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        // Wraps the module code in a simple bootstrap and runs it as the main module with the
        // command-line arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new quadebex$py("quadebex$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // The bootstrap creates instances by reflection through the String filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(quadebex$py.class);
    }

    /**
     * Only index 0 exists in this table; any other index yields a Java null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch(index) {
        case 0:
            return f$0(frame, state);
        default:
            return null;
        }
    }
}
