/*
 * Drives two exchanges with the server: downloading and loading an SDK plugin, then a two-step
 * mutual authentication. startDownload goes through downloadPlugin and sendDownloadRequest, and
 * the JSON reply reaches handleDownloadResponse, which saves and initialises the plugin and
 * records lastStatus in HolderConstants. startAuthentication uses lastStatus to decide whether to
 * reinitialise. startDoubleAuthFirst then sends the signed first request, handleAuthResponse turns
 * its reply into a message for startDoubleAuthSecond, and handleDoubleAuthResponse reports the
 * outcome. Outcomes reach the host app only as PLUGIN_STATUS or AUTH_STATUS bundles sent through
 * MessageLogger, whose handler is wired by setParamsConfig, so that call should come before the
 * others.
 */
package com.ixritec.uid.holder.auth;

import android.os.Bundle;
import android.text.TextUtils;

import com.ixritec.uid.PluginManager;
import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.holder.PluginHolder;
import com.ixritec.uid.holder.common.HolderConstants;
import com.ixritec.uid.holder.net.ResultCallbackAdapter;
import com.ixritec.uid.holder.plugin.PluginHolder2;
import com.ixritec.uid.holder.plugin.ResponseValidator;
import com.ixritec.uid.holder.request.AuthRequestBuilder;
import com.ixritec.uid.holder.request.PluginRequestBuilder;
import com.ixritec.uid.holder.request.SessionState;
import com.ixritec.uid.jni.android.PluginException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 名称: AuthController.java<br/>
 * 描述: 用于管理插件下载与双向认证的类<br/>
 */
public class AuthController {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed
     * controller to other threads.
     */
    public static volatile AuthController instance = null;
    public  ParamsConfig paramsConfig;
    /**
     * Built when the controller is first created, so PluginHolder must already hold its context at
     * that moment; the MessageLogger constructor stores that context in a static field.
     */
    public  MessageLogger logger = new MessageLogger(PluginHolder.getInstance().getContext());

    /**
     * 功     能：下载插件
     */
    public synchronized void downloadPlugin(String userId) throws PluginException {
        //申请插件
        ResultCallbackAdapter callback = new ResultCallbackAdapter() {
            @Override
            public void onSuccess(String result) throws PluginException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    handleDownloadResponse(jsonObject, userId);
                } catch (JSONException e) {
                    // A reply that is not valid JSON becomes a PluginException and never reaches
                    // handleDownloadResponse.
                    throw new PluginException("5601,downPlugin");
                }
            }

