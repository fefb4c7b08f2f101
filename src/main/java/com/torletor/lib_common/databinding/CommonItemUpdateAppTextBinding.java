/*
 * Exposes the single TextView of the common_item_update_app_text layout and provides the factories
 * that inflate or bind it. Each path reaches either ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the common_item_update_app_text layout id. The methods without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public abstract class CommonItemUpdateAppTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * tvText is the only view kept as a public field. Other views in the layout are left to the
   * subclass.
   */
  protected CommonItemUpdateAppTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @Deprecated
  @NonNull
  public static CommonItemUpdateAppTextBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached root, which the caller must attach.
    return ViewDataBinding.<CommonItemUpdateAppTextBinding>inflateInternal(inflater, R.layout.common_item_update_app_text, null, false, component);
  }

  public static CommonItemUpdateAppTextBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemUpdateAppTextBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding belongs to this view. The cast returns it as
    // this type.
    return (CommonItemUpdateAppTextBinding)bind(component, view, R.layout.common_item_update_app_text);
  }

  @NonNull
  public static CommonItemUpdateAppTextBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot as given, with the default component added.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemUpdateAppTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemUpdateAppTextBinding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemUpdateAppTextBinding>inflateInternal(inflater, R.layout.common_item_update_app_text, root, attachToRoot, component);
  }
}
