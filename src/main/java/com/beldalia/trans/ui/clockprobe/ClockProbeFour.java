/*
 * Holds small standalone helpers that share no state: console greetings, clock probes that compare
 * successive System.currentTimeMillis readings and print which way the clock moved, methods that
 * always throw a RuntimeException wrapping a checked Exception, factories returning new Date
 * objects, and loops with empty bodies. None of the methods call one another, so they may be
 * invoked in any order.
 */
package com.beldalia.trans.ui.clockprobe;

import java.util.Date;

public class ClockProbeFour {

    /**
     * Ignores args and prints one line to standard output; greetSecond, greetTwice and greetThird
     * do the same.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each comparison takes a fresh clock reading, so the result reflects how the wall clock moved
     * between start and that later read; reportClockDrift, reportClockStep and
     * reportClockOrderAgain follow the same steps.
     */
    void reportClockJump() {
        long start = System.currentTimeMillis();
        // True only if the wall clock was set backwards after start was read, because
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached when the third reading equals start, which is common because several reads
            // can fall within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException with it as the cause, so callers need no throws clause; the other
     * throwWrapped variants behave the same way.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns a distinct Date set to the current time at construction; timestampNow and
     * snapshotDate work the same way.
     */
    Date currentDate() {
        return new Date();
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwice(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFourth() {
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

    /**
     * Get a timestamp from the system.
     *
     * @return new Date
     */
    Date timestampNow() {
        return new Date();
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
     * Generate a shiny new date
     *
     * @return new Date
     */
    Date snapshotDate() {
        return new Date();
    }

    void reportClockOrderAgain() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetThird(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop runs ten times with an empty body and leaves no state behind; spinSeven is
     * identical.
     */
    void spinNineteen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
