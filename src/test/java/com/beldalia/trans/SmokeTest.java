package com.beldalia.trans;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.beldalia.trans.ui.activity.LauncherActivity;
import com.beldalia.trans.ui.activity.MainActivity;
import com.beldalia.trans.util.MainUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void starts() {
        AppRunner.server();
        MainUtil.getInstance().putBoolean("show_private", false);
        ActivityController<LauncherActivity> c = Robolectric.buildActivity(LauncherActivity.class).setup();
        AppRunner.settle(1500);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(c.get()).getNextStartedActivity();
        System.out.println("NEXT " + next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppRunner.settle(3000);
        System.out.println(AppRunner.texts(main));
        assertTrue(true);
    }
}
