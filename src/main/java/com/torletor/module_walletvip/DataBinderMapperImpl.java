/*
 * Data Binding mapper for a module with no bound layouts of its own: layoutsWithTag and
 * layoutIdByTag stay empty, so getDataBinder returns null and getLayoutId returns 0. Lookups for
 * real layouts rely on the mappers listed in collectDependencies. convertBrIdToString maps the
 * binding variable ids 0 to 12 to their names.
 */
package com.torletor.module_walletvip;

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
  public DataBinderMapperImpl() {
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, so the tag check runs only for registered
    // layouts; with the empty table it never runs.
    int localizedLayoutId = layoutsWithTag.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup; only the first view's tag is checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutsWithTag.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    final Integer tmpInt = LayoutIds.layoutIdByTag.get(tag);
    return tmpInt == null ? 0 : tmpInt;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 12.
    return BrIds.brIdToName.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 21 matches the number of mappers added below.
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

  /**
   * Created with capacity 0 and never filled in this class.
   */
  private static final SparseIntArray layoutsWithTag = new SparseIntArray(0);

  private static class BrIds {
    /**
     * Keys run from 0 to 12 with no gaps, and the size hint 13 matches that count.
     */
    static final SparseArray<String> brIdToName = new SparseArray<String>(13);
    static {
      brIdToName.put(0, "_all");
      brIdToName.put(1, "binding");
      brIdToName.put(2, "chooseLike");
      brIdToName.put(3, "comments");
      brIdToName.put(4, "isfood");
      brIdToName.put(5, "item");
      brIdToName.put(6, "likes");
      brIdToName.put(7, "mContext");
      brIdToName.put(8, "oldItem");
      brIdToName.put(9, "open");
      brIdToName.put(10, "position");
      brIdToName.put(11, "select");
      brIdToName.put(12, "viewModel");
    }
  }

  private static class LayoutIds {
    /**
     * No entries are added, so every tag lookup finds nothing.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(0);
  }
}
