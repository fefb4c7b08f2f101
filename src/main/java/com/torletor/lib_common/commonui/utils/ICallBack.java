package com.torletor.lib_common.commonui.utils;

/**
 * Result of a request: the response, or the error message.
 */
public interface ICallBack<T> {
    void onSuccess(T response);

    void onFailed(String error);
}
