/*
 * Gives a single typed field, vCloseView, for the common_dialog_fp_lay layout, along with static
 * factories that inflate or bind it. The overloads without a component look up the default
 * component and forward. The component-taking overloads pass this layout's id to ViewDataBinding,
 * which returns the concrete subclass under this type.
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
 * Base type of the common_dialog_fp_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogFpLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView vCloseView;

  /**
   * The one view field is set here by the subclass and never reassigned.
   */
  protected CommonDialogFpLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vCloseView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vCloseView = vCloseView;
  }

  /**
   * When attachToRoot is true, the root is added to the given parent. When it is false, the parent
   * only supplies layout params.
   */
  @NonNull
  public static CommonDialogFpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogFpLayBinding>inflateInternal(inflater, R.layout.common_dialog_fp_lay, root, attachToRoot, component);
  }

  /**
   * Passes null and false, so the returned root is detached.
   */
  @NonNull
  public static CommonDialogFpLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFpLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogFpLayBinding>inflateInternal(inflater, R.layout.common_dialog_fp_lay, null, false, component);
  }

  /**
   * Use this on a view that already came from this layout, rather than inflating a new one.
   */
  public static CommonDialogFpLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogFpLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogFpLayBinding)bind(component, view, R.layout.common_dialog_fp_lay);
  }
}
