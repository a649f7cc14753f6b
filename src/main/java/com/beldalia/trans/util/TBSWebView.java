package com.beldalia.trans.util;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The web view of the agreement and pay pages: a plain WebView.
 */
public class TBSWebView extends WebView {

    public TBSWebView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor.
     */
    public TBSWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
