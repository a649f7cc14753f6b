/*
 * Inflates the payment result popup layout, or wraps a view that is already inflated, and exposes
 * its LinearLayout root and two TextViews as final fields. Both inflate overloads end in bind,
 * which checks both children by ID and either builds the holder or throws with the first missing
 * ID.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class PayResultPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvUnfinish;

  /**
   * The constructor is private, so instances come only from bind.
   */
  private PayResultPopBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFinish,
      @NonNull TextView tvUnfinish) {
    this.rootView = rootView;
    this.tvFinish = tvFinish;
    this.tvUnfinish = tvUnfinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, because attaching here would
    // return the parent.
    View root = inflater.inflate(R.layout.pay_result_pop, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultPopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is updated before each lookup, so a break leaves the failing ID in place.
      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      id = R.id.tv_unfinish;
      TextView tvUnfinish = rootView.findViewById(id);
      if (tvUnfinish == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PayResultPopBinding((LinearLayout) rootView, tvFinish, tvUnfinish);
    }
    // For example, if tv_unfinish is absent, the message ends in id/tv_unfinish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
