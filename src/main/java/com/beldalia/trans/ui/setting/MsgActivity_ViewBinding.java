/*
 * Links MsgActivity's bar_wrapper field and its back control to the views under a root view. The
 * one-argument form uses the window's decor view, so it must run after the layout is set. unbind
 * clears the field and the listener once, and a second call throws IllegalStateException.
 */
package com.beldalia.trans.ui.setting;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class MsgActivity_ViewBinding implements Unbinder {
  private MsgActivity target;

  private View gobackView;

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgActivity_ViewBinding(MsgActivity target, View source) {
    this.target = target;

    target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.goback, "method 'goback'");
    gobackView = view;
    // Back taps pass through the debouncing listener to goback, which finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goback();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar_wrapper = null;

    gobackView.setOnClickListener(null);
    gobackView = null;
  }
}
