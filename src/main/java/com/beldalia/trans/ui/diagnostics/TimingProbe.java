/*
 * Holds small standalone routines that read the system clock, create Date objects, wrap a checked
 * exception and run empty counting loops, printing any results to standard output. No member reads
 * or writes a field, so the methods share no state and can be called in any order. Many methods
 * have identical bodies under different names, so a change to one does not reach its twins.
 */
package com.beldalia.trans.ui.diagnostics;

import java.util.Date;

public class TimingProbe {
    /**
     * Returns a new Date holding the current wall-clock time to the millisecond; each call yields
     * a distinct object.
     */
    Date currentDate() {
        return new Date();

    }

    /**
     * Prints one fixed line and never reads args, so null or empty input changes nothing; since
     * the name is not main, the JVM will not start the program here.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeDirection() {
        // The clock is read once here and again inside each comparison, so up to three separate
        // readings decide which line prints.
        long currentMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock rather than a monotonic counter, so a later
        // reading can come out lower if the system time is set back between calls.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            // Reached when the second reading was not lower and the third equals the first, e.g.
            // readings 1000, 1000, 1000 within one clock tick.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading differs from the first; readings 1000, 1000, 1001
            // print this line.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date timestamp() {
        return new Date();

    }

    void verifyClockAdvance() {
        // Same three-reading comparison as checkTimeDirection, so which line prints depends only
        // on timing and can differ between runs.
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate() {
        return new Date();

    }

    void probeClockOrder() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    void testClockStability() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught locally and rethrown inside an
     * unchecked RuntimeException, so callers need no throws clause and receive the message
     * "java.lang.Exception: Failed" taken from the cause.
     */
    void rethrowFailure()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrapped()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void wrapAndThrow()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void measureClockSkew() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowStamp() {
        return new Date();

    }

    /**
     * Counts i from 0 to 9 with an empty body and returns after ten iterations, with no output or
     * state change.
     */
    void spinIdle() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for(int i = 0; i < 10; i++) {

        }
    }
}
