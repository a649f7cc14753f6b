// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
// The root view of the native_* templates.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.huawei.hms.ads.AppDownloadButton;

public class NativeView extends RelativeLayout {
    public NativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
    }

    /**
     * False: the blank ad is no app to download.
     */
    public boolean register(AppDownloadButton button) {
        return false;
    }
}
