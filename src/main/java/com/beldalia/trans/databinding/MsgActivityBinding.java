/*
 * Holds typed references to the msg_activity layout's LinearLayout root, a bar wrapper
 * LinearLayout and two FrameLayouts. Both inflate overloads end in bind, which finds each id in
 * turn and builds the holder through the private constructor only when all three are present.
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

public final class MsgActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  @NonNull
  public final FrameLayout goback;

  @NonNull
  public final FrameLayout titBox;

  private MsgActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barWrapper,
      @NonNull FrameLayout goback, @NonNull FrameLayout titBox) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.goback = goback;
    this.titBox = titBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MsgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attaching happens below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.msg_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MsgActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bar_wrapper;
      LinearLayout barWrapper = rootView.findViewById(id);
      if (barWrapper == null) {
        break missingId;
      }

      // goback is typed as a FrameLayout here, so a view of another class under that id throws
      // ClassCastException on assignment.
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

      return new MsgActivityBinding((LinearLayout) rootView, barWrapper, goback, titBox);
    }
    // Example: with bar_wrapper present but goback absent, the second lookup breaks out, id holds
    // goback's id, and tit_box is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
