/*
 * Independent demo methods with no shared state: four return a new Date, two throw a
 * RuntimeException wrapping a checked Exception, four static methods print Hello, eight run empty
 * ten-step loops, and two compare one System.currentTimeMillis reading with later readings.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class MixedDemoOne {

    /**
     * Returns a fresh mutable Date for the instant of the call; two calls in the same millisecond
     * give equal but separate objects.
     */
    Date getCurrentDate() {
        return new Date();
    }

    /**
     * The catch always fires, so the method always ends by throwing RuntimeException whose cause
     * is the Exception with message Failed.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getTimestampDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static and independent of instance state; prints Hello plus a line separator to standard
     * output.
     */
    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    Date getDefaultDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloRelay(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations on the local j; no field or output changes.
     */
    void pauseBriefly() {
        for (int j = 0; j < 10; j++) ;
    }

    void spinWait() {
        for (int j = 0; j < 10; j++) ;
    }

    void busyCount() {
        for (int j = 0; j < 10; j++) ;
    }

    void waitCycle() {
        for (int j = 0; j < 10; j++) ;
    }

    void countEmpty() {
        for (int j = 0; j < 10; j++) ;
    }

    void loopNoOp() {
        for (int j = 0; j < 10; j++) ;
    }

    void delayCycle() {
        for (int j = 0; j < 10; j++) ;
    }

    void idleLoop() {
        for (int j = 0; j < 10; j++) ;
    }

    /**
     * Compares t1 with two later clock readings, one per test; with t1 = 500 and rereads of 500
     * then 500, the second test succeeds and time stood still is printed.
     */
    void checkClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

}
