/*
 * Wraps the fy_means_item layout, whose ConstraintLayout root holds one TextView, conTxt. inflate
 * creates the root and hands it to bind, the only caller of the private constructor, which checks
 * con_txt before building the binding.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class FyMeansItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView conTxt;

  private FyMeansItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView conTxt) {
    this.rootView = rootView;
    this.conTxt = conTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FyMeansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FyMeansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; when it is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.fy_means_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FyMeansItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break here can only ever report con_txt.
      id = R.id.con_txt;
      TextView conTxt = rootView.findViewById(id);
      if (conTxt == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a ConstraintLayout.
      return new FyMeansItemBinding((ConstraintLayout) rootView, conTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
