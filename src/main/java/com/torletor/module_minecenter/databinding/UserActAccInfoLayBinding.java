/*
 * Declares the typed view fields of user_act_acc_info_lay, a back image and a title text, and the
 * static ways to inflate or bind that layout. Each overload without a component passes
 * DataBindingUtil's default component to its twin. Both inflate paths end in
 * ViewDataBinding.inflateInternal with this layout's id, so callers get a concrete binding with
 * these fields set.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_act_acc_info_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserActAccInfoLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views it found by id; they are stored once in final fields and never
   * replaced.
   */
  protected UserActAccInfoLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserActAccInfoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAccInfoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActAccInfoLayBinding>inflateInternal(inflater, R.layout.user_act_acc_info_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActAccInfoLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActAccInfoLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root to a view tree
    // itself.
    return ViewDataBinding.<UserActAccInfoLayBinding>inflateInternal(inflater, R.layout.user_act_acc_info_lay, null, false, component);
  }

  public static UserActAccInfoLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActAccInfoLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of user_act_acc_info_lay; the result is cast to this
    // type.
    return (UserActAccInfoLayBinding)bind(component, view, R.layout.user_act_acc_info_lay);
  }
}
