/*
 * Self-contained demo methods with no shared state: five compare one System.currentTimeMillis
 * reading against later readings and print a verdict, four return a new Date, four throw a
 * RuntimeException wrapping a checked Exception, two static methods print Hello, and five run
 * empty ten-step loops.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class MixedDemoTwo {

    /**
     * Each branch test takes its own clock reading, so the verdict can mix moments: with t1 =
     * 3000, a first reread of 3000 skips the first branch, and a second reread of 3001 skips the
     * second, printing moving forward. Only a backwards system clock adjustment lets the first
     * branch print.
     */
    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Builds a new mutable Date with the current time in milliseconds on every call, so callers
     * own the returned object.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * Never completes normally; the checked Exception with message Failed is wrapped in a
     * RuntimeException, so getCause() on what is thrown returns it and callers need no throws
     * clause.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static; prints Hello and a line separator to standard output without touching any object
     * state.
     */
    public static void printHelloAlert(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTodayDate() {
        return new Date();
    }

    /**
     * Same three-reading check as checkClockOrder; what it prints depends only on the readings
     * taken during the call.
     */
    void checkClockTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockStep() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a separate new Date for the call's instant, so mutating it does not affect other
     * calls.
     */
    Date getRecentDate() {
        return new Date();
    }

    void throwChainedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date getSystemDate() {
        return new Date();
    }

    void checkClockSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Ten iterations with an empty body on the local k; the method changes no state and prints
     * nothing.
     */
    void pauseBriefly() {
        for (int k = 0; k < 10; k++) ;
    }

    void spinWait() {
        for (int k = 0; k < 10; k++) ;
    }

    void busyCount() {
        for (int k = 0; k < 10; k++) ;
    }

    void idleLoop() {
        for (int k = 0; k < 10; k++) ;
    }

    void holdCycle() {
        for (int k = 0; k < 10; k++) ;
    }

}
