/*
 * Formats the current time and measures minute gaps between timestamps in the "yyyy-MM-dd
 * HH:mm:ss" form, all with the China locale.
 */
package com.beldalia.trans.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    /**
     * Shared by getCurrentTime and getGapCountMin, so stored times can be parsed again later.
     */
    private static final String FULL = "yyyy-MM-dd HH:mm:ss";

    public static String getCurrentTime() {
        // A new SimpleDateFormat is made on each call, because that class is not thread-safe.
        return new SimpleDateFormat(FULL, Locale.CHINA).format(new Date());
    }

    public static String getCurrentTime_ymd() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }

    /**
     * Whole minutes from start to end, both "yyyy-MM-dd HH:mm:ss"; -1 when either can't be read
     * (e.g. nothing stored yet).
     */
    public static int getGapCountMin(String start, String end) {
        SimpleDateFormat format = new SimpleDateFormat(FULL, Locale.CHINA);
        try {
            long gap = format.parse(end).getTime() - format.parse(start).getTime();
            // Integer division drops the remaining seconds. For example, 10:00:00 to 10:02:59
            // gives 179000 ms / 60000 = 2. An end 90 s before the start gives -1, the same value
            // as a failed parse.
            return (int) (gap / (60 * 1000));
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }
}
