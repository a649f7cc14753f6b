/*
 * Binds the cancel_pop layout: a LinearLayout root holding one EditText and three TextViews. bind
 * resolves them by id in a fixed order and throws a NullPointerException naming the first missing
 * one. Otherwise it wraps them in an immutable holder, which inflate also returns after building
 * the tree.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class CancelPopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText among the bound views, so the et_sure element must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText etSure;

  @NonNull
  public final TextView tvNeg;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvTitle;

  private CancelPopBinding(@NonNull LinearLayout rootView, @NonNull EditText etSure,
      @NonNull TextView tvNeg, @NonNull TextView tvPos, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSure = etSure;
    this.tvNeg = tvNeg;
    this.tvPos = tvPos;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; when attachToParent is true, addView is invoked on it,
    // so it must not be null.
    View root = inflater.inflate(R.layout.cancel_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelPopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tv_pos is absent, et_sure and tv_neg are found, id is left as R.id.tv_pos, and
    // tv_title is never looked up.
    missingId: {
      id = R.id.et_sure;
      EditText etSure = rootView.findViewById(id);
      if (etSure == null) {
        break missingId;
      }

      id = R.id.tv_neg;
      TextView tvNeg = rootView.findViewById(id);
      if (tvNeg == null) {
        break missingId;
      }

      id = R.id.tv_pos;
      TextView tvPos = rootView.findViewById(id);
      if (tvPos == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of another type throws
      // ClassCastException.
      return new CancelPopBinding((LinearLayout) rootView, etSure, tvNeg, tvPos, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
