/*
 * Small independent methods with no shared state. Five wrap a checked Exception in a
 * RuntimeException, five print a fixed line, three return the current Date, two compare successive
 * clock readings, and five run empty ten-step loops. None of them calls another.
 */
package com.beldalia.trans.ui.probes;

import java.util.Date;

public class SampleHelper {
    /**
     * Always throws. The checked exception is caught and rethrown as an unchecked RuntimeException
     * with it as the cause, so callers need no throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored. The output is the same fixed line as in the other print methods.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date holding the current time.
     */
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date getTodayDate() {
        return new Date();
    }

    void throwWrappedRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getSystemDate() {
        return new Date();
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockProgress() {
        // Each comparison takes a fresh reading, so three readings are involved. The equal branch
        // runs when the second reading is not earlier than cur and the third still equals cur. The
        // last branch runs when the second is not earlier and the third differs.
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long cur = System.currentTimeMillis();
        if (System.currentTimeMillis() < cur) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cur) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty: the method counts i from 0 to 9 and returns.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesAlt() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinTenTimesMore() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
