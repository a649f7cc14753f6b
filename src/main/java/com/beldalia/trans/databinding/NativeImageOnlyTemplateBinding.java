/*
 * Binds the native_image_only_template layout, which has no source or title labels. It exposes the
 * call-to-action button, flag label, media view, background container and close image. inflate
 * parses the layout and passes its root to bind. bind looks up these five children in order and
 * casts the root to NativeView, which is stored both as the root and as nativeImageOnlyView.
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

public final class NativeImageOnlyTemplateBinding implements ViewBinding {
  @NonNull
  private final NativeView rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adFlag;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView imgClose;

  /**
   * Set from the cast root in bind, so it is the object getRoot returns.
   */
  @NonNull
  public final NativeView nativeImageOnlyView;

  private NativeImageOnlyTemplateBinding(@NonNull NativeView rootView,
      @NonNull Button adCallToAction, @NonNull TextView adFlag, @NonNull MediaView adMedia,
      @NonNull RelativeLayout background, @NonNull ImageView imgClose,
      @NonNull NativeView nativeImageOnlyView) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adFlag = adFlag;
    this.adMedia = adMedia;
    this.background = background;
    this.imgClose = imgClose;
    this.nativeImageOnlyView = nativeImageOnlyView;
  }

  @Override
  @NonNull
  public NativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeImageOnlyTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeImageOnlyTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back for bind; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.native_image_only_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeImageOnlyTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Five lookups run in order; a break leaves id at the failing ID. For example, with ad_media
    // missing, the checks for background and img_close never run and the message names ad_media.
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

      id = R.id.background;
      RelativeLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself. The cast throws
      // ClassCastException when the root is not a NativeView.
      NativeView nativeImageOnlyView = (NativeView) rootView;

      return new NativeImageOnlyTemplateBinding((NativeView) rootView, adCallToAction, adFlag,
          adMedia, background, imgClose, nativeImageOnlyView);
    }
    // getResourceName maps the integer ID back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
