/*
 * Typed view holder for dyna_frag_dynamic_lay that holds ten views: four RecyclerViews, two
 * LinearLayouts, a SmartRefreshLayout and three TextViews. Static factories inflate the layout or
 * bind an existing root. Each factory reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dyna_frag_dynamic_lay. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). DynaFragDynamicLayBindingImpl resolves
 * the views and passes them to the protected constructor.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public abstract class DynaFragDynamicLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView focusRecyclerView;

  @NonNull
  public final RecyclerView htRecyclerView;

  @NonNull
  public final LinearLayout dynaHtLayout;

  @NonNull
  public final LinearLayout recommendFocusLayout;

  @NonNull
  public final RecyclerView onlineRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView focusAllText;

  @NonNull
  public final TextView htTagText;

  @NonNull
  public final TextView notDataText;

  /**
   * Views are matched by position, and several are renamed when stored: llDynaHtLay becomes
   * dynaHtLayout, llRecommendFocus becomes recommendFocusLayout, and tvNotData becomes
   * notDataText.
   */
  protected DynaFragDynamicLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView focusRecyclerView, RecyclerView htRecyclerView, LinearLayout llDynaHtLay,
      LinearLayout llRecommendFocus, RecyclerView onlineRecyclerView,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvFocusAll, TextView tvHtTag, TextView tvNotData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusRecyclerView = focusRecyclerView;
    this.htRecyclerView = htRecyclerView;
    this.dynaHtLayout = llDynaHtLay;
    this.recommendFocusLayout = llRecommendFocus;
    this.onlineRecyclerView = onlineRecyclerView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.focusAllText = tvFocusAll;
    this.htTagText = tvHtTag;
    this.notDataText = tvNotData;
  }

  @Deprecated
  @NonNull
  public static DynaFragDynamicLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynaFragDynamicLayBinding>inflateInternal(inflater, R.layout.dyna_frag_dynamic_lay, null, false, component);
  }

  /**
   * view must be the root of dyna_frag_dynamic_lay so that the cast in the two-argument overload
   * succeeds.
   */
  public static DynaFragDynamicLayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynaFragDynamicLayBinding bindView(@NonNull View view, @Nullable Object component) {
    return (DynaFragDynamicLayBinding)ViewDataBinding.bind(component, view, R.layout.dyna_frag_dynamic_lay);
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static DynaFragDynamicLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Routes through the deprecated two-argument form with the default component.
   */
  @NonNull
  public static DynaFragDynamicLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynaFragDynamicLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynaFragDynamicLayBinding>inflateInternal(inflater, R.layout.dyna_frag_dynamic_lay, root, attachToRoot, component);
  }
}
