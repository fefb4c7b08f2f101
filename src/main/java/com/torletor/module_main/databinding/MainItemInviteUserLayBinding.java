/*
 * Creates or attaches the binding for the main_item_invite_user_lay layout and exposes one
 * ImageView and two TextViews as public final fields. The inflate and bind overloads without a
 * component look up DataBindingUtil's default component and forward to the overloads that take
 * one. Those call into ViewDataBinding, which builds the concrete subclass and returns it under
 * this type. The subclass supplies the three views, and callers then fill them in, since the
 * binding itself holds no data.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_main.R;

/**
 * Base type of the main_item_invite_user_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemInviteUserLayBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's binding array, the view with id ivInviteHead.
   */
  @NonNull
  public final ImageView ivInviteHead;

  /**
   * Slot 2, id tvInviteAmount; text is set by callers.
   */
  @NonNull
  public final TextView tvInviteAmount;

  /**
   * Slot 3, id tvInviteName.
   */
  @NonNull
  public final TextView tvInviteName;

  /**
   * The parameters come in slot order 1 to 3; swapping the two TextViews would compile but bind
   * the wrong views.
   */
  protected MainItemInviteUserLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInviteHead, TextView tvInviteAmount, TextView tvInviteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInviteHead = ivInviteHead;
    this.tvInviteAmount = tvInviteAmount;
    this.tvInviteName = tvInviteName;
  }

  @NonNull
  public static MainItemInviteUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemInviteUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_item_invite_user_lay and returns the binding built
    // for the new tree.
    return ViewDataBinding.<MainItemInviteUserLayBinding>inflateInternal(inflater, R.layout.main_item_invite_user_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemInviteUserLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemInviteUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the view has no parent layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<MainItemInviteUserLayBinding>inflateInternal(inflater, R.layout.main_item_invite_user_lay, null, false, component);
  }

  public static MainItemInviteUserLayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemInviteUserLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing a MainItemInviteUserLayBinding.
    return (MainItemInviteUserLayBinding)bind(component, view, R.layout.main_item_invite_user_lay);
  }
}
