/*
 * Bundles stateless helpers around the system clock and standard output: returning a new Date for
 * now, comparing successive clock readings and printing the outcome, printing a fixed greeting,
 * running an empty ten-step loop, or always throwing. With no fields, the methods share nothing
 * and can be called in any order.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class ClockChecker {public static void printMessage(String[] args){

        // Prints Hello whatever args holds; despite the main-style signature, the JVM only
        // launches a method named main.
        System.out.println("Hello");

        }

        Date currentDate(){

        // Each call builds a new Date from the current wall-clock time in milliseconds.
        return new Date();

        }

        void idleLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void checkClockOrder(){

        // start is read once, but each condition below takes its own fresh reading. With
        // start=1000, a second reading of 1000 fails the first test, and a third reading of 1001
        // then reaches the forward branch.
        long start=System.currentTimeMillis();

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

        // The checked Exception is wrapped as the cause of a RuntimeException, so no throws clause
        // is needed, yet the method never returns normally.
        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void reportClockStatus(){

        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        Date nowDate(){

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

        Date freshDate(){

        return new Date();

        }

        public static void showNotice(String[] args){

        System.out.println("Hello");

        }

        void pauseLoop(){

        for(int i=0;i<10;i++){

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

        void raiseFailure(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void failHard(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        Date timeNow(){

        return new Date();

        }

        void rethrowError(){

        try{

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

        public static void printHello(String[] args){

        System.out.println("Hello");

        }

        void spinWait(){

        // Ten empty iterations with i from 0 to 9; nothing outside the loop changes.
        for(int i=0;i<10;i++){

        }

        }

        public static void showHello(String[] args){

        System.out.println("Hello");

        }

        }
