/*
 * Declares the binding type for common_dialog_wx_bind, which exposes two TextViews, and the static
 * factories that return it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those
 * overloads inflate the layout through inflateInternal, or, in bind, wrap a tree that is already
 * inflated. The subclass resolves both views by id and passes them to the constructor in slot
 * order.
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
 * Base type of the common_dialog_wx_bind binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogWxBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancelBing;

  @NonNull
  public final TextView tvConfirmBind;

  /**
   * The parameter order must match the slots the subclass maps: tvCancelBing comes from slot 1 and
   * tvConfirmBind from slot 2. Swapping them would cross the two fields.
   */
  protected CommonDialogWxBindBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancelBing, TextView tvConfirmBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancelBing = tvCancelBing;
    this.tvConfirmBind = tvConfirmBind;
  }

  @NonNull
  public static CommonDialogWxBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogWxBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when false, root is used
    // only for layout parameters.
    return ViewDataBinding.<CommonDialogWxBindBinding>inflateInternal(inflater, R.layout.common_dialog_wx_bind, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogWxBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogWxBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<CommonDialogWxBindBinding>inflateInternal(inflater, R.layout.common_dialog_wx_bind, null, false, component);
  }

  public static CommonDialogWxBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogWxBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a common_dialog_wx_bind tree; the result of the layout-id lookup is cast
    // to this type.
    return (CommonDialogWxBindBinding)bind(component, view, R.layout.common_dialog_wx_bind);
  }
}
