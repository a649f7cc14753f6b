/*
 * Drives the no-ad screens under Robolectric against the shared stub server from AppRunner. It
 * covers opening the plan from the main strip or My page, paying through the chosen gateway page,
 * the three-step daily sign-in, uploading a review screenshot, and the once-a-day app-store popup.
 * Screens are chained by taking the intent the app started and building that activity with follow,
 * and server replies are awaited with AppRunner.until or settle. Switches on the stub server are
 * state shared by all tests, so defaultSwitches resets them around each test. A content provider
 * stands in for the media store so a gallery pick returns a chosen file path.
 */
package com.beldalia.trans.noad;

import static com.beldalia.trans.AppRunner.click;
import static com.beldalia.trans.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldalia.trans.AppRunner;
import com.beldalia.trans.R;
import com.beldalia.trans.ui.activity.MainActivity;
import com.beldalia.trans.ui.ad.no_ad.ADCloseModeActivity;
import com.beldalia.trans.ui.ad.no_ad.AppStorePop;
import com.beldalia.trans.ui.ad.no_ad.CommentUploadActivity;
import com.beldalia.trans.ui.ad.pay.PayActivity;
import com.beldalia.trans.ui.ad.pay.PayModeActivity;
import com.beldalia.trans.ui.ad.pay.PayResultPop;
import com.beldalia.trans.ui.setting.FeedbackActivity;
import com.beldalia.trans.ui.user.MyActivity;
import com.beldalia.trans.util.MainUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/** Jobs 14 to 18: no-ad mode, buying VIP, daily sign-in, the comment upload and the app-store popup. */
@RunWith(RobolectricTestRunner.class)
public class NoAdTest {
    /**
     * The stub server whose switches, click counts and received comments the tests both set and
     * read.
     */
    private final StubServer server = AppRunner.server();

    /**
     * Runs both before and after each test, so a test that turns switches off cannot leak into the
     * next one; the popup test relies on 20004 being off at its start.
     */
    @Before
    @After
    public void defaultSwitches() {
        for (String gid : new String[]{"20005", "20006", "20007", "20008"}) {
            server.setSwitch(gid, true);
        }
        server.setSwitch("20004", false);
    }

    @Test
    public void noAdModeShowsPlanAndEachPanelOnlyWhenItsSwitchIsOn() {
        // The price, the sign count and the comment panel are not there at once, so the test waits
        // for all three before reading the screen's texts.
        ADCloseModeActivity noAd = openFromMainStrip();
        AppRunner.until(() -> text(noAd, R.id.tv_price).equals("98")
                && text(noAd, R.id.tv_sign_num).equals("0/3") && shown(noAd, R.id.fl_comment));
        String texts = AppRunner.texts(noAd);
        assertTrue(texts.contains("开通永久会员"));
        assertTrue(texts.contains("一次购买，永久免除所有广告"));
        assertTrue(texts.contains("给我们五星好评并上传截图，审核通过后免广告"));
        assertTrue(texts.contains("观看3次视频，完成签到"));
        assertTrue(shown(noAd, R.id.fl_pay) && shown(noAd, R.id.fl_sign));

        // With these three switches off, a freshly opened screen must hide all three panels while
        // still showing the plan title.
        for (String gid : new String[]{"20005", "20006", "20008"}) {
            server.setSwitch(gid, false);
        }
        ADCloseModeActivity off = openFromMainStrip();
        // A fixed wait instead of until, because hidden panels give no positive state to wait for;
        // 2000 ms leaves time for the switch replies to arrive.
        AppRunner.settle(2000);
        assertTrue(AppRunner.texts(off).contains("开通永久会员"));
        assertFalse(shown(off, R.id.fl_pay));
        assertFalse(shown(off, R.id.fl_sign));
        assertFalse(shown(off, R.id.fl_comment));
    }

