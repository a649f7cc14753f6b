/*
 * Connects a CancelPop to its inflated layout. It fills the popup's input and title fields and
 * sends clicks on the negative and positive buttons to onViewClicked, which tells them apart by
 * view id. Missing ids throw during lookup, and the quoted names in the message show which binding
 * failed. unbind clears the fields and both listeners and throws if it is called a second time.
 */
package com.beldalia.trans.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class CancelPop_ViewBinding implements Unbinder {
  private CancelPop target;

  private View tvNegView;

  private View tvPosView;

  @UiThread
  public CancelPop_ViewBinding(CancelPop target, View source) {
    this.target = target;

    // etSure must be bound before the popup's constructor body runs, because the dismiss override
    // reads its window token.
    target.etSure = Utils.findRequiredViewAsType(source, R.id.et_sure, "field 'etSure'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_neg, "method 'onViewClicked'");
    tvNegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pos, "method 'onViewClicked'");
    tvPosView = view;
    // The positive button also goes through debouncing, so a quick double tap does not reach
    // onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelPop target = this.target;
    // A null target means unbind already ran, and a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSure = null;
    target.tvTitle = null;

    tvNegView.setOnClickListener(null);
    tvNegView = null;
    tvPosView.setOnClickListener(null);
    tvPosView = null;
  }
}
