/*
 * Holds five kinds of small, independent routines: static greeters that print a fixed line, clock
 * checks that compare repeated System.currentTimeMillis readings and print which way time appeared
 * to move, getters that return a new java.util.Date, methods that always end by throwing a
 * RuntimeException around a checked Exception, and loops with empty bodies. The class has no
 * fields and no method calls another, so they can be called in any order, on any instance. Copies
 * within a kind have identical bodies, so editing one copy leaves the others as they were.
 */
package unnamed;

import java.util.Date;

public class ClockProbe {
    /**
     * Prints "Hello" plus a line separator to System.out; args is never read, so null or an empty
     * array behave the same. The name is not main, so the JVM will not use it as an entry point.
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

    /**
     * Reads the clock once as the baseline, then compares it against fresh readings, so the
     * outcome depends on how much time passes between calls and not on any stored state.
     */
    public void checkClockOne() {
		long startTime = System.currentTimeMillis();

		// currentTimeMillis follows the wall clock rather than a monotonic one, so a system clock
		// set back between the two reads is what makes this branch print.
		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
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

    /**
     * Each call builds a new Date holding the current time in milliseconds, so a caller changing
     * its copy with setTime never affects another caller's result.
     */
    public Date currentDate() {
		return new Date();
	}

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

    /**
     * Never returns normally: the try block always throws, and the catch turns the checked
     * Exception into an unchecked one so the method needs no throws clause.
     */
    public void throwWrappedOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper's message becomes the cause's toString, "java.lang.Exception: Failed",
			// and getCause() returns the original exception with message "Failed".
			throw new RuntimeException(e);
		}
	}

    public void throwWrappedTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public void throwWrappedThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public void throwWrappedFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public void checkClockSeven() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public void checkClockEight() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public void checkClockNine() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public void checkClockTen() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public void checkClockEleven() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    /**
     * Same three-way check as checkClockOne; since each copy reads the clock itself, two copies
     * called back to back can print different lines.
     */
    public void checkClockTwelve() {
		long startTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < startTime) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == startTime) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    public Date currentDateTwo() {
		return new Date();
	}

    /**
     * Identical to throwWrappedOne; new exceptions are built per call, so the stack trace names
     * this method as the thrower.
     */
    public void throwWrappedFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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

    public Date currentDateEight() {
		return new Date();
	}

    public Date currentDateNine() {
		return new Date();
	}

    /**
     * Counts i from 0 to 9 and discards it; the loop has no body and touches no state, so the call
     * has no visible result.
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

    public void spinLoopEight() {
		// Same ten-step empty loop as spinLoopOne, ending the list of loop copies.
		for (int i = 0; i < 10; i++) {
		}
	}

}
