/*
 * Resolves data-binding objects for nine chat layouts and returns null for any other layout,
 * leaving those to the mappers returned by collectDependencies. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number, which selects a switch
 * case. The view's tag must then equal "layout/<name>_0" before the matching binding class is
 * built. InnerLayoutIdLookup runs the reverse path, from that tag string back to the resource id,
 * and InnerBrLookup turns binding-variable ids into names. These tables and the switch have to
 * change together when a layout is added or removed.
 */
package com.torletor.module_chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key. The > 0 tests
   * below rely on 0 meaning the layout is not one of these nine. Each value must be distinct and
   * have its own switch case.
   */
  private static final int LAYOUT_CHATACTCHATDETAILSLAY = 1;

  private static final int LAYOUT_CHATDIALOGCHATRENAMELAY = 2;

  private static final int LAYOUT_CHATDIALOGINTIMACYLAY = 3;

  private static final int LAYOUT_CHATFRAGC2CCHATLAY = 4;

  private static final int LAYOUT_CHATFRAGKEFUMSGLAY = 5;

  private static final int LAYOUT_CHATFRAGSYSTEMMSGLAY = 6;

  private static final int LAYOUT_CHATITEMCHATBOTTOMLAY = 7;

  private static final int LAYOUT_CHATITEMINTIMACYLAY = 8;

  private static final int LAYOUT_CHATITEMUSERCARDLAY = 9;

  /**
   * Keyed by R.layout id and valued by the local numbers above. The capacity of 9 equals the
   * number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_chat.R.layout.chat_act_chat_details_lay, LAYOUT_CHATACTCHATDETAILSLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_chat.R.layout.chat_dialog_chat_rename_lay, LAYOUT_CHATDIALOGCHATRENAMELAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_chat.R.layout.chat_dialog_intimacy_lay, LAYOUT_CHATDIALOGINTIMACYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_chat.R.layout.chat_frag_c2c_chat_lay, LAYOUT_CHATFRAGC2CCHATLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_chat.R.layout.chat_frag_kefu_msg_lay, LAYOUT_CHATFRAGKEFUMSGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_chat.R.layout.chat_frag_system_msg_lay, LAYOUT_CHATFRAGSYSTEMMSGLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_chat.R.layout.chat_item_chat_bottom_lay, LAYOUT_CHATITEMCHATBOTTOMLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_chat.R.layout.chat_item_intimacy_lay, LAYOUT_CHATITEMINTIMACYLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.torletor.module_chat.R.layout.chat_item_user_card_lay, LAYOUT_CHATITEMUSERCARDLAY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Twenty-one mappers from library and SDK modules, with the capacity sized to that count. The
    // runtime can consult these for layouts this mapper returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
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

  @Override
  public String convertBrIdToString(int id) {
    // Ids 0 to 12 map to variable names, and any other id returns null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.chat_item_intimacy_lay yields 8, while a layout id absent from the
    // table yields 0 and goes straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is only checked for the nine known layouts. One of those inflated without a tag is
      // rejected with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHATACTCHATDETAILSLAY: {
          // The tag must match exactly, including the _0 suffix. Because equals is called on the
          // literal, a tag that is not a String simply fails the test and reaches the
          // IllegalArgumentException below.
          if ("layout/chat_act_chat_details_lay_0".equals(tag)) {
            return new com.torletor.module_chat.databinding.ChatActChatDetailsLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_act_chat_details_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDIALOGCHATRENAMELAY: {
          if ("layout/chat_dialog_chat_rename_lay_0".equals(tag)) {
            return new com.torletor.module_chat.databinding.ChatDialogChatRenameLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_dialog_chat_rename_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDIALOGINTIMACYLAY: {
          if ("layout/chat_dialog_intimacy_lay_0".equals(tag)) {
            return new com.torletor.module_chat.databinding.ChatDialogIntimacyLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_dialog_intimacy_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGC2CCHATLAY: {
          if ("layout/chat_frag_c2c_chat_lay_0".equals(tag)) {
            return new com.torletor.module_chat.databinding.ChatFragC2cChatLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_frag_c2c_chat_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGKEFUMSGLAY: {
          if ("layout/chat_frag_kefu_msg_lay_0".equals(tag)) {
            return new com.torletor.module_chat.databinding.ChatFragKefuMsgLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_frag_kefu_msg_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGSYSTEMMSGLAY: {
          if ("layout/chat_frag_system_msg_lay_0".equals(tag)) {
            return new com.torletor.module_chat.databinding.ChatFragSystemMsgLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_frag_system_msg_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMCHATBOTTOMLAY: {
          if ("layout/chat_item_chat_bottom_lay_0".equals(tag)) {
            return new com.torletor.module_chat.databinding.ChatItemChatBottomLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_chat_bottom_lay is invalid. Received: " + tag);
        }
        // A view tagged "layout/chat_item_intimacy_lay_0" arrives here with local number 8 and
        // gets a ChatItemIntimacyLayBindingImpl built around it.
        case  LAYOUT_CHATITEMINTIMACYLAY: {
          if ("layout/chat_item_intimacy_lay_0".equals(tag)) {
            return new com.torletor.module_chat.databinding.ChatItemIntimacyLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_intimacy_lay is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATITEMUSERCARDLAY: {
          if ("layout/chat_item_user_card_lay_0".equals(tag)) {
            return new com.torletor.module_chat.databinding.ChatItemUserCardLayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_item_user_card_lay is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP, because every case in the
    // switch either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the tag check above. "layout/chat_frag_kefu_msg_lay_0" returns
    // R.layout.chat_frag_kefu_msg_lay, while an unlisted tag, such as the same name ending in _1,
    // returns 0, as does null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Null or empty input returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    // For the nine known layouts, only the first view's tag is checked. No binding is built from
    // an array here, so the method returns null whether or not the layout is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the entries 0 to 12. Id 0 is "_all", and the rest are
     * binding-variable names stored in ascending name order.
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

  private static class InnerLayoutIdLookup {
    /**
     * As a nested holder class, this is initialized on first access, so the map is built only when
     * getLayoutId first runs. Its keys mirror the tag strings checked in getDataBinder.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/chat_act_chat_details_lay_0", com.torletor.module_chat.R.layout.chat_act_chat_details_lay);
      sKeys.put("layout/chat_dialog_chat_rename_lay_0", com.torletor.module_chat.R.layout.chat_dialog_chat_rename_lay);
      sKeys.put("layout/chat_dialog_intimacy_lay_0", com.torletor.module_chat.R.layout.chat_dialog_intimacy_lay);
      sKeys.put("layout/chat_frag_c2c_chat_lay_0", com.torletor.module_chat.R.layout.chat_frag_c2c_chat_lay);
      sKeys.put("layout/chat_frag_kefu_msg_lay_0", com.torletor.module_chat.R.layout.chat_frag_kefu_msg_lay);
      sKeys.put("layout/chat_frag_system_msg_lay_0", com.torletor.module_chat.R.layout.chat_frag_system_msg_lay);
      sKeys.put("layout/chat_item_chat_bottom_lay_0", com.torletor.module_chat.R.layout.chat_item_chat_bottom_lay);
      sKeys.put("layout/chat_item_intimacy_lay_0", com.torletor.module_chat.R.layout.chat_item_intimacy_lay);
      sKeys.put("layout/chat_item_user_card_lay_0", com.torletor.module_chat.R.layout.chat_item_user_card_lay);
    }
  }
}
