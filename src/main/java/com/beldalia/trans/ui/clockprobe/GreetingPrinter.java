/*
 * Bundles static methods that print Hello, clock comparisons that report whether time moved
 * backward, stood still or advanced, factories returning new Date objects, methods that always
 * raise a RuntimeException wrapping a checked one, and ten-step empty loops. There are no fields,
 * so no method relies on another having run first. Every clock method compares one saved
 * System.currentTimeMillis value against later separate reads.
 */
package com.beldalia.trans.ui.clockprobe;

import java.util.Date;

public class GreetingPrinter {
    /**
     * The args parameter is never read. Output is always the single line Hello.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Constructs and immediately catches a checked Exception, so the method always exits by
     * throwing the unchecked wrapper rather than returning.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockOrder() {
        // Saved first. The two conditions each call the clock again, so they do not share a second
        // reading.
        long currentTimeMillis = System.currentTimeMillis();
        // The smaller-value case needs the clock to be adjusted backward between reads. Ordinary
        // ticking never makes it true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed when the third read is still in the baseline millisecond, for example a
            // baseline of 7000 and a read of 7000.
            System.out.println("Time stood still!");
        } else {
            // Any other outcome ends here, usually a later read such as 7003.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDate() {
        // A new Date stamped with the current time is made per call. Returned objects are never
        // shared between calls.
        return new Date();
    }

    void checkClockTrend() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockPhase() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRate() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDelta() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createTimestamp() {
        return new Date();
    }

    void rethrowRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printFarewell(String[] args) {
        System.out.println("Hello");
    }

    Date createDateValue() {
        return new Date();
    }

    Date createDateStamp() {
        return new Date();
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printSignOff(String[] args) {
        System.out.println("Hello");
    }

    void spinLoopOne() {
        // Loops while i is below 10, giving ten iterations with an empty body and no observable
        // result.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
