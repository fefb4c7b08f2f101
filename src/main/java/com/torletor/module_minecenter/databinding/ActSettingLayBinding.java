/*
 * Gives typed access to the act_setting_lay layout and exposes its RecyclerView as a field. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.act_setting_lay. The
 * short forms fill in DataBindingUtil's default component before delegating. bind wraps a view
 * that has already been inflated from that layout instead of inflating a new one. The concrete
 * subclass supplies the located RecyclerView through the protected constructor.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.module_minecenter.R;

public abstract class ActSettingLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the RecyclerView they located. The local field count goes straight to the
   * base class.
   */
  protected ActSettingLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form. When root is null the view is inflated with no parent
    // and attachToRoot has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSettingLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the layout is inflated with a null parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always passes null as parent and false for attaching, so the caller must add the returned
    // root view to a hierarchy itself.
    return (ActSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_setting_lay, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActSettingLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActSettingLayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_setting_lay, root, attachToRoot, component);
  }

  public static ActSettingLayBinding bind(@NonNull View view) {
    // Uses the default component, then casts the result of the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSettingLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must be the root of
    // act_setting_lay.
    return (ActSettingLayBinding)bind(component, view, R.layout.act_setting_lay);
  }
}
