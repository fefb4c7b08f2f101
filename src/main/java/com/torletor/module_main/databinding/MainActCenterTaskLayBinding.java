/*
 * Holds the handles to the task center layout's twenty-one child views and the static ways to
 * obtain them. The protected constructor stores each view a subclass passes in as a final public
 * field, so callers use the fields directly after inflation with no further lookups. Inflation
 * goes through ViewDataBinding.inflateInternal with R.layout.main_act_center_task_lay, and bind
 * wraps an already inflated view through the same layout id. The short overloads differ only in
 * supplying DataBindingUtil's default component before they reach the deprecated long forms.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_main.R;

public abstract class MainActCenterTaskLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final RecyclerView dayRecyclerView;

  @NonNull
  public final RecyclerView defRecyclerView;

  @NonNull
  public final LinearLayout llDefLay;

  @NonNull
  public final LinearLayout llNewsLay;

  @NonNull
  public final LinearLayout llTaskBoxLay;

  @NonNull
  public final RecyclerView newRecyclerView;

  @NonNull
  public final ProgressBar progressDay;

  @NonNull
  public final ProgressBar progressWeek;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rlTitleLay;

  @NonNull
  public final TextView tvContinuousCheckInDay;

  @NonNull
  public final TextView tvLjDay;

  @NonNull
  public final TextView tvSignDay;

  @NonNull
  public final TextView tvSignName;

  /**
   * tvTitleBack is an ImageView, not a TextView, so code that touches it must use ImageView calls.
   */
  @NonNull
  public final ImageView tvTitleBack;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvToSign;

  @NonNull
  public final TextView tvVitTitleDay;

  @NonNull
  public final TextView tvVitTitleWeek;

  @NonNull
  public final RecyclerView weekRecyclerView;

  /**
   * The twenty-one views arrive in alphabetical field order, which differs from the layout's slot
   * order. A subclass must match each argument to its parameter by type and position, because
   * swapping two views of the same type, such as two RecyclerViews, would compile yet bind the
   * wrong view.
   */
  protected MainActCenterTaskLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead, RecyclerView dayRecyclerView, RecyclerView defRecyclerView,
      LinearLayout llDefLay, LinearLayout llNewsLay, LinearLayout llTaskBoxLay,
      RecyclerView newRecyclerView, ProgressBar progressDay, ProgressBar progressWeek,
      RecyclerView recyclerView, ConstraintLayout rlTitleLay, TextView tvContinuousCheckInDay,
      TextView tvLjDay, TextView tvSignDay, TextView tvSignName, ImageView tvTitleBack,
      TextView tvTitleRight, TextView tvToSign, TextView tvVitTitleDay, TextView tvVitTitleWeek,
      RecyclerView weekRecyclerView) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead = civHead;
    this.dayRecyclerView = dayRecyclerView;
    this.defRecyclerView = defRecyclerView;
    this.llDefLay = llDefLay;
    this.llNewsLay = llNewsLay;
    this.llTaskBoxLay = llTaskBoxLay;
    this.newRecyclerView = newRecyclerView;
    this.progressDay = progressDay;
    this.progressWeek = progressWeek;
    this.recyclerView = recyclerView;
    this.rlTitleLay = rlTitleLay;
    this.tvContinuousCheckInDay = tvContinuousCheckInDay;
    this.tvLjDay = tvLjDay;
    this.tvSignDay = tvSignDay;
    this.tvSignName = tvSignName;
    this.tvTitleBack = tvTitleBack;
    this.tvTitleRight = tvTitleRight;
    this.tvToSign = tvToSign;
    this.tvVitTitleDay = tvVitTitleDay;
    this.tvVitTitleWeek = tvVitTitleWeek;
    this.weekRecyclerView = weekRecyclerView;
  }

  @Deprecated
  @NonNull
  public static MainActCenterTaskLayBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and a false attach flag give back a root that the caller must add to a
    // container itself.
    return (MainActCenterTaskLayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_act_center_task_lay, null, false, component);
  }

  public static MainActCenterTaskLayBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActCenterTaskLayBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a binding produced for main_act_center_task_lay.
    return (MainActCenterTaskLayBinding)bind(component, view, R.layout.main_act_center_task_lay);
  }

  @NonNull
  public static MainActCenterTaskLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActCenterTaskLayBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form uses the default component, no parent, and no attaching.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActCenterTaskLayBinding inflateWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Works like inflateWithComponent, but the caller's root and attach choice reach
    // inflateInternal.
    return (MainActCenterTaskLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.main_act_center_task_lay, root, attachToRoot, component);
  }
}
