/*
 * Creates or attaches the binding for the main_item_home_mating_banner_lay layout through static
 * factories, and exposes no view fields. The inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and pass it to the overloads that take one. Those overloads
 * call into ViewDataBinding, which builds the concrete subclass and returns it as this type.
 * Callers reach the layout's content only through getRoot.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_main.R;

/**
 * Base type of the main_item_home_mating_banner_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemHomeMatingBannerLayBinding extends ViewDataBinding {
  /**
   * Only subclasses construct it; the subclass passes 0 observable local fields.
   */
  protected MainItemHomeMatingBannerLayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MainItemHomeMatingBannerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the view
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeMatingBannerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_item_home_mating_banner_lay and returns the binding
    // for the new tree.
    return ViewDataBinding.<MainItemHomeMatingBannerLayBinding>inflateInternal(inflater, R.layout.main_item_home_mating_banner_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeMatingBannerLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeMatingBannerLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the view has no parent layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<MainItemHomeMatingBannerLayBinding>inflateInternal(inflater, R.layout.main_item_home_mating_banner_lay, null, false, component);
  }

  public static MainItemHomeMatingBannerLayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeMatingBannerLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing a
    // MainItemHomeMatingBannerLayBinding.
    return (MainItemHomeMatingBannerLayBinding)bind(component, view, R.layout.main_item_home_mating_banner_lay);
  }
}
