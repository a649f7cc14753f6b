/*
 * Connects ADCloseModeActivity's annotated fields and click methods to views in its layout. The
 * constructor looks each id up under a root view, casts it, stores it on the activity and, for the
 * four clickable views and the back button, installs a debouncing listener that calls
 * onViewClicked or goback. It also keeps those five clickable views in its own fields, so that
 * unbind can later clear their listeners and drop every view reference held by the activity.
 */
package com.beldalia.trans.ui.ad.no_ad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class ADCloseModeActivity_ViewBinding implements Unbinder {
    private ADCloseModeActivity target;

    private View view7f080316;
    private View view7f080112;
    private View view7f080113;
    private View view7f080111;
    private View view7f08011e;

    /**
     * Uses the window's decor view as the root, so it works only after the activity's
     * setContentView has inflated the layout.
     */
    public ADCloseModeActivity_ViewBinding(ADCloseModeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: a missing id or a view of the wrong class throws
     * IllegalStateException naming the field or method, rather than leaving a null field.
     */
    public ADCloseModeActivity_ViewBinding(final ADCloseModeActivity target, View source) {
        this.target = target;

        View view;
        target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // tv_feedback is both a bound field and a click target, so it is fetched once with
        // findRequiredView, cast with castView, and the same view receives the listener.
        view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onViewClicked'");
        target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
        view7f080316 = view;
        // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before it has
        // re-enabled itself after the previous one, so a quick double tap on a panel starts only
        // one action.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvSignInfo = Utils.findRequiredViewAsType(source, R.id.tv_sign_info, "field 'tvSignInfo'", TextView.class);
        target.tvSignNum = Utils.findRequiredViewAsType(source, R.id.tv_sign_num, "field 'tvSignNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_pay, "field 'flPay' and method 'onViewClicked'");
        target.flPay = Utils.castView(view, R.id.fl_pay, "field 'flPay'", FrameLayout.class);
        view7f080112 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_sign, "field 'flSign' and method 'onViewClicked'");
        target.flSign = Utils.castView(view, R.id.fl_sign, "field 'flSign'", FrameLayout.class);
        view7f080113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.fl_comment, "field 'flComment' and method 'onViewClicked'");
        target.flComment = Utils.castView(view, R.id.fl_comment, "field 'flComment'", FrameLayout.class);
        view7f080111 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvCommentTitle = Utils.findRequiredViewAsType(source, R.id.tv_comment_title, "field 'tvCommentTitle'", TextView.class);
        target.tvCommentInfo = Utils.findRequiredViewAsType(source, R.id.tv_comment_info, "field 'tvCommentInfo'", TextView.class);
        // The back button has no field on the activity; the view is kept here only so unbind can
        // remove its listener.
        view = Utils.findRequiredView(source, R.id.goback, "method 'goback'");
        view7f08011e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.goback();
            }
        });
    }

    @Override
    public void unbind() {
        // Reads and clears target first, so a second unbind finds null and throws instead of
        // clearing everything twice.
        ADCloseModeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar_wrapper = null;
        target.tvPrice = null;
        target.tvFeedback = null;
        target.tvSignInfo = null;
        target.tvSignNum = null;
        target.flPay = null;
        target.flSign = null;
        target.flComment = null;
        target.tvTitle = null;
        target.tvInfo = null;
        target.tvCommentTitle = null;
        target.tvCommentInfo = null;

        // Removing the listeners means these views no longer hold the anonymous listeners that
        // capture the activity.
        view7f080316.setOnClickListener(null);
        view7f080316 = null;
        view7f080112.setOnClickListener(null);
        view7f080112 = null;
        view7f080113.setOnClickListener(null);
        view7f080113 = null;
        view7f080111.setOnClickListener(null);
        view7f080111 = null;
        view7f08011e.setOnClickListener(null);
        view7f08011e = null;
    }
}
