package com.torletor.lib_common.commonui.utils;

/**
 * Result of a request: the response, or the error message.
 */
public interface ICallBack<T> {
    void onSuccess(T response);

    void onFailed(String error);

    /** A failure with the server's code; by default handled like {@link #onFailed(String)}. */
    default void onFailed(int code, String error) {
        onFailed(error);
    }
}
