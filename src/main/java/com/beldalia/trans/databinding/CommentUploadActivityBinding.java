/*
 * Binds the comment_upload_activity layout: a LinearLayout root with a LinearLayout, two
 * FrameLayouts, an ImageView and four TextViews. A caller gets an instance from inflate, which
 * builds the tree from the resource and delegates to bind, or from bind on an existing tree. bind
 * looks the eight views up in a fixed order and builds the immutable holder only once all are
 * found; otherwise it throws a NullPointerException naming the first one missing.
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

public final class CommentUploadActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  @NonNull
  public final FrameLayout goback;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final FrameLayout titBox;

  @NonNull
  public final TextView tvInfo1;

  @NonNull
  public final TextView tvInfo2;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvToAppStore;

  /**
   * Private, so instances come only from bind after every view has been checked; the values are
   * stored as given.
   */
  private CommentUploadActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barWrapper, @NonNull FrameLayout goback, @NonNull ImageView imgPic,
      @NonNull FrameLayout titBox, @NonNull TextView tvInfo1, @NonNull TextView tvInfo2,
      @NonNull TextView tvSend, @NonNull TextView tvToAppStore) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.goback = goback;
    this.imgPic = imgPic;
    this.titBox = titBox;
    this.tvInfo1 = tvInfo1;
    this.tvInfo2 = tvInfo2;
    this.tvSend = tvSend;
    this.tvToAppStore = tvToAppStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true, the explicit addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.comment_upload_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentUploadActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tv_info_2 is missing, the five earlier lookups succeed, id holds R.id.tv_info_2
    // at the break, and tv_send and tv_to_app_store are never searched for.
    missingId: {
      id = R.id.bar_wrapper;
      LinearLayout barWrapper = rootView.findViewById(id);
      if (barWrapper == null) {
        break missingId;
      }

      id = R.id.goback;
      FrameLayout goback = rootView.findViewById(id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.img_pic;
      ImageView imgPic = rootView.findViewById(id);
      if (imgPic == null) {
        break missingId;
      }

      id = R.id.tit_box;
      FrameLayout titBox = rootView.findViewById(id);
      if (titBox == null) {
        break missingId;
      }

      id = R.id.tv_info_1;
      TextView tvInfo1 = rootView.findViewById(id);
      if (tvInfo1 == null) {
        break missingId;
      }

      id = R.id.tv_info_2;
      TextView tvInfo2 = rootView.findViewById(id);
      if (tvInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_to_app_store;
      TextView tvToAppStore = rootView.findViewById(id);
      if (tvToAppStore == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; otherwise it throws ClassCastException after
      // all eight lookups have passed.
      return new CommentUploadActivityBinding((LinearLayout) rootView, barWrapper, goback, imgPic,
          titBox, tvInfo1, tvInfo2, tvSend, tvToAppStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
