/*
 * Checks when ads are shown. It covers the My page banner against the stub server's switch and
 * counters, ADUtil.isShowAD's rules on ADEntity objects parsed from JSON, and AdSwitchUtil's
 * callback when a request fails. The tests share static state: ADUtil.appChannel, MainUtil
 * preferences, the Build manufacturer and the server address in a system property. Whatever a test
 * changes on the server side, it puts back in finally blocks.
 */
package com.beldalia.trans.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.beldalia.trans.AppRunner;
import com.beldalia.trans.R;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.ui.ad.entity.ADEntity;
import com.beldalia.trans.ui.ad.util.ADUtil;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.ui.user.MyActivity;
import com.beldalia.trans.util.DateTimeUtil;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.MainUtil;
import com.huawei.hms.ads.nativead.NativeView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.net.ServerSocket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AdTest {

    /**
     * Switch key for the banner slot: the first entry of Constants.INFO_ID_1.
     */
    private static final String SLOT = Constants.INFO_ID_1[0];

    /**
     * Builds a new MyActivity on each call and returns the container the banner is added to.
     */
    private static ViewGroup banner() {
        // Granted, as MyActivity's Dexter check would otherwise leave a permission request pending.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        MyActivity my = Robolectric.buildActivity(MyActivity.class).setup().get();
        return my.findViewById(R.id.container);
    }

    /**
     * Per-key request counter kept by the stub server, 0 for a key never hit. Tests take a
     * baseline before building the banner and then wait for baseline + 1, so hits from earlier
     * tests do not matter.
     */
    private static int clicks(StubServer server, String key) {
        return server.clicks().getOrDefault(key, 0);
    }

    /** My page's info banner: none with the switch off; Pangle's view on xiaomi; HMS's template on a huawei phone. */
    @Test
    public void infoBannerFollowsTheSwitch() throws Exception {
        StubServer server = AppRunner.server();
        try {
            server.setSwitch(SLOT, false);
            ViewGroup off = banner();
            // Absence of an ad has no event to poll for, so the test waits a fixed 1.5 s and then
            // checks the container is still empty.
            AppRunner.settle(1500);
            assertEquals(0, off.getChildCount());

            server.setSwitch(SLOT, true);
            // Baseline taken before the banner activity exists, so the increment below can only
            // come from this load.
            int shown = clicks(server, "5/2");
            ViewGroup on = banner();
            AppRunner.until(() -> on.getChildCount() > 0);
            assertEquals("AD", ((TextView) on.getChildAt(0)).getText().toString());
            // The server's counter under "5/2" rising by exactly one ties the shown ad to one
            // request.
            AppRunner.until(() -> clicks(server, "5/2") == shown + 1);
        } finally {
            server.setSwitch(SLOT, true);
        }

        // A huawei build on an EMUI phone asks the HMS slot, whose ad is laid out by NativeViewFactory.
        Context app = RuntimeEnvironment.getApplication();
        // The channel is written both into the package's manifest metadata and into ADUtil's
        // static field, so code reading either source sees huawei.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("UMENG_CHANNEL", "huawei");
        ADUtil.appChannel = "huawei";
        ShadowBuild.setManufacturer("HUAWEI");
        int shown = clicks(server, "6/1");
        ViewGroup hw = banner();
        AppRunner.until(() -> hw.getChildCount() > 0);
        // The first child is the HMS NativeView, and its title and call-to-action views come from
        // that template's layout.
        assertTrue(hw.getChildAt(0) instanceof NativeView);
        assertEquals("AD", ((TextView) hw.findViewById(R.id.ad_title)).getText().toString());
        assertEquals("查看详情", ((TextView) hw.findViewById(R.id.ad_call_to_action)).getText().toString());
        AppRunner.until(() -> clicks(server, "6/1") == shown + 1);
    }

    /**
     * Parses an ADEntity from JSON with Gson. qudao is spliced in raw, so callers pass a JSON
     * array or the literal null. The other three are quoted strings; going by the tests below they
     * are interval minutes, count and percent rate. For example, entity(on, "5", "0", "0") sets a
     * 5-minute interval and nothing else.
     */
    private static ADEntity entity(String qudao, String shijian, String tiaojian, String gailv) {
        return GsonUtil.getInstance().fromJson("{\"status\":0,\"name\":\"穿山甲\",\"qudao\":" + qudao
                + ",\"other\":{\"shijian\":\"" + shijian + "\",\"tiaojian\":\"" + tiaojian
                + "\",\"gailv\":\"" + gailv + "\"}}", ADEntity.class);
    }

    /** VIP, interval, count and rate, in the order isShowAD applies them. */
    @Test
    public void isShowADRules() {
        // Fixed to xiaomi so the single classid 5008 entry in on, checked 0, is the one that
        // applies, per the channel table in the next test.
        ADUtil.appChannel = "xiaomi";
        MainUtil prefs = MainUtil.getInstance();
        String on = "[{\"classid\":\"5008\",\"checked\":0}]";
        ADEntity plain = entity(on, "0", "0", "0");
        assertTrue(ADUtil.isShowAD("s", plain));

        prefs.putBoolean("is_vip", true);
        assertFalse(ADUtil.isShowAD("s", plain));
        // The overload with a leading false shows the ad to a VIP user here, so that flag gates
        // the VIP rule.
        assertTrue(ADUtil.isShowAD(false, "s", plain));
        assertTrue("no qudao set: shown even to VIP", ADUtil.isShowAD("s", entity("null", "0", "0", "0")));
        prefs.putBoolean("is_vip", false);

        // Interval: 5 minutes since the last close (stored by InsertAD2).
        ADEntity interval = entity(on, "5", "0", "0");
        assertTrue(ADUtil.isShowAD("s", interval));
        // The time is stored in the same yyyy-MM-dd HH:mm:ss form used below. At 0 minutes elapsed
        // the 5-minute interval hides the ad; a stamp 10 minutes old passes it.
        prefs.putString("ad_time_s", DateTimeUtil.getCurrentTime());
        assertFalse(ADUtil.isShowAD("s", interval));
        prefs.putString("ad_time_s", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA)
                .format(new Date(System.currentTimeMillis() - 10 * 60 * 1000)));
        assertTrue(ADUtil.isShowAD("s", interval));

        // Count: after a close (count 0) the third call shows.
        ADEntity count = entity(on, "0", "3", "0");
        assertTrue("never closed: no count yet", ADUtil.isShowAD("c", count));
        // With 0 stored as after a close, the first two calls are hidden and the third shows,
        // leaving 2 in ad_num_c as the assertion below reads.
        prefs.putInt("ad_num_c", 0);
        assertFalse(ADUtil.isShowAD("c", count));
        assertFalse(ADUtil.isShowAD("c", count));
        assertTrue(ADUtil.isShowAD("c", count));
        assertEquals(2, prefs.getInt("ad_num_c", -1));

        // Rate: percent of calls shown.
        int shown = 0;
        // The rate is random. At 1% the 300 calls should show about 3, so the bound of 30 is loose
        // enough not to fail by chance; at 100% all 50 calls must show.
        for (int i = 0; i < 300; i++) {
            if (ADUtil.isShowAD("r", entity(on, "0", "0", "1"))) shown++;
        }
        assertTrue("1% rate showed " + shown + "/300", shown < 30);
        for (int i = 0; i < 50; i++) {
            assertTrue(ADUtil.isShowAD("r", entity(on, "0", "0", "100")));
        }
    }

    /** Each channel shows only where its own classid is checked 0; other channels always show. */
    @Test
    public void isShowADChannels() {
        // Each row pairs a channel name with the classid its own entry carries; both huawei
        // spellings map to 5005.
        String[][] table = {{"huawei", "5005"}, {"hua_wei", "5005"}, {"oppo", "5006"}, {"vivo", "5004"},
                {"xiaomi", "5008"}, {"qq", "5009"}, {"meizu", "5010"}, {"ali", "5011"}, {"three", "5012"},
                {"baidu", "5013"}};
        for (String[] row : table) {
            ADUtil.appChannel = row[0];
            // other is a classid that differs from the row's own, so each list holds one foreign
            // entry; the 5008 row borrows 5005 to stay distinct.
            String other = row[1].equals("5008") ? "5005" : "5008";
            // The ad shows when the channel's own entry is checked 0 even though the foreign one
            // is checked 1, and it is hidden in the reverse case. So only the own entry decides.
            assertTrue(row[0], ADUtil.isShowAD("s", entity("[{\"classid\":\"" + other + "\",\"checked\":1},"
                    + "{\"classid\":\"" + row[1] + "\",\"checked\":0}]", "0", "0", "0")));
            assertFalse(row[0], ADUtil.isShowAD("s", entity("[{\"classid\":\"" + other + "\",\"checked\":0},"
                    + "{\"classid\":\"" + row[1] + "\",\"checked\":1}]", "0", "0", "0")));
        }
        // A channel outside the table shows the ad even when the only entry is checked 1.
        ADUtil.appChannel = "samsung";
        assertTrue(ADUtil.isShowAD("s", entity("[{\"classid\":\"5008\",\"checked\":1}]", "0", "0", "0")));
    }

    /** The switch request: an unknown slot (status 1) and an unreachable server both answer false. */
    @Test
    public void adSwitchFailures() throws Exception {
        AppRunner.server();
        Context app = RuntimeEnvironment.getApplication();
        AtomicReference<Object[]> got = new AtomicReference<>();
        // Constructing AdSwitchUtil sends the request. The callback's entity and show flag go into
        // an AtomicReference, so the polling lambda sees what the callback stored.
        new AdSwitchUtil(app, "99999", true, (entity, show) -> got.set(new Object[]{entity, show}));
        AppRunner.until(() -> got.get() != null);
        assertEquals(1, ((ADEntity) got.get()[0]).getStatus());
        assertEquals(false, got.get()[1]);

        int port;
        // Binding port 0 picks a free port, and the socket is closed again at once, so a
        // connection to that port is refused.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty(Constants.SERVER_PROPERTY, "http://127.0.0.1:" + port + "/");
        try {
            got.set(null);
            new AdSwitchUtil(app, SLOT, true, (entity, show) -> got.set(new Object[]{entity, show}));
            AppRunner.until(() -> got.get() != null);
            // When the server cannot be reached, the callback gets no entity and false.
            assertNull(got.get()[0]);
            assertEquals(false, got.get()[1]);
        } finally {
            // Called again in finally, after the dead-port URL was set, so a failed assertion does
            // not leave that URL in place for later tests.
            AppRunner.server();
        }
    }
}
