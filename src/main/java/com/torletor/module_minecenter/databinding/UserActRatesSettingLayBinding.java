/*
 * Holds typed references to the four id-bearing views of the user_act_rates_setting_lay layout and
 * offers static factories that produce an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout's resource id, and every bind overload ends in
 * the base bind with the same id. The overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so callers obtain instances
 * through these factories.
 */
package com.torletor.module_minecenter.databinding;

import com.torletor.module_minecenter.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserActRatesSettingLayBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final LinearLayout llRatesAvLay;

  @NonNull
  public final LinearLayout llRatesOvLay;

  @NonNull
  public final TextView tvAuditPrice;

  @NonNull
  public final TextView tvVideoPrice;

  protected UserActRatesSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRatesAvLay, LinearLayout llRatesOvLay, TextView tvAuditPrice,
      TextView tvVideoPrice) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llRatesAvLay = llRatesAvLay;
    this.llRatesOvLay = llRatesOvLay;
    this.tvAuditPrice = tvAuditPrice;
    this.tvVideoPrice = tvVideoPrice;
  }

  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the inflater uses root's layout params but does not add
    // the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActRatesSettingLayBinding>inflateInternal(inflater, R.layout.user_act_rates_setting_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActRatesSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActRatesSettingLayBinding>inflateInternal(inflater, R.layout.user_act_rates_setting_lay, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static UserActRatesSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActRatesSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the narrowing cast.
    return (UserActRatesSettingLayBinding)bind(component, view, R.layout.user_act_rates_setting_lay);
  }
}
