/*
 * Holds standalone helpers with no fields: Date factories, clock-order checks, static Hello
 * printers, methods that always throw a wrapped exception, and empty loops. Each method works
 * alone on fresh values, so results never depend on which method ran before.
 */
package com.beldalia.trans.ui.clockprobe;

import java.util.Date;

public class ExceptionDemo {

    Date createDate() {
        // Every call yields an independent Date set to the current time.
        return new Date();
    }

    /**
     * Prints Hello on its own line regardless of args.
     */
    public static void printHeadline(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSync() {
        // Later reads inside the conditions are compared with this value. The equality test uses a
        // different read from the less-than test.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Only reachable if the system time is moved backward between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, typically a later millisecond, such as a baseline of
            // 200 and a read of 201.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printFootnote(String[] args) {
        System.out.println("Hello");
    }

    void checkClockAlign() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printCaption(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Callers always receive a RuntimeException here. Its getCause returns the Exception with the
     * message Failed.
     */
    void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateInstance() {
        return new Date();
    }

    Date createDateHeld() {
        return new Date();
    }

    void throwUnhandled() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateLater() {
        return new Date();
    }

    Date createDateCopy() {
        return new Date();
    }

    Date createDateSnapshot() {
        return new Date();
    }

    void checkClockTiming() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStamp() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void spinLoopFour() {
        // Ten passes, i from 0 through 9, with nothing executed inside the body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBlockB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBlockC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinBlockD() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
