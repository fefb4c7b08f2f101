package com.torletor.lib_common.commonui.utils;

/**
 * A result with a body (onCommonCb) or a failure code (onCommonFailure).
 */
public interface CommonDataCallback {
    void onCommonCb(Object data);

    void onCommonFailure(int code);
}
