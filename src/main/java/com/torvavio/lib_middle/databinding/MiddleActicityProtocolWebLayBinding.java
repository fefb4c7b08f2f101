/*
 * Holds typed references to the views of middle_acticity_protocol_web_lay: the LinearLayout root
 * stored as llKfWebLay, a top view typed only as View, and a WebView. The static inflate overloads
 * create the layout and bind wraps one already inflated. All of them delegate to ViewDataBinding
 * with this layout's resource id and cast the result to this type. The overloads without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class MiddleActicityProtocolWebLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llKfWebLay;

  @NonNull
  public final View llProtoTopLay;

  @NonNull
  public final WebView protocolWebView;

  /**
   * _localFieldCount sizes the base class's watched-field table, and
   * MiddleActicityProtocolWebLayBindingImpl passes 0. The three views come in the order root, top
   * view, web view.
   */
  protected MiddleActicityProtocolWebLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llKfWebLay, View llProtoTopLay, WebView protocolWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llKfWebLay = llKfWebLay;
    this.llProtoTopLay = llProtoTopLay;
    this.protocolWebView = protocolWebView;
  }

  @NonNull
  public static MiddleActicityProtocolWebLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleActicityProtocolWebLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the tree unattached, and the root's layout
    // params are not checked against any container.
    return ViewDataBinding.<MiddleActicityProtocolWebLayBinding>inflateInternal(inflater, R.layout.middle_acticity_protocol_web_lay, null, false, bindingComponent);
  }

  @NonNull
  public static MiddleActicityProtocolWebLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleActicityProtocolWebLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the tree is added to root, which must then be non-null for there to
    // be a parent.
    return ViewDataBinding.<MiddleActicityProtocolWebLayBinding>inflateInternal(inflater, R.layout.middle_acticity_protocol_web_lay, root, attachToRoot, bindingComponent);
  }

  public static MiddleActicityProtocolWebLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleActicityProtocolWebLayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the base result to this type; the view is expected to come from
    // middle_acticity_protocol_web_lay.
    return (MiddleActicityProtocolWebLayBinding)bind(bindingComponent, view, R.layout.middle_acticity_protocol_web_lay);
  }
}
