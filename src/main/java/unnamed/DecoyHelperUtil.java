package unnamed;

import java.util.Date;

/**
 * General Help Class - general function management
 */
public class DecoyHelperUtil {

    /**
     * Ignores args; any array, including null, yields the same single line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printHelloOne; args is never read.
     */
    public  static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date holding the time of construction; mutating it affects no other
     * caller.
     */
    public Date currentDateOne() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Always ends by throwing RuntimeException with the checked Exception as cause; no path
     * returns.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            // Converting to unchecked lets the method keep an empty throws clause.
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as currentDateOne; two calls never share an instance.
     */
    public Date currentDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Same as throwWrappedOne; the cause message is always Failed.
     */
    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Runs ten empty iterations; nothing is computed, so elapsed time is not a dependable delay.
     */
    public void spinLoopOne() {
        // A delayTime of zero or less skips the loop body entirely.
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopTwo() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopThree() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopFour() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one saved reading, then compares it against up to two fresh ones; the branches test
     * different instants.
     */
    public void checkClockOne() {
        // The system clock can be set back, so a later reading may be smaller.
        long systemTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == systemTime){
            // Equality needs the second fresh reading to land in the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoopFive() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopSix() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopSeven() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopEight() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopNine() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopTen() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    /**
     * Same as throwWrappedOne.
     */
    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedNine() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedTen() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same ten-iteration empty loop as spinLoopOne.
     */
    public void spinLoopTwelve() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopThirteen() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopEleven() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopFourteen() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public void spinLoopFifteen() {
        int delayTime = 10;
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }

    public Date currentDateThree() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateFour() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Same three-way check as checkClockOne; output depends on clock behaviour, not input.
     */
    public void checkClockTwo() {

        long systemTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < systemTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == systemTime){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
