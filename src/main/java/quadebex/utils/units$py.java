/*
 * Builds a Python module of emission units on the Jython runtime. Unit holds a name, a ratio and
 * an abbreviation. Weight, Area and Period are Enum classes whose members are given Unit values,
 * which are read back through .value. Units pairs one member of each kind. The module body must
 * create Unit first, because the other class bodies call it, and Units last, because its
 * constructor defaults read members of the other three. Each Python function is a Java method that
 * takes a frame, and call_function maps the index stored in each PyCode to that method.
 */
package quadebex.utils;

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
 * Units.
 */
@APIVersion(39)
@MTime(1673863645614L)
@Filename("D:/MyProgram/Java/MeteoInfoDev/toolbox/QUADEBEX/quadebex/utils/units.py")
public class units$py extends PyFunctionTable implements PyRunnable {
    /**
     * The code objects are static and so are shared by every instance; the constructor assigns all
     * of them and points self at the instance it is building.
     */
    static units$py self;
    static PyCode f$0;
    static PyCode Unit$1;
    static PyCode __init__$2;
    static PyCode __str__$3;
    static PyCode __repr__$4;
    static PyCode set_shrink$5;
    static PyCode Weight$6;
    static PyCode is_mass$7;
    static PyCode is_mole$8;
    static PyCode convert_ratio$9;
    static PyCode Area$10;
    static PyCode convert_ratio$11;
    static PyCode Period$12;
    static PyCode of_month$13;
    static PyCode of_year$14;
    static PyCode convert_ratio$15;
    static PyCode Units$16;
    static PyCode __init__$17;
    static PyCode __str__$18;
    static PyCode __eq__$19;
    static PyCode is_mole$20;
    static PyCode convert_ratio$21;

    /**
     * Runs the module body, binding each class and name into the frame's locals, which act as the
     * module namespace.
     */
    public PyObject f$0(PyFrame f, ThreadState ts) {
        f.setline(1);
        String[] names = new String[]{"Enum"};
        // Enum is imported from veldarel.enum and becomes the base class of Weight, Area and
        // Period.
        PyObject[] imported = imp.importFrom("veldarel.enum", names, f, -1);
        PyObject value = imported[0];

        f.setlocal("Enum", value);
        value = null;
        imported = null;
        f.setline(3);
        // With __all__ set, a star import of this module brings in Units, Weight, Area and Period
        // but not Unit or Enum.
        value = new PyList(new PyObject[] {PyString.fromInterned("Units"), PyString.fromInterned("Weight"), PyString.fromInterned("Area"), PyString.fromInterned("Period")});

        f.setlocal("__all__", value);
        value = null;
        f.setline(6);
        PyObject[] bases = new PyObject[] {f.getname("object")};

        // Unit must be bound before the next three classes are made, because their bodies look
        // Unit up by name to build their members.
        PyObject cls = Py.makeClass("Unit", bases, Unit$1);
        f.setlocal("Unit", cls);
        cls = null;
        Arrays.fill(bases, null);
        f.setline(34);
        bases = new PyObject[] {f.getname("Enum")};

        cls = Py.makeClass("Weight", bases, Weight$6);
        f.setlocal("Weight", cls);
        cls = null;
        Arrays.fill(bases, null);
        f.setline(70);
        bases = new PyObject[] {f.getname("Enum")};

        cls = Py.makeClass("Area", bases, Area$10);
        f.setlocal("Area", cls);
        cls = null;
        Arrays.fill(bases, null);
        f.setline(87);
        bases = new PyObject[] {f.getname("Enum")};

        cls = Py.makeClass("Period", bases, Period$12);
        f.setlocal("Period", cls);
        cls = null;
        Arrays.fill(bases, null);
        f.setline(126);
        bases = new PyObject[] {f.getname("object")};

        // Units comes last because building its __init__ evaluates the defaults Weight.KG, Area.M2
        // and Period.SECOND, and those classes must already be bound.
        cls = Py.makeClass("Units", bases, Units$16);
        f.setlocal("Units", cls);
        cls = null;
        Arrays.fill(bases, null);
        f.f_lasti = -1;
        return Py.None;
    }

    /**
     * In the class body of Unit, each method is built as a PyFunction over the shared globals, and
     * the returned locals become the class namespace given to Py.makeClass.
     */
    public PyObject Unit$1(PyFrame f, ThreadState ts) {
        f.setlocal("__module__", f.getname("__name__"));

        f.setline(8);
        // The single default, None, belongs to the last parameter name_abbr, so Unit can be called
        // with only a name and a ratio, as Area.GRID is.
        PyObject[] defaults = new PyObject[] {f.getname("None")};
        PyFunction function = new PyFunction(f.f_globals, defaults, __init__$2, PyString.fromInterned("\n        Initialization.\n        :param name: (*str*) The name.\n        :param ratio: (*float*) The ratio.\n        :param name_abbr: (*str*) The name abbreviation. Default is `None` that the\n            abbreviation is same as the name.\n        "));

        f.setlocal("__init__", function);

        f.setline(20);
        defaults = Py.EmptyObjects;
        function = new PyFunction(f.f_globals, defaults, __str__$3, (PyObject)null);

        f.setlocal("__str__", function);

        f.setline(23);
        defaults = Py.EmptyObjects;
        function = new PyFunction(f.f_globals, defaults, __repr__$4, (PyObject)null);

        f.setlocal("__repr__", function);

        f.setline(26);
        defaults = Py.EmptyObjects;
        function = new PyFunction(f.f_globals, defaults, set_shrink$5, PyString.fromInterned("\n        Set shrink.\n        :param shrink: (*float*) The shrink value.\n        "));

        f.setlocal("set_shrink", function);

        return f.getf_locals();
    }

