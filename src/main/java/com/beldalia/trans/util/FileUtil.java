package com.beldalia.trans.util;

import android.content.Context;

import java.io.File;

public class FileUtil {

    /**
     * Where the camera writes the picture to translate.
     */
    public static File getSaveFile(Context context) {
        // A fixed name in the internal files dir, so each new photo replaces the last one.
        return new File(context.getFilesDir(), "pic.jpg");
    }
}
