package com.ixritec.uid.holder.net;

import com.ixritec.uid.jni.android.PluginException;
import com.ixritec.uid.log.LogUtil;

/**
 * The answer of one SDK request: the body on success, the cause on failure.
 */
public abstract class ResultCallbackAdapter {

    public abstract void onSuccess(String result) throws PluginException;

    public void onError(Object error) {
        LogUtil.d("request failed: " + error);
    }
}
