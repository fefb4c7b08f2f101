/*
 * Wraps common_dialog_dynamic_del_lay with two typed TextView fields, tvCancel and tvConfirm, and
 * gives static factories for inflating or binding that layout. Calls without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking forms. Those forms
 * pass this layout's id to ViewDataBinding, which decides the concrete class and returns it under
 * this base type.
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
 * Base type of the common_dialog_dynamic_del_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogDynamicDelLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The order of the parameters is the order in which the subclass supplies the views. Both
   * arguments are TextViews, so a swap would not be caught by the compiler.
   */
  protected CommonDialogDynamicDelLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Passes the parent and the attach choice through unchanged with the default component.
   */
  @NonNull
  public static CommonDialogDynamicDelLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogDynamicDelLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogDynamicDelLayBinding>inflateInternal(inflater, R.layout.common_dialog_dynamic_del_lay, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so the caller is responsible for placing the returned root in a window or
   * container.
   */
  @NonNull
  public static CommonDialogDynamicDelLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogDynamicDelLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogDynamicDelLayBinding>inflateInternal(inflater, R.layout.common_dialog_dynamic_del_lay, null, false, component);
  }

  public static CommonDialogDynamicDelLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs an unchecked-looking cast on the base bind result, so it relies on the view belonging
   * to this layout.
   */
  @Deprecated
  public static CommonDialogDynamicDelLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogDynamicDelLayBinding)bind(component, view, R.layout.common_dialog_dynamic_del_lay);
  }
}
