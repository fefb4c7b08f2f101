/*
 * Declares the static entry points for the act_item_login_bg_lay binding. The layout has no view
 * ids, so this class has no view fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the act_item_login_bg_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class ActItemLoginBgLayBinding extends ViewDataBinding {
  /**
   * The last argument is the number of observed fields, and the subclass passes 0.
   */
  protected ActItemLoginBgLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActItemLoginBgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActItemLoginBgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data-binding runtime, so the object returned is the binding
    // registered for this layout, cast to this type.
    return ViewDataBinding.<ActItemLoginBgLayBinding>inflateInternal(inflater, R.layout.act_item_login_bg_lay, root, attachToRoot, component);
  }

  @NonNull
  public static ActItemLoginBgLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActItemLoginBgLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params are left to whoever adds the
    // view.
    return ViewDataBinding.<ActItemLoginBgLayBinding>inflateInternal(inflater, R.layout.act_item_login_bg_lay, null, false, component);
  }

  public static ActItemLoginBgLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActItemLoginBgLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, without inflating it again.
    return (ActItemLoginBgLayBinding)bind(component, view, R.layout.act_item_login_bg_lay);
  }
}
