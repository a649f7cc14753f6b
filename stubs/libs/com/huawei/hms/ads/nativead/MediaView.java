// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
// The media area of the native_* templates; the blank ad has no picture or video for it.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
