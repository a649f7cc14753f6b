/*
 * Binds the fragment_paizhao layout, with a ConstraintLayout root, to eight views: a FrameLayout,
 * two ImageView and five TextView. Both inflate overloads inflate the layout and pass the root to
 * bind. bind checks the ids in declaration order, from container through z_txt, and constructs the
 * binding only after all eight are found. Otherwise it throws NullPointerException naming the
 * first missing id.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class FragmentPaizhaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView dTxt;

  @NonNull
  public final TextView eTxt;

  @NonNull
  public final ImageView imgBx;

  @NonNull
  public final TextView mTxt;

  @NonNull
  public final ImageView pzBtn;

  @NonNull
  public final TextView titleTag;

  @NonNull
  public final TextView zTxt;

  private FragmentPaizhaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container, @NonNull TextView dTxt, @NonNull TextView eTxt,
      @NonNull ImageView imgBx, @NonNull TextView mTxt, @NonNull ImageView pzBtn,
      @NonNull TextView titleTag, @NonNull TextView zTxt) {
    this.rootView = rootView;
    this.container = container;
    this.dTxt = dTxt;
    this.eTxt = eTxt;
    this.imgBx = imgBx;
    this.mTxt = mTxt;
    this.pzBtn = pzBtn;
    this.titleTag = titleTag;
    this.zTxt = zTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Typed as ConstraintLayout to match this layout's root, so no cast is needed at the call
    // site.
    return rootView;
  }

  @NonNull
  public static FragmentPaizhaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaizhaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. It is added afterward, and only if
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_paizhao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaizhaoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    missingId: {
      // R.id.container is also looked up by other bindings in this package. Each bind searches
      // only its own rootView tree, so each finds its own view.
      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.d_txt;
      TextView dTxt = rootView.findViewById(id);
      if (dTxt == null) {
        break missingId;
      }

      id = R.id.e_txt;
      TextView eTxt = rootView.findViewById(id);
      if (eTxt == null) {
        break missingId;
      }

      // imgBx and pzBtn are both ImageView, so a mix-up between img_bx and pz_btn here would not
      // be caught by the compiler.
      id = R.id.img_bx;
      ImageView imgBx = rootView.findViewById(id);
      if (imgBx == null) {
        break missingId;
      }

      id = R.id.m_txt;
      TextView mTxt = rootView.findViewById(id);
      if (mTxt == null) {
        break missingId;
      }

      id = R.id.pz_btn;
      ImageView pzBtn = rootView.findViewById(id);
      if (pzBtn == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = rootView.findViewById(id);
      if (titleTag == null) {
        break missingId;
      }

      id = R.id.z_txt;
      TextView zTxt = rootView.findViewById(id);
      if (zTxt == null) {
        break missingId;
      }

      // Five arguments are TextView: dTxt, eTxt, mTxt, titleTag and zTxt. The compiler only checks
      // types, so their order must match the constructor parameters by hand.
      return new FragmentPaizhaoBinding((ConstraintLayout) rootView, container, dTxt, eTxt, imgBx,
          mTxt, pzBtn, titleTag, zTxt);
    }
    // id holds the lookup that broke out of the block, for example e_txt when container and d_txt
    // were found but e_txt was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
