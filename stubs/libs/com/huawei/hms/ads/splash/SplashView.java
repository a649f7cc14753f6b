// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
// load answers at once on the main thread: the view shows a grey block with the word AD, then the
// splash is dismissed.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;

public class SplashView extends FrameLayout {
    private SplashAdDisplayListener displayListener;

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface SplashAdLoadListener {
        void onAdFailedToLoad(int errorCode);

        void onAdLoaded();

        void onAdDismissed();
    }

    public void setAdDisplayListener(SplashAdDisplayListener displayListener) {
        this.displayListener = displayListener;
    }

    public void setAudioFocusType(int type) {
    }

    /**
     * Never fails here; the real view calls onAdFailedToLoad when no ad loads.
     */
    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            TextView ad = new TextView(getContext());
            ad.setText("AD");
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            addView(ad);
            listener.onAdLoaded();
            displayListener.onAdShowed();
            listener.onAdDismissed();
        });
    }

    public void pauseView() {
    }

    public void resumeView() {
    }

    public void destroyView() {
    }
}
