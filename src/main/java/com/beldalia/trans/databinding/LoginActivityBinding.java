/*
 * Holds typed references to the login_activity layout's LinearLayout root and thirteen named
 * views: a bar wrapper LinearLayout, three FrameLayouts, two EditTexts, three ImageViews and four
 * TextViews beyond those counted, in total thirteen children. Both inflate overloads inflate the
 * layout and pass the result to bind, which looks up each id in a fixed order and calls the
 * private constructor only once all are found. A holder therefore always carries non-null
 * references, and a layout lacking any id fails before any field is set.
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

public final class LoginActivityBinding implements ViewBinding {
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

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvUser;

  /**
   * Private, so only bind creates holders; it stores the references as given and checks nothing
   * itself.
   */
  private LoginActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barWrapper,
      @NonNull FrameLayout container, @NonNull EditText etName, @NonNull EditText etPwd,
      @NonNull FrameLayout flTitle, @NonNull ImageView goback, @NonNull ImageView imgPrivate,
      @NonNull ImageView imgWx, @NonNull TextView tvForget, @NonNull TextView tvLogin,
      @NonNull TextView tvPrivate, @NonNull TextView tvRegister, @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.container = container;
    this.etName = etName;
    this.etPwd = etPwd;
    this.flTitle = flTitle;
    this.goback = goback;
    this.imgPrivate = imgPrivate;
    this.imgWx = imgWx;
    this.tvForget = tvForget;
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
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and inflated without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the add happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so when several are missing, the exception names
      // bar_wrapper before container, et_name and the rest.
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

      // findViewById's generic result is cast to the local type on assignment, so a view of
      // another class under goback, img_private or img_wx throws ClassCastException rather than
      // breaking out.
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

      id = R.id.img_wx;
      ImageView imgWx = rootView.findViewById(id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView tvForget = rootView.findViewById(id);
      if (tvForget == null) {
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

      // The root cast requires the view given to bind to be a LinearLayout; a root of another
      // class throws ClassCastException even when all thirteen ids are found.
      return new LoginActivityBinding((LinearLayout) rootView, barWrapper, container, etName,
          etPwd, flTitle, goback, imgPrivate, imgWx, tvForget, tvLogin, tvPrivate, tvRegister,
          tvUser);
    }
    // Example: if only tv_forget is missing, the first eight lookups succeed, the ninth breaks out
    // with id holding tv_forget's id, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
