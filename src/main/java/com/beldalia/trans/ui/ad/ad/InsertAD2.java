/*
 * Loads one interstitial ad from the Huawei ads SDK or the CSJ (bytedance openadsdk) SDK, as
 * chosen by the config AdSwitchUtil returns, and reports the outcome through OnAdListener. The
 * constructor picks an id and calls loadAD. The config callback stores adEntity, and initAD
 * branches on its name to getHW or getCSJ. Their SDK callbacks show the ad when isShow is set and
 * end in noAD or closeAD. adType tells a caller built with isShow false whether to call showAD_HW
 * or showAD_CSJ. Loading starts in the constructor, so callbacks that fire before setOnAdListener
 * find a null listener and are dropped.
 */
package com.beldalia.trans.ui.ad.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.InterstitialAd;
import com.beldalia.trans.ui.ad.entity.ADEntity;
import com.beldalia.trans.ui.ad.util.ADType;
import com.beldalia.trans.ui.ad.util.ADUtil;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.util.DateTimeUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.MainUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.Rom;
import com.beldalia.trans.util.StringUtil;

import java.util.Locale;

public class InsertAD2 {
    private InterstitialAd interstitialAd;
    public InsertAD2.OnAdListener adListener;
    private TTFullScreenVideoAd mTTAd;
    private ADEntity adEntity;
    private Activity activity;
    /**
     * When false, a loaded ad waits for an explicit showAD_HW or showAD_CSJ call instead of
     * showing from the load callback.
     */
    private boolean isShow = true;//是否自动显示广告
    /**
     * Id that loadAD was called with; closeAD builds its per-id storage keys from it.
     */
    private String id;
    /**
     * Set to 1 by getHW, to 0 by getCSJ, and to 2 once the CSJ video is cached; it is already 0
     * before any config arrives.
     */
    private int adType = 0;

    /**
     * initAD fills all four ids: the named provider's pair goes to its own fields, and getOther()
     * supplies the other provider's pair.
     */
    private String appIdHW = "";//华为appid
    private String posIdHW = "";//华为广告id
    private String appIdCSJ = "";//穿山甲appid
    private String posIdCSJ = "";//穿山甲广告id

    /**
     * Only adId[0] is read unless the channel is "huawei" and the ROM is EMUI, when adId[1] is
     * used, so the array needs two entries for that case.
     */
    public InsertAD2(Activity activity, String[] adId) {
        this.activity = activity;
        if (PackageUtil.getChannel(activity.getApplicationContext()).equals("huawei")) {//华为渠道
            if (Rom.isEmui()) {//华为手机
                loadAD(adId[1]);
            } else {//其他手机
                loadAD(adId[0]);
            }
        } else {//其他渠道
            loadAD(adId[0]);
        }
    }

    /**
     * @param adId   广告id
     * @param isShow 是否自动展示广告
     */
    public InsertAD2(Activity activity, String[] adId, boolean isShow) {
        this.activity = activity;
        // Assigned before loadAD so that the load callbacks read the caller's choice rather than
        // the default true.
        this.isShow = isShow;
        if (PackageUtil.getChannel(activity.getApplicationContext()).equals("huawei")) {//华为渠道
            if (Rom.isEmui()) {//华为手机
                loadAD(adId[1]);
            } else {//其他手机
                loadAD(adId[0]);
            }
        } else {
            loadAD(adId[0]);
        }
    }

    /**
     * 广告类型
     * 0穿山甲  1华为  2穿山甲已缓存
     */
    public int getAdType() {
        return adType;
    }

    /**
     * 开始加载广告
     */
    private void loadAD(String id) {
        this.id = id;
        try {
            // A true status stores the entity and runs initAD. A false status ends in onHideAD
            // rather than onNoAD. The third argument is always true here.
            new AdSwitchUtil(activity.getApplicationContext(), id, true, (adEntity, status) -> {
                if (status) {
                    this.adEntity = adEntity;
                    initAD();
                } else {
                    hideAD();
                }
            });
        } catch (NullPointerException e) {
            // Only a NullPointerException from constructing AdSwitchUtil is caught and printed;
            // other exceptions leave the constructor.
            e.printStackTrace();
        }
    }

