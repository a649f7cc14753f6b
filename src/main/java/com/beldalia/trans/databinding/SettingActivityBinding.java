/*
 * Binds the setting_activity layout, whose root is a ConstraintLayout, to six views: four
 * LinearLayouts, a nested ConstraintLayout and a TextView. inflate creates the tree without
 * attaching through the inflater, then calls bind. bind checks each id in order and either builds
 * the binding or throws with the name of the first missing id. getRoot returns the root typed as
 * ConstraintLayout, matching the cast that bind applies.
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

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  @NonNull
  public final LinearLayout goback;

  @NonNull
  public final LinearLayout llPrivate;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final ConstraintLayout titBox;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, and reached only from bind once all six views are non-null.
   */
  private SettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barWrapper, @NonNull LinearLayout goback, @NonNull LinearLayout llPrivate,
      @NonNull LinearLayout llUser, @NonNull ConstraintLayout titBox,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.goback = goback;
    this.llPrivate = llPrivate;
    this.llUser = llUser;
    this.titBox = titBox;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not parent; attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing ll_private, for example, breaks out with id still holding ll_private's id, and the
    // checks for ll_user, tit_box and tv_version are skipped.
    missingId: {
      id = R.id.bar_wrapper;
      LinearLayout barWrapper = rootView.findViewById(id);
      if (barWrapper == null) {
        break missingId;
      }

      id = R.id.goback;
      LinearLayout goback = rootView.findViewById(id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.ll_private;
      LinearLayout llPrivate = rootView.findViewById(id);
      if (llPrivate == null) {
        break missingId;
      }

      id = R.id.ll_user;
      LinearLayout llUser = rootView.findViewById(id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.tit_box;
      ConstraintLayout titBox = rootView.findViewById(id);
      if (titBox == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The lookups do not check the root's type, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SettingActivityBinding((ConstraintLayout) rootView, barWrapper, goback,
          llPrivate, llUser, titBox, tvVersion);
    }
    // The message names the failed id by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
