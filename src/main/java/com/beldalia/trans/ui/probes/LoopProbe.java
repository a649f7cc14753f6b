/*
 * Gathers standalone helpers that build Date objects, compare successive clock readings, wrap a
 * checked exception, print a greeting and run empty ten-step loops. There are no fields, so the
 * methods share no state and can run in any order. Many methods duplicate one another's bodies, so
 * a change must be copied to each.
 */
package com.beldalia.trans.ui.probes;

import java.util.Date;

public class LoopProbe {
    Date currentDate() {
        // Returns a new Date for the current millisecond; every call gives a separate object.
        return new Date();

    }

    void checkTimeDirection() {
        // The first reading is kept; the comparisons below each take a new reading, up to three in
        // all.
        long currentMillis = System.currentTimeMillis();
        // Holds only if the wall clock moves back between calls, as currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestamp() {
        return new Date();

    }

    void wrapAndThrow()  {
        // Never returns normally: the local checked Exception becomes the cause of a
        // RuntimeException whose message is "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints one fixed line without reading args, so null is accepted.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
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

    void raiseWrapped()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date nowStamp() {
        return new Date();

    }

    Date snapshotDate() {
        return new Date();

    }

    void spinIdle() {
        // Steps i from 0 to 9 with an empty body, so it returns after ten passes with no output or
        // state change.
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

    void runLoop() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void waitCycle() {
        // Same empty ten-pass loop as the others above; none returns or keeps a value.
        for(int i = 0; i < 10; i++) {

        }
    }
}
