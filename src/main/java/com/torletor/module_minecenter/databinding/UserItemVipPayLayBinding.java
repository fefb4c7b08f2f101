/*
 * Exposes eight views of user_item_vip_pay_lay as final fields (a ConstraintLayout, one ImageView
 * and six TextViews) and offers static factories that inflate the layout or attach to a view
 * already inflated from it. Inflation ends in ViewDataBinding.inflateInternal and attaching in the
 * protected bind, both with R.layout.user_item_vip_pay_lay. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills the fields once from views a
 * subclass found in the tree.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_item_vip_pay_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserItemVipPayLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conVipItemLay;

  @NonNull
  public final ImageView ivItemBgLay;

  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceType;

  @NonNull
  public final TextView tvUnitDesc;

  @NonNull
  public final TextView tvVipBott;

  /**
   * The implementing class passes slots 1 to 8 in this parameter order. Since six parameters are
   * TextViews, moving tvOldPrice or tvPrice here without moving its slot would still compile and
   * bind the wrong TextView to the field.
   */
  protected UserItemVipPayLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout conVipItemLay, ImageView ivItemBgLay, TextView tvCardName, TextView tvOldPrice, TextView tvPrice, TextView tvPriceType, TextView tvUnitDesc, TextView tvVipBott) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conVipItemLay = conVipItemLay;
    this.ivItemBgLay = ivItemBgLay;
    this.tvCardName = tvCardName;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPriceType = tvPriceType;
    this.tvUnitDesc = tvUnitDesc;
    this.tvVipBott = tvVipBott;
  }

  @NonNull
  public static UserItemVipPayLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemVipPayLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root at once; with false, root only contributes layout
    // parameters.
    return ViewDataBinding.<UserItemVipPayLayBinding>inflateInternal(inflater, R.layout.user_item_vip_pay_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemVipPayLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemVipPayLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemVipPayLayBinding>inflateInternal(inflater, R.layout.user_item_vip_pay_lay, null, false, component);
  }

  public static UserItemVipPayLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemVipPayLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from user_item_vip_pay_lay for the cast to hold.
    return (UserItemVipPayLayBinding)bind(component, view, R.layout.user_item_vip_pay_lay);
  }
}
