/*
 * Inflates the three-image native ad layout, or wraps a view that is already inflated, and exposes
 * its root NativeView and ten child views as final fields. Both inflate overloads lead into bind.
 * bind looks up each child by ID in alphabetical ID order, then either builds the holder through
 * the private constructor or throws with the first ID it could not find. The root must itself be a
 * NativeView, and it is stored twice: as rootView for getRoot and as nativeThreeImages.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.huawei.hms.ads.nativead.NativeView;
import com.beldalia.trans.R;

public final class NativeThreeImagesTemplateBinding implements ViewBinding {
  @NonNull
  private final NativeView rootView;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adFlag;

  @NonNull
  public final TextView adSource;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final RelativeLayout centerView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgClose;

  /**
   * This field is not found by an ID lookup: bind casts the root itself into it, so it is always
   * the same instance that getRoot returns.
   */
  @NonNull
  public final NativeView nativeThreeImages;

  /**
   * The constructor is private, so bind is the only way to create an instance, and every argument
   * has already passed a null check there.
   */
  private NativeThreeImagesTemplateBinding(@NonNull NativeView rootView,
      @NonNull Button adCallToAction, @NonNull TextView adFlag, @NonNull TextView adSource,
      @NonNull TextView adTitle, @NonNull LinearLayout background,
      @NonNull RelativeLayout centerView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imgClose, @NonNull NativeView nativeThreeImages) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adFlag = adFlag;
    this.adSource = adSource;
    this.adTitle = adTitle;
    this.background = background;
    this.centerView = centerView;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgClose = imgClose;
    this.nativeThreeImages = nativeThreeImages;
  }

  @Override
  @NonNull
  public NativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeThreeImagesTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout
    // attributes are not applied until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeThreeImagesTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, because inflating with attach set to true returns
    // the parent instead of the new root that bind needs. Here the parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.native_three_images_template, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeThreeImagesTemplateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the ID whose lookup
      // returned null.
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
      LinearLayout background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.center_view;
      RelativeLayout centerView = rootView.findViewById(id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.image_view_1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.image_view_2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.image_view_3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(id);
      if (imgClose == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound root is not a NativeView. That failure
      // does not go through the missing-ID message.
      NativeView nativeThreeImages = (NativeView) rootView;

      return new NativeThreeImagesTemplateBinding((NativeView) rootView, adCallToAction, adFlag,
          adSource, adTitle, background, centerView, imageView1, imageView2, imageView3, imgClose,
          nativeThreeImages);
    }
    // The message uses the package-qualified resource name. For example, if ad_title is absent, id
    // still equals R.id.ad_title and the message ends in id/ad_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
