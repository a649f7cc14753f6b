/*
 * Gives typed access to one inflated layout, its LinearLayout root and the TextView tv_text, found
 * once and kept in final fields. Both inflate overloads end in bind, which checks tv_text before
 * calling the private constructor, so no instance ever holds a missing view.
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

/**
 * Holds the views of the layout junk_com_beldalia_trans_ui_zpxmve4_activity_olcgzb1, whose root must
 * be a LinearLayout that contains a TextView with id tv_text.
 */
public final class JunkComBeldaliaTransUiZpxmve4ActivityOlcgzb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private JunkComBeldaliaTransUiZpxmve4ActivityOlcgzb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComBeldaliaTransUiZpxmve4ActivityOlcgzb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComBeldaliaTransUiZpxmve4ActivityOlcgzb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build the root's layout params; attaching happens
    // below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.junk_com_beldalia_trans_ui_zpxmve4_activity_olcgzb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComBeldaliaTransUiZpxmve4ActivityOlcgzb1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // The cast also requires the root itself to be a LinearLayout, not just to contain tv_text
      // somewhere in its tree.
      return new JunkComBeldaliaTransUiZpxmve4ActivityOlcgzb1Binding((LinearLayout) rootView, tvText
          );
    }
    // Reached only through the break; id still holds tv_text's id, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
