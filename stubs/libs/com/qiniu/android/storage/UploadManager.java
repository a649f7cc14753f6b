// Stand-in for Qiniu's com.qiniu.android.storage.UploadManager (no registry serves it here, and the
// real one is wired to Qiniu's cloud): put posts the file as multipart/form-data (parts token, key,
// file) to trans.server + "upload.qiniup.example/" (or https://upload.qiniup.example/ when the
// property is unset) on a background thread, then calls the handler on the main thread.
package com.qiniu.android.storage;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadManager {
    private static final String UPLOAD_ADDRESS = "https://upload.qiniup.example/";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * options is ignored; the real manager reads progress and cancel handlers from it.
     */
    public void put(File file, String key, String token, UpCompletionHandler handler, UploadOptions options) {
        new Thread(() -> {
            RequestBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("token", token)
                    .addFormDataPart("key", key)
                    .addFormDataPart("file", file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream"), file))
                    .build();
            Request request = new Request.Builder().url(address()).post(body).build();
            int code;
            String text;
            try (Response response = new OkHttpClient().newCall(request).execute()) {
                code = response.code();
                text = response.body().string();
            } catch (IOException e) {
                code = -1;
                text = e.toString();
            }
            JSONObject json;
            try {
                json = new JSONObject(text);
            } catch (JSONException e) {
                json = null;
            }
            ResponseInfo info = new ResponseInfo(code, code == 200 ? null : text);
            JSONObject answer = json;
            mainHandler.post(() -> handler.complete(key, info, answer));
        }).start();
    }

    private static String address() {
        String server = System.getProperty("trans.server");
        if (server == null || server.isEmpty()) {
            return UPLOAD_ADDRESS;
        }
        return server + UPLOAD_ADDRESS.substring(UPLOAD_ADDRESS.indexOf("://") + 3);
    }
}
