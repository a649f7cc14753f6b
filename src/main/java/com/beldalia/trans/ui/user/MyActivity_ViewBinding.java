/*
 * Looks up every view MyActivity uses from a root view, stores each in the activity's fields, and
 * routes clicks on six ids to MyActivity.onViewClicked. The one-argument constructor uses the
 * activity window's decor view as that root, so it must run after setContentView. unbind reverses
 * this work exactly once: it nulls the activity's fields and detaches every listener.
 */
package com.beldalia.trans.ui.user;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind sees null and throws.
   */
  private MyActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View llNoAdView;

  private View gobackView;

  private View rlLoginView;

  private View llMsgView;

  private View llFeedbackView;

  private View llAboutView;

  public MyActivity_ViewBinding(MyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyActivity_ViewBinding(final MyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is missing or has another type, quoting the field
    // name in the message. A layout lacking any of these ids therefore fails at bind time rather
    // than at first use.
    target.bar_wrapper = Utils.findRequiredViewAsType(source, R.id.bar_wrapper, "field 'bar_wrapper'", LinearLayout.class);
    target.imgUserHead = Utils.findRequiredViewAsType(source, R.id.img_user_head, "field 'imgUserHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_id, "field 'tvId'", TextView.class);
    // ll_no_ad is both a field and a click target, so it is fetched once and then cast.
    view = Utils.findRequiredView(source, R.id.ll_no_ad, "field 'llNoAd' and method 'onViewClicked'");
    target.llNoAd = Utils.castView(view, R.id.ll_no_ad, "field 'llNoAd'", LinearLayout.class);
    llNoAdView = view;
    // The debounced listener lets a quick burst of taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // container is bound as a field only and gets no click handling.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.goback, "method 'onViewClicked'");
    gobackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login, "method 'onViewClicked'");
    rlLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_msg, "method 'onViewClicked'");
    llMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "method 'onViewClicked'");
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about, "method 'onViewClicked'");
    llAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MyActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bar_wrapper = null;
    target.imgUserHead = null;
    target.tvName = null;
    target.tvId = null;
    target.llNoAd = null;
    target.container = null;

    // Detaching the listeners drops their references to the activity.
    llNoAdView.setOnClickListener(null);
    llNoAdView = null;
    gobackView.setOnClickListener(null);
    gobackView = null;
    rlLoginView.setOnClickListener(null);
    rlLoginView = null;
    llMsgView.setOnClickListener(null);
    llMsgView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    llAboutView.setOnClickListener(null);
    llAboutView = null;
  }
}