    /**
     * Locals 0 to 3 are self, name, ratio and name_abbr in that order; the ratio is stored as
     * given, None included.
     */
    public PyObject __init__$2(PyFrame f, ThreadState ts) {

        f.setline(15);
        PyString.fromInterned("\n        Initialization.\n        :param name: (*str*) The name.\n        :param ratio: (*float*) The ratio.\n        :param name_abbr: (*str*) The name abbreviation. Default is `None` that the\n            abbreviation is same as the name.\n        ");

        f.setline(16);
        PyObject value = f.getlocal(1);

        f.getlocal(0).__setattr__("name", value);

        value = null;
        f.setline(17);
        value = f.getlocal(2);

        f.getlocal(0).__setattr__("ratio", value);

        value = null;
        f.setline(18);
        // Only None, tested by identity, falls back to the name, so Area.GRID, built with two
        // arguments, gets GRID as its abbreviation.
        PyObject condition = f.getlocal(3)._is(f.getglobal("None"));

        if(condition.__nonzero__()) {
            value = f.getlocal(1);
        }
        else {
            value = f.getlocal(3);
        }

        f.getlocal(0).__setattr__("name_abbr", value);

        value = null;
        f.f_lasti = -1;
        return Py.None;
    }

    public PyObject __str__$3(PyFrame f, ThreadState ts) {

        f.setline(21);
        // Formats the three attributes in order, so the value of Weight.KG prints as "Name: KG;
        // Ratio: 1000.0; Abbr: kg".
        PyObject result = PyString.fromInterned("Name: {}; Ratio: {}; Abbr: {}").__getattr__("format").__call__(ts, f.getlocal(0).__getattr__("name"), f.getlocal(0).__getattr__("ratio"), f.getlocal(0).__getattr__("name_abbr"));

        f.f_lasti = -1;
        return result;
    }

    public PyObject __repr__$4(PyFrame f, ThreadState ts) {

        f.setline(24);
        // __str__ is looked up on the instance at call time, so a subclass that overrides __str__
        // changes repr as well.
        PyObject result = f.getlocal(0).__getattr__("__str__").__call__(ts);

        f.f_lasti = -1;
        return result;
    }

    public PyObject set_shrink$5(PyFrame f, ThreadState ts) {

        f.setline(30);
        PyString.fromInterned("\n        Set shrink.\n        :param shrink: (*float*) The shrink value.\n        ");

        f.setline(31);
        PyObject target = f.getlocal(0);
        PyObject ratio = target.__getattr__("ratio");
        // Multiplies the stored ratio by the factor in local 1, and each call builds on the last:
        // two calls with 0.5 leave a quarter of the starting ratio. A ratio of None, as in
        // Area.GRID, cannot be multiplied and raises a TypeError.
        target.__setattr__("ratio", ratio._imul(f.getlocal(1)));

        ratio = null;
        f.f_lasti = -1;
        return Py.None;
    }

    /**
     * The class body of Weight makes six Unit members, three checked by is_mass (G, KG, MG) and
     * three by is_mole (M, KM, MM), and then defines the three methods.
     */
    public PyObject Weight$6(PyFrame f, ThreadState ts) {
        f.setlocal("__module__", f.getname("__name__"));

        f.setline(35);
        // G and M carry ratio 1.0, so within each group ratios are measured against that member;
        // KG at 1000.0 over G at 1.0 converts as 1000.
        PyObject value = f.getname("Unit").__call__(ts, PyString.fromInterned("G"), Py.newFloat(1.0), PyString.fromInterned("g"));

        f.setlocal("G", value);

        value = null;
        f.setline(36);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("KG"), Py.newFloat(1000.0), PyString.fromInterned("kg"));

        f.setlocal("KG", value);

