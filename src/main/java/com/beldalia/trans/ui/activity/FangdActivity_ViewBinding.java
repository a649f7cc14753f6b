/*
 * Connects FangdActivity's three view fields and its goBack click handler to views found by id,
 * and clears them on unbind. The lookups fail at bind time if an id is missing or of the wrong
 * type. unbind nulls the fields, detaches the click listener, and may run only once.
 */
package com.beldalia.trans.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class FangdActivity_ViewBinding implements Unbinder {
  private FangdActivity target;

  private View gobackBoxView;

  public FangdActivity_ViewBinding(FangdActivity target) {
    // This constructor searches the whole window's decor view, so the activity's content must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FangdActivity_ViewBinding(final FangdActivity target, View source) {
    this.target = target;

    View view;
    target.fd_txt = Utils.findRequiredViewAsType(source, R.id.fd_txt, "field 'fd_txt'", TextView.class);
    target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
    target.title_box = Utils.findRequiredViewAsType(source, R.id.title_box, "field 'title_box'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goback_box, "method 'goBack'");
    gobackBoxView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // does not call goBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    FangdActivity target = this.target;
    // target is nulled below, so a second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fd_txt = null;
    target.bar_wrapper = null;
    target.title_box = null;

    gobackBoxView.setOnClickListener(null);
    gobackBoxView = null;
  }
}
