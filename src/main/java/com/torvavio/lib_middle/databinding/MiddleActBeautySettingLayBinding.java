/*
 * Gives typed access to the views of the beauty settings layout and creates bindings for it. The
 * short inflate overloads fetch the default component from DataBindingUtil and forward to the
 * deprecated overloads, which inflate R.layout.middle_act_beauty_setting_lay through
 * inflateInternal; bind wraps a view already inflated from that layout. Each view field is final
 * and is set once by the constructor, which MiddleActBeautySettingLayBindingImpl calls with views
 * it located by id.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;
import com.torvavio.lib_middle.widge.SwitchEx;

/**
 * 美颜设置界面
 */
public abstract class MiddleActBeautySettingLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conToBeautyAdj;

  @NonNull
  public final ConstraintLayout conToBeautySet;

  /**
   * Held as a plain View, so the title bar's own children are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final View incTitleLay;

  @NonNull
  public final SwitchEx ivBeautyOff;

  @NonNull
  public final LinearLayout llReceiveLay;

  @NonNull
  public final TextView tvReceiveTitle;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the Impl subclass
   * passes 0.
   */
  protected MiddleActBeautySettingLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conToBeautyAdj, ConstraintLayout conToBeautySet,
      View incTitleLay, SwitchEx ivBeautyOff, LinearLayout llReceiveLay, TextView tvReceiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conToBeautyAdj = conToBeautyAdj;
    this.conToBeautySet = conToBeautySet;
    this.incTitleLay = incTitleLay;
    this.ivBeautyOff = ivBeautyOff;
    this.llReceiveLay = llReceiveLay;
    this.tvReceiveTitle = tvReceiveTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with a null root the layout params of
   * the XML root are not applied.
   */
  @NonNull
  public static MiddleActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleActBeautySettingLayBinding>inflateInternal(inflater, R.layout.middle_act_beauty_setting_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MiddleActBeautySettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiddleActBeautySettingLayBinding>inflateInternal(inflater, R.layout.middle_act_beauty_setting_lay, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, since the two-argument bind
   * casts the result to this type.
   */
  public static MiddleActBeautySettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActBeautySettingLayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiddleActBeautySettingLayBinding)bind(component, view, R.layout.middle_act_beauty_setting_lay);
  }
}
