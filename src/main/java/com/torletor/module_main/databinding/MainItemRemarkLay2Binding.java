/*
 * Presents the avatar image and two text views of main_item_remark_lay2 as typed fields, together
 * with inflate and bind helpers that route through the library with this layout id. The four
 * inflate overloads reduce to two calls of inflateInternal, which differ in whether a parent and
 * attach flag are given. bind wraps a view that was inflated elsewhere.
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
 * Base type of the main_item_remark_lay2 binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainItemRemarkLay2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView tvRemarkDesc;

  @NonNull
  public final TextView tvRemarkTime;

  /**
   * Views arrive in the order in which MainItemRemarkLay2BindingImpl casts slots 1, 2 and 3.
   * tvRemarkDesc and tvRemarkTime are both TextViews, so reordering them would compile and
   * silently swap the fields.
   */
  protected MainItemRemarkLay2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView tvRemarkDesc, TextView tvRemarkTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.tvRemarkDesc = tvRemarkDesc;
    this.tvRemarkTime = tvRemarkTime;
  }

  @NonNull
  public static MainItemRemarkLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRemarkLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainItemRemarkLay2Binding>inflateInternal(inflater, R.layout.main_item_remark_lay2, root, attachToRoot, component);
  }

  @NonNull
  public static MainItemRemarkLay2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless one was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainItemRemarkLay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attach set to false, the result is detached and the root's layout_
    // attributes are not turned into params.
    return ViewDataBinding.<MainItemRemarkLay2Binding>inflateInternal(inflater, R.layout.main_item_remark_lay2, null, false, component);
  }

  public static MainItemRemarkLay2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainItemRemarkLay2Binding bind(@NonNull View view, @Nullable Object component) {
    return (MainItemRemarkLay2Binding)bind(component, view, R.layout.main_item_remark_lay2);
  }
}
