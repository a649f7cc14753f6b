/*
 * Loads and shows a rewarded video ad for an Activity through one of two ad SDKs, Huawei HMS Ads
 * or the ByteDance open ad SDK. A constructor picks one entry of the id array and passes it to
 * AdSwitchUtil. That utility's callback stores the chosen ADEntity and calls initAD, which reads
 * the entity's name, copies app and slot ids into the fields and starts getHW or getCSJ. Each
 * branch loads an ad, then shows it as soon as its load callback reports it ready. Callers hear
 * back only through OnAdListener: onNoAD for each reported failure and onCloseAD when the ad is
 * closed.
 */
package com.beldalia.trans.ui.ad.ad;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.beldalia.trans.ui.ad.entity.ADEntity;
import com.beldalia.trans.ui.ad.util.ADType;
import com.beldalia.trans.ui.ad.util.ADUtil;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.Rom;
import com.beldalia.trans.util.StringUtil;

import java.util.Locale;

/**
 * @Description: 激励广告
 */
public class RewardVideoAD {

    private Activity activity;

    /**
     * Public, and normally set through setOnAdListener after construction. Loading already starts
     * inside the constructor, so a result can arrive before any listener is attached; that is why
     * every use is null-checked.
     */
    public OnAdListener adListener;
    private ADEntity adEntity;

    /**
     * Ids for both SDKs, filled by initAD from the entity and its getOther() entry; they stay
     * empty until the AdSwitchUtil callback reports finish.
     */
    private String appIdHW="";
    private String posIdHW="";
    private String appIdCSJ="";
    private String posIdCSJ="";
    /**
     * Sent to either SDK as user id (token) and custom data or media extra (key); both stay empty
     * when the two-argument constructor is used.
     */
    private String token="";
    private String key="";

    public RewardVideoAD(Activity activity,String [] id){
        this.activity=activity;
        // Uses id[1] only when the channel is "huawei" and the ROM is EMUI, so the array needs two
        // entries in that case; every other case uses id[0]. For example, the "huawei" channel on
        // a non-EMUI ROM loads id[0].
        if(PackageUtil.getChannel(activity.getApplicationContext()).equals("huawei")){
            if(Rom.isEmui()){
                loadAD(id[1]);
            }else {
                loadAD(id[0]);
            }
        }else {
            loadAD(id[0]);
        }
    }

    /**
     * Makes the same choice of id as the other constructor, but token and key are stored first so
     * they are in place before any load request reads them.
     */
    public RewardVideoAD(Activity activity,String [] id, String token, String key){
        this.activity=activity;
        this.token=token;
        this.key=key;
        if(PackageUtil.getChannel(activity.getApplicationContext()).equals("huawei")){
            if(Rom.isEmui()){
                loadAD(id[1]);
            }else {
                loadAD(id[0]);
            }
        }else {
            loadAD(id[0]);
        }
    }

    private void loadAD(String id){
        try {
            // A callback with finish false is treated as no ad. With finish true the entity is
            // stored before initAD runs, because initAD reads it.
            new AdSwitchUtil(activity.getApplicationContext(), id, true, (adEntity, finish) -> {
                if(finish){
                    this.adEntity=adEntity;
                    initAD();
                }else {
                    if(adListener!=null){
                        adListener.onNoAD();
                    }
                }
            });
        }catch (NullPointerException e){
            e.printStackTrace();
        }
    }

    /**
     * Public, so it can be called again to request a new ad from the stored entity; it does
     * nothing before an entity has arrived.
     */
    public void initAD(){
        if(adEntity==null){
            return;
        }
        // The entity's name picks the primary SDK and getOther() supplies the other SDK's ids, so
        // getOther() must be non-null in both branches. A name matching neither branch starts no
        // load and calls no listener.
        if(adEntity.getName().equals("华为")){
            appIdHW=adEntity.getAppid();
            posIdHW=adEntity.getGid();
            appIdCSJ=adEntity.getOther().getAppid();
            posIdCSJ=adEntity.getOther().getGid();
            getHW();
        }else if(adEntity.getName().equals("穿山甲")){
            appIdCSJ=adEntity.getAppid();
            posIdCSJ=adEntity.getGid();
            appIdHW=adEntity.getOther().getAppid();
            posIdHW=adEntity.getOther().getGid();
            getCSJ();
        }
    }

