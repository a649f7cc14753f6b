/*
 * Holds standalone demo helpers with no shared fields, so any of them can be called alone in any
 * order. They print a fixed greeting, return a fresh Date, throw a wrapped exception, compare
 * successive clock readings, or run an empty ten-step loop.
 */
package com.beldalia.trans.ui.demo;

import java.util.Date;

public class ClockDemo {

  /**
   * The args array is never read, so null or empty input changes nothing; Hello and the line
   * separator go to standard output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date from the current time in milliseconds, so two calls in the same
   * millisecond compare equal but are distinct objects.
   */
  Date getDate1() {
    return new Date();
  }

  Date getDate2() {
    return new Date();
  }

  Date getDate3() {
    return new Date();
  }

  /**
   * Never returns normally: the checked Exception is caught at once and becomes the cause, so
   * callers need no throws clause and getMessage reads java.lang.Exception: Failed.
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  public static void printHi(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  
  /**
   * Reads the clock three times: the first read is saved, the second is tested with less-than, and
   * only if that fails a third is tested for equality. Reads of 1000, 1000 and 1001 therefore
   * print the forward message although the second read matched.
   */
  void checkTimeChanges() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      // time traveller, woo hoo!
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      // time stood still
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }



  void checkTimeFlowAgain() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      // time traveller, woo hoo!
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      // time stood still
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Runs i from 0 to 9 with an empty body, so it has no visible effect.
   */
  void spinEmptyLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinIdle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void countToTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
