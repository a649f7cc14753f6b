/*
 * Inflates the privacy screen layout, or wraps a view that is already inflated, and exposes its
 * ConstraintLayout root, bar and title containers, back container, a scroll view, a TextView and a
 * TBSWebView as final fields. Both inflate overloads lead into bind. bind looks up the six
 * children in alphabetical ID order, then either builds the holder through the private constructor
 * or throws with the first missing ID.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;
import com.beldalia.trans.util.TBSWebView;

public final class PrivateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  /**
   * In this layout goback is declared as a LinearLayout. A layout that used another type for this
   * ID would fail the cast in bind.
   */
  @NonNull
  public final LinearLayout goback;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout titBox;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TBSWebView webView;

  /**
   * The constructor is private, so bind is the only creator, and it passes only views that have
   * already been found.
   */
  private PrivateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout barWrapper, @NonNull LinearLayout goback,
      @NonNull NestedScrollView scrollView, @NonNull ConstraintLayout titBox,
      @NonNull TextView tvContent, @NonNull TBSWebView webView) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.goback = goback;
    this.scrollView = scrollView;
    this.titBox = titBox;
    this.tvContent = tvContent;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params are derived and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so the inflater returns the new root rather than the
    // parent.
    View root = inflater.inflate(R.layout.private_activity, parent, false);
    if (attachToParent) {
      // This dereferences parent, so attaching requires a non-null one.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivateActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      // Storing each ID in id before the lookup is what lets the break report which view was
      // missing.
      id = R.id.bar_wrapper;
      LinearLayout barWrapper = rootView.findViewById(id);
      if (barWrapper == null) {
        break missingId;
      }

      id = R.id.goback;
      LinearLayout goback = rootView.findViewById(id);
      if (goback == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tit_box;
      ConstraintLayout titBox = rootView.findViewById(id);
      if (titBox == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The field is a TBSWebView, so a plain web view with this ID would throw ClassCastException
      // instead of reaching the missing-ID path.
      TBSWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PrivateActivityBinding((ConstraintLayout) rootView, barWrapper, goback, scrollView,
          titBox, tvContent, webView);
    }
    // Only the first absent ID is named. If both scroll_view and web_view are missing, the message
    // ends in id/scroll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
