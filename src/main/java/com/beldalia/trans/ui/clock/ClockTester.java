/*
 * Contains only instance methods, none static, that share no fields. Several return a new Date for
 * the current time, several print how successive System.currentTimeMillis readings compare,
 * several run an empty ten-step loop, and several always throw a RuntimeException wrapping a
 * checked Exception. Standard output is written only by the clock comparisons.
 */
package com.beldalia.trans.ui.clock;

import java.util.Date;

public class ClockTester {Date currentDate(){

        // Each call returns a distinct Date reflecting the moment of the call.
        return new Date();

        }

        void sleepLoop(){

        // Ten iterations, i from 0 to 9, with nothing in the body.
        for(int i=0;i<10;i++){

        }

        }

        void rethrowError(){

        try{

        // The new Exception is caught straight away and becomes the cause of the thrown
        // RuntimeException, so getCause().getMessage() yields Failed.
        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        Date createDate(){

        return new Date();

        }

        void spinWait(){

        for(int i=0;i<10;i++){

        }

        }

        void throwWrapped(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void raiseFailureNotice(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

        }

        }

        void checkClockOrder(){

        // Takes the baseline reading; the tests below each read the clock again rather than
        // sharing one second value.
        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        // Needs a later reading smaller than start, which happens only when the system clock is
        // moved back between reads.
        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        // Here the less-than test saw a value not below start, and a third reading equalled start
        // exactly.
        System.out.println("Time stood still!");

        }else{

        // Reached when the third reading differs from start, e.g. start=700 with readings 700 then
        // 702.
        System.out.println("Ok, time still moving forward");

        }

        }

        void checkClockSkew(){

        long start=System.currentTimeMillis();

        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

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

        void pauseLoop(){

        for(int i=0;i<10;i++){

        }

        }

        Date nowDate(){

        return new Date();

        }

        void countLoop(){

        for(int i=0;i<10;i++){

        }

        }

        void wrapFailure(){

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

        void raiseFailure(){

        try{

        throw new Exception("Failed");

        }catch(Exception e){

        throw new RuntimeException(e);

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

        void checkClockDrift(){

        long start=System.currentTimeMillis();

        // Branch choice depends on timing, so repeated calls may print different messages.
        if(System.currentTimeMillis()<start){

        System.out.println("Time travelling, woo hoo!");

        }else if(System.currentTimeMillis()==start){

        System.out.println("Time stood still!");

        }else{

        System.out.println("Ok, time still moving forward");

        }

        }

        Date timeNow(){

        // Returns the current time as a new Date.
        return new Date();

        }

        }
