package com.torletor.lib_common.commonui.utils;

/**
 * Hands back the data of a call, or the server's code when it answered with a failure the caller acts on.
 */
public interface CommonDataCallback {
    void onCommonCb(Object data);

    void onCommonFailure(int code);
}
