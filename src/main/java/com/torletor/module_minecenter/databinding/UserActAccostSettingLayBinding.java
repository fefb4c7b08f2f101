/*
 * Holds typed references to the views of the user_act_accost_setting_lay layout and gives static
 * ways to get such a holder, either by inflating the layout or by wrapping a view already inflated
 * from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which hands the
 * layout id to ViewDataBinding. The fields are set once in the constructor from views the concrete
 * subclass has already found, so they stay final and non-null for the binding's life.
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

/**
 * Base type of the user_act_accost_setting_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserActAccostSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSetAudioLay;

  @NonNull
  public final LinearLayout llSetGreetLay;

  @NonNull
  public final LinearLayout llSetPhotoLay;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding with the root view.
   */
  protected UserActAccostSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llSetAudioLay, LinearLayout llSetGreetLay, LinearLayout llSetPhotoLay, ImageView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSetAudioLay = llSetAudioLay;
    this.llSetGreetLay = llSetGreetLay;
    this.llSetPhotoLay = llSetPhotoLay;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated tree; with
    // true, the tree is also added to root.
    return ViewDataBinding.<UserActAccostSettingLayBinding>inflateInternal(inflater, R.layout.user_act_accost_setting_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAccostSettingLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root's layout attributes from the XML are not turned into
    // layout parameters until the caller adds the view somewhere.
    return ViewDataBinding.<UserActAccostSettingLayBinding>inflateInternal(inflater, R.layout.user_act_accost_setting_lay, null, false, component);
  }

  public static UserActAccostSettingLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAccostSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_act_accost_setting_lay; whatever binding
    // ViewDataBinding returns is cast to this type.
    return (UserActAccostSettingLayBinding)bind(component, view, R.layout.user_act_accost_setting_lay);
  }
}
