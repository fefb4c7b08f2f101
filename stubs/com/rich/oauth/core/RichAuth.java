// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): no carrier gateway can be reached here, so every token request fails and the app falls back to its other sign-in ways.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();

    private String appId;
    private Context context;
    private com.android.volley.RequestQueue queue;

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitCallback callback, long timeoutMs) {
        this.appId = appId;
        this.context = context.getApplicationContext();
        callback.onInitSuccess();
    }

    /** "1" China Mobile, "2" China Unicom, "3" China Telecom, from the SIM's operator code; null without one */
    public String getOperatorType(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = telephony == null ? null : telephony.getSimOperator();
        if (operator == null || operator.isEmpty()) return null;
        switch (operator) {
            case "46000": case "46002": case "46004": case "46007": case "46008":
                return "1";
            case "46001": case "46006": case "46009":
                return "2";
            case "46003": case "46005": case "46011":
                return "3";
            default:
                return null;
        }
    }

    /**
     * Asks the carrier for a token for the SIM's number. The carrier's gateway is reached over the mobile
     * network only, which this host does not have: the answer is a failure, naming why.
     */
    public void login(Activity activity, TokenCallback callback, UIConfigBuild config) {
        if (getOperatorType(activity) == null) {
            callback.onTokenFailureResult("no SIM of a supported carrier");
        } else {
            callback.onTokenFailureResult("carrier gateway not reachable (" + appId + ")");
        }
    }

    /** The request queue of the SDK's calls, made on first use with the context given to init. */
    public synchronized com.android.volley.RequestQueue getQueue() {
        if (queue == null) {
            queue = com.android.volley.toolbox.Volley.newRequestQueue(context);
        }
        return queue;
    }

    public void closeOauthPage() {
    }
}
