package com.beldalia.trans.ui.setting;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

/**
 * Binds the PrivatePop views and click handlers by id. Every view is looked up as required, so a
 * layout missing any of these ids fails when it is bound.
 */
public class PrivatePop_ViewBinding implements Unbinder {
    private PrivatePop target;

    private View viewSource;
    private View viewSource_1;
    private View viewSource_2;
    private View viewSource_3;
    private View viewSource_4;
    private View viewSource_5;
    private View viewSource_6;

    /**
     * Each clickable view is kept in its own field so that unbind can detach exactly the listeners
     * set here.
     */
    public PrivatePop_ViewBinding(final PrivatePop target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        viewSource_1 = view;
        // The debouncing listener ignores taps that come too soon after one already handled, so a
        // double tap cannot run onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_permissions, "method 'onViewClicked'");
        viewSource_2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
        viewSource_3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private_agreement, "method 'onViewClicked'");
        viewSource_4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_children, "method 'onViewClicked'");
        viewSource_5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onViewClicked'");
        viewSource_6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
        // The agree button uses the unsuffixed field; unbind clears it last.
        viewSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        PrivatePop target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.recyclerView = null;
        target.viewFlipper = null;
        target.tvTop = null;

        // Listeners are removed so the views no longer hold a reference to the popup after
        // unbinding.
        viewSource_1.setOnClickListener(null);
        viewSource_1 = null;
        viewSource_2.setOnClickListener(null);
        viewSource_2 = null;
        viewSource_3.setOnClickListener(null);
        viewSource_3 = null;
        viewSource_4.setOnClickListener(null);
        viewSource_4 = null;
        viewSource_5.setOnClickListener(null);
        viewSource_5 = null;
        viewSource_6.setOnClickListener(null);
        viewSource_6 = null;
        viewSource.setOnClickListener(null);
        viewSource = null;
    }
}
