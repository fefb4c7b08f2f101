/*
 * Holds typed references to the views of the middle_act_ys_setting_lay layout: five
 * ConstraintLayout rows, four SwitchEx toggles, two TextView titles and an included title view.
 * Callers get an instance in one of two ways: by inflating the layout through a static inflate
 * overload, or by wrapping an already inflated view with bind. Both ways hand the work to
 * ViewDataBinding and cast the result to this type. The fields are final and are set once in the
 * constructor, which MiddleActYsSettingLayBindingImpl calls with views taken from its mapped view
 * array.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;
import com.torvavio.lib_middle.widge.SwitchEx;

public abstract class MiddleActYsSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conCfLay;

  @NonNull
  public final ConstraintLayout conMatchLay;

  @NonNull
  public final ConstraintLayout conMlLay;

  @NonNull
  public final ConstraintLayout conReceiveLay;

  @NonNull
  public final ConstraintLayout conYlqxLay;

  /**
   * Typed only as View, so code that needs the widgets inside the included title has to look them
   * up or cast from here.
   */
  @NonNull
  public final View incTitleLay;

  @NonNull
  public final SwitchEx ivOffCf;

  @NonNull
  public final SwitchEx ivOffMl;

  @NonNull
  public final SwitchEx ivOffYlqx;

  @NonNull
  public final SwitchEx ivPushOff;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvReceiveTitle;

  /**
   * Only subclasses call this. _localFieldCount sizes the base class's table of watched observable
   * fields, and MiddleActYsSettingLayBindingImpl passes 0 because this layout watches none.
   */
  protected MiddleActYsSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conCfLay, ConstraintLayout conMatchLay, ConstraintLayout conMlLay,
      ConstraintLayout conReceiveLay, ConstraintLayout conYlqxLay, View incTitleLay,
      SwitchEx ivOffCf, SwitchEx ivOffMl, SwitchEx ivOffYlqx, SwitchEx ivPushOff,
      TextView tvOtherTitle, TextView tvReceiveTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conCfLay = conCfLay;
    this.conMatchLay = conMatchLay;
    this.conMlLay = conMlLay;
    this.conReceiveLay = conReceiveLay;
    this.conYlqxLay = conYlqxLay;
    this.incTitleLay = incTitleLay;
    this.ivOffCf = ivOffCf;
    this.ivOffMl = ivOffMl;
    this.ivOffYlqx = ivOffYlqx;
    this.ivPushOff = ivPushOff;
    this.tvOtherTitle = tvOtherTitle;
    this.tvReceiveTitle = tvReceiveTitle;
  }

  @NonNull
  public static MiddleActYsSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with DataBindingUtil's default component, so there is
    // one inflation path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleActYsSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the tree detached, so the root's layout params
    // are not resolved against any container until the caller adds it.
    return ViewDataBinding.<MiddleActYsSettingLayBinding>inflateInternal(inflater, R.layout.middle_act_ys_setting_lay, null, false, bindingComponent);
  }

  @NonNull
  public static MiddleActYsSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleActYsSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root before the binding is returned.
    return ViewDataBinding.<MiddleActYsSettingLayBinding>inflateInternal(inflater, R.layout.middle_act_ys_setting_lay, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view whose tree was inflated from middle_act_ys_setting_lay instead of inflating a new
   * one; the cast below narrows the base result to this type.
   */
  public static MiddleActYsSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActYsSettingLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MiddleActYsSettingLayBinding)bind(bindingComponent, view, R.layout.middle_act_ys_setting_lay);
  }
}
