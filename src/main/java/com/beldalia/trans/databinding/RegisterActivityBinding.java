/*
 * Holds the root of the register_activity layout and thirteen views found under it, all as final,
 * non-null fields. The two inflate methods create the tree and delegate to bind. bind can also be
 * called on a tree inflated elsewhere. It looks up each id in turn and throws, naming the first
 * one missing, so a returned binding has every field set. Callers reach the views through the
 * fields and the root through getRoot.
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

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView goback;

  @NonNull
  public final ImageView imgPrivate;

  /**
   * Typed as plain View, so bind accepts any view class for this id, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvHideShowPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUser;

  private RegisterActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barWrapper, @NonNull FrameLayout container, @NonNull EditText etName,
      @NonNull EditText etPwd, @NonNull FrameLayout flTitle, @NonNull ImageView goback,
      @NonNull ImageView imgPrivate, @NonNull View line, @NonNull TextView tvHideShowPwd,
      @NonNull TextView tvLogin, @NonNull TextView tvPrivate, @NonNull TextView tvRegister,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.container = container;
    this.etName = etName;
    this.etPwd = etPwd;
    this.flTitle = flTitle;
    this.goback = goback;
    this.imgPrivate = imgPrivate;
    this.line = line;
    this.tvHideShowPwd = tvHideShowPwd;
    this.tvLogin = tvLogin;
    this.tvPrivate = tvPrivate;
    this.tvRegister = tvRegister;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached, and the caller must place getRoot() in a window
    // or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the new root, which bind needs;
    // parent only supplies layout params. When attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.register_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On the first null lookup the block is exited early; when every view is present, control
    // reaches the return and the code after the block never runs.
    missingId: {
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

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.goback;
      ImageView goback = rootView.findViewById(id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.img_private;
      ImageView imgPrivate = rootView.findViewById(id);
      if (imgPrivate == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_hide_show_pwd;
      TextView tvHideShowPwd = rootView.findViewById(id);
      if (tvHideShowPwd == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a LinearLayout fails
      // with ClassCastException even though every id was found.
      return new RegisterActivityBinding((LinearLayout) rootView, barWrapper, container, etName,
          etPwd, flTitle, goback, imgPrivate, line, tvHideShowPwd, tvLogin, tvPrivate, tvRegister,
          tvUser);
    }
    // Converts the remembered id into its resource name for the exception message; for example, if
    // the et_pwd lookup failed, et_pwd is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
