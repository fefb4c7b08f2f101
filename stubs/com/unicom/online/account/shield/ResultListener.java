// Stand-in of the China Unicom account SDK (com.unicom.online, not served): the answer of a token request, as JSON.
package com.unicom.online.account.shield;

public interface ResultListener {
    void onResult(String resultJson);
}
