/*
 * Keeps one shared instance whose handler is swapped by each getInstance call. FanyiMain picks a
 * request path from fytype. Jinshan goes through Retrofit directly. Baidu first fetches the appid
 * and key, then signs and sends its request. Google uses a plain OkHttp call. Every path ends in
 * reply(), which posts exactly one Message to the captured handler.
 */
package com.beldalia.trans.util;

import android.os.Handler;
import android.os.Message;

import com.beldalia.trans.common.Constants;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.bean.AppIdEntity;
import com.beldalia.trans.ui.bean.BaiduRes;
import com.beldalia.trans.ui.bean.FanyiBean;
import com.beldalia.trans.ui.bean.GoogleRes;
import com.beldalia.trans.ui.bean.SearchWordResJin;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a FanyiBean to the service its fytype names and answers through the handler given to the
 * last getInstance: 101 with a SearchWordResJin (1, Jinshan), 102 with a BaiduRes (2, Baidu), 103
 * with a GoogleRes (3, Google), or 404 with arg1 = fytype on any failure.
 */
public class FanyiCoolTools {
    /**
     * Created lazily on the first getInstance call and reused after that.
     */
    private static FanyiCoolTools instance;
    /**
     * Overwritten on every getInstance call. FanyiMain reads it once when it starts.
     */
    private Handler handler;

    /**
     * Returns the result object, or returns null or throws to signal failure. deliver() turns both
     * failure cases into a 404 message.
     */
    private interface Parser {
        Object parse(String body) throws Exception;
    }

    public static FanyiCoolTools getInstance(Handler handler) {
        if (instance == null) {
            instance = new FanyiCoolTools();
        }
        instance.handler = handler;
        return instance;
    }

    public void FanyiMain(FanyiBean bean) {
        // The answer goes to the handler that asked, even if another caller takes the tool meanwhile.
        Handler h = handler;
        int type = bean.getFytype();
        switch (type) {
            case 1:
                enqueue(RetrofitUtil.getTranslateRequest(Constants.url(Constants.DICT_URL)).getDict(bean.getSourceword()), h, type, body -> {
                    SearchWordResJin res = GsonUtil.getInstance().fromJson(body, SearchWordResJin.class);
                    // A reply without word_name counts as no result.
                    return res == null || res.getWord_name() == null ? null : res;
                });
                break;
            case 2:
                baidu(bean, h);
                break;
            case 3:
                google(bean, h);
                break;
            default:
                // An unknown fytype, such as 0 or 4, is answered with 404 at once, carrying arg1
                // equal to that fytype.
                reply(h, type, null);
                break;
        }
    }

    private void baidu(FanyiBean bean, Handler h) {
        // The translation appid and key come from the app server, as the speech ones do.
        RetrofitUtil.getRequest().getAppId(1).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    AppIdEntity entity = GsonUtil.getInstance().fromJson(response.body().string(), AppIdEntity.class);
                    // A non-zero status means no credentials were given, so the translation
                    // request is never sent.
                    if (entity.getStatus() != 0) {
                        reply(h, 2, null);
                        return;
                    }
                    String appid = StringUtil.getBaiduID(entity.getAppid());
                    String key = StringUtil.getBaiduKey(entity.getAppkey());
                    String q = bean.getSourceword();
                    // The salt is the current time in milliseconds. The same value goes into the
                    // sign and into the request.
                    String salt = String.valueOf(System.currentTimeMillis());
                    // The sign is the MD5 of appid, query, salt and key joined in that order.
                    // Changing the order or any part changes the sign.
                    String sign = MD5Util.encode(appid + q + salt + key);
                    enqueue(RetrofitUtil.getTranslateRequest(Constants.url(Constants.BAIDU_URL))
                            .getTranslate(q, bean.getSourcelang(), bean.getTargetlang(), appid, salt, sign), h, 2, body -> {
                        BaiduRes res = GsonUtil.getInstance().fromJson(body, BaiduRes.class);
                        // A reply with an error_code, or with an empty or missing trans_result,
                        // counts as failure.
                        return res == null || !StringUtil.isEmpty(res.getError_code())
                                || res.getTrans_result() == null || res.getTrans_result().length == 0 ? null : res;
                    });
                } catch (Exception e) {
                    // Any exception, including a reply without a body, ends this path with a 404.
                    e.printStackTrace();
                    reply(h, 2, null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                reply(h, 2, null);
            }
        });
    }

    private void google(FanyiBean bean, Handler h) {
        // addQueryParameter encodes each value, so the source text can contain spaces and symbols.
        HttpUrl url = HttpUrl.get(Constants.url(Constants.GOOGLE_URL) + "translate_a/single").newBuilder()
                .addQueryParameter("client", "gtx")
                .addQueryParameter("sl", bean.getSourcelang())
                .addQueryParameter("tl", bean.getTargetlang())
                .addQueryParameter("dt", "t")
                .addQueryParameter("q", bean.getSourceword())
                .build();
        // A new OkHttpClient is created for each Google request. Its callbacks run off the main
        // thread, and the Handler carries the result to its own thread.
        new OkHttpClient().newCall(new okhttp3.Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                reply(h, 3, null);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                deliver(h, 3, response.body(), body -> {
                    // [[["translation","source",...],...],...]: the translation is the first item of each segment.
                    JSONArray segments = new JSONArray(body).getJSONArray(0);
                    StringBuilder target = new StringBuilder();
                    for (int i = 0; i < segments.length(); i++) {
                        target.append(segments.getJSONArray(i).getString(0));
                    }
                    GoogleRes res = new GoogleRes();
                    res.setSoucle(bean.getSourceword());
                    res.setTarget(target.toString());
                    return res;
                });
            }
        });
    }

    private void enqueue(Call<ResponseBody> call, Handler h, int type, Parser parser) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                deliver(h, type, response.body(), parser);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                reply(h, type, null);
            }
        });
    }

    private void deliver(Handler h, int type, ResponseBody body, Parser parser) {
        Object res = null;
        try {
            // A null body causes a NullPointerException here, and a parser exception is caught the
            // same way. Both leave res as null, and the reply is 404.
            res = parser.parse(body.string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        reply(h, type, res);
    }

    private void reply(Handler h, int type, Object res) {
        if (res == null) {
            // what is 404 and arg1 is the fytype, so a receiver can tell which service failed.
            Message.obtain(h, 404, type, 0).sendToTarget();
        } else {
            // what is 100 plus the fytype: 1 gives 101, 2 gives 102, 3 gives 103. obj holds the
            // parsed result.
            Message.obtain(h, 100 + type, res).sendToTarget();
        }
    }
}