    @Test
    public void payOpensTheChosenPaymentPageAndTheResultPopClosesWhatItSays() {
        // The uid of the new user is part of both expected gateway URLs.
        String uid = login();
        tapNoAdRowOfMyPage();
        ActivityController<ADCloseModeActivity> noAd = follow(ADCloseModeActivity.class);
        AppRunner.until(() -> text(noAd.get(), R.id.tv_price).equals("98"));
        click(noAd.get().findViewById(R.id.fl_pay));
        PayModeActivity mode = follow(PayModeActivity.class).get();
        assertEquals("¥98", text(mode, R.id.tv_price));
        // The gateway host sits under the stub server's base, so the pay page's request goes to
        // the stub server too.
        String page = server.base() + "app.paygate.example/api/app/user/group/pay/";

        // Choosing WeChat and buying opens the pay page on the WeChat URL with gid, uid and the
        // channel "xiaomi".
        click(mode.findViewById(R.id.tv_wx));
        click(mode.findViewById(R.id.tv_buy));
        ActivityController<PayActivity> pay = follow(PayActivity.class);
        assertEquals(page + "weixin/pay/?gid=4&uid=" + uid + "&qudao=xiaomi", loadedUrl(pay.get()));
        // Leaving and returning to the pay page brings up the PayResultPop that resultPop then
        // checks.
        pay.pause().resume();
        // The "not finished" button closes only the pay page, so the mode page stays open for the
        // Alipay pass below.
        click(resultPop().getContentView().findViewById(R.id.tv_unfinish));
        assertTrue(pay.get().isFinishing());
        assertFalse(mode.isFinishing());

        click(mode.findViewById(R.id.tv_ali));
        click(mode.findViewById(R.id.tv_buy));
        pay = follow(PayActivity.class);
        assertEquals(page + "alipay/wappay/?gid=4&uid=" + uid + "&qudao=xiaomi", loadedUrl(pay.get()));
        pay.pause().resume();
        // The "finished" button closes the pay page and the mode page both.
        click(resultPop().getContentView().findViewById(R.id.tv_finish));
        assertTrue(pay.get().isFinishing());
        assertTrue(mode.isFinishing());

        // Back on no-ad mode the switch requests ask the server again: nothing paid, so no VIP.
        MainUtil.getInstance().putBoolean("is_vip", true);
        noAd.pause().resume();
        AppRunner.until(() -> !MainUtil.getInstance().getBoolean("is_vip"));
    }

    @Test
    public void signInPlaysTheVideoSignsAndThenCountsTheHoursLeft() {
        login();
        tapNoAdRowOfMyPage();
        ADCloseModeActivity noAd = follow(ADCloseModeActivity.class).get();
        AppRunner.until(() -> text(noAd, R.id.tv_sign_num).equals("0/3"));
        // Baseline of the stub server's "15/2" click count, read first so the later check counts
        // only this test's plays, whatever earlier tests added.
        int played = server.clicks().getOrDefault("15/2", 0);
        // Each tap plays one video and advances the count; waiting for "i/3" before the next tap
        // keeps the taps from overlapping.
        for (int i = 1; i <= 3; i++) {
            click(noAd.findViewById(R.id.fl_sign));
            String count = i + "/3";
            AppRunner.until(() -> text(noAd, R.id.tv_sign_num).equals(count));
        }
        // Three plays in total reached the server, one for each sign step.
        AppRunner.until(() -> server.clicks().getOrDefault("15/2", 0) == played + 3);

        // A fourth tap after 3/3 is refused with the hours left until next midnight;
        // Duration.toHours truncates, so at 14:30 the 9 h 30 min left give 9.
        click(noAd.findViewById(R.id.fl_sign));
        long hours = Duration.between(LocalDateTime.now(), LocalDate.now().plusDays(1).atStartOfDay()).toHours();
        assertEquals("还有" + hours + "小时才能签到哦~", ShadowToast.getTextOfLatestToast());
        // After a short wait the count has not moved past 3/3.
        AppRunner.settle(500);
        assertEquals("3/3", text(noAd, R.id.tv_sign_num));
    }

