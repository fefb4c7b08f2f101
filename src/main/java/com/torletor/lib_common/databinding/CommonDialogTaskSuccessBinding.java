/*
 * Declares typed handles for the three views of the task-success dialog layout (one icon and two
 * text views), along with static factories for the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.common_dialog_task_success. Every bind overload
 * ends in the shared ViewDataBinding.bind for that id. Overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent() and delegate. The concrete subclass maps the tree and
 * passes the views to the constructor.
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
 * Base type of the common_dialog_task_success binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogTaskSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvResCoin;

  /**
   * Assigns the views in the order the subclass supplies them: icon, check text, then coin text.
   * Being final, these fields cannot change afterwards.
   */
  protected CommonDialogTaskSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTaskIcon, TextView tvCheck, TextView tvResCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTaskIcon = ivTaskIcon;
    this.tvCheck = tvCheck;
    this.tvResCoin = tvResCoin;
  }

  @NonNull
  public static CommonDialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true attaches the inflated layout. With false, root only
    // gives layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which registered binding class to instantiate.
    return ViewDataBinding.<CommonDialogTaskSuccessBinding>inflateInternal(inflater, R.layout.common_dialog_task_success, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogTaskSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogTaskSuccessBinding>inflateInternal(inflater, R.layout.common_dialog_task_success, null, false, component);
  }

  public static CommonDialogTaskSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogTaskSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the shared bind.
    return (CommonDialogTaskSuccessBinding)bind(component, view, R.layout.common_dialog_task_success);
  }
}
