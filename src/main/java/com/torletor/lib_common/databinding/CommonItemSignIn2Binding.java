/*
 * Gives typed access to five views of the common_item_sign_in2 layout and creates bindings for it.
 * Each static factory ends in one of two ViewDataBinding calls: inflateInternal builds new views,
 * and bind wraps views that already exist. The plain variants pass DataBindingUtil's default
 * component to the matching WithComponent method. The view fields are set once in the constructor,
 * which only a subclass can call.
 */
package com.torletor.lib_common.databinding;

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

import com.torletor.lib_common.R;

public abstract class CommonItemSignIn2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conSignItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSigned;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSignNum;

  /**
   * Subclasses pass in views they have already looked up. The fields are final, so one binding
   * keeps the same view objects for its whole life.
   */
  protected CommonItemSignIn2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conSignItem, ImageView ivIcon, ImageView ivSigned, TextView tvDesc,
      TextView tvSignNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conSignItem = conSignItem;
    this.ivIcon = ivIcon;
    this.ivSigned = ivSigned;
    this.tvDesc = tvDesc;
    this.tvSignNum = tvSignNum;
  }

  @Deprecated
  @NonNull
  public static CommonItemSignIn2Binding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the new hierarchy is not attached anywhere, so the caller must
    // add the root view itself.
    return ViewDataBinding.<CommonItemSignIn2Binding>inflateInternal(inflater, R.layout.common_item_sign_in2, null, false, component);
  }

  public static CommonItemSignIn2Binding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSignIn2Binding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view. The cast then narrows
    // the ViewDataBinding result to this type.
    return (CommonItemSignIn2Binding)bind(component, view, R.layout.common_item_sign_in2);
  }

  @NonNull
  public static CommonItemSignIn2Binding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged. With a parent and false, the parent's layout
    // params apply but the view is not added to it.
    return inflateAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemSignIn2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSignIn2Binding inflateAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSignIn2Binding>inflateInternal(inflater, R.layout.common_item_sign_in2, root, attachToRoot, component);
  }
}
