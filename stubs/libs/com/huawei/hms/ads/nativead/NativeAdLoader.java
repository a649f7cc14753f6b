// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
// A load answers at once on the main thread with one blank NativeAd, then onAdLoaded.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private final Builder builder;

    private NativeAdLoader(Builder builder) {
        this.builder = builder;
    }

    public static class Builder {
        private NativeAd.NativeAdLoadedListener loadedListener;
        private AdListener adListener;

        public Builder(Context context, String adId) {
        }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        public Builder setAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder setNativeAdOptions(NativeAdConfiguration configuration) {
            return this;
        }

        public NativeAdLoader build() {
            return new NativeAdLoader(this);
        }
    }

    public void loadAd(AdParam adParam) {
        loadAds(adParam, 1);
    }

    /**
     * Every load here succeeds with one ad, whatever maxAdsNum, and ignores the ad ID and options,
     * unlike HMS, which asks its network for ads.
     */
    public void loadAds(AdParam adParam, int maxAdsNum) {
        new Handler(Looper.getMainLooper()).post(() -> {
            builder.loadedListener.onNativeAdLoaded(new NativeAd());
            builder.adListener.onAdLoaded();
        });
    }
}
