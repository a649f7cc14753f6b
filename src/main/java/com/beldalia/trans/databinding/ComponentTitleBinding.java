/*
 * Binds the component_title layout: a LinearLayout and a TextView inside a ConstraintLayout root,
 * exposed as final fields. Either inflate path ends in bind, which looks up both views by id and
 * returns an instance only if both are found. Otherwise it throws NullPointerException naming the
 * first id that failed, with goback_box checked before title_box.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class ComponentTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout gobackBox;

  @NonNull
  public final TextView titleBox;

  private ComponentTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout gobackBox, @NonNull TextView titleBox) {
    this.rootView = rootView;
    this.gobackBox = gobackBox;
    this.titleBox = titleBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is kept private and exposed only through this ConstraintLayout-typed accessor.
    return rootView;
  }

  @NonNull
  public static ComponentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens in the next step, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.component_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails, the root is already attached to parent when
    // the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ComponentTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.goback_box;
      LinearLayout gobackBox = rootView.findViewById(id);
      if (gobackBox == null) {
        break missingId;
      }

      id = R.id.title_box;
      TextView titleBox = rootView.findViewById(id);
      if (titleBox == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ComponentTitleBinding((ConstraintLayout) rootView, gobackBox, titleBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
