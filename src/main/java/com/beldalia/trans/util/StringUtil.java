package com.beldalia.trans.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Random;

public class StringUtil {

    public static boolean isEmpty(String s) {
        // Only null and "" are empty. Whitespace counts as text.
        return s == null || s.length() == 0;
    }

    /**
     * URL-encodes s as UTF-8.
     */
    public static String encode(String s) {
        try {
            // This is form encoding, so a space becomes "+", not "%20".
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * The whole text of an asset file; "" when it can't be read.
     */
    public static String initAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            // The bytes are decoded once at the end, so a multibyte character split across two
            // reads stays whole.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * n random lowercase letters and digits.
     */
    public static String getRandomStringNum(int n) {
        String chars = "abcdefghijklmnopqrstuvwxyz0123456789";
        Random random = new Random();
        StringBuilder sb = new StringBuilder();
        // An n of zero or less gives "".
        for (int i = 0; i < n; i++) {
            sb.append(chars.charAt(random.nextInt(chars.length())));
        }
        return sb.toString();
    }

    /**
     * A mainland mobile number: 11 digits starting with 1[3-9].
     */
    public static boolean isPhoneNumberValid(String phone) {
        // matches() needs the whole string to fit, so spaces, dashes or a +86 prefix fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /**
     * The id comes from the server as it is used; nothing to decode.
     */
    public static String getBaiduID(String id) {
        return id;
    }

    /**
     * The key comes from the server as it is used; nothing to decode.
     */
    public static String getBaiduKey(String key) {
        return key;
    }
}
