/*
 * Declares the binding of frag_lay_home_item2: ten views held as final fields and two bindable
 * values, a RecommendListBean and a boxed Integer position. The setters are abstract, so storing a
 * value and triggering a rebind belong to the subclass, while the getters here read the protected
 * fields back. Static inflate and bind overloads add DataBindingUtil's default component and end
 * in ViewDataBinding.inflateInternal or bind with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.lib_http.bean.HomeRecommendBean;
import com.torletor.module_main.R;

/**
 * Base type of the frag_lay_home_item2 binding, as the data-binding build generates it: the views that FragLayHomeItem2BindingImpl
 * passes, in its order.
 */
public abstract class FragLayHomeItem2Binding extends ViewDataBinding {
  /**
   * getRecommendListBean reads this field. Nothing in this class writes it, so it holds what the
   * subclass setter stored, or null if none has been stored.
   */
  @Bindable
  protected HomeRecommendBean.RecommendListBean recommendListBean;

  /**
   * The value is boxed, so a missing position stays null instead of reading as 0. Unboxing that
   * null into an int would throw.
   */
  @Bindable
  protected Integer position;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout conUserItemLay;

  /**
   * imgRecyclerview is a RecyclerView field, and this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView imgRecyclerview;

  @NonNull
  public final ImageView ivChatUp;

  @NonNull
  public final ImageView ivRenameIcon;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserInfo;

  /**
   * viewOnline is typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View viewOnline;

  /**
   * The subclass must pass the ten views in this order. _localFieldCount goes to the base for its
   * observed fields.
   */
  protected FragLayHomeItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ConstraintLayout conUserItemLay, RecyclerView imgRecyclerview, ImageView ivChatUp, ImageView ivRenameIcon, ImageView ivVipIcon, TextView nameText, TextView tvUserDesc, TextView tvUserInfo, View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.conUserItemLay = conUserItemLay;
    this.imgRecyclerview = imgRecyclerview;
    this.ivChatUp = ivChatUp;
    this.ivRenameIcon = ivRenameIcon;
    this.ivVipIcon = ivVipIcon;
    this.nameText = nameText;
    this.tvUserDesc = tvUserDesc;
    this.tvUserInfo = tvUserInfo;
    this.viewOnline = viewOnline;
  }

  public abstract void setRecommendListBean(@Nullable HomeRecommendBean.RecommendListBean RecommendListBean);

  @Nullable
  public HomeRecommendBean.RecommendListBean getRecommendListBean() {
    return recommendListBean;
  }

  /**
   * This accepts null, because position is an Integer rather than an int.
   */
  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return position;
  }

  @NonNull
  public static FragLayHomeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayHomeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragLayHomeItem2Binding>inflateInternal(inflater, R.layout.frag_lay_home_item2, root, attachToRoot, component);
  }

  @NonNull
  public static FragLayHomeItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayHomeItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and no attach, so layout params on the XML root are ignored.
    return ViewDataBinding.<FragLayHomeItem2Binding>inflateInternal(inflater, R.layout.frag_lay_home_item2, null, false, component);
  }

  public static FragLayHomeItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayHomeItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for a view already inflated from this
    // layout.
    return (FragLayHomeItem2Binding)bind(component, view, R.layout.frag_lay_home_item2);
  }
}
