/*
 * Uploads a local image and hands its public URL to an UploadListener through a chain of
 * asynchronous callbacks that the constructor starts. First an upload token is fetched from the
 * user API. Then the image is compressed, and the compressed file is put into object storage under
 * a name built from the original file name. Finally the resulting URL is registered with the
 * backend and passed to the listener at the same time. Failures at each stage are reported through
 * listener.error. The class has no fields, so each instance carries one upload.
 */
package com.beldalia.trans.ui.ocr;

import com.beldalia.trans.common.Constants;
import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.qiniu.android.storage.UploadManager;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.ImgCompressUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.StringUtil;

import java.io.File;
import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ImgUploadUtil {
    /**
     * Creating the object starts the work at once; the caller makes no further call, and results
     * arrive only through uploadListener.
     */
    public ImgUploadUtil(Context ct, String in, UploadListener uploadListener) {
        RetrofitUtil.getUserRequest().getImgUploadKey("token").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body, which Retrofit gives for a non-success HTTP response, or a null
                    // parsed entity raises NullPointerException and is reported like malformed
                    // JSON.
                    String s = response.body().string();
                    UploadKeyEntity entity = GsonUtil.getInstance().fromJson(s, UploadKeyEntity.class);
                    // Compression and upload start only once the token is known, and the token
                    // travels down the chain as a parameter.
                    compressImgLuban(ct, in, entity.getToken(), uploadListener);
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    uploadListener.error("json解析错误");
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network-level failure of the token request stops the chain before any
                // compression or upload.
                uploadListener.error("图片上传失败");
            }
        });
    }

    /**
     * Alternative compression path: it runs ImgCompressUtil.compressImg on a new background thread
     * with the fixed arguments 2000, 2000 and 1024. An output path that StringUtil.isEmpty rejects
     * ends with an error instead of an upload.
     */
    private void compressImg(Context context, String in, String token, UploadListener uploadListener) {
        new Thread(() -> {
            String outPath = ImgCompressUtil.compressImg(context, in, 2000, 2000, 1024);
            if (StringUtil.isEmpty(outPath)) {
                uploadListener.error("文件压缩失败");
                return;
            }
            uploadFile(context, outPath, in, token, uploadListener);
        }).start();
    }

    /**
     * The compressor's finish supplies the compressed file path to upload, and its error text is
     * forwarded unchanged to the caller's listener.
     */
    private void compressImgLuban(Context context, String in, String token, UploadListener uploadListener) {
        ImgCompressUtil.compressImgLuban(context, in, new ImgCompressUtil.CompressListener() {
            @Override
            public void finish(String outPath) {
                uploadFile(context, outPath, in, token, uploadListener);
            }

            @Override
            public void error(String str) {
                uploadListener.error(str);
            }
        });
    }

    private void uploadFile(Context ct, String filePath, String in, String token, UploadListener uploadListener) {
        // For in = "/sdcard/DCIM/a.jpg" the split gives "a.jpg", and qnName becomes the
        // getRandomStringNum(12) result followed by "_a.jpg". A path with no slash yields one
        // element, so the whole string is used as the file name.
        String[] split = in.split("\\/");
        String fileName = split[split.length - 1];
        String qnName = StringUtil.getRandomStringNum(12) + "_" + fileName;
        LogUtil.e("in:" + in + ",out:" + filePath);
        // The compressed file is what gets uploaded, while the object name comes from the original
        // path in.
        File file = new File(filePath);
        UploadManager uploadManager = new UploadManager();
        // The completion handler receives the stored key, the status info and the response JSON;
        // the trailing null passes no extra upload options.
        uploadManager.put(file, qnName, token,
                (key, info, res) -> {
                    if (info.isOK()) {
                        try {
                            // A response without a "key" field throws JSONException and is
                            // reported as a parse error rather than an upload failure.
                            String url = res.getString("key");
                            // the returned key may be a bare object name; prefix the image host
                            if (!url.startsWith("http")) {
                                url = Constants.url("https://images.example/") + url;
                            }
                            LogUtil.e(url);
                            // addImg is asynchronous and its outcome is only logged, so finish is
                            // called without waiting for the registration.
                            addImg(ct, url);
                            uploadListener.finish(url);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            uploadListener.error("json解析错误");
                        }
                    } else {
                        // Every non-OK upload status, whatever its cause, reports the same upload
                        // failure message.
                        uploadListener.error("图片上传失败");
                    }
                }, null);
    }

    private void addImg(Context context, String url) {
        // Registers the uploaded URL with the user API together with this app's package name. The
        // reply is only logged, and neither success nor failure touches the upload listener.
        RetrofitUtil.getUserRequest().addImg(PackageUtil.getPackageName(context), url).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String s = response.body().string();
                    LogUtil.e(s);
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

            }
        });
    }

    /**
     * finish receives the final image URL, and error receives a message meant for the user.
     */
    public interface UploadListener {
        void finish(String path);

        void error(String msg);
    }
}
