/*
 * Declares the binding type for common_frag_letter_record_lay, which exposes one RecyclerView, and
 * the static factories that return it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one. Those inflate
 * the layout through inflateInternal, or, in bind, wrap a tree that is already inflated. The
 * subclass finds the RecyclerView by id and passes it in.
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
 * Base type of the common_frag_letter_record_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonFragLetterRecordLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recordRecyclerView;

  /**
   * CommonFragLetterRecordLayBindingImpl passes 0 for _localFieldCount and the view from slot 1 as
   * recordRecyclerView.
   */
  protected CommonFragLetterRecordLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recordRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordRecyclerView = recordRecyclerView;
  }

  @NonNull
  public static CommonFragLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<CommonFragLetterRecordLayBinding>inflateInternal(inflater, R.layout.common_frag_letter_record_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragLetterRecordLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the returned root to a
    // container.
    return ViewDataBinding.<CommonFragLetterRecordLayBinding>inflateInternal(inflater, R.layout.common_frag_letter_record_lay, null, false, component);
  }

  public static CommonFragLetterRecordLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragLetterRecordLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a common_frag_letter_record_lay tree; the binding found for that layout
    // id is cast to this type.
    return (CommonFragLetterRecordLayBinding)bind(component, view, R.layout.common_frag_letter_record_lay);
  }
}