    private void getHW(){
        // Only the slot id is checked here, while getCSJ also requires an app id.
        if(StringUtil.isEmpty(posIdHW)){
            if(adListener!=null){
                adListener.onNoAD();
            }
            return;
        }
        RewardAd rewardAd=new RewardAd(activity, posIdHW);
        rewardAd.setUserId(token);
        rewardAd.setData(key);
        RewardAdLoadListener rewardAdLoadListener=new RewardAdLoadListener(){
            @Override
            public void onRewardAdFailedToLoad(int errorCode) {
                LogUtil.e("HW onRewardAdFailedToLoad errorCode is :"+ errorCode);
                if(adListener!=null){
                    adListener.onNoAD();
                }
            }

            @Override
            public void onRewardedLoaded() {
               LogUtil.i("onRewardedLoaded");
               // The ad is shown directly from the load callback, so nothing is held back for a
               // later show.
               rewardAdShow(rewardAd);
            }
        };
        rewardAd.loadAd(new AdParam.Builder().build(), rewardAdLoadListener);
    }

    private void rewardAdShow(RewardAd rewardAd){
        // If the ad is not reported loaded, nothing is shown and no listener method is called.
        if(rewardAd.isLoaded()){
            rewardAd.show(activity, new RewardAdStatusListener() {
                @Override
                public void onRewardAdClosed() {
                    LogUtil.i("onRewardAdClosed");
                    if(adListener!=null){
                        adListener.onCloseAD();
                    }
                }

                @Override
                public void onRewardAdFailedToShow(int errorCode) {
                    LogUtil.e("HW onRewardAdFailedToShow errorCode is :"+ errorCode);
                    if(adListener!=null){
                        adListener.onNoAD();
                    }
                }

                @Override
                public void onRewardAdOpened() {
                    LogUtil.i("onRewardAdOpened");
                }

                @Override
                public void onRewarded(Reward reward) {
                    // The reward is only logged and is not passed on to adListener.
                    LogUtil.i("onRewarded");
                }
            });
        }
    }

    private void getCSJ(){
        // appIdCSJ is used only in this check; the slot itself is built from posIdCSJ.
        if(StringUtil.isEmpty(appIdCSJ)||StringUtil.isEmpty(posIdCSJ)){
            if(adListener!=null){
                adListener.onNoAD();
            }
            return;
        }
        // Requests a vertical, preloaded slot with a 500 by 500 express size, carrying token as
        // the user id and key as the media extra.
        AdSlot adSlot=new AdSlot.Builder()
                .setCodeId(posIdCSJ)
                .setExpressViewAcceptedSize(500,500)
                .setUserID(token)
                .setMediaExtra(key)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        TTAdNative ttAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        TTAdNative.RewardVideoAdListener rewardVideoAdListener=new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.e(String.format(Locale.getDefault(),
                    "CSJ onError, error code: %d, error msg: %s",
                        code, message));
                if(adListener!=null){
                    adListener.onNoAD();
                }
            }

            @Override
            public void onRewardVideoCached() {
                LogUtil.e("Callback --> onRewardVideoCached");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                LogUtil.e("Callback --> onRewardVideoCached");
                showCSJAd(ttRewardVideoAd);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                LogUtil.e("Callback --> onRewardVideoAdLoad");
            }
        };
        ttAdNative.loadRewardVideoAd(adSlot,rewardVideoAdListener);
    }

    private void showCSJAd(TTRewardVideoAd ttRewardVideoAd){
        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() { //广告展示成功
                // Reports the display to ADUtil with the entity's oid; the getHW branch makes no
                // such call.
                ADUtil.update(adEntity.getOid(),ADType.TYPE_AD_CSJ);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onAdClose() {
                if(adListener!=null){
                    adListener.onCloseAD();
                }
            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onVideoError() {
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        });
        // The play-again session only logs its reward verification; none of its events reach
        // adListener.
        ttRewardVideoAd.setRewardPlayAgainInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onAdClose() {

            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                String logString = "rewardPlayAgain verify:" + rewardVerify + " amount:" + rewardAmount + " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                LogUtil.e("Callback --> " + logString);
            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {

            }
        });
        ttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
        });
        // The third argument is the label used with the custom scene.
        ttRewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "免费获取次数");
    }

    /**
     * Only two outcomes are reported, failure (onNoAD) and close (onCloseAD); there is no callback
     * for a granted reward.
     */
    public interface OnAdListener{
        void onNoAD();
        void onCloseAD();
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public RewardVideoAD setOnAdListener(OnAdListener adListener){
        this.adListener=adListener;
        return this;
    }
}
