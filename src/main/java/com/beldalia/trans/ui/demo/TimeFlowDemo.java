/*
 * Collects demo methods with no fields, grouped into wrapped-exception throwers, clock
 * comparisons, Date factories, greeting printers and empty loops. The clock checks all follow one
 * pattern: save a read, then test two further reads in order. Each method prints, returns or
 * throws on its own, so callers can mix them freely.
 */
package com.beldalia.trans.ui.demo;

import java.util.Date;

public class TimeFlowDemo {

  /**
   * Control always ends in the throw inside the catch, so callers must be ready for an unchecked
   * exception with the checked Exception as its cause.
   */
  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Wrapping the exception in a RuntimeException
    }
  }

  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Wrap the exception
    }
  }

  /**
   * The less-than test and the equality test each call System.currentTimeMillis again, so they
   * compare against two different later reads. With reads of 100, 99 and anything, the travel
   * message prints. With 100, 100 and 100, time stood still. With 100, 100 and 101, the forward
   * message prints.
   */
  void checkClockMonotonic() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      // Time traveller case
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      // Time stood still case
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * getCause on the thrown exception returns an Exception whose message is Failed.
   */
  void raiseChained() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Wrap exception in RuntimeException
    }
  }

  void checkTimeOrder() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      // Time traveller
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      // Time stood still
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockSkew() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      // Time traveller case
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      // Time stood still case
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Identical comparison order to the other checks, so a backwards clock adjustment between reads
   * is the only way to reach the first branch.
   */
  void checkTimeDrift() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      // Time traveller case
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      // Time stood still case
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeFlow() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      // Time traveller
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      // Time stood still
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void raiseAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Wrapping exception
    }
  }

  /**
   * The printed line depends only on the clock at the moment of each read; no state survives the
   * call.
   */
  void checkTimeNow() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      // Time traveller
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      // Time stood still
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The counter runs from 0 to 9 and the body is empty, so the method has no effect.
   */
  void spinIdle() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseAgain() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void countToTen() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Gives the caller a new Date at the current millisecond on every call.
   */
  Date getCurrentDate() {
    return new Date();
  }

  /**
   * This check has no inner comments but chooses branches the same way: the saved read is compared
   * to a second read and then to a third.
   */
  void checkTimeLater() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Static; prints Hello and never reads args.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Three clock reads again; for example, 42, 43 and 43 print the forward message.
   */
  void checkTimeStamp() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * If neither later read is below or equal to the saved one, the else branch prints the forward
   * message.
   */
  void checkTimeSpan() {
    long clocktime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clocktime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clocktime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints Hello regardless of args, which may be null.
   */
  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }
}
