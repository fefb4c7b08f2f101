/*
 * Exposes typed references to the views of the user_act_vip_center_lay layout, so callers can
 * reach them without lookups. The static inflate overloads create the views and the binding
 * together. The bind overloads attach a binding to a view tree already inflated from the same
 * layout. Both paths end in the library's inflateInternal or bind, which build the concrete
 * subclass and pass it the views through the protected constructor. Each overload without a
 * component argument forwards to its deprecated counterpart with the default binding component.
 */
package com.torletor.module_minecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torletor.lib_common.commonui.widget.custom.CircleImageView;
import com.torletor.module_minecenter.R;

public abstract class UserActVipCenterLayBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox protocolCheckBox;

  @NonNull
  public final CircleImageView vipHeadImage;

  @NonNull
  public final LinearLayout botTipsLayout;

  @NonNull
  public final ImageView payWxImage;

  @NonNull
  public final ImageView payZfbImage;

  /**
   * The eight item layouts, vipItem1Layout through vipItem8Layout, are held as separate fields
   * rather than a collection, so code that handles all of them must name each one.
   */
  @NonNull
  public final LinearLayout vipItem1Layout;

  @NonNull
  public final LinearLayout vipItem2Layout;

  @NonNull
  public final LinearLayout vipItem3Layout;

  @NonNull
  public final LinearLayout vipItem4Layout;

  @NonNull
  public final LinearLayout vipItem5Layout;

  @NonNull
  public final LinearLayout vipItem6Layout;

  @NonNull
  public final LinearLayout vipItem7Layout;

  @NonNull
  public final LinearLayout vipItem8Layout;

  @NonNull
  public final RecyclerView vipRecyclerView;

  @NonNull
  public final TextView botTipsText;

  @NonNull
  public final TextView vipDescText;

  @NonNull
  public final TextView vipNameText;

  @NonNull
  public final TextView vipProtocolText;

  /**
   * A subclass must pass the views in exactly this parameter order. Parameter names follow the
   * layout ids (cbVipProtocol, llPayWx) while the fields use other names, and llPayWx and llPayZfb
   * arrive typed as ImageView. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected UserActVipCenterLayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbVipProtocol, CircleImageView civVipHead, LinearLayout llBotTips, ImageView llPayWx,
      ImageView llPayZfb, LinearLayout llVipItem1, LinearLayout llVipItem2, LinearLayout llVipItem3,
      LinearLayout llVipItem4, LinearLayout llVipItem5, LinearLayout llVipItem6,
      LinearLayout llVipItem7, LinearLayout llVipItem8, RecyclerView recyclerView,
      TextView tvBotTips, TextView tvVipDesc, TextView tvVipName, TextView tvVipProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolCheckBox = cbVipProtocol;
    this.vipHeadImage = civVipHead;
    this.botTipsLayout = llBotTips;
    this.payWxImage = llPayWx;
    this.payZfbImage = llPayZfb;
    this.vipItem1Layout = llVipItem1;
    this.vipItem2Layout = llVipItem2;
    this.vipItem3Layout = llVipItem3;
    this.vipItem4Layout = llVipItem4;
    this.vipItem5Layout = llVipItem5;
    this.vipItem6Layout = llVipItem6;
    this.vipItem7Layout = llVipItem7;
    this.vipItem8Layout = llVipItem8;
    this.vipRecyclerView = recyclerView;
    this.botTipsText = tvBotTips;
    this.vipDescText = tvVipDesc;
    this.vipNameText = tvVipName;
    this.vipProtocolText = tvVipProtocol;
  }

  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the view tree is created detached from any parent.
    return ViewDataBinding.<UserActVipCenterLayBinding>inflateInternal(inflater, R.layout.user_act_vip_center_lay, null, false, component);
  }

  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the parent is known, so the layout's root params are resolved against it.
    // With attachToRoot true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserActVipCenterLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActVipCenterLayBinding>inflateInternal(inflater, R.layout.user_act_vip_center_lay, root, attachToRoot, component);
  }

  public static UserActVipCenterLayBinding bind(@NonNull View view) {
    // Expects a view already inflated from user_act_vip_center_lay. The cast in the two-argument
    // form relies on the library returning a binding for that same layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActVipCenterLayBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActVipCenterLayBinding)bind(component, view, R.layout.user_act_vip_center_lay);
  }
}
