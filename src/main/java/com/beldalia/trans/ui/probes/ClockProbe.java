/*
 * Groups standalone helpers that wrap a checked exception, create Date objects, compare successive
 * clock readings, print fixed greetings and run empty ten-step loops. No fields exist, so the
 * methods share no state and need no call order. Many bodies are copies under different names, so
 * each must be changed separately.
 */
package com.beldalia.trans.ui.probes;

import java.util.Date;

public class ClockProbe {
    /**
     * Always throws: the local Exception is rethrown as the cause of an unchecked
     * RuntimeException, whose message becomes "java.lang.Exception: Failed".
     */
    void wrapFailure()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a fresh Date for the current millisecond, so two calls can return equal
     * but distinct objects.
     */
    Date currentDate() {
        return new Date();

    }

    void raiseWrapped()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date timestamp() {
        return new Date();

    }

    void checkTimeDirection() {
        // Stores the first reading; the comparisons below each read the clock again, giving up to
        // three readings.
        long currentMillis = System.currentTimeMillis();
        // A lower reading is possible only if the wall clock moves backwards between calls, as
        // currentTimeMillis is not monotonic.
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

    void rethrowFailure()  {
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

    void verifyClockAdvance() {
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * Prints one fixed line; args is never read, so null is accepted.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    void spinIdle() {
        // Iterates i from 0 to 9 with an empty body, producing no output and leaving no state
        // behind.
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

    void pauseLoop() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void countTo10() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like the other loops here, it finishes after exactly ten iterations.
     */
    void runLoop() {
        for(int i = 0; i < 10; i++) {

        }
    }
}
