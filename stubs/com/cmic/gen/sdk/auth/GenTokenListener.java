// Stand-in of the China Mobile quick-login SDK (com.cmic.gen, not served): the answer of a token request.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int code, JSONObject result);
}
