/*
 * Ties PrivatePop's annotated fields and click handler to views in its inflated layout, and undoes
 * that again. The constructor looks up five views by id with ButterKnife's required lookups, which
 * fail if a view is missing or has the wrong type. It then gives seven clickable views debouncing
 * listeners that all forward to the same onViewClicked. It keeps those seven views so unbind can
 * strip their listeners and null every reference it set.
 */
package com.beldalia.trans.ui.setting;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class PrivatePop_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind, which uses that as its marker that the bindings are already cleared.
     */
    private PrivatePop target;

    /**
     * Kept only so unbind can remove the click listeners.
     */
    private View tvAgreeView;
    private View imgBackView;
    private View tvPermissionsView;
    private View tvUserAgreementView;
    private View tvPrivateAgreementView;
    private View tvChildrenView;
    private View tvDisagreeView;

    public PrivatePop_ViewBinding(final PrivatePop target, View source) {
        this.target = target;

        // The quoted description is used in the error message when the view is absent or of
        // another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        target.tvTop = Utils.findRequiredViewAsType(source, R.id.tv_top, "field 'tvTop'", TextView.class);
        // One local is reused for each clickable view in turn, and each view is also saved in its
        // own field.
        View view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
        imgBackView = view;
        // The debouncing listener drops repeat clicks until the main thread re-enables clicking,
        // so a quick double tap triggers onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_permissions, "method 'onViewClicked'");
        tvPermissionsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_user_agreement, "method 'onViewClicked'");
        tvUserAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_private_agreement, "method 'onViewClicked'");
        tvPrivateAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_children, "method 'onViewClicked'");
        tvChildrenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onViewClicked'");
        tvDisagreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agree, "method 'onViewClicked'");
        tvAgreeView = view;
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
        // A second unbind call throws instead of acting on views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvContent = null;
        target.recyclerView = null;
        target.viewFlipper = null;
        target.tvTop = null;

        // Removing the listeners ends the views' references to the popup through the anonymous
        // listeners.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
        tvPermissionsView.setOnClickListener(null);
        tvPermissionsView = null;
        tvUserAgreementView.setOnClickListener(null);
        tvUserAgreementView = null;
        tvPrivateAgreementView.setOnClickListener(null);
        tvPrivateAgreementView = null;
        tvChildrenView.setOnClickListener(null);
        tvChildrenView = null;
        tvDisagreeView.setOnClickListener(null);
        tvDisagreeView = null;
        tvAgreeView.setOnClickListener(null);
        tvAgreeView = null;
    }
}
