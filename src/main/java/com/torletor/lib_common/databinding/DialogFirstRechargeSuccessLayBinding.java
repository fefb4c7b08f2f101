/*
 * Holds viewClick, the typed handle to the one TextView of the dialog_first_recharge_success_lay
 * layout, plus the static factories for the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and each bind overload ends in the library's
 * bind lookup. The forms without a component pass DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take it.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the dialog_first_recharge_success_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class DialogFirstRechargeSuccessLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewClick;

  /**
   * Subclasses call this with the view already cast, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogFirstRechargeSuccessLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView viewClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClick = viewClick;
  }

  @NonNull
  public static DialogFirstRechargeSuccessLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeSuccessLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the views
    // are added to it.
    return ViewDataBinding.<DialogFirstRechargeSuccessLayBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_success_lay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstRechargeSuccessLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFirstRechargeSuccessLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the returned tree is detached.
    return ViewDataBinding.<DialogFirstRechargeSuccessLayBinding>inflateInternal(inflater, R.layout.dialog_first_recharge_success_lay, null, false, component);
  }

  public static DialogFirstRechargeSuccessLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFirstRechargeSuccessLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_first_recharge_success_lay tree.
    return (DialogFirstRechargeSuccessLayBinding)bind(component, view, R.layout.dialog_first_recharge_success_lay);
  }
}
