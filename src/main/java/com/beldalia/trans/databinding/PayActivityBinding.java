/*
 * Inflates the payment screen layout, or wraps a view that is already inflated, and exposes its
 * LinearLayout root, bar and title containers, back container and TBSWebView. Both inflate
 * overloads lead into bind. bind checks all four children by ID, then builds the holder through
 * the private constructor or throws with the first missing ID.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;
import com.beldalia.trans.util.TBSWebView;

public final class PayActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  @NonNull
  public final FrameLayout goback;

  @NonNull
  public final FrameLayout titBox;

  /**
   * The declared type is the app's TBSWebView. The layout's web_view element must be that class,
   * or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final TBSWebView webView;

  private PayActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barWrapper,
      @NonNull FrameLayout goback, @NonNull FrameLayout titBox, @NonNull TBSWebView webView) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.goback = goback;
    this.titBox = titBox;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the new root rather than the parent.
    View root = inflater.inflate(R.layout.pay_activity, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the ID that returned null.
      id = R.id.bar_wrapper;
      LinearLayout barWrapper = rootView.findViewById(id);
      if (barWrapper == null) {
        break missingId;
      }

      id = R.id.goback;
      FrameLayout goback = rootView.findViewById(id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.tit_box;
      FrameLayout titBox = rootView.findViewById(id);
      if (titBox == null) {
        break missingId;
      }

      id = R.id.web_view;
      TBSWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PayActivityBinding((LinearLayout) rootView, barWrapper, goback, titBox, webView);
    }
    // For example, if goback is absent, id is R.id.goback and the message ends in id/goback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
