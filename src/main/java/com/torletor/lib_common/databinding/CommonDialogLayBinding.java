/*
 * Declares four TextView handles for common_dialog_lay: message, negative, positive and title. It
 * also declares the static factories that inflate that layout or bind an existing tree to it.
 * Inflate calls end in inflateInternal with R.layout.common_dialog_lay, and bind calls end in
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Base type of the common_dialog_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogMessage;

  @NonNull
  public final TextView tvDialogNegative;

  @NonNull
  public final TextView tvDialogPositive;

  @NonNull
  public final TextView tvDialogTitle;

  /**
   * All four parameters are TextView, so their order is the only thing tying each handle to its
   * view. For example, a subclass passing the title view first would leave tvDialogMessage
   * pointing at the title.
   */
  protected CommonDialogLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDialogMessage, TextView tvDialogNegative, TextView tvDialogPositive, TextView tvDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
  }

  @NonNull
  public static CommonDialogLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogLayBinding>inflateInternal(inflater, R.layout.common_dialog_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_* attributes on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<CommonDialogLayBinding>inflateInternal(inflater, R.layout.common_dialog_lay, null, false, component);
  }

  public static CommonDialogLayBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from common_dialog_lay, cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogLayBinding)bind(component, view, R.layout.common_dialog_lay);
  }
}
