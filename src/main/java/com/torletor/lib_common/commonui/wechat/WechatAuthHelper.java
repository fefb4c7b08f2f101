/*
 * Starts WeChat OAuth requests and routes the returned code to waiting consumers through one
 * static list. Each authorize method registers its consumer and sends a SendAuth request when
 * WeChat is installed. dispatchCode, given the code from the response, fires and removes each
 * consumer registered so far. clearCallbacks drops every pending consumer without calling it.
 */
package com.torletor.lib_common.commonui.wechat;

import android.app.Activity;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.ToastUtils;
import com.torletor.lib_common.commonui.utils.ManifestUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class WechatAuthHelper {

    /**
     * Shared by both authorize methods. A consumer stays here until dispatchCode or clearCallbacks
     * runs, so repeated requests register several consumers that all receive the next code.
     */
    private static final List<Consumer<String>> callbacks = new ArrayList<>();

    public static void clearCallbacks() {
        callbacks.clear();
    }

    /**
     * Each character is random.nextInt(26) + 97, so a draw of 0 gives 'a'.
     */
    private static String randomState(int size) {
        // SecureRandom keeps the login state suffix hard to predict.
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < size; i++) {
            sb.append((char) (random.nextInt(26) + 97));
        }
        return sb.toString();
    }

    public static void dispatchCode(String code) {
        // Copying and then clearing before the loop means each consumer fires once. A consumer
        // that starts a new authorization inside accept lands in the emptied list and waits for
        // the next dispatch instead of this one.
        List<Consumer<String>> snapShot = new ArrayList<>(callbacks);
        callbacks.clear();
        for (Consumer<String> callback : snapShot) {
            callback.accept(code);
        }
    }

    public static void authorizeBind(Activity activity, Consumer<String> callback) {
        String mWXAppId = ManifestUtils.getMetaWXAppId();
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, mWXAppId, true);
        iwxapi.registerApp(mWXAppId);

        // When WeChat is not installed, a toast is shown and the consumer is never registered, so
        // it is never called.
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.showShort("设备未安装微信");
            return;
        }
        callbacks.add(callback);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // Bind requests use a fixed state, while login requests add a random suffix.
        req.state = "wechat_sdk_bind";
        iwxapi.sendReq(req);
    }

    public static void authorizeLogin(Activity activity, Consumer<String> callback) {
        String mWXAppId = ManifestUtils.getMetaWXAppId();
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(activity, mWXAppId, true);
        iwxapi.registerApp(mWXAppId);

        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.showShort("设备未安装微信");
            return;
        }
        callbacks.add(callback);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // With size 5 the state is "wechat_sdk_sampleapp" plus five lowercase letters. For
        // example, draws 0, 1, 2, 3 and 25 give "abcdz".
        req.state = "wechat_sdk_" + "sampleapp" + randomState(5);
        iwxapi.sendReq(req);
    }
}
