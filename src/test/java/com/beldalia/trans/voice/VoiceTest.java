/*
 * Robolectric tests of the translate tab's mic button, driven by raw touch events on ly_btn:
 * ACTION_DOWN runs the permission and usage checks and starts listening, and ACTION_UP stops it.
 * Each test opens MainActivity, switches to the translate tab and waits for the fragment's speech
 * appId. What the mic "hears" is the text of a temp file whose path hear() puts in the system
 * property trans.asr.file, which TransAsrClient reads when listening starts. Tests that change the
 * shared StubServer's free-use count or switch 20007 put them back to 3 and true in finally, so
 * later tests start from the same server state.
 */
package com.beldalia.trans.voice;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.beldalia.trans.AppRunner;
import com.beldalia.trans.R;
import com.beldalia.trans.ui.activity.MainActivity;
import com.beldalia.trans.ui.ad.util.CheckNumUtil;
import com.beldalia.trans.ui.fragment.TranslationFragment;
import com.beldalia.trans.util.TokenUtil;
import com.karumi.dexter.DexterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** Job 5: holding the mic button in the translate tab. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {
    /**
     * Granted on the shadow application before touching, so Dexter finds them held; the
     * settings-dialog test grants none so that Dexter has to ask.
     */
    private static final String[] PERMISSIONS = {WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO};
    /**
     * The source view shows this while recording; speak() waits for it so that ACTION_UP only
     * comes after listening has started.
     */
    private static final String LISTENING = "语音输入中，请稍后...";
    /**
     * The toast the usage check shows when it refuses; tests wait for it rather than read it at
     * once.
     */
    private static final String USED_UP = "今日免费次数已用完，请明天再来";

    private StubServer server;
    private MainActivity main;
    private TextView source;
    private TextView target;

    @Before
    public void openTranslateTab() {
        // One server for the whole run, so any setting a test changes on it must be undone.
        server = AppRunner.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The click switches to the translate tab, whose views are looked up next.
        main.findViewById(R.id.fy_btn).performClick();
        source = main.findViewById(R.id.socure_txt);
        target = main.findViewById(R.id.target_txt);
        // the mic does nothing until loadBaidu's answer (the speech appid and key) has landed
        AppRunner.until(() -> speechAppId() != null);
    }

    /**
     * Reads the private appId of the fragment tagged "translationFragment" by reflection; it is
     * null until the speech keys arrive. A reflection failure becomes an AssertionError, so the
     * test fails instead of waiting forever.
     */
    private String speechAppId() {
        try {
            Field appId = TranslationFragment.class.getDeclaredField("appId");
            appId.setAccessible(true);
            return (String) appId.get(main.getSupportFragmentManager().findFragmentByTag("translationFragment"));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void holdAndReleaseShowsWhatWasHeardAndItsTranslation() throws Exception {
        // Written before speak(), because the file is read on ACTION_DOWN, not on release.
        hear("good morning");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);

        speak();

        // The translation is posted back to the main thread after a background request, so the
        // test waits on target before checking source.
        AppRunner.until(() -> target.getText().toString().equals("早上好"));
        assertEquals("good morning", source.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ly_box).getVisibility());
    }

    @Test
    public void nothingHeardShowsNotRecognised() throws Exception {
        // An empty file makes the client report a final result with error 1 and send no request.
        hear("");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);

        speak();

        AppRunner.until(() -> source.getText().toString().equals("未识别"));
        assertEquals("未识别", target.getText().toString());
    }

    @Test
    public void noFreeUsesLeftRecordsNothing() {
        // a device the server has not seen, with no free uses today
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "voice" + System.nanoTime());
        // Set before touching, so the check run on ACTION_DOWN is refused.
        server.setFreeUses(0);
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
            touch(MotionEvent.ACTION_DOWN);
            // Waiting for the toast while still holding shows the refusal came before release.
            AppRunner.until(() -> USED_UP.equals(ShadowToast.getTextOfLatestToast()));
            touch(MotionEvent.ACTION_UP);
        } finally {
            server.setFreeUses(3);
        }
        assertEquals("", source.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ly_box).getVisibility());
    }

    @Test
    public void letGoBeforeTheChecksAnswerRecordsNothing() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
        touch(MotionEvent.ACTION_DOWN);
        touch(MotionEvent.ACTION_UP);
        // Lets the late check answer land; it must not start recording, because the finger is
        // already up.
        AppRunner.settle(2000);
        assertEquals("", source.getText().toString());
        assertEquals(View.GONE, main.findViewById(R.id.ly_box).getVisibility());
    }

    @Test
    public void permanentlyDeniedPermissionsOpenTheSettingsDialog() {
        // No permissions are granted here, so ACTION_DOWN makes Dexter start its activity, picked
        // up next.
        touch(MotionEvent.ACTION_DOWN);
        // Dexter asks through its own transparent activity
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), ask.getComponent().getClassName());
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, ask).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(dexter).getLastRequestedPermission();
        // One result per requested permission, all PERMISSION_DENIED.
        int[] denied = new int[request.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        // denied with "don't ask again" (no rationale to show)
        dexter.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        touch(MotionEvent.ACTION_UP);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(AppRunner.texts(dialog.getWindow().getDecorView()).contains("录音等权限已被禁止"));
        TextView setting = dialog.findViewById(R.id.btn_pos);
        assertEquals("去设置", setting.getText().toString());
        // The click should both dismiss the dialog and open this app's details screen, checked
        // below.
        setting.performClick();

        assertFalse(dialog.isShowing());
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.beldalia.trans", details.getDataString());
        assertEquals("", source.getText().toString());
    }

    @Test
    public void usageCheckBranches() throws Exception {
        // Only one free use, so the second check by the same user is refused.
        server.setFreeUses(1);
        try {
            // logged out: the device's user, one use left
            assertTrue(check());

            // logged in, the one use spent: refused with the same message whatever switch 20007 says
            AppRunner.login("voice" + System.nanoTime());
            // The newly logged-in uid passes once, then the next two checks are refused.
            assertTrue(check());
            // Cleared so that the wait below needs a fresh toast rather than one left from before.
            ShadowToast.reset();
            server.setSwitch("20007", false);
            assertFalse(check());
            AppRunner.until(() -> USED_UP.equals(ShadowToast.getTextOfLatestToast()));
            ShadowToast.reset();
            server.setSwitch("20007", true);
            assertFalse(check());
            AppRunner.until(() -> USED_UP.equals(ShadowToast.getTextOfLatestToast()));

            // a user the server does not know: refused with the server's message
            TokenUtil.setUid("1");
            // The message is read with no wait, so it must already be shown by the time the
            // callback answers.
            assertFalse(check());
            assertEquals("用户不存在，请先登录", ShadowToast.getTextOfLatestToast());
        } finally {
            server.setFreeUses(3);
            server.setSwitch("20007", true);
        }
    }

    /**
     * Building a CheckNumUtil starts the check with "C"; the callback fills answers, and only the
     * first answer is returned.
     */
    private boolean check() {
        List<Boolean> answers = new ArrayList<>();
        new CheckNumUtil(main, "C", answers::add);
        AppRunner.until(() -> !answers.isEmpty());
        return answers.get(0);
    }

    private static void hear(String text) throws Exception {
        // Deleted when the JVM exits; written as UTF-8, and the client trims it, so an empty
        // string means nothing heard.
        File heard = File.createTempFile("heard", ".txt");
        heard.deleteOnExit();
        Files.write(heard.toPath(), text.getBytes(StandardCharsets.UTF_8));
        System.setProperty("trans.asr.file", heard.getPath());
    }

    /** Holds the mic button until the app listens, then lets go. */
    private void speak() {
        touch(MotionEvent.ACTION_DOWN);
        AppRunner.until(() -> source.getText().toString().equals(LISTENING));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ly_box).getVisibility());
        touch(MotionEvent.ACTION_UP);
    }

    private void touch(int action) {
        // downTime 0, eventTime 0, and a point at (10, 10) inside the button; metaState 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 10, 10, 0);
        main.findViewById(R.id.ly_btn).dispatchTouchEvent(event);
        // Returned to MotionEvent's pool once dispatch has finished with it.
        event.recycle();
    }
}
