/*
 * Declares typed handles for the two image views of the unlock-member dialog layout, along with
 * static factories for the binding. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.common_dialog_unlock_member_lay. The bind
 * overloads end in the shared ViewDataBinding.bind for that id. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate, and a concrete subclass supplies the mapped
 * views through the protected constructor.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the common_dialog_unlock_member_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogUnlockMemberLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThink;

  @NonNull
  public final ImageView ivUnlockMember;

  /**
   * Stores the two image views in the order the subclass passes them. As final fields, they are
   * set only here.
   */
  protected CommonDialogUnlockMemberLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivThink, ImageView ivUnlockMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThink = ivThink;
    this.ivUnlockMember = ivUnlockMember;
  }

  @NonNull
  public static CommonDialogUnlockMemberLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot true gets the inflated layout as a child. With false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogUnlockMemberLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library build the binding class registered for it.
    return ViewDataBinding.<CommonDialogUnlockMemberLayBinding>inflateInternal(inflater, R.layout.common_dialog_unlock_member_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogUnlockMemberLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent, so the root returned is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogUnlockMemberLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogUnlockMemberLayBinding>inflateInternal(inflater, R.layout.common_dialog_unlock_member_lay, null, false, component);
  }

  public static CommonDialogUnlockMemberLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogUnlockMemberLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding from the shared bind to this type.
    return (CommonDialogUnlockMemberLayBinding)bind(component, view, R.layout.common_dialog_unlock_member_lay);
  }
}
