/*
 * Maps Android layout resource ids and view tags to the binding classes of this module's layouts,
 * so the data binding library can build a binding object for an inflated view. A table from
 * resource id to a private index from 1 to 60 is filled when the class loads. getDataBinder uses
 * that table, reads the root view's tag, and splits indices into two groups of fifty; one of two
 * switch methods then checks the tag and constructs the matching BindingImpl. getLayoutId works
 * the other way, from a tag string back to a resource id, through a lazily built map, and
 * convertBrIdToString turns a numeric variable id into its name. collectDependencies lists the
 * mappers of other modules that the library consults as well, and the tag strings appear both in
 * the factory cases and in the tag map, where they must stay identical.
 */
package com.torletor.lib_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.lib_common.databinding.ActItemLoginBgLayBindingImpl;
import com.torletor.lib_common.databinding.CommonActChatLetterLayBindingImpl;
import com.torletor.lib_common.databinding.CommonBlankBindingImpl;
import com.torletor.lib_common.databinding.CommonContentPopBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogAccostPopBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogAvCallLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogCommPickLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogDynamicDelLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogFpLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogInvComLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogInvFloatLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogInviteRedpackBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogLay1BindingImpl;
import com.torletor.lib_common.databinding.CommonDialogLay4BindingImpl;
import com.torletor.lib_common.databinding.CommonDialogLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogMoreLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogMoreMenuLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogRatesSetLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogRealNamePopBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogRtcNotfaceLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogRtcWarningLay2BindingImpl;
import com.torletor.lib_common.databinding.CommonDialogRtcWarningLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogRzLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogSendGiftLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogShareLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogSignPopBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogSignSuccessBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogSysWarningLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogTaskSuccessBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogUnlockMemberLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogUserStatLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogVideoWarningLayBindingImpl;
import com.torletor.lib_common.databinding.CommonDialogWxBindBindingImpl;
import com.torletor.lib_common.databinding.CommonEmptyViewLayBindingImpl;
import com.torletor.lib_common.databinding.CommonFragLetterRecordLayBindingImpl;
import com.torletor.lib_common.databinding.CommonFragLetterSendLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemDialogAccostLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemDialogCommPickLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemDialogMenuLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemDialogRatesSetLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemDialogReasonLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemReportImageLayBindingImpl;
import com.torletor.lib_common.databinding.CommonItemSignIn2BindingImpl;
import com.torletor.lib_common.databinding.CommonItemSignInBindingImpl;
import com.torletor.lib_common.databinding.CommonItemUpdateAppTextBindingImpl;
import com.torletor.lib_common.databinding.CommonMvvmBindingImpl;
import com.torletor.lib_common.databinding.CommoneHeadItemBindingImpl;
import com.torletor.lib_common.databinding.DialogDepositCommitPhoneLayBindingImpl;
import com.torletor.lib_common.databinding.DialogDepositCpmmitCheckLayBindingImpl;
import com.torletor.lib_common.databinding.DialogFirstRechargeLayBindingImpl;
import com.torletor.lib_common.databinding.DialogFirstRechargeSuccessLayBindingImpl;
import com.torletor.lib_common.databinding.DialogReportLayBindingImpl;
import com.torletor.lib_common.databinding.DialogWalletDepositCheckLayBindingImpl;
import com.torletor.lib_common.databinding.DialogWalletDepositLayBindingImpl;
import com.torletor.lib_common.databinding.DialogWalletRechargeLayBindingImpl;
import com.torletor.lib_common.databinding.DialogWalletVipLayBindingImpl;
import com.torletor.lib_common.databinding.FragmentGiftPageLayBindingImpl;
import com.torletor.lib_common.databinding.FragmentGiftTabBindingImpl;
import com.torletor.lib_common.databinding.MainDialogGiftPanelLayBindingImpl;
import com.torletor.lib_common.databinding.UserItemWalletLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Five public methods are reachable from outside: both getDataBinder overloads, getLayoutId,
 * convertBrIdToString and collectDependencies. Every field, helper method and nested class is
 * private, so the private index numbers never leave this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private index for each layout, numbered 1 to 60 with no gaps. Index 0 is left unused because
   * SparseIntArray.get answers 0 for a key that was never put, and getDataBinder treats any result
   * not above 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTITEMLOGINBGLAY = 1;

  private static final int LAYOUT_COMMONACTCHATLETTERLAY = 2;

  private static final int LAYOUT_COMMONBLANK = 3;

  private static final int LAYOUT_COMMONCONTENTPOP = 4;

  private static final int LAYOUT_COMMONDIALOGACCOSTPOP = 5;

  private static final int LAYOUT_COMMONDIALOGAVCALLLAY = 6;

  private static final int LAYOUT_COMMONDIALOGCOMMPICKLAY = 7;

  private static final int LAYOUT_COMMONDIALOGDYNAMICDELLAY = 8;

  private static final int LAYOUT_COMMONDIALOGFPLAY = 9;

  private static final int LAYOUT_COMMONDIALOGINVCOMLAY = 10;

  private static final int LAYOUT_COMMONDIALOGINVFLOATLAY = 11;

  private static final int LAYOUT_COMMONDIALOGINVITEREDPACK = 12;

  private static final int LAYOUT_COMMONDIALOGLAY = 13;

  /**
   * LAYOUT_COMMONDIALOGLAY, LAYOUT_COMMONDIALOGLAY1 and LAYOUT_COMMONDIALOGLAY4 are three separate
   * layouts with three binding classes. The digit belongs to the layout name, and each one gets
   * its own index and its own tag.
   */
  private static final int LAYOUT_COMMONDIALOGLAY1 = 14;

  private static final int LAYOUT_COMMONDIALOGLAY4 = 15;

  private static final int LAYOUT_COMMONDIALOGMORELAY = 16;

  private static final int LAYOUT_COMMONDIALOGMOREMENULAY = 17;

  private static final int LAYOUT_COMMONDIALOGRATESSETLAY = 18;

  private static final int LAYOUT_COMMONDIALOGREALNAMEPOP = 19;

  private static final int LAYOUT_COMMONDIALOGRTCNOTFACELAY = 20;

  private static final int LAYOUT_COMMONDIALOGRTCWARNINGLAY = 21;

  private static final int LAYOUT_COMMONDIALOGRTCWARNINGLAY2 = 22;

  private static final int LAYOUT_COMMONDIALOGRZLAY = 23;

  private static final int LAYOUT_COMMONDIALOGSENDGIFTLAY = 24;

  private static final int LAYOUT_COMMONDIALOGSHARELAY = 25;

  private static final int LAYOUT_COMMONDIALOGSIGNPOP = 26;

  private static final int LAYOUT_COMMONDIALOGSIGNSUCCESS = 27;

  private static final int LAYOUT_COMMONDIALOGSYSWARNINGLAY = 28;

  private static final int LAYOUT_COMMONDIALOGTASKSUCCESS = 29;

  private static final int LAYOUT_COMMONDIALOGUNLOCKMEMBERLAY = 30;

  private static final int LAYOUT_COMMONDIALOGUSERSTATLAY = 31;

  private static final int LAYOUT_COMMONDIALOGVIDEOWARNINGLAY = 32;

  private static final int LAYOUT_COMMONDIALOGWXBIND = 33;

  private static final int LAYOUT_COMMONEMPTYVIEWLAY = 34;

  private static final int LAYOUT_COMMONFRAGLETTERRECORDLAY = 35;

  private static final int LAYOUT_COMMONFRAGLETTERSENDLAY = 36;

  private static final int LAYOUT_COMMONITEMDIALOGACCOSTLAY = 37;

  private static final int LAYOUT_COMMONITEMDIALOGCOMMPICKLAY = 38;

  private static final int LAYOUT_COMMONITEMDIALOGMENULAY = 39;

  private static final int LAYOUT_COMMONITEMDIALOGRATESSETLAY = 40;

  private static final int LAYOUT_COMMONITEMDIALOGREASONLAY = 41;

  private static final int LAYOUT_COMMONITEMREPORTIMAGELAY = 42;

  private static final int LAYOUT_COMMONITEMSIGNIN = 43;

  private static final int LAYOUT_COMMONITEMSIGNIN2 = 44;

  private static final int LAYOUT_COMMONITEMUPDATEAPPTEXT = 45;

  /**
   * Index 46 falls in the first group, because (46 - 1) / 50 = 0.
   */
  private static final int LAYOUT_COMMONMVVM = 46;

  private static final int LAYOUT_COMMONEHEADITEM = 47;

  private static final int LAYOUT_DIALOGDEPOSITCOMMITPHONELAY = 48;

  private static final int LAYOUT_DIALOGDEPOSITCPMMITCHECKLAY = 49;

  /**
   * Index 50 is the last one served by createFirstGroupBinding, since (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_DIALOGFIRSTRECHARGELAY = 50;

  /**
   * Index 51 is the first one routed to createSecondGroupBinding, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_DIALOGFIRSTRECHARGESUCCESSLAY = 51;

  private static final int LAYOUT_DIALOGREPORTLAY = 52;

  private static final int LAYOUT_DIALOGWALLETDEPOSITCHECKLAY = 53;

  private static final int LAYOUT_DIALOGWALLETDEPOSITLAY = 54;

  private static final int LAYOUT_DIALOGWALLETRECHARGELAY = 55;

  private static final int LAYOUT_DIALOGWALLETVIPLAY = 56;

  private static final int LAYOUT_FRAGMENTGIFTPAGELAY = 57;

  private static final int LAYOUT_FRAGMENTGIFTTAB = 58;

  private static final int LAYOUT_MAINDIALOGGIFTPANELLAY = 59;

  /**
   * 60 is the highest index, and (60 - 1) / 50 = 1, so every index lands in group 0 or 1, the only
   * two cases in getDataBinder's switch. An index of 101 or more would compute group 2, match no
   * case and make getDataBinder return null.
   */
  private static final int LAYOUT_USERITEMWALLETLAY = 60;

  /**
   * Keyed by R.layout resource id and valued by the private index. The initial capacity of 60
   * equals the number of puts below; more entries would only make the array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(60);

  static {
    // Each put pairs one resource id with its index. A layout left out of this table makes
    // getDataBinder return null for it even though a factory case exists, and putting the same
    // resource id twice keeps only the last index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_item_login_bg_lay, LAYOUT_ACTITEMLOGINBGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_act_chat_letter_lay, LAYOUT_COMMONACTCHATLETTERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_blank, LAYOUT_COMMONBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_content_pop, LAYOUT_COMMONCONTENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_accost_pop, LAYOUT_COMMONDIALOGACCOSTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_av_call_lay, LAYOUT_COMMONDIALOGAVCALLLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_comm_pick_lay, LAYOUT_COMMONDIALOGCOMMPICKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_dynamic_del_lay, LAYOUT_COMMONDIALOGDYNAMICDELLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fp_lay, LAYOUT_COMMONDIALOGFPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_inv_com_lay, LAYOUT_COMMONDIALOGINVCOMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_inv_float_lay, LAYOUT_COMMONDIALOGINVFLOATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_invite_redpack, LAYOUT_COMMONDIALOGINVITEREDPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_lay, LAYOUT_COMMONDIALOGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_lay1, LAYOUT_COMMONDIALOGLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_lay4, LAYOUT_COMMONDIALOGLAY4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_more_lay, LAYOUT_COMMONDIALOGMORELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_more_menu_lay, LAYOUT_COMMONDIALOGMOREMENULAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_rates_set_lay, LAYOUT_COMMONDIALOGRATESSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_real_name_pop, LAYOUT_COMMONDIALOGREALNAMEPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_rtc_notface_lay, LAYOUT_COMMONDIALOGRTCNOTFACELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_rtc_warning_lay, LAYOUT_COMMONDIALOGRTCWARNINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_rtc_warning_lay2, LAYOUT_COMMONDIALOGRTCWARNINGLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_rz_lay, LAYOUT_COMMONDIALOGRZLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_send_gift_lay, LAYOUT_COMMONDIALOGSENDGIFTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_share_lay, LAYOUT_COMMONDIALOGSHARELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_sign_pop, LAYOUT_COMMONDIALOGSIGNPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_sign_success, LAYOUT_COMMONDIALOGSIGNSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_sys_warning_lay, LAYOUT_COMMONDIALOGSYSWARNINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_task_success, LAYOUT_COMMONDIALOGTASKSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_unlock_member_lay, LAYOUT_COMMONDIALOGUNLOCKMEMBERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_user_stat_lay, LAYOUT_COMMONDIALOGUSERSTATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_video_warning_lay, LAYOUT_COMMONDIALOGVIDEOWARNINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_wx_bind, LAYOUT_COMMONDIALOGWXBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_empty_view_lay, LAYOUT_COMMONEMPTYVIEWLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_frag_letter_record_lay, LAYOUT_COMMONFRAGLETTERRECORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_frag_letter_send_lay, LAYOUT_COMMONFRAGLETTERSENDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_accost_lay, LAYOUT_COMMONITEMDIALOGACCOSTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_comm_pick_lay, LAYOUT_COMMONITEMDIALOGCOMMPICKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_menu_lay, LAYOUT_COMMONITEMDIALOGMENULAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_rates_set_lay, LAYOUT_COMMONITEMDIALOGRATESSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_dialog_reason_lay, LAYOUT_COMMONITEMDIALOGREASONLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_report_image_lay, LAYOUT_COMMONITEMREPORTIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_sign_in, LAYOUT_COMMONITEMSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_sign_in2, LAYOUT_COMMONITEMSIGNIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_update_app_text, LAYOUT_COMMONITEMUPDATEAPPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_mvvm, LAYOUT_COMMONMVVM);
    // The resource name commone_head_item must match the name inside the tag string checked at the
    // LAYOUT_COMMONEHEADITEM case and the key used in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commone_head_item, LAYOUT_COMMONEHEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_commit_phone_lay, LAYOUT_DIALOGDEPOSITCOMMITPHONELAY);
    // dialog_deposit_cpmmit_check_lay is used with this exact spelling in R, in the factory case's
    // tag string and in the InnerLayoutIdLookup key, and all three must agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deposit_cpmmit_check_lay, LAYOUT_DIALOGDEPOSITCPMMITCHECKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_recharge_lay, LAYOUT_DIALOGFIRSTRECHARGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_first_recharge_success_lay, LAYOUT_DIALOGFIRSTRECHARGESUCCESSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_lay, LAYOUT_DIALOGREPORTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_deposit_check_lay, LAYOUT_DIALOGWALLETDEPOSITCHECKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_deposit_lay, LAYOUT_DIALOGWALLETDEPOSITLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_recharge_lay, LAYOUT_DIALOGWALLETRECHARGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wallet_vip_lay, LAYOUT_DIALOGWALLETVIPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_page_lay, LAYOUT_FRAGMENTGIFTPAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_tab, LAYOUT_FRAGMENTGIFTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_gift_panel_lay, LAYOUT_MAINDIALOGGIFTPANELLAY);
    // After this last put the table holds 60 entries, one for each index from 1 to 60.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_item_wallet_lay, LAYOUT_USERITEMWALLETLAY);
  }

  /**
   * Builds the binding for indices 1 to 50. The switch picks the case for the index, the case
   * compares the view's tag with the one string expected for that layout, and on a match it
   * constructs the BindingImpl from the component and view it was given. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received, and an index with no case
   * falls to default and yields null.
   */
  private final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTITEMLOGINBGLAY: {
        // equals is called on the string literal, so a tag that is not a String just fails the
        // comparison instead of throwing ClassCastException. A null tag never reaches this point,
        // because getDataBinder rejects it first.
        if ("layout/act_item_login_bg_lay_0".equals(tag)) {
          // A new binding object is constructed on every call; this method keeps no cache.
          return new ActItemLoginBgLayBindingImpl(component, view);
        }
        // For example, index 1 with the tag "layout/common_blank_0" lands here and throws, because
        // only "layout/act_item_login_bg_lay_0" matches this case.
        throw new IllegalArgumentException("The tag for act_item_login_bg_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONACTCHATLETTERLAY: {
        if ("layout/common_act_chat_letter_lay_0".equals(tag)) {
          return new CommonActChatLetterLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_act_chat_letter_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONBLANK: {
        if ("layout/common_blank_0".equals(tag)) {
          return new CommonBlankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_blank is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONCONTENTPOP: {
        if ("layout/common_content_pop_0".equals(tag)) {
          return new CommonContentPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_content_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGACCOSTPOP: {
        if ("layout/common_dialog_accost_pop_0".equals(tag)) {
          return new CommonDialogAccostPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_accost_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGAVCALLLAY: {
        if ("layout/common_dialog_av_call_lay_0".equals(tag)) {
          return new CommonDialogAvCallLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_av_call_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGCOMMPICKLAY: {
        if ("layout/common_dialog_comm_pick_lay_0".equals(tag)) {
          return new CommonDialogCommPickLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_comm_pick_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGDYNAMICDELLAY: {
        if ("layout/common_dialog_dynamic_del_lay_0".equals(tag)) {
          return new CommonDialogDynamicDelLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_dynamic_del_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGFPLAY: {
        if ("layout/common_dialog_fp_lay_0".equals(tag)) {
          return new CommonDialogFpLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_fp_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGINVCOMLAY: {
        if ("layout/common_dialog_inv_com_lay_0".equals(tag)) {
          return new CommonDialogInvComLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_inv_com_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGINVFLOATLAY: {
        if ("layout/common_dialog_inv_float_lay_0".equals(tag)) {
          return new CommonDialogInvFloatLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_inv_float_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGINVITEREDPACK: {
        if ("layout/common_dialog_invite_redpack_0".equals(tag)) {
          return new CommonDialogInviteRedpackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_invite_redpack is invalid. Received: " + tag);
      }
      // A view tagged "layout/common_dialog_lay1_0" only matches at index 14. If it reaches this
      // case at index 13, it throws instead of building the wrong binding.
      case  LAYOUT_COMMONDIALOGLAY: {
        if ("layout/common_dialog_lay_0".equals(tag)) {
          return new CommonDialogLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGLAY1: {
        if ("layout/common_dialog_lay1_0".equals(tag)) {
          return new CommonDialogLay1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_lay1 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGLAY4: {
        if ("layout/common_dialog_lay4_0".equals(tag)) {
          return new CommonDialogLay4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_lay4 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGMORELAY: {
        if ("layout/common_dialog_more_lay_0".equals(tag)) {
          return new CommonDialogMoreLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_more_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGMOREMENULAY: {
        if ("layout/common_dialog_more_menu_lay_0".equals(tag)) {
          return new CommonDialogMoreMenuLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_more_menu_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGRATESSETLAY: {
        if ("layout/common_dialog_rates_set_lay_0".equals(tag)) {
          return new CommonDialogRatesSetLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_rates_set_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGREALNAMEPOP: {
        if ("layout/common_dialog_real_name_pop_0".equals(tag)) {
          return new CommonDialogRealNamePopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_real_name_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGRTCNOTFACELAY: {
        if ("layout/common_dialog_rtc_notface_lay_0".equals(tag)) {
          return new CommonDialogRtcNotfaceLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_rtc_notface_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGRTCWARNINGLAY: {
        if ("layout/common_dialog_rtc_warning_lay_0".equals(tag)) {
          return new CommonDialogRtcWarningLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_rtc_warning_lay is invalid. Received: " + tag);
      }
      // This case and LAYOUT_COMMONDIALOGRTCWARNINGLAY build different classes, and they are told
      // apart only by the index and the "2" inside the tag string.
      case  LAYOUT_COMMONDIALOGRTCWARNINGLAY2: {
        if ("layout/common_dialog_rtc_warning_lay2_0".equals(tag)) {
          return new CommonDialogRtcWarningLay2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_rtc_warning_lay2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGRZLAY: {
        if ("layout/common_dialog_rz_lay_0".equals(tag)) {
          return new CommonDialogRzLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_rz_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSENDGIFTLAY: {
        if ("layout/common_dialog_send_gift_lay_0".equals(tag)) {
          return new CommonDialogSendGiftLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_send_gift_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSHARELAY: {
        if ("layout/common_dialog_share_lay_0".equals(tag)) {
          return new CommonDialogShareLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_share_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSIGNPOP: {
        if ("layout/common_dialog_sign_pop_0".equals(tag)) {
          return new CommonDialogSignPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_sign_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSIGNSUCCESS: {
        if ("layout/common_dialog_sign_success_0".equals(tag)) {
          return new CommonDialogSignSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_sign_success is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGSYSWARNINGLAY: {
        if ("layout/common_dialog_sys_warning_lay_0".equals(tag)) {
          return new CommonDialogSysWarningLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_sys_warning_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGTASKSUCCESS: {
        if ("layout/common_dialog_task_success_0".equals(tag)) {
          return new CommonDialogTaskSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_task_success is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGUNLOCKMEMBERLAY: {
        if ("layout/common_dialog_unlock_member_lay_0".equals(tag)) {
          return new CommonDialogUnlockMemberLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_unlock_member_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGUSERSTATLAY: {
        if ("layout/common_dialog_user_stat_lay_0".equals(tag)) {
          return new CommonDialogUserStatLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_user_stat_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONDIALOGVIDEOWARNINGLAY: {
        if ("layout/common_dialog_video_warning_lay_0".equals(tag)) {
          return new CommonDialogVideoWarningLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_video_warning_lay is invalid. Received: " + tag);
      }
      // This case follows the same pattern as every case here: one exact tag, one constructor,
      // otherwise an exception whose message carries the layout name.
      case  LAYOUT_COMMONDIALOGWXBIND: {
        if ("layout/common_dialog_wx_bind_0".equals(tag)) {
          return new CommonDialogWxBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_wx_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEMPTYVIEWLAY: {
        if ("layout/common_empty_view_lay_0".equals(tag)) {
          return new CommonEmptyViewLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_empty_view_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFRAGLETTERRECORDLAY: {
        if ("layout/common_frag_letter_record_lay_0".equals(tag)) {
          return new CommonFragLetterRecordLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_frag_letter_record_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONFRAGLETTERSENDLAY: {
        if ("layout/common_frag_letter_send_lay_0".equals(tag)) {
          return new CommonFragLetterSendLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_frag_letter_send_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMDIALOGACCOSTLAY: {
        if ("layout/common_item_dialog_accost_lay_0".equals(tag)) {
          return new CommonItemDialogAccostLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_dialog_accost_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMDIALOGCOMMPICKLAY: {
        if ("layout/common_item_dialog_comm_pick_lay_0".equals(tag)) {
          return new CommonItemDialogCommPickLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_dialog_comm_pick_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMDIALOGMENULAY: {
        if ("layout/common_item_dialog_menu_lay_0".equals(tag)) {
          return new CommonItemDialogMenuLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_dialog_menu_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMDIALOGRATESSETLAY: {
        if ("layout/common_item_dialog_rates_set_lay_0".equals(tag)) {
          return new CommonItemDialogRatesSetLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_dialog_rates_set_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMDIALOGREASONLAY: {
        if ("layout/common_item_dialog_reason_lay_0".equals(tag)) {
          return new CommonItemDialogReasonLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_dialog_reason_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMREPORTIMAGELAY: {
        if ("layout/common_item_report_image_lay_0".equals(tag)) {
          return new CommonItemReportImageLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_report_image_lay is invalid. Received: " + tag);
      }
      // common_item_sign_in and common_item_sign_in2 are separate cases with separate tags, so
      // swapping their tags would make both of them throw.
      case  LAYOUT_COMMONITEMSIGNIN: {
        if ("layout/common_item_sign_in_0".equals(tag)) {
          return new CommonItemSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMSIGNIN2: {
        if ("layout/common_item_sign_in2_0".equals(tag)) {
          return new CommonItemSignIn2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_sign_in2 is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONITEMUPDATEAPPTEXT: {
        if ("layout/common_item_update_app_text_0".equals(tag)) {
          return new CommonItemUpdateAppTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_item_update_app_text is invalid. Received: " + tag);
      }
      // Index 46; getDataBinder reaches this case for the R.layout.common_mvvm resource id when
      // the root tag is "layout/common_mvvm_0".
      case  LAYOUT_COMMONMVVM: {
        if ("layout/common_mvvm_0".equals(tag)) {
          return new CommonMvvmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_mvvm is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONEHEADITEM: {
        if ("layout/commone_head_item_0".equals(tag)) {
          return new CommoneHeadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for commone_head_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDEPOSITCOMMITPHONELAY: {
        if ("layout/dialog_deposit_commit_phone_lay_0".equals(tag)) {
          return new DialogDepositCommitPhoneLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_commit_phone_lay is invalid. Received: " + tag);
      }
      // The tag literal here must equal the key in InnerLayoutIdLookup character for character,
      // including the cpmmit spelling, or the two lookups disagree about this layout.
      case  LAYOUT_DIALOGDEPOSITCPMMITCHECKLAY: {
        if ("layout/dialog_deposit_cpmmit_check_lay_0".equals(tag)) {
          return new DialogDepositCpmmitCheckLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deposit_cpmmit_check_lay is invalid. Received: " + tag);
      }
      // Index 50 is the last case of this method. A case with a higher index placed here would
      // never be reached, because indices from 51 on are routed to createSecondGroupBinding.
      case  LAYOUT_DIALOGFIRSTRECHARGELAY: {
        if ("layout/dialog_first_recharge_lay_0".equals(tag)) {
          return new DialogFirstRechargeLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_recharge_lay is invalid. Received: " + tag);
      }
      // Reached only by an index that has no case above, and getDataBinder passes this null back
      // to its caller unchanged.
      default:
        return null;
    }
  }

  /**
   * Uses the same check-then-construct pattern for indices 51 to 60. getDataBinder routes here
   * when (index - 1) / 50 equals 1; for example, index 60 gives 59 / 50 = 1.
   */
  private final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51 is the first case of the second group, since (51 - 1) / 50 = 1.
      case  LAYOUT_DIALOGFIRSTRECHARGESUCCESSLAY: {
        if ("layout/dialog_first_recharge_success_lay_0".equals(tag)) {
          return new DialogFirstRechargeSuccessLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_first_recharge_success_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGREPORTLAY: {
        if ("layout/dialog_report_lay_0".equals(tag)) {
          return new DialogReportLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETDEPOSITCHECKLAY: {
        if ("layout/dialog_wallet_deposit_check_lay_0".equals(tag)) {
          return new DialogWalletDepositCheckLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_deposit_check_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETDEPOSITLAY: {
        if ("layout/dialog_wallet_deposit_lay_0".equals(tag)) {
          return new DialogWalletDepositLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_deposit_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETRECHARGELAY: {
        if ("layout/dialog_wallet_recharge_lay_0".equals(tag)) {
          return new DialogWalletRechargeLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_recharge_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWALLETVIPLAY: {
        if ("layout/dialog_wallet_vip_lay_0".equals(tag)) {
          return new DialogWalletVipLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wallet_vip_lay is invalid. Received: " + tag);
      }
      // fragment_gift_page_lay and fragment_gift_tab, at indices 57 and 58, are separate layouts
      // with separate tags and binding classes.
      case  LAYOUT_FRAGMENTGIFTPAGELAY: {
        if ("layout/fragment_gift_page_lay_0".equals(tag)) {
          return new FragmentGiftPageLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_page_lay is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGIFTTAB: {
        if ("layout/fragment_gift_tab_0".equals(tag)) {
          return new FragmentGiftTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gift_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINDIALOGGIFTPANELLAY: {
        if ("layout/main_dialog_gift_panel_lay_0".equals(tag)) {
          return new MainDialogGiftPanelLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_dialog_gift_panel_lay is invalid. Received: " + tag);
      }
      // Index 60 is the highest one. A new layout would need index 61, a case here, an entry in
      // the static table, a key in InnerLayoutIdLookup and an import of its BindingImpl, all kept
      // consistent.
      case  LAYOUT_USERITEMWALLETLAY: {
        if ("layout/user_item_wallet_lay_0".equals(tag)) {
          return new UserItemWalletLayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_item_wallet_lay is invalid. Received: " + tag);
      }
      // Returns null for an index without a case, just as the first group does.
      default:
        return null;
    }
  }

  /**
   * Returns a new list on every call with one mapper for each of eleven other modules: the data
   * binding base adapters, the adapter and UI libraries in use, and the sibling torletor modules.
   * The data binding library consults these alongside this mapper, so their layouts and variable
   * names can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of add calls that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // Each entry is a fresh instance of that module's mapper, so no objects are shared with the
    // list from an earlier call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    result.add(new com.torletor.lib_http.DataBinderMapperImpl());
    result.add(new com.torletor.lib_logger.DataBinderMapperImpl());
    result.add(new com.torletor.lib_resources.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reads the name from InnerBrLookup, which holds ids 0 to 12. Any other id makes
    // SparseArray.get return null; for example, 5 returns "item" and 13 returns null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Resolves a binding for a single root view. The resource id is translated to the private index,
   * the root's tag is read, and the index chooses which factory method checks the tag and
   * constructs the binding. Returns null when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an id that was never put, which is why the private indices
    // start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the whole block and ends at the final return null, leaving that
    // layout to the mappers from collectDependencies.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the tag comparison and any error message both see
      // the same value.
      final Object tag = view.getTag();
      // A listed layout with an untagged root view throws instead of returning null, since every
      // layout here is matched by its tag and no binding can be chosen without one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // bindings are split into groups of 50 layouts per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // A group number other than 0 or 1 matches no case, leaves the switch and falls through to
      // return null.
      switch(methodIndex) {
        case 0: {
          return createFirstGroupBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createSecondGroupBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose content spans several root views. It returns null for a null or
   * empty array, and otherwise reads only the first view's tag. For a layout listed in
   * INTERNAL_LAYOUT_ID_LOOKUP a missing tag throws RuntimeException; in every other case the
   * method returns null without constructing any binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check runs before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same id-to-index translation as the single-view overload, so 0 again means the
    // layout is not listed here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its layout resource id, the inverse of the tag checks in the factory
   * methods. A null tag and an unknown tag both give 0; for example, "layout/common_blank_0"
   * returns R.layout.common_blank.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here for a null tag means InnerLayoutIdLookup is not touched, so its class is not
    // yet initialized by this call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check on the next line keeps that value
    // from being unboxed to an int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Keeps the tag-to-id map in its own nested class. Java then initializes it, running the 60
   * puts, only when getLayoutId first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings the factory cases compare against, and values are R.layout
     * resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(60);

    static {
      // Each key must equal the literal in the matching factory case character for character;
      // otherwise getLayoutId returns an id whose tag getDataBinder then rejects with an
      // exception.
      sKeys.put("layout/act_item_login_bg_lay_0", R.layout.act_item_login_bg_lay);
      sKeys.put("layout/common_act_chat_letter_lay_0", R.layout.common_act_chat_letter_lay);
      sKeys.put("layout/common_blank_0", R.layout.common_blank);
      sKeys.put("layout/common_content_pop_0", R.layout.common_content_pop);
      sKeys.put("layout/common_dialog_accost_pop_0", R.layout.common_dialog_accost_pop);
      sKeys.put("layout/common_dialog_av_call_lay_0", R.layout.common_dialog_av_call_lay);
      sKeys.put("layout/common_dialog_comm_pick_lay_0", R.layout.common_dialog_comm_pick_lay);
      sKeys.put("layout/common_dialog_dynamic_del_lay_0", R.layout.common_dialog_dynamic_del_lay);
      sKeys.put("layout/common_dialog_fp_lay_0", R.layout.common_dialog_fp_lay);
      sKeys.put("layout/common_dialog_inv_com_lay_0", R.layout.common_dialog_inv_com_lay);
      sKeys.put("layout/common_dialog_inv_float_lay_0", R.layout.common_dialog_inv_float_lay);
      sKeys.put("layout/common_dialog_invite_redpack_0", R.layout.common_dialog_invite_redpack);
      sKeys.put("layout/common_dialog_lay_0", R.layout.common_dialog_lay);
      sKeys.put("layout/common_dialog_lay1_0", R.layout.common_dialog_lay1);
      sKeys.put("layout/common_dialog_lay4_0", R.layout.common_dialog_lay4);
      sKeys.put("layout/common_dialog_more_lay_0", R.layout.common_dialog_more_lay);
      sKeys.put("layout/common_dialog_more_menu_lay_0", R.layout.common_dialog_more_menu_lay);
      sKeys.put("layout/common_dialog_rates_set_lay_0", R.layout.common_dialog_rates_set_lay);
      sKeys.put("layout/common_dialog_real_name_pop_0", R.layout.common_dialog_real_name_pop);
      sKeys.put("layout/common_dialog_rtc_notface_lay_0", R.layout.common_dialog_rtc_notface_lay);
      sKeys.put("layout/common_dialog_rtc_warning_lay_0", R.layout.common_dialog_rtc_warning_lay);
      sKeys.put("layout/common_dialog_rtc_warning_lay2_0", R.layout.common_dialog_rtc_warning_lay2);
      sKeys.put("layout/common_dialog_rz_lay_0", R.layout.common_dialog_rz_lay);
      sKeys.put("layout/common_dialog_send_gift_lay_0", R.layout.common_dialog_send_gift_lay);
      sKeys.put("layout/common_dialog_share_lay_0", R.layout.common_dialog_share_lay);
      sKeys.put("layout/common_dialog_sign_pop_0", R.layout.common_dialog_sign_pop);
      sKeys.put("layout/common_dialog_sign_success_0", R.layout.common_dialog_sign_success);
      sKeys.put("layout/common_dialog_sys_warning_lay_0", R.layout.common_dialog_sys_warning_lay);
      sKeys.put("layout/common_dialog_task_success_0", R.layout.common_dialog_task_success);
      sKeys.put("layout/common_dialog_unlock_member_lay_0", R.layout.common_dialog_unlock_member_lay);
      sKeys.put("layout/common_dialog_user_stat_lay_0", R.layout.common_dialog_user_stat_lay);
      sKeys.put("layout/common_dialog_video_warning_lay_0", R.layout.common_dialog_video_warning_lay);
      sKeys.put("layout/common_dialog_wx_bind_0", R.layout.common_dialog_wx_bind);
      sKeys.put("layout/common_empty_view_lay_0", R.layout.common_empty_view_lay);
      sKeys.put("layout/common_frag_letter_record_lay_0", R.layout.common_frag_letter_record_lay);
      sKeys.put("layout/common_frag_letter_send_lay_0", R.layout.common_frag_letter_send_lay);
      sKeys.put("layout/common_item_dialog_accost_lay_0", R.layout.common_item_dialog_accost_lay);
      sKeys.put("layout/common_item_dialog_comm_pick_lay_0", R.layout.common_item_dialog_comm_pick_lay);
      sKeys.put("layout/common_item_dialog_menu_lay_0", R.layout.common_item_dialog_menu_lay);
      sKeys.put("layout/common_item_dialog_rates_set_lay_0", R.layout.common_item_dialog_rates_set_lay);
      sKeys.put("layout/common_item_dialog_reason_lay_0", R.layout.common_item_dialog_reason_lay);
      sKeys.put("layout/common_item_report_image_lay_0", R.layout.common_item_report_image_lay);
      sKeys.put("layout/common_item_sign_in_0", R.layout.common_item_sign_in);
      sKeys.put("layout/common_item_sign_in2_0", R.layout.common_item_sign_in2);
      sKeys.put("layout/common_item_update_app_text_0", R.layout.common_item_update_app_text);
      sKeys.put("layout/common_mvvm_0", R.layout.common_mvvm);
      sKeys.put("layout/commone_head_item_0", R.layout.commone_head_item);
      sKeys.put("layout/dialog_deposit_commit_phone_lay_0", R.layout.dialog_deposit_commit_phone_lay);
      sKeys.put("layout/dialog_deposit_cpmmit_check_lay_0", R.layout.dialog_deposit_cpmmit_check_lay);
      sKeys.put("layout/dialog_first_recharge_lay_0", R.layout.dialog_first_recharge_lay);
      sKeys.put("layout/dialog_first_recharge_success_lay_0", R.layout.dialog_first_recharge_success_lay);
      sKeys.put("layout/dialog_report_lay_0", R.layout.dialog_report_lay);
      sKeys.put("layout/dialog_wallet_deposit_check_lay_0", R.layout.dialog_wallet_deposit_check_lay);
      sKeys.put("layout/dialog_wallet_deposit_lay_0", R.layout.dialog_wallet_deposit_lay);
      sKeys.put("layout/dialog_wallet_recharge_lay_0", R.layout.dialog_wallet_recharge_lay);
      sKeys.put("layout/dialog_wallet_vip_lay_0", R.layout.dialog_wallet_vip_lay);
      sKeys.put("layout/fragment_gift_page_lay_0", R.layout.fragment_gift_page_lay);
      sKeys.put("layout/fragment_gift_tab_0", R.layout.fragment_gift_tab);
      sKeys.put("layout/main_dialog_gift_panel_lay_0", R.layout.main_dialog_gift_panel_lay);
      // The last of the 60 entries, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/user_item_wallet_lay_0", R.layout.user_item_wallet_lay);
    }
  }

  /**
   * Table from numeric variable id to name, read only by convertBrIdToString. As a nested class it
   * is built on the first such call.
   */
  private static class InnerBrLookup {
    /**
     * Holds thirteen entries with keys 0 to 12 and no gaps, and the capacity of 13 equals that
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Key 0 maps to "_all". The remaining names follow in alphabetical order, with each key one
      // higher than the last.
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
      // For example, convertBrIdToString(12) returns "viewModel" from this entry, while key 13 is
      // never put and comes back as null.
      sKeys.put(12, "viewModel");
    }
  }
}
