/*
 * Binds PaizhaoFragment's six view fields and its camera button click to an inflated layout, and
 * undoes both in unbind. The click listener forwards to getPaiz. unbind removes the listener and
 * drops the button reference along with the fields, so the views no longer point back at the
 * fragment.
 */
package com.beldalia.trans.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class PaizhaoFragment_ViewBinding implements Unbinder {
  private PaizhaoFragment target;

  private View pzBtnView;

  @UiThread
  public PaizhaoFragment_ViewBinding(final PaizhaoFragment target, View source) {
    this.target = target;

    target.m_txt = Utils.findRequiredViewAsType(source, R.id.m_txt, "field 'm_txt'", TextView.class);
    target.d_txt = Utils.findRequiredViewAsType(source, R.id.d_txt, "field 'd_txt'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.e_txt = Utils.findRequiredViewAsType(source, R.id.e_txt, "field 'e_txt'", TextView.class);
    target.z_txt = Utils.findRequiredViewAsType(source, R.id.z_txt, "field 'z_txt'", TextView.class);
    target.img_bx = Utils.findRequiredViewAsType(source, R.id.img_bx, "field 'img_bx'", ImageView.class);
    // The description names the target method, so a missing pz_btn view produces an error that
    // names getPaiz.
    pzBtnView = Utils.findRequiredView(source, R.id.pz_btn, "method 'getPaiz'");
    // DebouncingOnClickListener ignores further clicks until the first one has been handled on the
    // main thread, so a double tap starts the camera only once.
    pzBtnView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getPaiz();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaizhaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.m_txt = null;
    target.d_txt = null;
    target.container = null;
    target.e_txt = null;
    target.z_txt = null;
    target.img_bx = null;

    // Detaching the listener stops the button from referring to this binding and, through it, to
    // the fragment.
    pzBtnView.setOnClickListener(null);
    pzBtnView = null;
  }
}
