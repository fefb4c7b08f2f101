/*
 * Maps this module's three launch-screen layouts to their data-binding classes for the Android
 * data binding library. getDataBinder turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the expected layout tag
 * before building the binding. getLayoutId does the reverse lookup, from tag to resource id.
 * collectDependencies returns the mappers of the other modules and libraries so ids this class
 * does not know can be tried there, and convertBrIdToString gives names for binding variable ids.
 * The nested lookup tables are filled once in static initializers and are only read afterwards.
 */
package com.torletor.cdx;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torletor.cdx.databinding.ActLaunchBindingImpl;
import com.torletor.cdx.databinding.ActLaunchContentBindingImpl;
import com.torletor.cdx.databinding.ActLaunchVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTLAUNCH = 1;

  private static final int LAYOUT_ACTLAUNCHCONTENT = 2;

  private static final int LAYOUT_ACTLAUNCHVIDEO = 3;

  /**
   * Keyed by R.layout resource id; the capacity of 3 matches the three entries put in the static
   * block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launch, LAYOUT_ACTLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launch_content, LAYOUT_ACTLAUNCHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_launch_video, LAYOUT_ACTLAUNCHVIDEO);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 27 equals the number of mappers added below; keep it in step when a module
    // is added or removed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(27);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.torletor.lib_base.DataBinderMapperImpl());
    result.add(new com.torletor.lib_common.DataBinderMapperImpl());
    result.add(new com.torletor.lib_http.DataBinderMapperImpl());
    result.add(new com.torletor.lib_logger.DataBinderMapperImpl());
    result.add(new com.torletor.lib_resources.DataBinderMapperImpl());
    result.add(new com.torletor.module_chat.DataBinderMapperImpl());
    result.add(new com.torletor.module_community.DataBinderMapperImpl());
    result.add(new com.torletor.module_login.DataBinderMapperImpl());
    result.add(new com.torletor.module_main.DataBinderMapperImpl());
    result.add(new com.torletor.module_minecenter.DataBinderMapperImpl());
    result.add(new com.torletor.module_walletvip.DataBinderMapperImpl());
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
    // An unknown id gives 0, which skips the block and returns null so another mapper can answer;
    // for example, R.layout.act_launch gives 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error, not as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTLAUNCH: {
          // The tag must match exactly, here "layout/act_launch_0"; any other tag on a layout id
          // this module owns throws IllegalArgumentException instead of returning null.
          if ("layout/act_launch_0".equals(tag)) {
            return new ActLaunchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCHCONTENT: {
          if ("layout/act_launch_content_0".equals(tag)) {
            return new ActLaunchContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTLAUNCHVIDEO: {
          if ("layout/act_launch_video_0".equals(tag)) {
            return new ActLaunchVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_launch_video is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both return 0, the same "no layout" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout only the first
    // view's tag is checked, and a missing tag throws.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 13; for example, 13 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Kept in a nested class so the table is built on the first call to convertBrIdToString, not
   * when the mapper is loaded.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      // Ids are assigned from 0 in the order of the names as listed here, and 14 entries fill the
      // declared capacity.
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
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag strings to resource ids, and read only by
   * getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/act_launch_0", R.layout.act_launch);
      sKeys.put("layout/act_launch_content_0", R.layout.act_launch_content);
      sKeys.put("layout/act_launch_video_0", R.layout.act_launch_video);
    }
  }
}
