/*
 * Shows bytedance native express ads as one item type of a multi-type list adapter. convert casts
 * the item to TTNativeExpressAd, registers a dislike callback and, for interaction type 4, a
 * download listener, then puts the ad's express view into the row container and starts rendering.
 * A successful render refreshes the whole adapter. A chosen dislike reason is passed to the
 * OnNotify field with the row's current position. Download listeners are stored per view holder in
 * a weak map, and a listener logs only while it is still the entry for its holder.
 */
package com.beldalia.trans.ui.ad.ad;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.beldalia.trans.R;
import com.beldalia.trans.ui.ad.util.ADType;
import com.beldalia.trans.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class CSJAdAdapter extends BaseItemProvider<Object> {
    /**
     * Holds the download listener most recently bound to each holder; a later put for the same
     * holder replaces the entry, which makes the earlier listener's isValid return false. Weak
     * keys let holders that are no longer used be collected.
     */
    private Map<BaseViewHolder , TTAppDownloadListener> mTTAppDownloadListenerMap = new WeakHashMap<>();

    @Override
    public int getItemViewType() {
        // The list routes items of the ADType.TYPE_AD_CSJ view type to this provider, which then
        // renders them with the ad_item layout.
        return ADType.TYPE_AD_CSJ;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_item;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        FrameLayout expressContainer = holder.getView(R.id.container);
        // Every item of this view type must be a TTNativeExpressAd; any other object throws
        // ClassCastException here.
        TTNativeExpressAd expressAd = (TTNativeExpressAd) item;
        // Binding runs before the parent check below, so the callbacks are registered again on
        // every bind, even when the view is already attached.
        bindData(expressAd, holder);
        final View expressView = expressAd.getExpressAdView();
        // A view can have only one parent. If the express view already has one, this container is
        // left unchanged and render is not called again.
        if (expressView != null && expressView.getParent() == null) {
            expressContainer.removeAllViews();
            expressContainer.addView(expressView);
            renderAd(expressAd);
        }
    }

    private void renderAd(TTNativeExpressAd ttAd) {
        ttAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                LogUtil.i("广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                LogUtil.i("广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                LogUtil.i(msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                LogUtil.e("渲染成功");
                // notifyDataSetChanged rebinds every row; convert then finds the express view
                // already attached, so the ad is not added or rendered a second time.
                if (getAdapter() != null)
                    getAdapter().notifyDataSetChanged();
            }
        });

        ttAd.render();
    }

    private void bindData(TTNativeExpressAd ad, BaseViewHolder helper) {
        bindDislike(helper, ad);
        // 4 为下载类广告
        if (ad.getInteractionType() == 4) {
            bindDownloadListener(ad, helper);
        }
    }

    private void bindDislike(BaseViewHolder holder, TTNativeExpressAd ad) {
        // getContext() must be an Activity at this point, or the cast throws ClassCastException.
        ad.setDislikeCallback((Activity) getContext() , new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {

            }

            @Override
            public void onSelected(int index , String value , boolean enforce) {
                //用户选择不喜欢原因后，移除广告展示
                if (onNotify != null) {
                    // Uses the live binding position, so the callback reports where the item is now.
                    onNotify.onNotify(holder.getBindingAdapterPosition());
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }


    private void bindDownloadListener(TTNativeExpressAd ad, BaseViewHolder helper) {
        // Held weakly, so the listener stored as the map's value does not keep its key alive.
        WeakReference<BaseViewHolder> holderRef = new WeakReference<>(helper);
        TTAppDownloadListener downloadListener = new TTAppDownloadListener() {
            // Limits the "downloading" log to the first progress callback for each listener
            // instead of logging every update.
            private boolean mHasShowDownloadActive = false;

            @Override
            public void onIdle() {
                if (!isValid()) {
                    return;
                }
                LogUtil.i("点击广告开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes , long currBytes , String fileName , String
                    appName) {
                if (!isValid()) {
                    return;
                }
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    LogUtil.i(appName + " 下载中，点击暂停");
                }
            }

            @Override
            public void onDownloadPaused(long totalBytes , long currBytes , String fileName , String
                    appName) {
                if (!isValid()) {
                    return;
                }
                LogUtil.i(appName + " 下载暂停");
            }

            @Override
            public void onDownloadFailed(long totalBytes , long currBytes , String fileName , String
                    appName) {
                if (!isValid()) {
                    return;
                }
                LogUtil.i(appName + " 下载失败，重新下载");
            }

            @Override
            public void onDownloadFinished(long totalBytes , String fileName , String appName) {
                if (!isValid()) {
                    return;
                }
                LogUtil.i(appName + " 下载成功，点击安装");
            }

            @Override
            public void onInstalled(String fileName , String appName) {
                if (!isValid()) {
                    return;
                }
                LogUtil.i(appName + " 安装完成，点击打开");
            }

            // Returns false once another listener has replaced this one for the holder. It also
            // returns false if the holder was collected, because get() then yields null and the
            // map has no entry under null.
            private boolean isValid() {
                return mTTAppDownloadListenerMap.get(holderRef.get()) == this;
            }
        };
        ad.setDownloadListener(downloadListener);
        // Stored after setDownloadListener, so the map always points at the listener most recently
        // given to an ad for this holder.
        mTTAppDownloadListenerMap.put(helper, downloadListener);
    }

    /**
     * Receives the current adapter position of a row whose ad the user dismissed with a dislike
     * reason.
     */
    public interface OnNotify {
        void onNotify(int position);
    }

    /**
     * Public, so callers can assign it either directly or through setOnNotify. While it is null,
     * dislike choices are not reported.
     */
    public OnNotify onNotify;

    public void setOnNotify(OnNotify onNotify) {
        this.onNotify = onNotify;
    }
}
