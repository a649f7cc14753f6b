/*
 * Gathers independent demo methods with no fields, so their call order never matters. They cover
 * Date creation, greeting output, wrapped exceptions, clock comparisons and empty loops.
 */
package com.beldalia.trans.ui.demo;

import java.util.Date;

public class ExceptionDemo {

  /**
   * A new Date per call, holding the current epoch milliseconds.
   */
  Date getCurrentDate() {
    return new Date();
  }

  Date getDateNow() {
    return new Date();
  }

  /**
   * Static and not tied to any instance; args is never read.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A second clock read tests for a backwards step, and a third read is needed before the equality
   * test. If the clock moves between those two later reads, the else branch runs. For example,
   * 2000, 2000 and 2001 print the forward message.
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
   * The try block always throws, so the catch always runs. A caller catching RuntimeException can
   * reach the original through getCause.
   */
  void raiseOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  void checkTimeOrder() {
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

  Date getTimeNow() {
    return new Date();
  }

  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  /**
   * The unchecked exception chains the checked one as its cause, so its stack trace shows both,
   * with the cause listed under Caused by.
   */
  void raiseChained() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  Date getDateLater() {
    return new Date();
  }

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

  /**
   * Throws the same way as raiseOnce; control never reaches the method's end.
   */
  void raiseAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeLater() {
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

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Ten iterations with no body and no result.
   */
  void spinEmptyLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void busyWait() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinOnce() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseLoop() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Returns after i reaches 10; nothing is printed or stored.
   */
  void spinIdle() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
