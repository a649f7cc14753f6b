/*
 * Holds standalone demonstration methods of the same kinds: clock comparisons, current-time Date
 * factories, static Hello printers, a wrapped-exception thrower and empty loops. There are no
 * fields and no calls between methods, so each runs on its own.
 */
package com.beldalia.trans.ui.scratch;

import java.util.Date;

public class DemoTasks {
    /**
     * Each comparison takes a new clock reading. With t = 500, a first read of 500 fails the
     * less-than test and a second read of 501 skips the equal branch, so the forward message
     * prints.
     */
    void checkTimeFirst() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each Date factory here returns a new Date for the moment of the call, so two calls may give
     * equal or differing times.
     */
    Date createDate() {
        return new Date();
    }

    Date createTimestamp() {
        return new Date();
    }

    Date createNow() {
        return new Date();
    }

    /**
     * Ignores args and prints "Hello"; since it is not named main, it cannot start a program.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same three-way comparison as checkTimeFirst.
     */
    void checkTimeSecond() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeThird() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFourth() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateAlt() {
        return new Date();
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeFifth() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another printer that ignores args and prints "Hello".
     */
    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the checked "Failed" exception.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeSixth() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with no effect on any state.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
