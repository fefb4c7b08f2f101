/*
 * Request task for the sdkConfig and obtain names, signed and at version 5.0.0, that adds extra
 * parameters before handing request building to the base class.
 */
package app.sdk.tasks;

import app.sdk.base.BaseSdkTask;
import app.biz.context.BizContext;

import com.alipay.sdk.m.u.OooO00o_2;
import com.alipay.sdk.m.u.OooO_2;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkConfigTask extends BaseSdkTask {
    @Override
    public JSONObject getBizContent() throws JSONException {
        return buildJsonObject("sdkConfig", "obtain");
    }

    @Override
    public String getVersion() {
        return "5.0.0";
    }

    @Override
    public boolean requiresSign() {
        return true;
    }

    @Override
    public String buildRequest(BizContext bizContext, HashMap<String, String> hashMap, HashMap<String, String> extra) throws JSONException {
        // Creates the map when it is absent so that putAll below has a target.
        if (extra == null) {
            extra = new HashMap<>();
        }
        // Entries from this call replace any caller entries that have the same keys.
        extra.putAll(OooO00o_2.OooO0O0(bizContext));
        OooO_2.OooO("mspl", "cf "+extra);
        return super.buildRequest(bizContext, hashMap, extra);
    }
}
