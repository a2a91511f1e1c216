/*
 * Package initializer that puts every .jar file in the lib folder beside it onto sys.path, prints
 * a version string, then imports all public names from the sibling core module. The jars are added
 * before core is imported, so anything core loads from them can be found.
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
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.ThreadState;
import org.python.core.imp;

@APIVersion(39) @MTime(1773398202703L) @Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/symjy_dev/symjy/__init__.py")
public class symjy$py extends PyFunctionTable implements PyRunnable {
    static symjy$py self;
    static PyCode f$0;

    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(3);
        PyObject result = imp.importOne("sys", frame, -1);
        frame.setlocal("sys", result);
        result = null;
        frame.setline(4);
        result = imp.importOne("os", frame, -1);
        frame.setlocal("os", result);
        result = null;
        frame.setline(6);
        // base_dir is the folder holding this module's file. It is made absolute first, so a
        // relative __file__ still resolves.
        PyObject value = frame.getname("os").__getattr__("path").__getattr__("dirname").__call__(state, frame.getname("os").__getattr__("path").__getattr__("abspath").__call__(state, frame.getname("__file__")));
        frame.setlocal("base_dir", value);
        value = null;
        frame.setline(7);
        value = frame.getname("os").__getattr__("path").__getattr__("join").__call__(state, frame.getname("base_dir"), PyString.fromInterned("lib"));
        frame.setlocal("lib_dir", value);
        value = null;
        frame.setline(9);
        // os.listdir raises if lib is missing, so the package cannot be imported without that
        // folder. Entries come back in no set order.
        value = frame.getname("os").__getattr__("listdir").__call__(state, frame.getname("lib_dir"));
        frame.setlocal("fns", value);
        value = null;
        frame.setline(10);
        value = frame.getname("fns").__iter__();

        while(true) {
            frame.setline(10);
            PyObject item = value.__iternext__();
            if (item == null) {
                frame.setline(16);
                result = PyString.fromInterned("0.5");
                frame.setlocal("__version__", result);
                result = null;
                frame.setline(17);
                // Prints symjy version: 0.5 each time this body runs.
                Py.println(PyString.fromInterned("symjy version: {}").__getattr__("format").__call__(state, frame.getname("__version__")));
                frame.setline(19);
                // Relative import at level 1, so core is resolved inside this package. It runs
                // only after the jar paths have been added.
                imp.importAll("core", frame, 1);
                frame.f_lasti = -1;
                return Py.None;
            }

            frame.setlocal("fn", item);
            frame.setline(11);
            PyObject check = frame.getname("os").__getattr__("path").__getattr__("join").__call__(state, frame.getname("lib_dir"), frame.getname("fn"));
            frame.setlocal("fpath", check);
            check = null;
            frame.setline(12);
            check = frame.getname("os").__getattr__("path").__getattr__("isfile").__call__(state, frame.getname("fpath"));
            PyObject condition = check;
            PyObject combined;
            // Short-circuit and: endswith is checked only for regular files, so a subdirectory is
            // skipped even if its name ends in .jar.
            if (condition.__nonzero__()) {
                check = frame.getname("fn").__getattr__("endswith").__call__(state, PyString.fromInterned(".jar"));
                combined = check;
            } else {
                combined = condition;
            }

            condition = combined;
            combined = null;
            if (condition.__nonzero__()) {
                frame.setline(13);
                // Paths already on sys.path are skipped, so running this body again adds no
                // duplicates.
                check = frame.getname("fpath")._in(frame.getname("sys").__getattr__("path"));
                if (check.__not__().__nonzero__()) {
                    frame.setline(14);
                    frame.getname("sys").__getattr__("path").__getattr__("append").__call__(state, frame.getname("fpath"));
                }
            }
        }
    }

    public symjy$py(String filename) {
        self = this;
        String[] varnames = new String[0];
        f$0 = Py.newCode(0, varnames, filename, "<module>", 0, false, false, self, 0, (String[])null, (String[])null, 0, 4096);
    }

    public PyCode getMain() {
        return f$0;
    }

    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch(index) {
            case 0:
                return this.f$0(frame, state);
            default:
                return null;
        }
    }

    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new symjy$py("symjy$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(symjy$py.class);
    }
}
