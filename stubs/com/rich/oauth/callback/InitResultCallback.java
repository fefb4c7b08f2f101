// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): init answer callback.
package com.rich.oauth.callback;

import com.rich.oauth.bean.InitBean;

public interface InitResultCallback {
    void initResultSuccess(InitBean initBean);

    void initFailure(String error);
}
