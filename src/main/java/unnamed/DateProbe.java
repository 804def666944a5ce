/*
 * Collects copies of five small routines that share no state: greeters that print a fixed line,
 * checks that compare System.currentTimeMillis readings taken moments apart, getters returning a
 * new Date, methods that always throw a RuntimeException wrapping a checked Exception, and loops
 * that do nothing. The class has no fields and none of its methods calls another, so any call
 * order and any number of instances work the same. Copies in a group share one body, so a change
 * must be repeated in each copy that should get it.
 */
package unnamed;

import java.util.Date;

public class DateProbe {
    /**
     * Writes "Hello" to standard output; the args parameter is ignored, so passing null does not
     * fail.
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

    /**
     * The baseline and both comparisons each read the clock separately; for example start 5000,
     * second read 5000, third read 5000 prints "Time stood still!", while a third read of 5002
     * prints the forward-moving message.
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

    /**
     * Always throws: the checked Exception raised inside try is caught at once and rethrown as a
     * RuntimeException, so callers do not have to declare or catch it.
     */
    public void throwWrappedOne() {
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

    /**
     * Returns a freshly allocated Date for the moment of the call; two calls in the same
     * millisecond give equal but distinct objects.
     */
    public Date currentDateOne() {
		return new Date();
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

    public Date currentDateTwo() {
		return new Date();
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

    /**
     * The "time travelling" branch needs the wall clock to move backwards between the first two
     * reads, as happens when the system time is corrected.
     */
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

    public Date currentDateThree() {
		return new Date();
	}

    public void throwWrappedFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    public Date currentDateFour() {
		return new Date();
	}

    public void throwWrappedSix() {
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
     * Same wrap-and-rethrow as throwWrappedOne; callers reach the original "Failed" exception
     * through getCause().
     */
    public void throwWrappedSeven() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

    /**
     * Runs ten iterations, i from 0 to 9, with an empty body; i is local, so nothing outside the
     * method changes.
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

    /**
     * Last copy of the empty ten-step loop; it behaves the same as spinLoopOne.
     */
    public void spinLoopSix() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
