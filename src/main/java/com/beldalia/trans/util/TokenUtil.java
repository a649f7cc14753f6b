package com.beldalia.trans.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The stored user ids and the token the server reads: Base64 (NO_WRAP, UTF-8) of
 * uid + "|" + unix seconds.
 */
public class TokenUtil {

    public static String getUid() {
        return MainUtil.getInstance().getString("uid");
    }

    public static void setUid(String uid) {
        MainUtil.getInstance().putString("uid", uid);
    }

    public static String getDeviceUid() {
        return MainUtil.getInstance().getString("device_uid");
    }

    public static void setDeviceUid(String uid) {
        MainUtil.getInstance().putString("device_uid", uid);
    }

    /**
     * The logged-in uid, else the device user's uid; "" when there is neither.
     */
    public static String getToken() {
        String uid = getUid();
        // A logged-in uid takes priority over the device uid.
        if (StringUtil.isEmpty(uid)) uid = getDeviceUid();
        return getToken(uid);
    }

    public static String getToken(String uid) {
        if (StringUtil.isEmpty(uid)) return "";
        // For example, uid "42" at second 1000 gives "42|1000", encoded as "NDJ8MTAwMA==". Two
        // calls made in different seconds give different tokens.
        String plain = uid + "|" + System.currentTimeMillis() / 1000;
        // NO_WRAP keeps long tokens on one line so they can go in a header.
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
