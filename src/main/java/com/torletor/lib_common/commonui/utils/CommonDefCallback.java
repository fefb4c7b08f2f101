package com.torletor.lib_common.commonui.utils;

/**
 * Tells the caller that an action happened.
 */
public interface CommonDefCallback {
    void onCommonRes();
}
