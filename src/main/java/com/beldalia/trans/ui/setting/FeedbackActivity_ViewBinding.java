/*
 * Binds FeedbackActivity's four view fields from a root view. It routes clicks on the submit text
 * to onViewClicked and clicks on the back control to goback. The one-argument constructor uses the
 * window's decor view as the root, so it only finds the views after setContentView. unbind nulls
 * the fields, removes both listeners and throws if it is called twice.
 */
package com.beldalia.trans.ui.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View tvFeedbackView;

  private View gobackView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.et_msg, "field 'etMsg'", EditText.class);
    View view;
    // The submit view is both a field and a click target, so it is found once, cast to TextView
    // for the field and reused for the listener. A view of the wrong type throws, and the quoted
    // description is in the message.
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onViewClicked'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    tvFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_tel, "field 'etTel'", EditText.class);
    view = Utils.findRequiredView(source, R.id.goback, "method 'goback'");
    gobackView = view;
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
    FeedbackActivity target = this.target;
    // The null check makes a second unbind throw instead of silently touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar_wrapper = null;
    target.etMsg = null;
    target.tvFeedback = null;
    target.etTel = null;

    // The listeners are removed so the views stop holding the activity through the anonymous
    // listeners.
    tvFeedbackView.setOnClickListener(null);
    tvFeedbackView = null;
    gobackView.setOnClickListener(null);
    gobackView = null;
  }
}
