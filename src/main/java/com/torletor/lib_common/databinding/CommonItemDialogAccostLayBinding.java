/*
 * Declares the binding type for common_item_dialog_accost_lay, which exposes two ImageViews and a
 * TextView, along with its static factories. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one. Those inflate the layout
 * through inflateInternal, or, in bind, wrap a tree already inflated from this layout. The
 * subclass resolves the three views by id and passes them in slot order.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the common_item_dialog_accost_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonItemDialogAccostLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAccostCheck;

  /**
   * ivAccostName is a TextView even though its neighbours are ImageViews.
   */
  @NonNull
  public final TextView ivAccostName;

  @NonNull
  public final ImageView ivItemAccost;

  /**
   * The parameter order must follow the subclass's slots: ivAccostCheck from slot 1, ivAccostName
   * from slot 2, and ivItemAccost from slot 3. The types must also match those casts.
   */
  protected CommonItemDialogAccostLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAccostCheck, TextView ivAccostName, ImageView ivItemAccost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAccostCheck = ivAccostCheck;
    this.ivAccostName = ivAccostName;
    this.ivItemAccost = ivItemAccost;
  }

  @NonNull
  public static CommonItemDialogAccostLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDialogAccostLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<CommonItemDialogAccostLayBinding>inflateInternal(inflater, R.layout.common_item_dialog_accost_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDialogAccostLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDialogAccostLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<CommonItemDialogAccostLayBinding>inflateInternal(inflater, R.layout.common_item_dialog_accost_lay, null, false, component);
  }

  public static CommonItemDialogAccostLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDialogAccostLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a common_item_dialog_accost_lay tree; the binding found for that layout
    // id is cast to this type.
    return (CommonItemDialogAccostLayBinding)bind(component, view, R.layout.common_item_dialog_accost_lay);
  }
}
