/*
 * Tests the dictionary tab: each test starts MainActivity on that tab with switch 20003 off,
 * searches by chip or typed word, and follows the started intent into FanyiResActivity. Result
 * pages are found through the tags the pager adapter gives its fragments, and tab titles are read
 * from the indicator's text. Expected first-page content is read from the stub server's dict.json,
 * so the test and the server agree on it. The @After method puts the switch back off for whatever
 * runs next.
 */
package com.beldalia.trans.fanyi;

import static com.beldalia.trans.AppRunner.click;
import static com.beldalia.trans.AppRunner.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldalia.trans.AppRunner;
import com.beldalia.trans.R;
import com.beldalia.trans.ui.activity.FanyiResActivity;
import com.beldalia.trans.ui.activity.MainActivity;
import com.beldalia.trans.ui.setting.AboutActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.StubServer;

/** Job 3: the dictionary tab and the result screen it opens (FanyiResActivity). */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private StubServer server;
    private MainActivity main;

    @Before
    public void openDictionaryTab() {
        server = AppRunner.server();
        // Off at the start of every test; with it off the result shows two tabs, and tests that
        // turn it on depend on @After to reset it.
        server.setSwitch("20003", false);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.cdc_btn));
    }

    @After
    public void switchOff() {
        server.setSwitch("20003", false);
    }

    @Test
    public void chipAndTypedWordShowJinshanThenBaiduAndGoogleOnSelection() throws IOException {
        ViewGroup chips = main.findViewById(R.id.auto_wrap_line_layout_cy);
        // Eight chips are expected. The fourth one's text is the word the result page must show.
        assertEquals(8, chips.getChildCount());
        TextView chip = (TextView) chips.getChildAt(3);
        String word = chip.getText().toString();
        click(chip);
        FanyiResActivity res = follow();
        AppRunner.until(() -> titles(res).size() == 2);
        assertJinshan(res, word);

        server.setSwitch("20003", true);
        search("Hello");
        FanyiResActivity res2 = follow();
        // Once switch 20003 is on, three titles appear in this order.
        AppRunner.until(() -> titles(res2).equals(Arrays.asList("金山", "百度", "谷歌")));
        // "Hello" was typed, yet the first page shows and is checked against "hello", while the
        // other two pages keep "Hello" as typed.
        assertJinshan(res2, "hello");
        click(tab(res2, "百度"));
        AppRunner.until(() -> rows(page(res2, 1)).equals(Arrays.asList("你好")));
        assertEquals("Hello", text(page(res2, 1), R.id.w_txt));
        click(tab(res2, "谷歌"));
        AppRunner.until(() -> rows(page(res2, 2)).equals(Arrays.asList("你好")));
        assertEquals("Hello", text(page(res2, 2), R.id.w_txt));
    }

    @Test
    public void unknownWordShowsErrorPanelAndChineseShowsTheWordOnEachTab() {
        search("qwxzv");
        FanyiResActivity res = follow();
        // The page fragment may not exist yet, so it is null-checked before its error panel is
        // read.
        AppRunner.until(() -> page(res, 0) != null && page(res, 0).findViewById(R.id.res_err).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, page(res, 0).findViewById(R.id.res_ok).getVisibility());
        assertTrue(AppRunner.texts(page(res, 0)).contains("未查到该单词"));

        server.setSwitch("20003", true);
        search("你好");
        FanyiResActivity zh = follow();
        // A Chinese word makes each of the three pages show that same word with the success panel.
        AppRunner.until(() -> titles(zh).size() == 3 && page(zh, 0) != null);
        for (int i = 0; i < 3; i++) {
            click(tab(zh, titles(zh).get(i)));
            // Gives the pager time to switch and draw the chosen page before its views are read.
            AppRunner.settle(300);
            View page = page(zh, i);
            assertEquals("你好", text(page, R.id.w_txt));
            assertEquals(View.VISIBLE, page.findViewById(R.id.res_ok).getVisibility());
            assertEquals(View.GONE, page.findViewById(R.id.res_err).getVisibility());
        }
    }

    @Test
    public void answerLandingBehindAnotherScreenStillShows() throws IOException {
        search("hello");
        FanyiResActivity res;
        // The server answers nothing while the test holds it, so another screen (an interstitial,
        // say) comes in front before the answer lands.
        synchronized (server) {
            res = follow();
            // The result screen and AboutActivity are both created while the lock is held, so the
            // answer can arrive only after the result screen has left the front; assertJinshan
            // then polls until it lands.
            Robolectric.buildActivity(AboutActivity.class).setup();
        }
        assertJinshan(res, "hello");
    }

    private void search(String word) {
        ((EditText) main.findViewById(R.id.editText)).setText(word);
        click(main.findViewById(R.id.search_btn));
    }

    /** Starts the activity the last click asked for. */
    private FanyiResActivity follow() {
        // Consumes the queued intent, so each search can be followed once.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(FanyiResActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(FanyiResActivity.class, next).setup().get();
    }

    /** Jinshan's page shows the word, its UK/US phonetics and one row per part, as the server's dictionary holds them. */
    private void assertJinshan(FanyiResActivity res, String word) throws IOException {
        JsonObject entry;
        // The path is relative to the test's working directory. The file is keyed by language and
        // then word. Each part becomes one expected row: the part name followed by its means,
        // separated by single spaces, so part "n." with means a and b gives "n. a b".
        try (FileReader in = new FileReader("stubs/server/stubserver/data/dict.json")) {
            entry = new JsonParser().parse(in).getAsJsonObject().getAsJsonObject("en").getAsJsonObject(word);
        }
        List<String> parts = new ArrayList<>();
        for (JsonElement p : entry.getAsJsonArray("parts")) {
            StringBuilder row = new StringBuilder(p.getAsJsonObject().get("part").getAsString());
            for (JsonElement m : p.getAsJsonObject().getAsJsonArray("means")) {
                row.append(' ').append(m.getAsString());
            }
            parts.add(row.toString());
        }
        // Waits until the page exists and its list rows equal the expected rows, in order.
        AppRunner.until(() -> page(res, 0) != null && rows(page(res, 0)).equals(parts));
        View page = page(res, 0);
        assertEquals(word, text(page, R.id.w_txt));
        assertEquals("英 [" + entry.get("ph_en").getAsString() + "]", text(page, R.id.r_en));
        assertEquals("美 [" + entry.get("ph_am").getAsString() + "]", text(page, R.id.r_am));
    }

    private static View page(FanyiResActivity res, int i) {
        // Pager fragments are tagged "android:switcher:<container id>:<position>", so i is the
        // page position. null comes back while the fragment or its view does not exist yet.
        androidx.fragment.app.Fragment f = res.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pages_wrapper + ":" + i);
        return f == null ? null : f.getView();
    }

    private static List<String> titles(FanyiResActivity res) {
        // The indicator's texts, one per line; an empty result gives an empty list rather than a
        // list holding one empty title.
        String t = AppRunner.texts(res.findViewById(R.id.magic_indicator)).trim();
        return t.isEmpty() ? new ArrayList<>() : Arrays.asList(t.split("\n"));
    }

    private static View tab(FanyiResActivity res, String title) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches views whose text contains title, ignoring case, and the
        // first match is used; with no match, get(0) throws.
        res.findViewById(R.id.magic_indicator).findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    private static List<String> rows(View page) {
        // Only the rows currently attached to the RecyclerView are read, each as its trimmed text.
        RecyclerView list = page.findViewById(R.id.tr_list);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(AppRunner.texts(list.getChildAt(i)).trim());
        }
        return out;
    }

    /** Clicks, then lets the main looper run (ButterKnife's click guard re-arms through it). */
}
