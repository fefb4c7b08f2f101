/*
 * Exposes the seven views of main_item_remark_lay1 that have ids, an avatar ImageView, a
 * RecyclerView and five TextViews, as public final fields. It also offers inflate and bind entry
 * points that hand this layout id to the library and cast the result. The subclass constructor
 * supplies views it has already found by id, so callers reach them without findViewById. The
 * shorter overloads only add DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_main.R;

/**
 * Base type of the main_item_remark_lay1 binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemRemarkLay1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final RecyclerView remarkRecyclerView;

  @NonNull
  public final TextView tvOwner;

  @NonNull
  public final TextView tvRemarkDesc;

  @NonNull
  public final TextView tvRemarkNum;

  @NonNull
  public final TextView tvRemarkTime;

  @NonNull
  public final TextView tvUserName;

  /**
   * The argument order is a contract with MainItemRemarkLay1BindingImpl, which passes mapped slots
   * 1 to 7 in this order. The five TextViews share one type, so a swapped slot would still compile
   * yet wire the wrong view to a field.
   */
  protected MainItemRemarkLay1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, RecyclerView remarkRecyclerView, TextView tvOwner, TextView tvRemarkDesc, TextView tvRemarkNum, TextView tvRemarkTime, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.remarkRecyclerView = remarkRecyclerView;
    this.tvOwner = tvOwner;
    this.tvRemarkDesc = tvRemarkDesc;
    this.tvRemarkNum = tvRemarkNum;
    this.tvRemarkTime = tvRemarkTime;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static MainItemRemarkLay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRemarkLay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, the usual choice for item
    // views that a RecyclerView adds itself.
    return ViewDataBinding.<MainItemRemarkLay1Binding>inflateInternal(inflater, R.layout.main_item_remark_lay1, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRemarkLay1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRemarkLay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MainItemRemarkLay1Binding>inflateInternal(inflater, R.layout.main_item_remark_lay1, null, false, component);
  }

  public static MainItemRemarkLay1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRemarkLay1Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen from the layout id, so view should be this layout's root for the
    // cast to succeed.
    return (MainItemRemarkLay1Binding)bind(component, view, R.layout.main_item_remark_lay1);
  }
}
