/*
 * Holds typed references to four id-bearing views of the act_channel_login layout, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every inflate overload ends in inflateInternal with the act_channel_login id. Every bindView
 * overload ends in bind, and DataBindingUtil's default component is used when the caller passes
 * none. The fields are final and are set once by the protected constructor, which a concrete
 * subclass calls with views taken from the inflated tree.
 */
package com.torletor.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.R;

/**
 * 渠道
 */
public abstract class ActChannelLoginBinding extends ViewDataBinding {
  @NonNull
  public final View protocolLayout;

  @NonNull
  public final TextView phoneLoginText;

  @NonNull
  public final TextView wxLoginText;

  @NonNull
  public final TextView helpText;

  /**
   * Arguments are matched to fields by position only, so the subclass must pass them in this
   * order; swapping two TextView arguments still compiles but points each field at the wrong view.
   */
  protected ActChannelLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View llProtocol, TextView tvPhoneLogin, TextView tvWXLogin, TextView txHelpStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolLayout = llProtocol;
    this.phoneLoginText = tvPhoneLogin;
    this.wxLoginText = tvWXLogin;
    this.helpText = txHelpStr;
  }

  @NonNull
  @Deprecated
  public static ActChannelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, which the caller must add
    // to a hierarchy itself.
    return ViewDataBinding.<ActChannelLoginBinding>inflateInternal(inflater, R.layout.act_channel_login, null, false, component);
  }

  public static ActChannelLoginBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActChannelLoginBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from act_channel_login, because bind resolves
    // the binding class from that layout id.
    return (ActChannelLoginBinding)bind(component, view, R.layout.act_channel_login);
  }

  @NonNull
  public static ActChannelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActChannelLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActChannelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActChannelLoginBinding>inflateInternal(inflater, R.layout.act_channel_login, root, attachToRoot, component);
  }
}
