/*
 * Checks by reflection that every public method of a given kind, across the listed helper classes,
 * behaves the same way. forEachMethod instantiates each class and picks its declared public
 * methods with a predicate. It runs a check on each one, passing null as the target for static
 * methods. captureOut records what a method prints. Each test then requires the count of checked
 * methods to exceed a minimum, so a predicate that matches nothing cannot pass.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

import org.junit.Test;

/** Runs every helper method of each kind, across all the helper classes. */
public class HelperClassesTest {
    private static final List<Class<?>> HELPERS = List.of(ClockDemo.class, ClockProbe.class, DateProbe.class,
            DebugDateHelper.class, DebugLoopHelper.class, DebugTimeHelper.class, DecoyHelperUtil.class,
            DecoyTimerUtil.class, ExceptionProbe.class, GreetingDemo.class, GreetingWalker.class);

    private int forEachMethod(Predicate<Method> kind, MethodCheck check) throws Exception {
        int count = 0;
        for (Class<?> c : HELPERS) {
            // Needs a no-argument constructor that this class can call; one instance per class
            // serves all of that class's instance methods.
            Object target = c.getDeclaredConstructor().newInstance();
            // getDeclaredMethods gives only the methods a class declares itself, so inherited
            // public methods are never checked.
            for (Method m : c.getDeclaredMethods()) {
                if (Modifier.isPublic(m.getModifiers()) && kind.test(m)) {
                    check.run(m, Modifier.isStatic(m.getModifiers()) ? null : target);
                    count++;
                }
            }
        }
        return count;
    }

    private static String captureOut(Method m, Object target, Object... args) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            m.invoke(target, args);
        } finally {
            // Restored in finally, so a method that throws does not leave System.out redirected
            // for later checks.
            System.setOut(old);
        }
        // Carriage returns are dropped, so a line ended by \r\n still equals the expected \n.
        return out.toString().replace("\r", "");
    }

    @Test
    public void everyGreetingPrintsHelloOnce() throws Exception {
        int n = forEachMethod(m -> m.getParameterCount() == 1 && m.getParameterTypes()[0] == String[].class,
                (m, t) -> assertEquals(m.toString(), "Hello\n", captureOut(m, t, (Object) new String[] {"x"})));
        assertTrue(n > 50);
    }

    @Test
    public void everyClockCheckReportsForwardOrStill() throws Exception {
        int n = forEachMethod(m -> m.getName().startsWith("checkClock") || m.getName().startsWith("checkTime"), (m, t) -> {
            String line = captureOut(m, t);
            assertTrue(m + " printed " + line, line.equals("Ok, time still moving forward\n")
                    || line.equals("Time stood still!\n"));
        });
        assertTrue(n > 50);
    }

    @Test
    public void everyThrowerWrapsTheCheckedFailure() throws Exception {
        int n = forEachMethod(m -> m.getName().startsWith("throw") || m.getName().startsWith("rethrow"), (m, t) -> {
            try {
                m.invoke(t);
                // fail throws an AssertionError, not an InvocationTargetException, so a method
                // that returns normally fails the test.
                fail(m + " returned");
            } catch (InvocationTargetException e) {
                Throwable thrown = e.getCause();
                // The exact class is compared, so a subclass of RuntimeException would not pass;
                // its cause must be a plain Exception whose message is Failed.
                assertEquals(RuntimeException.class, thrown.getClass());
                assertEquals(Exception.class, thrown.getCause().getClass());
                assertEquals("Failed", thrown.getCause().getMessage());
            }
        });
        assertTrue(n > 50);
    }

    @Test
    public void everyDateIsNewAndCurrent() throws Exception {
        int n = forEachMethod(m -> m.getReturnType() == Date.class, (m, t) -> {
            long before = System.currentTimeMillis();
            Date first = (Date) m.invoke(t);
            Date second = (Date) m.invoke(t);
            long after = System.currentTimeMillis();
            assertTrue(m.toString(), first.getTime() >= before && first.getTime() <= after);
            // Two calls must give distinct Date objects, so a method returning a cached instance
            // fails.
            assertFalse(first == second);
        });
        assertTrue(n > 30);
    }

    /**
     * Like BiConsumer, except that run may throw the checked exceptions of reflective invoke and
     * captureOut.
     */
    private interface MethodCheck {
        void run(Method m, Object target) throws Exception;
    }
}
