/*
 * Typed holder for the views of the user_act_yidles_lay layout. The static inflate and bind
 * methods pass the layout id to the data binding library, which builds the concrete subclass and
 * hands each view to the constructor below, where it is kept in a final field. Callers then reach
 * the header, the list, its refresh layout and the text views directly through these fields, with
 * no id lookups. The three overloads that take no component forward to the deprecated ones and
 * supply the library's default component.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_minecenter.R;

public abstract class UserActYidlesLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView balancePriceText;

  @NonNull
  public final TextView depositText;

  @NonNull
  public final TextView depositTitleText;

  @NonNull
  public final TextView pickDateText;

  @NonNull
  public final TextView yieldNumText;

  @NonNull
  public final TextView yieldNumTitleText;

  /**
   * Arguments are matched by position, and each is stored under a renamed field: conTopLay becomes
   * topLayout and smartRefreshLayout becomes refreshLayout. Seven of the views are TextViews, so
   * swapping two of them would still compile but put text in the wrong view.
   */
  protected UserActYidlesLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTopLay, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
      TextView tvBalance, TextView tvBalancePrice, TextView tvDeposit, TextView tvDepositTitle,
      TextView tvPickDate, TextView tvYieldNum, TextView tvYieldNumTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = conTopLay;
    this.recyclerView = recyclerView;
    this.refreshLayout = smartRefreshLayout;
    this.balanceText = tvBalance;
    this.balancePriceText = tvBalancePrice;
    this.depositText = tvDeposit;
    this.depositTitleText = tvDepositTitle;
    this.pickDateText = tvPickDate;
    this.yieldNumText = tvYieldNum;
    this.yieldNumTitleText = tvYieldNumTitle;
  }

  @NonNull
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
    // Inflates with no parent and without attaching, so the root view is not added to any group
    // and the caller must place it.
    return (UserActYidlesLayBinding)inflateInternal(inflater, R.layout.user_act_yidles_lay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserActYidlesLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable  Object component) {
    return (UserActYidlesLayBinding)inflateInternal(inflater, R.layout.user_act_yidles_lay, root, attachToRoot, component);
  }

  public static UserActYidlesLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActYidlesLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActYidlesLayBinding)bind(component, view, R.layout.user_act_yidles_lay);
  }
}
