package com.torletor.lib_common.commonui.utils;

/**
 * Hands one result back to the caller.
 */
public interface CommonResCallback<T> {
    void onCommonCb(T data);
}
