/*
 * Generic one-method callback that hands a result of type T back to its caller.
 */
package com.tencent.qcloud.tuikit.tuichat.custom;

public interface CusClickResCallback<T> {
    void onCommonCb(T data);
}
