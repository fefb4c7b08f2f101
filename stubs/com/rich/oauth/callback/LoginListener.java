// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): what the presenter hands on to the SDK's caller.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface LoginListener {
    void onLoginSuccessListener(String msg, int type);

    void onLoginFailureListener(String msg, int type);

    void onLoginOtherWayListener(int code);

    void onBackPressedListener();

    void onAccesscodeSuccessListener(String result, int type);

    void onAccesscodeFailureListener(String result, int type);

    void onPreLoginSuccessListener(String result, int type);

    void onPreLoginFailureListener(String result, int type);

    void onLoginClickComplete(Context context, JSONObject obj);

    void onLoginClickStart(Context context, JSONObject obj);

    void onCheckboxChecked(Context context, JSONObject obj);

    void onCheckboxCheckedChange(boolean checked);
}
