/*
 * Supplies the user_act_search_gm_lay binding in two ways: the inflate overloads build the view
 * tree from R.layout.user_act_search_gm_lay, and the bind overloads wrap a view that already
 * exists. Each short overload fills in DataBindingUtil.getDefaultComponent() and forwards to a
 * longer one, which hands the layout id to ViewDataBinding. The type declares no view fields, so
 * callers reach the layout only through the root view.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_act_search_gm_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserActSearchGmLayBinding extends ViewDataBinding {
  /**
   * Only subclasses call this, and the arguments go unchanged to ViewDataBinding; _localFieldCount
   * is the number of observable fields the binding will track.
   */
  protected UserActSearchGmLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserActSearchGmLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path with a parent ends here; root may be null, and attachToRoot is passed
   * through to the inflater as given.
   */
  @NonNull
  @Deprecated
  public static UserActSearchGmLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActSearchGmLayBinding>inflateInternal(inflater, R.layout.user_act_search_gm_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActSearchGmLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new tree is not added to any
   * container.
   */
  @NonNull
  @Deprecated
  public static UserActSearchGmLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActSearchGmLayBinding>inflateInternal(inflater, R.layout.user_act_search_gm_lay, null, false, component);
  }

  public static UserActSearchGmLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
   */
  @Deprecated
  public static UserActSearchGmLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActSearchGmLayBinding)bind(component, view, R.layout.user_act_search_gm_lay);
  }
}
