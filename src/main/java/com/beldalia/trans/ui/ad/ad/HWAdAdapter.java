/*
 * Shows Huawei NativeAd items as one item type of a multi-type list adapter. convert picks a
 * template view from the ad's creative type, puts it into the row container and sets the ad's
 * dislike listener. The listener removes the view and reports the row's current position through
 * OnNotify. A separate lambda is handed to NativeViewFactory with the template. When it runs, it
 * either clears the container at once (the ad has no reasons) or opens DislikeDialog so the user
 * can pick one.
 */
package com.beldalia.trans.ui.ad.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.beldalia.trans.R;
import com.beldalia.trans.ui.ad.util.ADType;
import com.beldalia.trans.util.LogUtil;

public class HWAdAdapter extends BaseItemProvider<Object> {
    @Override
    public int getItemViewType() {
        return ADType.TYPE_AD_HW;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ad_item;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        FrameLayout container = holder.getView(R.id.container);

        NativeAd nativeAd = (NativeAd) item;
        // Returns before the container is cleared, so a null item leaves the row's previous
        // content visible.
        if (nativeAd == null) {
            return;
        }

        // 用于动态创建自定义布局的广告展示视图。
        View nativeView = createNativeView(nativeAd, container, () -> {
            // 获取该广告的不喜欢原因。
            if (nativeAd.getDislikeAdReasons().size() == 0) {
                // When there are no reasons to choose from, the ad is removed at once, without a
                // dialog and without calling OnNotify.
                LogUtil.i("onAdDisliked");
                container.removeAllViews();
                return;
            }
            // The dialog gets the container so that it can empty it once a reason is chosen.
            DislikeDialog dislikeDialog = new DislikeDialog(getContext(), nativeAd, container);
            dislikeDialog.showPopupWindow();
        });
        // Clears any ad view left from a previously bound item. Creative types not listed in the
        // switch give null, and the container then stays empty.
        container.removeAllViews();
        if (nativeView != null) {
            // 通过该监听接口获取用户不喜欢该广告的事件。
            nativeAd.setDislikeAdListener(() -> {
                LogUtil.i("onAdDisliked");
                // Removes only this ad's view, then reports the row through OnNotify.
                container.removeView(nativeView);
                if (onNotify != null) {
                    // getBindingAdapterPosition is read when the event fires, so the position
                    // reflects any insertions or removals made after binding.
                    onNotify.onNotify(holder.getBindingAdapterPosition());
                }
            });

            container.addView(nativeView);
        }
    }

    /**
     * Maps each template style to two creativeType values, as in 2 or 102 for image-only. Any
     * other value, such as 4, falls to default and returns null.
     */
    private View createNativeView(NativeAd nativeAd, ViewGroup container, DislikeAdListener dislikeAdListener) {
        View nativeView = null;
        // 获取原生模板广告的创建类型。
        int createType = nativeAd.getCreativeType();
        LogUtil.i("Native ad createType is " + createType);

        switch (createType) {
            case 2:
            case 102:
                // 创建纯图广告样式。
                nativeView = NativeViewFactory.createImageOnlyAdView(nativeAd, container, dislikeAdListener);
                break;
            case 103:
            case 106:
                // 创建下载按钮广告样式。
                nativeView = NativeViewFactory.createAppDownloadButtonAdView(nativeAd, container, dislikeAdListener);
                break;
            case 3:
            case 6:
                // 创建中等尺寸广告样式。
                nativeView = NativeViewFactory.createMediumAdView(nativeAd, container, dislikeAdListener);
                break;
            case 8:
            case 108:
                // 创建三张小图广告模板样式。
                nativeView = NativeViewFactory.createThreeImagesAdView(nativeAd, container, dislikeAdListener);
                break;
            case 7:
            case 107:
                // 创建单张小图广告模板样式。
                nativeView = NativeViewFactory.createSmallImageAdView(nativeAd, container, dislikeAdListener);
                break;
            default:
                break;
        }
        return nativeView;
    }

    /**
     * Receives the current adapter position of a row whose Huawei ad was disliked.
     */
    public interface OnNotify {
        void onNotify(int position);
    }

    public OnNotify onNotify;

    public void setOnNotify(OnNotify onNotify) {
        this.onNotify = onNotify;
    }
}
