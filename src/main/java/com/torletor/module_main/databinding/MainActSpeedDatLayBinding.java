/*
 * Holds typed references to thirteen views of main_act_speed_dat_lay, plus the static entry points
 * that inflate or bind that layout. Overloads without a component use DataBindingUtil's default
 * component and forward to deprecated overloads. Those call inflateInternal or the base bind with
 * R.layout.main_act_speed_dat_lay. All thirteen fields are final, annotated non-null and set once
 * by the protected constructor.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_main.R;

/**
 * Base type of the main_act_speed_dat_lay binding, as the data-binding build generates it: the views that MainActSpeedDatLayBindingImpl
 * passes, in its order.
 */
public abstract class MainActSpeedDatLayBinding extends ViewDataBinding {

  /**
   * civHead1 to civHead7 are seven fields of the same CircleImageView type, filled from the first
   * seven view arguments in that order.
   */
  @NonNull
  public final CircleImageView civHead1;

  @NonNull
  public final CircleImageView civHead2;

  @NonNull
  public final CircleImageView civHead3;

  @NonNull
  public final CircleImageView civHead4;

  @NonNull
  public final CircleImageView civHead5;

  @NonNull
  public final CircleImageView civHead6;

  @NonNull
  public final CircleImageView civHead7;

  /**
   * Also a CircleImageView, taken from the eighth view argument.
   */
  @NonNull
  public final CircleImageView civSpeedHead;

  @NonNull
  public final ConstraintLayout conHeadLay;

  @NonNull
  public final ImageView ivCallLogo;

  @NonNull
  public final RelativeLayout rlSpeedLay;

  @NonNull
  public final TextView tvWhoNumber;

  @NonNull
  public final TextView txMatchPrice;

  /**
   * All arguments are positional. The first eight share the type CircleImageView, and tvWhoNumber
   * and txMatchPrice are both TextView, so a caller that passes them in another order still
   * compiles but pairs fields with the wrong views.
   */
  protected MainActSpeedDatLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civHead1, CircleImageView civHead2, CircleImageView civHead3, CircleImageView civHead4, CircleImageView civHead5, CircleImageView civHead6, CircleImageView civHead7, CircleImageView civSpeedHead, ConstraintLayout conHeadLay, ImageView ivCallLogo, RelativeLayout rlSpeedLay, TextView tvWhoNumber, TextView txMatchPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civHead1 = civHead1;
    this.civHead2 = civHead2;
    this.civHead3 = civHead3;
    this.civHead4 = civHead4;
    this.civHead5 = civHead5;
    this.civHead6 = civHead6;
    this.civHead7 = civHead7;
    this.civSpeedHead = civSpeedHead;
    this.conHeadLay = conHeadLay;
    this.ivCallLogo = ivCallLogo;
    this.rlSpeedLay = rlSpeedLay;
    this.tvWhoNumber = tvWhoNumber;
    this.txMatchPrice = txMatchPrice;
  }


  @NonNull
  public static MainActSpeedDatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActSpeedDatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view is inflated against root's layout params but left
    // unattached for the caller to add.
    return ViewDataBinding.<MainActSpeedDatLayBinding>inflateInternal(inflater, R.layout.main_act_speed_dat_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainActSpeedDatLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActSpeedDatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so no layout params are generated for the root.
    return ViewDataBinding.<MainActSpeedDatLayBinding>inflateInternal(inflater, R.layout.main_act_speed_dat_lay, null, false, component);
  }

  public static MainActSpeedDatLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActSpeedDatLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from main_act_speed_dat_lay.
    return (MainActSpeedDatLayBinding)bind(component, view, R.layout.main_act_speed_dat_lay);
  }
}
