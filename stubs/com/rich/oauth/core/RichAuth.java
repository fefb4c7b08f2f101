// Stand-in for the RichAuth carrier one-tap sign-in SDK (not served): no carrier service here, init and login report failure.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {

    public static final String UNAVAILABLE = "carrier one-tap sign-in unavailable";
    public static final RichAuth instance = new RichAuth();

    public static RichAuth getInstance() {
        return instance;
    }

    public void init(Context context, String appId, InitCallback callback) {
        if (callback != null) {
            callback.onInitFailure(UNAVAILABLE);
        }
    }

    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        if (callback != null) {
            callback.onTokenFailureResult(UNAVAILABLE);
        }
    }

    public void closeOauthPage() {
    }

    /** carrier code "1" mobile, "2" unicom, "3" telecom; none known here */
    public String getOperatorType(Context context) {
        return null;
    }
}
