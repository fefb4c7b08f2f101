/*
 * Exposes the three TextViews of the common_content_pop layout as final public fields, set once by
 * the subclass, together with the static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the common_content_pop binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonContentPopBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView okButton;

  /**
   * The parameters come in alphabetical order of the ids, and the subclass fills them from slots 1
   * to 3.
   */
  protected CommonContentPopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, TextView contentText, TextView okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.contentText = contentText;
    this.okButton = okButton;
  }

  @NonNull
  public static CommonContentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and in that case the layout is inflated without parent layout params.
    return ViewDataBinding.<CommonContentPopBinding>inflateInternal(inflater, R.layout.common_content_pop, root, attachToRoot, component);
  }

  @NonNull
  public static CommonContentPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonContentPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves the same as passing a null root and false.
    return ViewDataBinding.<CommonContentPopBinding>inflateInternal(inflater, R.layout.common_content_pop, null, false, component);
  }

  public static CommonContentPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonContentPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from common_content_pop, without inflating it
    // again.
    return (CommonContentPopBinding)bind(component, view, R.layout.common_content_pop);
  }
}
