/*
 * Drives the app's start-up screens under Robolectric against the stub server from
 * AppRunner.server(). It covers the consent popup on LauncherActivity, the hand-off to
 * MainActivity, then MainActivity's tabs, close-ad strip and back-press exit. Each test builds its
 * activities itself, and next() follows the intent a screen started, checking its class, so a
 * chain of screens is walked one hop at a time. The SPLASH switch is flipped inside a test and set
 * back on in a finally block, so later tests find it on.
 */
package com.beldalia.trans;

import static com.beldalia.trans.AppRunner.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentManager;

import com.beldalia.trans.ui.activity.LauncherActivity;
import com.beldalia.trans.ui.activity.MainActivity;
import com.beldalia.trans.ui.ad.no_ad.ADCloseModeActivity;
import com.beldalia.trans.util.MainUtil;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import stubserver.StubServer;

/** Jobs 1 and 2: the launcher's consent popup and splash, then MainActivity's tabs, close-ad strip and exit. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Switch key handed to the stub server's setSwitch; the second test turns it off for the
     * second start and restores it afterwards.
     */
    private static final String SPLASH = "887000001";

    /**
     * Latest popup shown anywhere in the application; the second test compares it by identity to
     * prove that a later start showed no new popup.
     */
    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Builds the activity that from started next. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so each started
        // intent can be followed once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so the returned screen has
        // its views laid out.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void firstStartAsksConsentAndTwoRefusalsClose() {
        // Only the call's effect is needed here; the returned server handle is dropped.
        AppRunner.server();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        View pop = popup().getContentView();
        assertTrue(popup().isShowing());
        assertEquals("翻译隐私政策与用户协议", ((TextView) pop.findViewById(R.id.tv_title)).getText().toString());
        // The server's copy replaces the built-in texts; 《权限说明》 flips to the permission page.
        AppRunner.until(() -> ((TextView) pop.findViewById(R.id.tv_top)).getText().toString().equals("个人信息保护指引"));
        click(pop.findViewById(R.id.tv_permissions));
        assertEquals(1, ((ViewFlipper) pop.findViewById(R.id.view_flipper)).getDisplayedChild());
        // Back is swallowed.
        assertTrue(launcher.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        // The first refusal only warns: a toast appears, the popup stays and the launcher keeps
        // running. The second refusal closes both.
        click(pop.findViewById(R.id.tv_disagree));
        assertEquals("您没有同意用户协议和隐私政策，将不能使用本应用哦~", ShadowToast.getTextOfLatestToast());
        assertTrue(popup().isShowing());
        assertFalse(launcher.isFinishing());
        click(pop.findViewById(R.id.tv_disagree));
        assertFalse(popup().isShowing());
        assertTrue(launcher.isFinishing());
        // The default passed is true, so this holds whether the flag was left true or never
        // written; either way no consent is recorded.
        assertTrue(MainUtil.getInstance().getBoolean("show_private", true));
        // The analytics SDK must stay uninitialised when consent is refused.
        assertFalse(UMConfigure.isInit(launcher));
    }

    @Test
    public void agreeLandsOnTranslateTabAndSecondStartGoesStraightOn() {
        StubServer server = AppRunner.server();
        // Set explicitly so the first start takes the splash path, whatever an earlier test left.
        server.setSwitch(SPLASH, true);
        LauncherActivity first = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        PopupWindow consent = popup();
        click(consent.getContentView().findViewById(R.id.tv_agree));
        assertFalse(consent.isShowing());
        // Agreeing writes false, the opposite of the refusal case, and that lets the second start
        // skip the popup.
        assertFalse(MainUtil.getInstance().getBoolean("show_private", true));
        assertTrue(UMConfigure.isInit(first));
        // The splash ad (its stand-in ends at once) moves on to MainActivity, translate tab in front.
        AppRunner.until(() -> shadowOf(first).peekNextStartedActivity() != null);
        assertTrue(first.isFinishing());
        MainActivity main = next(first, MainActivity.class);
        assertTrue(((RadioButton) main.findViewById(R.id.fy_btn)).isChecked());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("translationFragment").isVisible());

        // Second start, splash switched off: no popup, MainActivity after 2 s.
        server.setSwitch(SPLASH, false);
        try {
            LauncherActivity second = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            // The latest popup is still the first start's object, so the second start showed none.
            assertSame(consent, popup());
            // At 1.5 s nothing has started yet, which proves the hand-off is delayed; idling the
            // main looper 2 s more then passes that delay.
            AppRunner.settle(1500);
            assertNull(shadowOf(second).peekNextStartedActivity());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            next(second, MainActivity.class);
        } finally {
            // Restored in finally so a failed assertion does not leave the splash switch off for
            // other tests.
            server.setSwitch(SPLASH, true);
        }
    }

    @Test
    public void tabsCloseAdStripAndDoubleBackExit() {
        AppRunner.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fragments = main.getSupportFragmentManager();
        // Parallel arrays: index 0 is the dictionary tab, 1 the translate tab, 2 the photo tab,
        // each paired with its fragment tag.
        int[] buttons = {R.id.cdc_btn, R.id.fy_btn, R.id.pzfy_btn};
        String[] tags = {"searchWordFragment", "translationFragment", "paizhaoFragment"};
        // Visiting 0, 2, 1 reaches every tab and ends on translate. After each click, exactly one
        // fragment may be visible: for tab 2 only paizhaoFragment passes i == tab. The assertion
        // message names the tag that failed.
        for (int tab : new int[]{0, 2, 1}) {
            click(main.findViewById(buttons[tab]));
            for (int i = 0; i < tags.length; i++) {
                assertEquals(tags[i], i == tab, fragments.findFragmentByTag(tags[i]).isVisible());
            }
        }

        // Switch 20007 is on: the strip shows, a tap opens the no-ad screen, its close button hides it.
        View strip = main.findViewById(R.id.ll_ad);
        // The strip appears only after the switch answer arrives, so the test waits for it.
        AppRunner.until(() -> strip.getVisibility() == View.VISIBLE);
        click(strip);
        // This only asserts that the tap started ADCloseModeActivity; the built screen is not used
        // again.
        next(main, ADCloseModeActivity.class);
        click(main.findViewById(R.id.img_close));
        assertEquals(View.GONE, strip.getVisibility());

        // The first back press shows the again-exit toast and does not finish. After 3 s of
        // idling, the next press counts as a first press again, and only the press right after it
        // finishes the activity.
        main.onBackPressed();
        assertEquals(main.getString(R.string.again_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
