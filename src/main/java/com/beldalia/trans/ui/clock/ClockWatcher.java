/*
 * Bundles stateless console and clock helpers: static methods printing Hello, instance methods
 * returning a new Date for now, empty ten-step loops, clock comparisons that print whether time
 * went back, held or advanced, and methods that always throw a wrapped checked exception. The
 * methods share no fields and none calls another.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class ClockWatcher {public static void showGreeting(String[] args){

        // Prints Hello; args has no effect on the output.
        System.out.println("Hello");

        }

        Date freshDate(){

        // Returns a fresh Date, so a caller that mutates it does not affect later results.
        return new Date();

        }

        public static void printHello(String[] args){

        System.out.println("Hello");

        }

        void spinWait(){

        // Loops i from 0 to 9 with an empty body, then returns.
        for(int i=0;i<10;i++){

        }

        }

        void sleepLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void countLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void logClockState(){

        // Baseline millisecond reading that both following tests compare against.
        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        // Reached when the reading taken for the first test is below start, as after a backwards
        // change to the system clock.
        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        // The equality test takes its own reading, separate from the one the less-than test used.
        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        void verifyClock(){

        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        Date timeNow(){

        return new Date();

        }

        Date currentDate(){

        return new Date();

        }

        Date createDate(){

        return new Date();

        }

        void compareTimes(){

        long start=System.currentTimeMillis();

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

        // Caught immediately and rethrown as the cause of an unchecked RuntimeException.
        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void wrapFailure(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        Date nowDate(){

        return new Date();

        }

        void checkClockOrder(){

        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        void checkClockDrift(){

        long start=System.currentTimeMillis();

        // Example: with start=42, a next reading of 42 fails the less-than test, and a third
        // reading of 43 fails the equality test, so the forward line is printed.
        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        void throwWrapped(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void rethrowError(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        public static void printMessage(String[] args){

        // Static printer; callers need no instance.
        System.out.println("Hello");

        }

        }
