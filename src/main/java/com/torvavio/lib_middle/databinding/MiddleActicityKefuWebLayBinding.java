/*
 * Holds typed references to the views of middle_acticity_kefu_web_lay: an android.webkit.WebView,
 * a top view typed only as View, and the LinearLayout root. The inflate overloads create the
 * layout, either detached or under a given parent, and bind wraps a tree already inflated from it.
 * Every path goes through ViewDataBinding and is cast back to this type.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.R;

public abstract class MiddleActicityKefuWebLayBinding extends ViewDataBinding {
  @NonNull
  public final WebView kfWebView;

  @NonNull
  public final View llKfTopLay;

  @NonNull
  public final LinearLayout llKfWebLay;

  /**
   * _localFieldCount sizes the base class's watched-field table, and
   * MiddleActicityKefuWebLayBindingImpl passes 0. The parameter order here fixes the order in
   * which that subclass passes its casts.
   */
  protected MiddleActicityKefuWebLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView kfWebView, View llKfTopLay, LinearLayout llKfWebLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kfWebView = kfWebView;
    this.llKfTopLay = llKfTopLay;
    this.llKfWebLay = llKfWebLay;
  }

  @NonNull
  public static MiddleActicityKefuWebLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleActicityKefuWebLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns the tree without a parent; because attachToRoot is false, nothing is added anywhere
    // and the caller places llKfWebLay itself.
    return ViewDataBinding.<MiddleActicityKefuWebLayBinding>inflateInternal(inflater, R.layout.middle_acticity_kefu_web_lay, null, false, bindingComponent);
  }

  @NonNull
  public static MiddleActicityKefuWebLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleActicityKefuWebLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MiddleActicityKefuWebLayBinding>inflateInternal(inflater, R.layout.middle_acticity_kefu_web_lay, root, attachToRoot, bindingComponent);
  }

  /**
   * For a view already inflated from middle_acticity_kefu_web_lay; no new views are created.
   */
  public static MiddleActicityKefuWebLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActicityKefuWebLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MiddleActicityKefuWebLayBinding)bind(bindingComponent, view, R.layout.middle_acticity_kefu_web_lay);
  }
}
