/*
 * Looks up data-binding layouts and binding-id names for this module, which has none of its own:
 * the layout and tag tables are empty, so lookups give 0 or null. The mappers from
 * collectDependencies are the ones that cover the libraries' layouts. Only binding id 0 has a
 * name.
 */
package com.torletor.lib_http;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper{
    /**
     * Empty table: get returns the default 0 for every id, so the tag checks below never run and
     * both getDataBinder methods return null.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(0);

    public DataBinderMapperImpl() {
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Seven mappers, one for each listed library that uses data binding; the capacity matches
        // that count.
        ArrayList<DataBinderMapper> dependencies = new ArrayList<>(7);
        dependencies.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        dependencies.add(new com.chad.library.DataBinderMapperImpl());
        dependencies.add(new com.torletor.lib_base.DataBinderMapperImpl());
        dependencies.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        dependencies.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
        dependencies.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        dependencies.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return dependencies;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }

        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before views[0] is read.
        if (views != null && views.length != 0) {
            int localizedLayoutId = layoutIds.get(layoutId);
            if (localizedLayoutId > 0) {
                Object tag = views[0].getTag();
                if (tag == null) {
                    throw new RuntimeException("view must have a tag");
                }
            }

            return null;
        } else {
            return null;
        }
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        } else {
            // An unknown tag gives 0, the same result as a null tag.
            Integer layoutId = (Integer)DataBinderMapperImpl.TagLayoutHolder.tagToLayoutId.get(tag);
            return layoutId != null ? layoutId : 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for any id except 0, whose name is "_all".
        String name = (String)DataBinderMapperImpl.BrNameHolder.brIdToName.get(localId);
        return name;
    }

    private static class BrNameHolder {
        static final SparseArray<String> brIdToName = new SparseArray<>(1);

        static {
            brIdToName.put(0, "_all");
        }
    }

    private static class TagLayoutHolder {
        /**
         * Empty, so every getLayoutId lookup misses and returns 0.
         */
        static final HashMap<String, Integer> tagToLayoutId = new HashMap<>(0);

        private TagLayoutHolder() {
        }
    }
}
