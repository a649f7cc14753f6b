/*
 * Binds the app_store_pop layout, a FrameLayout root holding three TextViews found by the ids
 * tv_cancel, tv_feedback and tv_to_app_store. Callers obtain an instance from inflate or bind;
 * bind confirms all three exist before building the holder, so the public fields never hold null.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

/**
 * Each field is final and set only in the private constructor, so a binding stays tied to the one
 * view tree it was built from.
 */
public final class AppStorePopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvToAppStore;

  private AppStorePopBinding(@NonNull FrameLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvFeedback, @NonNull TextView tvToAppStore) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvFeedback = tvFeedback;
    this.tvToAppStore = tvToAppStore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppStorePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppStorePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.app_store_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppStorePopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_to_app_store;
      TextView tvToAppStore = rootView.findViewById(id);
      if (tvToAppStore == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a FrameLayout; a root of another type
      // throws ClassCastException after all three lookups have passed.
      return new AppStorePopBinding((FrameLayout) rootView, tvCancel, tvFeedback, tvToAppStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
