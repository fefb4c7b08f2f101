/*
 * Abstract binding for the middle_home_draw_chat_lay layout, with no view fields. Its static
 * inflate and bind methods lead into ViewDataBinding.inflateInternal or bind with this layout's
 * id, using DataBindingUtil's default component when none is given.
 * MiddleHomeDrawChatLayBindingImpl extends it and holds the rebinding state.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvavio.lib_middle.R;

/**
 * Base type of the middle_home_draw_chat_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MiddleHomeDrawChatLayBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected MiddleHomeDrawChatLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MiddleHomeDrawChatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Works the same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleHomeDrawChatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiddleHomeDrawChatLayBinding>inflateInternal(inflater, R.layout.middle_home_draw_chat_lay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and the XML layout params of the root are
   * not applied.
   */
  @NonNull
  public static MiddleHomeDrawChatLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleHomeDrawChatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MiddleHomeDrawChatLayBinding>inflateInternal(inflater, R.layout.middle_home_draw_chat_lay, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root inflated from this layout.
   */
  public static MiddleHomeDrawChatLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleHomeDrawChatLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiddleHomeDrawChatLayBinding)bind(component, view, R.layout.middle_home_draw_chat_lay);
  }
}
