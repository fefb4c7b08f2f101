// Stand-in for the RichAuth carrier one-tap SDK's login callback (not served).
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String carrier);

    void onTokenFailureResult(String error);

    void onBackPressedListener();

    void onOtherLoginWayResult();

    void onLoginClickStart(Context context, JSONObject object);

    void onLoginClickComplete(Context context, JSONObject object);

    void onCheckboxCheckedChange(boolean checked);

    void onCheckboxChecked(Context context, JSONObject object);
}
