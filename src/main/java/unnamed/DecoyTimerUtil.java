/*
 * Holds stand-alone helpers with no fields, so calls share no state and need no set order. The
 * static print methods run without an instance, while the clock checks, Date getters, exception
 * wrappers and counting loops need one. The check methods compare one clock reading with later
 * ones and print which case held. The Date getters hand back the moment of the call, the wrappers
 * fail every time with an unchecked exception, and the loops count with no effect.
 */
package unnamed;

import java.util.Date;

/**
 * Clock Utility Class - system clock related management
 */
public class DecoyTimerUtil {

    /**
     * Writes "Hello" and a line break to standard output; the array is never read, so null, empty
     * or full arrays all give the same output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as printHelloOne; the argument is ignored here as well.
     */
    public static void printHelloTwo(String[] args) {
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

    /**
     * Last of the nine print methods, each of which prints the same single line.
     */
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Takes one millisecond wall-clock reading and then compares it with fresh readings, printing
     * exactly one of three messages.
     */
    public void checkClockOne() {
        long systemTime = System.currentTimeMillis();

        // Each comparison calls the clock again, so this branch runs only if the wall clock
        // stepped back after the first read, e.g. first read 1000, this read 999.
        if (System.currentTimeMillis() < systemTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == systemTime){
            // Reached when the second read was not earlier and the third read equals the first,
            // e.g. 1000, 1000, 1000; a third read of 1001 falls to the last branch instead.
            System.out.println("Time stood still!");
        }
        else {
            // The fallback, also taken when the second read matched but the third had already
            // moved on.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own fresh readings.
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

    public void checkClockThree() {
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

    /**
     * Builds a new Date holding the current time to the millisecond, so each caller gets its own
     * object and changing it touches no other result.
     */
    public Date currentDateOne() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Never returns normally: the checked Exception raised in the try is caught at once and
     * rethrown unchecked, so callers need no throws clause.
     */
    public void throwWrappedOne() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            // The original is kept as the cause, so getCause().getMessage() on what the caller
            // catches gives "Failed".
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFour() {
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

    public void checkClockFive() {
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

    public void throwWrappedTwo() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSix() {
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

    public void checkClockSeven() {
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

    public void throwWrappedThree() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFour() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockEight() {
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

    public void throwWrappedFive() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Like currentDateOne, each call makes a separate Date for the moment it runs.
     */
    public Date currentDateTwo() {
        Date currentDate = new Date();
        return currentDate;
    }

    public Date currentDateThree() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwWrappedSix() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateFour() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Returns a fresh current-time Date; two calls in the same millisecond give equal but distinct
     * objects.
     */
    public Date currentDateFive() {
        Date currentDate = new Date();
        return currentDate;
    }

    public void throwWrappedSeven() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDateSix() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Ninth copy of the clock comparison; output depends only on the readings taken during the
     * call.
     */
    public void checkClockNine() {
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

    /**
     * Last Date getter, identical in behaviour to the others.
     */
    public Date currentDateSeven() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Like every wrapper here, it always throws a RuntimeException wrapping a checked Exception
     * with message "Failed".
     */
    public void throwWrappedEight() {
        try {
            throw new Exception("Failed");

        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 while it is below 10, so the empty body runs ten times; nothing is returned,
     * printed or stored.
     */
    public void spinLoopOne() {
        int delayTime = 10;
        // The bound is a local constant, so the count never changes between calls.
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
        // Last counting loop, again ten empty passes.
        for (int i = 0; i < delayTime; i++) {

            // Jeez! This one eats up your CPU time by doing nothing
        }
    }
}
