/*
 * Abstract binding for middle_item_call_record_list_lay that exposes five views of the row: the
 * avatar, online icon, chat button, name and time. MiddleItemCallRecordListLayBindingImpl passes
 * these views into the constructor after it maps the layout. The static inflate and bind methods
 * go through ViewDataBinding with this layout's id and, unless a component is given,
 * DataBindingUtil's default component.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torvavio.lib_middle.R;

/**
 * Base type of the middle_item_call_record_list_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MiddleItemCallRecordListLayBinding extends ViewDataBinding {
  /**
   * Non-null, like the other four views; each is set once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView ivOnlineIcon;

  @NonNull
  public final ImageView ivToChat;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvTime;

  /**
   * The views arrive in the same order as the fields, so a caller must keep the order avatar,
   * online icon, chat, name and time.
   */
  protected MiddleItemCallRecordListLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView ivOnlineIcon, ImageView ivToChat, TextView nameText, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.ivOnlineIcon = ivOnlineIcon;
    this.ivToChat = ivToChat;
    this.nameText = nameText;
    this.tvTime = tvTime;
  }

  @NonNull
  public static MiddleItemCallRecordListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleItemCallRecordListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal with the call-record layout id, and attaches to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MiddleItemCallRecordListLayBinding>inflateInternal(inflater, R.layout.middle_item_call_record_list_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MiddleItemCallRecordListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiddleItemCallRecordListLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are dropped and the caller must add the view
    // itself.
    return ViewDataBinding.<MiddleItemCallRecordListLayBinding>inflateInternal(inflater, R.layout.middle_item_call_record_list_lay, null, false, component);
  }

  public static MiddleItemCallRecordListLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleItemCallRecordListLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (MiddleItemCallRecordListLayBinding)bind(component, view, R.layout.middle_item_call_record_list_lay);
  }
}
