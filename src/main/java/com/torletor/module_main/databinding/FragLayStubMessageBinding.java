/*
 * Exposes the RecyclerView, SmartRefreshLayout and TextView of the frag_lay_stub_message layout
 * and provides static factories to inflate it or bind an already inflated tree. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.frag_lay_stub_message, and the
 * bind overloads end in ViewDataBinding.bind. The protected constructor receives the three views
 * from the concrete subtype and stores them in final fields.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

/**
 * Base type of the frag_lay_stub_message binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class FragLayStubMessageBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor and never reassigned.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A TextView, unlike the other two fields, so only TextView and View methods are available on it
   * without a cast.
   */
  @NonNull
  public final TextView tvRemind;

  /**
   * The subtype passes bindings[1], [2] and [3] in this parameter order. Reordering the parameters
   * without changing the casts in the subtype would put views in the wrong fields.
   */
  protected FragLayStubMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvRemind = tvRemind;
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static FragLayStubMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater: true attaches the new tree to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragLayStubMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayStubMessageBinding>inflateInternal(inflater, R.layout.frag_lay_stub_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragLayStubMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned tree has no parent until the
   * caller adds it.
   */
  @NonNull
  @Deprecated
  public static FragLayStubMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragLayStubMessageBinding>inflateInternal(inflater, R.layout.frag_lay_stub_message, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static FragLayStubMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the lookup for R.layout.frag_lay_stub_message yielding this type.
   */
  @Deprecated
  public static FragLayStubMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragLayStubMessageBinding)bind(component, view, R.layout.frag_lay_stub_message);
  }
}
