/*
 * Creates or attaches the binding for the main_item_home_tv_lay layout and exposes five views as
 * public final fields: two ImageViews and three TextViews. The inflate and bind overloads without
 * a component fetch DataBindingUtil's default component and forward to the overloads that take
 * one. Those go through ViewDataBinding, which constructs the concrete subclass. The subclass
 * fills the fields from mapped views, and callers set text and images on them directly because the
 * binding writes nothing itself.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_main.R;

/**
 * Base type of the main_item_home_tv_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemHomeTvLayBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's binding array, the view with id ivHead.
   */
  @NonNull
  public final ImageView ivHead;

  /**
   * Slot 2, id ivTvGiftIcon.
   */
  @NonNull
  public final ImageView ivTvGiftIcon;

  /**
   * Slots 3 to 5 hold the three TextViews, in constructor parameter order.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTopTvHint;

  @NonNull
  public final TextView tvUserName;

  /**
   * The parameter order must match the slot casts in the subclass; a reordering among the
   * TextViews would still compile but assign the wrong views.
   */
  protected MainItemHomeTvLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, ImageView ivTvGiftIcon, TextView tvContent, TextView tvTopTvHint, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivTvGiftIcon = ivTvGiftIcon;
    this.tvContent = tvContent;
    this.tvTopTvHint = tvTopTvHint;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MainItemHomeTvLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeTvLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.main_item_home_tv_lay and returns the binding built for
    // it.
    return ViewDataBinding.<MainItemHomeTvLayBinding>inflateInternal(inflater, R.layout.main_item_home_tv_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemHomeTvLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemHomeTvLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root leaves the view without parent layout parameters until it is added to a
    // container.
    return ViewDataBinding.<MainItemHomeTvLayBinding>inflateInternal(inflater, R.layout.main_item_home_tv_lay, null, false, component);
  }

  public static MainItemHomeTvLayBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemHomeTvLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id producing a MainItemHomeTvLayBinding.
    return (MainItemHomeTvLayBinding)bind(component, view, R.layout.main_item_home_tv_lay);
  }
}
