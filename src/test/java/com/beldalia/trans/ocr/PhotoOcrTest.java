package com.beldalia.trans.ocr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.Settings;
import android.widget.RadioButton;
import android.widget.TextView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.beldalia.trans.AppRunner;
import com.beldalia.trans.R;
import com.beldalia.trans.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import stubserver.StubServer;

/** Job 7: a picture taken from the photo tab, uploaded and read by the server, lands in the translate tab. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoOcrTest {
    private StubServer server;
    private MainActivity main;

    /**
     * Every test gets a new main screen, already switched to the photo tab.
     */
    @Before
    public void openPhotoTab() {
        server = AppRunner.server();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab's debounce is released later, in shoot(), before the camera button is pressed.
        main.findViewById(R.id.pzfy_btn).performClick();
    }

    @Test
    public void printedLineReachesTheTranslateTab() throws Exception {
        takePicture("Hello world");

        TextView source = main.findViewById(R.id.socure_txt);
        AppRunner.until(() -> source.getText().toString().trim().equals("Hello world"));
        // After a read, the translate tab is selected and shows the recognised line.
        assertTrue(((RadioButton) main.findViewById(R.id.fy_btn)).isChecked());
        assertTrue(source.isShown());
    }

    @Test
    public void failuresToastTheirMessageAndLeaveNoDialog() throws Exception {
        // a device the server has not seen, with no free uses today: nothing is uploaded
        Settings.Secure.putString(main.getContentResolver(), Settings.Secure.ANDROID_ID, "ocr" + System.nanoTime());
        // With no free uses, the quota message shows and nothing is uploaded. The finally puts
        // back 3 for the tests that follow.
        server.setFreeUses(0);
        try {
            takePicture("Hello world");
            AppRunner.until(() -> "今日免费次数已用完，请明天再来".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            server.setFreeUses(3);
        }

        // Cleared so the wait below cannot pass on the previous toast.
        ShadowToast.reset();
        server.setUploadTokensExpired(true);
        try {
            takePicture("Hello world");
            AppRunner.until(() -> "图片上传失败".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // Reset in finally, so a failed wait does not leave later tests with expired tokens.
            server.setUploadTokensExpired(false);
        }

        ShadowToast.reset();
        takePicture("");
        AppRunner.until(() -> "未识别到文字".equals(ShadowToast.getTextOfLatestToast()));
        // A picture with no text leaves the source box empty.
        assertEquals("", ((TextView) main.findViewById(R.id.socure_txt)).getText().toString());

        ShadowToast.reset();
        File notAPicture = File.createTempFile("picture", ".png");
        notAPicture.deleteOnExit();
        // Bytes that are no image, so compression fails before any upload.
        Files.write(notAPicture.toPath(), "not a picture".getBytes(StandardCharsets.UTF_8));
        shoot(notAPicture);
        AppRunner.until(() -> "图片压缩失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Prints line black on white, then takes it as a picture. */
    private void takePicture(String line) throws Exception {
        // A 1200x300 white canvas. Size-96 text on baseline y=190 fits well inside the 300 rows.
        Bitmap bitmap = Bitmap.createBitmap(1200, 300, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(96);
        // An empty line draws nothing and leaves a blank picture.
        canvas.drawText(line, 60, 190, paint);
        File picture = File.createTempFile("picture", ".png");
        picture.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shoot(picture);
    }

    /** Presses the camera button and runs the camera with picture as what it takes. */
    private void shoot(File picture) {
        // CameraActivity is expected to hand back this file as what it took.
        System.setProperty("trans.camera.file", picture.getPath());

        // the tab click's debounce (ButterKnife) ends on the main looper
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.pz_btn).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), started.intent.getComponent().getClassName());
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, started.intent).setup().get();
        // The camera finishes with RESULT_OK during setup. Its result is then delivered to the
        // main screen by hand.
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());
        shadowOf(main).receiveResult(started.intent, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }
}
