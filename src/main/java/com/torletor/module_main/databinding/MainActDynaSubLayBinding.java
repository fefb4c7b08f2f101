/*
 * Exposes the views of main_act_dyna_sub_lay: a title view, a back icon, a refresh container with
 * its list, a Guideline, a title text and a divider. It also offers static factories that inflate
 * this layout or bind an existing view through ViewDataBinding with the layout's resource id. The
 * overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores the views a subclass passes in order; the guideline is the one view the concrete binding
 * later modifies.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_main.R;

public abstract class MainActDynaSubLayBinding extends ViewDataBinding {
  @NonNull
  public final View communityTitleView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView subRecyclerView;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View topDivider;

  /**
   * The parameters keep layout-id names (communityTitle, ivBack, topLine, tvTitle, viewTopLine)
   * while the fields differ, so the seven views must be passed in exactly this order.
   */
  protected MainActDynaSubLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View communityTitle, ImageView ivBack, SmartRefreshLayout smartRefreshLayout,
      RecyclerView subRecyclerView, Guideline topLine, TextView tvTitle, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityTitleView = communityTitle;
    this.backIcon = ivBack;
    this.refreshLayout = smartRefreshLayout;
    this.subRecyclerView = subRecyclerView;
    // topGuideline is the view the concrete binding passes to commonGuidelineBegin when it
    // executes.
    this.topGuideline = topLine;
    this.titleText = tvTitle;
    this.topDivider = viewTopLine;
  }

  @Deprecated
  @NonNull
  public static MainActDynaSubLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached with a null parent, so no layout params are applied.
    return ViewDataBinding.<MainActDynaSubLayBinding>inflateInternal(inflater, R.layout.main_act_dyna_sub_lay, null, false, component);
  }

  public static MainActDynaSubLayBinding bind(@NonNull View view) {
    return MainActDynaSubLayBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActDynaSubLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from main_act_dyna_sub_lay.
    return (MainActDynaSubLayBinding)bind(component, view, R.layout.main_act_dyna_sub_lay);
  }

  @NonNull
  public static MainActDynaSubLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return MainActDynaSubLayBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActDynaSubLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the deprecated two-argument overload, which inflates without a parent.
    return MainActDynaSubLayBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActDynaSubLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the tree to root; otherwise root only shapes
    // layout params.
    return ViewDataBinding.<MainActDynaSubLayBinding>inflateInternal(inflater, R.layout.main_act_dyna_sub_lay, root, attachToRoot, component);
  }
}
