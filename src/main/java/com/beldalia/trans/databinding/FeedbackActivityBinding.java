/*
 * Binds the feedback_activity layout, whose root is a LinearLayout, to seven child views: two
 * EditText, three FrameLayout, a LinearLayout and a TextView. Both inflate overloads end in bind.
 * bind checks the ids in a fixed order and builds the binding only if all seven are found.
 * Otherwise it throws NullPointerException naming the first missing id, so callers can read any
 * public field of a returned binding without a null check.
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
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class FeedbackActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout barWrapper;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final EditText etTel;

  @NonNull
  public final FrameLayout goback;

  @NonNull
  public final FrameLayout titBox;

  @NonNull
  public final TextView tvFeedback;

  private FeedbackActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout barWrapper, @NonNull FrameLayout container, @NonNull EditText etMsg,
      @NonNull EditText etTel, @NonNull FrameLayout goback, @NonNull FrameLayout titBox,
      @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.barWrapper = barWrapper;
    this.container = container;
    this.etMsg = etMsg;
    this.etTel = etTel;
    this.goback = goback;
    this.titBox = titBox;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrowed to LinearLayout because this layout's root is a LinearLayout.
    return rootView;
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment. The root then gets no LayoutParams from its
    // layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds LayoutParams without attaching. Attaching happens next and
    // dereferences parent, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.feedback_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    missingId: {
      // Lookups run in the order bar_wrapper, container, et_msg, et_tel, goback, tit_box,
      // tv_feedback. If et_tel and tv_feedback are both absent, only et_tel is reported, because
      // the first break ends the block.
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

      id = R.id.et_msg;
      EditText etMsg = rootView.findViewById(id);
      if (etMsg == null) {
        break missingId;
      }

      id = R.id.et_tel;
      EditText etTel = rootView.findViewById(id);
      if (etTel == null) {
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

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      // Arguments must stay in parameter order. etMsg and etTel are both EditText, and goback and
      // titBox are both FrameLayout, so swapping either pair would compile but bind the wrong
      // views.
      return new FeedbackActivityBinding((LinearLayout) rootView, barWrapper, container, etMsg,
          etTel, goback, titBox, tvFeedback);
    }
    // Reached only when a lookup returned null. id still holds that lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
