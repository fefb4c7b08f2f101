/*
 * Gives typed access to the item_setting_lay layout, exposing eight child views as final fields: a
 * divider line, a top spacer, the row container, a name label, a point marker, a right-hand
 * description, a right icon and a SwitchEx. A concrete subclass finds these views and passes them
 * to the protected constructor in a fixed parameter order. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_setting_lay, and the short forms use
 * DataBindingUtil's default component. bind wraps an existing view of that layout instead of
 * inflating a new one.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;
import com.torvavio.lib_middle.widge.SwitchEx;

public abstract class ItemSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final View incLine;

  @NonNull
  public final SwitchEx ivPushOff;

  @NonNull
  public final ImageView ivSettingRight;

  @NonNull
  public final LinearLayout llSetItemLay;

  @NonNull
  public final View newPoint;

  @NonNull
  public final View topViewLay;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRightDesc;

  /**
   * The parameter order here is the one that subclasses must follow. For example, the second view
   * argument becomes ivPushOff and the last becomes tvRightDesc.
   */
  protected ItemSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View incLine, SwitchEx ivPushOff, ImageView ivSettingRight, LinearLayout llSetItemLay,
      View newPoint, View topViewLay, TextView tvItemName, TextView tvRightDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incLine = incLine;
    this.ivPushOff = ivPushOff;
    this.ivSettingRight = ivSettingRight;
    this.llSetItemLay = llSetItemLay;
    this.newPoint = newPoint;
    this.topViewLay = topViewLay;
    this.tvItemName = tvItemName;
    this.tvRightDesc = tvRightDesc;
  }

  @NonNull
  public static ItemSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. When root is null,
    // attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes null as parent and false for attaching, so the caller must place the returned
    // root view itself.
    return (ItemSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_lay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with this layout id, so all paths produce the
    // same view set.
    return (ItemSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_setting_lay, root, attachToRoot, component);
  }

  public static ItemSettingLayBinding bind(@NonNull View view) {
    // Uses the default component and casts the result of the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of item_setting_lay.
    return (ItemSettingLayBinding)bind(component, view, R.layout.item_setting_lay);
  }
}
