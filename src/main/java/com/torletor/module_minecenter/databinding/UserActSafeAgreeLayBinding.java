/*
 * Holds typed references to the three LinearLayouts of the user_act_safe_agree_lay layout,
 * llAccCancel, llYhxy and llYsxy. It also offers static factories to get an instance. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout's resource id, and each bind
 * overload ends in the base bind with the same id. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The constructor is protected, so instances come
 * through these factories.
 */
package com.torletor.module_minecenter.databinding;

import com.torletor.module_minecenter.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserActSafeAgreeLayBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned only in the constructor.
   */
  @NonNull
  public final LinearLayout llAccCancel;

  @NonNull
  public final LinearLayout llYhxy;

  @NonNull
  public final LinearLayout llYsxy;

  protected UserActSafeAgreeLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAccCancel, LinearLayout llYhxy, LinearLayout llYsxy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAccCancel = llAccCancel;
    this.llYhxy = llYhxy;
    this.llYsxy = llYsxy;
  }

  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false: root lends layout params but does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActSafeAgreeLayBinding>inflateInternal(inflater, R.layout.user_act_safe_agree_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActSafeAgreeLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActSafeAgreeLayBinding>inflateInternal(inflater, R.layout.user_act_safe_agree_lay, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating.
   */
  public static UserActSafeAgreeLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActSafeAgreeLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast narrows the general ViewDataBinding returned by the base bind.
    return (UserActSafeAgreeLayBinding)bind(component, view, R.layout.user_act_safe_agree_lay);
  }
}
