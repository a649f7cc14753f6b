package com.beldalia.trans.ui.clockprobe;

import java.util.Date;

/**
 * A stateless set of console probes. The methods read the clock or print, and keep no fields.
 */
public class ClockProbeOne {

    /**
     * args is ignored, so the output is the same for any input, including null.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws an exception.
     */
    void throwWrapped() {
        // This always ends in a RuntimeException whose cause carries the message "Failed". The
        // wrap lets the method skip a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current date.
     * @return new Date
     */
    Date currentDate() {
        // Each call yields a separate mutable Date, so changing one never changes another caller's
        // copy.
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    void reportClockOrder() {
        // The later comparisons each read the clock again. Only a backward step of the wall clock
        // between reads reaches the first branch, and reads in the same millisecond reach the
        // second.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints out a quick status to std out based on clock behaviour
     */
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

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a timestamp from now!
     *
     * @return new Date
     */
    Date dateNow() {
        return new Date();
    }

    /**
     * Throws an exception.
     */
    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Current timestamp
     *
     * @return new Date
     */
    Date currentTimestamp() {
        return new Date();
    }

    /**
     * Take a snapshot of the date
     * @return new Date
     */
    Date dateSnapshot() {
        return new Date();
    }

    /**
     * Prints out a quick status to std out based on clock behaviour
     */
    void reportClockJump() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
