/*
 * Gives typed access to the views of layout common_dialog_sign_pop. These are seven numbered
 * groups of container, number text, icon, signed image and description for positions 1 to 7, plus
 * a close image, two LinearLayouts, tvSignDay and tvToSign. Every field is final and is set once
 * by the protected constructor, which a concrete subclass calls after it has located the views.
 * Each static factory ends in either ViewDataBinding.inflateInternal or bind with
 * R.layout.common_dialog_sign_pop. The overloads that take no component just supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

/**
 * 签到弹窗
 */
public abstract class CommonDialogSignPopBinding extends ViewDataBinding {
  /**
   * First of seven ConstraintLayout slots. The suffixes 1 to 7 line up across conSignItem,
   * tvSignNum, ivIcon, ivSigned and tvDesc, so code that drives position n reads the five fields
   * ending in n.
   */
  @NonNull
  public final ConstraintLayout conSignItem1;

  @NonNull
  public final ConstraintLayout conSignItem2;

  @NonNull
  public final ConstraintLayout conSignItem3;

  @NonNull
  public final ConstraintLayout conSignItem4;

  @NonNull
  public final ConstraintLayout conSignItem5;

  @NonNull
  public final ConstraintLayout conSignItem6;

  @NonNull
  public final ConstraintLayout conSignItem7;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final ImageView ivIcon6;

  @NonNull
  public final ImageView ivIcon7;

  /**
   * The one ImageView outside the numbered groups. Like every field here it is final and, by its
   * annotation, non-null once the binding exists.
   */
  @NonNull
  public final ImageView ivSignClose;

  @NonNull
  public final ImageView ivSigned1;

  @NonNull
  public final ImageView ivSigned2;

  @NonNull
  public final ImageView ivSigned3;

  @NonNull
  public final ImageView ivSigned4;

  @NonNull
  public final ImageView ivSigned5;

  @NonNull
  public final ImageView ivSigned6;

  @NonNull
  public final ImageView ivSigned7;

  /**
   * This view and tvToSign are the only fields the subclass also touches in executeBindings. The
   * other fields are only handed out to callers.
   */
  @NonNull
  public final LinearLayout llSignDayLay;

  @NonNull
  public final LinearLayout llSingDescLay;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvDesc3;

  @NonNull
  public final TextView tvDesc4;

  @NonNull
  public final TextView tvDesc5;

  @NonNull
  public final TextView tvDesc6;

  @NonNull
  public final TextView tvDesc7;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignNum1;

  @NonNull
  public final TextView tvSignNum2;

  @NonNull
  public final TextView tvSignNum3;

  @NonNull
  public final TextView tvSignNum4;

  @NonNull
  public final TextView tvSignNum5;

  @NonNull
  public final TextView tvSignNum6;

  @NonNull
  public final TextView tvSignNum7;

  @NonNull
  public final TextView tvToSign;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass does the
   * reordering. Adding a view therefore means changing this signature, the field list and the
   * subclass call together. _localFieldCount goes straight to ViewDataBinding as the number of
   * observed fields.
   */
  protected CommonDialogSignPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSignItem1, ConstraintLayout conSignItem2, ConstraintLayout conSignItem3,
      ConstraintLayout conSignItem4, ConstraintLayout conSignItem5, ConstraintLayout conSignItem6,
      ConstraintLayout conSignItem7, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6, ImageView ivIcon7,
      ImageView ivSignClose, ImageView ivSigned1, ImageView ivSigned2, ImageView ivSigned3,
      ImageView ivSigned4, ImageView ivSigned5, ImageView ivSigned6, ImageView ivSigned7,
      LinearLayout llSignDayLay, LinearLayout llSingDescLay, TextView tvDesc1, TextView tvDesc2,
      TextView tvDesc3, TextView tvDesc4, TextView tvDesc5, TextView tvDesc6, TextView tvDesc7,
      TextView tvSignDay, TextView tvSignNum1, TextView tvSignNum2, TextView tvSignNum3,
      TextView tvSignNum4, TextView tvSignNum5, TextView tvSignNum6, TextView tvSignNum7,
      TextView tvToSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSignItem1 = conSignItem1;
    this.conSignItem2 = conSignItem2;
    this.conSignItem3 = conSignItem3;
    this.conSignItem4 = conSignItem4;
    this.conSignItem5 = conSignItem5;
    this.conSignItem6 = conSignItem6;
    this.conSignItem7 = conSignItem7;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.ivIcon6 = ivIcon6;
    this.ivIcon7 = ivIcon7;
    this.ivSignClose = ivSignClose;
    this.ivSigned1 = ivSigned1;
    this.ivSigned2 = ivSigned2;
    this.ivSigned3 = ivSigned3;
    this.ivSigned4 = ivSigned4;
    this.ivSigned5 = ivSigned5;
    this.ivSigned6 = ivSigned6;
    this.ivSigned7 = ivSigned7;
    this.llSignDayLay = llSignDayLay;
    this.llSingDescLay = llSingDescLay;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvDesc3 = tvDesc3;
    this.tvDesc4 = tvDesc4;
    this.tvDesc5 = tvDesc5;
    this.tvDesc6 = tvDesc6;
    this.tvDesc7 = tvDesc7;
    this.tvSignDay = tvSignDay;
    this.tvSignNum1 = tvSignNum1;
    this.tvSignNum2 = tvSignNum2;
    this.tvSignNum3 = tvSignNum3;
    this.tvSignNum4 = tvSignNum4;
    this.tvSignNum5 = tvSignNum5;
    this.tvSignNum6 = tvSignNum6;
    this.tvSignNum7 = tvSignNum7;
    this.tvToSign = tvToSign;
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached. The
   * caller must add it to a container or dialog, and no parent layout parameters are applied to
   * it.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSignPopBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogSignPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_sign_pop, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The view should come from common_dialog_sign_pop,
   * because bindWithComponent resolves the binding against that layout id.
   */
  public static CommonDialogSignPopBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSignPopBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogSignPopBinding)bind(component, view, R.layout.common_dialog_sign_pop);
  }

  /**
   * root may be null. With attachToRoot true the inflated tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static CommonDialogSignPopBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shortest entry point: the same as inflateWithComponent with the default component, so it also
   * yields a detached view.
   */
  @NonNull
  public static CommonDialogSignPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the root-aware overloads. The cast relies on inflateInternal returning
   * this layout's binding.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSignPopBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonDialogSignPopBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_sign_pop, root, attachToRoot, component);
  }
}
