/*
 * Decides whether the user may go ahead by asking the server for a count under a key and comparing
 * it with an allowed number. The constructor starts the chain through getInfo. If no uid is
 * stored, getInfo looks the user up by device id; otherwise it looks up the current user. Both
 * lookups feed checkNum with the uid and gid from the reply. Every path reports through onCheck,
 * and errors, failed calls or a nonzero status report false. When the count is not high enough,
 * isVipOpen reports false and then consults an ad switch before showing a toast.
 */
package com.beldalia.trans.ui.ad.util;

import android.app.Activity;

import com.google.gson.JsonSyntaxException;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.bean.NumEntity;
import com.beldalia.trans.ui.user.UserInfoEntity;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.MobileInfoUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.StringUtil;
import com.beldalia.trans.util.ToastUtil;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 检查使用次数.
 */
public class CheckNumUtil {
    private Activity activity;
    private String key;
    /**
     * Holds the allowed number minus one, so the strict > test in checkNum accepts a server count
     * equal to the allowed number. With the three-argument constructor it stays 0.
     */
    private int num = 0;
    /**
     * Toast text shown after isVipOpen, whichever way the ad switch answers.
     */
    private String msg = "今日免费次数已用完，请明天再来";
    public OnCheck onCheck;

    public interface OnCheck {
        /**
         * 检查
         *
         * @param go true则允许使用
         */
        void check(boolean go);
    }

    /**
     * 检查.
     *
     * @param activity Activity
     * @param key      关键字
     * @param num      允许次数
     * @param onCheck  OnCheck
     */
    public CheckNumUtil(Activity activity, String key, int num, OnCheck onCheck) {
        this.activity = activity;
        this.key = key;
        // For example, num 3 stores 2, so a server count of 3 (3 > 2) allows use and a count of 2
        // does not.
        this.num = num - 1;
        this.onCheck = onCheck;
        getInfo();
    }

    /**
     * 检查.
     *
     * @param activity Activity
     * @param key      关键字
     * @param onCheck  OnCheck
     */
    public CheckNumUtil(Activity activity, String key, OnCheck onCheck) {
        // num keeps its default of 0, so any server count of 1 or more allows use.
        this.activity = activity;
        this.key = key;
        this.onCheck = onCheck;
        getInfo();
    }

    /**
     * The stored uid chooses the route. An empty uid falls back to identifying the user by device
     * id.
     */
    protected void getInfo() {
        String uid = TokenUtil.getUid();
        String deviceId = MobileInfoUtil.getDeviceId();

        if (StringUtil.isEmpty(uid)) {
            getUid(deviceId);
        } else {
            getUserInfo();
        }
    }

    private void getUid(String deviceId) {
        // Looks the user up by package name and device id, then passes the uid and gid from the
        // reply to checkNum. A nonzero status reports false and toasts the server's message.
        Call<ResponseBody> call = RetrofitUtil.getUserRequest().getUserInfoByDeviceId("info",
                PackageUtil.getPackageName(activity), deviceId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String jsonData = response.body().string();
                    LogUtil.e(jsonData);

                    UserInfoEntity entity = GsonUtil.getInstance().fromJson(jsonData,
                            UserInfoEntity.class);

                    if (entity.getStatus() == 0) {
                        checkNum(entity.getUid(), entity.getGid());
                    } else {
                        onCheck.check(false);
                        ToastUtil.showShortToast(entity.getMsg());
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    onCheck.check(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onCheck.check(false);
            }
        });
    }

    private void getUserInfo() {
        // Handled like getUid, but the request carries only the package name, without a device id.
        Call<ResponseBody> call = RetrofitUtil.getUserRequest().getUserInfo("info",
                PackageUtil.getPackageName(activity));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String jsonData = response.body().string();
                    LogUtil.e(jsonData);

                    UserInfoEntity entity = GsonUtil.getInstance().fromJson(jsonData,
                            UserInfoEntity.class);

                    if (entity.getStatus() == 0) {
                        checkNum(entity.getUid(), entity.getGid());
                    } else {
                        onCheck.check(false);
                        ToastUtil.showShortToast(entity.getMsg());
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    onCheck.check(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onCheck.check(false);
            }
        });
    }

    private void checkNum(String uid, String gid) {
        // The token is built from the uid returned by the lookup, and key selects which count the
        // server returns.
        Call<ResponseBody> call = RetrofitUtil.getUserRequest().getNum(TokenUtil.getToken(uid), gid, key);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String jsonData = response.body().string();
                    LogUtil.e(jsonData);

                    NumEntity numEntity = GsonUtil.getInstance().fromJson(jsonData, NumEntity.class);
                    if (numEntity.getStatus() == 0) {
                        // A count that is not above num goes to isVipOpen instead of reporting
                        // false directly.
                        if (numEntity.getCishu() > num) {
                            onCheck.check(true);
                        } else {
                            isVipOpen();
                        }
                    } else {
                        onCheck.check(false);
                        ToastUtil.showShortToast(numEntity.getMsg());
                    }
                } catch (IOException | NullPointerException | JsonSyntaxException e) {
                    onCheck.check(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onCheck.check(false);
            }
        });
    }

    private void isVipOpen() {
        // False is reported before the ad switch request starts, so the caller's answer does not
        // wait for that request.
        onCheck.check(false);

        // Slot "20007" is checked with the member switch off. The lambda's isClose is the isShow
        // flag from AdSwitchUtil, so true leads to showBuyPop and false to the plain toast.
        new AdSwitchUtil(activity, "20007", false, (adEntity, isClose) -> {
            if (isClose) {
                showBuyPop();
            } else {
                ToastUtil.showShortToast(msg);
            }
        });
    }

    private void showBuyPop() {
        // Shows the same msg toast as the other branch of isVipOpen.
        ToastUtil.showShortToast(msg);
    }
}
