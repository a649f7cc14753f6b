/*
 * Binds the native_small_image_template layout to typed fields for its call-to-action button,
 * flag, source and title labels, media view, background and center containers, and close image.
 * inflate parses the layout and passes the root to bind. bind resolves eight children in a fixed
 * order and throws on the first one not found. The root must be a NativeView; it is stored both as
 * the root and as nativeSmallView.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.hms.ads.nativead.MediaView;
import com.huawei.hms.ads.nativead.NativeView;
import com.beldalia.trans.R;

public final class NativeSmallImageTemplateBinding implements ViewBinding {
  @NonNull
  private final NativeView rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adFlag;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adSource;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final RelativeLayout centerView;

  @NonNull
  public final ImageView imgClose;

  /**
   * Holds the cast root, so it is the same object getRoot returns.
   */
  @NonNull
  public final NativeView nativeSmallView;

  private NativeSmallImageTemplateBinding(@NonNull NativeView rootView,
      @NonNull Button adCallToAction, @NonNull TextView adFlag, @NonNull MediaView adMedia,
      @NonNull TextView adSource, @NonNull TextView adTitle, @NonNull RelativeLayout background,
      @NonNull RelativeLayout centerView, @NonNull ImageView imgClose,
      @NonNull NativeView nativeSmallView) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adFlag = adFlag;
    this.adMedia = adMedia;
    this.adSource = adSource;
    this.adTitle = adTitle;
    this.background = background;
    this.centerView = centerView;
    this.imgClose = imgClose;
    this.nativeSmallView = nativeSmallView;
  }

  @Override
  @NonNull
  public NativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallImageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root unattached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallImageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root rather than parent. When
    // attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.native_small_image_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallImageTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup so that a break leaves it at the failing view. For
    // example, when center_view is absent, img_close is never searched and the message names
    // center_view.
    missingId: {
      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_flag;
      TextView adFlag = rootView.findViewById(id);
      if (adFlag == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_source;
      TextView adSource = rootView.findViewById(id);
      if (adSource == null) {
        break missingId;
      }

      id = R.id.ad_title;
      TextView adTitle = rootView.findViewById(id);
      if (adTitle == null) {
        break missingId;
      }

      id = R.id.background;
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.center_view;
      RelativeLayout centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so it cannot trigger the break. It throws
      // ClassCastException if the root is not a NativeView.
      NativeView nativeSmallView = (NativeView) rootView;

      return new NativeSmallImageTemplateBinding((NativeView) rootView, adCallToAction, adFlag,
          adMedia, adSource, adTitle, background, centerView, imgClose, nativeSmallView);
    }
    // The resource name, in package:type/entry form, makes the exception message readable instead
    // of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
