// Stand-in for the Pangle (穿山甲) ad SDK, com.bytedance.sdk.openadsdk: no ad network here.
// showSplashView puts the blank view in the container; the splash is then skipped at once.
package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

public class CSJSplashAd {
    private SplashAdListener listener;

    CSJSplashAd() {
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    /**
     * The callbacks are posted, so a listener set right after this call gets them.
     */
    public void showSplashView(ViewGroup container) {
        container.addView(TTAdNative.placeholder(container.getContext()));
        TTAdNative.post(() -> {
            listener.onSplashAdShow(this);
            // 1: skipped
            listener.onSplashAdClose(this, 1);
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return 2;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
