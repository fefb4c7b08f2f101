package com.torletor.lib_common.commonui.utils.cosutils.picture.listener;

/**
 * A tap on a row's call button; item is the row's data.
 */
public interface OnItemCallListener {
    void onCall(Object item);
}
