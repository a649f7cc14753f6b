// Stand-in for the Huawei HMS ads SDK, com.huawei.hms.ads: no ad network here.
// The download button of the native download template.
package com.huawei.hms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class AppDownloadButton extends Button {
    public AppDownloadButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
