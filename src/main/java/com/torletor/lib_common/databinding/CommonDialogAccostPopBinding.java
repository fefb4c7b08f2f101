/*
 * Exposes the views of the common_dialog_accost_pop layout as typed final fields and offers static
 * ways to obtain a binding for that layout. Each inflate or bind overload without a component
 * argument fetches the default binding component and forwards to its component-taking twin. That
 * twin hands this layout's id to ViewDataBinding, which builds the concrete subclass and returns
 * it typed as this base class. The fields are assigned once in the constructor and never change
 * afterwards.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_common.R;

/**
 * Base type of the common_dialog_accost_pop binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogAccostPopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accostRecyclerView;

  @NonNull
  public final ImageView ivAccost;

  @NonNull
  public final TextView viewClose;

  @NonNull
  public final TextView viewSet;

  /**
   * Only subclasses call this, after they have located the views. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected CommonDialogAccostPopBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView accostRecyclerView, ImageView ivAccost, TextView viewClose, TextView viewSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accostRecyclerView = accostRecyclerView;
    this.ivAccost = ivAccost;
    this.viewClose = viewClose;
    this.viewSet = viewSet;
  }

  /**
   * Inflates against the given parent. With attachToRoot false, the parent only supplies layout
   * params, and the caller must still add the returned root view itself.
   */
  @NonNull
  public static CommonDialogAccostPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAccostPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogAccostPopBinding>inflateInternal(inflater, R.layout.common_dialog_accost_pop, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root comes back detached and the layout_
   * attributes on its root element are not applied.
   */
  @NonNull
  public static CommonDialogAccostPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAccostPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogAccostPopBinding>inflateInternal(inflater, R.layout.common_dialog_accost_pop, null, false, component);
  }

  public static CommonDialogAccostPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the base-class lookup returns, so the view passed in is expected to be the root
   * of this same layout.
   */
  @Deprecated
  public static CommonDialogAccostPopBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogAccostPopBinding)bind(component, view, R.layout.common_dialog_accost_pop);
  }
}
