// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
// The blank native ad: creative type 7 (small image with text), the word AD as title and source,
// one dislike reason.
package com.huawei.hms.ads.nativead;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final List<DislikeAdReason> dislikeAdReasons = Collections.singletonList(() -> "不感兴趣");
    private DislikeAdListener dislikeAdListener;

    NativeAd() {
    }

    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public int getCreativeType() {
        return 7;
    }

    public String getTitle() {
        return "AD";
    }

    public String getAdSource() {
        return "AD";
    }

    public String getCallToAction() {
        return "查看详情";
    }

    public List<DislikeAdReason> getDislikeAdReasons() {
        return dislikeAdReasons;
    }

    public void setDislikeAdListener(DislikeAdListener dislikeAdListener) {
        this.dislikeAdListener = dislikeAdListener;
    }

    /**
     * Tells the listener set through setDislikeAdListener, if any.
     */
    public void dislikeAd(DislikeAdReason reason) {
        if (dislikeAdListener != null) {
            dislikeAdListener.onAdDisliked();
        }
    }

    public void destroy() {
    }
}
