/*
 * Declares the typed view fields and the two bindable variables, the row item and its position,
 * for the home row layout. Concrete subclasses supply the setters and the binding logic. Callers
 * obtain an instance through inflate, which creates the layout's views, or bindView, which
 * attaches to views that already exist. Every overload resolves to a single layout resource, and
 * the overloads without a component use the default component from DataBindingUtil.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_http.bean.HomeRecommendBean;
import com.torletor.module_main.R;

public abstract class FragLayHomeItemBinding extends ViewDataBinding {
    /**
     * Holds the current row data. The subclass setter writes this field and getItem returns it
     * unchanged, including null.
     */
    @Bindable
    protected HomeRecommendBean.RecommendListBean mItem;

    /**
     * Stored by setPosition, but the shown setter does not mark anything dirty, so changing it
     * alone does not redraw the row.
     */
    @Bindable
    protected Integer mPosition;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout conUserItemLay;

  @NonNull
  public final ImageView ivRenameIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvChatUp;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View viewOnline;

  protected FragLayHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ConstraintLayout conUserItemLay, ImageView ivRenameIcon,
      ImageView ivVipIcon, TextView nameText, TextView tvChatUp, TextView tvUserDesc,
      TextView tvUserInfo, View viewOnline) {
    // The local field count passed through here tells the base class how many observable fields to
    // watch; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.conUserItemLay = conUserItemLay;
    this.ivRenameIcon = ivRenameIcon;
    this.ivVipIcon = ivVipIcon;
    this.nameText = nameText;
    this.tvChatUp = tvChatUp;
    this.tvUserDesc = tvUserDesc;
    this.tvUserInfo = tvUserInfo;
    this.viewOnline = viewOnline;
  }

  /**
   * Implementations store the item and schedule a rebind, which refreshes the name text.
   */
  public abstract void setItem(@Nullable HomeRecommendBean.RecommendListBean Item);

  @Nullable
  public HomeRecommendBean.RecommendListBean getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FragLayHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated row to root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLayHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayHomeItemBinding>inflateInternal(inflater, R.layout.frag_lay_home_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragLayHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragLayHomeItemBinding>inflateInternal(inflater, R.layout.frag_lay_home_item, null, false, component);
  }

  public static FragLayHomeItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayHomeItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tag belongs to this layout resource; a view inflated from
    // another layout does not produce this type.
    return (FragLayHomeItemBinding)bind(component, view, R.layout.frag_lay_home_item);
  }
}
