/*
 * Binds the views of the native_ad_with_app_download_btn_template layout to typed final fields.
 * Callers then reach the call-to-action button, the app download button, the media view, the text
 * labels, the close image and the layout containers without repeated lookups. Both inflate
 * overloads parse the layout and pass its root to bind. bind resolves each child by ID, casts the
 * root to NativeView and builds the instance through the private constructor. The root is exposed
 * both by getRoot and by nativeAppDownloadButtonView, and the two refer to the same object.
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

import com.huawei.hms.ads.AppDownloadButton;
import com.huawei.hms.ads.nativead.MediaView;
import com.huawei.hms.ads.nativead.NativeView;
import com.beldalia.trans.R;

public final class NativeAdWithAppDownloadBtnTemplateBinding implements ViewBinding {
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
  public final AppDownloadButton appDownloadBtn;

  @NonNull
  public final RelativeLayout background;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RelativeLayout leftBottomView;

  /**
   * Holds the same object as the root returned by getRoot, because bind fills it from the cast
   * root rather than from a child lookup.
   */
  @NonNull
  public final NativeView nativeAppDownloadButtonView;

  @NonNull
  public final RelativeLayout rightBottomView;

  private NativeAdWithAppDownloadBtnTemplateBinding(@NonNull NativeView rootView,
      @NonNull Button adCallToAction, @NonNull TextView adFlag, @NonNull MediaView adMedia,
      @NonNull TextView adSource, @NonNull TextView adTitle, @NonNull AppDownloadButton appDownloadBtn,
      @NonNull RelativeLayout background, @NonNull ImageView imgClose,
      @NonNull RelativeLayout leftBottomView, @NonNull NativeView nativeAppDownloadButtonView,
      @NonNull RelativeLayout rightBottomView) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adFlag = adFlag;
    this.adMedia = adMedia;
    this.adSource = adSource;
    this.adTitle = adTitle;
    this.appDownloadBtn = appDownloadBtn;
    this.background = background;
    this.imgClose = imgClose;
    this.leftBottomView = leftBottomView;
    this.nativeAppDownloadButtonView = nativeAppDownloadButtonView;
    this.rightBottomView = rightBottomView;
  }

  @Override
  @NonNull
  public NativeView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdWithAppDownloadBtnTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are generated for the root from a parent, and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdWithAppDownloadBtnTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root that bind needs; with true, inflate
    // would return parent instead. Parent is still passed so the root's layout params can be built
    // from it. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.native_ad_with_app_download_btn_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdWithAppDownloadBtnTemplateBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // A break skips the return and falls to the throw, with id still holding the ID that was not
    // found. For example, if ad_flag and ad_media are both absent, the search stops at ad_flag and
    // the message names it.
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

      id = R.id.app_download_btn;
      AppDownloadButton appDownloadBtn = rootView.findViewById(id);
      if (appDownloadBtn == null) {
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

      id = R.id.left_bottom_view;
      RelativeLayout leftBottomView = rootView.findViewById(id);
      if (leftBottomView == null) {
        break missingId;
      }

      // No lookup or null check happens here because the field is the root itself. The cast throws
      // ClassCastException if the layout root is not a NativeView.
      NativeView nativeAppDownloadButtonView = (NativeView) rootView;

      id = R.id.right_bottom_view;
      RelativeLayout rightBottomView = rootView.findViewById(id);
      if (rightBottomView == null) {
        break missingId;
      }

      return new NativeAdWithAppDownloadBtnTemplateBinding((NativeView) rootView, adCallToAction,
          adFlag, adMedia, adSource, adTitle, appDownloadBtn, background, imgClose,
          leftBottomView, nativeAppDownloadButtonView, rightBottomView);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/ad_flag rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
