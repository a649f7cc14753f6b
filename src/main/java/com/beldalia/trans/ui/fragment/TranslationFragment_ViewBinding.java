/*
 * Connects the TranslationFragment's view fields and click methods to the views of its layout,
 * using ButterKnife. The constructor looks up every view by id and stores it in the fragment's
 * fields. For six ids it also attaches a debouncing click listener that calls a fragment method,
 * and keeps that view so the listener can be removed later. unbind() reverses this, clearing the
 * fields and the listeners, and may be called only once.
 */
package com.beldalia.trans.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.beldalia.trans.R;

public class TranslationFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while the bindings are live. unbind() sets it to null, and that null is how
   * a second unbind is detected.
   */
  private TranslationFragment target;

  /**
   * The clickable views are kept only so that unbind() can detach their listeners. Six are kept,
   * each with its own field.
   */
  private View acListView;

  private View fanyiBtnView;

  private View cleanSBtnView;

  private View imgSettingView;

  private View copyBtnView;

  private View fdBtnView;

  /**
   * findRequiredView and findRequiredViewAsType throw when the id is missing from the layout, or
   * when the view has a different type. The description string passed to them names the field or
   * method in that error.
   */
  @UiThread
  public TranslationFragment_ViewBinding(final TranslationFragment target, View source) {
    this.target = target;

    View view;
    target.s_lang1 = Utils.findRequiredViewAsType(source, R.id.s_lang1, "field 's_lang1'", TextView.class);
    target.t_lang1 = Utils.findRequiredViewAsType(source, R.id.t_lang1, "field 't_lang1'", TextView.class);
    target.box1 = Utils.findRequiredViewAsType(source, R.id.box1, "field 'box1'", ScrollView.class);
    target.socure_txt = Utils.findRequiredViewAsType(source, R.id.socure_txt, "field 'socure_txt'", EditText.class);
    target.target_txt = Utils.findRequiredViewAsType(source, R.id.target_txt, "field 'target_txt'", TextView.class);
    target.box2 = Utils.findRequiredViewAsType(source, R.id.box2, "field 'box2'", ConstraintLayout.class);
    // ac_list is both a field and the tap that opens the language-pair popup.
    view = Utils.findRequiredView(source, R.id.ac_list, "field 'ac_list' and method 'changeLangeAction'");
    target.ac_list = Utils.castView(view, R.id.ac_list, "field 'ac_list'", LinearLayout.class);
    acListView = view;
    // DebouncingOnClickListener ignores quick repeated taps. A double tap on a button therefore
    // runs the fragment action only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLangeAction();
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.ly_box = Utils.findRequiredViewAsType(source, R.id.ly_box, "field 'ly_box'", LinearLayout.class);
    target.ly_ani = Utils.findRequiredViewAsType(source, R.id.ly_ani, "field 'ly_ani'", ImageView.class);
    // ly_btn has no click method; the fragment sets its touch listener for press and release.
    target.ly_btn = Utils.findRequiredViewAsType(source, R.id.ly_btn, "field 'ly_btn'", ImageView.class);
    // fanyi_btn, clean_s_btn, img_setting, copy_btn and fd_btn are not stored on the fragment.
    // Only their clicks are bound, each to the method named in its description string.
    view = Utils.findRequiredView(source, R.id.fanyi_btn, "method 'beginFanyi'");
    fanyiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.beginFanyi();
      }
    });
    view = Utils.findRequiredView(source, R.id.clean_s_btn, "method 'cleanEdit'");
    cleanSBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_setting, "method 'setting'");
    imgSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting();
      }
    });
    view = Utils.findRequiredView(source, R.id.copy_btn, "method 'copyAction'");
    copyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.copyAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.fd_btn, "method 'fangdAction'");
    fdBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fangdAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TranslationFragment target = this.target;
    // A second call fails here, because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The field references are cleared so the fragment no longer holds views that belong to a
    // destroyed view tree.
    target.s_lang1 = null;
    target.t_lang1 = null;
    target.box1 = null;
    target.socure_txt = null;
    target.target_txt = null;
    target.box2 = null;
    target.ac_list = null;
    target.container = null;
    target.ly_box = null;
    target.ly_ani = null;
    target.ly_btn = null;

    // The anonymous listeners capture the fragment, so each one is detached before its view
    // reference is dropped.
    acListView.setOnClickListener(null);
    acListView = null;
    fanyiBtnView.setOnClickListener(null);
    fanyiBtnView = null;
    cleanSBtnView.setOnClickListener(null);
    cleanSBtnView = null;
    imgSettingView.setOnClickListener(null);
    imgSettingView = null;
    copyBtnView.setOnClickListener(null);
    copyBtnView = null;
    fdBtnView.setOnClickListener(null);
    fdBtnView = null;
  }
}
