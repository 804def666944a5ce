/*
 * Collects field-free helpers that either return at once or fail at once. There are static methods
 * that print "Hello", checks that read System.currentTimeMillis up to three times and print one of
 * three messages, methods returning a new Date, methods that always throw a RuntimeException, and
 * loops with empty bodies. Control never passes between methods and no state is shared, so the
 * class needs no call order.
 */
package unnamed;

import java.util.Date;

/**
 * Filler methods that only print, throw, loop or return the current date.
 */
public class DebugTimeHelper {

	/**
	 * Writes "Hello" plus the platform line separator to System.out. The args array is ignored, so
	 * passing null cannot fail here.
	 */
	public static void sayHelloA(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * The branches are exclusive, so only one message prints per call, but each test uses a
	 * different reading. With t = 200, a second reading of 199 prints the time-travel line. A
	 * second reading of 200 and a third of 200 print the standing-still line. A second reading of
	 * 200 and a third of 201 print the forward line. Readings are whole milliseconds, so
	 * back-to-back reads often match.
	 */
	public void checkTimeFirst() {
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
	 * Always throws: the inner Exception cannot escape the catch, so every call ends with a
	 * RuntimeException that carries it as the cause.
	 */
	public void throwFailureA() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void throwFailureB() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void throwFailureC() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void throwFailureD() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void throwFailureE() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void throwFailureF() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void checkTimeSecond() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}
	
	public void checkTimeThird() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public void throwFailureG() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	/**
	 * Builds the Date from the current time on each call, so no value is cached and each result
	 * reflects when the call ran.
	 */
	public Date getDateA() {
        return new Date();
    }

	public void checkTimeFourth() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date getDateB() {
        return new Date();
    }
    
    public void throwFailureH() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureJ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void checkTimeFifth() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date getDateC() {
        return new Date();
    }

	public void throwFailureK() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public Date getDateD() {
        return new Date();
    }
	
	public Date getDateE() {
        return new Date();
    }

	public void checkTimeSixth() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date getDateF() {
        return new Date();
    }

	/**
	 * Each call gives a new mutable Date, so changes a caller makes to one result never appear in
	 * results handed to other callers.
	 */
	public Date getDateG() {
		return new Date();
	}

	public Date getDateH() {
		return new Date();
	}

	public Date getDateI() {
		return new Date();
	}

	public Date getDateJ() {
		return new Date();
	}

	/**
	 * Callers that need the original message should read getCause().getMessage(), which gives
	 * "Failed". Calling getMessage() on the thrown exception also includes the class name of the
	 * cause.
	 */
	public void throwFailureL() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwFailureM() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Example of the middle branch: when t, the second reading and the third reading all fall in
	 * the same millisecond, the standing-still message prints.
	 */
	public void checkTimeSeventh() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date getDateK() {
        return new Date();
    }

	/**
	 * Ten iterations of nothing. The variable i is local to the loop and gone when the method
	 * returns, so there is no result to inspect.
	 */
	public void idleLoopA() {
	    for (int i = 0; i < 10; i++) {}
	}

	public void idleLoopB() {
	    for (int i = 0; i < 10; i++) {
	    }
	}

	public void idleLoopC() {
	    for (int i = 0; i < 10; i++) {
	    }
	}

	public void idleLoopD() {
	    for (int i = 0; i < 10; i++) {
	    }
	}

	public void idleLoopE() {
	    for (int i = 0; i < 10; i++) {
	    }
	}

}
