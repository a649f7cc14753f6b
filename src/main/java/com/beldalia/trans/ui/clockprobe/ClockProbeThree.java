/*
 * Groups independent helpers that share no fields: greetings printed to standard output, clock
 * probes that compare later System.currentTimeMillis readings against an initial one, methods that
 * always end by throwing a RuntimeException around a checked Exception, several factories each
 * returning a fresh current Date, and empty counting loops.
 */
package com.beldalia.trans.ui.clockprobe;

import java.util.Date;

public class ClockProbeThree {

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Generate a shiny new date
     * @return new Date
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Always throws; the caught Exception becomes the cause of the unchecked RuntimeException,
     * keeping its message "Failed" in the chain. throwWrappedAgain through throwWrappedFifth
     * repeat this.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time, like currentDate and dateNow.
     */
    Date dateEarlier() {
        return new Date();
    }

    /**
     * Generate a shiny new date
     * @return new Date
     */
    Date dateNow() {
        return new Date();
    }

    /**
     * Prints one of three lines: backwards if the second reading is below start, which only a
     * wall-clock adjustment can cause, otherwise still or forward depending on a third reading;
     * reportClockDrift matches it.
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

    /**
     * Returns a timestamp from now!
     *
     * @return new Date
     */
    Date timestampNow() {
        return new Date();
    }

    void throwWrappedAgain() {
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

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Take a snapshot of the date
     * @return new Date
     */
    Date dateSnapshot() {
        return new Date();
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Guess what kids, it's the current date again!
     * @return new Date
     */
    Date currentDateAgain() {
        return new Date();
    }

    void throwWrappedFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with nothing in the body; spinFour and spinFive are the same.
     */
    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
