/*
 * Collects small standalone demonstration methods: clock comparisons that print one of three
 * messages, methods that throw a wrapped exception, current-time Date factories, two static
 * printers and empty counting loops. The class has no fields and no method calls another, so each
 * can be invoked alone in any order.
 */
package com.beldalia.trans.ui.scratch;

import java.util.Date;

public class DemoChecks {
    /**
     * Takes a reference time, then reads the clock afresh for each comparison, so the branches
     * compare different readings. With t = 1000, a first read of 1001 fails the less-than test and
     * a second read of 1001 fails equality, so the forward message prints. The first branch prints
     * only if the system clock goes back between readings.
     */
    void checkTimeFirst() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception "Failed" is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so callers need no throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same three-way comparison and outcomes as checkTimeFirst.
     */
    void checkTimeSecond() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for the moment of each call.
     */
    Date createDate() {
        return new Date();
    }

    void checkTimeThird() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args and prints "Hello"; the signature resembles main but the name differs, so it is
     * not an entry point.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same "Hello" as printHello and likewise ignores args.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFourth() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Behaves exactly like throwWrapped.
     */
    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeFifth() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSixth() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSeventh() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like createDate, a fresh Date on every call.
     */
    Date createNow() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and changes no state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void sleepLoop() {
        // Same empty ten-step loop as spinLoop.
        for (int i = 0; i < 10; i++) {
        }
    }
}
