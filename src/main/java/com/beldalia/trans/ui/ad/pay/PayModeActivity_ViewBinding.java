/*
 * Wires PayModeActivity's views from a source view. bar_wrapper and tvPrice are plain fields.
 * tvAli and tvWx are fields whose clicks also go to onViewClicked. tv_buy's clicks go to
 * onViewClicked and goback's clicks go to goback. Each clickable view is kept in its own field so
 * unbind can remove its listener afterwards.
 */
package com.beldalia.trans.ui.ad.pay;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class PayModeActivity_ViewBinding implements Unbinder {
    private PayModeActivity target;

    private View view7f080308;
    private View view7f080340;
    private View view7f08011e;
    private View view7f08030e;

    /**
     * Uses the decor view as source, so this needs pay_mode_activity already set as the content
     * view.
     */
    public PayModeActivity_ViewBinding(PayModeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PayModeActivity_ViewBinding(final PayModeActivity target, View source) {
        this.target = target;

        target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        View view;
        // One lookup serves both the listener and the field. castView checks the view is a
        // TextView before it is assigned to tvAli.
        view = Utils.findRequiredView(source, R.id.tv_ali, "field 'tvAli' and method 'onViewClicked'");
        target.tvAli = Utils.castView(view, R.id.tv_ali, "field 'tvAli'", TextView.class);
        view7f080308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tvWx' and method 'onViewClicked'");
        target.tvWx = Utils.castView(view, R.id.tv_wx, "field 'tvWx'", TextView.class);
        view7f080340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.goback, "method 'goback'");
        view7f08011e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goback();
            }
        });
        // tv_buy gets a listener but no field. onViewClicked tells it apart from tv_ali and tv_wx
        // by view id.
        view = Utils.findRequiredView(source, R.id.tv_buy, "method 'onViewClicked'");
        view7f08030e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The anonymous listeners capture target, so removing them drops the views' references to the
     * activity. target is nulled first, so a second call throws.
     */
    @Override
    public void unbind() {
        PayModeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar_wrapper = null;
        target.tvPrice = null;
        target.tvAli = null;
        target.tvWx = null;

        view7f080308.setOnClickListener(null);
        view7f080308 = null;
        view7f080340.setOnClickListener(null);
        view7f080340 = null;
        view7f08011e.setOnClickListener(null);
        view7f08011e = null;
        view7f08030e.setOnClickListener(null);
        view7f08030e = null;
    }
}
