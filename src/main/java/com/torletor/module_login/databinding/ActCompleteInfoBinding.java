/*
 * Exposes typed references to the 22 id-bearing views of the act_complete_info layout: container
 * layouts, two EditText inputs, several image views including a CircleImageView, a
 * SafeAreaLinearLayout, text views and two plain views. It also provides static factories that
 * inflate that layout or bind to an existing view. Every inflate overload ends in inflateInternal
 * with the act_complete_info id. Every bindView overload ends in bind, and DataBindingUtil's
 * default component is substituted when none is given. The fields are final and are set once by
 * the protected constructor, which a concrete subclass calls with views it has looked up in the
 * inflated tree.
 */
package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.lib_common.commonui.widget.safearea.SafeAreaLinearLayout;
import com.torletor.module_login.R;

public abstract class ActCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headLayout;

  @NonNull
  public final ConstraintLayout nicknameInputLayout;

  @NonNull
  public final ConstraintLayout srInputLayout;

  @NonNull
  public final ConstraintLayout genderLayout;

  /**
   * Unlike the other row containers, which are ConstraintLayout, this one is a LinearLayout;
   * changing the container type in the XML means changing this field type and the matching
   * constructor parameter together.
   */
  @NonNull
  public final LinearLayout inviteCodeLayout;

  @NonNull
  public final EditText inviteCodeEdit;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final ImageView birthIcon;

  @NonNull
  public final ImageView nicknameIcon;

  /**
   * The avatar is typed as the library's CircleImageView, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final CircleImageView userHeadImage;

  @NonNull
  public final SafeAreaLinearLayout safeAreaLayout;

  /**
   * Typed ImageView even though its source id is tvBack, so any code that finds this view by id
   * must cast it to ImageView, not TextView.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView birthText;

  @NonNull
  public final TextView genderTitle;

  @NonNull
  public final TextView inviteCodeText;

  @NonNull
  public final TextView nicknameLabel;

  @NonNull
  public final TextView randomNameText;

  @NonNull
  public final TextView srLabel;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView topTagText;

  /**
   * Both gender views are plain View references, so only View-level calls such as click listeners,
   * selection or background changes are available without a cast.
   */
  @NonNull
  public final View genderMaleView;

  @NonNull
  public final View genderFemaleView;

  /**
   * Parameters run in alphabetical order of their source ids (conHeadLay, conInputNcLay, and so on
   * through vGenderW), not in layout order. The subclass passes its array slots in exactly this
   * order, so adding a view means inserting it at its alphabetical position in both places.
   */
  protected ActCompleteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conHeadLay, ConstraintLayout conInputNcLay, ConstraintLayout conInputSrLay,
      ConstraintLayout consGenderLay, LinearLayout consInviteCodeLay, EditText etInviteCode,
      EditText etNickName, ImageView ivBirthIcon, ImageView ivNickIcon, CircleImageView ivUserHead,
      SafeAreaLinearLayout safViewLay, ImageView tvBack, TextView tvBirth, TextView tvGenderTitle,
      TextView tvInviteCode, TextView tvNc, TextView tvRandomName, TextView tvSr, TextView tvSubmit,
      TextView tvTopTagLay, View vGenderM, View vGenderW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = conHeadLay;
    this.nicknameInputLayout = conInputNcLay;
    this.srInputLayout = conInputSrLay;
    this.genderLayout = consGenderLay;
    this.inviteCodeLayout = consInviteCodeLay;
    this.inviteCodeEdit = etInviteCode;
    this.nicknameEdit = etNickName;
    this.birthIcon = ivBirthIcon;
    this.nicknameIcon = ivNickIcon;
    this.userHeadImage = ivUserHead;
    this.safeAreaLayout = safViewLay;
    this.backImage = tvBack;
    this.birthText = tvBirth;
    this.genderTitle = tvGenderTitle;
    this.inviteCodeText = tvInviteCode;
    this.nicknameLabel = tvNc;
    this.randomNameText = tvRandomName;
    this.srLabel = tvSr;
    this.submitText = tvSubmit;
    this.topTagText = tvTopTagLay;
    this.genderMaleView = vGenderM;
    this.genderFemaleView = vGenderW;
  }

  @NonNull
  @Deprecated
  public static ActCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, which the caller attaches,
    // for example as an activity's content view.
    return ViewDataBinding.<ActCompleteInfoBinding>inflateInternal(inflater, R.layout.act_complete_info, null, false, component);
  }

  public static ActCompleteInfoBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCompleteInfoBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from act_complete_info, since bind picks the
    // binding class by that layout id.
    return (ActCompleteInfoBinding)bind(component, view, R.layout.act_complete_info);
  }

  @NonNull
  public static ActCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCompleteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here, so a change to how this layout is inflated needs to
    // be made only in this one place.
    return ViewDataBinding.<ActCompleteInfoBinding>inflateInternal(inflater, R.layout.act_complete_info, root, attachToRoot, component);
  }
}
