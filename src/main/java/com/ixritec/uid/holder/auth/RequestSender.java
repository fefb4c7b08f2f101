/*
 * Posts request maps through ApiClient under the single tag SAFE_AUTH, so cancelAll stops every
 * request sent through sendRequest.
 */
package com.ixritec.uid.holder.auth;

import com.ixritec.uid.holder.common.HolderConstants;
import com.ixritec.uid.holder.net.ApiClient;
import com.ixritec.uid.holder.net.ResultCallbackAdapter;

import java.util.HashMap;

public final class RequestSender {

    public static void sendRequest(HashMap<String, String> params, ResultCallbackAdapter callback, String requestName) {
        if (params == null) {
            // Builders return null after a PluginException; the failure is reported to
            // callback.onError with the request name instead of being posted.
            callback.onError(requestName + ": request not built");
            return;
        }
        sendRequestWithParams(params, callback, requestName, HolderConstants.appId, "SAFE_AUTH");
    }

    public static void sendRequestWithParams(Object params, ResultCallbackAdapter callback, String requestName, String apiUrl, String syncTag) {
        ApiClient.post(params, callback, requestName, apiUrl, syncTag);
    }

    public static void cancelAll() {
        ApiClient.cancelByTag("SAFE_AUTH");
    }
}
