/*
 * Gives typed access to the six required children and the LinearLayout root of the
 * user_phone_activity layout. Control runs from either inflate overload into bind, which resolves
 * each child by id in a fixed order. bind then passes the results to the private constructor, or
 * stops at the first missing child and throws with its resource name.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class UserPhoneActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout goback;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final FrameLayout titBox;

  @NonNull
  public final TextView tvFinish;

  private UserPhoneActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barWrapper, @NonNull EditText etPhone, @NonNull FrameLayout goback,
      @NonNull ImageView imgClear, @NonNull FrameLayout titBox, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.etPhone = etPhone;
    this.goback = goback;
    this.imgClear = imgClear;
    this.titBox = titBox;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root's layout parameters are not derived from a parent.
    // Callers placing the view into a layout should pass that layout to the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPhoneActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. This lets the root be bound the same way
    // whether or not it is attached. With attachToParent true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.user_phone_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPhoneActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The phone field is looked up second, right after bar_wrapper. So if both et_phone and a
    // later view such as tv_finish are missing, the exception names et_phone.
    missingId: {
      id = R.id.bar_wrapper;
      LinearLayout barWrapper = rootView.findViewById(id);
      if (barWrapper == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.goback;
      FrameLayout goback = rootView.findViewById(id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.tit_box;
      FrameLayout titBox = rootView.findViewById(id);
      if (titBox == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // Reached only after all six lookups found their views. The cast requires the layout root to
      // be a LinearLayout, or ClassCastException is thrown.
      return new UserPhoneActivityBinding((LinearLayout) rootView, barWrapper, etPhone, goback,
          imgClear, titBox, tvFinish);
    }
    // id still holds the lookup that failed, and it is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
