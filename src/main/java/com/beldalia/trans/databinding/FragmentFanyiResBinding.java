/*
 * Binds the fragment_fanyi_res layout, with a ConstraintLayout root, to eight views: a
 * FrameLayout, three TextView, three LinearLayout and a RecyclerView. inflate creates the tree and
 * calls bind, which looks up each id in the order the fields are declared. bind returns a binding
 * only when all eight are found. Otherwise it throws NullPointerException carrying the resource
 * name of the first missing id.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class FragmentFanyiResBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Keeps its capitalized name as declared. It is filled from the id _native_express_ad_show,
   * which has a leading underscore.
   */
  @NonNull
  public final FrameLayout NativeExpressAdShow;

  @NonNull
  public final TextView rAm;

  @NonNull
  public final TextView rEn;

  @NonNull
  public final LinearLayout readBox;

  @NonNull
  public final LinearLayout resErr;

  @NonNull
  public final LinearLayout resOk;

  @NonNull
  public final RecyclerView trList;

  @NonNull
  public final TextView wTxt;

  private FragmentFanyiResBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout NativeExpressAdShow, @NonNull TextView rAm, @NonNull TextView rEn,
      @NonNull LinearLayout readBox, @NonNull LinearLayout resErr, @NonNull LinearLayout resOk,
      @NonNull RecyclerView trList, @NonNull TextView wTxt) {
    this.rootView = rootView;
    this.NativeExpressAdShow = NativeExpressAdShow;
    this.rAm = rAm;
    this.rEn = rEn;
    this.readBox = readBox;
    this.resErr = resErr;
    this.resOk = resOk;
    this.trList = trList;
    this.wTxt = wTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFanyiResBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes produce no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFanyiResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attachment is a separate step that needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_fanyi_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFanyiResBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    missingId: {
      // This constant must match the layout id exactly, leading underscore included. Renaming the
      // id in the layout changes this constant.
      id = R.id._native_express_ad_show;
      FrameLayout NativeExpressAdShow = rootView.findViewById(id);
      if (NativeExpressAdShow == null) {
        break missingId;
      }

      id = R.id.r_am;
      TextView rAm = rootView.findViewById(id);
      if (rAm == null) {
        break missingId;
      }

      id = R.id.r_en;
      TextView rEn = rootView.findViewById(id);
      if (rEn == null) {
        break missingId;
      }

      id = R.id.read_box;
      LinearLayout readBox = rootView.findViewById(id);
      if (readBox == null) {
        break missingId;
      }

      id = R.id.res_err;
      LinearLayout resErr = rootView.findViewById(id);
      if (resErr == null) {
        break missingId;
      }

      id = R.id.res_ok;
      LinearLayout resOk = rootView.findViewById(id);
      if (resOk == null) {
        break missingId;
      }

      id = R.id.tr_list;
      // The RecyclerView is only looked up here. Its adapter and layout manager are not set by
      // this binding.
      RecyclerView trList = rootView.findViewById(id);
      if (trList == null) {
        break missingId;
      }

      id = R.id.w_txt;
      TextView wTxt = rootView.findViewById(id);
      if (wTxt == null) {
        break missingId;
      }

      // rAm and rEn are both TextView, and resErr and resOk are both LinearLayout. Keep the
      // argument order matching the parameters, or the views are silently bound to the wrong
      // fields.
      return new FragmentFanyiResBinding((ConstraintLayout) rootView, NativeExpressAdShow, rAm, rEn,
          readBox, resErr, resOk, trList, wTxt);
    }
    // getResourceName turns the failed id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
