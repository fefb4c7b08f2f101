package com.torletor.lib_common.commonui.utils;

/**
 * The two rows of a pick dialog: the first (camera) and the second (gallery).
 */
public interface CommonPickItemCallback {
    void onCommonPick1();

    void onCommonPick2();
}
