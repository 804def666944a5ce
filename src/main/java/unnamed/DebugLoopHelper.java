/*
 * Holds only standalone methods and no fields: static greeters writing "Hello", clock checks that
 * classify how the wall clock moved between readings, getters returning a new Date, methods that
 * always throw, and empty counting loops. Because nothing is shared, any method may be called any
 * number of times in any order. Apart from clock-dependent output, each call behaves the same.
 */
package unnamed;

import java.util.Date;

/**
 * Filler methods that only print, throw, loop or return the current date.
 */
public class DebugLoopHelper {

	/**
	 * Prints one line regardless of args. A null array causes no error because it is never
	 * dereferenced.
	 */
	public static void sayHelloAlpha(String[] args) {
		System.out.println("Hello");
	}

    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }

	/**
	 * The second and third currentTimeMillis calls are separate reads, so the else-if does not
	 * reuse the value from the first test. With t = 5000, a second read of 5000 fails the
	 * less-than test, and a third read of 5000 prints the standing-still message. Only a step
	 * backward of the wall clock, such as a system time change, reaches the first branch.
	 */
	public void checkTimeAlpha() {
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
     * Returns a new Date on each call. Two calls made within the same millisecond give equal but
     * distinct objects.
     */
    public Date getDateAlpha() {
        return new Date();
    }

    public Date getDateBeta() {
        return new Date();
    }

    /**
     * Wrapping turns the checked Exception into an unchecked one, so this method compiles without
     * a throws clause and never returns normally. Code catching RuntimeException can reach the
     * "Failed" message through getCause().
     */
    public void throwFailureAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public void checkTimeBeta() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public void throwFailureBeta() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}
	
	public void throwFailureGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date getDateGamma() {
        return new Date();
    }

	public void throwFailureDelta() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public Date getDateDelta() {
        return new Date();
    }

	public void checkTimeGamma() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public void throwFailureEpsilon() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

	public void checkTimeDelta() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public void throwFailureZeta() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

    public Date getDateEpsilon() {
        return new Date();
    }

    public Date getDateZeta() {
        return new Date();
    }

    public void throwFailureEta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public Date getDateEta() {
        return new Date();
    }

	/**
	 * Output depends only on timing and any of the three messages is possible, so a test that
	 * asserts which line prints can pass on one run and fail on the next.
	 */
	public void checkTimeEpsilon() {
	    long t = System.currentTimeMillis();
	    if (System.currentTimeMillis() < t) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis() == t) {
	        System.out.println("Time stood still!");
	    } else {
	        System.out.println("Ok, time still moving forward");
	    }
	}

	public Date getDateTheta() {
        return new Date();
    }

	/**
	 * The stack trace of the thrown RuntimeException starts at its own throw, and the trace of its
	 * cause starts at the inner throw.
	 */
	public void throwFailureTheta() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception e) {
	        throw new RuntimeException(e);
	    }
	}

    public void throwFailureIota() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureKappa() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureLambda() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 up to 9 and stops when i reaches 10. With an empty body the only effect is
     * elapsed time, and that may be optimised away.
     */
    public void idleLoopAlpha() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopBeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopGamma() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopDelta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopEpsilon() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopZeta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopEta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopTheta() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopIota() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoopKappa() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
