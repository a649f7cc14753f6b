/*
 * Runs a launch splash ad, either in the Huawei SplashView or as a CSJ splash in the given
 * FrameLayout. It tells the host through OnClose either to move on (skip) or that no ad is
 * available (noAd). The constructor picks an id, and initIsVipShow decides whether AdSwitchUtil is
 * asked with the flag true or false. The config callback runs initAD, which branches on the
 * provider name to getHW or getCSJ. Both getters post a delayed MSG_GO_MAIN, whose handler calls
 * skip only if no load outcome has set mHasLoaded. The host must forward onResume, onPause and
 * teardown to resume, pause and destroy.
 */
package com.beldalia.trans.ui.ad.ad;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.beldalia.trans.request.RetrofitUtil;
import com.beldalia.trans.ui.ad.entity.ADEntity;
import com.beldalia.trans.ui.ad.util.ADType;
import com.beldalia.trans.ui.ad.util.ADUtil;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.ui.user.UserInfoEntity;
import com.beldalia.trans.util.GsonUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.Rom;
import com.beldalia.trans.util.ScreenUtil;
import com.beldalia.trans.util.StringUtil;
import com.beldalia.trans.util.TokenUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Locale;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LauncherAD implements WeakHandler.IHandler {
    /**
     * The what value of the timeout message; handleMsg acts on no other value.
     */
    private static final int MSG_GO_MAIN = 1001;
    /**
     * In milliseconds; used as the MSG_GO_MAIN delay and also passed to the CSJ SDK as its load
     * timeout.
     */
    private static final int AD_TIME_OUT = 5000;//广告超时时间
    /**
     * Takes this as its IHandler; MSG_GO_MAIN is handled in handleMsg.
     */
    private final WeakHandler timeoutHandler = new WeakHandler(this);
    public OnClose onClose = null;
    private String appIdHW = "";//华为appid
    private String posIdHW = "";//华为广告id
    private String appIdCSJ = "";//穿山甲appid
    private String posIdCSJ = "";//穿山甲广告id
    /**
     * Set by any load success or failure on either provider, so a later timeout no longer calls
     * skip.
     */
    private boolean mHasLoaded;
    /**
     * Set on the first pause after a config arrives and never cleared, so every later resume calls
     * skip.
     */
    private boolean mForceGoMain;
    private Activity activity;
    /**
     * Only one of container and splashView is made visible, by whichever getter runs.
     */
    private FrameLayout container;// 穿山甲容器
    private SplashView splashView;// 华为容器
    private ADEntity adEntity;

    /**
     * id[1] is read only when the channel is "huawei" and the ROM is EMUI; every other case reads
     * id[0].
     */
    public LauncherAD(Activity activity, String[] id, FrameLayout container, SplashView splashView) {
        this.activity = activity;
        this.container = container;
        this.splashView = splashView;
        if (PackageUtil.getChannel(activity.getApplicationContext()).equals("huawei")) {//华为渠道
            if (Rom.isEmui()) {//华为手机
                initIsVipShow(id[1]);
            } else {//其他手机
                initIsVipShow(id[0]);
            }
        } else {//其他渠道
            initIsVipShow(id[0]);
        }
    }

    /**
     * 判断vip用户则不显示广告
     */
    private void initIsVipShow(String id) {
        // With no uid, ads are requested with the flag true without any network call.
        if (StringUtil.isEmpty(TokenUtil.getUid())) {
            loadAD(id, true);
        } else {
            //请求个人信息
            RetrofitUtil.getUserRequest()
                    .getUserInfo("info", ADUtil.appBao)
                    .enqueue(new Callback<ResponseBody>() {
                        // Only status 0 with gg equal to "1" passes false to loadAD; any other
                        // status or gg value passes true.
                        @Override
                        public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                            //取到后台的用户信息
                            try {
                                // A null body, a null parsed user or a null gg throws
                                // NullPointerException, which the catch below handles the same way
                                // as I/O and JSON errors.
                                String s = response.body().string();
                                LogUtil.e(s);
                                Type type = new TypeToken<UserInfoEntity>() {
                                }.getType();
                                UserInfoEntity user = GsonUtil.getInstance().fromJson(s, type);
                                if (user.getStatus() == 0) {
                                    if (user.getGg().equals("1")) {
                                        loadAD(id, false);
                                    } else {
                                        loadAD(id, true);
                                    }
                                } else {
                                    loadAD(id, true);
                                }
                            } catch (IOException | NullPointerException | JsonSyntaxException e) {
                                // Any read or parse failure still requests ads with the flag true,
                                // so a failed user check never stops the request.
                                loadAD(id, true);
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable t) {
                            // A network failure also falls back to the flag true.
                            loadAD(id, true);
                        }
                    });
        }
    }

    /**
     * 加载广告
     */
    private void loadAD(String id, boolean isAD) {
        try {
            // isAD comes from the VIP check and is passed straight to AdSwitchUtil; a false status
            // is reported as noAd.
            new AdSwitchUtil(activity.getApplicationContext(), id, isAD, (adEntity, status) -> {
                if (status) {
                    this.adEntity = adEntity;
                    initAD();
                } else {
                    if (onClose != null) onClose.noAd();
                }
            });
        } catch (NullPointerException e) {
            // Only a NullPointerException from constructing AdSwitchUtil is caught; OnClose is not
            // called from this catch.
            e.printStackTrace();
        }
    }

    /**
     * 数据全部返回后，走加载广告
     */
    public void initAD() {
        // A null entity returns without any OnClose call; no status field is checked here.
        if (adEntity == null) return;
        // The named provider's ids go to its own fields, and getOther() supplies the other pair,
        // so getOther() must be non-null in either branch.
        if (adEntity.getName().equals("华为")) {//华为广告
            appIdHW = adEntity.getAppid();
            posIdHW = adEntity.getGid();
            appIdCSJ = adEntity.getOther().getAppid();
            posIdCSJ = adEntity.getOther().getGid();
            getHW();
        } else if (adEntity.getName().equals("穿山甲")) {//穿山甲广告
            appIdCSJ = adEntity.getAppid();
            posIdCSJ = adEntity.getGid();
            appIdHW = adEntity.getOther().getAppid();
            posIdHW = adEntity.getOther().getGid();
            getCSJ();
        } else {
            // Any other provider name is reported as noAd.
            if (onClose != null) onClose.noAd();
        }
    }

    /**
     * 获取华为广告
     */
    private void getHW() {
        // Only the Huawei position id is required. An empty one is reported as noAd before either
        // view changes.
        if (StringUtil.isEmpty(posIdHW)) {
            if (onClose != null) onClose.noAd();
            return;
        }
        // The Huawei splash renders into splashView, so the CSJ container is hidden.
        container.setVisibility(View.GONE);
        splashView.setVisibility(View.VISIBLE);
        splashView.setAdDisplayListener(new SplashAdDisplayListener() {
            /**
             *  当广告展示时触发此回调。
             */
            @Override
            public void onAdShowed() {
                LogUtil.i("SplashAdDisplayListener onAdShowed.");
            }

            /**
             *  当广告被用户点击时触发此回调。
             */
            @Override
            public void onAdClick() {
                LogUtil.i("SplashAdDisplayListener onAdClick.");
            }
        });
        splashView.setAudioFocusType(1);
        // Loads in portrait. Both load callbacks below set mHasLoaded, so once the SDK answers,
        // the timeout stays quiet.
        splashView.load(posIdHW, ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                new AdParam.Builder().build(), new SplashView.SplashAdLoadListener() {
                    /**
                     * 当广告加载失败时触发此回调。
                     * @param errorCode 错误码
                     */
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        LogUtil.e("HW SplashAdLoadListener onAdFailedToLoad, errorCode: " + errorCode);
                        // As for CSJ's load failure: the timeout must not also call skip().
                        mHasLoaded = true;
                        if (onClose != null) {
                            onClose.noAd();
                        }
                    }

                    /**
                     * 当广告加载成功时触发此回调。
                     */
                    @Override
                    public void onAdLoaded() {
                        LogUtil.i("SplashAdLoadListener onAdLoaded.");
                        // The impression is recorded when the ad loads, not when it is shown.
                        mHasLoaded = true;
                        //记录广告展示到后台
                        ADUtil.update(adEntity.getOid(), ADType.TYPE_AD_HW);
                    }

                    /**
                     * 开屏广告关闭时触发此回调。
                     */
                    @Override
                    public void onAdDismissed() {
                        LogUtil.i("SplashAdLoadListener onAdDismissed.");
                        // Dismissal is how a Huawei splash normally ends, and it calls skip.
                        if (onClose != null) {
                            onClose.skip();
                        }
                    }
                });
        // 广告超时时间设置
        timeoutHandler.removeMessages(AD_TIME_OUT);
        // If neither load callback has set mHasLoaded within AD_TIME_OUT ms, handleMsg calls skip.
        timeoutHandler.sendEmptyMessageDelayed(MSG_GO_MAIN, AD_TIME_OUT);
    }

    /**
     * 获取穿山甲广告
     */
    private void getCSJ() {
        // Both CSJ ids must be present; otherwise noAd is reported before the views change.
        if (StringUtil.isEmpty(appIdCSJ) || StringUtil.isEmpty(posIdCSJ)) {
            if (onClose != null) onClose.noAd();
            return;
        }
        // The CSJ splash is shown in container, so the Huawei view is hidden.
        container.setVisibility(View.VISIBLE);
        splashView.setVisibility(View.GONE);

        //创建TTAdNative对象,用于调用广告请求接口
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(activity.getApplicationContext());
        // Armed before the request is built, so the timeout also covers the CSJ request's own
        // time.
        timeoutHandler.sendEmptyMessageDelayed(MSG_GO_MAIN, AD_TIME_OUT);
        //创建广告请求参数AdSlot
        int sW = ScreenUtil.getScreenWidth(activity.getApplicationContext());
        // With a 1080x2340 px screen where 80 dp is 240 px, the image size is 1080x2100 px. If
        // that screen converts to 360x780 dp, the express size is 360x700 dp.
        int sH = ScreenUtil.getScreenHeight(activity.getApplicationContext());
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posIdCSJ)
                .setImageAcceptedSize(sW, sH - ScreenUtil.dp2px(activity.getApplicationContext(), 80))
                .setExpressViewAcceptedSize(ScreenUtil.px2dp(activity.getApplicationContext(), sW), //单位dp
                        ScreenUtil.px2dp(activity.getApplicationContext(), sH) - 80)
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次的广告请求为预加载
                .build();
        //请求广告，对请求回调的广告作渲染处理
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on load success; the splash is shown only from the render callback.
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                LogUtil.e(String.format(Locale.getDefault(), "CSJ onSplashLoadFail, error code: %d, error msg: %s",
                        error.getCode(),
                        error.getMsg()));
                // noAd alone ends this path, because setting mHasLoaded stops the timeout from
                // also calling skip.
                mHasLoaded = true;
                if (onClose != null) {
                    onClose.noAd();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // A successful render cancels every pending timeout message before the ad is
                // shown.
                mHasLoaded = true;
                timeoutHandler.removeCallbacksAndMessages(null);
                // A null ad only logs. mHasLoaded is already set and the timeout cancelled, so
                // neither skip nor noAd follows from here.
                if (ad == null) {
                    LogUtil.e("onSplashAdLoad: ad is null");
                    return;
                }
                //显示开屏广告
                ad.showSplashView(container);
                // Closing the shown splash calls skip.
                ad.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                    @Override
                    public void onSplashAdShow(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClick(CSJSplashAd ad) {
                    }

                    @Override
                    public void onSplashAdClose(CSJSplashAd ad, int cloudFlag) {
                        if (onClose != null) {
                            onClose.skip();
                        }
                    }
                });
                // 下载类广告
                if (ad.getInteractionType() == 4) {
                    // This listener only logs download progress and never calls OnClose.
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Per-listener flag, so the "downloading" line is logged once per ad
                        // rather than on every progress update.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {
                            LogUtil.d("开始下载...");
                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                LogUtil.d("下载中...");
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            LogUtil.d("下载暂停...");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            LogUtil.d("下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            LogUtil.d("下载完成...");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            LogUtil.d("安装完成...");
                        }
                    });
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                LogUtil.e(String.format(Locale.getDefault(), "onSplashRenderFail, error code: %d, error msg: %s",
                        error.getCode(),
                        error.getMsg()));
                // As on a load failure, the timeout must not also call skip() after noAd.
                mHasLoaded = true;
                if (onClose != null) {
                    onClose.noAd();
                }
            }
        }, AD_TIME_OUT);
    }

    @Override
    public void handleMsg(Message msg) {
        // MSG_GO_MAIN calls skip only when no load outcome arrived in time; a message that fires
        // after a load or failure does nothing.
        switch (msg.what) {
            case MSG_GO_MAIN:
                if (!mHasLoaded && onClose != null) {
                    onClose.skip();
                }

                break;
            default:
                break;
        }
    }

    /**
     * 在activity的onResume时调用
     */
    public void resume() {
        // All three lifecycle methods do nothing until a config has arrived in adEntity.
        if (adEntity != null) {
            // After any pause, resume cancels pending timeouts and calls skip rather than waiting
            // for the ad.
            if (mForceGoMain) {
                timeoutHandler.removeCallbacksAndMessages(null);
                if (onClose != null) {
                    onClose.skip();
                }
            }
            // Only the Huawei view receives lifecycle calls, chosen by the provider name in
            // adEntity.
            if (adEntity.getName().equals("华为") && splashView != null) {
                splashView.resumeView();
            }
        }
    }

    /**
     * 在activity的onPause时调用
     */
    public void pause() {
        if (adEntity != null) {
            // Cancelling the timeout here keeps skip from firing while paused; resume calls skip
            // itself instead.
            mForceGoMain = true;
            timeoutHandler.removeCallbacksAndMessages(null);
            if (adEntity.getName().equals("华为") && splashView != null) {
                splashView.pauseView();
            }
        }
    }

    public void destroy() {
        if (adEntity != null) {
            // Clears pending timeouts so handleMsg cannot call skip after destroy.
            timeoutHandler.removeCallbacksAndMessages(null);
            if (adEntity.getName().equals("华为") && splashView != null) {
                splashView.destroyView();
            }
        }
    }

    /**
     * 设置广告关闭回调
     */
    public LauncherAD setOnClose(OnClose onClose) {
        // Returns this for chaining; callbacks reached before it is set find onClose null and are
        // dropped.
        this.onClose = onClose;
        return this;
    }

    /**
     * skip means leave the splash after dismissal, a timeout or a pause. noAd means no config,
     * empty ids, or a load or render failure.
     */
    public interface OnClose {
        void skip();

        void noAd();
    }

}
