/*
 * Groups methods of four shapes: static printers that write one line to standard output, clock
 * checks that compare successive wall-clock readings, getters that return a new Date, and methods
 * that always end in an unchecked exception. The class has no fields, so instances hold no state
 * and calls may come in any order without affecting one another. Each method stands alone and none
 * calls another.
 */
package unnamed;

import java.util.Date;

/**
 * Filler methods that only print, throw, loop or return the current date.
 */
public class DebugDateHelper {

	/**
	 * The args array is never read, so null or an empty array behaves the same. The static
	 * String[] signature matches a main method, but the JVM only launches a method named main.
	 */
	public static void sayHelloFirst(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * Takes up to three clock readings: t, one for the less-than test and, only when that test
	 * fails, a third for the equality test. Because currentTimeMillis follows the wall clock, a
	 * backward clock adjustment can make the first branch print. Example: t = 1000 and the second
	 * reading is 1000 (not less). If the third reading is 1001 (not equal), the forward message
	 * prints even though no time had passed at the first comparison.
	 */
	public void checkTimeOrder() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

    public void checkTimeSequence() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * This is the same three-reading comparison. When all readings fall within one millisecond,
     * they match and the middle message prints.
     */
    public void checkTimeSame() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	/**
	 * Each call allocates a new Date set to the current time in milliseconds, so callers can
	 * change their object without affecting any other caller.
	 */
	public Date getDateNow() {
	    return new Date();
	}

	/**
	 * The checked Exception is thrown and caught inside the same try and then wrapped, so the
	 * method needs no throws clause. Callers always get a RuntimeException whose getCause() is the
	 * Exception with message "Failed", and whose own message is "java.lang.Exception: Failed".
	 */
	public void throwFailureFirst() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public Date getDateFallback() {
        return new Date();
    }

    public Date getDateTime() {
        return new Date();
    }

	public Date getDateAlt() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

	public void throwFailureSecond() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void throwFailureFifth() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void checkTimeMoving() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	
	public void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date getDateSeventh() {
        return new Date();
    }

    public Date getDateEighth() {
        return new Date();
    }

    public void checkTimeElapsed() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	public void throwFailureSeventh() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void checkTimeStep() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date getDateTen() {
        return new Date();
    }

    public Date getDateTick() {
        return new Date();
    }

    public Date getDateLatest() {
        return new Date();
    }

	public void throwFailureEighth() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void throwFailureNinth() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

    /**
     * The loop runs ten times, with i from 0 to 9, and has an empty body, so it changes no state
     * and returns nothing. A just-in-time compiler may drop it entirely.
     */
    public void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
