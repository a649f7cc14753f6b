// Stand-in for the Baidu speech-translation SDK's com.baidu.translate.asr.TransAsrClient (no registry
// serves it here), standing in for the microphone and the speech service. What it "hears" is the
// text of the file named by the system property trans.asr.file. startRecognize reports that text as
// a partial result (when enabled in the config); stopRecognize asks the Baidu-shaped translation
// service (trans.server + "fanyi.service.example/api/trans/vip/translate", or the https address when
// the property is unset) on a background thread and reports the final result. Nothing heard or a
// failed request gives a final result with a non-zero error. Results arrive on the main thread.
package com.baidu.translate.asr;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TransAsrClient {
    private static final String TRANSLATE_ADDRESS = "https://fanyi.service.example/api/trans/vip/translate";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TransAsrConfig config;
    private OnRecognizeListener listener;
    private String heard;
    private String from;
    private String to;

    public TransAsrClient(Context context, TransAsrConfig config) {
        this.config = config;
    }

    public void setConfig(TransAsrConfig config) {
        this.config = config;
    }

    public void setRecognizeListener(OnRecognizeListener listener) {
        this.listener = listener;
    }

    public void startRecognize(String from, String to) {
        this.from = from;
        this.to = to;
        heard = readHeard();
        if (config.partialCallbackEnabled && !heard.isEmpty()) {
            deliver(OnRecognizeListener.TYPE_PARTIAL_RESULT, new TransAsrResult(heard, null, 0, null));
        }
    }

    public void stopRecognize() {
        final String q = heard;
        final String from = this.from;
        final String to = this.to;
        final TransAsrConfig config = this.config;
        if (q.isEmpty()) {
            deliver(OnRecognizeListener.TYPE_FINAL_RESULT, new TransAsrResult(null, null, 1, "nothing heard"));
            return;
        }
        new Thread(() -> deliver(OnRecognizeListener.TYPE_FINAL_RESULT, translate(config, q, from, to))).start();
    }

    private static String readHeard() {
        String path = System.getProperty("trans.asr.file");
        if (path == null || !new File(path).isFile()) {
            return "";
        }
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return "";
        }
    }

    private static TransAsrResult translate(TransAsrConfig config, String q, String from, String to) {
        String salt = String.valueOf(System.currentTimeMillis());
        FormBody body = new FormBody.Builder()
                .add("q", q)
                .add("from", from)
                .add("to", to)
                .add("appid", config.appId)
                .add("salt", salt)
                .add("sign", md5(config.appId + q + salt + config.appKey))
                .build();
        Request request = new Request.Builder().url(address()).post(body).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            JSONArray items = answer.optJSONArray("trans_result");
            if (items == null) {
                return new TransAsrResult(q, null, answer.optInt("error_code", -1), answer.optString("error_msg"));
            }
            StringBuilder dst = new StringBuilder();
            for (int i = 0; i < items.length(); i++) {
                dst.append(items.getJSONObject(i).getString("dst"));
            }
            return new TransAsrResult(q, dst.toString(), 0, null);
        } catch (IOException | JSONException e) {
            return new TransAsrResult(q, null, -1, e.toString());
        }
    }

    private static String address() {
        String server = System.getProperty("trans.server");
        if (server == null || server.isEmpty()) {
            return TRANSLATE_ADDRESS;
        }
        return server + TRANSLATE_ADDRESS.substring(TRANSLATE_ADDRESS.indexOf("://") + 3);
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private void deliver(int resultType, TransAsrResult result) {
        mainHandler.post(() -> listener.onRecognized(resultType, result));
    }
}
