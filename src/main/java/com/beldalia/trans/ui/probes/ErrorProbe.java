/*
 * Holds standalone helpers that wrap a checked exception in an unchecked one, create Date objects,
 * compare successive clock readings, print a fixed greeting and run empty loops. With no fields,
 * methods share no state and need no call order. Several bodies repeat under other names, so each
 * copy must be changed separately.
 */
package com.beldalia.trans.ui.probes;

import java.util.Date;

public class ErrorProbe {
    void wrapFailure()  {
        // Always ends by throwing: the checked Exception is caught locally and rethrown inside a
        // RuntimeException, so callers need no throws clause and can reach the original through
        // getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Prints a fixed line; args is never read, so null is accepted.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrapped()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeDirection() {
        // Keeps the first reading; each comparison below reads the clock again, so up to three
        // readings are involved.
        long currentMillis = System.currentTimeMillis();
        // Only true if the wall clock is adjusted backwards between calls, since currentTimeMillis
        // is not monotonic.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestamp() {
        // Each call allocates a new Date for the current millisecond.
        return new Date();

    }

    void rethrowFailure()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date freshDate() {
        return new Date();

    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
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

    Date currentDate() {
        return new Date();

    }

    void throwWrapped()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Like the other wrapping helpers here, the thrown RuntimeException carries the message
     * "java.lang.Exception: Failed" derived from its cause.
     */
    void failNested()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date nowStamp() {
        return new Date();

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

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    void spinIdle() {
        // Steps i from 0 to 9 with an empty body, so the loop returns after ten passes with no
        // visible effect.
        for(int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        // Same empty ten-pass loop as spinIdle; nothing is kept between calls.
        for(int i = 0; i < 10; i++) {

        }
    }
}
