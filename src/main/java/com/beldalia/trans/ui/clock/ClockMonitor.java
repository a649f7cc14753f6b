/*
 * Collects stateless methods that return a new Date for now, read the system clock repeatedly and
 * print whether it went back, stayed put or moved forward, print Hello, run an empty ten-step
 * loop, or wrap a checked exception and throw it. None calls another and no field links them, so
 * each stands alone.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class ClockMonitor {    void pauseLoop(){

        // Loop with an empty body over i = 0..9; returns once i reaches 10.
        for(int i=0;i<10;i++){

        }

        }

        public static void showHello(String[] args){

        // Static, so it can be called without an instance, unlike the instance methods here.
        System.out.println("Hello");

        }

        Date currentDate(){

        return new Date();

        }

        void spinWait(){

        for(int i=0;i<10;i++){

        }

        }

        void rethrowError(){

        try{

        // Thrown and caught in the same block, then rethrown unchecked with the original kept as
        // the cause.
        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void reportClockStatus(){

        long start=System.currentTimeMillis();

        // A reading below start means the wall clock was adjusted backwards, since
        // currentTimeMillis reports system time rather than a monotonic count.
        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        // Reached when the fresh reading in the else-if equals start, as when both fall in the
        // same millisecond.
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

        void countLoop(){

        for(int i=0;i<10;i++){

        }

        }

        Date nowDate(){

        return new Date();

        }

        void wrapFailure(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void waitLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void failHard(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void idleLoop(){

        for(int i=0;i<10;i++){

        }

        }

        Date timeNow(){

        return new Date();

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

        void raiseFailure(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void logClockState(){

        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        public static void printHello(String[] args){

        System.out.println("Hello");

        }

        void checkClockDrift(){

        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        void checkClockOrder(){

        // Example with start=5000: a next reading of 4999 gives the travelling message; readings
        // of 5000 then 5000 give the still message; 5000 then 5001 give the forward one.
        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        }
