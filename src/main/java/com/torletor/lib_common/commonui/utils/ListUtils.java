package com.torletor.lib_common.commonui.utils;

import java.util.Collection;

public class ListUtils {
    /**
     * True for a null or empty collection.
     */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
