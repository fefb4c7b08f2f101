/*
 * Holds typed references to the three views of middle_acticity_custom_web_lay: a CusX5WebView, the
 * LinearLayout at the root, and a top view typed only as View. The static inflate overloads create
 * the layout and bind wraps an existing view. Each path ends in ViewDataBinding and casts the
 * result to this type. The overloads without a component parameter pass DataBindingUtil's default
 * component.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.cuswebview.CusX5WebView;
import com.torvavio.lib_middle.R;

public abstract class MiddleActicityCustomWebLayBinding extends ViewDataBinding {
  @NonNull
  public final CusX5WebView cusWebView;

  @NonNull
  public final LinearLayout llCustomWebLay;

  @NonNull
  public final View llWebTopLay;

  /**
   * _localFieldCount sizes the base class's watched-field table, and
   * MiddleActicityCustomWebLayBindingImpl passes 0. The three views arrive already cast from its
   * mapped array.
   */
  protected MiddleActicityCustomWebLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CusX5WebView cusWebView, LinearLayout llCustomWebLay, View llWebTopLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cusWebView = cusWebView;
    this.llCustomWebLay = llCustomWebLay;
    this.llWebTopLay = llWebTopLay;
  }

  @NonNull
  public static MiddleActicityCustomWebLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleActicityCustomWebLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and attachToRoot false: the tree comes back unattached, and the caller must add
    // llCustomWebLay's root to a container itself.
    return ViewDataBinding.<MiddleActicityCustomWebLayBinding>inflateInternal(inflater, R.layout.middle_acticity_custom_web_lay, null, false, bindingComponent);
  }

  @NonNull
  public static MiddleActicityCustomWebLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleActicityCustomWebLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root, that root's layout params are applied to the inflated root, and with
    // attachToRoot true the tree is also added to it.
    return ViewDataBinding.<MiddleActicityCustomWebLayBinding>inflateInternal(inflater, R.layout.middle_acticity_custom_web_lay, root, attachToRoot, bindingComponent);
  }

  public static MiddleActicityCustomWebLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActicityCustomWebLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base class result to this layout's type; the view passed in is expected to come
    // from middle_acticity_custom_web_lay.
    return (MiddleActicityCustomWebLayBinding)bind(bindingComponent, view, R.layout.middle_acticity_custom_web_lay);
  }
}
