/*
 * Binds the fragment_search_word layout, with a ConstraintLayout root, to seven views: an
 * AutoWrapLineLayout, a FrameLayout, an EditText, a LinearLayout and three TextView. inflate
 * produces the tree and defers to bind, which looks up the ids in declaration order. bind returns
 * a binding only when every lookup succeeds. Otherwise it throws NullPointerException with the
 * full name of the first missing id.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.wolfspider.autowraplinelayout.AutoWrapLineLayout;

import com.beldalia.trans.R;

public final class FragmentSearchWordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Its type comes from cn.wolfspider.autowraplinelayout. The layout must declare that exact
   * class, or the assignment from findViewById fails with ClassCastException.
   */
  @NonNull
  public final AutoWrapLineLayout autoWrapLineLayoutCy;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView titleTag;

  @NonNull
  public final TextView titleTag2;

  @NonNull
  public final LinearLayout titleWrapper;

  private FragmentSearchWordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoWrapLineLayout autoWrapLineLayoutCy, @NonNull FrameLayout container,
      @NonNull EditText editText, @NonNull TextView searchBtn, @NonNull TextView titleTag,
      @NonNull TextView titleTag2, @NonNull LinearLayout titleWrapper) {
    this.rootView = rootView;
    this.autoWrapLineLayoutCy = autoWrapLineLayoutCy;
    this.container = container;
    this.editText = editText;
    this.searchBtn = searchBtn;
    this.titleTag = titleTag;
    this.titleTag2 = titleTag2;
    this.titleWrapper = titleWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built for the root from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for LayoutParams. The explicit addView that follows throws
    // NullPointerException when asked to attach to a null parent.
    View root = inflater.inflate(R.layout.fragment_search_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchWordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.auto_wrap_line_layout_cy;
      AutoWrapLineLayout autoWrapLineLayoutCy = rootView.findViewById(id);
      if (autoWrapLineLayoutCy == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      // Unlike the other ids here, this one is camelCase. The constant must match the layout id
      // exactly.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = rootView.findViewById(id);
      if (titleTag == null) {
        break missingId;
      }

      // titleTag and titleTag2 are both TextView, bound from title_tag and title_tag2. A mix-up
      // between them still compiles.
      id = R.id.title_tag2;
      TextView titleTag2 = rootView.findViewById(id);
      if (titleTag2 == null) {
        break missingId;
      }

      id = R.id.title_wrapper;
      LinearLayout titleWrapper = rootView.findViewById(id);
      if (titleWrapper == null) {
        break missingId;
      }

      // The argument order must match the constructor parameters. Three arguments are TextView, so
      // a swap among searchBtn, titleTag and titleTag2 would compile but bind the wrong views.
      return new FragmentSearchWordBinding((ConstraintLayout) rootView, autoWrapLineLayoutCy,
          container, editText, searchBtn, titleTag, titleTag2, titleWrapper);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
