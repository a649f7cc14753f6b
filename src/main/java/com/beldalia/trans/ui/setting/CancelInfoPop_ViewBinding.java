/*
 * Connects a CancelInfoPop to its inflated layout. It looks up the image and text views and stores
 * them in the popup's fields, and it routes clicks on both buttons to onViewClicked, which
 * switches on the view id. Each required lookup throws if its id is missing, and the quoted field
 * or method name is put in the message. unbind reverses all of this and can run only once.
 */
package com.beldalia.trans.ui.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class CancelInfoPop_ViewBinding implements Unbinder {
  private CancelInfoPop target;

  private View tvDisagreeView;

  private View llAgreeView;

  @UiThread
  public CancelInfoPop_ViewBinding(CancelInfoPop target, View source) {
    this.target = target;

    target.imgChose = Utils.findRequiredViewAsType(source, R.id.img_chose, "field 'imgChose'", ImageView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_disagree, "method 'onViewClicked'");
    tvDisagreeView = view;
    // The debouncing listener filters rapid repeat taps and then forwards the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agree, "method 'onViewClicked'");
    llAgreeView = view;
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
    CancelInfoPop target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgChose = null;
    target.tvContent = null;

    // The listeners are cleared before the references are dropped, so the views no longer hold the
    // popup through the anonymous listeners.
    tvDisagreeView.setOnClickListener(null);
    tvDisagreeView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
  }
}
