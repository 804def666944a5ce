package unnamed;

/**
 * No fields are held, so results never depend on which instance is used or on earlier calls.
 */
public class GreetingWalker {
    /**
     * args is never read; null or empty input still prints one "Hello" line.
     */
    public static void greetNorth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSouth(String[] args) {
        System.out.println("Hello");
    }

    public static void greetEast(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWest(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMid(String[] args) {
        System.out.println("Hello");
    }

    public static void greetCenter(String[] args) {
        System.out.println("Hello");
    }

    public static void greetLeft(String[] args) {
        System.out.println("Hello");
    }

    public static void greetRight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Checks the clock to see if it is moving forward, holding here, or somehow in the past.
     */

    public void checkTimeBack() {
        // Getting the current system timestamp.
        long timeStamp = System.currentTimeMillis();

        // This command will check to see if the system time will be less than the previous timestamp and print out text.
        if (System.currentTimeMillis() < timeStamp) {
            // Reached only when a later read is below the baseline, as happens when system time is
            // set back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            // This comparison makes its own clock read instead of reusing the one tested above, so
            // it compares a third reading with timeStamp.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read check as checkTimeBack; two calls close together can print different lines.
     */
    public void checkTimeCenter() {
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

    public void checkTimeDown() {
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
     * Each call returns a new mutable Date of the current time in milliseconds since the epoch;
     * callers never share an instance.
     */
    public java.util.Date currentDate() {
        return new java.util.Date();
    }

    public void checkTimeHalf() {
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
     * Same as currentDate; two results made in the same millisecond compare equal but are separate
     * objects.
     */
    public java.util.Date dateNow() {
        return new java.util.Date();
    }

    public java.util.Date dateAlpha() {
        return new java.util.Date();
    }

    public void checkTimeJump() {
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
     * Never returns normally: a checked Exception with message "Failed" is wrapped as the cause of
     * an unchecked RuntimeException, so no throws clause is needed.
     */
    public void throwWrappedBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same always-throwing pattern as throwWrappedBeta, with the same message on the cause.
     */
    public void throwWrappedKey() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date dateRing() {
        return new java.util.Date();
    }

    public java.util.Date dateBeta() {
        return new java.util.Date();
    }

    public java.util.Date dateGamma() {
        return new java.util.Date();
    }

    public java.util.Date dateDelta() {
        return new java.util.Date();
    }

    public void checkTimeMark() {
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

    public java.util.Date dateNest() {
        return new java.util.Date();
    }

    public void throwWrappedOwl() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public java.util.Date datePane() {
        return new java.util.Date();
    }

    public void throwWrappedQuit() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeEnd() {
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

    public java.util.Date dateEpsilon() {
        return new java.util.Date();
    }

    public java.util.Date dateRoll() {
        return new java.util.Date();
    }

    public java.util.Date dateMinor() {
        return new java.util.Date();
    }

    /**
     * Ten empty iterations and no result, so nothing outside the method can observe a call except
     * by elapsed time.
     */
    public void idleSpinA() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinB() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinC() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinD() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinE() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinF() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinG() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinH() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }

    public void idleSpinI() {
        for (int i = 0; i < 10; i++) {
            // spin
        }
    }
}
