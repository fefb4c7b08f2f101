// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): no carrier gateway can be reached here, so every token request fails (through the presenter and carrier models) and the app falls back to its other sign-in ways.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.rich.oauth.bean.InitBean;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.LoginListener;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.inter.Presenter;
import com.rich.oauth.model.CmccLoginModel;

import org.json.JSONException;
import org.json.JSONObject;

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
     * Asks the carrier for a token for the SIM's number, through the SDK's presenter and the carrier's model
     * (China Mobile: the tree's CmccLoginModel). The carrier SDKs here reach no gateway, so the answer is a
     * failure naming why.
     */
    public void login(Activity activity, final TokenCallback callback, UIConfigBuild config) {
        final String operator = getOperatorType(activity);
        if (operator == null) {
            callback.onTokenFailureResult("no SIM of a supported carrier");
            return;
        }
        Presenter presenter = new Presenter(new LoginListener() {
            public void onLoginSuccessListener(String msg, int type) {
                try {
                    callback.onTokenSuccessResult(new JSONObject(msg).optString("token"), operator);
                } catch (JSONException e) {
                    callback.onTokenFailureResult(msg);
                }
            }

            public void onLoginFailureListener(String msg, int type) {
                callback.onTokenFailureResult(msg);
            }

            public void onLoginOtherWayListener(int code) {
                callback.onOtherLoginWayResult();
            }

            public void onBackPressedListener() {
                callback.onBackPressedListener();
            }

            public void onAccesscodeSuccessListener(String result, int type) {
            }

            public void onAccesscodeFailureListener(String result, int type) {
            }

            public void onPreLoginSuccessListener(String result, int type) {
            }

            public void onPreLoginFailureListener(String result, int type) {
            }

            public void onLoginClickComplete(Context context, JSONObject obj) {
                callback.onLoginClickComplete(context, obj);
            }

            public void onLoginClickStart(Context context, JSONObject obj) {
                callback.onLoginClickStart(context, obj);
            }

            public void onCheckboxChecked(Context context, JSONObject obj) {
                callback.onCheckboxChecked(context, obj);
            }

            public void onCheckboxCheckedChange(boolean checked) {
                callback.onCheckboxCheckedChange(checked);
            }
        });
        if ("1".equals(operator)) {
            InitBean.Info info = new InitBean.Info();
            info.setAppId(appId);
            presenter.cmccLogin(activity, info, config);
        } else if ("2".equals(operator)) {
            presenter.unicomLogin(activity, config);
        } else {
            presenter.telecomLogin(activity, config);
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
        CmccLoginModel.getInstance().quitActivity();
    }
}
