/*
 * Gives typed access to the middle_act_video_setting_lay layout, exposing seven child views as
 * final fields: a title block, two row containers and four text labels. A concrete subclass
 * locates these views and hands them to the protected constructor in a fixed parameter order.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.middle_act_video_setting_lay. The shorter overloads supply DataBindingUtil's default
 * component, and the single-argument overload also passes a null parent with no attaching. bind
 * wraps a view already inflated from this layout and casts the base result to this type.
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

public abstract class MiddleActVideoSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final View incTitleLay;

  @NonNull
  public final LinearLayout llFloatingWindow;

  @NonNull
  public final LinearLayout llOtherPermission;

  @NonNull
  public final TextView tvFloatingWindowDesc;

  @NonNull
  public final TextView tvFloatingWindowStatus;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvRecommendedPermissions;

  /**
   * Subclasses must pass the views in this exact order. For example, the fourth view argument
   * becomes tvFloatingWindowDesc and the fifth becomes tvFloatingWindowStatus.
   */
  protected MiddleActVideoSettingLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View incTitleLay, LinearLayout llFloatingWindow,
      LinearLayout llOtherPermission, TextView tvFloatingWindowDesc,
      TextView tvFloatingWindowStatus, TextView tvItemName, TextView tvRecommendedPermissions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.incTitleLay = incTitleLay;
    this.llFloatingWindow = llFloatingWindow;
    this.llOtherPermission = llOtherPermission;
    this.tvFloatingWindowDesc = tvFloatingWindowDesc;
    this.tvFloatingWindowStatus = tvFloatingWindowStatus;
    this.tvItemName = tvItemName;
    this.tvRecommendedPermissions = tvRecommendedPermissions;
  }

  @NonNull
  public static MiddleActVideoSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With a null root,
    // attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleActVideoSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleActVideoSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes null as parent and false for attaching, so the returned root must be added to
    // a hierarchy by the caller.
    return (MiddleActVideoSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_video_setting_lay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MiddleActVideoSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated forms reach inflateInternal with the same layout id, so every path yields
    // the same views.
    return (MiddleActVideoSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.middle_act_video_setting_lay, root, attachToRoot, component);
  }

  public static MiddleActVideoSettingLayBinding bind(@NonNull View view) {
    // Uses the default component and casts the two-argument result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActVideoSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of middle_act_video_setting_lay.
    return (MiddleActVideoSettingLayBinding)bind(component, view, R.layout.middle_act_video_setting_lay);
  }
}
