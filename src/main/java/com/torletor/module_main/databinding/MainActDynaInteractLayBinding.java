/*
 * Exposes the two id'd views of main_act_dyna_interact_lay, a RecyclerView as interactList and a
 * SmartRefreshLayout as refreshLayout, together with static factories. Each factory inflates that
 * layout or binds an existing view through ViewDataBinding's inflateInternal or bind, passing the
 * layout's resource id. The overloads without a component pass DataBindingUtil's default component
 * to the ones that take it.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public abstract class MainActDynaInteractLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interactList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The RecyclerView comes before the SmartRefreshLayout, and subclasses must pass them in that
   * order.
   */
  protected MainActDynaInteractLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactList = recyclerView;
    this.refreshLayout = smartRefreshLayout;
  }

  @Deprecated
  @NonNull
  public static MainActDynaInteractLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<MainActDynaInteractLayBinding>inflateInternal(inflater, R.layout.main_act_dyna_interact_lay, null, false, component);
  }

  public static MainActDynaInteractLayBinding bind(@NonNull View view) {
    return MainActDynaInteractLayBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActDynaInteractLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_act_dyna_interact_lay, the layout id passed
    // here.
    return (MainActDynaInteractLayBinding)bind(component, view, R.layout.main_act_dyna_interact_lay);
  }

  @NonNull
  public static MainActDynaInteractLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation follows the four-argument path.
    return MainActDynaInteractLayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActDynaInteractLayBinding inflate(@NonNull LayoutInflater inflater) {
    return MainActDynaInteractLayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynaInteractLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to it.
    return ViewDataBinding.<MainActDynaInteractLayBinding>inflateInternal(inflater, R.layout.main_act_dyna_interact_lay, root, attachToRoot, component);
  }
}
