/*
 * A request task whose business content comes from the cashier and main names, sent without a
 * signature.
 */
package app.sdk.tasks;

import app.sdk.base.BaseSdkTask;

import org.json.JSONException;
import org.json.JSONObject;

public class CashierMainTask extends BaseSdkTask {

    @Override
    public JSONObject getBizContent() throws JSONException {
        return buildJsonObject("cashier", "main");
    }

    @Override
    public boolean requiresSign() {
        return false;
    }
}
