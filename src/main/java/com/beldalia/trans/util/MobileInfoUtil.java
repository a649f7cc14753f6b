/*
 * Gives an id for this device, from the system or from the app's own preferences.
 */
package com.beldalia.trans.util;

import android.provider.Settings;

import com.beldalia.trans.base.MyApp;

import java.util.UUID;

public class MobileInfoUtil {

    /**
     * ANDROID_ID; when the phone gives none, a UUID made once and kept.
     */
    public static String getDeviceId() {
        String id = Settings.Secure.getString(MyApp.getInstances().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!StringUtil.isEmpty(id)) return id;
        id = MainUtil.getInstance().getString("device_id");
        // The first call without an ANDROID_ID stores a random UUID, and later calls return that
        // same one.
        if (StringUtil.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            MainUtil.getInstance().putString("device_id", id);
        }
        return id;
    }
}
