/*
 * Loads one feed ad into a container, using the same channel-based id choice and AdSwitchUtil
 * lookup as the banner loader. On success the entity's name picks either an HW native ad or a CSJ
 * express ad. For the HW native ad, NativeViewFactory builds the view according to the creative
 * type. For the CSJ express ad, the SDK renders the view itself. The loaded ad objects are kept in
 * mNativeAd and mTTAd so destroy() can release them. Load errors are only logged; the container is
 * cleared before a new entity is used, when a new ad view is shown, or when the user dislikes the
 * ad.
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
import com.huawei.hms.ads.VideoConfiguration;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.hms.ads.nativead.NativeAdLoader;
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

// 信息流广告
public class BannerInfoAD {

    private Activity activity;
    private ADEntity adEntity;
    private ViewGroup container;//容器
    private String appIdHW = "";
    private String posIdHW = "";
    private String appIdCSJ = "";
    private String posIdCSJ = "";
    /**
     * Latest CSJ ad, set in showCSJ and released by destroy().
     */
    private TTNativeExpressAd mTTAd;

    /**
     * Clears the container at once, then requests gid[1] only for the "huawei" channel when
     * Rom.isEmui() is true, and gid[0] otherwise.
     */
    public BannerInfoAD(Activity activity,String[] gid,ViewGroup container){
        this.activity = activity;
        this.container = container;
        container.removeAllViews();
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

    /**
     * Shows loadView as a placeholder while loading; with a null loadView the container keeps its
     * current content until an ad arrives, unlike the other constructor.
     */
    public BannerInfoAD(Activity activity,String[] gid,ViewGroup container, View loadView){
        this.activity = activity;
        this.container = container;

        if (loadView != null){
            container.removeAllViews();
            container.addView(loadView);
        }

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
            // On success the placeholder or previous content is cleared before initAD. On failure
            // nothing happens, so a placeholder from the second constructor stays visible.
            new AdSwitchUtil(activity.getApplicationContext(),oid,true,(entity,success) -> {
                if (success){
                    container.removeAllViews();
                    adEntity = entity;
                    initAD();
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
        // The first fixed name starts getHW and the second getCSJ; any other name leaves the
        // container as loadAD cleared it.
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
    private NativeAd mNativeAd;
    /**
     * The loaded ad goes to showNativeAd, while adListener only logs failures, so a failed request
     * leaves the container as loadAD left it.
     */
    private void getHW() {
        if (StringUtil.isEmpty(posIdHW)) return;
        AdListener adListener = new AdListener(){
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailed(int errorCode) {
                LogUtil.e(String.format(Locale.getDefault(),"HW onError, error code: %d", errorCode));
            }
        };

        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity.getApplicationContext(), posIdHW);
        builder.setNativeAdLoadedListener(nativeAd -> showNativeAd(nativeAd)).setAdListener(adListener);
        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder().setStartMuted(true).build();
        // Custom dislike is requested, which is why showNativeAd supplies its own
        // DislikeAdListener; video starts muted and multiple images are requested.
        NativeAdConfiguration nativeAdConfiguration = new NativeAdConfiguration.Builder()
                .setRequestCustomDislikeThisAd(true)
                .setChoicesPosition(1)
                .setVideoConfiguration(videoConfiguration)
                .setRequestMultiImages(true)
                .build();

        // The loader is built and used once; no reference to it is kept.
        builder.setNativeAdOptions(nativeAdConfiguration).build().loadAd(new AdParam.Builder().build());

    }




    private void showNativeAd(NativeAd nativeAd){
        // Only one native ad is held at a time: the previous one is destroyed before mNativeAd is
        // replaced.
        if (mNativeAd != null){
            mNativeAd.destroy();
        }
        mNativeAd = nativeAd;
        DislikeAdListener dislikeAdListener = ()->{
            // The listener reads mNativeAd when it fires, not the nativeAd argument, so it acts on
            // whichever ad is current then. With no dislike reasons the ad is removed at once;
            // otherwise DislikeDialog gets the ad and the container.
            if (mNativeAd.getDislikeAdReasons().size() == 0){
                LogUtil.i("onAdDisliked");
                container.removeAllViews();
            }else{
                DislikeDialog dialog = new DislikeDialog(activity, mNativeAd, container);
                dialog.showPopupWindow();
            }
        };
        // createNativeView returns null for creative types without a layout; then nothing is shown
        // and no display is counted, though the ad stays in mNativeAd until destroy().
        View adView = createNativeView(nativeAd,container,dislikeAdListener);
        //把view添加进容器
        if (adView != null) {
            container.removeAllViews();
            container.addView(adView);
            ADUtil.update(adEntity.getOid(), ADType.TYPE_AD_HW);
        }

    }

    // 按创意类型选择布局
    private View createNativeView(NativeAd nativeAd, ViewGroup parent, DislikeAdListener dislikeAdListener) {
        View adView = null;
        // Each pair of creative type codes maps to one NativeViewFactory layout; for example 8 and
        // 108 both give the three-image view, while an unlisted code such as 4 falls to default
        // and yields null.
        int createType = nativeAd.getCreativeType();
        LogUtil.i("Native ad createType is "+createType);
        switch (createType) {

            case 7:
            case 107:
                adView = NativeViewFactory.createSmallImageAdView(nativeAd, parent, dislikeAdListener);
                break;

            case 8:
            case 108:
                adView = NativeViewFactory.createThreeImagesAdView(nativeAd, parent, dislikeAdListener);
                break;

            case 3:
            case 6:
                adView = NativeViewFactory.createMediumAdView(nativeAd, parent, dislikeAdListener);
                break;

            case 2:
            case 102:
                adView = NativeViewFactory.createImageOnlyAdView(nativeAd, parent, dislikeAdListener);
                break;

            case 103:
            case 106:
                adView = NativeViewFactory.createAppDownloadButtonAdView(nativeAd, parent, dislikeAdListener);
                break;

            default:
                break;
        }
        return adView;
    }




    /*
    穿山甲  穿山甲  穿山甲  穿山甲  穿山甲  穿山甲  穿山甲  穿山甲  穿山甲
     */
    private void getCSJ(){
        // Both CSJ ids must be non-empty, although only posIdCSJ is passed into the slot.
        if (StringUtil.isEmpty(appIdCSJ) || StringUtil.isEmpty(posIdCSJ)) return;
        TTAdNative mTTAdNative = TTAdManagerHolder.get().createAdNative(activity);
        // Requests one native express ad with preload type; errors in the listener are only logged
        // and leave the container unchanged.
        mTTAdNative.loadNativeExpressAd(new AdSlot.Builder()
                .setCodeId(posIdCSJ)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(900,0)//模板view的大小
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.e(String.format(Locale.getDefault(),"CSJ onError, error code: %d, error msg: %s", code, message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty list is logged and ignored; the container stays as it was.
                if (ads == null || ads.isEmpty()) {
                    LogUtil.e("on onNativeExpressAdLoad: ad is null!");
                    return;
                }
                TTNativeExpressAd mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);
                // showCSJ stores the ad and binds its listeners before render(), which reports its
                // outcome through them.
                showCSJ(mTTAd);
                mTTAd.render();
            }
        });

    }



    //绑定Banner广告交互事件
    private void showCSJ(TTNativeExpressAd ad) {
        // Replaces the held ad without destroying the earlier one, so destroy() releases only the
        // ad stored here last.
        mTTAd = ad;
        //广告互动监听回调
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtil.i("\u5e7f\u544a\u88ab\u70b9\u51fb");
            }

            @Override
            public void onAdShow(View view, int type) {
                // Unlike the banner loader, the display is counted on render success below, not
                // here.
                LogUtil.i("\u5e7f\u544a\u5c55\u793a");
                // 展示广告成功

            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtil.i("msg:"+msg+" code:"+code);

            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //返回view的宽高 单位 dp
                LogUtil.i("\u6e32\u67d3\u6210\u529f");
                // Counts the display, then swaps the rendered view in as the container's only
                // child.
                ADUtil.update(adEntity.getOid(), ADType.TYPE_AD_CSJ);
                container.removeAllViews();
                container.addView(view);//将view添加到ViewGroup中
            }
        });
        // Dislike is bound for every ad before the download-type check may return early.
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
                // Logs the active-download message only once per instance; the flag is never
                // reset.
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
     * Shared by all download listeners this instance creates.
     */
    private boolean mHasShowDownloadActive = false;

    //绑定不喜欢
    private void bindDislike(TTNativeExpressAd mTTAd) {
        mTTAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            //选择过滤原因/点击不喜欢
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Choosing a dislike reason removes the ad view, but the ad object stays held
                // until destroy().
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



    /**
     * Releases whichever ads are held; the fields keep their references after the call.
     */
    public void destroy() {
        LogUtil.e("on ad destroy");
        if (mNativeAd != null) mNativeAd.destroy();
        if (mTTAd != null) mTTAd.destroy();
    }




};
