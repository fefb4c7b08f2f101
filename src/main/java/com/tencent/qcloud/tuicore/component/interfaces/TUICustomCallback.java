/*
 * Declares the single hook through which an asynchronous result of type T reaches the caller.
 */
package com.tencent.qcloud.tuicore.component.interfaces;

public abstract class TUICustomCallback<T> {
    public abstract void resCallBack(T response);
}
