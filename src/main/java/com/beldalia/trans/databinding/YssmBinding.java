/*
 * Binds the yssm layout, whose root is a ConstraintLayout, to typed fields for an image view and a
 * nested scroll view found by id. The inflate overloads build the tree and hand it to bind, which
 * either returns the holder or throws naming the first missing child. The root is kept both as
 * rootView and as zcWrapperX, so the two fields are one object.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class YssmBinding implements ViewBinding {
  /**
   * getRoot returns this view, which is the same object as zcWrapperX.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hidesm;

  @NonNull
  public final NestedScrollView smWrapper;

  @NonNull
  public final ConstraintLayout zcWrapperX;

  private YssmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView hidesm,
      @NonNull NestedScrollView smWrapper, @NonNull ConstraintLayout zcWrapperX) {
    this.rootView = rootView;
    this.hidesm = hidesm;
    this.smWrapper = smWrapper;
    this.zcWrapperX = zcWrapperX;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YssmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YssmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the check below, never to the inflater, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.yssm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YssmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Only hidesm and sm_wrapper are searched for. If both are missing, the exception names hidesm
    // because it is checked first.
    missingId: {
      id = R.id.hidesm;
      ImageView hidesm = rootView.findViewById(id);
      if (hidesm == null) {
        break missingId;
      }

      id = R.id.sm_wrapper;
      NestedScrollView smWrapper = rootView.findViewById(id);
      if (smWrapper == null) {
        break missingId;
      }

      // zcWrapperX is the root itself, so it needs no lookup or null check. A root that is not a
      // ConstraintLayout fails here with ClassCastException.
      ConstraintLayout zcWrapperX = (ConstraintLayout) rootView;

      return new YssmBinding((ConstraintLayout) rootView, hidesm, smWrapper, zcWrapperX);
    }
    // Reached only through a break, with id holding the lookup that returned null. Its resource
    // name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
