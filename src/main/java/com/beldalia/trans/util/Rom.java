package com.beldalia.trans.util;

import android.os.Build;

public class Rom {

    /**
     * Huawei's EMUI: a Huawei or Honor phone.
     */
    public static boolean isEmui() {
        // This is decided by manufacturer only. equalsIgnoreCase also returns false on a null
        // MANUFACTURER.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
