/*
 * Provides main_item_rtc_evaluate_lay as a typed binding whose fields are a status ImageView, a
 * LinearLayout and a description TextView. The inflate overloads funnel into inflateInternal with
 * this layout id, and bind wraps an already inflated root. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_main.R;

/**
 * Base type of the main_item_rtc_evaluate_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemRtcEvaluateLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatusIcon;

  @NonNull
  public final LinearLayout llEvalItemLay;

  @NonNull
  public final TextView tvEvalDesc;

  /**
   * Each view arrives as its own type, in the slot order 1, 2, 3 used by
   * MainItemRtcEvaluateLayBindingImpl, so a wrong order there fails at the cast instead of going
   * unnoticed.
   */
  protected MainItemRtcEvaluateLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatusIcon, LinearLayout llEvalItemLay, TextView tvEvalDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatusIcon = ivStatusIcon;
    this.llEvalItemLay = llEvalItemLay;
    this.tvEvalDesc = tvEvalDesc;
  }

  @NonNull
  public static MainItemRtcEvaluateLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRtcEvaluateLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false applies root's LayoutParams without adding the view, so
    // a list adapter can attach it later.
    return ViewDataBinding.<MainItemRtcEvaluateLayBinding>inflateInternal(inflater, R.layout.main_item_rtc_evaluate_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRtcEvaluateLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRtcEvaluateLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemRtcEvaluateLayBinding>inflateInternal(inflater, R.layout.main_item_rtc_evaluate_lay, null, false, component);
  }

  public static MainItemRtcEvaluateLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRtcEvaluateLayBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the library's lookup by layout id and the cast to
    // succeed.
    return (MainItemRtcEvaluateLayBinding)bind(component, view, R.layout.main_item_rtc_evaluate_lay);
  }
}
