/*
 * Maps this module's layout resources to the binding classes that wrap their inflated views. It
 * also maps binding tag strings to layout ids and binding property ids to names. A layout resource
 * id is first turned into a small local number through a static sparse array. A switch on that
 * number then checks the root view's tag and builds the matching binding object. Two nested holder
 * classes keep the reverse tag-to-layout table and the property-id-to-name table, each filled on
 * first use. collectDependencies lists the mappers of other modules and libraries, which are asked
 * about layouts and ids this class answers with null or zero.
 */
package com.torletor.module_minecenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.databinding.ActSettingLayBindingImpl;
import com.torletor.module_minecenter.databinding.ItemSettingLayBindingImpl;
import com.torletor.module_minecenter.databinding.MiddleActVideoSettingLayBindingImpl;
import com.torletor.module_minecenter.databinding.MineCenterActivityBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAboutUsLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccCancelLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccInfoLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccostGreetLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccostRecordLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccostSettingLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAccountBindingLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAnnouncedLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAudioListLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAuthCenterLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActAuthSmLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActBillLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActBlackListLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActCenterCompileLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActContactUserLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActDepositLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActMsgNotifySetLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActRatesSettingLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActReanNameConfirmLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActReanNameLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActSafeAgreeLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActSearchGmLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActSeenLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActUploadPhotoLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActUploadRecordLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActVipCenterLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActWalletLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActWealthLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserActYidlesLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserControlFaceBeautyLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserFragBillLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserFragUserDataLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserFragWealthLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemAccostAudioLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemAccostGreetLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemAnnouncedLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemBlackLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemCenterImgLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemCenterUserInfoBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemCenterUserTagBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemDepositLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemPhotoUpLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemSeenLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemVipPayLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemWalletbillLayBindingImpl;
import com.torletor.module_minecenter.databinding.UserItemYieldLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookups here read tables that are filled once in static blocks and never changed afterwards.
 * The instance methods therefore share no mutable state, and the class declares no per-instance
 * fields.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 50, one per layout, with no gaps. Starting at 1 matters because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as a layout that is
   * not handled here. A new layout needs four things: a new unique positive constant, a put in the
   * static block below, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTSETTINGLAY = 1;

  private static final int LAYOUT_ITEMSETTINGLAY = 2;

  private static final int LAYOUT_MIDDLEACTVIDEOSETTINGLAY = 3;

  private static final int LAYOUT_MINECENTERACTIVITY = 4;

  private static final int LAYOUT_USERACTABOUTUSLAY = 5;

  private static final int LAYOUT_USERACTACCCANCELLAY = 6;

  private static final int LAYOUT_USERACTACCINFOLAY = 7;

  private static final int LAYOUT_USERACTACCOSTGREETLAY = 8;

  private static final int LAYOUT_USERACTACCOSTRECORDLAY = 9;

  private static final int LAYOUT_USERACTACCOSTSETTINGLAY = 10;

  private static final int LAYOUT_USERACTACCOUNTBINDINGLAY = 11;

  private static final int LAYOUT_USERACTANNOUNCEDLAY = 12;

  private static final int LAYOUT_USERACTAUDIOLISTLAY = 13;

  private static final int LAYOUT_USERACTAUTHCENTERLAY = 14;

  private static final int LAYOUT_USERACTAUTHSMLAY = 15;

  private static final int LAYOUT_USERACTBILLLAY = 16;

  private static final int LAYOUT_USERACTBLACKLISTLAY = 17;

  private static final int LAYOUT_USERACTCENTERCOMPILELAY = 18;

  private static final int LAYOUT_USERACTCONTACTUSERLAY = 19;

  private static final int LAYOUT_USERACTDEPOSITLAY = 20;

  private static final int LAYOUT_USERACTMSGNOTIFYSETLAY = 21;

  private static final int LAYOUT_USERACTRATESSETTINGLAY = 22;

  private static final int LAYOUT_USERACTREANNAMECONFIRMLAY = 23;

  private static final int LAYOUT_USERACTREANNAMELAY = 24;

  private static final int LAYOUT_USERACTSAFEAGREELAY = 25;

  private static final int LAYOUT_USERACTSEARCHGMLAY = 26;

  private static final int LAYOUT_USERACTSEENLAY = 27;

  private static final int LAYOUT_USERACTUPLOADPHOTOLAY = 28;

  private static final int LAYOUT_USERACTUPLOADRECORDLAY = 29;

  private static final int LAYOUT_USERACTVIPCENTERLAY = 30;

  private static final int LAYOUT_USERACTWALLETLAY = 31;

  private static final int LAYOUT_USERACTWEALTHLAY = 32;

  private static final int LAYOUT_USERACTYIDLESLAY = 33;

  private static final int LAYOUT_USERCONTROLFACEBEAUTYLAY = 34;

  private static final int LAYOUT_USERFRAGBILLLAY = 35;

  private static final int LAYOUT_USERFRAGUSERDATALAY = 36;

  private static final int LAYOUT_USERFRAGWEALTHLAY = 37;

  private static final int LAYOUT_USERITEMACCOSTAUDIOLAY = 38;

  private static final int LAYOUT_USERITEMACCOSTGREETLAY = 39;

  private static final int LAYOUT_USERITEMANNOUNCEDLAY = 40;

  private static final int LAYOUT_USERITEMBLACKLAY = 41;

  private static final int LAYOUT_USERITEMCENTERIMGLAY = 42;

  private static final int LAYOUT_USERITEMCENTERUSERINFO = 43;

  private static final int LAYOUT_USERITEMCENTERUSERTAG = 44;

  private static final int LAYOUT_USERITEMDEPOSITLAY = 45;

  private static final int LAYOUT_USERITEMPHOTOUPLAY = 46;

  private static final int LAYOUT_USERITEMSEENLAY = 47;

  private static final int LAYOUT_USERITEMVIPPAYLAY = 48;

  private static final int LAYOUT_USERITEMWALLETBILLLAY = 49;

  /**
   * This is the highest local id. The number of constants, 50, matches the initial capacity given
   * to both layout tables and the number of cases in the single-view switch.
   */
  private static final int LAYOUT_USERITEMYIELDLAY = 50;

  /**
   * Keys are R.layout resource ids and values are the local ids above. A SparseIntArray avoids
   * boxing and finds a key by binary search over its sorted keys. The 50 passed in is only an
   * initial capacity, not a limit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(50);

  static {
    // Each put pairs one layout resource with its local id. The order of the puts does not affect
    // lookups, because the array keeps its keys sorted. Each resource must appear only once, since
    // a second put with the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_setting_lay, LAYOUT_ACTSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_lay, LAYOUT_ITEMSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_act_video_setting_lay, LAYOUT_MIDDLEACTVIDEOSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_center_activity, LAYOUT_MINECENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_about_us_lay, LAYOUT_USERACTABOUTUSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_acc_cancel_lay, LAYOUT_USERACTACCCANCELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_acc_info_lay, LAYOUT_USERACTACCINFOLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_accost_greet_lay, LAYOUT_USERACTACCOSTGREETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_accost_record_lay, LAYOUT_USERACTACCOSTRECORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_accost_setting_lay, LAYOUT_USERACTACCOSTSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_account_binding_lay, LAYOUT_USERACTACCOUNTBINDINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_announced_lay, LAYOUT_USERACTANNOUNCEDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_audio_list_lay, LAYOUT_USERACTAUDIOLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_auth_center_lay, LAYOUT_USERACTAUTHCENTERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_auth_sm_lay, LAYOUT_USERACTAUTHSMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_bill_lay, LAYOUT_USERACTBILLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_black_list_lay, LAYOUT_USERACTBLACKLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_center_compile_lay, LAYOUT_USERACTCENTERCOMPILELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_contact_user_lay, LAYOUT_USERACTCONTACTUSERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_deposit_lay, LAYOUT_USERACTDEPOSITLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_msg_notify_set_lay, LAYOUT_USERACTMSGNOTIFYSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_rates_setting_lay, LAYOUT_USERACTRATESSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_rean_name_confirm_lay, LAYOUT_USERACTREANNAMECONFIRMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_rean_name_lay, LAYOUT_USERACTREANNAMELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_safe_agree_lay, LAYOUT_USERACTSAFEAGREELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_search_gm_lay, LAYOUT_USERACTSEARCHGMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_seen_lay, LAYOUT_USERACTSEENLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_upload_photo_lay, LAYOUT_USERACTUPLOADPHOTOLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_upload_record_lay, LAYOUT_USERACTUPLOADRECORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_vip_center_lay, LAYOUT_USERACTVIPCENTERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_wallet_lay, LAYOUT_USERACTWALLETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_wealth_lay, LAYOUT_USERACTWEALTHLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_act_yidles_lay, LAYOUT_USERACTYIDLESLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_control_face_beauty_lay, LAYOUT_USERCONTROLFACEBEAUTYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_frag_bill_lay, LAYOUT_USERFRAGBILLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_frag_user_data_lay, LAYOUT_USERFRAGUSERDATALAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_frag_wealth_lay, LAYOUT_USERFRAGWEALTHLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_accost_audio_lay, LAYOUT_USERITEMACCOSTAUDIOLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_accost_greet_lay, LAYOUT_USERITEMACCOSTGREETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_announced_lay, LAYOUT_USERITEMANNOUNCEDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_black_lay, LAYOUT_USERITEMBLACKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_center_img_lay, LAYOUT_USERITEMCENTERIMGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_center_user_info, LAYOUT_USERITEMCENTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_center_user_tag, LAYOUT_USERITEMCENTERUSERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_deposit_lay, LAYOUT_USERITEMDEPOSITLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_photo_up_lay, LAYOUT_USERITEMPHOTOUPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_seen_lay, LAYOUT_USERITEMSEENLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_vip_pay_lay, LAYOUT_USERITEMVIPPAYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_walletbill_lay, LAYOUT_USERITEMWALLETBILLLAY);
    // This is the last of 50 puts, one per local id constant. A layout left out of this block
    // would make getDataBinder return null for it, even if the switch had a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_yield_lay, LAYOUT_USERITEMYIELDLAY);
  }

  /**
   * Returns a new list of mapper instances for the modules and libraries this module depends on.
   * The data binding runtime consults them for layouts and property ids that this class does not
   * map. Every call creates a fresh list and fresh mapper objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 21 equals the number of adds below, so the list never has to grow while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The first entry is the base adapters mapper from the androidx data binding library. The
    // remaining entries cover packages sharing this module's com.torletor prefix, then
    // com.tencent, com.torvavio and other third-party packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    result.add(new com.torletor.lib_common.DataBinderMapperImpl());
    result.add(new com.torletor.lib_http.DataBinderMapperImpl());
    result.add(new com.torletor.lib_logger.DataBinderMapperImpl());
    result.add(new com.torletor.lib_resources.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.tuiofflinepush.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicallkit.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuisearch.DataBinderMapperImpl());
    result.add(new com.torvavio.lib_center.DataBinderMapperImpl());
    result.add(new com.torvavio.lib_middle.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    // The caller receives its own ArrayList, so changes to it do not affect the list built by
    // later calls.
    return result;
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is translated to a local id,
   * and the root view's tag is checked against the one tag string expected for that layout. If it
   * matches, the binding class for that layout is constructed with the given component and view.
   * Example: R.layout.user_act_wallet_lay gives local id 31. A root tagged
   * "layout/user_act_wallet_lay_0" then yields a UserActWalletLayBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not in the table comes back as 0. That skips the whole block and falls through
    // to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table. Views inflated from
      // layouts outside this module therefore have their tag left unread by this method.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag ends in an exception here, not in a null
        // result.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns or throws, so no case falls through into the next. Each case
      // compares the tag with String.equals, so a tag that is not a String, such as an Integer,
      // never matches and reaches the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTSETTINGLAY: {
          // Each tag is "layout/" plus the layout resource name plus "_0". These are the same
          // strings that InnerLayoutIdLookup maps back to layout ids for getLayoutId.
          if ("layout/act_setting_lay_0".equals(tag)) {
            return new ActSettingLayBindingImpl(component, view);
          }
          // A tag that is present but different means the root view was not tagged for
          // act_setting_lay, for example a view from another layout passed with this id. The
          // message includes the received tag so the mismatch can be seen.
          throw new IllegalArgumentException("The tag for act_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGLAY: {
          if ("layout/item_setting_lay_0".equals(tag)) {
            return new ItemSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTVIDEOSETTINGLAY: {
          if ("layout/middle_act_video_setting_lay_0".equals(tag)) {
            return new MiddleActVideoSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_act_video_setting_lay is invalid. Received: " + tag);
        }
        // The tag follows the resource name exactly, even when the name ends in something other
        // than _lay. Here that gives "layout/mine_center_activity_0".
        case  LAYOUT_MINECENTERACTIVITY: {
          if ("layout/mine_center_activity_0".equals(tag)) {
            return new MineCenterActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_center_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTABOUTUSLAY: {
          if ("layout/user_act_about_us_lay_0".equals(tag)) {
            return new UserActAboutUsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_about_us_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCCANCELLAY: {
          if ("layout/user_act_acc_cancel_lay_0".equals(tag)) {
            return new UserActAccCancelLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_acc_cancel_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCINFOLAY: {
          if ("layout/user_act_acc_info_lay_0".equals(tag)) {
            return new UserActAccInfoLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_acc_info_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCOSTGREETLAY: {
          if ("layout/user_act_accost_greet_lay_0".equals(tag)) {
            return new UserActAccostGreetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_accost_greet_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCOSTRECORDLAY: {
          if ("layout/user_act_accost_record_lay_0".equals(tag)) {
            return new UserActAccostRecordLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_accost_record_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCOSTSETTINGLAY: {
          if ("layout/user_act_accost_setting_lay_0".equals(tag)) {
            return new UserActAccostSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_accost_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTACCOUNTBINDINGLAY: {
          if ("layout/user_act_account_binding_lay_0".equals(tag)) {
            return new UserActAccountBindingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_account_binding_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTANNOUNCEDLAY: {
          if ("layout/user_act_announced_lay_0".equals(tag)) {
            return new UserActAnnouncedLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_announced_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTAUDIOLISTLAY: {
          if ("layout/user_act_audio_list_lay_0".equals(tag)) {
            return new UserActAudioListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_audio_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTAUTHCENTERLAY: {
          if ("layout/user_act_auth_center_lay_0".equals(tag)) {
            return new UserActAuthCenterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_auth_center_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTAUTHSMLAY: {
          if ("layout/user_act_auth_sm_lay_0".equals(tag)) {
            return new UserActAuthSmLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_auth_sm_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTBILLLAY: {
          if ("layout/user_act_bill_lay_0".equals(tag)) {
            return new UserActBillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_bill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTBLACKLISTLAY: {
          if ("layout/user_act_black_list_lay_0".equals(tag)) {
            return new UserActBlackListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_black_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTCENTERCOMPILELAY: {
          if ("layout/user_act_center_compile_lay_0".equals(tag)) {
            return new UserActCenterCompileLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_center_compile_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTCONTACTUSERLAY: {
          if ("layout/user_act_contact_user_lay_0".equals(tag)) {
            return new UserActContactUserLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_contact_user_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTDEPOSITLAY: {
          if ("layout/user_act_deposit_lay_0".equals(tag)) {
            return new UserActDepositLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_deposit_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTMSGNOTIFYSETLAY: {
          if ("layout/user_act_msg_notify_set_lay_0".equals(tag)) {
            return new UserActMsgNotifySetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_msg_notify_set_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTRATESSETTINGLAY: {
          if ("layout/user_act_rates_setting_lay_0".equals(tag)) {
            return new UserActRatesSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_rates_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTREANNAMECONFIRMLAY: {
          if ("layout/user_act_rean_name_confirm_lay_0".equals(tag)) {
            return new UserActReanNameConfirmLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_rean_name_confirm_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTREANNAMELAY: {
          if ("layout/user_act_rean_name_lay_0".equals(tag)) {
            return new UserActReanNameLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_rean_name_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSAFEAGREELAY: {
          if ("layout/user_act_safe_agree_lay_0".equals(tag)) {
            return new UserActSafeAgreeLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_safe_agree_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSEARCHGMLAY: {
          if ("layout/user_act_search_gm_lay_0".equals(tag)) {
            return new UserActSearchGmLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_search_gm_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTSEENLAY: {
          if ("layout/user_act_seen_lay_0".equals(tag)) {
            return new UserActSeenLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_seen_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTUPLOADPHOTOLAY: {
          if ("layout/user_act_upload_photo_lay_0".equals(tag)) {
            return new UserActUploadPhotoLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_upload_photo_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTUPLOADRECORDLAY: {
          if ("layout/user_act_upload_record_lay_0".equals(tag)) {
            return new UserActUploadRecordLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_upload_record_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTVIPCENTERLAY: {
          if ("layout/user_act_vip_center_lay_0".equals(tag)) {
            return new UserActVipCenterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_vip_center_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTWALLETLAY: {
          if ("layout/user_act_wallet_lay_0".equals(tag)) {
            return new UserActWalletLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_wallet_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTWEALTHLAY: {
          if ("layout/user_act_wealth_lay_0".equals(tag)) {
            return new UserActWealthLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_wealth_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERACTYIDLESLAY: {
          if ("layout/user_act_yidles_lay_0".equals(tag)) {
            return new UserActYidlesLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_act_yidles_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERCONTROLFACEBEAUTYLAY: {
          if ("layout/user_control_face_beauty_lay_0".equals(tag)) {
            return new UserControlFaceBeautyLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_control_face_beauty_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGBILLLAY: {
          if ("layout/user_frag_bill_lay_0".equals(tag)) {
            return new UserFragBillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_frag_bill_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGUSERDATALAY: {
          if ("layout/user_frag_user_data_lay_0".equals(tag)) {
            return new UserFragUserDataLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_frag_user_data_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERFRAGWEALTHLAY: {
          if ("layout/user_frag_wealth_lay_0".equals(tag)) {
            return new UserFragWealthLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_frag_wealth_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMACCOSTAUDIOLAY: {
          if ("layout/user_item_accost_audio_lay_0".equals(tag)) {
            return new UserItemAccostAudioLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_accost_audio_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMACCOSTGREETLAY: {
          if ("layout/user_item_accost_greet_lay_0".equals(tag)) {
            return new UserItemAccostGreetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_accost_greet_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMANNOUNCEDLAY: {
          if ("layout/user_item_announced_lay_0".equals(tag)) {
            return new UserItemAnnouncedLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_announced_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMBLACKLAY: {
          if ("layout/user_item_black_lay_0".equals(tag)) {
            return new UserItemBlackLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_black_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCENTERIMGLAY: {
          if ("layout/user_item_center_img_lay_0".equals(tag)) {
            return new UserItemCenterImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_center_img_lay is invalid. Received: " + tag);
        }
        // This resource name has no _lay suffix, so the expected tag is
        // "layout/user_item_center_user_info_0". The tag string must match the layout resource
        // name, not the binding class name.
        case  LAYOUT_USERITEMCENTERUSERINFO: {
          if ("layout/user_item_center_user_info_0".equals(tag)) {
            return new UserItemCenterUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_center_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMCENTERUSERTAG: {
          if ("layout/user_item_center_user_tag_0".equals(tag)) {
            return new UserItemCenterUserTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_center_user_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMDEPOSITLAY: {
          if ("layout/user_item_deposit_lay_0".equals(tag)) {
            return new UserItemDepositLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_deposit_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMPHOTOUPLAY: {
          if ("layout/user_item_photo_up_lay_0".equals(tag)) {
            return new UserItemPhotoUpLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_photo_up_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMSEENLAY: {
          if ("layout/user_item_seen_lay_0".equals(tag)) {
            return new UserItemSeenLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_seen_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMVIPPAYLAY: {
          if ("layout/user_item_vip_pay_lay_0".equals(tag)) {
            return new UserItemVipPayLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_vip_pay_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_USERITEMWALLETBILLLAY: {
          if ("layout/user_item_walletbill_lay_0".equals(tag)) {
            return new UserItemWalletbillLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_walletbill_lay is invalid. Received: " + tag);
        }
        // This is the last case. The lookup table only yields values from 1 to 50, so the switch
        // needs no default branch.
        case  LAYOUT_USERITEMYIELDLAY: {
          if ("layout/user_item_yield_lay_0".equals(tag)) {
            return new UserItemYieldLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_item_yield_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this
    // mapper does not build a binding for that layout.
    return null;
  }

  /**
   * Variant for a layout whose content is several root views instead of one. A null or empty array
   * returns null. For a layout in the table, the first view must carry a non-null tag. The method
   * has no switch, so each call ends in either null or the missing-tag exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Without this check, views[0] below would throw on a null array or on an array of length
    // zero.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method. A result of 0 means the layout is not in this
    // table, and the method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Once the tag check passes, or the layout is not in the table, the method ends here with
    // null.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id, the opposite direction of
   * getDataBinder. Null and unknown tags both give 0, so a caller cannot tell them apart. Android
   * never assigns 0 to a real resource, so 0 safely means "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call reads InnerLayoutIdLookup.sKeys, which triggers that class's static block and
    // builds the map. Later calls reuse the same map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before returning avoids unboxing a null Integer, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name by looking it up in InnerBrLookup. Ids 0 to 12 have
   * names. Any other id, including negatives, returns null, because SparseArray.get gives null for
   * a missing key. Example: 12 gives "viewModel" and 13 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder for the property-id names. Because it is a separate nested class, its table is built on
   * the first call to convertBrIdToString, not when DataBinderMapperImpl loads. The capacity of 13
   * covers ids 0 through 12.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is the entry named _all, which data binding uses to mean all properties at once. Ids
      // 1 to 12 follow their names in alphabetical order, from binding to viewModel.
      sKeys.put(0, "_all");
      sKeys.put(1, "binding");
      sKeys.put(2, "chooseLike");
      sKeys.put(3, "comments");
      sKeys.put(4, "isfood");
      sKeys.put(5, "item");
      sKeys.put(6, "likes");
      sKeys.put(7, "mContext");
      sKeys.put(8, "oldItem");
      sKeys.put(9, "open");
      sKeys.put(10, "position");
      sKeys.put(11, "select");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Its 50 keys are exactly the tag
   * strings checked in the switch of getDataBinder, each mapped to the layout that case handles.
   * Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(50);

    static {
      // Keys are the full tag text, including the "layout/" prefix and the "_0" suffix. A bare
      // name such as "act_setting_lay" therefore makes getLayoutId return 0.
      sKeys.put("layout/act_setting_lay_0", R.layout.act_setting_lay);
      sKeys.put("layout/item_setting_lay_0", R.layout.item_setting_lay);
      sKeys.put("layout/middle_act_video_setting_lay_0", R.layout.middle_act_video_setting_lay);
      sKeys.put("layout/mine_center_activity_0", R.layout.mine_center_activity);
      sKeys.put("layout/user_act_about_us_lay_0", R.layout.user_act_about_us_lay);
      sKeys.put("layout/user_act_acc_cancel_lay_0", R.layout.user_act_acc_cancel_lay);
      sKeys.put("layout/user_act_acc_info_lay_0", R.layout.user_act_acc_info_lay);
      sKeys.put("layout/user_act_accost_greet_lay_0", R.layout.user_act_accost_greet_lay);
      sKeys.put("layout/user_act_accost_record_lay_0", R.layout.user_act_accost_record_lay);
      sKeys.put("layout/user_act_accost_setting_lay_0", R.layout.user_act_accost_setting_lay);
      sKeys.put("layout/user_act_account_binding_lay_0", R.layout.user_act_account_binding_lay);
      sKeys.put("layout/user_act_announced_lay_0", R.layout.user_act_announced_lay);
      sKeys.put("layout/user_act_audio_list_lay_0", R.layout.user_act_audio_list_lay);
      sKeys.put("layout/user_act_auth_center_lay_0", R.layout.user_act_auth_center_lay);
      sKeys.put("layout/user_act_auth_sm_lay_0", R.layout.user_act_auth_sm_lay);
      sKeys.put("layout/user_act_bill_lay_0", R.layout.user_act_bill_lay);
      sKeys.put("layout/user_act_black_list_lay_0", R.layout.user_act_black_list_lay);
      sKeys.put("layout/user_act_center_compile_lay_0", R.layout.user_act_center_compile_lay);
      sKeys.put("layout/user_act_contact_user_lay_0", R.layout.user_act_contact_user_lay);
      sKeys.put("layout/user_act_deposit_lay_0", R.layout.user_act_deposit_lay);
      sKeys.put("layout/user_act_msg_notify_set_lay_0", R.layout.user_act_msg_notify_set_lay);
      sKeys.put("layout/user_act_rates_setting_lay_0", R.layout.user_act_rates_setting_lay);
      sKeys.put("layout/user_act_rean_name_confirm_lay_0", R.layout.user_act_rean_name_confirm_lay);
      sKeys.put("layout/user_act_rean_name_lay_0", R.layout.user_act_rean_name_lay);
      sKeys.put("layout/user_act_safe_agree_lay_0", R.layout.user_act_safe_agree_lay);
      sKeys.put("layout/user_act_search_gm_lay_0", R.layout.user_act_search_gm_lay);
      sKeys.put("layout/user_act_seen_lay_0", R.layout.user_act_seen_lay);
      sKeys.put("layout/user_act_upload_photo_lay_0", R.layout.user_act_upload_photo_lay);
      sKeys.put("layout/user_act_upload_record_lay_0", R.layout.user_act_upload_record_lay);
      sKeys.put("layout/user_act_vip_center_lay_0", R.layout.user_act_vip_center_lay);
      sKeys.put("layout/user_act_wallet_lay_0", R.layout.user_act_wallet_lay);
      sKeys.put("layout/user_act_wealth_lay_0", R.layout.user_act_wealth_lay);
      sKeys.put("layout/user_act_yidles_lay_0", R.layout.user_act_yidles_lay);
      sKeys.put("layout/user_control_face_beauty_lay_0", R.layout.user_control_face_beauty_lay);
      sKeys.put("layout/user_frag_bill_lay_0", R.layout.user_frag_bill_lay);
      sKeys.put("layout/user_frag_user_data_lay_0", R.layout.user_frag_user_data_lay);
      sKeys.put("layout/user_frag_wealth_lay_0", R.layout.user_frag_wealth_lay);
      sKeys.put("layout/user_item_accost_audio_lay_0", R.layout.user_item_accost_audio_lay);
      sKeys.put("layout/user_item_accost_greet_lay_0", R.layout.user_item_accost_greet_lay);
      sKeys.put("layout/user_item_announced_lay_0", R.layout.user_item_announced_lay);
      sKeys.put("layout/user_item_black_lay_0", R.layout.user_item_black_lay);
      sKeys.put("layout/user_item_center_img_lay_0", R.layout.user_item_center_img_lay);
      sKeys.put("layout/user_item_center_user_info_0", R.layout.user_item_center_user_info);
      sKeys.put("layout/user_item_center_user_tag_0", R.layout.user_item_center_user_tag);
      sKeys.put("layout/user_item_deposit_lay_0", R.layout.user_item_deposit_lay);
      sKeys.put("layout/user_item_photo_up_lay_0", R.layout.user_item_photo_up_lay);
      sKeys.put("layout/user_item_seen_lay_0", R.layout.user_item_seen_lay);
      sKeys.put("layout/user_item_vip_pay_lay_0", R.layout.user_item_vip_pay_lay);
      sKeys.put("layout/user_item_walletbill_lay_0", R.layout.user_item_walletbill_lay);
      sKeys.put("layout/user_item_yield_lay_0", R.layout.user_item_yield_lay);
    }
  }
}
