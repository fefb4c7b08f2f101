/*
 * Holds typed references to the four text views of the common_dialog_rtc_warning_lay layout, and
 * supplies static factories that create or attach such a binding. The inflate variants pass the
 * layout to ViewDataBinding.inflateInternal, either with a caller-supplied parent or with no
 * parent and no attaching. bindView wraps a view already inflated from that layout. Each short
 * overload forwards to a longer one with DataBindingUtil's default component, so only the longer
 * forms name the layout resource.
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.R;

public abstract class CommonDialogRtcWarningLayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCloseCall;

  @NonNull
  public final TextView tvKeepCall;

  @NonNull
  public final TextView tvWarningContent;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Subclasses pass in views already located in the layout. The fields are final, so each
   * reference stays fixed for the life of the binding.
   */
  protected CommonDialogRtcWarningLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCloseCall, TextView tvKeepCall, TextView tvWarningContent,
      TextView tvWarningTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCloseCall = tvCloseCall;
    this.tvKeepCall = tvKeepCall;
    this.tvWarningContent = tvWarningContent;
    this.tvWarningTitle = tvWarningTitle;
  }

  @NonNull
  public static CommonDialogRtcWarningLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view. With
    // true, the view is also added to root.
    return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogRtcWarningLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogRtcWarningLayBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_rtc_warning_lay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogRtcWarningLayBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must
    // place itself, for example as a dialog's content.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_rtc_warning_lay, null, false, component);
  }

  public static CommonDialogRtcWarningLayBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogRtcWarningLayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // bind resolves a binding for the given layout id. The cast holds only when view was inflated
    // from common_dialog_rtc_warning_lay.
    return (CommonDialogRtcWarningLayBinding) bind(component, view, R.layout.common_dialog_rtc_warning_lay);
  }
}
