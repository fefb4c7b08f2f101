/*
 * Gives typed access to the ten views of the middle_item_user_list_lay layout through non-null
 * final fields set once by the constructor. Static factories inflate this layout or wrap a view
 * already inflated from it. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and delegate, so every inflate path ends in
 * inflateInternal with this layout id. The inflate overloads with no parent return a detached
 * root, while the ones that take a parent let the caller control attachment.
 */
package com.torvavio.lib_middle.databinding;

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

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torvavio.lib_middle.R;

public abstract class MiddleItemUserListLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout chatItemLayout;

  @NonNull
  public final ImageView onlineIconImage;

  @NonNull
  public final LinearLayout friendRemindLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView toChatText;

  @NonNull
  public final TextView unFocusText;

  /**
   * Views are matched by position. The six consecutive TextView parameters from nameText to
   * tvUnFocus share a type, so reordering them would compile yet fill the wrong fields. Names also
   * differ from fields: llFriendRemind becomes friendRemindLayout and sexView becomes sexText.
   */
  protected MiddleItemUserListLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, ConstraintLayout consChatItemLay,
      ImageView ivOnlineIcon, LinearLayout llFriendRemind, TextView nameText, TextView sexView,
      TextView tvDesc, TextView tvRemind, TextView tvToChat, TextView tvUnFocus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.chatItemLayout = consChatItemLay;
    this.onlineIconImage = ivOnlineIcon;
    this.friendRemindLayout = llFriendRemind;
    this.nameText = nameText;
    this.sexText = sexView;
    this.descText = tvDesc;
    this.remindText = tvRemind;
    this.toChatText = tvToChat;
    this.unFocusText = tvUnFocus;
  }

  @Deprecated
  @NonNull
  public static MiddleItemUserListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root is returned unattached and without layout
    // parameters from a parent.
    return ViewDataBinding.<MiddleItemUserListLayBinding>inflateInternal(inflater, R.layout.middle_item_user_list_lay, null, false, component);
  }

  public static MiddleItemUserListLayBinding bindView(@NonNull View view) {
    // Uses the default component. The view is expected to be the root of this layout, because bind
    // resolves the binding through its layout id.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleItemUserListLayBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (MiddleItemUserListLayBinding)bind(component, view, R.layout.middle_item_user_list_lay);
  }

  @NonNull
  public static MiddleItemUserListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the inflated root the parent's layout parameters,
    // while the caller decides when to add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleItemUserListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleItemUserListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point of the parent-taking overloads. The layout id here must match
    // the one in the detached variant and in bindView.
    return ViewDataBinding.<MiddleItemUserListLayBinding>inflateInternal(inflater, R.layout.middle_item_user_list_lay, root, attachToRoot, component);
  }
}
