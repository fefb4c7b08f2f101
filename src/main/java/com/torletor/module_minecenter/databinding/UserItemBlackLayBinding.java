/*
 * Gives callers typed access to the user_item_black_lay layout and to three of its views: a
 * CircleImageView under ivUserHead and TextViews under tvRemoveBlack and tvUserName. The inflate
 * overloads build the views and the binding, and the bind overloads wrap a root that is already
 * inflated. Each overload without a component uses DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes it. The subclass constructor sets the three view fields
 * once, from the mapped view slots.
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
import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_item_black_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserItemBlackLayBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView, so the view with id ivUserHead in the layout must be of that class
   * or the subclass's cast fails.
   */
  @NonNull
  public final CircleImageView ivUserHead;

  /**
   * Final and set once in the constructor from the view with id tvRemoveBlack.
   */
  @NonNull
  public final TextView tvRemoveBlack;

  /**
   * Set from the view with id tvUserName and never reassigned.
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * The parameters are stored in declaration order; swapping arguments would silently bind one
   * TextView where the other belongs.
   */
  protected UserItemBlackLayBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivUserHead, TextView tvRemoveBlack, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserHead = ivUserHead;
    this.tvRemoveBlack = tvRemoveBlack;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static UserItemBlackLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only contributes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBlackLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to the binding that the library constructs for this layout
    // id.
    return ViewDataBinding.<UserItemBlackLayBinding>inflateInternal(inflater, R.layout.user_item_black_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemBlackLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a view with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemBlackLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<UserItemBlackLayBinding>inflateInternal(inflater, R.layout.user_item_black_lay, null, false, component);
  }

  public static UserItemBlackLayBinding bind(@NonNull View view) {
    // Wraps an already inflated root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemBlackLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library building this type for the given layout id.
    return (UserItemBlackLayBinding)bind(component, view, R.layout.user_item_black_lay);
  }
}
