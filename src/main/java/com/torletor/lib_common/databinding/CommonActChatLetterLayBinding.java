/*
 * Exposes the seven views of the common_act_chat_letter_lay layout as final public fields, filled
 * once by the subclass constructor. It also provides the static inflate and bind entry points.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.torletor.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.torletor.lib_common.R;

/**
 * Base type of the common_act_chat_letter_lay binding, as the data-binding build generates it from the layout (made by
 * tools/gen_bindings.py): one field per view id.
 */
public abstract class CommonActChatLetterLayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLetterTop;

  /**
   * The subclass passes the root view here, taken from slot 0.
   */
  @NonNull
  public final RelativeLayout rlLetterLay;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView viewTab1;

  @NonNull
  public final TextView viewTab2;

  @NonNull
  public final TextView viewTopLay;

  /**
   * The parameters come in alphabetical order of the ids, not in slot order, and the subclass maps
   * slots to them.
   */
  protected CommonActChatLetterLayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llLetterTop, RelativeLayout rlLetterLay, TabLayout tabLayout, ViewPager viewPager, TextView viewTab1, TextView viewTab2, TextView viewTopLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLetterTop = llLetterTop;
    this.rlLetterLay = rlLetterLay;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.viewTab1 = viewTab1;
    this.viewTab2 = viewTab2;
    this.viewTopLay = viewTopLay;
  }

  @NonNull
  public static CommonActChatLetterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActChatLetterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null, and in that case the layout is inflated without parent layout params.
    return ViewDataBinding.<CommonActChatLetterLayBinding>inflateInternal(inflater, R.layout.common_act_chat_letter_lay, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActChatLetterLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActChatLetterLayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Behaves the same as passing a null root and false.
    return ViewDataBinding.<CommonActChatLetterLayBinding>inflateInternal(inflater, R.layout.common_act_chat_letter_lay, null, false, component);
  }

  public static CommonActChatLetterLayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActChatLetterLayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout, without inflating it again.
    return (CommonActChatLetterLayBinding)bind(component, view, R.layout.common_act_chat_letter_lay);
  }
}
