/*
 * Exposes the ImageView ivToAcc and the RecyclerView userRecyclerView of
 * main_dialog_user_recommend_lay as final fields, and offers static ways to get a binding. The
 * inflate overloads inflate the layout resource, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.
 */
package com.torletor.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torletor.module_main.R;

/**
 * Base type of the main_dialog_user_recommend_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class MainDialogUserRecommendLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToAcc;

  @NonNull
  public final RecyclerView userRecyclerView;

  /**
   * Only subclasses build instances, passing views already found in the tree; both fields are
   * final, so they are set once here and never change.
   */
  protected MainDialogUserRecommendLayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToAcc, RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToAcc = ivToAcc;
    this.userRecyclerView = userRecyclerView;
  }

  @NonNull
  public static MainDialogUserRecommendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserRecommendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainDialogUserRecommendLayBinding>inflateInternal(inflater, R.layout.main_dialog_user_recommend_lay, root, attachToRoot, component);
  }

  @NonNull
  public static MainDialogUserRecommendLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainDialogUserRecommendLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and
    // LayoutInflater ignores the layout_ attributes of its top element.
    return ViewDataBinding.<MainDialogUserRecommendLayBinding>inflateInternal(inflater, R.layout.main_dialog_user_recommend_lay, null, false, component);
  }

  public static MainDialogUserRecommendLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainDialogUserRecommendLayBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for the view, and the result is cast to
    // this type.
    return (MainDialogUserRecommendLayBinding)bind(component, view, R.layout.main_dialog_user_recommend_lay);
  }
}
