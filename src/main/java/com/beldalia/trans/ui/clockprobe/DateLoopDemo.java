/*
 * Holds the same kinds of independent routines as the other classes in this package: clock
 * comparisons, Date factories, wrapped exceptions, constant greetings and empty counting loops.
 * Nothing is stored between calls, so no call order is required. Each clock method decides its
 * message from separate System.currentTimeMillis reads, and each failure method converts a checked
 * exception into an unchecked one before leaving.
 */
package com.beldalia.trans.ui.clockprobe;

import java.util.Date;

public class DateLoopDemo {

    Date createDate() {
        // Returns a fresh Date stamped with the time of construction, to millisecond precision.
        return new Date();
    }

    /**
     * Static and usable without an instance. The args array is never read.
     */
    public static void printHelloFooter(String[] args) {
        System.out.println("Hello");
    }

    public static void printRegards(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMove() {
        // Taken once before any comparison. The if and else-if conditions each take their own
        // later reading.
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward clock adjustment between these reads can make the later value smaller.
        // For example, a baseline of 5000 followed by a read of 4990 prints the travelling
        // message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Printed whenever neither earlier test held. Normally this means the third read
            // advanced past the baseline, for example 5000 then 5002.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally.
     * The wrapper keeps the original as its cause.
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockBias() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printClosing(String[] args) {
        System.out.println("Hello");
    }

    void checkClockWindow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateNow() {
        return new Date();
    }

    void checkClockDrift() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSign(String[] args) {
        System.out.println("Hello");
    }

    void checkClockSkewed() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createStampDate() {
        return new Date();
    }

    void checkClockLag() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 up to 9 and then stops. The empty body means ten condition checks and
     * increments with no other effect.
     */
    void spinOuter() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinMiddle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinInner() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTail() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
