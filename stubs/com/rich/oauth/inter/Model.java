// Stand-in of the carrier one-tap sign-in SDK (com.rich.oauth, not served): the carrier dispatcher behind the presenter.
// China Mobile goes to the tree's CmccLoginModel, China Unicom to the Unicom account SDK (stand-in in
// com.unicom.online); no China Telecom SDK is in this build, so its calls report a failure.
package com.rich.oauth.inter;

import android.content.Context;

import com.rich.oauth.bean.InitBean;
import com.rich.oauth.callback.ModelCallback;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.model.CmccLoginModel;
import com.rich.oauth.util.JsonBuildUtil;
import com.unicom.online.account.shield.ResultListener;
import com.unicom.online.account.shield.UniAccountHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class Model {
    /** carrier codes of the results (China Mobile's, 2, is given by CmccLoginModel) */
    static final int UNICOM = 1, TELECOM = 3;

    private final ModelCallback callback;

    public Model(ModelCallback callback) {
        this.callback = callback;
    }

    public void cmccPreLogin(Context context, InitBean.Info setInfo) {
        CmccLoginModel.getInstance().cmccPreLogin(context, callback, setInfo);
    }

    public void cmccLogin(Context context, InitBean.Info setInfo, UIConfigBuild uiConfig) {
        CmccLoginModel.getInstance().cmccLogin(context, callback, setInfo, uiConfig);
    }

    public void cmccGetAccesscode(Context context, InitBean.Info setInfo) {
        CmccLoginModel.getInstance().getAccessCode(context, callback, setInfo);
    }

    public void setLoginBtn(String drawableName) {
        CmccLoginModel.getInstance().setLoginBtn(drawableName);
    }

    public void unicomPreLogin(Context context) {
        unicomToken(PRE_LOGIN);
    }

    public void unicomLogin(Context context, UIConfigBuild uiConfig) {
        unicomToken(LOGIN);
    }

    public void unicomGetAccesscode(Context context) {
        unicomToken(ACCESS_CODE);
    }

    /** what a Unicom token is asked for: each answers through its own callbacks */
    private static final int LOGIN = 0, PRE_LOGIN = 1, ACCESS_CODE = 2;

    /** The Unicom SDK's code 100 carries the access code in resultData; any other code is a failure. */
    private void unicomToken(final int purpose) {
        UniAccountHelper.getInstance().cuGetToken(5000, new ResultListener() {
            @Override
            public void onResult(String resultJson) {
                JSONObject json;
                try {
                    json = new JSONObject(resultJson);
                } catch (JSONException e) {
                    json = new JSONObject();
                }
                JSONObject data = json.optJSONObject("resultData");
                if (json.optInt("resultCode") == 100 && data != null) {
                    String token = data.optString("accessCode");
                    if (purpose == LOGIN) {
                        callback.onSuccessResult(tokenJson(token), UNICOM);
                    } else if (purpose == PRE_LOGIN) {
                        callback.onPreLoginSuccessResult(json.toString(), UNICOM);
                    } else {
                        callback.onGetAccessCodeSuccessResult(token, UNICOM);
                    }
                } else {
                    String failure = JsonBuildUtil.getJsonString(json.optInt("resultCode"), json.optString("resultMsg"));
                    if (purpose == LOGIN) {
                        callback.onFailureResult(failure, UNICOM);
                    } else if (purpose == PRE_LOGIN) {
                        callback.onPreLoginFailuresResult(failure, UNICOM);
                    } else {
                        callback.onGetAccessCodeFailureResult(failure, UNICOM);
                    }
                }
            }
        });
    }

    private static String tokenJson(String token) {
        try {
            return new JSONObject().put("token", token).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    public void telecomPreLogin(Context context) {
        callback.onPreLoginFailuresResult(noTelecom(), TELECOM);
    }

    public void telecomLogin(Context context, UIConfigBuild uiConfig) {
        callback.onFailureResult(noTelecom(), TELECOM);
    }

    public void telecomGetAccesscode(Context context) {
        callback.onGetAccessCodeFailureResult(noTelecom(), TELECOM);
    }

    private static String noTelecom() {
        return JsonBuildUtil.getJsonString(-1, "no China Telecom sign-in SDK in this build");
    }
}
