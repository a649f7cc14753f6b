/*
 * Tests the translate tab in MainActivity and FanyiCoolTools' error reporting. Before each test,
 * MainActivity opens on that tab with switch 20003 off, and the @After method turns it off again.
 * UI tests type into the source field, press translate and poll the result text. The last test
 * drives FanyiCoolTools through a main-looper Handler and collects each message's what and arg1,
 * first with a bad target language, then with the server address pointed at a closed port.
 */
package com.beldalia.trans.fanyi;

import static com.beldalia.trans.AppRunner.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldalia.trans.AppRunner;
import com.beldalia.trans.R;
import com.beldalia.trans.common.Constants;
import com.beldalia.trans.ui.activity.FangdActivity;
import com.beldalia.trans.ui.activity.MainActivity;
import com.beldalia.trans.ui.bean.FanyiBean;
import com.beldalia.trans.util.FanyiCoolTools;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** Job 4: the translate tab (TranslationFragment), and FanyiCoolTools' failures. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void openTranslateTab() {
        server = AppRunner.server();
        // With the switch off, translations go the line-joining way; turning it on gives the
        // line-keeping result checked below.
        server.setSwitch("20003", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.fy_btn));
    }

    @After
    public void switchOff() {
        server.setSwitch("20003", false);
    }

    @Test
    public void translatesTypedTextForChosenPairThroughBaiduThenGoogle() {
        // ac_list opens a popup list of ten language pairs, filled asynchronously, hence the wait.
        click(main.findViewById(R.id.ac_list));
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) pop.getContentView();
        AppRunner.until(() -> list.getChildCount() == 10);
        // Choosing row 2 closes the popup and sets both labels. Reopening shows row 2 alone
        // highlighted, and the next click closes the popup again.
        click(list.getChildAt(2).findViewById(R.id.lang_change));
        assertFalse(pop.isShowing());
        assertEquals("法语", text(R.id.s_lang1));
        assertEquals("中文", text(R.id.t_lang1));
        click(main.findViewById(R.id.ac_list));
        assertTrue(pop.isShowing());
        AppRunner.until(() -> highlighted(list).equals(Arrays.asList(2)));
        click(main.findViewById(R.id.ac_list));

        // Baidu answers line by line and the lines are joined as they come; Google keeps the line break.
        translate("bonjour\nmerci");
        AppRunner.until(() -> text(R.id.target_txt).equals("你好谢谢"));

        server.setSwitch("20003", true);
        translate("bonjour\nmerci");
        AppRunner.until(() -> text(R.id.target_txt).equals("你好\n谢谢"));

        // Another tab and back: the label still shows the pair the translation uses.
        click(main.findViewById(R.id.cdc_btn));
        click(main.findViewById(R.id.fy_btn));
        assertEquals("法语", text(R.id.s_lang1));
        assertEquals("中文", text(R.id.t_lang1));
        translate("merci");
        AppRunner.until(() -> text(R.id.target_txt).equals("谢谢"));
    }

    @Test
    public void resultIsCopiedEnlargedAndCleared() {
        // With no result yet, enlarging shows a toast and starts no activity.
        click(main.findViewById(R.id.fd_btn));
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());

        // A sentence goes out with its spaces.
        translate(" good morning ");
        AppRunner.until(() -> text(R.id.target_txt).equals("早上好"));
        click(main.findViewById(R.id.copy_btn));
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying puts the result text on the clipboard's primary clip.
        assertEquals("早上好", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        click(main.findViewById(R.id.fd_btn));
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FangdActivity.class.getName(), next.getComponent().getClassName());
        FangdActivity fangd = Robolectric.buildActivity(FangdActivity.class, next).setup().get();
        assertEquals("早上好", ((TextView) fangd.findViewById(R.id.fd_txt)).getText().toString());

        // Clearing empties both fields, so enlarging is refused again just as at the start.
        click(main.findViewById(R.id.clean_s_btn));
        assertEquals("", text(R.id.socure_txt));
        assertEquals("", text(R.id.target_txt));
        click(main.findViewById(R.id.fd_btn));
        assertEquals("内容为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void emptyAndRejectedTextAreNotTranslated() {
        // Text of spaces only counts as empty and is refused with a toast at once.
        translate("  ");
        assertEquals("翻译内容不能为空", ShadowToast.getTextOfLatestToast());

        translate("hello赌博");
        // The rejection toast names the refused word. After a further second the result field
        // still holds its placeholder, so nothing was translated.
        AppRunner.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("赌博"));
        AppRunner.settle(1000);
        assertEquals("翻译结果", text(R.id.target_txt));
    }

    @Test
    public void fanyiCoolToolsFailuresEndIn404WithTheirType() throws Exception {
        List<int[]> got = new ArrayList<>();
        // Messages are recorded on the main looper, so they arrive only while AppRunner.until runs
        // that looper.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                got.add(new int[]{msg.what, msg.arg1});
            }
        };
        FanyiCoolTools tools = FanyiCoolTools.getInstance(handler);
        // The services refuse an unsupported target language: Baidu with error_code 58001, Google with 400.
        tools.FanyiMain(bean(2, "xx"));
        tools.FanyiMain(bean(3, "xx"));
        AppRunner.until(() -> got.size() == 2);
        assertEquals(Arrays.asList("404/2", "404/3"), answers(got));

        got.clear();
        int closed;
        // Binding port 0 and closing the socket at once yields a port that refuses connections, so
        // every service type fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        System.setProperty(Constants.SERVER_PROPERTY, "http://127.0.0.1:" + closed + "/");
        try {
            for (int type = 1; type <= 3; type++) {
                tools.FanyiMain(bean(type, "zh"));
            }
            AppRunner.until(() -> got.size() == 3);
        } finally {
            AppRunner.server();
        }
        assertEquals(Arrays.asList("404/1", "404/2", "404/3"), answers(got));
    }

    /** what/arg1 of each message, sorted (the answers arrive in any order). */
    private static List<String> answers(List<int[]> got) {
        List<String> out = new ArrayList<>();
        for (int[] m : got) {
            out.add(m[0] + "/" + m[1]);
        }
        out.sort(null);
        return out;
    }

    /**
     * Request for "hello" from en to the given language, sent through the given service type.
     */
    private static FanyiBean bean(int type, String to) {
        FanyiBean bean = new FanyiBean();
        bean.setFytype(type);
        bean.setSourceword("hello");
        bean.setSourcelang("en");
        bean.setTargetlang(to);
        return bean;
    }

    private void translate(String words) {
        ((EditText) main.findViewById(R.id.socure_txt)).setText(words);
        click(main.findViewById(R.id.fanyi_btn));
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The rows of the language-pair list drawn in the highlight colour. */
    private static List<Integer> highlighted(ListView list) {
        List<Integer> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // A row counts as highlighted when its lang_change background is a ColorDrawable.
            if (list.getChildAt(i).findViewById(R.id.lang_change).getBackground() instanceof ColorDrawable) {
                rows.add(i);
            }
        }
        return rows;
    }
}
