/*
 * Holds typed references to the views of the component_menu layout: three RadioButton fields and
 * the RadioGroup, under a ConstraintLayout root. Callers get an instance either from inflate,
 * which builds the layout and then passes its root to bind, or from bind directly on a view tree
 * that is already inflated. Only bind calls the private constructor, and it does so only after
 * every lookup succeeds, so every field of a returned instance is non-null.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class ComponentMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton cdcBtn;

  @NonNull
  public final RadioButton fyBtn;

  @NonNull
  public final RadioGroup menuGroup;

  @NonNull
  public final RadioButton pzfyBtn;

  private ComponentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton cdcBtn,
      @NonNull RadioButton fyBtn, @NonNull RadioGroup menuGroup, @NonNull RadioButton pzfyBtn) {
    this.rootView = rootView;
    this.cdcBtn = cdcBtn;
    this.fyBtn = fyBtn;
    this.menuGroup = menuGroup;
    this.pzfyBtn = pzfyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater builds no LayoutParams for the root from its layout_
    // attributes. Use the three-argument form when the root must keep them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and attaches by hand afterward. Passing parent
    // still lets the inflater build the root's LayoutParams. If attachToParent is true and parent
    // is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.component_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentMenuBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.cdc_btn;
      RadioButton cdcBtn = rootView.findViewById(id);
      if (cdcBtn == null) {
        break missingId;
      }

      id = R.id.fy_btn;
      RadioButton fyBtn = rootView.findViewById(id);
      if (fyBtn == null) {
        break missingId;
      }

      id = R.id.menu_group;
      RadioGroup menuGroup = rootView.findViewById(id);
      if (menuGroup == null) {
        break missingId;
      }

      id = R.id.pzfy_btn;
      RadioButton pzfyBtn = rootView.findViewById(id);
      if (pzfyBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. findViewById
      // searches rootView and all of its descendants.
      return new ComponentMenuBinding((ConstraintLayout) rootView, cdcBtn, fyBtn, menuGroup,
          pzfyBtn);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if cdc_btn is
    // found but fy_btn is not, getResourceName gives the full package:type/entry name of fy_btn
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