    /**
     * 数据全部返回后，走加载广告
     */
    public void initAD() {
        // A null config or any status other than 0 is reported as onNoAD.
        if (adEntity == null || adEntity.getStatus() != 0) {
            noAD();
            return;
        }
        // Only the names "华为" and "穿山甲" start a load; any other name returns without calling the
        // listener. Both branches read getOther(), so it must be non-null.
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
        }
    }

    /**
     * 华为广告
     */
    private void getHW() {
        // Only the position id is checked; appIdHW is not read on this path.
        if (StringUtil.isEmpty(posIdHW)) {
            noAD();
            return;
        }
        // Set before the request, so getAdType returns 1 while the Huawei ad is still loading.
        adType = 1;
        interstitialAd = new InterstitialAd(activity.getApplicationContext());
        interstitialAd.setAdId(posIdHW);
        interstitialAd.setAdListener(new AdListener() {
            /**
             * 广告加载完成时调用。
             */
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                LogUtil.i("Ad loaded");
                // With isShow false, the loaded ad stays in interstitialAd until showAD_HW is
                // called.
                if (isShow) {
                    showAD_HW();
                }
            }

            /**
             * 广告加载失败时调用。
             *
             * @param errorCode - 表示广告加载失败时返回的错误代码
             */
            @Override
            public void onAdFailed(int errorCode) {
                LogUtil.e("Ad load failed with error code: " + errorCode);
                noAD();
            }

            /**
             * 广告关闭时调用。
             */
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                LogUtil.i("Ad closed");
                // closeAD stores the close time and resets the counter before notifying the
                // listener.
                closeAD();
            }

            /**
             * 广告点击时调用。
             */
            @Override
            public void onAdClicked() {
                LogUtil.i("onAdClicked");
                super.onAdClicked();
            }

            /**
             * 广告打开时调用。
             */
            @Override
            public void onAdOpened() {
                LogUtil.d("onAdOpened");
                super.onAdOpened();
            }
        });
        //创建广告请求对象 AdParam。
        AdParam adParam = new AdParam.Builder().build();
        // 创建加载广告请求。
        interstitialAd.loadAd(adParam);
    }

    /**
     * 穿山甲广告
     */
    private void getCSJ() {
        // CSJ needs both the app id and the position id; either being empty is reported as onNoAD.
        if (StringUtil.isEmpty(appIdCSJ) || StringUtil.isEmpty(posIdCSJ)) {
            noAD();
            return;
        }
        adType = 0;
        // The loader is built from the Activity itself, while the Huawei ad above uses the
        // application context.
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
        //创建全屏广告请求参数AdSlot
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posIdCSJ)
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次的广告请求为预加载
                .build();
        //请求广告，缓存完成后初始化并展示
        mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.e(String.format(Locale.getDefault(), "CSJ onError, error code: %d, error msg: %s", code, message));
                noAD();
            }

            // Only logs. The ad is stored and shown only from the cached callback below, so until
            // then showAD_CSJ does nothing.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                LogUtil.e("Callback --> TTFullScreenVideoAd");
            }

            @Override
            public void onFullScreenVideoCached() {
                LogUtil.e("Callback --> onFullScreenVideoCached");
            }

            // The ad becomes usable once cached: initCSJAd stores it and sets adType to 2, then it
            // plays if isShow is set.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                LogUtil.e("Callback --> onFullScreenVideoCached");
                initCSJAd(ad);
                if (isShow) {
                    showAD_CSJ();
                }
            }
        });
    }

    /**
     * 初始化穿山甲广告
     */
    private void initCSJAd(TTFullScreenVideoAd interstitialFullAd) {
        adType = 2;
        mTTAd = interstitialFullAd;
        mTTAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            // The CSJ impression is recorded from the SDK's show callback, whereas the Huawei one
            // is recorded right after show() is called.
            @Override
            public void onAdShow() {
                LogUtil.i("广告展示");
                //记录广告展示到后台
                ADUtil.update(adEntity.getOid(), ADType.TYPE_AD_CSJ);
            }

            @Override
            public void onAdVideoBarClick() {
                LogUtil.i("广告被点击");
            }

            // Both providers close through closeAD, so they write the same time and counter keys.
            @Override
            public void onAdClose() {
                LogUtil.i("广告关闭");
                closeAD();
            }

            //视频播放完成回调
            @Override
            public void onVideoComplete() {
                // 视频播放完毕回调
            }

            @Override
            public void onSkippedVideo() {
                // 视频跳过按钮被点击回调
            }
        });
    }

    /**
     * 显示华为广告
     */
    public void showAD_HW() {
        // Showing needs a loaded ad; otherwise only an error is logged, and the listener is not
        // called.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            // interstitialAd is only created in getHW, which runs after adEntity is set, so the
            // update below has an entity to read.
            interstitialAd.show(activity);
            //记录广告展示到后台
            ADUtil.update(adEntity.getOid(), ADType.TYPE_AD_HW);
        } else {
            LogUtil.e("Ad did not load");
        }
    }

    /**
     * 显示穿山甲广告
     */
    public void showAD_CSJ() {
        // mTTAd stays null until the video is cached, so an early call does nothing. The scene
        // string passed is null.
        if (mTTAd != null) {
            mTTAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    /**
     * 不显示广告
     */
    private void hideAD() {
        if (adListener != null) {
            adListener.onHideAD();
        }
    }

    /**
     * 关闭广告
     */
    private void closeAD() {
        //记录广告最后关闭时间
        MainUtil.getInstance().putString("ad_time_" + id, DateTimeUtil.getCurrentTime());
        // With id "abc", the keys are "ad_time_abc" and "ad_num_abc", and that id's counter
        // returns to 0 on every close.
        MainUtil.getInstance().putInt("ad_num_" + id, 0);
        if (adListener != null) {
            adListener.onCloseAD();
        }
    }

    /**
     * 无广告
     */
    private void noAD() {
        // Reached for a null or non-zero-status config, empty ids, and either SDK's load failure.
        if (adListener != null) {
            adListener.onNoAD();
        }
    }

    /**
     * 加载广告回调
     */
    public InsertAD2 setOnAdListener(InsertAD2.OnAdListener adListener) {
        // Returns this so it can be chained onto the constructor; it only affects callbacks that
        // run after it is set.
        this.adListener = adListener;
        return this;
    }

    /**
     * onNoAD means no usable config, ids or load; onHideAD means AdSwitchUtil gave a false status;
     * onCloseAD means the shown ad was closed.
     */
    public interface OnAdListener {
        void onNoAD();

        void onHideAD();

        void onCloseAD();
    }
}
