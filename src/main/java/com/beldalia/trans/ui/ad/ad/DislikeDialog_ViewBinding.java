/*
 * Sets DislikeDialog's recyclerView from the view with id recycler_view on construction and clears
 * it again on unbind, which may run only once.
 */
package com.beldalia.trans.ui.ad.ad;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

/**
 * Binds DislikeDialog's reason list from the given root view.
 */
public class DislikeDialog_ViewBinding implements Unbinder {
  private DislikeDialog target;

  @UiThread
  public DislikeDialog_ViewBinding(DislikeDialog target, View source) {
    this.target = target;

    // Throws when the view is missing or is not a RecyclerView; the quoted field name goes into
    // that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DislikeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
