/*
 * Holds typed references to three views of user_act_seen_lay (a RecyclerView, an ImageView and a
 * TextView) and offers the ways to get a binding. The inflate overloads build the tree from
 * R.layout.user_act_seen_lay, and bind wraps a view already inflated. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking ones, which call
 * into ViewDataBinding. The fields are final and set once, by the constructor the subclass calls.
 */
package com.torletor.module_minecenter.databinding;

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
import com.torletor.module_minecenter.R;

/**
 * Base type of the user_act_seen_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class UserActSeenLayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView seenRecyclerView;

  /**
   * Typed as ImageView despite the tv prefix; the subclass casts slot 2 to ImageView to match this
   * declaration.
   */
  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses must pass the views in this parameter order, and each is stored in its same-named
   * field without any check.
   */
  protected UserActSeenLayBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView seenRecyclerView, ImageView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seenRecyclerView = seenRecyclerView;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here, naming R.layout.user_act_seen_lay and passing
    // root and attachToRoot through unchanged.
    return ViewDataBinding.<UserActSeenLayBinding>inflateInternal(inflater, R.layout.user_act_seen_lay, root, attachToRoot, component);
  }

  @NonNull
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActSeenLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<UserActSeenLayBinding>inflateInternal(inflater, R.layout.user_act_seen_lay, null, false, component);
  }

  public static UserActSeenLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActSeenLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (UserActSeenLayBinding)bind(component, view, R.layout.user_act_seen_lay);
  }
}
