/*
 * Binds the user_activity layout, with a ConstraintLayout root, to six views, among them a
 * NestedScrollView, a TextView and a TBSWebView from the app's util package. inflate creates the
 * tree and hands it to bind. bind checks the six ids in a fixed order and throws, naming the first
 * absent one, so a returned binding has every field non-null. getRoot returns the root with the
 * ConstraintLayout type that bind casts it to.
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

public final class UserActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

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
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private UserActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached until the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the new root rather than parent; when attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.user_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below; if only web_view is missing, the five earlier views are all
    // found and the exception names web_view.
    missingId: {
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
      TBSWebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, even though all
      // lookups succeeded.
      return new UserActivityBinding((ConstraintLayout) rootView, barWrapper, goback, scrollView,
          titBox, tvContent, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
