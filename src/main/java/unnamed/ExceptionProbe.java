/*
 * Contains repeated copies of five unrelated helpers: static greeters printing "Hello", methods
 * that convert a checked Exception into a thrown RuntimeException, wall-clock comparisons that
 * report how time moved between reads, getters that return a new Date, and ten-step loops with
 * empty bodies. There are no fields, so no state is shared between calls or instances, and no
 * method depends on another having run first. Copies of a kind have matching bodies.
 */
package unnamed;

import java.util.Date;

public class ExceptionProbe {
    /**
     * Prints "Hello" on its own line; args is unused, so any array, empty or null, gives the same
     * output.
     */
    public static void sayHelloOne(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloThree(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloFour(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloFive(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloSix(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloSeven(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloEight(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloNine(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloTen(String[] args) {
		System.out.println("Hello");
	}

    /**
     * Control always leaves through the catch block: the try throws unconditionally, so the
     * RuntimeException is the only possible outcome and the method has no checked exception in its
     * signature.
     */
    public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Passing e as the cause keeps the original stack trace; the new exception's message
			// is "java.lang.Exception: Failed".
			throw new RuntimeException(e);
		}
	}

    /**
     * Takes three clock readings: the baseline, one for the "less than" test and one for the
     * equality test, so the printed branch reflects two separate moments after the start.
     */
    public void checkClockOne() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Allocates a new Date each call, capturing the current time, so returned objects are never
     * shared between callers.
     */
    public Date currentDateOne() {
		return new Date();
	}

    public void throwWrappedThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public void checkClockTwo() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public void checkClockThree() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public void throwWrappedFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public void throwWrappedFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Empty loop over i = 0..9; it reads and writes nothing outside itself.
     */
    public void spinLoopOne() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public void spinLoopTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public void spinLoopThree() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public void checkClockFour() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public void checkClockFive() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public void spinLoopFour() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public void spinLoopFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public void spinLoopSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public void spinLoopSeven() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public Date currentDateTwo() {
		return new Date();
	}

    public Date currentDateThree() {
		return new Date();
	}

    public Date currentDateFour() {
		return new Date();
	}

    public Date currentDateFive() {
		return new Date();
	}

    public Date currentDateSix() {
		return new Date();
	}

    public Date currentDateSeven() {
		return new Date();
	}

    public void spinLoopEight() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public void throwWrappedSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public void spinLoopNine() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public void throwWrappedSeven() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public void spinLoopTen() {
		for (int i = 0; i < 10; i++) {
		}
	}

    /**
     * Final copy of the clock check; like the others it prints exactly one of three lines and
     * returns.
     */
    public void checkClockSix() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
