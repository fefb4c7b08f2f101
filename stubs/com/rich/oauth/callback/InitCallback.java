// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): the result of init.
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String msg);
}
