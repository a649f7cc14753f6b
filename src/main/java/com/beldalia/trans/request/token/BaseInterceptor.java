package com.beldalia.trans.request.token;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * TokenInterceptor without the token and VIP work: only the form-encoded Content-Type header.
 * TokenInterceptor's own lookups go through it, so they never call back into themselves.
 */
public class BaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        // header() replaces any Content-Type already on the request. Method and body pass through
        // unchanged, so only that header differs from the request as written.
        Request newRequest = originalRequest.newBuilder()
                .header("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8")
                .method(originalRequest.method(), originalRequest.body())
                .build();
        return chain.proceed(newRequest);
    }
}
