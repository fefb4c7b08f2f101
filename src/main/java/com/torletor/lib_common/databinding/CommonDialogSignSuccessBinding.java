/*
 * Exposes the three named views of layout common_dialog_sign_success as final, non-null fields
 * that the protected constructor fills once from a subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.common_dialog_sign_success. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

/**
 * 签到成功弹窗
 */
public abstract class CommonDialogSignSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSignIcon;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvResCoin;

  /**
   * Parameters follow alphabetical field order. The subclass maps them from its slot array, so a
   * reordering here must be matched there.
   */
  protected CommonDialogSignSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSignIcon, TextView tvCheck, TextView tvResCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSignIcon = ivSignIcon;
    this.tvCheck = tvCheck;
    this.tvResCoin = tvResCoin;
  }

  /**
   * Detached inflate with a null parent and attachToRoot false, so the caller must add the
   * returned root itself.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSignSuccessBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogSignSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_sign_success, null, false, component);
  }

  /**
   * Intended for a view already inflated from common_dialog_sign_success, since bindWithComponent
   * checks against that layout id.
   */
  public static CommonDialogSignSuccessBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSignSuccessBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogSignSuccessBinding)bind(component, view, R.layout.common_dialog_sign_success);
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only lends its layout parameters.
   * root may be null.
   */
  @NonNull
  public static CommonDialogSignSuccessBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogSignSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end point of the root-aware overloads; the cast assumes inflateInternal returns this
   * layout's binding.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSignSuccessBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonDialogSignSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_sign_success, root, attachToRoot, component);
  }
}
