/*
 * Links three keys for each lib_middle layout: its R.layout id, a small local id and a tag string.
 * getDataBinder goes from resource id to local id, checks the root view's tag and builds the
 * binding; getLayoutId goes from tag back to resource id. The two directions agree only while
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup list the same layouts. All
 * tables are static and filled once by static initializers, with no per-instance state, and ids or
 * tags from other modules give null or 0 rather than an error.
 */
package com.torvavio.lib_middle;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvavio.lib_middle.databinding.MiddleActBeautySettingLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActGiftAnimaSettingLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActOtherSettingLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActYsSettingLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActicityCustomWebLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActicityKefuWebLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleActicityProtocolWebLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleFragDialogGiftLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleFragmentVoiceCardRecodingBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleHomeDragItemLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleHomeDrawChatLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemCallListLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemCallRecordListLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemCardImgLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemLetterRecordLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemLetterSendLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemQmListLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleItemUserListLayBindingImpl;
import com.torvavio.lib_middle.databinding.MiddleVerificationPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the 19 com.torvavio.lib_middle layouts. It translates R.layout values into local ids
 * 1 to 19 and builds the matching binding class from a view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key and getDataBinder
   * reads 0 as not this module's layout. Each constant serves both as a put value below and as a
   * switch label, so the constants must stay distinct and positive.
   */
  private static final int LAYOUT_MIDDLEACTBEAUTYSETTINGLAY = 1;

  private static final int LAYOUT_MIDDLEACTGIFTANIMASETTINGLAY = 2;

  private static final int LAYOUT_MIDDLEACTOTHERSETTINGLAY = 3;

  private static final int LAYOUT_MIDDLEACTYSSETTINGLAY = 4;

  private static final int LAYOUT_MIDDLEACTICITYCUSTOMWEBLAY = 5;

  private static final int LAYOUT_MIDDLEACTICITYKEFUWEBLAY = 6;

  private static final int LAYOUT_MIDDLEACTICITYPROTOCOLWEBLAY = 7;

  private static final int LAYOUT_MIDDLEFRAGDIALOGGIFTLAY = 8;

  private static final int LAYOUT_MIDDLEFRAGMENTVOICECARDRECODING = 9;

  private static final int LAYOUT_MIDDLEHOMEDRAGITEMLAY = 10;

  private static final int LAYOUT_MIDDLEHOMEDRAWCHATLAY = 11;

  private static final int LAYOUT_MIDDLEITEMCALLLISTLAY = 12;

  private static final int LAYOUT_MIDDLEITEMCALLRECORDLISTLAY = 13;

  private static final int LAYOUT_MIDDLEITEMCARDIMGLAY = 14;

  private static final int LAYOUT_MIDDLEITEMLETTERRECORDLAY = 15;

  private static final int LAYOUT_MIDDLEITEMLETTERSENDLAY = 16;

  private static final int LAYOUT_MIDDLEITEMQMLISTLAY = 17;

  private static final int LAYOUT_MIDDLEITEMUSERLISTLAY = 18;

  /**
   * A twentieth layout would need its own constant, a put in the block below, a switch case and a
   * tag entry in InnerLayoutIdLookup before it could be bound in both directions.
   */
  private static final int LAYOUT_MIDDLEVERIFICATIONPOP = 19;

  /**
   * Capacity 19, one entry per layout. Keys are R.layout values. Two layouts sharing one R
   * value would leave only the later put, and the earlier layout could then never be bound.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Runs once, when the class is initialized, before any method can read the table;
    // SparseIntArray keeps its keys sorted and finds them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_act_beauty_setting_lay, LAYOUT_MIDDLEACTBEAUTYSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_act_gift_anima_setting_lay, LAYOUT_MIDDLEACTGIFTANIMASETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_act_other_setting_lay, LAYOUT_MIDDLEACTOTHERSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_act_ys_setting_lay, LAYOUT_MIDDLEACTYSSETTINGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_acticity_custom_web_lay, LAYOUT_MIDDLEACTICITYCUSTOMWEBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_acticity_kefu_web_lay, LAYOUT_MIDDLEACTICITYKEFUWEBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_acticity_protocol_web_lay, LAYOUT_MIDDLEACTICITYPROTOCOLWEBLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_frag_dialog_gift_lay, LAYOUT_MIDDLEFRAGDIALOGGIFTLAY);
    // The local id put here selects, through the switch, both the expected tag and the binding
    // class, so a wrong pairing would build the wrong binding or reject a correct tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_fragment_voice_card_recoding, LAYOUT_MIDDLEFRAGMENTVOICECARDRECODING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_home_drag_item_lay, LAYOUT_MIDDLEHOMEDRAGITEMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_home_draw_chat_lay, LAYOUT_MIDDLEHOMEDRAWCHATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_call_list_lay, LAYOUT_MIDDLEITEMCALLLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_call_record_list_lay, LAYOUT_MIDDLEITEMCALLRECORDLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_card_img_lay, LAYOUT_MIDDLEITEMCARDIMGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_letter_record_lay, LAYOUT_MIDDLEITEMLETTERRECORDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_letter_send_lay, LAYOUT_MIDDLEITEMLETTERSENDLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_qm_list_lay, LAYOUT_MIDDLEITEMQMLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_item_user_list_lay, LAYOUT_MIDDLEITEMUSERLISTLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_verification_pop, LAYOUT_MIDDLEVERIFICATIONPOP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 12 matches the twelve adds. The list names only mappers from other packages, not
    // this one, and each call returns newly built objects.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    result.add(new com.torletor.lib_common.DataBinderMapperImpl());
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layoutId equal to R.layout.middle_item_qm_list_lay gives 17; an id from any other
    // module is absent, gives 0 and goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so untagged views of other
      // modules' layouts pass through without an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value the lookup can return, 1 to 19, has a case, and each case either returns a
      // binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_MIDDLEACTBEAUTYSETTINGLAY: {
          // With the literal on the left of equals, a tag that is not a String, or a String for
          // another layout, simply fails the test, and the case then throws with the received tag
          // in the message.
          if ("layout/middle_act_beauty_setting_lay_0".equals(tag)) {
            return new MiddleActBeautySettingLayBindingImpl(component, view);
          }
          // Thrown when the resource id and the view's tag disagree, for instance a view tagged
          // layout/middle_item_card_img_lay_0 passed with this layout's id.
          throw new IllegalArgumentException("The tag for middle_act_beauty_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTGIFTANIMASETTINGLAY: {
          if ("layout/middle_act_gift_anima_setting_lay_0".equals(tag)) {
            return new MiddleActGiftAnimaSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_act_gift_anima_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTOTHERSETTINGLAY: {
          if ("layout/middle_act_other_setting_lay_0".equals(tag)) {
            return new MiddleActOtherSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_act_other_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTYSSETTINGLAY: {
          if ("layout/middle_act_ys_setting_lay_0".equals(tag)) {
            return new MiddleActYsSettingLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_act_ys_setting_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTICITYCUSTOMWEBLAY: {
          if ("layout/middle_acticity_custom_web_lay_0".equals(tag)) {
            return new MiddleActicityCustomWebLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_acticity_custom_web_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTICITYKEFUWEBLAY: {
          if ("layout/middle_acticity_kefu_web_lay_0".equals(tag)) {
            return new MiddleActicityKefuWebLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_acticity_kefu_web_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEACTICITYPROTOCOLWEBLAY: {
          if ("layout/middle_acticity_protocol_web_lay_0".equals(tag)) {
            return new MiddleActicityProtocolWebLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_acticity_protocol_web_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEFRAGDIALOGGIFTLAY: {
          if ("layout/middle_frag_dialog_gift_lay_0".equals(tag)) {
            return new MiddleFragDialogGiftLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_frag_dialog_gift_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEFRAGMENTVOICECARDRECODING: {
          if ("layout/middle_fragment_voice_card_recoding_0".equals(tag)) {
            return new MiddleFragmentVoiceCardRecodingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_fragment_voice_card_recoding is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEHOMEDRAGITEMLAY: {
          if ("layout/middle_home_drag_item_lay_0".equals(tag)) {
            return new MiddleHomeDragItemLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_home_drag_item_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEHOMEDRAWCHATLAY: {
          if ("layout/middle_home_draw_chat_lay_0".equals(tag)) {
            return new MiddleHomeDrawChatLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_home_draw_chat_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMCALLLISTLAY: {
          if ("layout/middle_item_call_list_lay_0".equals(tag)) {
            return new MiddleItemCallListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_call_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMCALLRECORDLISTLAY: {
          if ("layout/middle_item_call_record_list_lay_0".equals(tag)) {
            return new MiddleItemCallRecordListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_call_record_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMCARDIMGLAY: {
          if ("layout/middle_item_card_img_lay_0".equals(tag)) {
            return new MiddleItemCardImgLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_card_img_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMLETTERRECORDLAY: {
          if ("layout/middle_item_letter_record_lay_0".equals(tag)) {
            return new MiddleItemLetterRecordLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_letter_record_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMLETTERSENDLAY: {
          if ("layout/middle_item_letter_send_lay_0".equals(tag)) {
            return new MiddleItemLetterSendLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_letter_send_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMQMLISTLAY: {
          if ("layout/middle_item_qm_list_lay_0".equals(tag)) {
            return new MiddleItemQmListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_qm_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEITEMUSERLISTLAY: {
          if ("layout/middle_item_user_list_lay_0".equals(tag)) {
            return new MiddleItemUserListLayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for middle_item_user_list_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_MIDDLEVERIFICATIONPOP: {
          if ("layout/middle_verification_pop_0".equals(tag)) {
            return new MiddleVerificationPopBindingImpl(component, view);
          }
          // As in every case, the message names both the expected layout and the tag that arrived,
          // which ties a mismatch to the view that carried it.
          throw new IllegalArgumentException("The tag for middle_verification_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is none of the 19 keys, since every positive local id ends inside
    // the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is indexed.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for this module's layouts; a null tag
      // throws, and otherwise the method returns null, because no case here builds a binding from
      // an array of views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two
    // apart; it also returns before InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    // Inverse of the tag test in getDataBinder. For example, "layout/middle_verification_pop_0"
    // yields R.layout.middle_verification_pop, and INTERNAL_LAYOUT_ID_LOOKUP maps that to 19.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for any id it lacks, so ids below 0 or above 12 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps BR ids 0 to 12 to property names, for example 5 to "item" and 12 to "viewModel". The
   * pairs are identical to those in com.torvavio.lib_center's mapper.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 covers ids 0 to 12; the static block below fills the array once, the first time
     * convertBrIdToString reads it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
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
   * Maps tag strings to R.layout ids. It holds the same 19 layouts as INTERNAL_LAYOUT_ID_LOOKUP,
   * and each key must equal, character for character, the string its case tests in getDataBinder.
   * If a key differed, getLayoutId would return 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Living in a static nested class, the map is filled on the first getLayoutId call with a
     * non-null tag rather than when the outer mapper loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // The value is the R.layout id, not the local id; this tag gives
      // R.layout.middle_act_beauty_setting_lay, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 1.
      sKeys.put("layout/middle_act_beauty_setting_lay_0", R.layout.middle_act_beauty_setting_lay);
      sKeys.put("layout/middle_act_gift_anima_setting_lay_0", R.layout.middle_act_gift_anima_setting_lay);
      sKeys.put("layout/middle_act_other_setting_lay_0", R.layout.middle_act_other_setting_lay);
      sKeys.put("layout/middle_act_ys_setting_lay_0", R.layout.middle_act_ys_setting_lay);
      sKeys.put("layout/middle_acticity_custom_web_lay_0", R.layout.middle_acticity_custom_web_lay);
      sKeys.put("layout/middle_acticity_kefu_web_lay_0", R.layout.middle_acticity_kefu_web_lay);
      sKeys.put("layout/middle_acticity_protocol_web_lay_0", R.layout.middle_acticity_protocol_web_lay);
      sKeys.put("layout/middle_frag_dialog_gift_lay_0", R.layout.middle_frag_dialog_gift_lay);
      sKeys.put("layout/middle_fragment_voice_card_recoding_0", R.layout.middle_fragment_voice_card_recoding);
      sKeys.put("layout/middle_home_drag_item_lay_0", R.layout.middle_home_drag_item_lay);
      sKeys.put("layout/middle_home_draw_chat_lay_0", R.layout.middle_home_draw_chat_lay);
      sKeys.put("layout/middle_item_call_list_lay_0", R.layout.middle_item_call_list_lay);
      sKeys.put("layout/middle_item_call_record_list_lay_0", R.layout.middle_item_call_record_list_lay);
      sKeys.put("layout/middle_item_card_img_lay_0", R.layout.middle_item_card_img_lay);
      sKeys.put("layout/middle_item_letter_record_lay_0", R.layout.middle_item_letter_record_lay);
      sKeys.put("layout/middle_item_letter_send_lay_0", R.layout.middle_item_letter_send_lay);
      sKeys.put("layout/middle_item_qm_list_lay_0", R.layout.middle_item_qm_list_lay);
      sKeys.put("layout/middle_item_user_list_lay_0", R.layout.middle_item_user_list_lay);
      // HashMap.put replaces the value for a key already present, so two layouts given the same
      // tag string would leave only the later mapping.
      sKeys.put("layout/middle_verification_pop_0", R.layout.middle_verification_pop);
    }
  }
}
