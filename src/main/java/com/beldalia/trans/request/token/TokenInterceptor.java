/*
 * Adds a form-urlencoded Content-Type header to each outgoing OkHttp request and picks extra work
 * by URL. If the URL contains "api/union/", a blocking VIP lookup runs first and its result is
 * stored under "is_vip" through MainUtil. If the URL starts with the service base address from
 * Constants.url, the request gets a "token" header. The VIP lookup finds a uid, either from
 * TokenUtil or by device id, and reads a gid from the user info. It then fetches the VIP details
 * for that token and gid.
 */
package com.beldalia.trans.request.token;

import com.beldalia.trans.common.Constants;
import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.entity.VipInfoEntity;
import com.beldalia.trans.ui.user.UserInfoEntity;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.MainUtil;
import com.beldalia.trans.util.MobileInfoUtil;
import com.beldalia.trans.util.StringUtil;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * FunctionDes:获取token拦截器
 */

public class TokenInterceptor implements Interceptor {

    /**
     * Each of the three branches rebuilds the request with its original method and body and only
     * changes headers, so the chain always sees the same call with adjusted headers.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {

        Request originalRequest = chain.request();
        String shortUrl = originalRequest.url().toString();
        Request newBuilder;
        // The VIP check runs on the calling thread before the union request proceeds. It can make
        // up to three network round trips here, so "is_vip" is written before that request is
        // sent.
        if (shortUrl.contains("api/union/")){
            MainUtil.getInstance().putBoolean("is_vip", isVip());
            newBuilder = originalRequest.newBuilder()
                    .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .method(originalRequest.method(), originalRequest.body())
                    .build();
        }else if(shortUrl.startsWith(Constants.url("https://app.service.example/"))){
            // An explicit token on the request wins; a null or empty one is replaced by
            // TokenUtil.getToken(). Request.Builder.header replaces any earlier value, so the
            // request carries a single token header.
            String tokenString = originalRequest.header("token");
            if (tokenString == null || StringUtil.isEmpty(tokenString)){
                tokenString = TokenUtil.getToken();
            }
            newBuilder = originalRequest.newBuilder()
                    .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .header("token", tokenString)
                    .method(originalRequest.method(), originalRequest.body())
                    .build();
        }else {
            newBuilder = originalRequest.newBuilder()
                    .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .method(originalRequest.method(), originalRequest.body())
                    .build();
        }

        return chain.proceed(newBuilder);
    }

    private static synchronized String getUid(){
        String sign = MainUtil.getInstance().getString("bao");
        String uid = TokenUtil.getUid();
        if (StringUtil.isEmpty(uid)){
            uid = TokenUtil.getDeviceUid();
            if (StringUtil.isEmpty(uid)){
                try {
                    String imeiString = MobileInfoUtil.getDeviceId();
                    String json = RetrofitUtil.getUserRequestIn().getUserInfoByDeviceId("info",
                            sign, imeiString).execute().body().string();
                    LogUtil.e(json);
                    UserInfoEntity userInfo = GsonUtil.getInstance().fromJson(json, UserInfoEntity.class);
                    if (userInfo.getStatus() == 0){
                        uid = userInfo.getUid();
                        TokenUtil.setDeviceUid(uid);
                    }
                }catch (IOException | NullPointerException | JsonSyntaxException | StackOverflowError e){
                    e.printStackTrace();
                }
            }
        }
        return uid;
    }

    /**
     * Returns true only when every call completes and getDengji() is above zero. An IO error, a
     * missing body (NullPointerException), bad JSON or a stack overflow is printed and leaves
     * false. Being static synchronized, concurrent calls from different requests run one at a
     * time.
     */
    private static synchronized boolean isVip(){
        boolean isVip = false;
        try {
            String sign = MainUtil.getInstance().getString("bao");
            String uid = TokenUtil.getUid();
            String gid = "";
            // With no stored uid, the user is looked up by device id and the uid found is saved as
            // the device uid. Otherwise user info is fetched with the stored uid's token. In both
            // paths gid is only filled when the status is 0.
            if (StringUtil.isEmpty(uid)){
                String imeiString = MobileInfoUtil.getDeviceId();
                String json = RetrofitUtil.getUserRequestIn().getUserInfoByDeviceId("info", sign,
                        imeiString).execute().body().string();
                LogUtil.e(json);
                UserInfoEntity userInfo = GsonUtil.getInstance().fromJson(json, UserInfoEntity.class);
                if (userInfo.getStatus() == 0){
                    uid = userInfo.getUid();
                    gid = userInfo.getGid();
                    TokenUtil.setDeviceUid(uid);
                }
            }else {
                String json = RetrofitUtil.getUserRequestIn().getUserInfo(TokenUtil.getToken(uid),
                        "info", sign).execute().body().string();
                LogUtil.e(json);
                UserInfoEntity userInfo = GsonUtil.getInstance().fromJson(json, UserInfoEntity.class);
                if (userInfo.getStatus() == 0){
                    gid = userInfo.getGid();
                }
            }
            // The VIP detail request runs whichever branch was taken, with the token for the
            // resolved uid and the gid found above.
            String json = RetrofitUtil.getUserRequestIn().getVipInfoDetail(TokenUtil.getToken(uid), gid)
                    .execute().body().string();
            LogUtil.e(json);
            VipInfoEntity vipInfoEntity = GsonUtil.getInstance().fromJson(json, VipInfoEntity.class);
            // The null check covers JSON that parses to null.
            if (vipInfoEntity != null && vipInfoEntity.getDengji() > 0){
                isVip = true;
            }
        }catch (IOException | NullPointerException | JsonSyntaxException | StackOverflowError e){
            e.printStackTrace();
        }
        return isVip;
    }

    private String bodyToString(final RequestBody request) throws IOException {
        final Buffer buffer = new Buffer();
        if (request != null)
            request.writeTo(buffer);
        else
            return "";
        return buffer.readUtf8();
    }

}
