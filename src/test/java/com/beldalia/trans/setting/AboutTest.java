/*
 * Opens My page and checks the About page's rows, how each agreement is loaded, and the feedback
 * form against the stub server. Pages are opened by clicking a row and building the activity from
 * the intent it started.
 */
package com.beldalia.trans.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.beldalia.trans.AppRunner;
import com.beldalia.trans.R;
import com.beldalia.trans.ui.setting.AboutActivity;
import com.beldalia.trans.ui.setting.ChildrenActivity;
import com.beldalia.trans.ui.setting.FeedbackActivity;
import com.beldalia.trans.ui.setting.PersonInfoActivity;
import com.beldalia.trans.ui.setting.PrivateActivity;
import com.beldalia.trans.ui.setting.ThirdInfoActivity;
import com.beldalia.trans.ui.setting.UserActivity;
import com.beldalia.trans.ui.user.MyActivity;
import com.beldalia.trans.util.DateTimeUtil;
import com.beldalia.trans.util.MainUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    private StubServer server;
    private MyActivity my;

    /**
     * Runs before each test, so each gets a fresh My page and the current shared stub server.
     */
    @Before
    public void openMyPage() {
        server = AppRunner.server();
        // My page asks these at start; granted, so no permission screen comes first.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        my = Robolectric.buildActivity(MyActivity.class).setup().get();
    }

    /** Clicks a row and opens the page it starts. */
    private static <T extends Activity> T open(Activity from, int row, Class<T> page) {
        from.findViewById(row).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(page.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(page, next).setup().get();
    }

    @Test
    public void aboutRowsAndAgreements() {
        AboutActivity about = open(my, R.id.ll_about, AboutActivity.class);
        // The version text shown on About.
        assertEquals("1.0.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        int[] rows = {R.id.tv_user, R.id.tv_private, R.id.tv_children, R.id.tv_third_info, R.id.tv_person_info,
                R.id.tv_feedback};
        Class<?>[] pages = {UserActivity.class, PrivateActivity.class, ChildrenActivity.class,
                ThirdInfoActivity.class, PersonInfoActivity.class, FeedbackActivity.class};
        Activity[] opened = new Activity[rows.length];
        // All rows are tapped on the same About page, opening each page in turn.
        for (int i = 0; i < rows.length; i++) {
            opened[i] = open(about, rows[i], pages[i].asSubclass(Activity.class));
        }
        // The first five pages show agreement text at once; feedback, the sixth, has no content
        // view to check.
        for (int i = 0; i < 5; i++) {
            assertTrue(pages[i].getSimpleName(), ((TextView) opened[i].findViewById(R.id.tv_content)).length() > 0);
        }

        // The user agreement comes inline (flag "1"): the server's text replaces the asset's.
        TextView content = opened[0].findViewById(R.id.tv_content);
        // Waits for the server's text, which replaces the asset text shown at first.
        AppRunner.until(() -> content.getText().toString().contains("您在注册、登录和使用本应用时"));
        assertTrue(content.getText().toString().contains("翻译用户协议"));
        assertFalse(content.getText().toString().contains("本协议是您与翻译之间"));

        // The privacy policy comes as a link (flag "2"): the web view loads it, the asset text stays.
        Activity priv = opened[1];
        WebView web = priv.findViewById(R.id.web_view);
        // The web view shows only on the link branch; the loaded URL carries the app name
        // URL-encoded as UTF-8.
        AppRunner.until(() -> web.getVisibility() == View.VISIBLE);
        assertEquals(server.base() + "app.service.example/xieyi/yinsi?app="
                + URLEncoder.encode("翻译", StandardCharsets.UTF_8), shadowOf(web).getLastLoadedUrl());
        // The asset text stays under the web view.
        assertTrue(((TextView) priv.findViewById(R.id.tv_content)).getText().toString()
                .contains("本政策说明翻译在您使用翻译服务时"));
    }

    @Test
    public void feedbackIsSent() {
        FeedbackActivity feedback = open(my, R.id.ll_feedback, FeedbackActivity.class);
        EditText msg = feedback.findViewById(R.id.et_msg);
        View send = feedback.findViewById(R.id.tv_feedback);
        // A five-character message keeps send disabled; the longer message with a phone number
        // enables it.
        msg.setText("12345");
        assertFalse(send.isEnabled());
        msg.setText("查词很好用，希望多些例句");
        ((EditText) feedback.findViewById(R.id.et_tel)).setText("13800000000");
        assertTrue(send.isEnabled());
        // The feedback list is shared, so its size before sending indexes this entry.
        int before = server.feedback().size();
        send.performClick();

        // The message field is cleared once the send succeeds.
        AppRunner.until(() -> msg.getText().length() == 0);
        Map<String, String> sent = server.feedback().get(before);
        assertEquals("查词很好用，希望多些例句", sent.get("context"));
        assertEquals("13800000000", sent.get("tel"));
        assertEquals("com.beldalia.trans", sent.get("appname"));
        assertEquals("1.0.0", sent.get("appvison"));
        assertEquals("xiaomi", sent.get("appqudao"));
        assertEquals("提交成功，感谢您的宝贵意见！", ShadowToast.getTextOfLatestToast());
        // A successful send stamps today's date into last_show_ad_time.
        assertEquals(DateTimeUtil.getCurrentTime_ymd(), MainUtil.getInstance().getString("last_show_ad_time"));

        // With the server out of reach the wait dialog closes, the failure shows and the text stays.
        server.stop();
        msg.setText("再发一条反馈意见");
        send.performClick();
        AppRunner.until(() -> "加载失败，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        // The wait dialog opened for the send is closed again after the failure.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("再发一条反馈意见", msg.getText().toString());
    }
}
