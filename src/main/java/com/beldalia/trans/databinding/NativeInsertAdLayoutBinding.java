/*
 * Binds the native_insert_ad_layout layout, a FrameLayout root holding an ad image and a close
 * icon image. inflate parses the layout and passes the root to bind. bind resolves both images by
 * ID and casts the root to FrameLayout, which it stores both as the root and as
 * nativeInsertAdRoot.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class NativeInsertAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView nativeInsertAdImg;

  /**
   * The same object as getRoot's result; bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final FrameLayout nativeInsertAdRoot;

  @NonNull
  public final ImageView nativeInsertCloseIconImg;

  private NativeInsertAdLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView nativeInsertAdImg, @NonNull FrameLayout nativeInsertAdRoot,
      @NonNull ImageView nativeInsertCloseIconImg) {
    this.rootView = rootView;
    this.nativeInsertAdImg = nativeInsertAdImg;
    this.nativeInsertAdRoot = nativeInsertAdRoot;
    this.nativeInsertCloseIconImg = nativeInsertCloseIconImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeInsertAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeInsertAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the FrameLayout root as the returned view; attaching then goes through addView
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.native_insert_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeInsertAdLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // The ad image is checked before the close icon, so if both are missing, the message names
    // native_insert_ad_img.
    missingId: {
      id = R.id.native_insert_ad_img;
      ImageView nativeInsertAdImg = rootView.findViewById(id);
      if (nativeInsertAdImg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout; it runs between the
      // two lookups but cannot cause a break.
      FrameLayout nativeInsertAdRoot = (FrameLayout) rootView;

      id = R.id.native_insert_close_icon_img;
      ImageView nativeInsertCloseIconImg = rootView.findViewById(id);
      if (nativeInsertCloseIconImg == null) {
        break missingId;
      }

      return new NativeInsertAdLayoutBinding((FrameLayout) rootView, nativeInsertAdImg,
          nativeInsertAdRoot, nativeInsertCloseIconImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
