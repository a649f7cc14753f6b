/*
 * Collects standalone helpers that compare successive readings of the system clock, create Date
 * objects, wrap a checked exception in an unchecked one, print a fixed greeting and run empty
 * ten-step loops. The class declares no fields, so every method works only on locals, shares
 * nothing and may be called in any order or from any thread. Many methods repeat the same body
 * under different names, so edits must be applied to each copy.
 */
package com.beldalia.trans.ui.probes;

import java.util.Date;

public class DateProbe {
    void checkTimeDirection() {
        // First of up to three clock readings; each comparison below calls currentTimeMillis anew
        // rather than reusing one second value.
        long currentMillis = System.currentTimeMillis();
        // True only when the wall clock has been set back between the two calls, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Writes one fixed line and ignores args, so null or empty arrays behave the same.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Returns a new Date for the current millisecond; callers each get their own object.
        return new Date();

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

    Date timestamp() {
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

    void wrapFailure()  {
        // The checked Exception is thrown and caught in the same method, then rethrown as the
        // cause of an unchecked RuntimeException, so the method never completes normally and its
        // message reads "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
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

    Date freshDate() {
        return new Date();

    }

    void measureClockSkew2() {
        // Same three-reading decision as measureClockSkew; the printed line depends only on how
        // fast the calls run.
        long currentMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date nowStamp() {
        return new Date();

    }

    void raiseWrapped()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void rethrowFailure()  {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    void spinIdle() {
        // Runs i through 0 to 9 with an empty body, so it ends after ten passes with no side
        // effect.
        for(int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for(int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        // Another ten-pass loop with no body; none of these loops carries a result out.
        for(int i = 0; i < 10; i++) {

        }
    }
}
