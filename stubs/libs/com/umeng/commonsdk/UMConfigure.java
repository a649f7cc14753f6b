package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng analytics' UMConfigure (com.umeng.umsdk:common), with only what MyApp.initUmeng
 * calls. It sends nothing; it only records which application started it.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    private static Context initApp;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        initApp = context.getApplicationContext();
    }

    /**
     * Whether init ran for this context's application (a new Application starts uninitialised).
     */
    public static boolean isInit(Context context) {
        return initApp != null && initApp == context.getApplicationContext();
    }
}
