/*
 * Wraps the layout junk_com_beldalia_trans_ui_bchdnm12_activity_jxxiwc2: a LinearLayout root with
 * one TextView, tvText. Callers either inflate, which creates the root and passes it on, or call
 * bind with an existing root; both routes end in bind, the only caller of the private constructor,
 * so tvText is checked before any binding exists.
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

public final class JunkComBeldaliaTransUiBchdnm12ActivityJxxiwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkComBeldaliaTransUiBchdnm12ActivityJxxiwc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and without a parent, so the root has no parent until the caller adds it.
   */
  @NonNull
  public static JunkComBeldaliaTransUiBchdnm12ActivityJxxiwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComBeldaliaTransUiBchdnm12ActivityJxxiwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; if attachToParent is true the next line adds the
    // root, which fails on a null parent.
    View root = inflater.inflate(R.layout.junk_com_beldalia_trans_ui_bchdnm12_activity_jxxiwc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing tv_text makes the single lookup break out, and the exception message names tv_text.
   */
  @NonNull
  public static JunkComBeldaliaTransUiBchdnm12ActivityJxxiwc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new JunkComBeldaliaTransUiBchdnm12ActivityJxxiwc2Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
