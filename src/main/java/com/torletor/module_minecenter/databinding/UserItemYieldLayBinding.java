/*
 * Exposes the tvYieldAmount, tvYieldRemark and tvYieldTime TextViews of user_item_yield_lay as
 * final fields, with static factories that inflate the layout or attach to a view inflated from
 * it. Inflating ends in ViewDataBinding.inflateInternal and attaching in the protected bind, both
 * with R.layout.user_item_yield_lay. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_item_yield_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserItemYieldLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvYieldAmount;

  @NonNull
  public final TextView tvYieldRemark;

  @NonNull
  public final TextView tvYieldTime;

  /**
   * All three parameters are TextViews, so the compiler cannot catch a reorder; a subclass must
   * pass them in this order or the fields point at the wrong views.
   */
  protected UserItemYieldLayBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvYieldAmount, TextView tvYieldRemark, TextView tvYieldTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYieldAmount = tvYieldAmount;
    this.tvYieldRemark = tvYieldRemark;
    this.tvYieldTime = tvYieldTime;
  }

  @NonNull
  public static UserItemYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, leaving the caller to add the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemYieldLayBinding>inflateInternal(inflater, R.layout.user_item_yield_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemYieldLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemYieldLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemYieldLayBinding>inflateInternal(inflater, R.layout.user_item_yield_lay, null, false, component);
  }

  public static UserItemYieldLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemYieldLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from user_item_yield_lay.
    return (UserItemYieldLayBinding)bind(component, view, R.layout.user_item_yield_lay);
  }
}
