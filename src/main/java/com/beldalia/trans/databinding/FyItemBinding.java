/*
 * Wraps the fy_item layout, a ConstraintLayout root holding the LinearLayout langChange and the
 * TextViews sourceLang and targetLang. The inflate methods create the root and pass it to bind,
 * which resolves all three ids before it calls the private constructor, so each field is non-null
 * in any binding it returns.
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
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class FyItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout langChange;

  @NonNull
  public final TextView sourceLang;

  @NonNull
  public final TextView targetLang;

  private FyItemBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout langChange,
      @NonNull TextView sourceLang, @NonNull TextView targetLang) {
    this.rootView = rootView;
    this.langChange = langChange;
    this.sourceLang = sourceLang;
    this.targetLang = targetLang;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; when attachToParent is true the root is added afterwards with
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static FyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves lang_change, source_lang, then target_lang; if source_lang is absent, target_lang is
   * never looked up and the message names source_lang.
   */
  @NonNull
  public static FyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      id = R.id.lang_change;
      LinearLayout langChange = rootView.findViewById(id);
      if (langChange == null) {
        break missingId;
      }

      id = R.id.source_lang;
      TextView sourceLang = rootView.findViewById(id);
      if (sourceLang == null) {
        break missingId;
      }

      id = R.id.target_lang;
      TextView targetLang = rootView.findViewById(id);
      if (targetLang == null) {
        break missingId;
      }

      // Fails with ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new FyItemBinding((ConstraintLayout) rootView, langChange, sourceLang, targetLang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
