/*
 * Maps this module's layout resources to their binding classes. A call to getDataBinder takes a
 * layout resource id and turns it into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the inflated root view carries exactly the tag string expected for that layout,
 * and only then builds the matching binding object. getLayoutId runs the other way, from a tag
 * string back to a resource id, and convertBrIdToString turns small binding-variable ids into
 * names. collectDependencies lists twenty-one other mappers alongside this one. All the lookup
 * tables are filled once in static initializers and only read afterwards.
 */
package com.torletor.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.databinding.ActHomeActivityBindingImpl;
import com.torletor.module_main.databinding.DialogChatCalloffLayBindingImpl;
import com.torletor.module_main.databinding.DynaFragDynamicLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicImageItemLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicItem1BindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicItemLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicMoreImgLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicPersonalItemLayBindingImpl;
import com.torletor.module_main.databinding.DynaItemDynamicSingleImgLayBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeChildBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeFirstBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeItem2BindingImpl;
import com.torletor.module_main.databinding.FragLayHomeItemBindingImpl;
import com.torletor.module_main.databinding.FragLayHomeNewItemBindingImpl;
import com.torletor.module_main.databinding.FragLayMessageBindingImpl;
import com.torletor.module_main.databinding.FragLayMineBindingImpl;
import com.torletor.module_main.databinding.FragLaySquareBindingImpl;
import com.torletor.module_main.databinding.FragLaySquareItemBindingImpl;
import com.torletor.module_main.databinding.FragLayStubCallBindingImpl;
import com.torletor.module_main.databinding.FragLayStubMessageBindingImpl;
import com.torletor.module_main.databinding.FragLayStubSquareBindingImpl;
import com.torletor.module_main.databinding.FragRecommendLayBindingImpl;
import com.torletor.module_main.databinding.FragmentSwapCenterBindingImpl;
import com.torletor.module_main.databinding.ItemChildHomeHeadLayBindingImpl;
import com.torletor.module_main.databinding.ItemLayHomeChildHeadBindingImpl;
import com.torletor.module_main.databinding.ItemLayHomeToutiaoBindingImpl;
import com.torletor.module_main.databinding.ItemLayRecommendUserBindingImpl;
import com.torletor.module_main.databinding.ItemSquareDynaBlankBindingImpl;
import com.torletor.module_main.databinding.MainActCenterTaskLayBindingImpl;
import com.torletor.module_main.databinding.MainActDynaDetailsLayBindingImpl;
import com.torletor.module_main.databinding.MainActDynaInteractLayBindingImpl;
import com.torletor.module_main.databinding.MainActDynaSubLayBindingImpl;
import com.torletor.module_main.databinding.MainActDynamicIssuedLayBindingImpl;
import com.torletor.module_main.databinding.MainActDynamicMoreRemarkLayBindingImpl;
import com.torletor.module_main.databinding.MainActHelpDetailsLayBindingImpl;
import com.torletor.module_main.databinding.MainActHelpLayBindingImpl;
import com.torletor.module_main.databinding.MainActInviteLayBindingImpl;
import com.torletor.module_main.databinding.MainActRtcEvaluateLayBindingImpl;
import com.torletor.module_main.databinding.MainActSpeedDatLayBindingImpl;
import com.torletor.module_main.databinding.MainActSwapLayBindingImpl;
import com.torletor.module_main.databinding.MainActSystemMsgLayBindingImpl;
import com.torletor.module_main.databinding.MainActTeenagersLayoutBindingImpl;
import com.torletor.module_main.databinding.MainActTeenagersPwdBindingImpl;
import com.torletor.module_main.databinding.MainActTvSetLayBindingImpl;
import com.torletor.module_main.databinding.MainDialogUserDetainerLayBindingImpl;
import com.torletor.module_main.databinding.MainDialogUserRecommendLayBindingImpl;
import com.torletor.module_main.databinding.MainFragInviteListLayBindingImpl;
import com.torletor.module_main.databinding.MainFragInviteRuleLayBindingImpl;
import com.torletor.module_main.databinding.MainFragInviteYieldLayBindingImpl;
import com.torletor.module_main.databinding.MainItemCenterTaskBoxLayBindingImpl;
import com.torletor.module_main.databinding.MainItemDynamicHtLay2BindingImpl;
import com.torletor.module_main.databinding.MainItemDynamicHtLayBindingImpl;
import com.torletor.module_main.databinding.MainItemDynamicImageLayBindingImpl;
import com.torletor.module_main.databinding.MainItemDynamicInteractMsgLayBindingImpl;
import com.torletor.module_main.databinding.MainItemHomeMatingBannerLayBindingImpl;
import com.torletor.module_main.databinding.MainItemHomeTvLayBindingImpl;
import com.torletor.module_main.databinding.MainItemInviteUserLayBindingImpl;
import com.torletor.module_main.databinding.MainItemReconnendUserLayBindingImpl;
import com.torletor.module_main.databinding.MainItemReconnendUserTopLayBindingImpl;
import com.torletor.module_main.databinding.MainItemRemarkLay1BindingImpl;
import com.torletor.module_main.databinding.MainItemRemarkLay2BindingImpl;
import com.torletor.module_main.databinding.MainItemRemarkLay3BindingImpl;
import com.torletor.module_main.databinding.MainItemRtcEvaluateLayBindingImpl;
import com.torletor.module_main.databinding.MainItemSwapLay2BindingImpl;
import com.torletor.module_main.databinding.MainItemSwapLayBindingImpl;
import com.torletor.module_main.databinding.MainItemSystemMsgLayBindingImpl;
import com.torletor.module_main.databinding.MainItemTaskCenterLayBindingImpl;
import com.torletor.module_main.databinding.MainItemTopHeadLayBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known to this mapper appears in four places that must agree: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder, and an entry in
 * InnerLayoutIdLookup. Adding or renaming a layout means changing all four together. If one is
 * missed, that layout either falls through to a null result or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local codes run from 1 to 69 with no gaps. None is 0, because SparseIntArray.get returns 0 for
   * a missing key, and getDataBinder treats 0 as "not one of this module's layouts". A new layout
   * should take 70, not 0 and not any code already in use.
   */
  private static final int LAYOUT_ACTHOMEACTIVITY = 1;
  
  private static final int LAYOUT_DIALOGCHATCALLOFFLAY = 2;
  
  private static final int LAYOUT_DYNAFRAGDYNAMICLAY = 3;
  
  private static final int LAYOUT_DYNAITEMDYNAMICIMAGEITEMLAY = 4;
  
  private static final int LAYOUT_DYNAITEMDYNAMICITEM1 = 5;
  
  private static final int LAYOUT_DYNAITEMDYNAMICITEMLAY = 6;
  
  private static final int LAYOUT_DYNAITEMDYNAMICMOREIMGLAY = 7;
  
  private static final int LAYOUT_DYNAITEMDYNAMICPERSONALITEMLAY = 8;
  
  private static final int LAYOUT_DYNAITEMDYNAMICSINGLEIMGLAY = 9;
  
  /**
   * Codes 10 to 22 cover the frag_lay_* family. Their order follows the alphabetical order of the
   * layout names, not any order of use at runtime.
   */
  private static final int LAYOUT_FRAGLAYHOME = 10;
  
  private static final int LAYOUT_FRAGLAYHOMECHILD = 11;
  
  private static final int LAYOUT_FRAGLAYHOMEFIRST = 12;
  
  private static final int LAYOUT_FRAGLAYHOMEITEM = 13;
  
  private static final int LAYOUT_FRAGLAYHOMEITEM2 = 14;
  
  private static final int LAYOUT_FRAGLAYHOMENEWITEM = 15;
  
  private static final int LAYOUT_FRAGLAYMESSAGE = 16;
  
  private static final int LAYOUT_FRAGLAYMINE = 17;
  
  private static final int LAYOUT_FRAGLAYSQUARE = 18;
  
  private static final int LAYOUT_FRAGLAYSQUAREITEM = 19;
  
  private static final int LAYOUT_FRAGLAYSTUBCALL = 20;
  
  private static final int LAYOUT_FRAGLAYSTUBMESSAGE = 21;
  
  private static final int LAYOUT_FRAGLAYSTUBSQUARE = 22;
  
  private static final int LAYOUT_FRAGRECOMMENDLAY = 23;
  
  private static final int LAYOUT_FRAGMENTSWAPCENTER = 24;
  
  private static final int LAYOUT_ITEMCHILDHOMEHEADLAY = 25;
  
  private static final int LAYOUT_ITEMLAYHOMECHILDHEAD = 26;
  
  private static final int LAYOUT_ITEMLAYHOMETOUTIAO = 27;
  
  private static final int LAYOUT_ITEMLAYRECOMMENDUSER = 28;
  
  private static final int LAYOUT_ITEMSQUAREDYNABLANK = 29;
  
  /**
   * Codes 30 onward cover the main_act_*, main_dialog_*, main_frag_* and main_item_* layouts.
   * These are the same blocks, in the same order, as the puts and switch cases further down.
   */
  private static final int LAYOUT_MAINACTCENTERTASKLAY = 30;
  
  private static final int LAYOUT_MAINACTDYNADETAILSLAY = 31;
  
  private static final int LAYOUT_MAINACTDYNAINTERACTLAY = 32;
  
  private static final int LAYOUT_MAINACTDYNASUBLAY = 33;
  
  private static final int LAYOUT_MAINACTDYNAMICISSUEDLAY = 34;
  
  private static final int LAYOUT_MAINACTDYNAMICMOREREMARKLAY = 35;
  
  private static final int LAYOUT_MAINACTHELPDETAILSLAY = 36;
  
  private static final int LAYOUT_MAINACTHELPLAY = 37;
  
  private static final int LAYOUT_MAINACTINVITELAY = 38;
  
  private static final int LAYOUT_MAINACTRTCEVALUATELAY = 39;
  
  private static final int LAYOUT_MAINACTSPEEDDATLAY = 40;
  
  private static final int LAYOUT_MAINACTSWAPLAY = 41;
  
  private static final int LAYOUT_MAINACTSYSTEMMSGLAY = 42;
  
  private static final int LAYOUT_MAINACTTEENAGERSLAYOUT = 43;
  
  private static final int LAYOUT_MAINACTTEENAGERSPWD = 44;
  
  private static final int LAYOUT_MAINACTTVSETLAY = 45;
  
  private static final int LAYOUT_MAINDIALOGUSERDETAINERLAY = 46;
  
  private static final int LAYOUT_MAINDIALOGUSERRECOMMENDLAY = 47;
  
  private static final int LAYOUT_MAINFRAGINVITELISTLAY = 48;
  
  private static final int LAYOUT_MAINFRAGINVITERULELAY = 49;
  
  private static final int LAYOUT_MAINFRAGINVITEYIELDLAY = 50;
  
  private static final int LAYOUT_MAINITEMCENTERTASKBOXLAY = 51;
  
  private static final int LAYOUT_MAINITEMDYNAMICHTLAY = 52;
  
  private static final int LAYOUT_MAINITEMDYNAMICHTLAY2 = 53;
  
  private static final int LAYOUT_MAINITEMDYNAMICIMAGELAY = 54;
  
  private static final int LAYOUT_MAINITEMDYNAMICINTERACTMSGLAY = 55;
  
  private static final int LAYOUT_MAINITEMHOMEMATINGBANNERLAY = 56;
  
  private static final int LAYOUT_MAINITEMHOMETVLAY = 57;
  
  private static final int LAYOUT_MAINITEMINVITEUSERLAY = 58;
  
  /**
   * This constant is declared before LAYOUT_MAINITEMRECONNENDUSERLAY yet holds 60, one more than
   * the 59 below it. Only the values matter, so swapping the two lines changes nothing. The values
   * themselves must stay distinct, because they serve as switch labels and duplicate case labels
   * do not compile.
   */
  private static final int LAYOUT_MAINITEMRECONNENDUSERTOPLAY = 60;
  
  /**
   * Holds 59, so codes stay sorted by layout name: main_item_reconnend_user_lay comes before
   * main_item_reconnend_user_top_lay. Both are mapped at the two puts near the end of the static
   * block.
   */
  private static final int LAYOUT_MAINITEMRECONNENDUSERLAY = 59;
  
  private static final int LAYOUT_MAINITEMREMARKLAY1 = 61;
  
  private static final int LAYOUT_MAINITEMREMARKLAY2 = 62;
  
  private static final int LAYOUT_MAINITEMREMARKLAY3 = 63;
  
  private static final int LAYOUT_MAINITEMRTCEVALUATELAY = 64;
  
  private static final int LAYOUT_MAINITEMSWAPLAY = 65;
  
  private static final int LAYOUT_MAINITEMSWAPLAY2 = 66;
  
  private static final int LAYOUT_MAINITEMSYSTEMMSGLAY = 67;
  
  private static final int LAYOUT_MAINITEMTASKCENTERLAY = 68;
  
  /**
   * The highest code, 69, equals the number of layouts handled here. It also matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to the tag map in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_MAINITEMTOPHEADLAY = 69;
  
  /**
   * Keyed by Android layout resource id, valued by the local LAYOUT_ code. Capacity 69 fits every
   * entry without regrowth. The array is written only in the static block below and read
   * afterwards, so concurrent reads after class initialization see the full table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(69);
  
  static {
    // Runs once, when the class is initialized, before any instance method can use the table. Each
    // put ties an R.layout resource id, an int from the module's resource class, to its local
    // code. Example: R.layout.act_home_activity maps to 1, so a later get of that id yields 1 and
    // selects the first switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_home_activity, LAYOUT_ACTHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chat_calloff_lay, LAYOUT_DIALOGCHATCALLOFFLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_frag_dynamic_lay, LAYOUT_DYNAFRAGDYNAMICLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_image_item_lay, LAYOUT_DYNAITEMDYNAMICIMAGEITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_item_1, LAYOUT_DYNAITEMDYNAMICITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_item_lay, LAYOUT_DYNAITEMDYNAMICITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_more_img_lay, LAYOUT_DYNAITEMDYNAMICMOREIMGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_personal_item_lay, LAYOUT_DYNAITEMDYNAMICPERSONALITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dyna_item_dynamic_single_img_lay, LAYOUT_DYNAITEMDYNAMICSINGLEIMGLAY);
    // frag_lay_home maps to 10. The same pairing appears in the LAYOUT_FRAGLAYHOME case, where tag
    // "layout/frag_lay_home_0" produces FragLayHomeBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home, LAYOUT_FRAGLAYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_child, LAYOUT_FRAGLAYHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_first, LAYOUT_FRAGLAYHOMEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_item, LAYOUT_FRAGLAYHOMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_item2, LAYOUT_FRAGLAYHOMEITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_home_new_item, LAYOUT_FRAGLAYHOMENEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_message, LAYOUT_FRAGLAYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_mine, LAYOUT_FRAGLAYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_square, LAYOUT_FRAGLAYSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_square_item, LAYOUT_FRAGLAYSQUAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_stub_call, LAYOUT_FRAGLAYSTUBCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_stub_message, LAYOUT_FRAGLAYSTUBMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_lay_stub_square, LAYOUT_FRAGLAYSTUBSQUARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_recommend_lay, LAYOUT_FRAGRECOMMENDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swap_center, LAYOUT_FRAGMENTSWAPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_home_head_lay, LAYOUT_ITEMCHILDHOMEHEADLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lay_home_child_head, LAYOUT_ITEMLAYHOMECHILDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lay_home_toutiao, LAYOUT_ITEMLAYHOMETOUTIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lay_recommend_user, LAYOUT_ITEMLAYRECOMMENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_dyna_blank, LAYOUT_ITEMSQUAREDYNABLANK);
    // From here the main_act_* layouts take codes 30 to 45 in the order they are listed.
    // Reordering these puts is harmless, since each one stores an explicit constant rather than a
    // position.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_center_task_lay, LAYOUT_MAINACTCENTERTASKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_dyna_details_lay, LAYOUT_MAINACTDYNADETAILSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_dyna_interact_lay, LAYOUT_MAINACTDYNAINTERACTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_dyna_sub_lay, LAYOUT_MAINACTDYNASUBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_dynamic_issued_lay, LAYOUT_MAINACTDYNAMICISSUEDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_dynamic_more_remark_lay, LAYOUT_MAINACTDYNAMICMOREREMARKLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_help_details_lay, LAYOUT_MAINACTHELPDETAILSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_help_lay, LAYOUT_MAINACTHELPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_invite_lay, LAYOUT_MAINACTINVITELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_rtc_evaluate_lay, LAYOUT_MAINACTRTCEVALUATELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_speed_dat_lay, LAYOUT_MAINACTSPEEDDATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_swap_lay, LAYOUT_MAINACTSWAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_system_msg_lay, LAYOUT_MAINACTSYSTEMMSGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_teenagers_layout, LAYOUT_MAINACTTEENAGERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_teenagers_pwd, LAYOUT_MAINACTTEENAGERSPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_act_tv_set_lay, LAYOUT_MAINACTTVSETLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_user_detainer_lay, LAYOUT_MAINDIALOGUSERDETAINERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_dialog_user_recommend_lay, LAYOUT_MAINDIALOGUSERRECOMMENDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag_invite_list_lay, LAYOUT_MAINFRAGINVITELISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag_invite_rule_lay, LAYOUT_MAINFRAGINVITERULELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_frag_invite_yield_lay, LAYOUT_MAINFRAGINVITEYIELDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_center_task_box_lay, LAYOUT_MAINITEMCENTERTASKBOXLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_dynamic_ht_lay, LAYOUT_MAINITEMDYNAMICHTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_dynamic_ht_lay2, LAYOUT_MAINITEMDYNAMICHTLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_dynamic_image_lay, LAYOUT_MAINITEMDYNAMICIMAGELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_dynamic_interact_msg_lay, LAYOUT_MAINITEMDYNAMICINTERACTMSGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_mating_banner_lay, LAYOUT_MAINITEMHOMEMATINGBANNERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_home_tv_lay, LAYOUT_MAINITEMHOMETVLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_invite_user_lay, LAYOUT_MAINITEMINVITEUSERLAY);
    // Both reconnend_user entries are listed in name order, storing 59 and then 60. This agrees
    // with the constant values even though the constant declarations are in the other order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_reconnend_user_lay, LAYOUT_MAINITEMRECONNENDUSERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_reconnend_user_top_lay, LAYOUT_MAINITEMRECONNENDUSERTOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_remark_lay1, LAYOUT_MAINITEMREMARKLAY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_remark_lay2, LAYOUT_MAINITEMREMARKLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_remark_lay3, LAYOUT_MAINITEMREMARKLAY3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_rtc_evaluate_lay, LAYOUT_MAINITEMRTCEVALUATELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_swap_lay, LAYOUT_MAINITEMSWAPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_swap_lay2, LAYOUT_MAINITEMSWAPLAY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_system_msg_lay, LAYOUT_MAINITEMSYSTEMMSGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_task_center_lay, LAYOUT_MAINITEMTASKCENTERLAY);
    // Last entry, code 69. After this block the table holds 69 keys, one per layout resource of
    // this module that takes part in data binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_item_top_head_lay, LAYOUT_MAINITEMTOPHEADLAY);
  }
  
  /**
   * Builds a binding for one inflated root view. It finds the local code for layoutId, requires
   * the view to carry a tag, checks that the tag text matches the layout, and constructs the
   * binding class for it. The result is null only when layoutId is not in this module's table. A
   * known layout with a missing or mismatched tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module, or any unknown id, is absent from the sparse array, so
    // get returns 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero, or any non-positive value, skips everything and goes straight to the final return
    // null. No exception is thrown for layouts this mapper does not know.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the layout identity string written into the inflated view. It is
      // read once and compared as an Object against string literals, so a non-String tag never
      // matches any case.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before any switch
      // case runs. This separates "untagged view" from "wrong tag" (IllegalArgumentException
      // below).
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. The literal is placed first in equals, so the comparison
      // cannot throw on the tag. An exact match returns a new binding built from the component and
      // view, and anything else throws with the received tag in the message. There is no default
      // branch, but since the table only holds codes 1 to 69 and each has a case, every positive
      // code ends in a return or a throw.
      switch(localizedLayoutId) {
        // Example trace: layoutId R.layout.act_home_activity gives code 1. A tag of
        // "layout/act_home_activity_0" returns ActHomeActivityBindingImpl. A tag of, say,
        // "layout/frag_lay_home_0" passes the null check but fails equals here, so an
        // IllegalArgumentException naming act_home_activity is thrown.
        case  LAYOUT_ACTHOMEACTIVITY: {
          // The tag string is the layout file name, prefixed "layout/" and suffixed "_0". The same
          // literal is a key in InnerLayoutIdLookup, so getLayoutId("layout/act_home_activity_0")
          // gives back R.layout.act_home_activity.
          if ("layout/act_home_activity_0".equals(tag)) {
            return new ActHomeActivityBindingImpl(component, view);
          }
          // The message names the layout expected and appends the tag actually found via string
          // concatenation, which calls toString on non-String tags.
          throw new IllegalArgumentException("The tag for act_home_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHATCALLOFFLAY: {
          if ("layout/dialog_chat_calloff_lay_0".equals(tag)) {
            return new DialogChatCalloffLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_chat_calloff_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAFRAGDYNAMICLAY: {
          if ("layout/dyna_frag_dynamic_lay_0".equals(tag)) {
            return new DynaFragDynamicLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_frag_dynamic_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICIMAGEITEMLAY: {
          if ("layout/dyna_item_dynamic_image_item_lay_0".equals(tag)) {
            return new DynaItemDynamicImageItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_image_item_lay is invalid. Received: " + tag);
        }
        // This layout's name already ends in "_1", so its tag ends "_1_0". Only the final "_0" is
        // the shared suffix, and the full literal must match character for character.
        case  LAYOUT_DYNAITEMDYNAMICITEM1: {
          if ("layout/dyna_item_dynamic_item_1_0".equals(tag)) {
            return new DynaItemDynamicItem1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_item_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICITEMLAY: {
          if ("layout/dyna_item_dynamic_item_lay_0".equals(tag)) {
            return new DynaItemDynamicItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICMOREIMGLAY: {
          if ("layout/dyna_item_dynamic_more_img_lay_0".equals(tag)) {
            return new DynaItemDynamicMoreImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_more_img_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICPERSONALITEMLAY: {
          if ("layout/dyna_item_dynamic_personal_item_lay_0".equals(tag)) {
            return new DynaItemDynamicPersonalItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_personal_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAITEMDYNAMICSINGLEIMGLAY: {
          if ("layout/dyna_item_dynamic_single_img_lay_0".equals(tag)) {
            return new DynaItemDynamicSingleImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dyna_item_dynamic_single_img_lay is invalid. Received: " + tag);
        }
        // Code 10 case. It is reached when layoutId is R.layout.frag_lay_home, per the put above.
        case  LAYOUT_FRAGLAYHOME: {
          if ("layout/frag_lay_home_0".equals(tag)) {
            return new FragLayHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYHOMECHILD: {
          if ("layout/frag_lay_home_child_0".equals(tag)) {
            return new FragLayHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYHOMEFIRST: {
          if ("layout/frag_lay_home_first_0".equals(tag)) {
            return new FragLayHomeFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_first is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYHOMEITEM: {
          if ("layout/frag_lay_home_item_0".equals(tag)) {
            return new FragLayHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_item is invalid. Received: " + tag);
        }
        // frag_lay_home_item2 has code 14 while frag_lay_home_item has 13, even though the item2
        // import sorts before item. Each case label and tag literal must name the same layout as
        // its constant, not the neighbouring one.
        case  LAYOUT_FRAGLAYHOMEITEM2: {
          if ("layout/frag_lay_home_item2_0".equals(tag)) {
            return new FragLayHomeItem2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_item2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYHOMENEWITEM: {
          if ("layout/frag_lay_home_new_item_0".equals(tag)) {
            return new FragLayHomeNewItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_home_new_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYMESSAGE: {
          if ("layout/frag_lay_message_0".equals(tag)) {
            return new FragLayMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYMINE: {
          if ("layout/frag_lay_mine_0".equals(tag)) {
            return new FragLayMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYSQUARE: {
          if ("layout/frag_lay_square_0".equals(tag)) {
            return new FragLaySquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYSQUAREITEM: {
          if ("layout/frag_lay_square_item_0".equals(tag)) {
            return new FragLaySquareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_square_item is invalid. Received: " + tag);
        }
        // The three frag_lay_stub_* layouts (codes 20 to 22) follow the same pattern. Each has its
        // own tag and binding class, and none shares a case with another layout.
        case  LAYOUT_FRAGLAYSTUBCALL: {
          if ("layout/frag_lay_stub_call_0".equals(tag)) {
            return new FragLayStubCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_stub_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYSTUBMESSAGE: {
          if ("layout/frag_lay_stub_message_0".equals(tag)) {
            return new FragLayStubMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_stub_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGLAYSTUBSQUARE: {
          if ("layout/frag_lay_stub_square_0".equals(tag)) {
            return new FragLayStubSquareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_lay_stub_square is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGRECOMMENDLAY: {
          if ("layout/frag_recommend_lay_0".equals(tag)) {
            return new FragRecommendLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_recommend_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWAPCENTER: {
          if ("layout/fragment_swap_center_0".equals(tag)) {
            return new FragmentSwapCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_swap_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHILDHOMEHEADLAY: {
          if ("layout/item_child_home_head_lay_0".equals(tag)) {
            return new ItemChildHomeHeadLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_child_home_head_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYHOMECHILDHEAD: {
          if ("layout/item_lay_home_child_head_0".equals(tag)) {
            return new ItemLayHomeChildHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lay_home_child_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYHOMETOUTIAO: {
          if ("layout/item_lay_home_toutiao_0".equals(tag)) {
            return new ItemLayHomeToutiaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lay_home_toutiao is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYRECOMMENDUSER: {
          if ("layout/item_lay_recommend_user_0".equals(tag)) {
            return new ItemLayRecommendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lay_recommend_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREDYNABLANK: {
          if ("layout/item_square_dyna_blank_0".equals(tag)) {
            return new ItemSquareDynaBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_dyna_blank is invalid. Received: " + tag);
        }
        // First of the main_act_* cases (code 30). Like every other case it throws, rather than
        // returning null, on a tag mismatch.
        case  LAYOUT_MAINACTCENTERTASKLAY: {
          if ("layout/main_act_center_task_lay_0".equals(tag)) {
            return new MainActCenterTaskLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_center_task_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTDYNADETAILSLAY: {
          if ("layout/main_act_dyna_details_lay_0".equals(tag)) {
            return new MainActDynaDetailsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dyna_details_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTDYNAINTERACTLAY: {
          if ("layout/main_act_dyna_interact_lay_0".equals(tag)) {
            return new MainActDynaInteractLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dyna_interact_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTDYNASUBLAY: {
          if ("layout/main_act_dyna_sub_lay_0".equals(tag)) {
            return new MainActDynaSubLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dyna_sub_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTDYNAMICISSUEDLAY: {
          if ("layout/main_act_dynamic_issued_lay_0".equals(tag)) {
            return new MainActDynamicIssuedLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dynamic_issued_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTDYNAMICMOREREMARKLAY: {
          if ("layout/main_act_dynamic_more_remark_lay_0".equals(tag)) {
            return new MainActDynamicMoreRemarkLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_dynamic_more_remark_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTHELPDETAILSLAY: {
          if ("layout/main_act_help_details_lay_0".equals(tag)) {
            return new MainActHelpDetailsLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_help_details_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTHELPLAY: {
          if ("layout/main_act_help_lay_0".equals(tag)) {
            return new MainActHelpLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_help_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTINVITELAY: {
          if ("layout/main_act_invite_lay_0".equals(tag)) {
            return new MainActInviteLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_invite_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTRTCEVALUATELAY: {
          if ("layout/main_act_rtc_evaluate_lay_0".equals(tag)) {
            return new MainActRtcEvaluateLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_rtc_evaluate_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSPEEDDATLAY: {
          if ("layout/main_act_speed_dat_lay_0".equals(tag)) {
            return new MainActSpeedDatLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_speed_dat_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSWAPLAY: {
          if ("layout/main_act_swap_lay_0".equals(tag)) {
            return new MainActSwapLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_swap_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTSYSTEMMSGLAY: {
          if ("layout/main_act_system_msg_lay_0".equals(tag)) {
            return new MainActSystemMsgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_system_msg_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTTEENAGERSLAYOUT: {
          if ("layout/main_act_teenagers_layout_0".equals(tag)) {
            return new MainActTeenagersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_teenagers_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTTEENAGERSPWD: {
          if ("layout/main_act_teenagers_pwd_0".equals(tag)) {
            return new MainActTeenagersPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_teenagers_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTTVSETLAY: {
          if ("layout/main_act_tv_set_lay_0".equals(tag)) {
            return new MainActTvSetLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_act_tv_set_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGUSERDETAINERLAY: {
          if ("layout/main_dialog_user_detainer_lay_0".equals(tag)) {
            return new MainDialogUserDetainerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_user_detainer_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINDIALOGUSERRECOMMENDLAY: {
          if ("layout/main_dialog_user_recommend_lay_0".equals(tag)) {
            return new MainDialogUserRecommendLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_dialog_user_recommend_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGINVITELISTLAY: {
          if ("layout/main_frag_invite_list_lay_0".equals(tag)) {
            return new MainFragInviteListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_invite_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGINVITERULELAY: {
          if ("layout/main_frag_invite_rule_lay_0".equals(tag)) {
            return new MainFragInviteRuleLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_invite_rule_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGINVITEYIELDLAY: {
          if ("layout/main_frag_invite_yield_lay_0".equals(tag)) {
            return new MainFragInviteYieldLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_frag_invite_yield_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMCENTERTASKBOXLAY: {
          if ("layout/main_item_center_task_box_lay_0".equals(tag)) {
            return new MainItemCenterTaskBoxLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_center_task_box_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDYNAMICHTLAY: {
          if ("layout/main_item_dynamic_ht_lay_0".equals(tag)) {
            return new MainItemDynamicHtLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_ht_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDYNAMICHTLAY2: {
          if ("layout/main_item_dynamic_ht_lay2_0".equals(tag)) {
            return new MainItemDynamicHtLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_ht_lay2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDYNAMICIMAGELAY: {
          if ("layout/main_item_dynamic_image_lay_0".equals(tag)) {
            return new MainItemDynamicImageLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_image_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMDYNAMICINTERACTMSGLAY: {
          if ("layout/main_item_dynamic_interact_msg_lay_0".equals(tag)) {
            return new MainItemDynamicInteractMsgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_dynamic_interact_msg_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMEMATINGBANNERLAY: {
          if ("layout/main_item_home_mating_banner_lay_0".equals(tag)) {
            return new MainItemHomeMatingBannerLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_mating_banner_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMHOMETVLAY: {
          if ("layout/main_item_home_tv_lay_0".equals(tag)) {
            return new MainItemHomeTvLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_home_tv_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMINVITEUSERLAY: {
          if ("layout/main_item_invite_user_lay_0".equals(tag)) {
            return new MainItemInviteUserLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_invite_user_lay is invalid. Received: " + tag);
        }
        // Code 59 case. Because switch dispatches by value, it does not matter that
        // LAYOUT_MAINITEMRECONNENDUSERLAY is declared after the code-60 constant.
        case  LAYOUT_MAINITEMRECONNENDUSERLAY: {
          if ("layout/main_item_reconnend_user_lay_0".equals(tag)) {
            return new MainItemReconnendUserLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_reconnend_user_lay is invalid. Received: " + tag);
        }
        // Code 60 case, for the "top" variant. Its tag literal differs from the case above only by
        // "_top", so a mix-up between these two layouts shows up as an IllegalArgumentException
        // naming the expected one.
        case  LAYOUT_MAINITEMRECONNENDUSERTOPLAY: {
          if ("layout/main_item_reconnend_user_top_lay_0".equals(tag)) {
            return new MainItemReconnendUserTopLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_reconnend_user_top_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMREMARKLAY1: {
          if ("layout/main_item_remark_lay1_0".equals(tag)) {
            return new MainItemRemarkLay1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_remark_lay1 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMREMARKLAY2: {
          if ("layout/main_item_remark_lay2_0".equals(tag)) {
            return new MainItemRemarkLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_remark_lay2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMREMARKLAY3: {
          if ("layout/main_item_remark_lay3_0".equals(tag)) {
            return new MainItemRemarkLay3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_remark_lay3 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMRTCEVALUATELAY: {
          if ("layout/main_item_rtc_evaluate_lay_0".equals(tag)) {
            return new MainItemRtcEvaluateLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_rtc_evaluate_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSWAPLAY: {
          if ("layout/main_item_swap_lay_0".equals(tag)) {
            return new MainItemSwapLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_swap_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSWAPLAY2: {
          if ("layout/main_item_swap_lay2_0".equals(tag)) {
            return new MainItemSwapLay2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_swap_lay2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMSYSTEMMSGLAY: {
          if ("layout/main_item_system_msg_lay_0".equals(tag)) {
            return new MainItemSystemMsgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_system_msg_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMTASKCENTERLAY: {
          if ("layout/main_item_task_center_lay_0".equals(tag)) {
            return new MainItemTaskCenterLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_task_center_lay is invalid. Received: " + tag);
        }
        // Last case, code 69. A new layout needs a case added after it with a fresh code, plus the
        // matching put and tag-map entry.
        case  LAYOUT_MAINITEMTOPHEADLAY: {
          if ("layout/main_item_top_head_lay_0".equals(tag)) {
            return new MainItemTopHeadLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_item_top_head_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the code was 0, meaning layoutId is not one of this module's layouts.
    // Every positive code returns or throws inside the switch.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. It checks the first view's tag
   * for a known layout but returns null in every case, so no multi-root binding is built for any
   * layout in this module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or zero-length array returns null before any lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for an unknown layoutId, which skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined. A known layout with an untagged first view throws the
      // same RuntimeException as the single-view path, while a tagged one falls through to null.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder. It turns a tag string such as
   * "layout/frag_lay_mine_0" into R.layout.frag_lay_mine. A null or unrecognised tag yields 0,
   * which is not a usable resource id, so callers can treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early on null rather than passing it to the map. With HashMap a null key would
    // simply miss, so this just avoids a pointless lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup triggers its class initialization, so the 69-entry
    // map is only built when getLayoutId is first called. Java guarantees the static block
    // finishes before any thread reads sKeys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unboxed Integer would throw on null, so the missing-key case is tested first and turned
    // into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding-variable id into its property name using InnerBrLookup. Ids 0 to 13
   * return a name, and any other id returns null, because SparseArray.get yields null for a
   * missing key. Example: 13 returns "viewModel", and 14 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of twenty-one other mapper instances on each call, one per library or
   * module whose bindings must also be resolvable. The list never includes this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 21 equals the number of add calls below, so the list never grows. Adding a
    // dependency without raising this number still works, since ArrayList resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The order of the list is the order the mappers were added. No entry is checked for
    // duplicates, so listing a mapper twice would simply add a second instance.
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
    return result;
  }

  /**
   * Name table for binding-variable ids local to this module. It is a nested holder class, so it
   * is built only on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 14 fits ids 0 to 13 exactly. The keys are dense and ascending, which keeps
     * SparseArray lookups a binary search over a packed array.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Id 0 is bound to "_all" rather than a real property. The remaining ids 1 to 13 follow the
      // alphabetical order of the names, with "mContext" sorting between "list" and "oldItem" by
      // character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "binding");
      sKeys.put(2, "chooseLike");
      sKeys.put(3, "comments");
      sKeys.put(4, "isfood");
      sKeys.put(5, "item");
      sKeys.put(6, "likes");
      sKeys.put(7, "list");
      sKeys.put(8, "mContext");
      sKeys.put(9, "oldItem");
      sKeys.put(10, "open");
      sKeys.put(11, "position");
      sKeys.put(12, "select");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Map from root-view tag strings to layout resource ids, used only by getLayoutId. Its keys must
   * be the same literals the switch in getDataBinder compares against, or a layout would pass one
   * path and fail the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 69 matches the number of entries. With the default load factor of 0.75,
     * HashMap still resizes once while filling, but this affects only speed and not which entries
     * are found.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(69);

    static {
      // Each key is "layout/" + layout name + "_0", and each value is the R.layout id of the same
      // name. Example: "layout/dyna_frag_dynamic_lay_0" maps to R.layout.dyna_frag_dynamic_lay,
      // which INTERNAL_LAYOUT_ID_LOOKUP then turns into code 3.
      sKeys.put("layout/act_home_activity_0", R.layout.act_home_activity);
      sKeys.put("layout/dialog_chat_calloff_lay_0", R.layout.dialog_chat_calloff_lay);
      sKeys.put("layout/dyna_frag_dynamic_lay_0", R.layout.dyna_frag_dynamic_lay);
      sKeys.put("layout/dyna_item_dynamic_image_item_lay_0", R.layout.dyna_item_dynamic_image_item_lay);
      sKeys.put("layout/dyna_item_dynamic_item_1_0", R.layout.dyna_item_dynamic_item_1);
      sKeys.put("layout/dyna_item_dynamic_item_lay_0", R.layout.dyna_item_dynamic_item_lay);
      sKeys.put("layout/dyna_item_dynamic_more_img_lay_0", R.layout.dyna_item_dynamic_more_img_lay);
      sKeys.put("layout/dyna_item_dynamic_personal_item_lay_0", R.layout.dyna_item_dynamic_personal_item_lay);
      sKeys.put("layout/dyna_item_dynamic_single_img_lay_0", R.layout.dyna_item_dynamic_single_img_lay);
      sKeys.put("layout/frag_lay_home_0", R.layout.frag_lay_home);
      sKeys.put("layout/frag_lay_home_child_0", R.layout.frag_lay_home_child);
      sKeys.put("layout/frag_lay_home_first_0", R.layout.frag_lay_home_first);
      sKeys.put("layout/frag_lay_home_item_0", R.layout.frag_lay_home_item);
      sKeys.put("layout/frag_lay_home_item2_0", R.layout.frag_lay_home_item2);
      sKeys.put("layout/frag_lay_home_new_item_0", R.layout.frag_lay_home_new_item);
      sKeys.put("layout/frag_lay_message_0", R.layout.frag_lay_message);
      sKeys.put("layout/frag_lay_mine_0", R.layout.frag_lay_mine);
      sKeys.put("layout/frag_lay_square_0", R.layout.frag_lay_square);
      sKeys.put("layout/frag_lay_square_item_0", R.layout.frag_lay_square_item);
      sKeys.put("layout/frag_lay_stub_call_0", R.layout.frag_lay_stub_call);
      sKeys.put("layout/frag_lay_stub_message_0", R.layout.frag_lay_stub_message);
      sKeys.put("layout/frag_lay_stub_square_0", R.layout.frag_lay_stub_square);
      sKeys.put("layout/frag_recommend_lay_0", R.layout.frag_recommend_lay);
      sKeys.put("layout/fragment_swap_center_0", R.layout.fragment_swap_center);
      sKeys.put("layout/item_child_home_head_lay_0", R.layout.item_child_home_head_lay);
      sKeys.put("layout/item_lay_home_child_head_0", R.layout.item_lay_home_child_head);
      sKeys.put("layout/item_lay_home_toutiao_0", R.layout.item_lay_home_toutiao);
      sKeys.put("layout/item_lay_recommend_user_0", R.layout.item_lay_recommend_user);
      sKeys.put("layout/item_square_dyna_blank_0", R.layout.item_square_dyna_blank);
      sKeys.put("layout/main_act_center_task_lay_0", R.layout.main_act_center_task_lay);
      sKeys.put("layout/main_act_dyna_details_lay_0", R.layout.main_act_dyna_details_lay);
      sKeys.put("layout/main_act_dyna_interact_lay_0", R.layout.main_act_dyna_interact_lay);
      sKeys.put("layout/main_act_dyna_sub_lay_0", R.layout.main_act_dyna_sub_lay);
      sKeys.put("layout/main_act_dynamic_issued_lay_0", R.layout.main_act_dynamic_issued_lay);
      sKeys.put("layout/main_act_dynamic_more_remark_lay_0", R.layout.main_act_dynamic_more_remark_lay);
      sKeys.put("layout/main_act_help_details_lay_0", R.layout.main_act_help_details_lay);
      sKeys.put("layout/main_act_help_lay_0", R.layout.main_act_help_lay);
      sKeys.put("layout/main_act_invite_lay_0", R.layout.main_act_invite_lay);
      sKeys.put("layout/main_act_rtc_evaluate_lay_0", R.layout.main_act_rtc_evaluate_lay);
      sKeys.put("layout/main_act_speed_dat_lay_0", R.layout.main_act_speed_dat_lay);
      sKeys.put("layout/main_act_swap_lay_0", R.layout.main_act_swap_lay);
      sKeys.put("layout/main_act_system_msg_lay_0", R.layout.main_act_system_msg_lay);
      sKeys.put("layout/main_act_teenagers_layout_0", R.layout.main_act_teenagers_layout);
      sKeys.put("layout/main_act_teenagers_pwd_0", R.layout.main_act_teenagers_pwd);
      sKeys.put("layout/main_act_tv_set_lay_0", R.layout.main_act_tv_set_lay);
      sKeys.put("layout/main_dialog_user_detainer_lay_0", R.layout.main_dialog_user_detainer_lay);
      sKeys.put("layout/main_dialog_user_recommend_lay_0", R.layout.main_dialog_user_recommend_lay);
      sKeys.put("layout/main_frag_invite_list_lay_0", R.layout.main_frag_invite_list_lay);
      sKeys.put("layout/main_frag_invite_rule_lay_0", R.layout.main_frag_invite_rule_lay);
      sKeys.put("layout/main_frag_invite_yield_lay_0", R.layout.main_frag_invite_yield_lay);
      sKeys.put("layout/main_item_center_task_box_lay_0", R.layout.main_item_center_task_box_lay);
      sKeys.put("layout/main_item_dynamic_ht_lay_0", R.layout.main_item_dynamic_ht_lay);
      sKeys.put("layout/main_item_dynamic_ht_lay2_0", R.layout.main_item_dynamic_ht_lay2);
      sKeys.put("layout/main_item_dynamic_image_lay_0", R.layout.main_item_dynamic_image_lay);
      sKeys.put("layout/main_item_dynamic_interact_msg_lay_0", R.layout.main_item_dynamic_interact_msg_lay);
      sKeys.put("layout/main_item_home_mating_banner_lay_0", R.layout.main_item_home_mating_banner_lay);
      sKeys.put("layout/main_item_home_tv_lay_0", R.layout.main_item_home_tv_lay);
      sKeys.put("layout/main_item_invite_user_lay_0", R.layout.main_item_invite_user_lay);
      // The two reconnend_user tags are separate keys. Their values are different resource ids, so
      // a tag from one layout never resolves to the other.
      sKeys.put("layout/main_item_reconnend_user_lay_0", R.layout.main_item_reconnend_user_lay);
      sKeys.put("layout/main_item_reconnend_user_top_lay_0", R.layout.main_item_reconnend_user_top_lay);
      sKeys.put("layout/main_item_remark_lay1_0", R.layout.main_item_remark_lay1);
      sKeys.put("layout/main_item_remark_lay2_0", R.layout.main_item_remark_lay2);
      sKeys.put("layout/main_item_remark_lay3_0", R.layout.main_item_remark_lay3);
      sKeys.put("layout/main_item_rtc_evaluate_lay_0", R.layout.main_item_rtc_evaluate_lay);
      sKeys.put("layout/main_item_swap_lay_0", R.layout.main_item_swap_lay);
      sKeys.put("layout/main_item_swap_lay2_0", R.layout.main_item_swap_lay2);
      sKeys.put("layout/main_item_system_msg_lay_0", R.layout.main_item_system_msg_lay);
      sKeys.put("layout/main_item_task_center_lay_0", R.layout.main_item_task_center_lay);
      // Last entry. The map now holds 69 tags, the same layouts as INTERNAL_LAYOUT_ID_LOOKUP, so
      // every tag accepted by a switch case also resolves here.
      sKeys.put("layout/main_item_top_head_lay_0", R.layout.main_item_top_head_lay);
    }
  }
}
