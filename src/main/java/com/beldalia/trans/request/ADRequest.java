/*
 * Retrofit calls bound to whichever base URL built the proxy, each returning the raw response body
 * for the caller to parse.
 */
package com.beldalia.trans.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface ADRequest {
    /**
     * These fixed headers are sent along with the per-call ones, so a classid of 3 goes out as
     * header code: 3.
     */
    @Headers({"username:demo_user", "aid:YOUR_AID"})
    @POST("api/union/")
    Call<ResponseBody> getAD(@Header("gid") String gid, @Header("code") int classid);

    @FormUrlEncoded
    @POST("api/union/onclick/")
    Call<ResponseBody> update(@Field("oid") int oid, @Field("zt") int zt);
}
