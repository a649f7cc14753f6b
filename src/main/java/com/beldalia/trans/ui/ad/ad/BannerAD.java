/*
 * Loads one banner ad into a caller's container, using one of two ad networks chosen by
 * configuration that AdSwitchUtil fetches. The constructor picks which id in gid to request and
 * loadAD hands it to AdSwitchUtil. The success callback stores the ADEntity and calls initAD,
 * which copies app and position ids into fields and starts either the HW banner (getHW) or the CSJ
 * express banner (getCSJ). Both paths replace the container's children only once an ad has loaded
 * or rendered, and clear it on a load error. Each shown ad is reported with its oid and type
 * through ADUtil.update.
 */
package com.beldalia.trans.ui.ad.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.banner.BannerView;
import com.beldalia.trans.ui.ad.entity.ADEntity;
import com.beldalia.trans.ui.ad.util.ADType;
import com.beldalia.trans.ui.ad.util.ADUtil;
import com.beldalia.trans.ui.ad.util.AdSwitchUtil;
import com.beldalia.trans.util.LogUtil;
import com.beldalia.trans.util.PackageUtil;
import com.beldalia.trans.util.Rom;
import com.beldalia.trans.util.StringUtil;

import java.util.List;
import java.util.Locale;


public class BannerAD {

    private Activity activity;
    private ViewGroup container;
    private String appIdHW = "";
    private String posIdHW = "";
    private String appIdCSJ = "";
    private String posIdCSJ = "";
    /**
     * Set only in the AdSwitchUtil success callback; initAD returns early while it is null, and
     * the show callbacks read its oid.
     */
    private ADEntity adEntity;

    /**
     * gid[1] is requested only when the package channel is "huawei" and Rom.isEmui() is true, and
     * gid[0] in every other case, so gid needs two entries only on that channel. Loading starts
     * inside the constructor, so activity and container must be usable before construction.
     */
    public BannerAD(Activity activity,String[] gid,ViewGroup container){
        this.activity = activity;
        this.container = container;
        if (PackageUtil.getChannel(activity.getApplicationContext()).equals("huawei")){
            if ( Rom.isEmui()){
                //华为
                loadAD(gid[1]);
            }else{
                //穿山甲
                loadAD(gid[0]);
            }
        }else{
            //其他渠道
            loadAD(gid[0]);
        }

    }


    /*
    加载广告
     */
    private void loadAD(String oid){
        try {
            // AdSwitchUtil gets the app context, the oid and a flag, and answers through the
            // lambda with an entity and a success flag; on failure the container is emptied so no
            // earlier ad stays on screen.
            new AdSwitchUtil(activity.getApplicationContext(),oid,true,(entity,success) -> {
               if (success){
                   adEntity = entity;
                   initAD();
               }else{
                   container.removeAllViews();
               }
            });
        }catch (NullPointerException e){
            e.printStackTrace();
        }

    }




    /*
    主入口
     */
    public void initAD(){
        // Public, so it can be called again once the entity is set; before that it does nothing.
        if (adEntity == null){
            return;
        }
        // The entity name picks the primary network: the first fixed name starts getHW, the second
        // starts getCSJ, and any other name loads nothing. The other entry's ids are stored as
        // well, but each path reads only its own pair.
        if (adEntity.getName().equals("\u534e\u4e3a")){
            appIdHW = adEntity.getAppid();
            posIdHW = adEntity.getGid();
            appIdCSJ = adEntity.getOther().getAppid();
            posIdCSJ = adEntity.getOther().getGid();
            getHW();
        }else if(adEntity.getName().equals("\u7a7f\u5c71\u7532")){
            appIdCSJ = adEntity.getAppid();
            posIdCSJ = adEntity.getGid();
            appIdHW = adEntity.getOther().getAppid();
            posIdHW = adEntity.getOther().getGid();
            getCSJ();
        }

    }




    /*
华为  华为  华为  华为  华为  华为  华为  华为  华为  华为  华为
 */
    private void getHW(){
        // Without a position id no view is created and the container is left untouched.
        if (StringUtil.isEmpty(posIdHW)) return;
        // The view is attached to the container only in onAdLoaded, so a failed request never puts
        // an empty banner on screen.
        BannerView bannerView = new BannerView(activity.getApplicationContext());
        //广告位id
        bannerView.setAdId(posIdHW);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        // 设置广告轮播时间
        bannerView.setBannerRefresh(60);
        // 设置广告监听器
        bannerView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                LogUtil.i("\u5e7f\u544a\u52a0\u8f7d\u6210\u529f");
                // addView throws if the view already has a parent, so clearing first lets this run
                // again when the same bannerView reports another load.
                container.removeAllViews();
                container.addView(bannerView);
                // Counts the display against the entity's oid under the HW type.
                ADUtil.update(adEntity.getOid(), ADType.TYPE_AD_HW);
            }

