/*
 * Declares handles for common_dialog_more_menu_lay: a RecyclerView for the menu entries and a
 * TextView for cancel. It also declares static factories that inflate the layout or bind an
 * existing tree. Inflate calls reach inflateInternal with this layout id, and bind calls reach
 * ViewDataBinding.bind. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_common.R;

/**
 * Base type of the common_dialog_more_menu_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogMoreMenuLayBinding extends ViewDataBinding {
  /**
   * Only the view is exposed; an adapter and layout manager must be set on it elsewhere before it
   * shows items.
   */
  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * The parameters have different types, so a subclass that swaps them fails to compile instead of
   * mixing up the handles.
   */
  protected CommonDialogMoreMenuLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView menuRecyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuRecyclerView = menuRecyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static CommonDialogMoreMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogMoreMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogMoreMenuLayBinding>inflateInternal(inflater, R.layout.common_dialog_more_menu_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogMoreMenuLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogMoreMenuLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so layout_* attributes on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<CommonDialogMoreMenuLayBinding>inflateInternal(inflater, R.layout.common_dialog_more_menu_lay, null, false, component);
  }

  public static CommonDialogMoreMenuLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogMoreMenuLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the binding class registered for
    // common_dialog_more_menu_lay.
    return (CommonDialogMoreMenuLayBinding)bind(component, view, R.layout.common_dialog_more_menu_lay);
  }
}
