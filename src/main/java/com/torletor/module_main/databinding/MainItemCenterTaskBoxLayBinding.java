/*
 * Exposes the TextView tvBoxValue of main_item_center_task_box_lay as a final field and supplies
 * static inflate and bind factories. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass the layout id to
 * ViewDataBinding.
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
 * Base type of the main_item_center_task_box_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemCenterTaskBoxLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBoxValue;

  /**
   * Subclasses supply the TextView found in the tree, and the final field holds it for the life of
   * the binding.
   */
  protected MainItemCenterTaskBoxLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBoxValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoxValue = tvBoxValue;
  }

  @NonNull
  public static MainItemCenterTaskBoxLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false gives the top view root's layout parameters without
    // adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCenterTaskBoxLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemCenterTaskBoxLayBinding>inflateInternal(inflater, R.layout.main_item_center_task_box_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemCenterTaskBoxLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemCenterTaskBoxLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so LayoutInflater drops the layout_ attributes of the top element.
    return ViewDataBinding.<MainItemCenterTaskBoxLayBinding>inflateInternal(inflater, R.layout.main_item_center_task_box_lay, null, false, component);
  }

  public static MainItemCenterTaskBoxLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemCenterTaskBoxLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id picks the binding class, and the result is
    // cast to this type.
    return (MainItemCenterTaskBoxLayBinding)bind(component, view, R.layout.main_item_center_task_box_lay);
  }
}
