// Stand-in for AVLoadingIndicatorView's com.wang.avi.AVLoadingIndicatorView (no registry serves it
// here): a plain indeterminate ProgressBar; the layout's indicator attributes are not read.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AVLoadingIndicatorView extends ProgressBar {
    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
