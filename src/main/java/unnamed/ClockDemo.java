package unnamed;

/**
 * No fields are held, so every instance behaves alike and calls share no state; each method only
 * prints, throws, or returns a new Date.
 */
public class ClockDemo {
    /**
     * args is never read; null, empty or any other array gives the same single "Hello" line on
     * standard output.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical to sayHelloFirst; the static methods share no state, so call order does not
     * matter.
     */
    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so callers need no throws clause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The result depends only on clock readings. The wall clock follows system time and can be set
     * back, which is how the first branch is reached; when all reads fall within one millisecond,
     * the second branch prints.
     */
    public void checkClockMonotonic() {
        // Getting the current system timestamp.
        long timeStamp1 = System.currentTimeMillis();

        // This command will check to see if the system time will be less than the previous timestamp and print out text.
        if (System.currentTimeMillis() < timeStamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Same always-throwing pattern as throwWrappedFailure; the cause is again a plain Exception
     * with message "Failed".
     */
    public void throwWrappedAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call builds a new Date set to the current time in milliseconds since the epoch; Date is
     * mutable, so callers get separate instances and a change to one never reaches another.
     */
    public java.util.Date nowDate() {
        return new java.util.Date();
    }
    /**
     * Same as nowDate; two calls in the same millisecond return distinct objects that still
     * compare equal.
     */
    public java.util.Date systemDate() {
        return new java.util.Date();
    }
    public java.util.Date dateAlpha() {
        return new java.util.Date();
    }
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date todayDate() {
        return new java.util.Date();
    }

    /**
     * Behaves like checkClockMonotonic: the clock is read three times, so two calls close together
     * can print different lines.
     */
    public void checkClockStable() {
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
    public void throwWrappedBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public java.util.Date dateBeta() {
        return new java.util.Date();
    }
    public java.util.Date dateGamma() {
        return new java.util.Date();
    }
    public void throwWrappedGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-read check; nothing is kept between calls, so each call starts from a fresh
     * baseline.
     */
    public void checkClockTick() {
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
    public void checkClockAlpha() {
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
    public void checkClockLatch() {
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
    public void throwWrappedDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockBeta() {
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
    public void checkClockGamma() {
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
    public void checkClockSkew() {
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
    public java.util.Date dateDelta() {
        return new java.util.Date();
    }
    public java.util.Date dateEpsilon() {
        return new java.util.Date();
    }
    public void checkClockDrift() {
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
    public void throwWrappedEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDelta() {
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
    public void throwWrappedLift() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockSmall() {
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
     * Runs exactly ten empty iterations and returns nothing, so callers see no effect beyond the
     * time spent.
     */
    public void idleSpinOne() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    /**
     * Identical to idleSpinOne; the loop counter never leaves the method.
     */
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

    public void idleSpinSix() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinSeven() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinEight() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
