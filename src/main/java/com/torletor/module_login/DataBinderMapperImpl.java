/*
 * Resolves this module's nine login and agreement layouts to their binding classes and lists the
 * library mappers that the binding runtime also consults. A layout resource id is first turned
 * into a local case number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag, of the form
 * "layout/<name>_0", is then checked before the matching binding is built. InnerLayoutIdLookup
 * runs the other way, from tag to resource id, and InnerBrLookup turns variable ids into names.
 * The two layout tables and the switch must agree on the same nine layouts and tag strings.
 */
package com.torletor.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_login.databinding.ActChannelLoginBindingImpl;
import com.torletor.module_login.databinding.ActCompleteInfoBindingImpl;
import com.torletor.module_login.databinding.ActMirenLoginBindingImpl;
import com.torletor.module_login.databinding.ActPhoneCodeLoginBindingImpl;
import com.torletor.module_login.databinding.ActUserBindResetBindingImpl;
import com.torletor.module_login.databinding.ActUserRegisterBindingImpl;
import com.torletor.module_login.databinding.ActivityLogintsBindingImpl;
import com.torletor.module_login.databinding.UserAgreementPopBindingImpl;
import com.torletor.module_login.databinding.UserAgreementTwoPopBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Case numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not found".
   */
  private static final int LAYOUT_ACTCHANNELLOGIN = 1;

  private static final int LAYOUT_ACTCOMPLETEINFO = 2;

  private static final int LAYOUT_ACTMIRENLOGIN = 3;

  private static final int LAYOUT_ACTPHONECODELOGIN = 4;

  private static final int LAYOUT_ACTUSERBINDRESET = 5;

  private static final int LAYOUT_ACTUSERREGISTER = 6;

  private static final int LAYOUT_ACTIVITYLOGINTS = 7;

  private static final int LAYOUT_USERAGREEMENTPOP = 8;

  private static final int LAYOUT_USERAGREEMENTTWOPOP = 9;

  /**
   * Filled once when the class loads, with one entry per layout constant.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_channel_login, LAYOUT_ACTCHANNELLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_complete_info, LAYOUT_ACTCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_miren_login, LAYOUT_ACTMIRENLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_phone_code_login, LAYOUT_ACTPHONECODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_bind_reset, LAYOUT_ACTUSERBINDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_user_register, LAYOUT_ACTUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logints, LAYOUT_ACTIVITYLOGINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_agreement_pop, LAYOUT_USERAGREEMENTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_agreement_two_pop, LAYOUT_USERAGREEMENTTWOPOP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The same 21 library mappers, with new instances built on each call.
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
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.act_user_register maps to 6. A resource id not in the table maps to 0,
    // and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout, a view without a tag throws RuntimeException instead of returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag of its own layout. Any other tag, even one from
      // another layout in this module, throws IllegalArgumentException naming the expected layout
      // and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTCHANNELLOGIN: {
          // This tag string is the same key that InnerLayoutIdLookup maps back to
          // R.layout.act_channel_login.
          if ("layout/act_channel_login_0".equals(tag)) {
            return new ActChannelLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_channel_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOMPLETEINFO: {
          if ("layout/act_complete_info_0".equals(tag)) {
            return new ActCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMIRENLOGIN: {
          if ("layout/act_miren_login_0".equals(tag)) {
            return new ActMirenLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_miren_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTPHONECODELOGIN: {
          if ("layout/act_phone_code_login_0".equals(tag)) {
            return new ActPhoneCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_phone_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERBINDRESET: {
          if ("layout/act_user_bind_reset_0".equals(tag)) {
            return new ActUserBindResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_bind_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTUSERREGISTER: {
          if ("layout/act_user_register_0".equals(tag)) {
            return new ActUserRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_user_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINTS: {
          if ("layout/activity_logints_0".equals(tag)) {
            return new ActivityLogintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logints is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAGREEMENTPOP: {
          if ("layout/user_agreement_pop_0".equals(tag)) {
            return new UserAgreementPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_agreement_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_USERAGREEMENTTWOPOP: {
          if ("layout/user_agreement_two_pop_0".equals(tag)) {
            return new UserAgreementTwoPopBindingImpl(component, view);
          }
          // Every case either returns or throws, so no case falls through to the next.
          throw new IllegalArgumentException("The tag for user_agreement_two_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, since cases 1 to 9 cover every value it holds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout with a tag, this variant
      // builds no binding and returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unmatched tag both give 0.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/act_complete_info_0" yields R.layout.act_complete_info.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A missing id gives null. For example, 12 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    /**
     * Thirteen names for variable ids 0 to 12, the same entries as the community module's table.
     */
    static final SparseArray<String> sKeys = new SparseArray(13);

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
     * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Each key matches the string its
     * switch case accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/act_channel_login_0", R.layout.act_channel_login);
      sKeys.put("layout/act_complete_info_0", R.layout.act_complete_info);
      sKeys.put("layout/act_miren_login_0", R.layout.act_miren_login);
      sKeys.put("layout/act_phone_code_login_0", R.layout.act_phone_code_login);
      sKeys.put("layout/act_user_bind_reset_0", R.layout.act_user_bind_reset);
      sKeys.put("layout/act_user_register_0", R.layout.act_user_register);
      sKeys.put("layout/activity_logints_0", R.layout.activity_logints);
      sKeys.put("layout/user_agreement_pop_0", R.layout.user_agreement_pop);
      sKeys.put("layout/user_agreement_two_pop_0", R.layout.user_agreement_two_pop);
    }
  }
}
