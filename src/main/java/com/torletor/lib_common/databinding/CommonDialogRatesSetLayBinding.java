/*
 * Declares typed handles for the three views of the rates-set dialog layout, along with static
 * factories that build the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.common_dialog_rates_set_lay. Every bind overload ends in the shared
 * ViewDataBinding.bind for the same layout id. Overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent() and delegate, so each operation reaches the library
 * through a single call. A concrete subclass maps the inflated tree and passes the views to the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_common.R;

/**
 * Base type of the common_dialog_rates_set_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogRatesSetLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseImg;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView tvMenuTitle;

  /**
   * Stores the views that the subclass found in the tree. The fields are final, so they are set
   * only here and cannot be swapped later.
   */
  protected CommonDialogRatesSetLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCloseImg, RecyclerView menuRecyclerView, TextView tvMenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseImg = ivCloseImg;
    this.menuRecyclerView = menuRecyclerView;
    this.tvMenuTitle = tvMenuTitle;
  }

  @NonNull
  public static CommonDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // LayoutInflater rules apply: with a non-null root and attachToRoot true, the inflated layout
    // is added to root. With false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id here lets the library create the binding class registered for this
    // layout.
    return ViewDataBinding.<CommonDialogRatesSetLayBinding>inflateInternal(inflater, R.layout.common_dialog_rates_set_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogRatesSetLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogRatesSetLayBinding>inflateInternal(inflater, R.layout.common_dialog_rates_set_lay, null, false, component);
  }

  public static CommonDialogRatesSetLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogRatesSetLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the shared bind returns the general ViewDataBinding type.
    return (CommonDialogRatesSetLayBinding)bind(component, view, R.layout.common_dialog_rates_set_lay);
  }
}
