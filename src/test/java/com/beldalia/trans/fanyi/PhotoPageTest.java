/*
 * Checks the photo tab's daily card. The test fetches the day's record straight from the stub
 * server, opens the tab, and expects the sentence, the note, today's date fields and a loaded
 * picture.
 */
package com.beldalia.trans.fanyi;

import static com.beldalia.trans.AppRunner.click;
import static com.beldalia.trans.AppRunner.text;
import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.beldalia.trans.AppRunner;
import com.beldalia.trans.R;
import com.beldalia.trans.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import stubserver.StubServer;

/** Job 6: the photo tab shows today's date and the day's sentence. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPageTest {
    @Test
    public void showsTodaysDateAndTheDaysSentence() throws Exception {
        StubServer server = AppRunner.server();
        JsonObject day;
        // The expected text comes from the server's own answer, so the test follows whatever data
        // the stub serves.
        try (InputStreamReader in = new InputStreamReader(new URL(server.base() + "open.iciba.com/dsapi").openStream(), StandardCharsets.UTF_8)) {
            day = new JsonParser().parse(in).getAsJsonObject();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.pzfy_btn));

        // Polled because the card fills in after an asynchronous load.
        AppRunner.until(() -> text(main, R.id.e_txt).equals(day.get("content").getAsString()));
        assertEquals(day.get("note").getAsString(), text(main, R.id.z_txt));
        // The local clock decides the expected day: "dd" is the zero-padded day and the month line
        // is the year followed by the zero-padded month.
        LocalDate today = LocalDate.now();
        assertEquals(today.format(DateTimeFormatter.ofPattern("dd")), text(main, R.id.d_txt));
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy年MM月")), text(main, R.id.m_txt));
        ImageView picture = main.findViewById(R.id.img_bx);
        // The picture loads asynchronously; only the presence of a drawable is checked, not which
        // image it is.
        AppRunner.until(() -> picture.getDrawable() != null);
    }

    /** Clicks, then lets the main looper run (ButterKnife's click guard re-arms through it). */
}
