/*
 * Exposes eleven views of user_item_seen_lay as final fields: the civSeenHead, ivHasVip and
 * ivSeenHistorySex images, the conItemLay container, the llSex row and six TextViews. Among those
 * TextViews are ivSeenChatUp and viewOnline, despite their prefixes. Static factories inflate the
 * layout through ViewDataBinding.inflateInternal or attach to an existing view through bind, both
 * with R.layout.user_item_seen_lay, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views once through the
 * constructor.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_item_seen_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserItemSeenLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView civSeenHead;

  @NonNull
  public final ConstraintLayout conItemLay;

  @NonNull
  public final ImageView ivHasVip;

  /**
   * Declared as a TextView although its name starts with iv; the implementing class casts slot 4
   * to TextView to match.
   */
  @NonNull
  public final TextView ivSeenChatUp;

  @NonNull
  public final ImageView ivSeenHistorySex;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * Also a TextView, cast from slot 11.
   */
  @NonNull
  public final TextView viewOnline;

  /**
   * The implementing class passes these parameters in slot order 1 to 11. Three ImageViews and six
   * TextViews share types, so a reorder here would still compile and swap views between fields.
   */
  protected UserItemSeenLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView civSeenHead, ConstraintLayout conItemLay, ImageView ivHasVip, TextView ivSeenChatUp, ImageView ivSeenHistorySex, LinearLayout llSex, TextView tvNum, TextView tvTime, TextView tvUserAge, TextView tvUserName, TextView viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civSeenHead = civSeenHead;
    this.conItemLay = conItemLay;
    this.ivHasVip = ivHasVip;
    this.ivSeenChatUp = ivSeenChatUp;
    this.ivSeenHistorySex = ivSeenHistorySex;
    this.llSex = llSex;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
    this.tvUserAge = tvUserAge;
    this.tvUserName = tvUserName;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static UserItemSeenLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSeenLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // later, as a list row is added.
    return ViewDataBinding.<UserItemSeenLayBinding>inflateInternal(inflater, R.layout.user_item_seen_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemSeenLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemSeenLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemSeenLayBinding>inflateInternal(inflater, R.layout.user_item_seen_lay, null, false, component);
  }

  public static UserItemSeenLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemSeenLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from user_item_seen_lay.
    return (UserItemSeenLayBinding)bind(component, view, R.layout.user_item_seen_lay);
  }
}
