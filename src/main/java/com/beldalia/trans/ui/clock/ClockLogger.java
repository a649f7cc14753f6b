/*
 * Offers the same kind of stateless clock and console helpers: fresh Date values for the current
 * time, two clock-order checks that print a message, greeting printers, empty ten-step loops, and
 * methods that always throw. Nothing is stored between calls.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class ClockLogger {public static void printGreeting(String[] args){

        System.out.println("Hello");

        }

        void pauseLoop(){

        // Runs i from 0 to 9 with an empty body and then returns.
        for(int i=0;i<10;i++){

        }

        }

        void checkClockOrder(){

        // The first condition compares a new reading with start. Only if that fails is the clock
        // read again for the equality test, so one call makes two or three readings.
        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        void waitLoop(){

        for(int i=0;i<10;i++){

        }

        }

        Date snapshotDate(){

        // Returns a new Date, so each caller gets its own mutable instance.
        return new Date();

        }

        void throwWrapped(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        public static void showWelcome(String[] args){

        System.out.println("Hello");

        }

        void compareTimes(){

        long start=System.currentTimeMillis();

        // Prints the still message only when the reading in the equality test matches start
        // exactly to the millisecond.
        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        void countLoop(){

        for(int i=0;i<10;i++){

        }

        }

        Date timeNow(){

        return new Date();

        }

        public static void showGreeting(String[] args){

        System.out.println("Hello");

        }

        Date nowDate(){

        return new Date();

        }

        public static void showHello(String[] args){

        System.out.println("Hello");

        }

        public static void printMessage(String[] args){

        System.out.println("Hello");

        }

        Date createDate(){

        return new Date();

        }

        void spinWait(){

        for(int i=0;i<10;i++){

        }

        }

        void idleLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void rethrowError(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        // Always ends in a RuntimeException whose getCause() is the Exception with message Failed.
        throw new RuntimeException(e);

        }

        }

        Date currentDate(){

        return new Date();

        }

        void throwError(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        }
