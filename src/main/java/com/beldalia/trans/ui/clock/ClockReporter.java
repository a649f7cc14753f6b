/*
 * Provides stateless helpers of five kinds: greeting printers, empty ten-step loops, methods that
 * always throw a wrapped exception, clock-order checks that print a message, and methods returning
 * a new Date for now. Calls are independent of one another.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class ClockReporter {void sleepLoop(){

        // Iterates ten times doing nothing; the counter is local and discarded.
        for(int i=0;i<10;i++){

        }

        }

        public static void printWelcome(String[] args){

        // Writes Hello plus a line separator to standard output.
        System.out.println("Hello");

        }

        void waitLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void idleLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void throwWrapped(){

        try{

        // Wrapping the checked Exception in a RuntimeException lets the method omit a throws
        // clause; it still never completes normally.
        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void countLoop(){

        for(int i=0;i<10;i++){

        }

        }

        public static void showGreeting(String[] args){

        System.out.println("Hello");

        }

        Date currentDate(){

        // Creates a Date set to the instant of the call.
        return new Date();

        }

        public static void printMessage(String[] args){

        System.out.println("Hello");

        }

        void checkClockOrder(){

        long start=System.currentTimeMillis();

        // Up to three clock reads: start, then one for the less-than test, then one more for the
        // equality test only if the first test fails.
        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        void raiseFailure(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void compareClockTime(){

        long start=System.currentTimeMillis();

        // With start=200 and later readings 200 then 201, the equality test sees 201 and the
        // forward message is printed.
        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        Date currentTimestamp(){

        return new Date();

        }

        public static void printHello(String[] args){

        System.out.println("Hello");

        }

        void spinWait(){

        for(int i=0;i<10;i++){

        }

        }

        public static void printGreeting(String[] args){

        System.out.println("Hello");

        }

        void rethrowError(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void pauseLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void verifyClockOrder(){

        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        public static void showWelcome(String[] args){

        System.out.println("Hello");

        }

        }
