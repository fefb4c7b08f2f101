// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): the auth page's callbacks.
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    /** the carrier's one-time token for the number on the SIM, and the carrier's code */
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);

    void onBackPressedListener();

    void onOtherLoginWayResult();

    void onLoginClickStart(Context context, JSONObject object);

    void onLoginClickComplete(Context context, JSONObject object);

    void onCheckboxCheckedChange(boolean checked);

    void onCheckboxChecked(Context context, JSONObject object);
}
