// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): what a carrier model reports to the presenter; type is the carrier model's code.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface ModelCallback {
    void onFailureResult(String msg, int type);

    void onSuccessResult(String msg, int type);

    void onOtherLoginWayResult(int code);

    void onBackPressedListener();

    void onGetAccessCodeFailureResult(String result, int type);

    void onGetAccessCodeSuccessResult(String result, int type);

    void onPreLoginSuccessResult(String result, int type);

    void onPreLoginFailuresResult(String result, int type);

    void onLoginClickComplete(Context context, JSONObject obj);

    void onLoginClickStart(Context context, JSONObject obj);

    void onCheckBoxChecked(Context context, JSONObject jsonObject);

    void onCheckedChangeListener(boolean b);
}
