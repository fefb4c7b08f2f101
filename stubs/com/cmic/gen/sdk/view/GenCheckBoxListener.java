// Stand-in of the China Mobile quick-login SDK (com.cmic.gen, not served): a listener of the auth page.
package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface GenCheckBoxListener {
    void onLoginClick(Context context, JSONObject result);
}
