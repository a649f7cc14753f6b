/*
 * Binds MainActivity's views and click handlers with ButterKnife. A view that is both a field and
 * a click target is looked up once, cast for the field, and its untyped reference kept in a
 * private field. Each click target gets a debounced listener that forwards to the matching
 * activity method. unbind clears the activity fields, then uses the private references to detach
 * every listener; this is why img_close, bound only to closeAd, still needs imgCloseView.
 */
package com.beldalia.trans.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class MainActivity_ViewBinding implements Unbinder {
    private MainActivity target;

    private View llAdView;
    private View cdcBtnView;
    private View fyBtnView;
    private View pzfyBtnView;
    private View hidesmView;
    private View imgCloseView;

    /**
     * Uses the window's decor view as the root, so the layout must be set first, as MainActivity
     * does by calling setContentView before ButterKnife.bind.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the method, so an error for a missing ll_ad
        // reports both uses.
        view = Utils.findRequiredView(source, R.id.ll_ad, "field 'llCloseAd' and method 'showAD'");
        // castView fails if the found view is not a LinearLayout, instead of storing a wrong type
        // in the field.
        target.llCloseAd = Utils.castView(view, R.id.ll_ad, "field 'llCloseAd'", LinearLayout.class);
        llAdView = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has run
        // again after a previous debounced click, so near-simultaneous taps on these views run
        // only one handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showAD();
            }
        });

        // menu_group gets no listener here; page switching is driven by the click handlers on the
        // individual radio buttons.
        target.menu_group = Utils.findRequiredViewAsType(source, R.id.menu_group, "field 'menu_group'", RadioGroup.class);
        view = Utils.findRequiredView(source, R.id.cdc_btn, "field 'cdc_btn' and method 'gotoSearchWord'");
        target.cdc_btn = Utils.castView(view, R.id.cdc_btn, "field 'cdc_btn'", RadioButton.class);
        cdcBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoSearchWord();
            }
        });

        view = Utils.findRequiredView(source, R.id.fy_btn, "field 'fy_btn' and method 'gotoTranslation'");
        target.fy_btn = Utils.castView(view, R.id.fy_btn, "field 'fy_btn'", RadioButton.class);
        fyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoTranslation();
            }
        });

        view = Utils.findRequiredView(source, R.id.pzfy_btn, "field 'pzfy_btn' and method 'gotoPaizhao'");
        target.pzfy_btn = Utils.castView(view, R.id.pzfy_btn, "field 'pzfy_btn'", RadioButton.class);
        pzfyBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gotoPaizhao();
            }
        });

        target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
        target.sm_wrapper = Utils.findRequiredViewAsType(source, R.id.sm_wrapper, "field 'sm_wrapper'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.hidesm, "field 'hidesm' and method 'hideZc'");
        target.hidesm = Utils.castView(view, R.id.hidesm, "field 'hidesm'", ImageView.class);
        hidesmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.hideZc();
            }
        });

        target.zc_wrapper_x = Utils.findRequiredViewAsType(source, R.id.zc_wrapper_x, "field 'zc_wrapper_x'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.img_close, "method 'closeAd'");
        imgCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.closeAd();
            }
        });
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        // A second call throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llCloseAd = null;
        target.menu_group = null;
        target.cdc_btn = null;
        target.fy_btn = null;
        target.pzfy_btn = null;
        target.bar_wrapper = null;
        target.sm_wrapper = null;
        target.hidesm = null;
        target.zc_wrapper_x = null;

        // Removing each listener drops the anonymous handler that holds the activity, so the views
        // no longer keep it reachable.
        llAdView.setOnClickListener(null);
        llAdView = null;
        cdcBtnView.setOnClickListener(null);
        cdcBtnView = null;
        fyBtnView.setOnClickListener(null);
        fyBtnView = null;
        pzfyBtnView.setOnClickListener(null);
        pzfyBtnView = null;
        hidesmView.setOnClickListener(null);
        hidesmView = null;
        imgCloseView.setOnClickListener(null);
        imgCloseView = null;
    }
}
