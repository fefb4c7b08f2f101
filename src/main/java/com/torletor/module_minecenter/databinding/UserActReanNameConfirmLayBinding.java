/*
 * Holds typed references to five views of the user_act_rean_name_confirm_lay layout: four
 * ImageViews and one TextView. It also offers static factories to inflate or bind that layout.
 * Each inflate overload reaches ViewDataBinding.inflateInternal with the layout's resource id, and
 * each bind overload reaches the base bind with the same id. Overloads lacking a component take
 * DataBindingUtil.getDefaultComponent(). Instances come only through these factories because the
 * constructor is protected.
 */
package com.torletor.module_minecenter.databinding;

import com.torletor.module_minecenter.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class UserActReanNameConfirmLayBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivConfirmSubmit;

  @NonNull
  public final ImageView ivCurrentHead;

  @NonNull
  public final ImageView ivRealNamePhoto;

  @NonNull
  public final ImageView ivRestartPhoto;

  @NonNull
  public final TextView tvHeadWarn;

  protected UserActReanNameConfirmLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivConfirmSubmit, ImageView ivCurrentHead,
      ImageView ivRealNamePhoto, ImageView ivRestartPhoto, TextView tvHeadWarn) {
    // The local field count is forwarded to the base class, which uses it to size its observer
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirmSubmit = ivConfirmSubmit;
    this.ivCurrentHead = ivCurrentHead;
    this.ivRealNamePhoto = ivRealNamePhoto;
    this.ivRestartPhoto = ivRestartPhoto;
    this.tvHeadWarn = tvHeadWarn;
  }

  @NonNull
  public static UserActReanNameConfirmLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets root supply layout params without the view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActReanNameConfirmLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActReanNameConfirmLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActReanNameConfirmLayBinding>inflateInternal(inflater, R.layout.user_act_rean_name_confirm_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserActReanNameConfirmLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActReanNameConfirmLayBinding>inflateInternal(inflater, R.layout.user_act_rean_name_confirm_lay, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static UserActReanNameConfirmLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActReanNameConfirmLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast from the base class's general ViewDataBinding return type.
    return (UserActReanNameConfirmLayBinding)bind(component, view, R.layout.user_act_rean_name_confirm_lay);
  }
}
