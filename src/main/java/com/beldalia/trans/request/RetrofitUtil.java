/*
 * Builds Retrofit proxies for the request interfaces. Each factory call creates a fresh
 * OkHttpClient with a 10-second connect timeout and one interceptor, then a Retrofit on either the
 * given base URL or the one Constants.url returns. Only getRetrofitIn uses BaseInterceptor; every
 * other path goes through initOkHttp and TokenInterceptor. Nothing is cached, so each proxy gets
 * its own client and connection pool.
 */
package com.beldalia.trans.request;

import com.beldalia.trans.common.Constants;
import com.beldalia.trans.request.token.BaseInterceptor;
import com.beldalia.trans.request.token.TokenInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {
    /**
     * The value is in seconds and is applied only to the connect timeout, so read and write
     * timeouts keep OkHttp's defaults.
     */
    private static final int DEFAULT_TIMEOUT = 10;

    public static TranslateRequest getTranslateRequest(String url) {
        return getRetrofit(url).create(TranslateRequest.class);
    }

    public static ADRequest getADRequest(String url){
        return getRetrofit(url).create(ADRequest.class);
    }

    public static Request getRequest() {
        return getRetrofit().create(Request.class);
    }

    public static Request getRequest(String url) {
        return getRetrofit(url).create(Request.class);
    }

    public static UserRequest getUserRequest() {
        return getRetrofit().create(UserRequest.class);
    }

    public static UserRequest getUserRequest(String url) {
        return getRetrofit(url).create(UserRequest.class);
    }

    public static UserRequest getUserRequestIn() {
        return getRetrofitIn().create(UserRequest.class);
    }

    private static Retrofit getRetrofit() {
        return getRetrofit(Constants.url("https://app.service.example/"));
    }

    private static Retrofit getRetrofit(String url) {
        OkHttpClient.Builder builder = initOkHttp();

        // Every method of these interfaces returns ResponseBody, which Retrofit passes through
        // without consulting this converter.
        return new Retrofit.Builder().client(builder.build())
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static Retrofit getRetrofitIn() {
        OkHttpClient.Builder builder = initOkHttpIn();

        return new Retrofit.Builder().client(builder.build())
                .baseUrl(Constants.url("https://app.service.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static OkHttpClient.Builder initOkHttp() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Because it is added as an application interceptor, it sees each call once, before
        // OkHttp's own retry and redirect handling.
        builder.addInterceptor(new TokenInterceptor());
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        return builder;
    }

    private static OkHttpClient.Builder initOkHttpIn() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new BaseInterceptor());
        builder.connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);

        return builder;
    }


}
