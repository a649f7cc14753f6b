/*
 * Reads and writes string, boolean and int settings in the private "trans" preferences file,
 * giving "", false or the caller's default when a key is missing.
 */
package com.beldalia.trans.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.beldalia.trans.base.MyApp;

/**
 * The app's SharedPreferences. getInstance reads the current MyApp each time, so a new
 * Application (as under tests) never sees a stale file.
 */
public class MainUtil {
    private final SharedPreferences sp;

    private MainUtil(SharedPreferences sp) {
        this.sp = sp;
    }

    public static MainUtil getInstance() {
        return new MainUtil(MyApp.getInstances().getSharedPreferences("trans", Context.MODE_PRIVATE));
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following get sees the value but a failed save is not reported.
        sp.edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }
}