    /**
     * Native graphics mode lets bitmaps be decoded and compressed by real code, so an empty file
     * fails to compress and a real PNG succeeds.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void commentIsRefusedWithoutPictureAndSentWithOne() throws Exception {
        String uid = login();
        ADCloseModeActivity noAd = openFromMainStrip();
        AppRunner.until(() -> shown(noAd, R.id.fl_comment));
        click(noAd.findViewById(R.id.fl_comment));
        CommentUploadActivity comment = follow(CommentUploadActivity.class).get();
        assertEquals("请在应用商店给本应用五星好评，并上传评论截图", text(comment, R.id.tv_info_1));
        assertEquals("审核通过后，重启应用即可免除广告。", text(comment, R.id.tv_info_2));
        TextView send = comment.findViewById(R.id.tv_send);
        // Send stays disabled until a picture has been taken.
        assertFalse(send.isEnabled());

        // A picture the media store no longer holds is not taken.
        pick(comment, null);
        assertFalse(send.isEnabled());

        // A file that is no picture fails to compress: its message shows and send is enabled again.
        File notAPicture = File.createTempFile("picture", ".png");
        notAPicture.deleteOnExit();
        pick(comment, notAPicture.getPath());
        click(send);
        assertEquals("图片压缩失败", ShadowToast.getTextOfLatestToast());
        assertTrue(send.isEnabled());

        // A real PNG from the stub server's data folder, found relative to the directory the tests
        // run in.
        pick(comment, new File("stubs/server/stubserver/data/daily.png").getAbsolutePath());
        assertTrue(send.isEnabled());

        // The comment list is shared with other tests, so the count before sending locates this
        // test's entry.
        int before = server.comments().size();
        click(send);
        AppRunner.until(() -> "发送成功！审核通过后重启应用方能生效。".equals(ShadowToast.getTextOfLatestToast()));
        List<Map<String, String>> comments = server.comments();
        assertEquals(before + 1, comments.size());
        // The entry this send appended sits at index before.
        Map<String, String> sent = comments.get(before);
        assertEquals(uid, sent.get("uid"));
        assertEquals("com.beldalia.trans", sent.get("bao"));
        assertEquals("xiaomi", sent.get("qudao"));
        // The screenshot was stored on the stub image host under the haoping path.
        assertTrue(sent.get("tuji").startsWith(server.base() + "images.example/haoping/"));
        // Fetches the stored image to check it was compressed to JPEG: such a file starts with the
        // bytes FF D8.
        try (InputStream in = new URL(sent.get("tuji")).openStream()) {
            byte[] head = in.readNBytes(2);
            assertEquals(0xFF, head[0] & 0xFF);
            assertEquals(0xD8, head[1] & 0xFF);
        }
        // A successful send also stamps today into last_show_ad_time, the date the app-store popup
        // is limited by.
        assertEquals(LocalDate.now().toString(), MainUtil.getInstance().getString("last_show_ad_time"));
        assertTrue(send.isEnabled());
    }

    @Test
    public void appStorePopShowsOnceADayAndEachWayOutOpensWhatItNames() {
        // With 20004 off, a My page shows no popup; settle is used since absence cannot be
        // awaited.
        Robolectric.buildActivity(MyActivity.class).setup();
        AppRunner.settle(1500);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        server.setSwitch("20004", true);
        String today = LocalDate.now().toString();

        // storePop opens its own My page and waits for a popup newer than the last one.
        AppStorePop pop = storePop();
        // Cancel closes the popup and records today as the day it was shown.
        click(pop.getContentView().findViewById(R.id.tv_cancel));
        assertFalse(pop.isShowing());
        assertEquals(today, MainUtil.getInstance().getString("last_show_ad_time"));
        // A second My page the same day shows no new popup: the latest one is still the cancelled
        // instance.
        Robolectric.buildActivity(MyActivity.class).setup();
        AppRunner.settle(1500);
        assertSame(pop, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());

        // Backdating the stored day by one lets the once-a-day check pass again.
        MainUtil.getInstance().putString("last_show_ad_time", LocalDate.now().minusDays(1).toString());
        pop = storePop();
        click(pop.getContentView().findViewById(R.id.tv_to_app_store));
        assertFalse(pop.isShowing());
        assertEquals(today, MainUtil.getInstance().getString("last_show_ad_time"));
        // The store button starts a market view intent for the app's own package.
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.beldalia.trans", store.getDataString());
        // The same button then starts the comment screen, which is the next started intent.
        CommentUploadActivity comment = follow(CommentUploadActivity.class).get();
        // Opened without the plan, the comment screen asks the server for it (here by device id).
        AppRunner.until(() -> text(comment, R.id.tv_info_1).equals("请在应用商店给本应用五星好评，并上传评论截图"));

        MainUtil.getInstance().putString("last_show_ad_time", "");
        pop = storePop();
        // The feedback button closes the popup, stamps today and opens the feedback screen.
        click(pop.getContentView().findViewById(R.id.tv_feedback));
        assertFalse(pop.isShowing());
        assertEquals(today, MainUtil.getInstance().getString("last_show_ad_time"));
        follow(FeedbackActivity.class);
    }

    // ---- helpers ----

    /** Picks the picture at path from the phone's gallery on the comment screen. */
    private static void pick(CommentUploadActivity comment, String path) {
        // Tapping the picture slot starts an ACTION_PICK activity for result.
        click(comment.findViewById(R.id.img_pic));
        ShadowActivity.IntentForResult pick = shadowOf(comment).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        ShadowContentResolver.registerProviderInternal("media", new MediaStoreStandIn(path));
        shadowOf(comment).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
    }

