/*
 * Request task that builds its business content from the cashier and gentid names, reports version
 * 5.0.0 and asks for a signature.
 */
package app.sdk.tasks;

import app.sdk.base.BaseSdkTask;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierGenTidTask extends BaseSdkTask {

    @Override
    public JSONObject getBizContent() throws JSONException {
        return buildJsonObject("cashier", "gentid");
    }

    @Override
    public String getVersion() {
        return "5.0.0";
    }

    @Override
    public boolean requiresSign() {
        return true;
    }
}
