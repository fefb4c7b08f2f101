/*
 * Exposes the TextView tvHtDesc of main_item_dynamic_ht_lay2 as a final field. Its static
 * factories either inflate the layout into a new binding or wrap a view that is already inflated.
 * The factories without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand R.layout.main_item_dynamic_ht_lay2 to ViewDataBinding.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_main.R;

/**
 * Base type of the main_item_dynamic_ht_lay2 binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemDynamicHtLay2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvHtDesc;

  /**
   * Called only by subclasses with the TextView they found in the tree; the final field keeps it
   * from then on.
   */
  protected MainItemDynamicHtLay2Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHtDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHtDesc = tvHtDesc;
  }

  @NonNull
  public static MainItemDynamicHtLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When root is given, it supplies layout parameters for the top view; with attachToRoot true,
    // the tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicHtLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemDynamicHtLay2Binding>inflateInternal(inflater, R.layout.main_item_dynamic_ht_lay2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemDynamicHtLay2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemDynamicHtLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<MainItemDynamicHtLay2Binding>inflateInternal(inflater, R.layout.main_item_dynamic_ht_lay2, null, false, component);
  }

  public static MainItemDynamicHtLay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemDynamicHtLay2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class wraps view, and the result is cast to this type.
    return (MainItemDynamicHtLay2Binding)bind(component, view, R.layout.main_item_dynamic_ht_lay2);
  }
}