            @Override
            public void onAdFailed(int errorCode) {
                LogUtil.e(String.format(Locale.getDefault(),"HW onError, error code: %d", errorCode));
                container.removeAllViews();
            }

            @Override
            public void onAdOpened() {
                LogUtil.i("\u5e7f\u544a\u6253\u5f00");
            }

            @Override
            public void onAdClicked() {
                LogUtil.i("\u5e7f\u544a\u70b9\u51fb");
            }

            @Override
            public void onAdLeave() {
                LogUtil.i("\u5e7f\u544a\u79bb\u5f00");
            }

            @Override
            public void onAdClosed() {
                LogUtil.i("\u5e7f\u544a\u5173\u95ed");
            }
        });

        // 加载广告
        bannerView.loadAd(new AdParam.Builder().build());

    }






    /*
    穿山甲  穿山甲  穿山甲  穿山甲  穿山甲  穿山甲  穿山甲  穿山甲  穿山甲
     */
    private void getCSJ(){
        // Both CSJ ids must be non-empty, although only posIdCSJ is passed into the slot.
        if (StringUtil.isEmpty(appIdCSJ) || StringUtil.isEmpty(posIdCSJ)) return;
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
        // Requests one express banner at an accepted size of 640x70 with preload type; the result
        // arrives later in the listener below.
        mTTAdNative.loadBannerExpressAd(new AdSlot.Builder()
                .setCodeId(posIdCSJ)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(640,70)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.e(String.format(Locale.getDefault(),"CSJ onError, error code: %d, error msg: %s", code, message));
                container.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result is ignored without clearing the container, unlike onError.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);//轮播间隔，单位毫秒
                // Listeners are bound before render() because the render outcome is reported
                // through the interaction listener set in bindAdListener.
                bindAdListener(mTTAd);
                mTTAd.render();
            }
        });


    }



    //绑定Banner广告交互事件
    private void bindAdListener(TTNativeExpressAd ad) {
        //广告互动监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
               LogUtil.i("\u5e7f\u544a\u88ab\u70b9\u51fb");
            }

            @Override
            public void onAdShow(View view, int type) {
                // In this loader the display is counted when the ad is shown, not when it renders.
                LogUtil.i("\u5e7f\u544a\u5c55\u793a");
                // 展示广告成功
                ADUtil.update(adEntity.getOid(), ADType.TYPE_AD_CSJ);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtil.i(msg+" code:"+code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                LogUtil.i("\u6e32\u67d3\u6210\u529f");
                // Only a successful render puts the view on screen; a render failure only logs,
                // leaving the container unchanged.
                container.removeAllViews();
                container.addView(view);//将view添加到ViewGroup中
            }
        });
        // Dislike is bound for every ad, before the interaction-type check returns early for
        // non-download ads.
        bindDislike(ad);
        //可获得广告交互状态，4为下载类广告
        if (ad.getInteractionType() != 4){
            //若广告为普通广告，可跳过下面逻辑
            return;
        }
        //下载监听器
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                LogUtil.i("\u70b9\u51fb\u5f00\u59cb\u4e0b\u8f7d");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                // The flag lets the active-download message log only once per BannerAD instance
                // while this callback keeps reporting progress.
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    LogUtil.i("\u4e0b\u8f7d\u4e2d\uff0c\u70b9\u51fb\u6682\u505c");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtil.i("\u4e0b\u8f7d\u6682\u505c\uff0c\u70b9\u51fb\u7ee7\u7eed");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                LogUtil.i("\u4e0b\u8f7d\u5931\u8d25\uff0c\u70b9\u51fb\u91cd\u65b0\u4e0b\u8f7d");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                LogUtil.i("\u5b89\u88c5\u5b8c\u6210\uff0c\u70b9\u51fb\u56fe\u7247\u6253\u5f00");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                LogUtil.i("\u70b9\u51fb\u5b89\u88c5");
            }
        });

    }

    /**
     * Shared by every download listener this instance creates and never reset.
     */
    private boolean mHasShowDownloadActive = false;

    //绑定不喜欢
    private void bindDislike(TTNativeExpressAd mTTAd) {
        // Choosing a dislike reason removes the ad from the container; cancel and show do nothing.
        mTTAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            //选择过滤原因/点击不喜欢
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                container.removeAllViews();
            }

            //取消弹窗
            @Override
            public void onCancel() {

            }

            //show弹窗
            @Override
            public void onShow() {

            }
        });
    }



};
