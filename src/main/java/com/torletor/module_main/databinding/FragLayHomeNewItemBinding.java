/*
 * Declares typed references to every view in the newer home row layout, including the age, height,
 * job and sex fields and the chat button. This layout declares no bindable variables, so callers
 * fill these views directly after obtaining the binding. Instances come from inflate, which
 * creates the views, or bindView, which wraps views that already exist. Every overload resolves to
 * a single layout resource, and those without a component fall back to the default component from
 * DataBindingUtil.
 */
package com.torletor.module_main.databinding;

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

import com.torletor.module_main.R;

public abstract class FragLayHomeNewItemBinding extends ViewDataBinding {
  /**
   * All view fields are final and marked non-null, so each view listed here must exist in the
   * layout for the constructor's lookup to succeed.
   */
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ConstraintLayout conUserItemLay;

  @NonNull
  public final ImageView ivChatUp;

  @NonNull
  public final ImageView ivRenameIcon;

  @NonNull
  public final ImageView ivSexIcon;

  @NonNull
  public final ImageView ivSmIcon;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Holds the age, height and job texts and the sex icon, so code can show or hide those details
   * as a group.
   */
  @NonNull
  public final LinearLayout llUserParm;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvAgeStr;

  @NonNull
  public final TextView tvHeightStr;

  @NonNull
  public final TextView tvJobStr;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final TextView tvUserInfo;

  @NonNull
  public final View viewOnline;

  /**
   * The subclass passes each view by its slot in the lookup array; the argument order here must
   * match those slots exactly.
   */
  protected FragLayHomeNewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ConstraintLayout conUserItemLay, ImageView ivChatUp,
      ImageView ivRenameIcon, ImageView ivSexIcon, ImageView ivSmIcon, ImageView ivVipIcon,
      LinearLayout llUserParm, TextView nameText, TextView tvAgeStr, TextView tvHeightStr,
      TextView tvJobStr, TextView tvUserDesc, TextView tvUserInfo, View viewOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.conUserItemLay = conUserItemLay;
    this.ivChatUp = ivChatUp;
    this.ivRenameIcon = ivRenameIcon;
    this.ivSexIcon = ivSexIcon;
    this.ivSmIcon = ivSmIcon;
    this.ivVipIcon = ivVipIcon;
    this.llUserParm = llUserParm;
    this.nameText = nameText;
    this.tvAgeStr = tvAgeStr;
    this.tvHeightStr = tvHeightStr;
    this.tvJobStr = tvJobStr;
    this.tvUserDesc = tvUserDesc;
    this.tvUserInfo = tvUserInfo;
    this.viewOnline = viewOnline;
  }

  @NonNull
  public static FragLayHomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot as true adds the row to root; false keeps it detached while still taking layout
    // parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragLayHomeNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragLayHomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component lets custom binding adapters be supplied; this layout's binding still uses the
    // same layout resource whichever component is passed.
    return ViewDataBinding.<FragLayHomeNewItemBinding>inflateInternal(inflater, R.layout.frag_lay_home_new_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragLayHomeNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no layout parameters until a caller adds it to
    // a container.
    return ViewDataBinding.<FragLayHomeNewItemBinding>inflateInternal(inflater, R.layout.frag_lay_home_new_item, null, false, component);
  }

  public static FragLayHomeNewItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragLayHomeNewItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the same layout resource, since the
    // base bind selects the binding type from that resource.
    return (FragLayHomeNewItemBinding)bind(component, view, R.layout.frag_lay_home_new_item);
  }
}
