/*
 * Binds the user_name_activity layout to typed fields. An inflate overload builds the view tree
 * and hands it to bind, which looks up six children by id. bind then builds the holder, or throws
 * naming the first child it could not find. The root is a LinearLayout and is exposed through
 * getRoot; nothing else is kept.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class UserNameActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final FrameLayout goback;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final FrameLayout titBox;

  @NonNull
  public final TextView tvFinish;

  private UserNameActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barWrapper,
      @NonNull EditText etNickname, @NonNull FrameLayout goback, @NonNull ImageView imgClear,
      @NonNull FrameLayout titBox, @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.etNickname = etNickname;
    this.goback = goback;
    this.imgClear = imgClear;
    this.titBox = titBox;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This is equivalent to inflating with no parent and no attachment, so the root receives no
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserNameActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false here. When attachToParent is true the root is
    // added by hand, and parent must then not be null.
    View root = inflater.inflate(R.layout.user_name_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserNameActivityBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookups run in the order bar_wrapper, et_nickname, goback, img_clear, tit_box, tv_finish. If
    // several are absent, the error reports the earliest one in this order.
    missingId: {
      id = R.id.bar_wrapper;
      LinearLayout barWrapper = rootView.findViewById(id);
      if (barWrapper == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.goback;
      FrameLayout goback = rootView.findViewById(id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.tit_box;
      FrameLayout titBox = rootView.findViewById(id);
      if (titBox == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = rootView.findViewById(id);
      if (tvFinish == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type fails with
      // ClassCastException even after all six lookups succeed.
      return new UserNameActivityBinding((LinearLayout) rootView, barWrapper, etNickname, goback,
          imgClear, titBox, tvFinish);
    }
    // Reached only through a break, when id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
