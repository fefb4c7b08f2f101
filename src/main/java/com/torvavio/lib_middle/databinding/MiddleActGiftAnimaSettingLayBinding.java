/*
 * Gives typed access to the three views of the gift animation settings layout and creates bindings
 * for it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated ones, which inflate R.layout.middle_act_gift_anima_setting_lay via inflateInternal,
 * while bind wraps an already inflated tree of that layout. The final view fields are set once by
 * the constructor that MiddleActGiftAnimaSettingLayBindingImpl calls.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;
import com.torvavio.lib_middle.widge.SwitchEx;

/**
 * 礼物动画设置界面
 */
public abstract class MiddleActGiftAnimaSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final View incTitleLay;

  @NonNull
  public final SwitchEx ivAnimaOff;

  @NonNull
  public final TextView tvReceiveTitle;

  /**
   * _localFieldCount counts observed fields for the base class; the Impl subclass passes 0.
   */
  protected MiddleActGiftAnimaSettingLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View incTitleLay, SwitchEx ivAnimaOff, TextView tvReceiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitleLay = incTitleLay;
    this.ivAnimaOff = ivAnimaOff;
    this.tvReceiveTitle = tvReceiveTitle;
  }

  @NonNull
  public static MiddleActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() wherever
   * it is needed.
   */
  @NonNull
  public static MiddleActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleActGiftAnimaSettingLayBinding>inflateInternal(inflater, R.layout.middle_act_gift_anima_setting_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MiddleActGiftAnimaSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleActGiftAnimaSettingLayBinding>inflateInternal(inflater, R.layout.middle_act_gift_anima_setting_lay, null, false, component);
  }

  public static MiddleActGiftAnimaSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when view was inflated from this layout.
   */
  @Deprecated
  public static MiddleActGiftAnimaSettingLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiddleActGiftAnimaSettingLayBinding)bind(component, view, R.layout.middle_act_gift_anima_setting_lay);
  }
}
