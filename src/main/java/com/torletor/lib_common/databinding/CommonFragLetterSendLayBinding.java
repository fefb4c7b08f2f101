/*
 * Declares the binding type for common_frag_letter_send_lay, which exposes one RecyclerView,
 * together with its static factories. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those inflate
 * the layout with inflateInternal, or wrap an inflated tree in bind. The subclass resolves the
 * RecyclerView by id for the constructor.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_common.R;

/**
 * Base type of the common_frag_letter_send_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonFragLetterSendLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView letterRecyclerView;

  /**
   * CommonFragLetterSendLayBindingImpl passes 0 for _localFieldCount and the view mapped to slot 1
   * as letterRecyclerView.
   */
  protected CommonFragLetterSendLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView letterRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.letterRecyclerView = letterRecyclerView;
  }

  @NonNull
  public static CommonFragLetterSendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragLetterSendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<CommonFragLetterSendLayBinding>inflateInternal(inflater, R.layout.common_frag_letter_send_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragLetterSendLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragLetterSendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CommonFragLetterSendLayBinding>inflateInternal(inflater, R.layout.common_frag_letter_send_lay, null, false, component);
  }

  public static CommonFragLetterSendLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragLetterSendLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_frag_letter_send_lay tree; the lookup result for that
    // layout id is cast to this type.
    return (CommonFragLetterSendLayBinding)bind(component, view, R.layout.common_frag_letter_send_lay);
  }
}
