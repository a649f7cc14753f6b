/*
 * Gathers stateless helpers: several return a new Date for the current time, some print a
 * greeting, some run an empty loop, and some always throw. Three read the clock repeatedly to
 * print whether time went back, stood still or moved on. Methods neither share state nor depend on
 * call order.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class ClockTimer {Date freshDate(){

        // Builds a new Date at call time; two calls in the same millisecond hold equal times but
        // are separate objects.
        return new Date();

        }

        Date nowDate(){

        return new Date();

        }

        public static void printMessage(String[] args){

        // Static and instance-free, printing Hello on its own line.
        System.out.println("Hello");

        }

        Date currentDate(){

        return new Date();

        }

        public static void printGreeting(String[] args){

        System.out.println("Hello");

        }

        Date timeNow(){

        return new Date();

        }

        void wrapFailure(){

        try{

        // Always leaves by throwing RuntimeException with this Exception as its cause.
        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void pauseLoop(){

        // Empty loop body; the method only advances i from 0 to 10.
        for(int i=0;i<10;i++){

        }

        }

        public static void printHello(String[] args){

        System.out.println("Hello");

        }

        void checkClockDrift(){

        // Example: with start=3000, a next reading of 2999 prints the travelling line; otherwise a
        // further reading decides between the still line (3000) and the forward line.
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

        void spinWait(){

        for(int i=0;i<10;i++){

        }

        }

        void countLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void idleLoop(){

        for(int i=0;i<10;i++){

        }

        }

        Date snapshotDate(){

        return new Date();

        }

        Date createDate(){

        return new Date();

        }

        public static void showGreeting(String[] args){

        System.out.println("Hello");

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

        void throwWrapped(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void compareClockTime(){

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
