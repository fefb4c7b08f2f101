/*
 * Typed holder for the user_frag_bill_lay layout, keeping its date text, its list and a refresh
 * layout in final fields. The static inflate and bind methods pass the layout id to the data
 * binding library, which constructs the concrete subclass and passes the three views through the
 * constructor. The overloads that take no component forward to the deprecated ones with the
 * library's default component.
 */
package com.torletor.module_minecenter.databinding;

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
import com.torletor.module_minecenter.R;

public abstract class UserFragBillLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView pickDateText;

  /**
   * Views are matched by position, not by name. A subclass must pass the list, the refresh layout
   * and the date text in exactly this order.
   */
  protected UserFragBillLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvPickDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = smartRefreshLayout;
    this.pickDateText = tvPickDate;
  }

  @NonNull
  public static UserFragBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFragBillLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable  Object component) {
    return (UserFragBillLayBinding)inflateInternal(inflater, R.layout.user_frag_bill_lay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UserFragBillLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable  Object component) {
    // Passes root and attachToRoot through unchanged. A non-null root supplies the layout params,
    // and when attachToRoot is true it also receives the view.
    return (UserFragBillLayBinding)inflateInternal(inflater, R.layout.user_frag_bill_lay, root, attachToRoot, component);
  }

  public static UserFragBillLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragBillLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserFragBillLayBinding)bind(component, view, R.layout.user_frag_bill_lay);
  }
}
