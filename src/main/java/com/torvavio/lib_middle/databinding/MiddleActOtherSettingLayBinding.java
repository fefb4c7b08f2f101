/*
 * Gives typed access to the views of the other settings layout: two ConstraintLayout containers,
 * two SwitchEx switches and an included title view. Inflate overloads lacking a component forward
 * DataBindingUtil's default component to the deprecated overloads, which inflate
 * R.layout.middle_act_other_setting_lay through inflateInternal; bind wraps a tree already
 * inflated from that layout. The constructor, called by MiddleActOtherSettingLayBindingImpl, sets
 * each final view field once.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;
import com.torvavio.lib_middle.widge.SwitchEx;

/**
 * 其它设置界面
 */
public abstract class MiddleActOtherSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMsgFloatLay;

  @NonNull
  public final ConstraintLayout conNotifyLay;

  /**
   * Typed as View, so the title's children are found through it.
   */
  @NonNull
  public final View incTitleLay;

  @NonNull
  public final SwitchEx switchMsgOff;

  @NonNull
  public final SwitchEx switchNotifySeverLay;

  /**
   * The Impl subclass passes 0 for _localFieldCount, as the layout observes no fields.
   */
  protected MiddleActOtherSettingLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conMsgFloatLay, ConstraintLayout conNotifyLay,
      View incTitleLay, SwitchEx switchMsgOff, SwitchEx switchNotifySeverLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMsgFloatLay = conMsgFloatLay;
    this.conNotifyLay = conNotifyLay;
    this.incTitleLay = incTitleLay;
    this.switchMsgOff = switchMsgOff;
    this.switchNotifySeverLay = switchNotifySeverLay;
  }

  /**
   * Passing a non-null root with attachToRoot false still lets the root's layout params come from
   * the XML.
   */
  @NonNull
  public static MiddleActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleActOtherSettingLayBinding>inflateInternal(inflater, R.layout.middle_act_other_setting_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MiddleActOtherSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleActOtherSettingLayBinding>inflateInternal(inflater, R.layout.middle_act_other_setting_lay, null, false, component);
  }

  /**
   * The cast in the two-argument bind assumes view is this layout's root.
   */
  public static MiddleActOtherSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActOtherSettingLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiddleActOtherSettingLayBinding)bind(component, view, R.layout.middle_act_other_setting_lay);
  }
}
