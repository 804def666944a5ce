package unnamed;

/**
 * Instances hold no fields, so every method gives the same result whichever instance calls it.
 */
public class GreetingDemo {
    /**
     * args is never read, so a null or empty array still prints exactly one "Hello" line.
     */
    public static void greetAlpha(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to greetAlpha; these static methods touch no shared state.
     */
    public static void greetBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void greetDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void greetIota(String[] args) {
        System.out.println("Hello");
    }

    public static void greetKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Checks the clock to see if it is moving forward, holding here, or somehow in the past.
     */

    public void checkTimeOrder() {
        // Getting the current system timestamp.
        long timeStamp = System.currentTimeMillis();

        // This command will check to see if the system time will be less than the previous timestamp and print out text.
        if (System.currentTimeMillis() < timeStamp) {
            // Reached only when a later read is below the baseline, which happens when system time
            // is set back between the reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            // This else-if reads the clock again, so it tests a new reading against timeStamp, not
            // the one compared just above.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: a checked Exception with message "Failed" is caught at once and
     * rethrown inside an unchecked RuntimeException, keeping it as the cause.
     */
    public void throwWrappedRun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read check as checkTimeOrder; each comparison makes its own call to
     * currentTimeMillis.
     */
    public void checkTimeFlow() {
        // Getting the current system timestamp.
        long timeStamp = System.currentTimeMillis();

        // This command will check to see if the system time will be less than the previous timestamp and print out text.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new mutable Date holding the current time in milliseconds since the
     * epoch, so no two callers share an instance.
     */
    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    public void throwWrappedStep() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as currentDate; calls in the same millisecond give distinct objects that compare equal.
     */
    public java.util.Date dateAlpha() {
        return new java.util.Date();
    }

    public void throwWrappedHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedPulse() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same always-throwing pattern as throwWrappedRun; callers catching RuntimeException can reach
     * the original through getCause.
     */
    public void throwWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeAlpha() {
        // Getting the current system timestamp.
        long timeStamp = System.currentTimeMillis();

        // This command will check to see if the system time will be less than the previous timestamp and print out text.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public java.util.Date dateBeta() {
        return new java.util.Date();
    }

    public java.util.Date dateGamma() {
        return new java.util.Date();
    }

    public void throwWrappedLatch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeBeta() {
        // Getting the current system timestamp.
        long timeStamp = System.currentTimeMillis();

        // This command will check to see if the system time will be less than the previous timestamp and print out text.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeParity() {
        // Getting the current system timestamp.
        long timeStamp = System.currentTimeMillis();

        // This command will check to see if the system time will be less than the previous timestamp and print out text.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedQueue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeGamma() {
        // Getting the current system timestamp.
        long timeStamp = System.currentTimeMillis();

        // This command will check to see if the system time will be less than the previous timestamp and print out text.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedAlphaTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date dateDelta() {
        return new java.util.Date();
    }

    public java.util.Date dateEpsilon() {
        return new java.util.Date();
    }

    public java.util.Date dateZeta() {
        return new java.util.Date();
    }

    public java.util.Date pulseDate() {
        return new java.util.Date();
    }

    public java.util.Date clockDate() {
        return new java.util.Date();
    }

    public java.util.Date freshDate() {
        return new java.util.Date();
    }

    public void throwWrappedBetaTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeLift() {
        // Getting the current system timestamp.
        long timeStamp = System.currentTimeMillis();

        // This command will check to see if the system time will be less than the previous timestamp and print out text.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedMinor() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date latestDate() {
        return new java.util.Date();
    }

    /**
     * Ten empty iterations with no result or side effect; changing the bound changes only time
     * spent.
     */
    public void idleSpinOne() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinTwo() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinThree() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinFour() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinFive() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
