/*
 * Logs debug, info and error messages under one tag.
 */
package com.beldalia.trans.util;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log with one tag.
 */
public class LogUtil {
    private static final String TAG = "trans";

    public static void d(String msg) {
        // String.valueOf logs a null message as the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
