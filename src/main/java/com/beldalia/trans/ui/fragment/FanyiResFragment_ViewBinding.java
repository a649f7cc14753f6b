/*
 * Connects FanyiResFragment's @BindView fields to views in an inflated layout and releases them
 * again. The constructor looks up each id under the given root view and assigns the view to the
 * matching field. unbind clears those fields so the fragment stops holding the views, and it may
 * be called only once.
 */
package com.beldalia.trans.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class FanyiResFragment_ViewBinding implements Unbinder {
  private FanyiResFragment target;

  @UiThread
  public FanyiResFragment_ViewBinding(FanyiResFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from the
    // layout or the view has another type.
    target.w_txt = Utils.findRequiredViewAsType(source, R.id.w_txt, "field 'w_txt'", TextView.class);
    target.r_en = Utils.findRequiredViewAsType(source, R.id.r_en, "field 'r_en'", TextView.class);
    target.r_am = Utils.findRequiredViewAsType(source, R.id.r_am, "field 'r_am'", TextView.class);
    target.read_box = Utils.findRequiredViewAsType(source, R.id.read_box, "field 'read_box'", LinearLayout.class);
    target.res_ok = Utils.findRequiredViewAsType(source, R.id.res_ok, "field 'res_ok'", LinearLayout.class);
    target.res_err = Utils.findRequiredViewAsType(source, R.id.res_err, "field 'res_err'", LinearLayout.class);
    target.tr_list = Utils.findRequiredViewAsType(source, R.id.tr_list, "field 'tr_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FanyiResFragment target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.w_txt = null;
    target.r_en = null;
    target.r_am = null;
    target.read_box = null;
    target.res_ok = null;
    target.res_err = null;
    target.tr_list = null;
  }
}
