// Stand-in of the China Unicom account SDK (com.unicom.online, not served): the token request.
// The carrier's gateway is reached over the SIM's mobile data only, which this host does not have: the
// answer is a failure (not the success code 100), given at once on the calling thread.
package com.unicom.online.account.shield;

import org.json.JSONException;
import org.json.JSONObject;

public class UniAccountHelper {
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public void cuGetToken(int timeoutMs, ResultListener listener) {
        String result;
        try {
            result = new JSONObject().put("resultCode", 1).put("resultMsg", "no mobile data network to the carrier gateway").toString();
        } catch (JSONException e) {
            result = "{}";
        }
        listener.onResult(result);
    }
}
