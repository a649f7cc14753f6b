/*
 * Binds the native_dlg_dislike layout, whose root is itself the RecyclerView. recyclerView and
 * getRoot therefore return the same object, and bind resolves no child IDs, so no missing-view
 * error can arise here.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class NativeDlgDislikeBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private NativeDlgDislikeBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeDlgDislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeDlgDislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the RecyclerView as the returned view; attaching, when requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.native_dlg_dislike, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeDlgDislikeBinding bind(@NonNull View rootView) {
    // The explicit check throws NullPointerException with the message rootView instead of letting
    // a null reach the cast and constructor.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the layout root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new NativeDlgDislikeBinding((RecyclerView) rootView, recyclerView);
  }
}
