/*
 * Binds PayActivity's bar_wrapper and webView fields and routes clicks on goback to its goback
 * method, by looking each view up in a source view. unbind clears these references again.
 */
package com.beldalia.trans.ui.ad.pay;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;
import com.beldalia.trans.util.TBSWebView;

public class PayActivity_ViewBinding implements Unbinder {
    private PayActivity target;

    private View view7f08011e;

    /**
     * Uses the window's decor view as source, so it only finds the views after setContentView has
     * set pay_activity.
     */
    public PayActivity_ViewBinding(PayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayActivity_ViewBinding(final PayActivity target, View source) {
        this.target = target;

        target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", TBSWebView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.goback, "method 'goback'");
        view7f08011e = view;
        // The debouncing listener drops rapid repeat taps, so goback, and with it finish(), is not
        // triggered twice by one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goback();
            }
        });
    }

    @Override
    public void unbind() {
        PayActivity target = this.target;
        // target is cleared before the views, so a second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar_wrapper = null;
        target.webView = null;

        view7f08011e.setOnClickListener(null);
        view7f08011e = null;
    }
}
