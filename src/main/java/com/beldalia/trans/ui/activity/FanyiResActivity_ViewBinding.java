/*
 * Wires FanyiResActivity's views with ButterKnife. The constructor looks up each required view in
 * the given root, stores it in the activity's fields, and attaches a debounced click handler on
 * goback_box that calls goBack. unbind reverses this once: it nulls the fields and removes the
 * listener so the views no longer reference the activity.
 */
package com.beldalia.trans.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FanyiResActivity_ViewBinding implements Unbinder {
    private FanyiResActivity target;

    private View gobackBoxView;

    /**
     * With no root given, the window's decor view is searched, so setContentView must already have
     * run.
     */
    public FanyiResActivity_ViewBinding(FanyiResActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public FanyiResActivity_ViewBinding(final FanyiResActivity target, View source) {
        this.target = target;

        target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
        target.title_box = Utils.findRequiredViewAsType(source, R.id.title_box, "field 'title_box'", TextView.class);
        target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
        target.pages_wrapper = Utils.findRequiredViewAsType(source, R.id.pages_wrapper, "field 'pages_wrapper'", ViewPager.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        View view;
        // goback_box is bound only for its click handler and no activity field holds it, so
        // gobackBoxView keeps the reference that unbind needs to detach the listener.
        view = Utils.findRequiredView(source, R.id.goback_box, "method 'goBack'");
        gobackBoxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
    }

    @Override
    public void unbind() {
        FanyiResActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bar_wrapper = null;
        target.title_box = null;
        target.magic_indicator = null;
        target.pages_wrapper = null;
        target.container = null;

        gobackBoxView.setOnClickListener(null);
        gobackBoxView = null;
    }
}
