package com.beldalia.trans;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.PopupWindow;

import com.beldalia.trans.base.MyApp;
import com.beldalia.trans.ui.activity.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (README, "Start"): runs the app in Robolectric as a phone would on a first
 * start, with the stub server behind the address setting, then prints the activity in front and the
 * texts on screen and writes target/screenshot.png. Not a test (surefire's patterns leave it out):
 * mvn -B test -Dtest=AppHost -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppHost {
    @Test
    public void run() throws Exception {
        // This starts the stub server and resets the library statics before the app makes its
        // first request.
        AppRunner.server();
        // setup() drives the activity through create, start and resume.
        Robolectric.buildActivity(LauncherActivity.class).setup();
        // Runs the main looper on real time so the launcher's requests can answer.
        AppRunner.settle(2000);

        Activity front = MyApp.currentActivity();
        View screen = front.getWindow().getDecorView();
        // A popup has its own window, outside the decor view, so its texts and pixels are added
        // separately.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        boolean popupShown = popup != null && popup.isShowing();
        System.out.println("Activity in front: " + front.getClass().getName());
        System.out.println("Texts on screen:\n" + AppRunner.texts(screen) + (popupShown ? AppRunner.texts(popup.getContentView()) : ""));

        int width = screen.getResources().getDisplayMetrics().widthPixels;
        int height = screen.getResources().getDisplayMetrics().heightPixels;
        // Sized from the qualifiers: 360x640 dp at xxhdpi, density 3, gives 1080x1920 px.
        Bitmap shot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        draw(screen, canvas);
        if (popupShown) {
            // The popup is laid out over the whole canvas and drawn on top, not at its on-screen
            // position.
            draw(popup.getContentView(), canvas);
        }
        // This is a relative path: target/ must exist in the working directory, which is the
        // module root under Maven.
        try (FileOutputStream out = new FileOutputStream("target/screenshot.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    private static void draw(View view, Canvas canvas) {
        // The view is measured and laid out at exactly the canvas size, so it fills the picture
        // whatever its earlier layout was.
        view.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(0, 0, canvas.getWidth(), canvas.getHeight());
        view.draw(canvas);
    }
}
