package com.beldalia.trans;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.util.TokenUtil;
import com.karumi.dexter.Dexter;

import org.json.JSONObject;

import stubserver.StubServer;

/**
 * What the tests share: the stub server behind the address setting, and running the main looper
 * until a request's answer has landed (Retrofit posts its callbacks there).
 */
public final class AppRunner {
    static {
        // Retrofit posts its callbacks to the main looper only on Android's VM, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * Static helpers only, so there are no instances.
     */
    private AppRunner() {
    }

    public static StubServer server() {
        // Each test is a fresh start of the app, but library statics outlive Robolectric's reset:
        // ButterKnife turns clicks back on with a post that a test ending first leaves unrun, and
        // Dexter keeps a permission request that no test answered.
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        setStatic(Dexter.class, "instance", null);
        return StubServer.start();
    }

    /** Registers name (password secret1) on the server through the app's request and stores its uid, as a login does. */
    public static String login(String name) {
        try {
            // execute() blocks this thread until the answer arrives, so no looper run is needed.
            String body = RetrofitUtil.getUserRequest().register("register", "com.beldalia.trans",
                    name, "secret1", "").execute().body().string();
            // The reply must be JSON with a string uid. Anything else fails the test through the
            // AssertionError below.
            String uid = new JSONObject(body).getString("uid");
            // This is stored as the login uid, so LoginUtil.isLogin and TokenUtil.getToken see a
            // logged-in user.
            TokenUtil.setUid(uid);
            return uid;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            // Needed because the fields are private.
            field.setAccessible(true);
            // The target is null because both fields are static.
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until cond holds; fails after 20 s. */
    public static void until(BooleanSupplier cond) {
        // The deadline is in wall time because answers come from the server's threads, not from
        // the looper's clock.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // idle() runs only what is due now. Delayed posts stay queued.
            shadowOf(Looper.getMainLooper()).idle();
            // cond is checked after each idle, so it sees whatever the idle just ran.
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives the network threads time to post their answers.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets requests under way finish: runs the main looper for ms of real time. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        // This always waits the full ms, even when nothing is pending.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks view as a finger would, then runs what the click posted (ButterKnife re-enables clicks so). */
    public static void click(View view) {
        // This fails when no click listener is set on the view.
        assertTrue(view.performClick());
        // Runs the post that turns ButterKnife clicks back on, so the next click is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        // This throws if the id is not under root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of the shown TextViews under view, one a line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden parent hides its whole subtree, so the subtree is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped so there are no blank lines. Buttons and EditTexts are TextViews
        // and are included.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    public static String texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
