/*
 * Offers a single CusX5WebView field, webViewFloat, for the common_dialog_inv_float_lay layout,
 * and static factories that inflate or bind it. The overloads without a component fetch the
 * default component and forward to the component-taking forms. Those forms hand this layout's id
 * to ViewDataBinding, which builds and returns the concrete binding. The field is final and set
 * only by the protected constructor, so it always refers to the web view found when the binding
 * was created.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.widget.cuswebview.CusX5WebView;

/**
 * Base type of the common_dialog_inv_float_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogInvFloatLayBinding extends ViewDataBinding {
  @NonNull
  public final CusX5WebView webViewFloat;

  /**
   * The subclass supplies the web view, cast from its mapped slot.
   */
  protected CommonDialogInvFloatLayBinding(Object _bindingComponent, View _root, int _localFieldCount, CusX5WebView webViewFloat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webViewFloat = webViewFloat;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent right away.
   */
  @NonNull
  public static CommonDialogInvFloatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogInvFloatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogInvFloatLayBinding>inflateInternal(inflater, R.layout.common_dialog_inv_float_lay, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment. The returned root still has to be placed somewhere.
   */
  @NonNull
  public static CommonDialogInvFloatLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogInvFloatLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogInvFloatLayBinding>inflateInternal(inflater, R.layout.common_dialog_inv_float_lay, null, false, component);
  }

  public static CommonDialogInvFloatLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view must be this layout's root.
   */
  @Deprecated
  public static CommonDialogInvFloatLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogInvFloatLayBinding)bind(component, view, R.layout.common_dialog_inv_float_lay);
  }
}
