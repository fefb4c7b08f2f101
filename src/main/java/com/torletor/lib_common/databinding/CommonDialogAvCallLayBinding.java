/*
 * Holds typed references to the views of common_dialog_av_call_lay and supplies the static entry
 * points that produce a binding for it. The short inflate and bind overloads look up the default
 * binding component and delegate to the deprecated overloads that take a component. Those
 * overloads pass this layout's id to ViewDataBinding, which creates the concrete subclass. The
 * five view fields are final and filled only through the protected constructor.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torletor.lib_common.R;

/**
 * Base type of the common_dialog_av_call_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonDialogAvCallLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCallSp;

  @NonNull
  public final LinearLayout llCallYy;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPriceSp;

  @NonNull
  public final TextView tvPriceYy;

  /**
   * The subclass supplies the views in the same order as the parameters. Swapping two views of the
   * same type here would compile but would wire the wrong widget to a field.
   */
  protected CommonDialogAvCallLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCallSp, LinearLayout llCallYy, TextView tvCancel, TextView tvPriceSp, TextView tvPriceYy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCallSp = llCallSp;
    this.llCallYy = llCallYy;
    this.tvCancel = tvCancel;
    this.tvPriceSp = tvPriceSp;
    this.tvPriceYy = tvPriceYy;
  }

  /**
   * Requires a non-null inflater. A null root is allowed, and then attachToRoot has no effect.
   */
  @NonNull
  public static CommonDialogAvCallLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAvCallLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogAvCallLayBinding>inflateInternal(inflater, R.layout.common_dialog_av_call_lay, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false. The caller attaches the
   * returned root, for example as a dialog's content.
   */
  @NonNull
  public static CommonDialogAvCallLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogAvCallLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogAvCallLayBinding>inflateInternal(inflater, R.layout.common_dialog_av_call_lay, null, false, component);
  }

  public static CommonDialogAvCallLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base-class bind is cast to this type, so the view must belong to this
   * layout.
   */
  @Deprecated
  public static CommonDialogAvCallLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogAvCallLayBinding)bind(component, view, R.layout.common_dialog_av_call_lay);
  }
}