    /** Logs in a new user. */
    private String login() {
        // The nanoTime suffix gives each call a new user name, so tests never share a user on the
        // stub server.
        return AppRunner.login("noad" + System.nanoTime());
    }

    /**
     * Builds the main screen, waits for its no-ad strip to show, taps it and returns the no-ad
     * screen it started.
     */
    private ADCloseModeActivity openFromMainStrip() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View strip = main.findViewById(R.id.ll_ad);
        AppRunner.until(strip::isShown);
        click(strip);
        return follow(ADCloseModeActivity.class).get();
    }

    /** Opens My page and taps its no-ad row once the row shows. */
    private void tapNoAdRowOfMyPage() {
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        View row = my.findViewById(R.id.ll_no_ad);
        AppRunner.until(row::isShown);
        click(row);
    }

    /** The popup My page shows, once it is up. */
    private AppStorePop storePop() {
        // The popup that was latest before, so the wait only accepts a popup shown by this new My
        // page.
        PopupWindow old = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Robolectric.buildActivity(MyActivity.class).setup();
        AppRunner.until(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != old && p instanceof AppStorePop && p.isShowing();
        });
        // Drops intents started so far, so what follows sees only those started by the popup's
        // buttons.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return (AppStorePop) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * The popup shown last, asserted to be a showing PayResultPop.
     */
    private PopupWindow resultPop() {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop instanceof PayResultPop && pop.isShowing());
        return pop;
    }

    /** Starts the activity the app started last, which must be cls. */
    private static <T extends Activity> ActivityController<T> follow(Class<T> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup();
    }

    /**
     * True only for View.VISIBLE; INVISIBLE and GONE give false, and parents' visibility is not
     * checked.
     */
    private static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * The URL last given to the pay page's WebView, as recorded by its Robolectric shadow.
     */
    private static String loadedUrl(PayActivity pay) {
        return shadowOf((WebView) pay.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    /** The phone's media store: answers the picked picture's file path (no row for null). */
    private static class MediaStoreStandIn extends ContentProvider {
        private final String path;

        MediaStoreStandIn(String path) {
            this.path = path;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // One DATA column, the file path column the app reads; a null path gives a cursor with
            // no rows, which the app treats as no picture.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            if (path != null) {
                cursor.addRow(new Object[]{path});
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            // Fixed type, whatever the URI; insert, delete and update do nothing.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
