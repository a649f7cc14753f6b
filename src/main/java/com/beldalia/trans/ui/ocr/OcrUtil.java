/*
 * Runs image text recognition for an Activity in four chained asynchronous stages. The stages are
 * a usage check, the image upload through ImgUploadUtil, a request for the recognition endpoint
 * and mode, and a form POST of the uploaded image URL to that endpoint. Each stage shows its own
 * progress dialog and dismisses it before starting the next, so the dialogs appear one after
 * another. Recognized lines are joined with newlines and delivered to OcrListener.onResult. Errors
 * go to onError with either the server's message or a string resource.
 */
package com.beldalia.trans.ui.ocr;

import android.app.Activity;

import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.R;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.util.CheckNumUtil;
import com.beldalia.trans.ui.dialog.MyProgressDialog;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OcrUtil {
    /**
     * path is the local image file; nothing is uploaded until the CheckNumUtil callback arrives
     * with a positive result.
     */
    public void ocr(Activity activity, String path, OcrListener ocrListener) {

        MyProgressDialog dialog = new MyProgressDialog(activity, activity.getResources().getString(R.string.hold_on));
        dialog.show();
        // The upload starts only when the check calls back and allows it.
        new CheckNumUtil(activity, "B", result -> {
            dialog.dismiss();
            // A refused check ends silently, with neither onResult nor onError called, so callers
            // must not rely on always getting a callback.
            if (!result) {
                return;
            }
            uploadImg(activity, path, ocrListener);
        });
    }

    private void uploadImg(Activity activity, String path, OcrListener ocrListener) {
        MyProgressDialog dialog = new MyProgressDialog(activity, activity.getResources().getString(R.string.hold_on));
        dialog.show();
        // The finish parameter path shadows the method's path, so from here on it is the uploaded
        // image URL rather than the local file. That URL is what the recognition service receives.
        new ImgUploadUtil(activity, path, new ImgUploadUtil.UploadListener() {
            @Override
            public void finish(String path) {
                dialog.dismiss();
                LogUtil.e(path);

                getOcrPath(activity, path, ocrListener);
            }

            @Override
            public void error(String msg) {
                dialog.dismiss();
                // Token, compression and storage failures all reach the caller with
                // ImgUploadUtil's own message text.
                ocrListener.onError(msg);
                LogUtil.e("" + msg);
            }
        });
    }

    private void getOcrPath(Activity activity, String path, OcrListener ocrListener) {
        MyProgressDialog dialog = new MyProgressDialog(activity, activity.getResources().getString(R.string.hold_on));
        dialog.show();


        // The response supplies both the endpoint and the parsing mode that the final request
        // depends on.
        RetrofitUtil.getRequest().getOcrUrl().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dialog.dismiss();
                try {
                    String result = response.body().string();
                    LogUtil.e(result);
                    OcrUrlEntity ocrUrlEntity = GsonUtil.getInstance().fromJson(result, OcrUrlEntity.class);
                    if (ocrUrlEntity == null) {
                        ocrListener.onError(activity.getResources().getString(R.string.data_fail));
                        return;
                    }
                    // Any status other than 0 is treated as a refusal, and the server's msg goes
                    // straight to the user.
                    if (ocrUrlEntity.getStatus() != 0) {
                        ocrListener.onError(ocrUrlEntity.getMsg());
                        return;
                    }

                    // getZt becomes the mode that picks how getOcr walks the data array, and
                    // getUrl becomes the POST target.
                    getOcr(activity, ocrUrlEntity.getZt(), path, ocrUrlEntity.getUrl(), ocrListener);

                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                    ocrListener.onError(activity.getResources().getString(R.string.data_fail));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialog.dismiss();
                ocrListener.onError(activity.getResources().getString(R.string.load_result_fail));
            }
        });
    }

    /**
     * The target URL arrives at runtime from getOcrPath, so a fresh OkHttpClient posts to it
     * directly. path, the uploaded image URL, is sent as the form field "url".
     */
    private void getOcr(Activity activity, int mode, String path, String url, OcrListener ocrListener) {
        MyProgressDialog dialog = new MyProgressDialog(activity, activity.getResources().getString(R.string.hold_on));
        dialog.show();

        OkHttpClient okHttpClient = new OkHttpClient();
        FormBody requestBody = new FormBody.Builder()
                .add("url", path)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();
        okhttp3.Call call = okHttpClient.newCall(request);

        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                // A network failure reports load_result_fail after the same hop to the UI thread
                // that onResponse uses.
                activity.runOnUiThread(() -> {
                    dialog.dismiss();
                    ocrListener.onError(activity.getResources().getString(R.string.load_result_fail));
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // Callbacks run on a background thread: the body is read here, and the dialog and
                // listener are moved to the UI thread. A failed read counts as a failed request.
                String result;
                try {
                    result = response.body().string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                activity.runOnUiThread(() -> {
                    dialog.dismiss();
                    try {
                        LogUtil.e(result);
                        // The body is parsed twice: Gson reads code and message into OcrEntity for
                        // the status check, and org.json then walks the raw data array.
                        OcrEntity ocrEntity = GsonUtil.getInstance().fromJson(result, OcrEntity.class);
                        if (ocrEntity == null) {
                            ocrListener.onError(activity.getResources().getString(R.string.data_fail));
                            return;
                        }
                        // Only code 20000 counts as success; any other code passes the server's
                        // message to onError.
                        if (ocrEntity.getCode() != 20000) {
                            ocrListener.onError(ocrEntity.getMessage());
                            return;
                        }

                        StringBuilder stringBuilder = new StringBuilder();
                        JSONObject jb = new JSONObject(result);
                        JSONArray datas = jb.getJSONArray("data");
                        // An empty data array yields an empty string for onResult, not an error.
                        int size = datas.length();

                        // each entry ends with an array whose first element is the recognized text
                        if (mode == 0) {
                            // In mode 0 each element of data is one entry. For example, data =
                            // [[B1, ["hi"]], [B2, ["yo"]]] appends "hi\n" and then "yo\n", and an
                            // empty entry or an empty last array is skipped.
                            for (int i = 0; i < size; i++) {
                                JSONArray item0 = datas.getJSONArray(i);
                                int size0 = item0.length();
                                if (size0 > 0) {
                                    JSONArray item1 = item0.getJSONArray(size0 - 1);
                                    int size1 = item1.length();
                                    if (size1 > 0) {
                                        stringBuilder.append(item1.getString(0));
                                        stringBuilder.append("\n");
                                    }
                                }
                            }
                        } else {
                            // Any other mode adds one level of nesting, where each element of data
                            // is a list of mode-0-style entries. So data = [[[B1, ["hi"]], [B2,
                            // ["yo"]]]] gives the same "hi\nyo\n".
                            for (int i = 0; i < size; i++) {
                                JSONArray item0 = datas.getJSONArray(i);
                                int size0 = item0.length();
                                for (int j = 0; j < size0; j++) {
                                    JSONArray item1 = item0.getJSONArray(j);
                                    int size1 = item1.length();
                                    if (size1 > 0) {
                                        // If an entry's last element is not an array, getJSONArray
                                        // throws JSONException and the whole result becomes
                                        // data_fail.
                                        JSONArray item2 = item1.getJSONArray(size1 - 1);
                                        int size2 = item2.length();
                                        if (size2 > 0) {
                                            stringBuilder.append(item2.getString(0));
                                            stringBuilder.append("\n");
                                        }
                                    }
                                }
                            }
                        }

                        // Every line, the last one included, ends with "\n".
                        ocrListener.onResult(stringBuilder.toString());
                    } catch (NullPointerException | JsonSyntaxException | JSONException e) {
                        e.printStackTrace();
                        ocrListener.onError(activity.getResources().getString(R.string.data_fail));
                    }
                });
            }
        });
    }

    /**
     * onResult gets the newline-joined text, and onError gets a message ready to show.
     */
    public interface OcrListener {
        void onResult(String result);

        void onError(String error);
    }
}
