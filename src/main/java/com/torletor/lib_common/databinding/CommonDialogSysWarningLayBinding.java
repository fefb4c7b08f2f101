/*
 * Exposes the four named views of layout common_dialog_sys_warning_lay as final, non-null fields
 * that the protected constructor fills once from a subclass. Each static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.common_dialog_sys_warning_lay. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * component-taking variants.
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
 * 系统警告弹窗
 */
public abstract class CommonDialogSysWarningLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseLay;

  @NonNull
  public final TextView tvWarningConfirm;

  @NonNull
  public final TextView tvWarningContent;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Parameters follow alphabetical field order (close, confirm, content, title). The subclass
   * picks the matching slot for each, so a change here must be mirrored there.
   */
  protected CommonDialogSysWarningLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCloseLay, TextView tvWarningConfirm,
      TextView tvWarningContent, TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseLay = ivCloseLay;
    this.tvWarningConfirm = tvWarningConfirm;
    this.tvWarningContent = tvWarningContent;
    this.tvWarningTitle = tvWarningTitle;
  }

  /**
   * Detached inflate with a null parent and attachToRoot false, so the caller must add the
   * returned root to a container itself.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSysWarningLayBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommonDialogSysWarningLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_sys_warning_lay, null, false, component);
  }

  /**
   * Intended for a view already inflated from common_dialog_sys_warning_lay, since
   * bindWithComponent resolves against that layout id.
   */
  public static CommonDialogSysWarningLayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSysWarningLayBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogSysWarningLayBinding)bind(component, view, R.layout.common_dialog_sys_warning_lay);
  }

  /**
   * root may be null. With attachToRoot true the tree joins root; with false, root only lends its
   * layout parameters.
   */
  @NonNull
  public static CommonDialogSysWarningLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogSysWarningLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Common end point of the root-aware overloads; the cast assumes inflateInternal returns this
   * layout's binding.
   */
  @Deprecated
  @NonNull
  public static CommonDialogSysWarningLayBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonDialogSysWarningLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_sys_warning_lay, root, attachToRoot, component);
  }
}
