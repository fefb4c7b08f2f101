/*
 * Holds seven non-null view references from the middle_item_qm_list_lay layout, set once in the
 * constructor. Static factories inflate that layout or wrap an existing view of it. Overloads
 * without a component argument take DataBindingUtil.getDefaultComponent() and delegate, so every
 * inflate call reaches inflateInternal with this one layout id.
 */
package com.torvavio.lib_middle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torvavio.lib_middle.R;

public abstract class MiddleItemQmListLayBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ConstraintLayout chatItemLayout;

  @NonNull
  public final ImageView onlineIconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView qmdNumText;

  @NonNull
  public final TextView toChatText;

  /**
   * Views are matched by position. sexView fills sexText and tvQmdNum fills qmdNumText. Four
   * consecutive TextView parameters share a type, so a reordered argument list would compile and
   * mix up name, sex, qmdNum and toChat.
   */
  protected MiddleItemQmListLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, ConstraintLayout consChatItemLay, ImageView ivOnlineIcon,
      TextView nameText, TextView sexView, TextView tvQmdNum, TextView tvToChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.chatItemLayout = consChatItemLay;
    this.onlineIconImage = ivOnlineIcon;
    this.nameText = nameText;
    this.sexText = sexView;
    this.qmdNumText = tvQmdNum;
    this.toChatText = tvToChat;
  }

  @Deprecated
  @NonNull
  public static MiddleItemQmListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view: a null root and attachToRoot false mean no parent layout
    // parameters and no attach.
    return ViewDataBinding.<MiddleItemQmListLayBinding>inflateInternal(inflater, R.layout.middle_item_qm_list_lay, null, false, component);
  }

  public static MiddleItemQmListLayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleItemQmListLayBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, because bind resolves the binding
    // through the layout id.
    return (MiddleItemQmListLayBinding)bind(component, view, R.layout.middle_item_qm_list_lay);
  }

  @NonNull
  public static MiddleItemQmListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the parent passed and attachToRoot false, the root gets the parent's layout parameters
    // but the caller still does the add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleItemQmListLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleItemQmListLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate variants that take a component call inflateInternal directly with the same
    // layout id, so a renamed layout must be changed in both.
    return ViewDataBinding.<MiddleItemQmListLayBinding>inflateInternal(inflater, R.layout.middle_item_qm_list_lay, root, attachToRoot, component);
  }
}
