// Stand-in for the Alipay SDK's statistics upload task (mobile gateway).
package app.lib.sdk.thirdparty.stattask;

import app.sdk.base.BaseSdkTask;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileStatTask extends BaseSdkTask {
    @Override
    public JSONObject getBizContent() throws JSONException {
        return buildJsonObject("sdkstat", "mcgw");
    }
}
