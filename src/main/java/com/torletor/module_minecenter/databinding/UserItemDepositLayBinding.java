/*
 * Exposes the llDepositLay, tvInfoDesc and tvItemTitle views of user_item_deposit_lay as final
 * fields, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the protected bind
 * with R.layout.user_item_deposit_lay, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The fields are set once, from the constructor a subclass
 * calls with views found in the tree.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_item_deposit_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserItemDepositLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDepositLay;

  @NonNull
  public final TextView tvInfoDesc;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The implementing class takes the three views from slots 1, 2 and 3 in this parameter order;
   * reordering the parameters here without changing that call would put views in the wrong fields
   * or fail a cast.
   */
  protected UserItemDepositLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llDepositLay, TextView tvInfoDesc, TextView tvItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDepositLay = llDepositLay;
    this.tvInfoDesc = tvInfoDesc;
    this.tvItemTitle = tvItemTitle;
  }

  @NonNull
  public static UserItemDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemDepositLayBinding>inflateInternal(inflater, R.layout.user_item_deposit_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemDepositLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemDepositLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<UserItemDepositLayBinding>inflateInternal(inflater, R.layout.user_item_deposit_lay, null, false, component);
  }

  public static UserItemDepositLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemDepositLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from user_item_deposit_lay.
    return (UserItemDepositLayBinding)bind(component, view, R.layout.user_item_deposit_lay);
  }
}
