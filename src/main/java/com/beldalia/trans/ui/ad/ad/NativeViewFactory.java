/*
 * Each create method inflates one Huawei native ad template, then hands that template's views to
 * fill, which sets the ad's texts, wires the close icon to the dislike listener and gives the ad
 * to the NativeView root. The download-button variant also registers its app download button with
 * that root and uses the result to pick which button shows. Every method returns the template's
 * NativeView root.
 */
package com.beldalia.trans.ui.ad.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.huawei.hms.ads.nativead.DislikeAdListener;
import com.huawei.hms.ads.nativead.NativeAd;
import com.huawei.hms.ads.nativead.NativeView;
import com.beldalia.trans.databinding.NativeAdWithAppDownloadBtnTemplateBinding;
import com.beldalia.trans.databinding.NativeCommonMediumTemplateBinding;
import com.beldalia.trans.databinding.NativeImageOnlyTemplateBinding;
import com.beldalia.trans.databinding.NativeSmallImageTemplateBinding;
import com.beldalia.trans.databinding.NativeThreeImagesTemplateBinding;

/**
 * Builds the view of a Huawei native ad from its native_* template: the ad's texts go into the
 * template, its close icon calls the dislike listener. The view is not attached to parent.
 */
public class NativeViewFactory {

    public static View createSmallImageAdView(NativeAd nativeAd, ViewGroup parent, DislikeAdListener dislikeAdListener) {
        // parent's context inflates the template with the screen's theme, and passing parent lets
        // the template root's layout_ attributes become LayoutParams.
        NativeSmallImageTemplateBinding binding = NativeSmallImageTemplateBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // fill hands back binding.getRoot(), the NativeView that holds the ad.
        return fill(binding.getRoot(), nativeAd, binding.adTitle, binding.adSource,
                binding.adCallToAction, binding.imgClose, dislikeAdListener);
    }

    public static View createThreeImagesAdView(NativeAd nativeAd, ViewGroup parent, DislikeAdListener dislikeAdListener) {
        NativeThreeImagesTemplateBinding binding = NativeThreeImagesTemplateBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return fill(binding.getRoot(), nativeAd, binding.adTitle, binding.adSource,
                binding.adCallToAction, binding.imgClose, dislikeAdListener);
    }

    public static View createMediumAdView(NativeAd nativeAd, ViewGroup parent, DislikeAdListener dislikeAdListener) {
        NativeCommonMediumTemplateBinding binding = NativeCommonMediumTemplateBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return fill(binding.getRoot(), nativeAd, binding.adTitle, binding.adSource,
                binding.adCallToAction, binding.imgClose, dislikeAdListener);
    }

    /**
     * The image-only template has no title or source.
     */
    public static View createImageOnlyAdView(NativeAd nativeAd, ViewGroup parent, DislikeAdListener dislikeAdListener) {
        NativeImageOnlyTemplateBinding binding = NativeImageOnlyTemplateBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        // fill's null checks skip the missing title and source.
        return fill(binding.getRoot(), nativeAd, null, null,
                binding.adCallToAction, binding.imgClose, dislikeAdListener);
    }

    /**
     * The download button shows instead of the call-to-action button when the ad is an app the
     * SDK can download.
     */
    public static View createAppDownloadButtonAdView(NativeAd nativeAd, ViewGroup parent, DislikeAdListener dislikeAdListener) {
        NativeAdWithAppDownloadBtnTemplateBinding binding = NativeAdWithAppDownloadBtnTemplateBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        fill(binding.getRoot(), nativeAd, binding.adTitle, binding.adSource,
                binding.adCallToAction, binding.imgClose, dislikeAdListener);
        // register runs after fill, so the ad is already set on the NativeView when the button is
        // registered.
        boolean isApp = binding.getRoot().register(binding.appDownloadBtn);
        // The two lines below keep exactly one of the two buttons visible; GONE means the hidden
        // one takes no space.
        binding.appDownloadBtn.setVisibility(isApp ? View.VISIBLE : View.GONE);
        binding.adCallToAction.setVisibility(isApp ? View.GONE : View.VISIBLE);
        return binding.getRoot();
    }

    private static View fill(NativeView nativeView, NativeAd nativeAd, TextView title, TextView source,
                             Button callToAction, ImageView close, DislikeAdListener dislikeAdListener) {
        // title and source are null for the image-only template; every template has a
        // call-to-action button and a close icon.
        if (title != null) title.setText(nativeAd.getTitle());
        if (source != null) source.setText(nativeAd.getAdSource());
        callToAction.setText(nativeAd.getCallToAction());
        // The listener is read only on tap and must be non-null; this code never removes the ad
        // view, so taking it off screen is up to the listener.
        close.setOnClickListener(v -> dislikeAdListener.onAdDisliked());
        // Set last, after the texts, on the same root that is returned to the caller.
        nativeView.setNativeAd(nativeAd);
        return nativeView;
    }
}
