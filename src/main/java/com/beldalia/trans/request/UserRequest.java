/*
 * Declares Retrofit calls against the proxy's base URL, most of them form POSTs. A large group
 * shares the path api/app/user/ and differs only in which fields go along with the caller's action
 * and bao values. Some calls carry a token header, and two take no body at all. Each returns the
 * raw body. Which base URL and interceptor apply depends on which RetrofitUtil factory built the
 * proxy.
 */
package com.beldalia.trans.request;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit checks each method's annotations the first time that method is called, so a bad
 * annotation here fails at that call, not at create.
 */
public interface UserRequest {
    /**
     * Two overloads share this path: this one sends no token header, the next one adds it, and a
     * null token there is simply left out.
     */
    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> getUserInfo(@Field("action") String action, @Field("bao") String bao);

    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> getUserInfo(@Header("token") String token, @Field("action") String action, @Field("bao") String bao);

    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> getUserInfoByDeviceId(@Field("action") String action, @Field("bao") String bao, @Field("shebei") String shebei);

    /**
     * The credentials are form-encoded in the POST body rather than the URL, and Retrofit
     * percent-escapes characters such as & or = in them.
     */
    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> login(@Field("action") String action, @Field("bao") String bao, @Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> loginByPhone(@Field("action") String action, @Field("bao") String bao, @Field("tel") String tel, @Field("checked") String checked);

    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> loginByThird(@Field("action") String action, @Field("bao") String bao, @Field("openid") String openid, @Field("openname") String openname, @Field("shebei") String shebei, @Field("site") String site);

    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> bindByThird(@Field("action") String action, @Field("bao") String bao, @Field("openid") String openid, @Field("openname") String openname, @Field("site") String site);

    /**
     * This field list matches register exactly, so the two build identical requests for the same
     * arguments; only the action value the caller passes tells them apart.
     */
    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> registerNoPwd(@Field("action") String action, @Field("bao") String bao, @Field("username") String username, @Field("password") String password, @Field("shebei") String shebei);

    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> register(@Field("action") String action, @Field("bao") String bao, @Field("username") String username, @Field("password") String password, @Field("shebei") String shebei);

    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> update(@Field("action") String action, @Field("bao") String bao, @Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> unBindThird(@Field("action") String action, @Field("bao") String bao, @Field("openid") String openid, @Field("site") String site);

    /**
     * Sends only action and bao, with no token header.
     */
    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> cancel(@Field("action") String action, @Field("bao") String bao);

    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> getCode(@Field("action") String action, @Field("bao") String bao, @Field("tel") String tel);

    /**
     * sex is an int and goes out as its decimal text, so 1 becomes sex=1. A null String field here
     * is left out of the body.
     */
    @FormUrlEncoded
    @POST("api/app/user/")
    Call<ResponseBody> updateUserInfo(@Field("action") String action,
                                      @Field("bao") String bao,
                                      @Field("sex") int sex,
                                      @Field("userpic") String userpic,
                                      @Field("name") String name,
                                      @Field("tel") String tel);

    /**
     * From here through getPrice the token travels as a header; the calls above, except the second
     * getUserInfo, send no token at all.
     */
    @FormUrlEncoded
    @POST("api/app/user/group/")
    Call<ResponseBody> getVipInfo(@Header("token") String token, @Field("bao") String bao);

    @FormUrlEncoded
    @POST("api/app/user/group/caozuo.php")
    Call<ResponseBody> getNum(@Header("token") String token, @Field("gid") String gid, @Field("bianhao") String bianhao);

    @FormUrlEncoded
    @POST("api/app/user/group/info.php")
    Call<ResponseBody> getVipInfoDetail(@Header("token") String token, @Field("gid") String gid);

    @FormUrlEncoded
    @POST("api/app/user/shop/")
    Call<ResponseBody> getPrice(@Header("token") String token, @Field("bao") String bao, @Field("qudao") String qudao);

    @FormUrlEncoded
    @POST("api/app/user/group/pay/oppo/")
    Call<ResponseBody> oppoPay(@Field("gid") String gid, @Field("qudao") String qudao);

    /**
     * Both calls share money.php: getGold adds the int fields money and classid, while queryGold
     * sends action alone.
     */
    @FormUrlEncoded
    @POST("api/app/user/money.php")
    Call<ResponseBody> getGold(@Field("action") String action, @Field("money") int money, @Field("classid") int classid);

    @FormUrlEncoded
    @POST("api/app/user/money.php")
    Call<ResponseBody> queryGold(@Field("action") String action);

    /**
     * Every value, including sign and timestamp, comes from the caller. has_coupon is sent as true
     * or false, and page_no as its decimal text.
     */
    @FormUrlEncoded
    @POST("router/rest")
    Call<ResponseBody> getGoodsList(@Field("method") String method,
                                    @Field("app_key") String app_key,
                                    @Field("sign_method") String sign_method,
                                    @Field("sign") String sign,
                                    @Field("timestamp") String timestamp,
                                    @Field("format") String format,
                                    @Field("v") String v,
                                    @Field("adzone_id") String adzone_id,
                                    @Field("q") String q,
                                    @Field("has_coupon") boolean has_coupon,
                                    @Field("sort") String sort,
                                    @Field("page_no") int page_no);

    /**
     * This method is overloaded with the next one: eight String arguments select this num_iids
     * form, and nine select the item_id and activity_id form.
     */
    @FormUrlEncoded
    @POST("router/rest")
    Call<ResponseBody> getGoodsDetail(@Field("method") String method,
                                      @Field("app_key") String app_key,
                                      @Field("sign_method") String sign_method,
                                      @Field("sign") String sign,
                                      @Field("timestamp") String timestamp,
                                      @Field("format") String format,
                                      @Field("v") String v,
                                      @Field("num_iids") String num_iids);

    @FormUrlEncoded
    @POST("router/rest")
    Call<ResponseBody> getGoodsDetail(@Field("method") String method,
                                      @Field("app_key") String app_key,
                                      @Field("sign_method") String sign_method,
                                      @Field("sign") String sign,
                                      @Field("timestamp") String timestamp,
                                      @Field("format") String format,
                                      @Field("v") String v,
                                      @Field("item_id") String item_id,
                                      @Field("activity_id") String activity_id);

    /**
     * Same path and field as Request.getImgUploadKey; which host answers depends on the base URL
     * of the proxy used.
     */
    @FormUrlEncoded
    @POST("api/file/qianniu/")
    Call<ResponseBody> getImgUploadKey(@Field("token") String token);

    @FormUrlEncoded
    @POST("api/app/xieyi/")
    Call<ResponseBody> getXieyi(@Field("bao") String bao);

    /**
     * This call has no fields or body parameter, so the POST sends an empty body plus only the
     * token header; a null token leaves no header at all.
     */
    @POST("api/app/user/qiandao/")
    Call<ResponseBody> sign(@Header("token") String token);

    @POST("api/app/user/qiandao/list/")
    Call<ResponseBody> signList(@Header("token") String token);

    /**
     * No token header or action field is sent; all six values go as form fields, and any null one
     * is dropped.
     */
    @FormUrlEncoded
    @POST("api/app/tousu/")
    Call<ResponseBody> feedback(@Field("name") String name,
                                @Field("tel") String tel,
                                @Field("context") String context,
                                @Field("appname") String appname,
                                @Field("appvison") String appvison,
                                @Field("appqudao") String appqudao);

    /**
     * Form encoding percent-escapes any +, / or = in pic.
     */
    @FormUrlEncoded
    @POST("api/file/img/")
    Call<ResponseBody> addImg(@Field("bao") String bao,
                              @Field("pic") String pic);

    @FormUrlEncoded
    @POST("api/app/text/")
    Call<ResponseBody> textCheck(@Field("bao") String bao,
                              @Field("key") String key);

    /**
     * Shares the haoping prefix with updateComment below, but posts to its img subpath and takes
     * an action field.
     */
    @FormUrlEncoded
    @POST("api/app/user/haoping/img/")
    Call<ResponseBody> uploadCommentImg(@Field("action") String action,
                              @Field("bao") String bao,
                              @Field("context") String context);

    /**
     * Sends no action field; tuji and context go as plain form strings.
     */
    @FormUrlEncoded
    @POST("api/app/user/haoping/")
    Call<ResponseBody> updateComment(@Field("bao") String bao,
                                 @Field("tuji") String tuji,
                                 @Field("context") String context,
                                 @Field("qudao") String qudao);
}
