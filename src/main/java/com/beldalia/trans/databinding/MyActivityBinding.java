/*
 * Holds typed references to the my_activity layout's LinearLayout root and thirteen named views:
 * six LinearLayouts, three FrameLayouts, a CircleImageView, a RelativeLayout and two TextViews.
 * Both inflate overloads end in bind, which walks the ids in a fixed order, stopping at the first
 * missing one, and calls the private constructor only after all thirteen are found, so every
 * holder carries non-null references.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout goback;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must use that class
   * under img_user_head.
   */
  @NonNull
  public final CircleImageView imgUserHead;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llNoAd;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final FrameLayout titBox;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so only bind creates holders; it stores the references as given and checks nothing
   * itself.
   */
  private MyActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barWrapper,
      @NonNull FrameLayout container, @NonNull FrameLayout goback,
      @NonNull CircleImageView imgUserHead, @NonNull LinearLayout llAbout,
      @NonNull LinearLayout llFeedback, @NonNull LinearLayout llMsg, @NonNull LinearLayout llNoAd,
      @NonNull LinearLayout llUserInfo, @NonNull RelativeLayout rlLogin,
      @NonNull FrameLayout titBox, @NonNull TextView tvId, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.container = container;
    this.goback = goback;
    this.imgUserHead = imgUserHead;
    this.llAbout = llAbout;
    this.llFeedback = llFeedback;
    this.llMsg = llMsg;
    this.llNoAd = llNoAd;
    this.llUserInfo = llUserInfo;
    this.rlLogin = rlLogin;
    this.titBox = titBox;
    this.tvId = tvId;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root stays detached and is inflated without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id, matching the field order; reordering them changes
      // which id a multi-failure reports but not which layouts bind successfully.
      id = R.id.bar_wrapper;
      LinearLayout barWrapper = rootView.findViewById(id);
      if (barWrapper == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.goback;
      FrameLayout goback = rootView.findViewById(id);
      if (goback == null) {
        break missingId;
      }

      // The local type casts findViewById's result, so a plain ImageView under img_user_head
      // throws ClassCastException rather than breaking out.
      id = R.id.img_user_head;
      CircleImageView imgUserHead = rootView.findViewById(id);
      if (imgUserHead == null) {
        break missingId;
      }

      id = R.id.ll_about;
      LinearLayout llAbout = rootView.findViewById(id);
      if (llAbout == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      LinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_no_ad;
      LinearLayout llNoAd = rootView.findViewById(id);
      if (llNoAd == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayout llUserInfo = rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = rootView.findViewById(id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.tit_box;
      FrameLayout titBox = rootView.findViewById(id);
      if (titBox == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = rootView.findViewById(id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires bind's argument itself to be a LinearLayout; otherwise
      // ClassCastException follows even after all thirteen lookups succeed.
      return new MyActivityBinding((LinearLayout) rootView, barWrapper, container, goback,
          imgUserHead, llAbout, llFeedback, llMsg, llNoAd, llUserInfo, rlLogin, titBox, tvId,
          tvName);
    }
    // Example: if ll_msg and tv_name are both missing, the lookup of ll_msg, seventh in order,
    // breaks first, so only ll_msg appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
