/*
 * Declares three TextView handles for common_dialog_lay4 and the static factories that create or
 * find its binding. Inflation goes through inflateInternal with this layout id, and binding an
 * existing view goes through ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass constructor sets each handle once.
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
 * Base type of the common_dialog_lay4 binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogLay4Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirmBott;

  @NonNull
  public final TextView tvContentDesc;

  @NonNull
  public final TextView tvTitleStr;

  /**
   * The three arguments share a type, so passing them out of order would compile and quietly swap
   * the title, content and confirm handles.
   */
  protected CommonDialogLay4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvConfirmBott, TextView tvContentDesc, TextView tvTitleStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirmBott = tvConfirmBott;
    this.tvContentDesc = tvContentDesc;
    this.tvTitleStr = tvTitleStr;
  }

  @NonNull
  public static CommonDialogLay4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLay4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The generic argument only fixes the return type; the layout id chooses which binding class
    // is built.
    return ViewDataBinding.<CommonDialogLay4Binding>inflateInternal(inflater, R.layout.common_dialog_lay4, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogLay4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogLay4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogLay4Binding>inflateInternal(inflater, R.layout.common_dialog_lay4, null, false, component);
  }

  public static CommonDialogLay4Binding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from common_dialog_lay4, cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogLay4Binding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogLay4Binding)bind(component, view, R.layout.common_dialog_lay4);
  }
}
