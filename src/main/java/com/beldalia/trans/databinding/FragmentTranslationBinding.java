/*
 * Holds typed references to the twenty views of the fragment_translation layout and to its
 * ConstraintLayout root, so callers reach them through fields instead of repeated lookups. Either
 * inflate method inflates the layout and passes the root to bind, or a caller hands an already
 * inflated root straight to bind. bind is the only caller of the private constructor and checks
 * every id before building the object, so a returned binding never holds a null field. A missing
 * view ends in a NullPointerException whose message names that view's id.
 */
package com.beldalia.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldalia.trans.R;

public final class FragmentTranslationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view given to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout acList;

  @NonNull
  public final ScrollView box1;

  @NonNull
  public final ConstraintLayout box2;

  @NonNull
  public final ScrollView box3;

  @NonNull
  public final ImageView cleanSBtn;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView fanyiBtn;

  @NonNull
  public final TextView fdBtn;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout langChange;

  @NonNull
  public final ImageView lyAni;

  @NonNull
  public final LinearLayout lyBox;

  @NonNull
  public final ImageView lyBtn;

  @NonNull
  public final TextView sLang1;

  /**
   * The only field typed as EditText, while the other text views are plain TextView; the implicit
   * cast in bind throws ClassCastException if socure_txt resolves to a view of another type.
   */
  @NonNull
  public final EditText socureTxt;

  @NonNull
  public final TextView tLang1;

  @NonNull
  public final TextView targetTxt;

  @NonNull
  public final TextView titleTag;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; it
   * stores references and does no lookups of its own.
   */
  private FragmentTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout acList, @NonNull ScrollView box1, @NonNull ConstraintLayout box2,
      @NonNull ScrollView box3, @NonNull ImageView cleanSBtn, @NonNull FrameLayout container,
      @NonNull TextView copyBtn, @NonNull TextView fanyiBtn, @NonNull TextView fdBtn,
      @NonNull FrameLayout flTitle, @NonNull ImageView imgSetting, @NonNull LinearLayout langChange,
      @NonNull ImageView lyAni, @NonNull LinearLayout lyBox, @NonNull ImageView lyBtn,
      @NonNull TextView sLang1, @NonNull EditText socureTxt, @NonNull TextView tLang1,
      @NonNull TextView targetTxt, @NonNull TextView titleTag) {
    this.rootView = rootView;
    this.acList = acList;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.cleanSBtn = cleanSBtn;
    this.container = container;
    this.copyBtn = copyBtn;
    this.fanyiBtn = fanyiBtn;
    this.fdBtn = fdBtn;
    this.flTitle = flTitle;
    this.imgSetting = imgSetting;
    this.langChange = langChange;
    this.lyAni = lyAni;
    this.lyBox = lyBox;
    this.lyBtn = lyBtn;
    this.sLang1 = sLang1;
    this.socureTxt = socureTxt;
    this.tLang1 = tLang1;
    this.targetTxt = targetTxt;
    this.titleTag = titleTag;
  }

  /**
   * Returns the root stored at construction; after inflate this is the view just inflated from
   * fragment_translation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the returned root is in no view tree until the caller adds
   * getRoot() somewhere itself.
   */
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; parent is
    // still passed so the root gets layout params generated for that parent.
    View root = inflater.inflate(R.layout.fragment_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and stops at the first one that is absent: if ac_list is
   * found but box1 is not, the lookups for box2 through title_tag never run and the exception
   * names box1.
   */
  @NonNull
  public static FragmentTranslationBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    missingId: {
      // ac_list is checked first, so it is the id reported when the layout lacks it along with
      // other views.
      id = R.id.ac_list;
      LinearLayout acList = rootView.findViewById(id);
      if (acList == null) {
        break missingId;
      }

      id = R.id.box1;
      ScrollView box1 = rootView.findViewById(id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      ConstraintLayout box2 = rootView.findViewById(id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      ScrollView box3 = rootView.findViewById(id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.clean_s_btn;
      ImageView cleanSBtn = rootView.findViewById(id);
      if (cleanSBtn == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.copy_btn;
      TextView copyBtn = rootView.findViewById(id);
      if (copyBtn == null) {
        break missingId;
      }

      id = R.id.fanyi_btn;
      TextView fanyiBtn = rootView.findViewById(id);
      if (fanyiBtn == null) {
        break missingId;
      }

      id = R.id.fd_btn;
      TextView fdBtn = rootView.findViewById(id);
      if (fdBtn == null) {
        break missingId;
      }

      id = R.id.fl_title;
      FrameLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = rootView.findViewById(id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.lang_change;
      LinearLayout langChange = rootView.findViewById(id);
      if (langChange == null) {
        break missingId;
      }

      id = R.id.ly_ani;
      ImageView lyAni = rootView.findViewById(id);
      if (lyAni == null) {
        break missingId;
      }

      id = R.id.ly_box;
      LinearLayout lyBox = rootView.findViewById(id);
      if (lyBox == null) {
        break missingId;
      }

      id = R.id.ly_btn;
      ImageView lyBtn = rootView.findViewById(id);
      if (lyBtn == null) {
        break missingId;
      }

      id = R.id.s_lang1;
      TextView sLang1 = rootView.findViewById(id);
      if (sLang1 == null) {
        break missingId;
      }

      id = R.id.socure_txt;
      EditText socureTxt = rootView.findViewById(id);
      if (socureTxt == null) {
        break missingId;
      }

      id = R.id.t_lang1;
      TextView tLang1 = rootView.findViewById(id);
      if (tLang1 == null) {
        break missingId;
      }

      id = R.id.target_txt;
      TextView targetTxt = rootView.findViewById(id);
      if (targetTxt == null) {
        break missingId;
      }

      id = R.id.title_tag;
      TextView titleTag = rootView.findViewById(id);
      if (titleTag == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed in is not a ConstraintLayout, even
      // though every child lookup succeeded.
      return new FragmentTranslationBinding((ConstraintLayout) rootView, acList, box1, box2, box3,
          cleanSBtn, container, copyBtn, fanyiBtn, fdBtn, flTitle, imgSetting, langChange, lyAni,
          lyBox, lyBtn, sLang1, socureTxt, tLang1, targetTxt, titleTag);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
