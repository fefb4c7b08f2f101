// Stand-in of the China Mobile quick-login SDK (com.cmic.gen, not served): the token requests.
// The carrier's gateway is reached over the SIM's mobile data only, which this host does not have: every
// request answers 200022 (no network) at once, on the calling thread. There is no auth page to show or close.
package com.cmic.gen.sdk.auth;

import android.content.Context;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

public class GenAuthnHelper {
    private static GenAuthnHelper instance;

    public static synchronized GenAuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GenAuthnHelper();
        }
        return instance;
    }

    public void setPageInListener(GenLoginPageInListener listener) {
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener) {
        listener.onGetTokenComplete(200022, noNetwork());
    }

    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener, int timeoutMs) {
        listener.onGetTokenComplete(200022, noNetwork());
    }

    public void mobileAuth(String appId, String appKey, GenTokenListener listener) {
        listener.onGetTokenComplete(200022, noNetwork());
    }

    public void quitAuthActivity() {
    }

    private static JSONObject noNetwork() {
        try {
            return new JSONObject().put("resultCode", 200022).put("resultDesc", "no mobile data network to the carrier gateway");
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
