/*
 * Unrelated demo methods that share no state: six static methods print Hello, three throw a
 * RuntimeException wrapping a checked Exception, two compare one System.currentTimeMillis reading
 * with later readings, five return a new Date, and four run empty ten-step loops.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class MixedDemoThree {

    /**
     * Prints Hello and a line separator to standard output; static, so it can be called without an
     * instance.
     */
    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is caught immediately and rethrown as the cause of an
     * unchecked RuntimeException, so callers need no throws clause.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three times, so the less-than and equality tests compare t1 with two
     * different later readings; with t1 = 2000 and rereads of 2001 then 2001, both tests fail and
     * it prints that time is moving forward.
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

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call returns a new Date for the current millisecond, so changing one never alters
     * another.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getTodayDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    Date getSystemDate() {
        return new Date();
    }

    void throwNestedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public static void printHelloSalute(String[] args) {
        System.out.println("Hello");
    }

    Date getLocalDate() {
        return new Date();
    }

    /**
     * Loops ten times on k with an empty body and no side effect, so it produces no visible
     * result.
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

    void restCycle() {
        for (int k = 0; k < 10; k++) ;
    }

}
