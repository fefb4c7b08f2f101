/*
 * Holds the single TextView handle of the common_item_dialog_rates_set_lay layout and the static
 * factories for the binding. Both inflate paths end in ViewDataBinding.inflateInternal with that
 * layout, and both bind paths end in the library's bind lookup. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and defer to the ones that take it.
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
 * Base type of the common_item_dialog_rates_set_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonItemDialogRatesSetLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRatesItem;

  /**
   * The view arrives already cast from the subclass, and _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected CommonItemDialogRatesSetLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRatesItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRatesItem = tvRatesItem;
  }

  @NonNull
  public static CommonItemDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and then LayoutInflater ignores attachToRoot; otherwise false keeps root
    // only as the source of layout params.
    return ViewDataBinding.<CommonItemDialogRatesSetLayBinding>inflateInternal(inflater, R.layout.common_item_dialog_rates_set_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the result is a free-standing view tree.
    return ViewDataBinding.<CommonItemDialogRatesSetLayBinding>inflateInternal(inflater, R.layout.common_item_dialog_rates_set_lay, null, false, component);
  }

  public static CommonItemDialogRatesSetLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDialogRatesSetLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result; the view is expected to be the root of this layout.
    return (CommonItemDialogRatesSetLayBinding)bind(component, view, R.layout.common_item_dialog_rates_set_lay);
  }
}