            @Override
            public void onError(Object error) {
                super.onError(error);
                logger.logMessage("下载插件,网络异常:" + error);
            }
        };
        // Params come from PluginRequestBuilder.buildApplyRequest; if that returns null,
        // RequestSender reports it through callback.onError and nothing is posted.
        sendDownloadRequest(callback, userId);
    }

    /**
     * Requests a public key for userId. When the reply status string is "0", it stores
     * data.publicKey through PluginManager.savePublicKey. Other statuses and any parse exception
     * are only logged, and none of those texts contain 双向认证, so no AUTH_STATUS bundle follows.
     */
    private void applyPublicKey(String userId) {
        HashMap<String, String> params = PluginRequestBuilder.buildPublicKeyRequest(userId);
        ResultCallbackAdapter callback = new ResultCallbackAdapter() {
            @Override
            public void onSuccess(String result) throws PluginException {
                try {
                    JSONObject parent = new JSONObject(result);
                    String status = parent.optString("status");
                    String errorMsg = parent.optString("errorMsg");
                    if (status.equals("0")) {
                        logger.logMessage("申请公钥成功");
                        String data = parent.optString("data");
                        JSONObject jsonObject = new JSONObject(data);
                        String publicKey = jsonObject.optString("publicKey");
                        PluginManager.getInstance().savePublicKey(publicKey);
                    } else {
                        logger.logMessage("申请公钥失败:" + status + ",错误信息为:" + errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    logger.logMessage("申请公钥异常：" + e.getMessage());
                }
            }

            @Override
            public void onError(Object error) {
                super.onError(error);
                logger.logMessage("申请公钥,网络异常:" + error);
            }
        };
        RequestSender.sendRequest(params, callback, "申请公钥");
    }

    /**
     * 双向认证第一步
     */
    private synchronized void startDoubleAuthFirst(String userId) {
        // buildAuthRequest also stores its timestamp in HolderConstants.appCode, which
        // handleAuthResponse later passes to genAuthMessageWithIds, so this first step must run
        // before the second.
        HashMap<String, String> params = AuthRequestBuilder.buildAuthRequest();
        ResultCallbackAdapter callback = new ResultCallbackAdapter() {
            @Override
            public void onSuccess(String result) throws PluginException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    handleAuthResponse(jsonObject);
                } catch (JSONException e) {
                    throw new PluginException("5601,authenticationFirst");
                }
            }

            @Override
            public void onError(Object error) {
                super.onError(error);
                logger.logMessage("双向认证第一步,网络异常:" + error);
            }
        };
        RequestSender.sendRequest(params, callback, "双向认证第一步");
    }




    /**
     * 双向认证第二步，提交由第一步响应生成的协商消息
     */
    private synchronized void startDoubleAuthSecond(String data) {
        // data is the message genAuthMessageWithIds produced from the first step's reply; the
        // builder sends it as consultMessageB.
        HashMap<String, String> params = AuthRequestBuilder.buildVerifyRequest(data);
        ResultCallbackAdapter callback = new ResultCallbackAdapter() {
            @Override
            public void onSuccess(String result) throws PluginException {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    handleDoubleAuthResponse(jsonObject);
                } catch (JSONException ex) {
                    throw new PluginException("5601,doubleAuthVerify");
                }
            }

            @Override
            public void onError(Object error) {
                super.onError(error);
                logger.logMessage("双向认证第二步,网络异常:" + error);
            }
        };
        RequestSender.sendRequest(params, callback, "双向认证第二步");
    }

    /**
     * 功能：判断插件是否存在
     */
    public boolean isPluginReady(String userId) {
        try {
            // Only when a plugin exists for userId are the cached token bytes cleared and the
            // result of deletePlugin returned; a missing plugin or a PluginException yields false.
            boolean isPluginExists = PluginManager.getInstance().isPluginExists(userId);
            if (isPluginExists) {
                HolderConstants.tokenBytes = new byte[0];
                return PluginManager.getInstance().deletePlugin(userId);
            }
        } catch (PluginException e) {
            MessageLogger.logException(e);

        }
        return false;

    }

    public void startAuthentication(String userId) throws PluginException {
        // lastStatus is 0 only after a successful load, so a re-init is skipped. Otherwise the
        // plugin is re-initialised and a nonzero init result is thrown before the first step.
        if (HolderConstants.lastStatus == 0) {
            startDoubleAuthFirst(userId);
        } else {
            HolderConstants.lastStatus = PluginManager.getInstance().initPluginWithUserId(userId);
            if (HolderConstants.lastStatus != 0) {
                throw new PluginException("加载插件失败:" + HolderConstants.lastStatus);
            }
            startDoubleAuthFirst(userId);
        }
    }

    public static AuthController getInstance() {
        if (null == instance) {
            synchronized (AuthController.class) {
                if (null == instance) {
                    instance = new AuthController();
                }
            }
        }
        return instance;
    }

    /**
     * 双向认证第二步结果处理
     */
    private synchronized void handleDoubleAuthResponse(JSONObject jsonObject) throws PluginException {
        if (ResponseValidator.isNullResponse(jsonObject)) {
            throw new PluginException("5001,AuthSessionKey response is null");
        }
        // A missing or non-numeric status reads as -1 and takes the failure branch.
        int errCode = jsonObject.optInt("status", -1);
        String errMsg = jsonObject.optString("errorMsg");
        if (errCode == 0) {
            logger.logMessage("双向认证成功");
            // 结果分发
            Bundle bundle = new Bundle();
            bundle.putString("AUTH_STATUS", "双向认证成功");
            logger.sendBundle(bundle);
        } else {
            // This text contains 双向认证 and 失败, so logMessage also sends the AUTH_STATUS failure
            // bundle to the host.
            logger.logMessage("双向认证第二步失败:" + errCode + ",错误信息为:" + errMsg);
        }
    }
    /**
     * Stores the config and points MessageLogger's static notifyHandler at SessionState's handler.
     * If that handler is still null, every bundle this controller later sends is dropped. Returns
     * this so calls can be chained.
     */
    public AuthController setParamsConfig(ParamsConfig paramsConfig) {
        this.paramsConfig =paramsConfig;
        logger.setNotifyHandler(SessionState.getInstance().getHandler());
        return this;
    }

    public void startDownload(String userId) throws PluginException {
        downloadPlugin(userId);
    }

    /**
     * 双向认证第一步结果处理
     */
    private synchronized void handleAuthResponse(JSONObject jsonObject) throws PluginException {
        if (ResponseValidator.isNullResponse(jsonObject)) {
            throw new PluginException("5001,Auth response is null");
        }
        try {
            // Unlike the download reply, status is read here as an int, defaulting to -1 when
            // absent.
            int status = jsonObject.optInt("status", -1);
            String errorMsg = jsonObject.optString("errorMsg");
            if (status == 0) {
                String data = jsonObject.optString("data");
                JSONObject dataJson = new JSONObject(data);
                String consultMessageA = dataJson.optString("consultMessage");
                String challengeCode = dataJson.optString("challengeCode");
                // This log text has 双向认证 but neither 失败 nor 错误, so no AUTH_STATUS bundle is sent
                // and the host is not told of this stop.
                if (TextUtils.isEmpty(consultMessageA)) {
                    logger.logMessage("双向认证consultMessage为null");
                    return;
                }
                // The first argument is the timestamp that buildAuthRequest saved into
                // HolderConstants.appCode. Only consultMessage is checked, so challengeCode may be
                // empty here.
                startDoubleAuthSecond(PluginManager.getInstance().genAuthMessageWithIds(HolderConstants.appCode, challengeCode, consultMessageA));
            } else {
                logger.logMessage("双向认证第一步失败:" + status + ",错误信息为:" + errorMsg);
            }
        } catch (Exception e) {
            // Catches exceptions from building the second step too. This text contains 双向认证 and
            // 失败, so the AUTH_STATUS failure bundle is sent.
            logger.logMessage("双向认证第一步处理失败：" + e.getMessage());
        }
    }




    // ===================================== 网络请求


    private synchronized void sendDownloadRequest(ResultCallbackAdapter callback, String userId) {
        RequestSender.sendRequest(PluginRequestBuilder.buildApplyRequest(userId), callback, "下载插件");
    }

    /**
     * Cancels every request tagged SAFE_AUTH, which is the tag RequestSender gives to each request
     * it sends.
     */
    public void cancelRequests() {
        RequestSender.cancelAll();
    }

    private synchronized void handleDownloadResponse(JSONObject result, String userId) throws PluginException {
        if (ResponseValidator.isNullResponse(result)) {
            throw new PluginException("5001,downLoadPlugin response is null");
        }
        // status is compared as a string, so a missing field reads as "" and falls to the failure
        // branch at the end.
        String status = result.optString("status");
        String errorMsg = result.optString("errorMsg");
        if (status.equals("0")) {
            PluginHolder2.warnLog("parseDownPluginData--->下载插件成功");
            try {
                String data = result.optString("data");
                if (!TextUtils.isEmpty(data)) {
                    // The plugin field holds JSON as text and is parsed a second time. If it is
                    // absent, optString gives "", the JSONObject constructor throws, and the catch
                    // below sends the failure bundle.
                    String plugin = new JSONObject(data).optString("plugin");
                    JSONObject jsonObject = new JSONObject(plugin);
                    String content = jsonObject.optString("content");
                    String attachment = jsonObject.optString("attachment");
                    int msg = PluginManager.getInstance().savePlugin(content, attachment, userId);
                    if (msg == 0) {
                        // 返回码为0，说明保存插件成功
                        //根据id加载插件
                        int plReady = PluginManager.getInstance().initPluginWithUserId(userId);
                        // Save and load failures throw PluginException without sending any
                        // PLUGIN_STATUS bundle, and their log texts lack 双向认证, so no AUTH_STATUS
                        // is sent either.
                        if (plReady != 0) {
                            logger.logMessage("插件加载失败:" + plReady);
                            throw new PluginException("加载插件失败:" + plReady);
                        }
                        // Written only after a load returned 0, which is what lets
                        // startAuthentication skip reinitialising.
                        HolderConstants.lastStatus =plReady;
                        Bundle bundle = new Bundle();
                        bundle.putString("PLUGIN_STATUS", "下载插件成功");
                        logger.sendBundle(bundle);
                        logger.logMessage("下载插件成功");
                    } else {
                        // 保存插件失败
                        logger.logMessage("插件保存失败：" + msg);
                        throw new PluginException("插件保存失败:" + msg);
                    }
                } else {
                    // Empty data sends the PLUGIN_STATUS failure bundle.
                    Bundle bundle = new Bundle();
                    bundle.putString("PLUGIN_STATUS", "下载插件失败");
                    logger.sendBundle(bundle);
                    logger.logMessage("下载插件，解析Json异常：");
                }
            } catch (JSONException e) {
                Bundle bundle = new Bundle();
                bundle.putString("PLUGIN_STATUS", "下载插件失败");
                logger.sendBundle(bundle);
                logger.logMessage("下载插件，解析Json异常：" + e.getMessage());
            }
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("PLUGIN_STATUS", "下载插件失败");
            logger.sendBundle(bundle);
            logger.logMessage("下载插件失败:" + status + ",错误信息为:" + errorMsg);
        }
    }
}
