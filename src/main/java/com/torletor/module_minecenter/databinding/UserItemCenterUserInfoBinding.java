/*
 * Gives callers typed access to the user_item_center_user_info layout and to its two text views,
 * tvDataDesc and tvDataTitle. The inflate overloads create the views and the binding, and the bind
 * overloads wrap an existing root. Each overload without a component gets one from
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes it. The
 * subclass's constructor fills both fields once, from the mapped slots.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_item_center_user_info binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserItemCenterUserInfoBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor from the view with id tvDataDesc, so it cannot point
   * elsewhere later.
   */
  @NonNull
  public final TextView tvDataDesc;

  /**
   * Set from the view with id tvDataTitle and never reassigned.
   */
  @NonNull
  public final TextView tvDataTitle;

  /**
   * Both arguments are TextViews, so the compiler cannot catch them passed in swapped order; the
   * subclass must keep desc first and title second.
   */
  protected UserItemCenterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDataDesc, TextView tvDataTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDataDesc = tvDataDesc;
    this.tvDataTitle = tvDataTitle;
  }

  @NonNull
  public static UserItemCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed on to the binding that the library builds for this layout id.
    return ViewDataBinding.<UserItemCenterUserInfoBinding>inflateInternal(inflater, R.layout.user_item_center_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCenterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a root that is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<UserItemCenterUserInfoBinding>inflateInternal(inflater, R.layout.user_item_center_user_info, null, false, component);
  }

  public static UserItemCenterUserInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCenterUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the type built for this layout id.
    return (UserItemCenterUserInfoBinding)bind(component, view, R.layout.user_item_center_user_info);
  }
}
