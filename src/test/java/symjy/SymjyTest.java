/*
 * Checks the symjy Python wrapper running on Jython against Symja's printed answers. One
 * interpreter is built before any test, imports symjy and binds x and y. Each test then evaluates
 * Python text in it and compares strings, or doubles where exact digits are not the point. Names
 * bound there persist from test to test.
 */
package symjy;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.python.util.PythonInterpreter;

/** Runs symjy through `import symjy` (python.path as the start sets it) and checks Symja's answers. */
class SymjyTest {
    /**
     * Shared by all tests, so rebinding x or y in one test would change the results of tests run
     * after it.
     */
    static PythonInterpreter py;

    @BeforeAll
    static void importSymjy() {
        py = new PythonInterpreter();
        py.exec("import symjy\nfrom symjy import *\nx = Symbol('x')\ny = Symbol('y')");
    }

    /** The string form of a Python expression's value. */
    static String str(String expression) {
        // The expression is spliced into str(...) unchanged, so it must be one complete Python
        // expression, and the assertion sees the printed form.
        return py.eval("str(" + expression + ")").toString();
    }

    @Test
    void symbolsAndOperators() {
        assertEquals("x+y | x*y | x^2 | 2^x | 1/x | x/y | -x | 5-x",
                str("' | '.join(str(e) for e in (x + y, x * y, x ** 2, 2 ** x, 1 / x, x / y, -x, 5 - x))"));
        // Rational(2, 4) reduces to 1/2 before printing.
        assertEquals("3 2.5 1/2 Sqrt(x)", str("'%s %s %s %s' % (Integer(3), Float(2.5), Rational(2, 4), sqrt(x))"));
    }

    @Test
    void subsWithOnePairAndWithADict() {
        assertEquals("9", str("((x + 1) ** 2).subs(x, 2)"));
        assertEquals("5", str("(x + 2 * y).subs({x: 1, y: 2})"));
        // the rules apply at once: y from x is not then replaced by 3
        assertEquals("(1+y)^2", str("((x + 1) ** 2).subs({x: y, y: 3})"));
    }

    @Test
    void simplifyExpandFactor() {
        assertEquals("(1+x)^2", str("(x ** 2 + 2 * x + 1).simplify()"));
        assertEquals("1", str("simplify(sin(x) ** 2 + cos(x) ** 2)"));
        assertEquals("1+2*x+x^2", str("((x + 1) ** 2).expand()"));
        assertEquals("1+2*x+x^2", str("expand((x + 1) ** 2)"));
        assertEquals("(-1+x)*(1+x)", str("(x ** 2 - 1).factor()"));
        assertEquals("(-1+x)*(1+x)", str("factor(x ** 2 - 1)"));
    }

    @Test
    void evalf() {
        // Compared as doubles within 1e-15 through the underlying Symja object, not by string.
        assertEquals(Math.sqrt(2), py.eval("sqrt(2).evalf()._symja_obj.evalDouble()").asDouble(), 1e-15);
        // (1/2)^2 + 1 = 1/4 + 1 = 1.25.
        assertEquals(1.25, py.eval("(x ** 2 + 1).subs(x, Rational(1, 2)).evalf()._symja_obj.evalDouble()").asDouble(), 1e-15);
        // evalf(30) yields 30 significant digits, a 3 then 29 decimals.
        assertEquals("3.14159265358979323846264338327", str("pi().evalf(30)"));
        // Twenty significant threes, printed in scaled form as 3.33...*10^-1.
        assertEquals("3.3333333333333333333*10^-1", str("Rational(1, 3).evalf(20)"));
    }

    @Test
    void diffAndIntegrate() {
        assertEquals("3*x^2", str("(x ** 3).diff(x)"));
        assertEquals("6*x", str("diff(x ** 3, x, 2)"));
        assertEquals("x^3/3", str("(x ** 2).integrate(x)"));
        assertEquals("x^3/3", str("integrate(x ** 2, x)"));
        // The tuple gives bounds: 3^3/3 - 0 = 9.
        assertEquals("9", str("integrate(x ** 2, (x, 0, 3))"));
        // A list of bounds works too, and -cos(pi) + cos(0) = 2.
        assertEquals("2", str("integrate(sin(x), [x, 0, pi()])"));
    }

    @Test
    void limitSeriesApartCollect() {
        assertEquals("1", str("limit(sin(x) / x, x, 0)"));
        assertEquals("1+x+x^2/2+x^3/6+O(x)^4", str("series(exp(x), x, 0, 3)"));
        assertEquals("1/(2*(-1+x))-1/(2*(1+x))", str("apart(1 / (x ** 2 - 1), x)"));
        assertEquals("x*(1+y)+x^2*(1+y)", str("collect(x * y + x + y * x ** 2 + x ** 2, x)"));
    }

    @Test
    void matrixOf4x4() {
        py.exec("m = Matrix([[1, 2, 3, 4], [5, 6, 7, 8], [9, 10, 11, 12], [x, 14, 15, y]])");
        assertEquals("{{1,2,3,4},{5,6,7,8},{9,10,11,12},{x,14,15,y}}", str("m"));
        // subs reaches every matrix entry, so x becomes 13 and y becomes 17.
        assertEquals("{{1,2,3,4},{5,6,7,8},{9,10,11,12},{13,14,15,17}}", str("m.subs({x: 13, y: 17})"));
    }

    @Test
    void freeSymbolsAndHas() {
        assertEquals("{x,y}", str("(x ** 2 + x * y).free_symbols()"));
        assertEquals("True False", str("'%s %s' % ((x ** 2 + 1).has(x), (x ** 2 + 1).has(y))"));
    }

    @Test
    void equalsGivesEq() {
        // == gives an Eq object rather than a Python bool.
        assertEquals("True x==1 x==y", str("'%s %s %s' % (isinstance(x == 1, Eq), x == 1, x == y)"));
    }
}
