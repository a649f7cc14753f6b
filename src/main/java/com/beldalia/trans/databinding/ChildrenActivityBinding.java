/*
 * Binds the children_activity layout, whose ConstraintLayout root holds two LinearLayouts, a
 * NestedScrollView, a nested ConstraintLayout, a TextView and a TBSWebView. inflate builds the
 * tree and hands it to bind, which finds each of the six views by id in order and constructs the
 * holder only once all are present. A missing view makes bind throw a NullPointerException with
 * that view's resource name, so callers never see a null field.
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

public final class ChildrenActivityBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout, which narrows the View return type that the
   * ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  /**
   * Here goback is a LinearLayout, so the layout element with that id must be a LinearLayout for
   * the assignment in bind to succeed.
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

  private ChildrenActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildrenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is attached by
    // addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.children_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildrenActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Example: if tit_box is missing, id holds R.id.tit_box at the break, and tv_content and
    // web_view are not searched for.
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

      return new ChildrenActivityBinding((ConstraintLayout) rootView, barWrapper, goback, scrollView,
          titBox, tvContent, webView);
    }
    // Reached only through a break; the message carries the full resource name of the recorded id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
