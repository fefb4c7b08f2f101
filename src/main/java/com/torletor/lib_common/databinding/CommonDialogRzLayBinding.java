/*
 * Holds typed references to the close image, two action texts and the title and content texts of
 * common_dialog_rz_lay, plus static factories that produce the binding. inflate either attaches to
 * a given parent or creates a detached tree, and in both cases delegates to
 * ViewDataBinding.inflateInternal with this layout id. bindView attaches a binding to a view
 * already inflated from the same layout. The short overloads supply DataBindingUtil's default
 * component and forward to the longer forms, which are where the layout resource is named.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public abstract class CommonDialogRzLayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCloseLay;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvToRz;

  @NonNull
  public final TextView tvWarningContent;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * The five views arrive already found by the subclass. Storing them in final fields fixes each
   * reference once the binding is built.
   */
  protected CommonDialogRzLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCloseLay, TextView tvClose, TextView tvToRz, TextView tvWarningContent,
      TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCloseLay = ivCloseLay;
    this.tvClose = tvClose;
    this.tvToRz = tvToRz;
    this.tvWarningContent = tvWarningContent;
    this.tvWarningTitle = tvWarningTitle;
  }

  @NonNull
  public static CommonDialogRzLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only provides
    // layout parameters.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogRzLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogRzLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_rz_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogRzLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false yields a standalone tree that the caller attaches, for example
    // through a dialog's setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_rz_lay, null, false, component);
  }

  public static CommonDialogRzLayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogRzLayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves the binding from the layout id. Casting is valid only when view came from
    // common_dialog_rz_lay.
    return (CommonDialogRzLayBinding) bind(component, view, R.layout.common_dialog_rz_lay);
  }
}
