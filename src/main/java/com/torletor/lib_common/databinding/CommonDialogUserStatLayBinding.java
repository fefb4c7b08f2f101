/*
 * Declares typed handles for four text views of the user-status dialog layout (item1, item4, item5
 * and itemCancel), along with static factories for the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.common_dialog_user_stat_lay. Every bind overload
 * ends in the shared ViewDataBinding.bind for that layout id. Overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and delegate, so each operation enters the library
 * through one call. A concrete subclass passes the mapped views to the constructor.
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
 * Base type of the common_dialog_user_stat_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogUserStatLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView itemCancel;

  /**
   * Assigns the four text views in the order given. The names skip from item1 to item4, and the
   * code uses them exactly as declared.
   */
  protected CommonDialogUserStatLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView item1, TextView item4, TextView item5, TextView itemCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item4 = item4;
    this.item5 = item5;
    this.itemCancel = itemCancel;
  }

  @NonNull
  public static CommonDialogUserStatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true attaches the inflated layout. With false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogUserStatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which registered binding class to create.
    return ViewDataBinding.<CommonDialogUserStatLayBinding>inflateInternal(inflater, R.layout.common_dialog_user_stat_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogUserStatLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogUserStatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogUserStatLayBinding>inflateInternal(inflater, R.layout.common_dialog_user_stat_lay, null, false, component);
  }

  public static CommonDialogUserStatLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogUserStatLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the shared bind to this binding type.
    return (CommonDialogUserStatLayBinding)bind(component, view, R.layout.common_dialog_user_stat_lay);
  }
}
