// Stand-in for the Pangle (穿山甲) ad SDK, com.bytedance.sdk.openadsdk: no ad network here.
// render() answers at once: onRenderSuccess with the blank view, then onAdShow.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(View view) {
        this.view = view;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setSlideIntervalTime(int intervalTime) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /**
     * Not 4: the blank ad is no download ad.
     */
    public int getInteractionType() {
        return 2;
    }

    public View getExpressAdView() {
        return view;
    }

    public void render() {
        TTAdNative.post(() -> {
            // Always 0 by 0 here; the real SDK passes the rendered ad's size.
            listener.onRenderSuccess(view, 0, 0);
            listener.onAdShow(view, getInteractionType());
        });
    }

    public void destroy() {
    }
}
