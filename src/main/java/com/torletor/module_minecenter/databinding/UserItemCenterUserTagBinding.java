/*
 * Gives callers typed access to the user_item_center_user_tag layout and to its single TextView,
 * tvTagText. The inflate overloads build views plus their binding, and the bind overloads wrap an
 * existing root. Each overload without a component uses DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that accepts one. The constructor stores the TextView once, and it is
 * never changed afterwards.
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
 * Base type of the user_item_center_user_tag binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserItemCenterUserTagBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view with id tvTagText.
   */
  @NonNull
  public final TextView tvTagText;

  /**
   * Only subclasses call this; the TextView arrives already cast, and _localFieldCount sizes the
   * library's table of observed fields.
   */
  protected UserItemCenterUserTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTagText = tvTagText;
  }

  @NonNull
  public static UserItemCenterUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCenterUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the layout to inflate and the binding type that the library
    // returns.
    return ViewDataBinding.<UserItemCenterUserTagBinding>inflateInternal(inflater, R.layout.user_item_center_user_tag, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCenterUserTagBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCenterUserTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields an unattached root that has no parent layout parameters.
    return ViewDataBinding.<UserItemCenterUserTagBinding>inflateInternal(inflater, R.layout.user_item_center_user_tag, null, false, component);
  }

  public static UserItemCenterUserTagBinding bind(@NonNull View view) {
    // Wraps a view inflated without data binding, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCenterUserTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds this type for the given layout id.
    return (UserItemCenterUserTagBinding)bind(component, view, R.layout.user_item_center_user_tag);
  }
}
