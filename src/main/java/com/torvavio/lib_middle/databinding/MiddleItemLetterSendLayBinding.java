/*
 * Exposes the four views of the middle_item_letter_send_lay layout as non-null final fields,
 * filled once by the constructor. Static factories inflate that layout or wrap an existing view of
 * it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and
 * delegate, so all inflation ends in inflateInternal with this layout id.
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

import com.torvavio.lib_middle.R;

public abstract class MiddleItemLetterSendLayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout sendItemLayout;

  @NonNull
  public final ImageView sendIconImage;

  @NonNull
  public final TextView sendCoinText;

  @NonNull
  public final TextView sendDesText;

  /**
   * Arguments are matched by position: conItemSendLay becomes sendItemLayout, ivItemSendIcon
   * becomes sendIconImage, tvItemSendCoin becomes sendCoinText and tvItemSendDes becomes
   * sendDesText. The two TextViews share a type, so swapping them would not be caught at compile
   * time.
   */
  protected MiddleItemLetterSendLayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conItemSendLay, ImageView ivItemSendIcon,
      TextView tvItemSendCoin, TextView tvItemSendDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendItemLayout = conItemSendLay;
    this.sendIconImage = ivItemSendIcon;
    this.sendCoinText = tvItemSendCoin;
    this.sendDesText = tvItemSendDes;
  }

  @Deprecated
  @NonNull
  public static MiddleItemLetterSendLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached root with no parent layout
    // parameters applied.
    return ViewDataBinding.<MiddleItemLetterSendLayBinding>inflateInternal(inflater, R.layout.middle_item_letter_send_lay, null, false, component);
  }

  public static MiddleItemLetterSendLayBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiddleItemLetterSendLayBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of this layout, because bind resolves the binding
    // through the layout id.
    return (MiddleItemLetterSendLayBinding)bind(component, view, R.layout.middle_item_letter_send_lay);
  }

  @NonNull
  public static MiddleItemLetterSendLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets the root take its layout parameters from
    // root, while the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MiddleItemLetterSendLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MiddleItemLetterSendLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the shared end point for the parent-taking overloads. Its layout id must match the
    // detached variant and bindView.
    return ViewDataBinding.<MiddleItemLetterSendLayBinding>inflateInternal(inflater, R.layout.middle_item_letter_send_lay, root, attachToRoot, component);
  }
}
