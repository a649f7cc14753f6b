/*
 * Declares Retrofit calls, mostly form POSTs whose signing values (salt or nonce, time stamp,
 * sign) the caller passes in ready-made; nothing here computes a signature. One path has both a
 * form-encoded and a multipart variant, and one call is a GET carrying a fixed query string. Each
 * returns the raw body.
 */
package com.beldalia.trans.request;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface TranslateRequest {
    /**
     * Retrofit drops any field passed as null, so a null q or sign leaves that key out of the body
     * instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("translate")
    Call<ResponseBody> getTranslate(@Field("q") String q,
                                    @Field("from") String from,
                                    @Field("to") String to,
                                    @Field("appid") String appid,
                                    @Field("salt") String salt,
                                    @Field("sign") String sign);

    @FormUrlEncoded
    @POST("language")
    Call<ResponseBody> getLanguage(@Field("q") String q,
                                   @Field("appid") String appid,
                                   @Field("salt") String salt,
                                   @Field("sign") String sign);

    /**
     * Retrofit keeps the query already in this path and appends w, so getDict("cat") requests the
     * path with &w=cat added; spaces in the word are percent-encoded.
     */
    @GET("dictionary.php?type=json&key=YOUR_DICT_KEY")
    Call<ResponseBody> getDict(@Query("w") String word);

    /**
     * 图片翻译
     * @param appId 应用ID
     * @param timeStamp 时间戳
     * @param nonceStr 随机数
     * @param sign 签名
     * @param image 图片内容
     * @param session_id 会话ID
     * @param scene 场景
     * @param source 原文种类
     * @param target 译文种类
     */
    @FormUrlEncoded
    @POST("fcgi-bin/nlp/nlp_imagetranslate")
    Call<ResponseBody> translateTengxun(@Field("app_id") String appId,
                                               @Field("time_stamp") String timeStamp,
                                               @Field("nonce_str") String nonceStr,
                                               @Field("sign") String sign,
                                               @Field("image") String image,
                                               @Field("session_id") String session_id,
                                               @Field("scene") String scene,
                                               @Field("source") String source,
                                               @Field("target") String target);

    /**
     * This overload uses the same path as the form version but sends multipart. Each map key
     * becomes a part with that name, and the image part carries its own name. A null map, or a
     * null key or value in it, makes Retrofit throw IllegalArgumentException while building the
     * request.
     */
    @Multipart
    @POST("fcgi-bin/nlp/nlp_imagetranslate")
    Call<ResponseBody> translateTengxun(@PartMap Map<String, RequestBody> params,
                                               @Part MultipartBody.Part image);

    /**
     * 语音识别
     * @param format 语音编码
     * @param rate 请求携带的音频对应的采样率
     */
    @FormUrlEncoded
    @POST("fcgi-bin/aai/aai_asr")
    Call<ResponseBody> voiceTengxun(@Field("app_id") String appId,
                                    @Field("time_stamp") String timeStamp,
                                    @Field("nonce_str") String nonceStr,
                                    @Field("sign") String sign,
                                    @Field("format") String format,
                                    @Field("speech") String speech,
                                    @Field("rate") String rate);
}
