/*
 * Holds the countdown text view and the web view of the verification popup, and offers the ways to
 * get a binding for it. The inflate overloads inflate R.layout.middle_verification_pop, and bind
 * wraps a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvavio.lib_middle.R;

/**
 * Base type of the middle_verification_pop binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MiddleVerificationPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCountTime;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0, and the final fields
   * keep the mapped views for the binding's lifetime.
   */
  protected MiddleVerificationPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCountTime, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCountTime = tvCountTime;
    this.webView = webView;
  }

  @NonNull
  public static MiddleVerificationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleVerificationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleVerificationPopBinding>inflateInternal(inflater, R.layout.middle_verification_pop, root, attachToRoot, component);
  }

  @NonNull
  public static MiddleVerificationPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleVerificationPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it
    // wants it.
    return ViewDataBinding.<MiddleVerificationPopBinding>inflateInternal(inflater, R.layout.middle_verification_pop, null, false, component);
  }

  public static MiddleVerificationPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleVerificationPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (MiddleVerificationPopBinding)bind(component, view, R.layout.middle_verification_pop);
  }
}
