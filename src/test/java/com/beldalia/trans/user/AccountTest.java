/*
 * Runs the account screens against the stub server: registering and logging in and out, the login
 * button rules, password-free login when a switch allows it, profile edits, and account
 * cancellation. TokenUtil's stored uid is the logged-in state the tests check. Screens are chained
 * through started, which skips intents for other screens, and fresh gives each test its own user
 * name so server records never clash.
 */
package com.beldalia.trans.user;

import static com.beldalia.trans.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.beldalia.trans.AppRunner;
import com.beldalia.trans.R;
import com.beldalia.trans.ui.user.LoginActivity;
import com.beldalia.trans.ui.user.MyActivity;
import com.beldalia.trans.ui.user.PwdActivity;
import com.beldalia.trans.ui.user.RegisterActivity;
import com.beldalia.trans.ui.user.UserInfoActivity;
import com.beldalia.trans.ui.user.UserNameActivity;
import com.beldalia.trans.ui.user.UserPhoneActivity;
import com.beldalia.trans.util.TokenUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;

import stubserver.StubServer;

/** Jobs 8 to 11: My page, login, register, user info and its edits, logout and cancellation. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Shared counter, combined with the clock in fresh so names differ within one run.
     */
    private static int seq;
    private final StubServer server = AppRunner.server();

    @Test
    public void registerFromLoginThenLogInAndOutFromMyPage() {
        String name = fresh();
        ActivityController<MyActivity> my = Robolectric.buildActivity(MyActivity.class).setup();
        // Logged out, My page offers the login.
        assertEquals("立即登录", text(my.get(), R.id.tv_name));

        // Logged out, the user row opens the login screen, and its link the register screen.
        click(my.get(), R.id.rl_login);
        LoginActivity login = open(LoginActivity.class).get();
        click(login, R.id.tv_register);
        // Permission screens may be started too, so this looks for the register intent among them.
        Intent toRegister = started(RegisterActivity.class);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
        type(register, R.id.et_name, name);
        type(register, R.id.et_pwd, "secret1");
        // Ticks the privacy agreement, without which the login refuses (see loginRules).
        click(register, R.id.img_private);
        click(register, R.id.tv_register);
        // Registering finishes the screen; the stub server then holds the password as sent and the
        // new uid is stored.
        AppRunner.until(register::isFinishing);
        Map<String, String> user = server.user(name);
        assertEquals("secret1", user.get("password"));
        assertEquals(user.get("uid"), TokenUtil.getUid());
        // The register screen was built by hand, so its result is handed to the login screen with
        // receiveResult; on it the login screen finishes.
        shadowOf(login).receiveResult(toRegister, shadowOf(register).getResultCode(), shadowOf(register).getResultIntent());
        assertTrue(login.isFinishing());

        // Logged out again, a wrong password shows the server's message, the right one logs in.
        TokenUtil.setUid("");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_name, name);
        type(login, R.id.et_pwd, "wrong11");
        click(login, R.id.img_private);
        click(login, R.id.tv_login);
        AppRunner.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The agreement is still ticked, so only the password needs changing.
        type(login, R.id.et_pwd, "secret1");
        click(login, R.id.tv_login);
        AppRunner.until(login::isFinishing);
        assertEquals(user.get("uid"), TokenUtil.getUid());

        // Resuming My page makes it read the login again.
        my.pause().resume();
        AppRunner.until(() -> text(my.get(), R.id.tv_name).equals(name));
        assertTrue(text(my.get(), R.id.tv_id).contains(user.get("uid")));

        // Logout from user info: back on My page it offers the login again.
        UserInfoActivity info = userInfo(my).get();
        click(info, R.id.tv_logout);
        assertTrue(info.isFinishing());
        my.pause().resume();
        assertEquals("立即登录", text(my.get(), R.id.tv_name));
    }

    @Test
    public void loginRules() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        View button = login.findViewById(R.id.tv_login);
        assertFalse(button.isEnabled());
        type(login, R.id.et_name, "abcde");
        assertFalse(button.isEnabled());
        type(login, R.id.et_name, "abcdef");
        assertTrue(button.isEnabled());
        type(login, R.id.et_name, "");
        assertFalse(button.isEnabled());

        type(login, R.id.et_name, "abcdef");
        click(login, R.id.tv_login);
        assertEquals("您必须同意隐私政策和用户协议才能登录", ShadowToast.getTextOfLatestToast());
        click(login, R.id.img_private);
        // A short wait after ticking before the next tap.
        AppRunner.settle(500);
        click(login, R.id.tv_login);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
    }

    @Test
    public void noPasswordLoginWhenSwitch20009Allows() {
        // Switches are shared, so the finally block turns this one off again even if the test
        // fails.
        server.setSwitch("20009", true);
        try {
            String name = fresh();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            EditText pwd = login.findViewById(R.id.et_pwd);
            // The changed hint shows the switch reply has arrived.
            AppRunner.until(() -> "请输入密码(可不填写)".equals(String.valueOf(pwd.getHint())));
            type(login, R.id.et_name, name);
            click(login, R.id.img_private);
            click(login, R.id.tv_login);
            AppRunner.until(login::isFinishing);
            Map<String, String> user = server.user(name);
            // With the password left blank, the stored password is the MD5 of the MD5 of the name.
            assertEquals(md5(md5(name)), user.get("password"));
            assertEquals(user.get("uid"), TokenUtil.getUid());
        } finally {
            server.setSwitch("20009", false);
        }
    }

    @Test
    public void profileEditsReachTheServer() {
        String name = fresh();
        // Registering leaves the new user logged in.
        register(name);
        ActivityController<MyActivity> my = Robolectric.buildActivity(MyActivity.class).setup();
        ActivityController<UserInfoActivity> info = userInfo(my);

        // Nickname, shown on return.
        click(info.get(), R.id.ll_nickname);
        UserNameActivity nickname = open(UserNameActivity.class).get();
        type(nickname, R.id.et_nickname, "小明");
        click(nickname, R.id.tv_finish);
        AppRunner.until(() -> "小明".equals(server.user(name).get("name")));
        info.pause().resume();
        AppRunner.until(() -> text(info.get(), R.id.tv_nickname).equals("小明"));

        // Sex switches to female, the nickname is kept.
        click(info.get(), R.id.ll_sex);
        AppRunner.until(() -> text(info.get(), R.id.tv_sex).equals("女"));
        assertEquals("2", server.user(name).get("sex"));
        assertEquals("小明", server.user(name).get("name"));

        // Phone, started with the user's data as the info screen hands it on.
        click(info.get(), R.id.ll_nickname);
        Intent withData = new Intent(RuntimeEnvironment.getApplication(), UserPhoneActivity.class)
                .putExtras(started(UserNameActivity.class));
        UserPhoneActivity phone = Robolectric.buildActivity(UserPhoneActivity.class, withData).setup().get();
        // Five digits are refused with a toast; the eleven-digit number is accepted.
        type(phone, R.id.et_phone, "12345");
        click(phone, R.id.tv_finish);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(phone, R.id.et_phone, "13800138000");
        click(phone, R.id.tv_finish);
        AppRunner.until(() -> "13800138000".equals(server.user(name).get("tel")));
        // Changing the phone keeps the nickname and the sex.
        assertEquals("小明", server.user(name).get("name"));
        assertEquals("2", server.user(name).get("sex"));

        // Password: the two new ones must match.
        click(info.get(), R.id.tv_pwd);
        PwdActivity pwd = open(PwdActivity.class).get();
        type(pwd, R.id.et_old_pwd, "secret1");
        type(pwd, R.id.et_pwd, "newpass1");
        type(pwd, R.id.et_pwd_2, "newpass2");
        click(pwd, R.id.tv_sure);
        assertEquals("密码输入不一致，请重新输入~", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.et_pwd_2, "newpass1");
        click(pwd, R.id.tv_sure);
        AppRunner.until(() -> "newpass1".equals(server.user(name).get("password")));

        // A wrong old password: the server's refusal shows and the password stays.
        click(pwd, R.id.tv_sure);
        AppRunner.until(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("newpass1", server.user(name).get("password"));
    }

    @Test
    public void cancellationNeedsTheExactPhrase() {
        String name = fresh();
        register(name);
        UserInfoActivity info = userInfo(Robolectric.buildActivity(MyActivity.class).setup()).get();

        // The notice popup comes first; agreeing closes it and opens the confirm popup.
        click(info, R.id.tv_cancel);
        PopupWindow notice = latestPopup();
        assertTrue(notice.isShowing());
        assertFalse(text(notice.getContentView(), R.id.tv_content).isEmpty());
        click(notice.getContentView(), R.id.ll_agree);
        assertFalse(notice.isShowing());

        PopupWindow confirm = latestPopup();
        assertTrue(confirm.isShowing());
        View content = confirm.getContentView();
        ((EditText) content.findViewById(R.id.et_sure)).setText("注销 账户");
        click(content, R.id.tv_pos);
        assertEquals("请在输入框中输入“注销账户”~", ShadowToast.getTextOfLatestToast());
        // A short wait, then the user still exists on the server.
        AppRunner.settle(300);
        assertNotNull(server.user(name));

        ((EditText) content.findViewById(R.id.et_sure)).setText("注销账户");
        click(content, R.id.tv_pos);
        // The exact phrase deletes the user, clears the stored uid and finishes the info screen.
        AppRunner.until(info::isFinishing);
        assertNull(server.user(name));
        assertEquals("", TokenUtil.getUid());
        assertFalse(confirm.isShowing());
    }

    // ---- helpers ----

    private static String fresh() {
        // For seq 3 and a clock ending in 12345 this gives "user312345"; the shortest, "user1"
        // plus one digit, still meets the six-character login minimum.
        return "user" + (++seq) + System.currentTimeMillis() % 100000;
    }

    /** Registers (password secret1) on the register screen; the user is then logged in. */
    private void register(String name) {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_name, name);
        type(register, R.id.et_pwd, "secret1");
        click(register, R.id.img_private);
        click(register, R.id.tv_register);
        AppRunner.until(register::isFinishing);
    }

    /** My page's user row, logged in: the user info screen once its data has arrived. */
    private ActivityController<UserInfoActivity> userInfo(ActivityController<MyActivity> my) {
        click(my.get(), R.id.rl_login);
        ActivityController<UserInfoActivity> info = open(UserInfoActivity.class);
        AppRunner.until(() -> !text(info.get(), R.id.tv_id).isEmpty());
        return info;
    }

    /** The next started intent for cls (others, like permission screens, are skipped). */
    private static Intent started(Class<?> cls) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        throw new AssertionError(cls.getSimpleName() + " was not started");
    }

    private static <T extends Activity> ActivityController<T> open(Class<T> cls) {
        return Robolectric.buildActivity(cls, started(cls)).setup();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Looks the view up from the window's decor view.
     */
    private static void click(Activity activity, int id) {
        click(activity.getWindow().getDecorView(), id);
    }

    private static void click(View root, int id) {
        AppRunner.click(root.findViewById(id));
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * BigInteger(1, d) reads the digest as positive, and %032x pads with zeros, so a digest
     * starting with 0 keeps all 32 hex digits.
     */
    private static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (java.security.NoSuchAlgorithmException e) {
            // MD5 is missing on no standard Java runtime, so this only turns the checked exception
            // into a failure.
            throw new AssertionError(e);
        }
    }
}
