// Stand-in for the RichAuth carrier one-tap SDK's init callback (not served).
package com.rich.oauth.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailure(String msg);
}
