/*
 * Exposes the views of user_act_contact_user_lay as final fields: a RecyclerView, a
 * SmartRefreshLayout, an ImageView and a TextView. Static factories either inflate the layout or
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart, which passes
 * R.layout.user_act_contact_user_lay to ViewDataBinding. A concrete subclass locates the views and
 * hands them to the constructor, which stores them once.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_act_contact_user_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserActContactUserLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed fields; the view
   * arguments must already be the inflated instances.
   */
  protected UserActContactUserLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ImageView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is true the inflated tree is added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<UserActContactUserLayBinding>inflateInternal(inflater, R.layout.user_act_contact_user_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActContactUserLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters built from its XML attributes
    // until the caller adds it to a container.
    return ViewDataBinding.<UserActContactUserLayBinding>inflateInternal(inflater, R.layout.user_act_contact_user_lay, null, false, component);
  }

  public static UserActContactUserLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActContactUserLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for the root of an inflated user_act_contact_user_lay; the binding that
    // ViewDataBinding returns is cast to this type.
    return (UserActContactUserLayBinding)bind(component, view, R.layout.user_act_contact_user_lay);
  }
}
