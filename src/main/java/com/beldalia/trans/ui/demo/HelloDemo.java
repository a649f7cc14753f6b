/*
 * Contains self-contained demo helpers with no state, so each method's result depends only on the
 * clock or on nothing. Some print Hello, some return new Date objects, some always throw a wrapped
 * exception, and some loop ten times doing nothing.
 */
package com.beldalia.trans.ui.demo;

import java.util.Date;

public class HelloDemo {

  /**
   * Each call allocates its own Date at the current millisecond.
   */
  Date getCurrentDate() {
    return new Date();
  }

  /**
   * Never completes normally; the thrown RuntimeException has a checked Exception with message
   * Failed as its cause.
   */
  void raiseOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  Date getDateNow() {
    return new Date();
  }

  /**
   * Prints Hello and ignores args entirely.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  /**
   * Saves one read, then compares it against two further reads in turn. A backwards clock change
   * triggers the first message, and an unchanged third read triggers the second. For example,
   * 7000, 7001 and 7001 print the forward message.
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

  void raiseChained() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  Date getTimeNow() {
    return new Date();
  }

  public static void printGreeting(String[] args) {
    System.out.println("Hello");
  }

  Date getDateLater() {
    return new Date();
  }

  void raiseAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  void raiseInner() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  void raiseLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex); // Rethrow with wrapped exception
    }
  }

  /**
   * An empty loop from 0 to 9 that leaves no trace.
   */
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

  void spinOnce() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Same empty ten-step loop; it returns with no output.
   */
  void spinLater() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
