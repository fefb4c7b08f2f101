// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): token exchange callback.
package com.rich.oauth.callback;

public interface TokenResultCallback {
    void getTokenSuccess(String token);

    void getTokenFailure(String error);
}
