/*
 * Reads a whole file into a byte array and encodes bytes as Base64 text on a single line.
 */
package com.beldalia.trans.util;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Base64Util {

    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on one line, with no newline breaks inserted.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] readFileByBytes(String path) throws IOException {
        File file = new File(path);
        // The buffer is sized from file.length() at this moment and cast to int.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            int n;
            // A single read may return fewer bytes than asked, so the loop keeps reading until the
            // buffer is full or the stream ends. If the file is shorter than expected, the tail of
            // the buffer stays zero.
            while (off < data.length && (n = in.read(data, off, data.length - off)) != -1) {
                off += n;
            }
        }
        return data;
    }
}
