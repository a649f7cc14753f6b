/*
 * Fills PwdActivity's view fields from a root view and wires the back and confirm buttons to
 * goBack and onViewClicked. The one-argument constructor uses the window's decor view, so the
 * layout must already be set. unbind clears those fields and detaches both listeners, and may run
 * only once.
 */
package com.beldalia.trans.ui.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class PwdActivity_ViewBinding implements Unbinder {
  private PwdActivity target;

  private View imgBackView;

  private View tvSureView;

  public PwdActivity_ViewBinding(PwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PwdActivity_ViewBinding(final PwdActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, quoting the field name in the message.
    target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
    target.etOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'etOldPwd'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    target.etPwd2 = Utils.findRequiredViewAsType(source, R.id.et_pwd_2, "field 'etPwd2'", EditText.class);
    target.cbOldPwd = Utils.findRequiredViewAsType(source, R.id.cb_old_pwd, "field 'cbOldPwd'", CheckBox.class);
    target.cbPwd = Utils.findRequiredViewAsType(source, R.id.cb_pwd, "field 'cbPwd'", CheckBox.class);
    target.cbPwd2 = Utils.findRequiredViewAsType(source, R.id.cb_pwd_2, "field 'cbPwd2'", CheckBox.class);
    // img_back and tv_sure are not stored in the activity; these local fields exist so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'goBack'");
    imgBackView = view;
    // The listener is debounced, so a quick burst of taps triggers one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PwdActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar_wrapper = null;
    target.etOldPwd = null;
    target.etPwd = null;
    target.etPwd2 = null;
    target.cbOldPwd = null;
    target.cbPwd = null;
    target.cbPwd2 = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
