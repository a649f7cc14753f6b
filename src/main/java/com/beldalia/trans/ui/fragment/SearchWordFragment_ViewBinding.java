/*
 * Binds SearchWordFragment's three view fields and sends search_btn clicks to beginFanyi through a
 * debouncing listener. unbind clears the fields, detaches the listener and drops the button
 * reference. Calling unbind twice throws.
 */
package com.beldalia.trans.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.wolfspider.autowraplinelayout.AutoWrapLineLayout;

import com.beldalia.trans.R;

public class SearchWordFragment_ViewBinding implements Unbinder {
  private SearchWordFragment target;

  private View searchBtnView;

  @UiThread
  public SearchWordFragment_ViewBinding(final SearchWordFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or its view has another
    // type, so the layout and the field types must change together.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.auto_wrapper = Utils.findRequiredViewAsType(source, R.id.auto_wrap_line_layout_cy, "field 'auto_wrapper'", AutoWrapLineLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    searchBtnView = Utils.findRequiredView(source, R.id.search_btn, "method 'beginFanyi'");
    searchBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginFanyi();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchWordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.auto_wrapper = null;
    target.container = null;

    // Removing the listener stops the button from referring to this binding and its fragment.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
  }
}
