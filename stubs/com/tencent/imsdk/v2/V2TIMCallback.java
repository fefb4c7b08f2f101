// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): result callback without a value.
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
