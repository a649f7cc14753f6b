/*
 * Loads native ads for the newest page of a list and inserts them into the shared data list. The
 * constructor sizes the page and the ad counts, chooses an id by channel and EMUI, and asks
 * AdSwitchUtil whether ads are on. When they are, initAD reads the returned ADEntity and starts a
 * Huawei or bytedance request according to its name. The ids of the other network come from
 * getOther. Loaded ads are inserted at evenly spaced positions in mData and the RecyclerView
 * adapter is refreshed; destroy releases every ad that was loaded.
 */
package com.beldalia.trans.ui.ad.ad;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.VideoConfiguration;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class InfoListAD {
    // 华为
    private String appIdHW = "";
    private String posIdHW = "";
    // 穿山甲
    private String appIdCSJ = "";
    private String posIdCSJ = "";
    // 第一条广告的填充位置，如果小于集合数据大小则添加，不然添加到末尾
    private int FIRST_AD_POSITION = 3;
    // 间隔条数，ITEMS_PER_AD 条内容就添加一条广告
    private int ITEMS_PER_AD = 4;
    private Activity activity;
    private List<Object> mData; // 数据源的 list
    private int PAGE_NUM; // 每页数据条数
    private int CSJ_COUNT; // 每页展示广告数量
    private int HW_COUNT; // 每页展示广告数量
    private List<NativeAd> globalNativeAd;
    private List<TTNativeExpressAd> mTTAd;
    private RecyclerView recyclerView;
    private ADEntity adEntity;

    /**
     * id[0] is used by default and id[1] only for the "huawei" channel on EMUI. first becomes
     * FIRST_AD_POSITION, the index of the first ad within the page.
     */
    public InfoListAD(Activity act, String[] id, int pageNum, List<Object> dataList, RecyclerView recyclerView, int first) {
        activity = act;
        mData = dataList;
        this.recyclerView = recyclerView;

        // Clamps the page to the data present, so a short last page of 2 items gives PAGE_NUM 2.
        if (mData.size() < pageNum) pageNum = mData.size();
        PAGE_NUM = pageNum;
        FIRST_AD_POSITION = first;
        // The gap includes the inserted ad itself, so exactly `first` content items sit between
        // ads. With first 3 the stride is 4.
        ITEMS_PER_AD = FIRST_AD_POSITION + 1;

        // ITEMS_PER_AD - 1 equals first. A page of 10 with first 3 gives 3 ads; a page of 2 gives
        // 0, which is raised to 1; an empty page stays at 0, and no request is made.
        int adCount = PAGE_NUM / (ITEMS_PER_AD - 1);
        if (adCount == 0 && pageNum > 0) {
            adCount = 1;
        }
        // Caps the request size per network: at most 3 bytedance ads and 5 Huawei ads.
        CSJ_COUNT = Math.min(adCount, 3);
        HW_COUNT = Math.min(adCount, 5);

        if (PackageUtil.getChannel(activity.getApplicationContext()).equals("huawei")) {
            if (Rom.isEmui()) {
                loadAD(id[1]);
            } else {
                loadAD(id[0]);
            }
        } else {
            loadAD(id[0]);
        }
    }

    private void loadAD(String id) {
        try {
            // initAD runs only when the callback reports isAd true; otherwise no ad is requested.
            new AdSwitchUtil(activity.getApplicationContext(), id, true, (adEntity, isAd) -> {
                if (isAd) {
                    InfoListAD.this.adEntity = adEntity;
                    initAD();
                }
            });
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    public void initAD() {
        // adEntity is set only by the AdSwitchUtil callback, so a direct call before it arrives
        // does nothing.
        if (adEntity == null) return;
        // The name must match one of these two literals exactly; any other name loads nothing.
        if (adEntity.getName().equals("华为")) {
            appIdHW = adEntity.getAppid();
            posIdHW = adEntity.getGid();
            // getOther() must be non-null here, or the lookup throws before any request starts.
            appIdCSJ = adEntity.getOther().getAppid();
            posIdCSJ = adEntity.getOther().getGid();
            getHW();
        } else if (adEntity.getName().equals("穿山甲")) {
            appIdCSJ = adEntity.getAppid();
            posIdCSJ = adEntity.getGid();
            appIdHW = adEntity.getOther().getAppid();
            posIdHW = adEntity.getOther().getGid();
            getCSJ();
        }
    }

    private void getHW() {
        if (HW_COUNT == 0) return;
        // The Huawei request needs only the position id, whereas the bytedance request below needs
        // both the app id and the position id.
        if (StringUtil.isEmpty(posIdHW)) return;
        NativeAdLoader.Builder builder = new NativeAdLoader.Builder(activity.getApplicationContext(), posIdHW);
        List<NativeAd> mNativeAdList = new ArrayList<>();
        // Ads reported through this listener collect in mNativeAdList, and onAdLoaded passes the
        // whole list to showNativeAd.
        builder.setNativeAdLoadedListener(ad -> {
            mNativeAdList.add(ad);
        }).setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showNativeAd(mNativeAdList);
            }

            @Override
            public void onAdFailed(int error) {
                LogUtil.e(String.format(Locale.getDefault(), "HW onError, error code: %d", error));
            }
        });
        // 创建视频素材的播放参数配置对象。
        VideoConfiguration videoConfiguration = new VideoConfiguration.Builder()
                // 所有视频广告是否默认静音播放。
                .setStartMuted(true).build();
        NativeAdConfiguration nativeAdConfiguration = new NativeAdConfiguration.Builder()
                // 设置广告标识（AdChoices）在广告素材中的展示位置。
                .setChoicesPosition(2)
                .setVideoConfiguration(videoConfiguration).setRequestMultiImages(true).build();
        NativeAdLoader loader = builder.setNativeAdOptions(nativeAdConfiguration).build();
        // 调用loadAd方法，加载广告。
        loader.loadAds(new AdParam.Builder().build(), HW_COUNT);
    }

    private void showNativeAd(List<NativeAd> list) {
        ADUtil.update(adEntity.getOid(), ADType.TYPE_AD_HW);
        int adSize = list.size();
        // index is the start of the newest page. With 25 items and PAGE_NUM 10 it is 15, so with
        // first 3 the ads go to 18, 22 and 26. Each insert shifts later items by one, which the
        // stride of first + 1 already allows for.
        int index = mData.size() - PAGE_NUM;

        for (int i = 0; i < adSize; i++) {
            NativeAd ad = list.get(i);

            if (globalNativeAd == null) {
                globalNativeAd = new ArrayList<>();
            }
            globalNativeAd.add(ad);

            // Clamped to 0 when the list is shorter than PAGE_NUM, so positions are then counted
            // from the top.
            if (index < 0) {
                index = 0;
            }

            int position = FIRST_AD_POSITION + index + ITEMS_PER_AD * i;
            if (position < mData.size()) {
                mData.add(position, ad);
            } else {
                // 如果广告展示位置≥原生内容项的数量，将该广告放置在列表末尾。
                mData.add(ad);
            }
        }

        // Refreshes every row rather than only the inserted ones. Nothing is refreshed while the
        // RecyclerView has no adapter.
        if (recyclerView.getAdapter() != null)
            recyclerView.getAdapter().notifyDataSetChanged();
    }

    private void getCSJ() {
        if (CSJ_COUNT == 0) return;
        // Both the app id and the position id must be non-empty, and at least one ad must be
        // wanted.
        if (StringUtil.isEmpty(appIdCSJ) || StringUtil.isEmpty(posIdCSJ)) return;
        TTAdNative adNativeLoader = TTAdManagerHolder.get().createAdNative(activity);

        // The accepted width passed to the slot is 360 × 2.5 = 900.
        float expressViewWidth = 360.0F;
        float expressViewHeight = 0;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(posIdCSJ) // 广告位id
                .setSupportDeepLink(true)
                .setAdCount(CSJ_COUNT) // 请求广告数量为1到3条
                .setExpressViewAcceptedSize(expressViewWidth * 2.5f, expressViewHeight) // 期望个性化模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        // 请求广告，加载到广告后插入数据列表
        adNativeLoader.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code , String message) {
                LogUtil.e(String.format(Locale.getDefault(),
                        "onError, error code: %d, error msg: %s",
                        code,
                        message));
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // An empty result inserts nothing and skips the ADUtil.update call.
                if (ads == null || ads.isEmpty()) {
                    LogUtil.e("onNativeExpressAdLoad: ad is empty!");
                    return;
                }
                ADUtil.update(adEntity.getOid(), ADType.TYPE_AD_CSJ);

                int adSize = ads.size();
                // Uses the same position arithmetic as showNativeAd, counted from the start of the
                // newest page.
                int index = mData.size() - PAGE_NUM;

                for (int i = 0; i < adSize; i++) {
                    TTNativeExpressAd ttAd = ads.get(i);

                    if (mTTAd == null) {
                        mTTAd = new ArrayList<>();
                    }
                    mTTAd.add(ttAd);

                    if (index < 0) {
                        index = 0;
                    }

                    int position = FIRST_AD_POSITION + index + ITEMS_PER_AD * i;
                    if (position < mData.size()) {
                        mData.add(position, ttAd);
                    } else {
                        // 如果广告展示位置≥原生内容项的数量，将该广告放置在列表末尾。
                        mData.add(ttAd);
                    }
                }

                if (recyclerView.getAdapter() != null)
                    recyclerView.getAdapter().notifyDataSetChanged();
            }
        });
    }

    /**
     * Destroys every ad from both networks. The ads are not removed from mData or from these
     * lists, so a second call destroys them again.
     */
    public void destroy() {
        if (globalNativeAd != null) {
            for (NativeAd ad : globalNativeAd) {
                ad.destroy();
            }
        }
        if (mTTAd != null) {
            for (TTNativeExpressAd ad : mTTAd) {
                ad.destroy();
            }
        }
    }
}
