/*
 * Mixes independent methods with no shared state: constant console greetings, clock readings
 * compared against a saved baseline, Date factories, methods that always throw a RuntimeException
 * around a checked Exception, and empty counting loops. Because nothing is kept in fields, each
 * method gives the same kind of result whatever was called before it.
 */
package com.beldalia.trans.ui.clockprobe;

import java.util.Date;

public class MixedTaskDemo {

    /**
     * Static entry that ignores args and prints Hello with a trailing newline.
     */
    public static void printPreview(String[] args) {
        System.out.println("Hello");
    }

    void checkClockHold() {
        // Baseline for the checks below. Each condition makes its own new clock call.
        long currentTimeMillis = System.currentTimeMillis();
        // Only a backward change of the system clock between the two reads prints this. For
        // example, a baseline of 900 and a read of 850.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Same millisecond on the third read as the baseline, such as 900 and 900.
            System.out.println("Time stood still!");
        } else {
            // Default branch for any other third read, most often a later one like 901.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateBase() {
        // Returns a newly created Date holding the moment of the call.
        return new Date();
    }

    /**
     * The thrown Exception is always caught at once. The method therefore always leaves by
     * throwing RuntimeException, with the Failed exception as its cause.
     */
    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockRun() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printDisclaimer(String[] args) {
        System.out.println("Hello");
    }

    void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockBlock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date createDateMark() {
        return new Date();
    }

    Date createDateMoment() {
        return new Date();
    }

    void checkClockGap() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwMistake() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloAside(String[] args) {
        System.out.println("Hello");
    }

    void checkClockFall() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateEntry() {
        return new Date();
    }

    void spinPassA() {
        // Ten iterations, i from 0 to 9. The empty body leaves every value unchanged.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPassB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPassC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinPassD() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
