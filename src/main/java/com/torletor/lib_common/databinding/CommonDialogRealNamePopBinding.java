/*
 * Declares typed handles for the four views of the real-name pop-up layout, along with static
 * factories that build the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.common_dialog_real_name_pop. Each bind overload ends in the shared
 * ViewDataBinding.bind for that layout id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that accepts one. A concrete
 * subclass supplies the mapped views through the protected constructor.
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
 * Base type of the common_dialog_real_name_pop binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogRealNamePopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivDialogReal;

  @NonNull
  public final ImageView ivDialogRealUpdate;

  /**
   * Despite its prefix, this handle is typed as a TextView, and the constructor and subclass cast
   * it that way.
   */
  @NonNull
  public final TextView ivDialogRealUpdateWarn;

  /**
   * Assigns the four views in the order the subclass passes them: close, real, update, then
   * update-warn.
   */
  protected CommonDialogRealNamePopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDialogClose, ImageView ivDialogReal, ImageView ivDialogRealUpdate, TextView ivDialogRealUpdateWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDialogClose = ivDialogClose;
    this.ivDialogReal = ivDialogReal;
    this.ivDialogRealUpdate = ivDialogRealUpdate;
    this.ivDialogRealUpdateWarn = ivDialogRealUpdateWarn;
  }

  @NonNull
  public static CommonDialogRealNamePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated layout to root. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogRealNamePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the binding class registered for this layout.
    return ViewDataBinding.<CommonDialogRealNamePopBinding>inflateInternal(inflater, R.layout.common_dialog_real_name_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogRealNamePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogRealNamePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogRealNamePopBinding>inflateInternal(inflater, R.layout.common_dialog_real_name_pop, null, false, component);
  }

  public static CommonDialogRealNamePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogRealNamePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the shared bind to this type.
    return (CommonDialogRealNamePopBinding)bind(component, view, R.layout.common_dialog_real_name_pop);
  }
}
