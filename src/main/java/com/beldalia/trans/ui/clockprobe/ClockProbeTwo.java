/*
 * Collects unrelated helpers without shared state: several static greet methods that ignore their
 * arguments and print a line, clock probes reporting whether successive System.currentTimeMillis
 * values went back, held or advanced, methods that wrap a checked Exception in a RuntimeException
 * and throw it, Date factories and empty loops.
 */
package com.beldalia.trans.ui.clockprobe;

import java.util.Date;

public class ClockProbeTwo {

    /**
     * args is never read, so callers may pass null or an empty array.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The else-if reads the clock again instead of reusing the second value, so start is compared
     * to two different readings; when that third reading has the same millisecond value, the
     * "stood still" line prints.
     */
    void reportClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends in a RuntimeException whose getCause() is the Exception with message
     * "Failed"; the three numbered variants below repeat it.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a separate Date set to the moment of the call, as snapshotDate and timestampNow do.
     */
    Date dateLater() {
        return new Date();
    }

    /**
     * Take a snapshot of the date
     * @return new Date
     */
    Date snapshotDate() {
        return new Date();
    }

    public static void greetTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Standard introduction to Hello world
     */
    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws an exception.
     */
    void throwWrappedSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Get a timestamp from the system.
     *
     * @return new Date
     */
    Date timestampNow() {
        return new Date();
    }

    /**
     * Standard introduction to Hello world
     */
    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * At least there's no exception this time!
     */
    public static void greetFourth(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no observable effect; the other spin methods here are identical.
     */
    void spinEighteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFourteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFifteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
