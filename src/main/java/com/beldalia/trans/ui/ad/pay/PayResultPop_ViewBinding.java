/*
 * Attaches PayResultPop's onViewClicked to tv_finish and tv_unfinish in the popup's content view
 * and detaches both in unbind. It sets no fields of the popup, only click listeners.
 */
package com.beldalia.trans.ui.ad.pay;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class PayResultPop_ViewBinding implements Unbinder {
    private PayResultPop target;

    private View view7f080317;
    private View view7f08033c;

    /**
     * The source is the view passed as getContentView() in PayResultPop's ButterKnife.bind call,
     * so both ids must exist in pay_result_pop.
     */
    public PayResultPop_ViewBinding(final PayResultPop target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onViewClicked'");
        view7f080317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_unfinish, "method 'onViewClicked'");
        view7f08033c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target here makes any second unbind throw before it reaches the already nulled
        // view fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f080317.setOnClickListener(null);
        view7f080317 = null;
        view7f08033c.setOnClickListener(null);
        view7f08033c = null;
    }
}
