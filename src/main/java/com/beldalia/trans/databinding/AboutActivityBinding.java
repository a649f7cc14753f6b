/*
 * Turns an about_activity layout into one object with a field per view: both inflate methods
 * create the layout and hand its root to bind, which looks up each of the nine views by id in a
 * fixed order and builds the binding only when every lookup has succeeded. A screen then passes
 * getRoot() to setContentView and uses the fields directly, with no lookups of its own.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

/**
 * Holds the views of about_activity. The root must be a LinearLayout, and every view below must
 * exist with the type declared here.
 */
public final class AboutActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvChildren;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPersonInfo;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvThirdInfo;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so only bind can build a binding, and only after every lookup succeeded; no field of
   * a built binding is ever null.
   */
  private AboutActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTitle,
      @NonNull ImageView imgBack, @NonNull TextView tvChildren, @NonNull TextView tvFeedback,
      @NonNull TextView tvPersonInfo, @NonNull TextView tvPrivate, @NonNull TextView tvThirdInfo,
      @NonNull TextView tvUser, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.flTitle = flTitle;
    this.imgBack = imgBack;
    this.tvChildren = tvChildren;
    this.tvFeedback = tvFeedback;
    this.tvPersonInfo = tvPersonInfo;
    this.tvPrivate = tvPrivate;
    this.tvThirdInfo = tvThirdInfo;
    this.tvUser = tvUser;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent to turn them into
   * LayoutParams.
   */
  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so root stays the layout's
    // own root; inflating attached would hand back parent instead.
    View root = inflater.inflate(R.layout.about_activity, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so after a break id still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.fl_title;
      // The declared type is checked at this assignment: a view that has the id but another type
      // throws ClassCastException, not the missing-view error.
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tv_children;
      TextView tvChildren = rootView.findViewById(id);
      if (tvChildren == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_person_info;
      TextView tvPersonInfo = rootView.findViewById(id);
      if (tvPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_third_info;
      TextView tvThirdInfo = rootView.findViewById(id);
      if (tvThirdInfo == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // This cast throws ClassCastException when the layout's root is not a LinearLayout.
      return new AboutActivityBinding((LinearLayout) rootView, flTitle, imgBack, tvChildren,
          tvFeedback, tvPersonInfo, tvPrivate, tvThirdInfo, tvUser, tvVersion);
    }
    // getResourceName gives the full package:type/entry name; if only tv_user were missing, the
    // eight earlier lookups pass and the message ends in id/tv_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
