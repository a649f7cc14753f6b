/*
 * Holds standalone demo helpers with no fields, so nothing links one call to the next. Static
 * methods print a fixed greeting and ignore their argument array. Instance methods return new Date
 * objects, compare wall-clock reads, throw a wrapped exception, or count through an empty loop.
 */
package com.beldalia.trans.ui.demo;

import java.util.Date;

public class DateLoopDemo {

  /**
   * Prints Hello whatever args holds, including null.
   */
  public static void printHey(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a new Date stamped with the current millisecond; callers may change it without
   * touching other results.
   */
  Date getDateFirst() {
    return new Date();
  }

  /**
   * The saved read is compared with two later, separate reads, not one. Only a clock set backwards
   * between reads reaches the first branch. Reads of 500, 500 and 500 print the stood-still
   * message, while 500, 500 and 501 fall through to the forward message.
   */
  void checkClockMonotonic() {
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
   * The branch chosen here depends on two fresh reads, so two calls in a row can print different
   * messages.
   */
  void checkClockOrder() {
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

  public static void printHelloOnce(String[] args) {
    System.out.println("Hello");
  }

  Date getDateNow() {
    return new Date();
  }

  Date getDateStamp() {
    return new Date();
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeFlow() {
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
   * Always throws: the inner Exception exists only to become the cause of the unchecked one, and
   * getCause returns it with the message Failed.
   */
  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  Date getTimeNow() {
    return new Date();
  }

  /**
   * Behaves like the other clock checks: each comparison triggers its own System.currentTimeMillis
   * call.
   */
  void checkClockSkew() {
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

  void checkTimeDrift() {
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

  void raiseOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  /**
   * The loop body is empty, so only the counter changes, from 0 to 9.
   */
  void spinIdle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinEmptyLoop() {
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

  /**
   * Ten empty iterations and then a return, with no output.
   */
  void pauseOnce() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
