/*
 * Retrofit calls whose Call objects each yield an unparsed body; nothing is sent until a Call is
 * executed or enqueued.
 */
package com.beldalia.trans.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface Request {
    @FormUrlEncoded
    @POST("api/app/baidu/")
    Call<ResponseBody> getToken(@Field("classid") int classid, @Field("leixing") int leixing);

    @FormUrlEncoded
    @POST("api/app/fanyi/new/")
    Call<ResponseBody> getAppId(@Field("classid") int classid);

    /**
     * This call has no fields and no body parameter, so the POST goes out with an empty body.
     */
    @POST("api/app/ocr/")
    Call<ResponseBody> getOcrUrl();

    @FormUrlEncoded
    @POST("api/file/qianniu/")
    Call<ResponseBody> getImgUploadKey(@Field("token") String token);

    @FormUrlEncoded
    @POST("ocr")
    Call<ResponseBody> getOcr(@Field("url") String url);

    /**
     * The token goes in the URL query while image is form-encoded in the body, so any + / = in it
     * is percent-escaped.
     */
    @FormUrlEncoded
    @POST("rest/2.0/ocr/v1/general_basic")
    Call<ResponseBody> ocrNormal(@Query("access_token") String token, @Field("image") String image);
}
