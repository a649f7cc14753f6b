package com.beldalia.trans.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.beldalia.trans.R;
import com.beldalia.trans.ui.ad.util.AdSdk;
import com.beldalia.trans.util.MainUtil;
import com.beldalia.trans.util.PackageUtil;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: keeps the stack of live activities and starts the ad SDKs; Umeng starts only
 * after the user has agreed to the privacy terms (initUmeng).
 */
public class MyApp extends Application {
    private static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";

    private static MyApp instance;
    /**
     * Live activities in creation order: onCreate adds, onDestroy removes, so the last entry is
     * the newest one still alive.
     */
    private static List<Activity> activities = new ArrayList<>();

    public static MyApp getInstances() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        activities = new ArrayList<>();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });

        // TokenInterceptor's device lookups send this as "bao", as every other request sends
        // the package name.
        MainUtil.getInstance().putString("bao", getPackageName());

        // The ad SDKs start on every launch, unlike Umeng, which waits for initUmeng.
        AdSdk.init(this, PackageUtil.getChannel(this), PackageUtil.getVersionCode(this),
                getPackageName(), getString(R.string.app_name));
    }

    /**
     * Called once the user has agreed to the privacy terms.
     */
    public void initUmeng() {
        // This is not called at launch, so Umeng stays off until the user has agreed.
        UMConfigure.init(this, UMENG_APP_KEY, PackageUtil.getChannel(this),
                UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    /**
     * The activity created last that is still alive; null when there is none.
     */
    public static Activity currentActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * Finishes every live activity of the given class.
     */
    public static void finishActivity(Class<?> cls) {
        // The loop runs over a copy so the list may change meanwhile. Only the exact class
        // matches, not subclasses, and finish takes effect later.
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass().equals(cls)) {
                activity.finish();
            }
        }
    }
}
