// Stand-in for Baidu OCR UI's com.baidu.ocr.ui.camera.CameraActivity (no registry serves it here),
// standing in for the camera: it "takes" the picture named by the system property trans.camera.file,
// copying it to the path given in KEY_OUTPUT_FILE_PATH and finishing with RESULT_OK, or with
// RESULT_CANCELED when there is no such picture. The content type is not read.
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String CONTENT_TYPE_GENERAL = "general";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picture = System.getProperty("trans.camera.file");
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        int result = RESULT_CANCELED;
        if (picture != null && new File(picture).isFile()) {
            try {
                Files.copy(new File(picture).toPath(), new File(output).toPath(), StandardCopyOption.REPLACE_EXISTING);
                result = RESULT_OK;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        setResult(result);
        finish();
    }
}