        value = null;
        f.setline(37);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("MG"), Py.newFloat(1000000.0), PyString.fromInterned("mg"));

        f.setlocal("MG", value);

        value = null;
        f.setline(38);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("M"), Py.newFloat(1.0), PyString.fromInterned("mole"));

        f.setlocal("M", value);

        value = null;
        f.setline(39);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("KM"), Py.newFloat(1000.0), PyString.fromInterned("k_mole"));

        f.setlocal("KM", value);

        value = null;
        f.setline(40);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("MM"), Py.newFloat(1000000.0), PyString.fromInterned("m_mole"));

        f.setlocal("MM", value);

        value = null;
        f.setline(42);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(f.f_globals, defaults, is_mass$7, PyString.fromInterned("\n        Get whether the weight is mass.\n        :return: (*bool*) Whether the weight is mass.\n        "));

        f.setlocal("is_mass", function);

        function = null;
        f.setline(49);
        defaults = Py.EmptyObjects;
        function = new PyFunction(f.f_globals, defaults, is_mole$8, PyString.fromInterned("\n        Get whether the weight is mole.\n        :return: (*bool*) Whether the weight is mole.\n        "));

        f.setlocal("is_mole", function);

        function = null;
        f.setline(56);
        defaults = Py.EmptyObjects;
        function = new PyFunction(f.f_globals, defaults, convert_ratio$9, PyString.fromInterned("\n        Get convert ratio of the weight to the other weight.\n        :param other: (*Weight*) The other weight.\n        :return: (*float*) The convert ratio.\n        "));

        f.setlocal("convert_ratio", function);

        function = null;
        return f.getf_locals();
    }

    public PyObject is_mass$7(PyFrame f, ThreadState ts) {

        f.setline(46);
        PyString.fromInterned("\n        Get whether the weight is mass.\n        :return: (*bool*) Whether the weight is mass.\n        ");

        f.setline(47);
        // The in test compares self with ==, using members read from the global Weight on each
        // call; any other object, mole members included, gives False.
        PyObject value = f.getlocal(0);
        PyObject members = new PyList(new PyObject[] {f.getglobal("Weight").__getattr__("G"), f.getglobal("Weight").__getattr__("KG"), f.getglobal("Weight").__getattr__("MG")});

        PyObject result = value._in(members);

        f.f_lasti = -1;
        return result;
    }

    public PyObject is_mole$8(PyFrame f, ThreadState ts) {

        f.setline(53);
        PyString.fromInterned("\n        Get whether the weight is mole.\n        :return: (*bool*) Whether the weight is mole.\n        ");

        f.setline(54);
        // The same membership test, run against the mole members M, KM and MM.
        PyObject value = f.getlocal(0);
        PyObject members = new PyList(new PyObject[] {f.getglobal("Weight").__getattr__("M"), f.getglobal("Weight").__getattr__("KM"), f.getglobal("Weight").__getattr__("MM")});

        PyObject result = value._in(members);

        f.f_lasti = -1;
        return result;
    }

    /**
     * Returns self's ratio over other's; KG to G gives 1000 / 1 = 1000 and KM to M 1000. Mass and
     * mole weights do not convert into each other: that returns None.
     */
    public PyObject convert_ratio$9(PyFrame f, ThreadState ts) {

        f.setline(61);
        PyString.fromInterned("\n        Get convert ratio of the weight to the other weight.\n        :param other: (*Weight*) The other weight.\n        :return: (*float*) The convert ratio.\n        ");

        f.setline(62);
        // Works like Python's and: other.is_mass() runs only when self.is_mass() is true, and only
        // when both are true is the ratio returned.
        PyObject condition = f.getlocal(0).__getattr__("is_mass").__call__(ts);

        if(condition.__nonzero__()) {
            condition = f.getlocal(1).__getattr__("is_mass").__call__(ts);
        }

        if(condition.__nonzero__()) {
            f.setline(63);
            // The ratio is read through each member's value attribute, where the Unit built in the
            // class body is kept.
            PyObject result = f.getlocal(0).__getattr__("value").__getattr__("ratio")._div(f.getlocal(1).__getattr__("value").__getattr__("ratio"));

            f.f_lasti = -1;
            return result;
        }
        else {
            f.setline(64);
            condition = f.getlocal(0).__getattr__("is_mole").__call__(ts);

            if(condition.__nonzero__()) {
                condition = f.getlocal(1).__getattr__("is_mole").__call__(ts);
            }

            // Mole to mole, like mass to mass: KM to M gives 1000.0 / 1.0 = 1000.0.
            if(condition.__nonzero__()) {
                f.setline(65);
                PyObject result = f.getlocal(0).__getattr__("value").__getattr__("ratio")._div(f.getlocal(1).__getattr__("value").__getattr__("ratio"));

                f.f_lasti = -1;
                return result;
            }
            else {
                // Reached for mass to mole, mole to mass, and anything that is neither mass nor
                // mole.
                f.setline(67);
                PyObject result = f.getglobal("None");

                f.f_lasti = -1;
                return result;
            }
        }
    }

    /**
     * The class body of Area makes GRID with no ratio, M2 at 1.0 and KM2 at 1000000.0, which is
     * 1000 * 1000 square metres, and then defines convert_ratio.
     */
    public PyObject Area$10(PyFrame f, ThreadState ts) {
        f.setlocal("__module__", f.getname("__name__"));

        f.setline(71);
        // GRID passes None as its ratio, so it has no numeric size; convert_ratio checks for it
        // before any division.
        PyObject value = f.getname("Unit").__call__(ts, PyString.fromInterned("GRID"), f.getname("None"));

        f.setlocal("GRID", value);

        value = null;
        f.setline(72);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("M2"), Py.newFloat(1.0), PyString.fromInterned("m2"));

        f.setlocal("M2", value);

        value = null;
        f.setline(73);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("KM2"), Py.newFloat(1000000.0), PyString.fromInterned("km2"));

        f.setlocal("KM2", value);

        value = null;
        f.setline(75);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(f.f_globals, defaults, convert_ratio$11, PyString.fromInterned("\n        Get convert ratio of the weight to the other weight.\n        :param other: (*Weight*) The other weight.\n        :return: (*float*) The convert ratio.\n        "));

        f.setlocal("convert_ratio", function);

        function = null;
        return f.getf_locals();
    }

    public PyObject convert_ratio$11(PyFrame f, ThreadState ts) {

        f.setline(80);
        PyString.fromInterned("\n        Get convert ratio of the weight to the other weight.\n        :param other: (*Weight*) The other weight.\n        :return: (*float*) The convert ratio.\n        ");

        f.setline(81);
        // Works like Python's or: other is compared with GRID only when self is not GRID.
        PyObject condition = f.getlocal(0)._eq(f.getglobal("Area").__getattr__("GRID"));

        if(!condition.__nonzero__()) {
            condition = f.getlocal(1)._eq(f.getglobal("Area").__getattr__("GRID"));
        }

        // GRID on either side gives None, which Units.convert_ratio reads as a pair that cannot be
        // converted.
        if(condition.__nonzero__()) {
            f.setline(82);
            PyObject result = f.getglobal("None");

            f.f_lasti = -1;
            return result;
        }
        else {
            f.setline(84);
            // KM2 to M2 gives 1000000.0 / 1.0 = 1000000.0, and M2 to KM2 gives 1.0 / 1000000.0 =
            // 0.000001.
            PyObject result = f.getlocal(0).__getattr__("value").__getattr__("ratio")._div(f.getlocal(1).__getattr__("value").__getattr__("ratio"));

            f.f_lasti = -1;
            return result;
        }
    }

    /**
     * The class body of Period makes seven members whose ratios count seconds, wraps of_month and
     * of_year with classmethod, and defines convert_ratio.
     */
    public PyObject Period$12(PyFrame f, ThreadState ts) {
        f.setlocal("__module__", f.getname("__name__"));

        f.setline(88);
        PyObject value = f.getname("Unit").__call__(ts, PyString.fromInterned("SECOND"), Py.newFloat(1.0), PyString.fromInterned("s"));

        f.setlocal("SECOND", value);

        value = null;
        f.setline(89);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("MINUTE"), Py.newFloat(60.0), PyString.fromInterned("min"));

        f.setlocal("MINUTE", value);

        value = null;
        f.setline(90);
        // HOUR is 60 * 60 = 3600 seconds, and DAY below is 24 * 3600 = 86400.
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("HOUR"), Py.newFloat(3600.0), PyString.fromInterned("h"));

        f.setlocal("HOUR", value);

        value = null;
        f.setline(91);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("DAY"), Py.newFloat(86400.0), PyString.fromInterned("d"));

        f.setlocal("DAY", value);

        value = null;
        f.setline(92);
        // WEEK is 7 * 86400 = 604800 seconds.
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("WEEK"), Py.newFloat(604800.0), PyString.fromInterned("w"));

        f.setlocal("WEEK", value);

        value = null;
        f.setline(93);
        // MONTH is 30 * 86400 and YEAR is 365 * 86400 = 31536000; these are the same 30 and 365
        // used as defaults by of_month, of_year and Units.convert_ratio.
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("MONTH"), Py.newFloat(2592000.0), PyString.fromInterned("m"));

        f.setlocal("MONTH", value);

        value = null;
        f.setline(94);
        value = f.getname("Unit").__call__(ts, PyString.fromInterned("YEAR"), Py.newFloat(31536000.0), PyString.fromInterned("y"));

        f.setlocal("YEAR", value);

        value = null;
        f.setline(96);
        // With the default of 30 days the shrink factor is 30 / 30.0 = 1.0, which leaves the ratio
        // unchanged.
        PyObject[] defaults = new PyObject[] {Py.newInteger(30)};
        PyFunction function = new PyFunction(f.f_globals, defaults, of_month$13, PyString.fromInterned("\n        Create Month period.\n        :param days: (*int*) Days of the month.\n        :return: (*Period*) Month period.\n        "));

        // Under classmethod, local 0 is the class, cls; the body still reads the global Period
        // rather than cls.
        f.setlocal("of_month", f.getname("classmethod").__call__(ts, function));

        function = null;
        f.setline(107);
        defaults = new PyObject[] {Py.newInteger(365)};
        function = new PyFunction(f.f_globals, defaults, of_year$14, PyString.fromInterned("\n        Create year period.\n        :param days: (*int*) Days of the year.\n        :return: (*Period*) Year period.\n        "));

        f.setlocal("of_year", f.getname("classmethod").__call__(ts, function));

        function = null;
        f.setline(117);
        defaults = Py.EmptyObjects;
        function = new PyFunction(f.f_globals, defaults, convert_ratio$15, PyString.fromInterned("\n        Get convert ratio of the weight to the other weight.\n        :param other: (*Weight*) The other weight.\n        :return: (*float*) The convert ratio.\n        "));

        f.setlocal("convert_ratio", function);

        function = null;
        return f.getf_locals();
    }

    /**
     * Fetches Period.MONTH into local p, calls set_shrink on it with days / 30.0, and returns that
     * same member rather than a new one.
     */
    public PyObject of_month$13(PyFrame f, ThreadState ts) {

        f.setline(102);
        PyString.fromInterned("\n        Create Month period.\n        :param days: (*int*) Days of the month.\n        :return: (*Period*) Month period.\n        ");

        f.setline(103);
        PyObject value = f.getglobal("Period").__getattr__("MONTH");

        f.setlocal(2, value);

        value = null;
        f.setline(104);
        // Dividing by the float 30.0 keeps the factor fractional even when days is an int: 31
        // gives about 1.0333.
        f.getlocal(2).__getattr__("set_shrink").__call__(ts, f.getlocal(1)._div(Py.newFloat(30.0)));

        f.setline(105);
        PyObject result = f.getlocal(2);

        f.f_lasti = -1;
        return result;
    }

    /**
     * Works like of_month for Period.YEAR with a base of 365: days 366 gives a factor of 366 /
     * 365.0, about 1.00274.
     */
    public PyObject of_year$14(PyFrame f, ThreadState ts) {

        f.setline(113);
        PyString.fromInterned("\n        Create year period.\n        :param days: (*int*) Days of the year.\n        :return: (*Period*) Year period.\n        ");

        f.setline(114);
        PyObject value = f.getglobal("Period").__getattr__("YEAR");

        f.setlocal(2, value);

        value = null;
        f.setline(115);
        f.getlocal(2).__getattr__("set_shrink").__call__(ts, f.getlocal(1)._div(Py.newFloat(365.0)));

        // The returned object is the YEAR member itself, so the scaling stays on it after the
        // call.
        PyObject result = f.getlocal(2);

        f.f_lasti = -1;
        return result;
    }

    public PyObject convert_ratio$15(PyFrame f, ThreadState ts) {

        f.setline(122);
        PyString.fromInterned("\n        Get convert ratio of the weight to the other weight.\n        :param other: (*Weight*) The other weight.\n        :return: (*float*) The convert ratio.\n        ");

        f.setline(123);
        // A ratio of seconds: DAY to HOUR gives 86400.0 / 3600.0 = 24.0. Every Period member has a
        // numeric ratio, so no pair is turned away here.
        PyObject result = f.getlocal(0).__getattr__("value").__getattr__("ratio")._div(f.getlocal(1).__getattr__("value").__getattr__("ratio"));

        f.f_lasti = -1;
        return result;
    }

    /**
     * The class body of Units defines __init__ with defaults, __str__, __repr__ bound to the same
     * function, __eq__, is_mole and convert_ratio.
     */
    public PyObject Units$16(PyFrame f, ThreadState ts) {
        f.setlocal("__module__", f.getname("__name__"));

        f.setline(128);
        // These defaults are evaluated once, here, so Units() called with no arguments stands for
        // KG, M2 and SECOND.
        PyObject[] defaults = new PyObject[] {f.getname("Weight").__getattr__("KG"), f.getname("Area").__getattr__("M2"), f.getname("Period").__getattr__("SECOND")};
        PyFunction function = new PyFunction(f.f_globals, defaults, __init__$17, PyString.fromInterned("\n        Emission units.\n        :param weight: (*Weight*) Weight.\n        :param area: (*Area*) Area.\n        :param period: (*Period*) Period.\n        "));

        f.setlocal("__init__", function);

        f.setline(139);
        defaults = Py.EmptyObjects;
        function = new PyFunction(f.f_globals, defaults, __str__$18, (PyObject)null);

        f.setlocal("__str__", function);

        f.setline(143);
        // __repr__ is bound to the very same function object as __str__, read from the class
        // namespace being built.
        PyObject value = f.getname("__str__");

        f.setlocal("__repr__", value);

        value = null;
        f.setline(145);
        defaults = Py.EmptyObjects;
        function = new PyFunction(f.f_globals, defaults, __eq__$19, (PyObject)null);

        f.setlocal("__eq__", function);

        f.setline(150);
        defaults = Py.EmptyObjects;
        function = new PyFunction(f.f_globals, defaults, is_mole$20, PyString.fromInterned("\n        Is mole weight or not\n        :return: Mole or not\n        "));

        f.setlocal("is_mole", function);

        f.setline(157);
        // Defaults for month_days, year_days and ignore_area, in that order; self and other have
        // none.
        defaults = new PyObject[] {Py.newInteger(30), Py.newInteger(365), f.getname("False")};
        function = new PyFunction(f.f_globals, defaults, convert_ratio$21, PyString.fromInterned("\n        Get units convert ratio.\n\n        :param other: (*Unit*) Another units.\n        :param month_days: (*int*) Days of the month.\n        :param year_days: (*int*) Days of the year.\n        :param ignore_area: (*bool*) Whether ignore area. Default is `False`.\n\n        :return: (*float*) Units convert ratio.\n        "));

        f.setlocal("convert_ratio", function);

        function = null;
        return f.getf_locals();
    }

    public PyObject __init__$17(PyFrame f, ThreadState ts) {

        f.setline(134);
        PyString.fromInterned("\n        Emission units.\n        :param weight: (*Weight*) Weight.\n        :param area: (*Area*) Area.\n        :param period: (*Period*) Period.\n        ");

        f.setline(135);
        PyObject value = f.getlocal(1);

        // Weight, area and period are stored as given, with no check that each belongs to the
        // matching Enum.
        f.getlocal(0).__setattr__("weight", value);

        value = null;
        f.setline(136);
        value = f.getlocal(2);

        f.getlocal(0).__setattr__("area", value);

        value = null;
        f.setline(137);
        value = f.getlocal(3);

        f.getlocal(0).__setattr__("period", value);

        value = null;
        f.f_lasti = -1;
        return Py.None;
    }

    public PyObject __str__$18(PyFrame f, ThreadState ts) {

        f.setline(140);
        // Joins the three abbreviations with slashes, so the defaults print as kg/m2/s.
        PyObject result = PyString.fromInterned("{}/{}/{}").__getattr__("format").__call__(ts, f.getlocal(0).__getattr__("weight").__getattr__("value").__getattr__("name_abbr"), f.getlocal(0).__getattr__("area").__getattr__("value").__getattr__("name_abbr"), f.getlocal(0).__getattr__("period").__getattr__("value").__getattr__("name_abbr"));

        f.f_lasti = -1;
        return result;
    }

    public PyObject __eq__$19(PyFrame f, ThreadState ts) {

        f.setline(146);
        // Works like Python's and: the result is the first comparison that is falsy, or the period
        // comparison when weight and area both match, so it is whatever == returns and is not
        // forced to a bool.
        PyObject result = f.getlocal(0).__getattr__("weight")._eq(f.getlocal(1).__getattr__("weight"));

        if(result.__nonzero__()) {
            result = f.getlocal(0).__getattr__("area")._eq(f.getlocal(1).__getattr__("area"));

            if(result.__nonzero__()) {
                result = f.getlocal(0).__getattr__("period")._eq(f.getlocal(1).__getattr__("period"));
            }
        }

        f.f_lasti = -1;
        return result;
    }

    public PyObject is_mole$20(PyFrame f, ThreadState ts) {

        f.setline(154);
        PyString.fromInterned("\n        Is mole weight or not\n        :return: Mole or not\n        ");

        f.setline(155);
        // Passes the question to the weight member, so Units built on M, KM or MM answer True.
        PyObject result = f.getlocal(0).__getattr__("weight").__getattr__("is_mole").__call__(ts);

        f.f_lasti = -1;
        return result;
    }

    public PyObject convert_ratio$21(PyFrame f, ThreadState ts) {

        f.setline(167);
        PyString.fromInterned("\n        Get units convert ratio.\n\n        :param other: (*Unit*) Another units.\n        :param month_days: (*int*) Days of the month.\n        :param year_days: (*int*) Days of the year.\n        :param ignore_area: (*bool*) Whether ignore area. Default is `False`.\n\n        :return: (*float*) Units convert ratio.\n        ");

        f.setline(169);
        // The result is wr / ar / pr, kept in local slots 5, 6 and 7. For kg/m2/DAY to
        // g/m2/SECOND, wr is 1000.0, ar is 1.0 and pr is 86400.0, so the ratio is 1000.0 / 1.0 /
        // 86400.0, about 0.011574.
        PyObject value = f.getlocal(0).__getattr__("weight").__getattr__("convert_ratio").__call__(ts, f.getlocal(1).__getattr__("weight"));

        f.setlocal(5, value);

        value = null;
        f.setline(170);
        // A mass weight paired with a mole weight makes wr None, and the method returns None at
        // once without looking at area or period.
        PyObject condition = f.getlocal(5)._is(f.getglobal("None"));

        if(condition.__nonzero__()) {
            f.setline(171);
            PyObject result = f.getglobal("None");

            f.f_lasti = -1;
            return result;
        }
        else {
            f.setline(174);
            // With ignore_area true, ar is fixed at 1.0 and Area.convert_ratio is skipped, so even
            // a GRID area does not stop the conversion.
            if(f.getlocal(4).__nonzero__()) {
                f.setline(175);
                value = Py.newFloat(1.0);

                f.setlocal(6, value);

                value = null;
            }
            else {
                f.setline(177);
                // Otherwise ar is the area ratio; KM2 against M2 gives 1000000.0, and the result
                // is divided by it.
                value = f.getlocal(0).__getattr__("area").__getattr__("convert_ratio").__call__(ts, f.getlocal(1).__getattr__("area"));

                f.setlocal(6, value);

                value = null;
                f.setline(178);
                condition = f.getlocal(6)._is(f.getglobal("None"));

                // A GRID area on either side ends here.
                if(condition.__nonzero__()) {
                    f.setline(179);
                    PyObject result = f.getglobal("None");

                    f.f_lasti = -1;
                    return result;
                }
            }

            f.setline(182);
            // The 30 matches the 30-day base of Period.MONTH, whose ratio is 2592000 = 30 * 86400
            // seconds. Any other month length rescales it; 31 days gives 2592000 * 31 / 30 =
            // 2678400. The rescaling is gathered in pr (slot 7), not set on the shared Period
            // members, so each call starts from the same ratios.
            f.setlocal(7, Py.newFloat(1.0));
            // At the default of 30, no month scaling is done and pr stays 1.0 here.
            condition = f.getlocal(2)._ne(Py.newInteger(30));

            if(condition.__nonzero__()) {
                f.setline(183);
                // Equality with Period.MONTH decides whether self's period is a month and needs
                // scaling.
                condition = f.getlocal(0).__getattr__("period")._eq(f.getglobal("Period").__getattr__("MONTH"));

                if(condition.__nonzero__()) {
                    f.setline(184);
                    // A longer self period makes the ratio larger.
                    f.setlocal(7, f.getlocal(7)._mul(f.getlocal(2)._div(Py.newFloat(30.0))));
                }

                f.setline(185);
                condition = f.getlocal(1).__getattr__("period")._eq(f.getglobal("Period").__getattr__("MONTH"));

                if(condition.__nonzero__()) {
                    f.setline(186);
                    // This is tested independently of self, so when both periods are MONTH the
                    // two factors cancel.
                    f.setlocal(7, f.getlocal(7)._div(f.getlocal(2)._div(Py.newFloat(30.0))));
                }
            }

            f.setline(188);
            // The same scheme for years with a base of 365. For self YEAR and other DAY with
            // year_days 366, pr becomes 366 / 365.0, and then times 31536000 / 86400 = 365.0,
            // giving 366.0.
            condition = f.getlocal(3)._ne(Py.newInteger(365));

            if(condition.__nonzero__()) {
                f.setline(189);
                condition = f.getlocal(0).__getattr__("period")._eq(f.getglobal("Period").__getattr__("YEAR"));

                if(condition.__nonzero__()) {
                    f.setline(190);
                    f.setlocal(7, f.getlocal(7)._mul(f.getlocal(3)._div(Py.newFloat(365.0))));
                }

                f.setline(191);
                // The other side divides, so when both periods are YEAR the two factors cancel and
                // pr stays at the base ratio 1.0.
                condition = f.getlocal(1).__getattr__("period")._eq(f.getglobal("Period").__getattr__("YEAR"));

                if(condition.__nonzero__()) {
                    f.setline(192);
                    f.setlocal(7, f.getlocal(7)._div(f.getlocal(3)._div(Py.newFloat(365.0))));
                }
            }

            f.setline(194);
            // The base period ratio comes from Period.convert_ratio and is multiplied by the
            // collected factor, which is replaced in slot 7.
            value = f.getlocal(0).__getattr__("period").__getattr__("convert_ratio").__call__(ts, f.getlocal(1).__getattr__("period"))._mul(f.getlocal(7));

            f.setlocal(7, value);

            value = null;
            f.setline(196);
            // The weight ratio is divided by the area ratio and then by the period ratio, because
            // both area and period are denominators of the units.
            PyObject result = f.getlocal(5)._div(f.getlocal(6))._div(f.getlocal(7));

            f.f_lasti = -1;
            return result;
        }
    }

    /**
     * Builds each PyCode with its argument count, local names, function name and the index that
     * call_function dispatches on; the filename comes from the caller.
     */
    public units$py(String filename) {
        self = this;
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        Unit$1 = Py.newCode(0, new String[0], filename, "Unit", 6, false, false, self, 1, null, null, 0, 4096);
        // The four arguments count self, so Python callers pass name, ratio and, optionally,
        // name_abbr.
        __init__$2 = Py.newCode(4, new String[] {"self", "name", "ratio", "name_abbr"}, filename, "__init__", 8, false, false, self, 2, null, null, 0, 4097);
        __str__$3 = Py.newCode(1, new String[] {"self"}, filename, "__str__", 20, false, false, self, 3, null, null, 0, 4097);
        __repr__$4 = Py.newCode(1, new String[] {"self"}, filename, "__repr__", 23, false, false, self, 4, null, null, 0, 4097);
        set_shrink$5 = Py.newCode(2, new String[] {"self", "shrink"}, filename, "set_shrink", 26, false, false, self, 5, null, null, 0, 4097);
        Weight$6 = Py.newCode(0, new String[0], filename, "Weight", 34, false, false, self, 6, null, null, 0, 4096);
        is_mass$7 = Py.newCode(1, new String[] {"self"}, filename, "is_mass", 42, false, false, self, 7, null, null, 0, 4097);
        is_mole$8 = Py.newCode(1, new String[] {"self"}, filename, "is_mole", 49, false, false, self, 8, null, null, 0, 4097);
        convert_ratio$9 = Py.newCode(2, new String[] {"self", "other"}, filename, "convert_ratio", 56, false, false, self, 9, null, null, 0, 4097);
        Area$10 = Py.newCode(0, new String[0], filename, "Area", 70, false, false, self, 10, null, null, 0, 4096);
        convert_ratio$11 = Py.newCode(2, new String[] {"self", "other"}, filename, "convert_ratio", 75, false, false, self, 11, null, null, 0, 4097);
        Period$12 = Py.newCode(0, new String[0], filename, "Period", 87, false, false, self, 12, null, null, 0, 4096);
        // of_month and of_year each take two arguments, cls and days; the third name, p, is a
        // plain local in slot 2.
        of_month$13 = Py.newCode(2, new String[] {"cls", "days", "p"}, filename, "of_month", 96, false, false, self, 13, null, null, 0, 4097);
        of_year$14 = Py.newCode(2, new String[] {"cls", "days", "p"}, filename, "of_year", 107, false, false, self, 14, null, null, 0, 4097);
        convert_ratio$15 = Py.newCode(2, new String[] {"self", "other"}, filename, "convert_ratio", 117, false, false, self, 15, null, null, 0, 4097);
        Units$16 = Py.newCode(0, new String[0], filename, "Units", 126, false, false, self, 16, null, null, 0, 4096);
        __init__$17 = Py.newCode(4, new String[] {"self", "weight", "area", "period"}, filename, "__init__", 128, false, false, self, 17, null, null, 0, 4097);
        __str__$18 = Py.newCode(1, new String[] {"self"}, filename, "__str__", 139, false, false, self, 18, null, null, 0, 4097);
        __eq__$19 = Py.newCode(2, new String[] {"self", "other"}, filename, "__eq__", 145, false, false, self, 19, null, null, 0, 4097);
        is_mole$20 = Py.newCode(1, new String[] {"self"}, filename, "is_mole", 150, false, false, self, 20, null, null, 0, 4097);
        // Five arguments, so the names after the fifth, wr, ar and pr, are plain locals in slots 5
        // to 7, the ones convert_ratio reads with getlocal.
        convert_ratio$21 = Py.newCode(5, new String[] {"self", "other", "month_days", "year_days", "ignore_area", "wr", "ar", "pr"}, filename, "convert_ratio", 157, false, false, self, 21, null, null, 0, 4097);
    }

    public PyCode getMain() {
        // The module body is the entry code that runs when this module is loaded or run as a
        // program.
        return f$0;
    }

    public static void main(String[] args) throws Exception {
        // Builds an instance with a fixed filename and runs its module body through Py.runMain
        // with the command-line arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new units$py("quadebex/utils/units$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Returns a bootstrap that creates this class through reflection, using its String
        // constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(units$py.class);
    }

    public PyObject call_function(int index, PyFrame frame, ThreadState ts) {
        // Each index matches the one given to Py.newCode in the constructor; an index outside 0 to
        // 21 returns null.
        switch (index){
            case 0:
                return this.f$0(frame, ts);
            case 1:
                return this.Unit$1(frame, ts);
            case 2:
                return this.__init__$2(frame, ts);
            case 3:
                return this.__str__$3(frame, ts);
            case 4:
                return this.__repr__$4(frame, ts);
            case 5:
                return this.set_shrink$5(frame, ts);
            case 6:
                return this.Weight$6(frame, ts);
            case 7:
                return this.is_mass$7(frame, ts);
            case 8:
                return this.is_mole$8(frame, ts);
            case 9:
                return this.convert_ratio$9(frame, ts);
            case 10:
                return this.Area$10(frame, ts);
            case 11:
                return this.convert_ratio$11(frame, ts);
            case 12:
                return this.Period$12(frame, ts);
            case 13:
                return this.of_month$13(frame, ts);
            case 14:
                return this.of_year$14(frame, ts);
            case 15:
                return this.convert_ratio$15(frame, ts);
            case 16:
                return this.Units$16(frame, ts);
            case 17:
                return this.__init__$17(frame, ts);
            case 18:
                return this.__str__$18(frame, ts);
            case 19:
                return this.__eq__$19(frame, ts);
            case 20:
                return this.is_mole$20(frame, ts);
            case 21:
                return this.convert_ratio$21(frame, ts);
            default:
                return null;
        }
    }
}
