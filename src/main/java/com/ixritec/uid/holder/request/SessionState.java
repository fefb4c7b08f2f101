/*
 * Process-wide singleton that holds session values (token, session key, host handler, flags) and
 * helpers for random strings, timestamps, transaction IDs and the protect key. aesKey is static
 * and is rewritten by every getProtectKey call. PluginRequestBuilder reads it right afterwards to
 * encrypt device info, so both uses must stay paired within one request. The handler stored here
 * is what AuthController.setParamsConfig hands to MessageLogger.
 */
package com.ixritec.uid.holder.request;

import android.os.Build;
import android.os.Handler;

import com.ixritec.uid.PluginManager;
import com.ixritec.uid.holder.plugin.PluginHolder2;
import com.ixritec.uid.jni.android.PluginException;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

/**
 * 描述: 全局缓存管理器
 * Singleton holder for transient SDK state (session values, handler, flags).
 */

public class SessionState {
    public static volatile SessionState instance = null;
    public String token;
    public String sessionKey;
    public Handler handler;
    public boolean started;
    public long lastClickTime = 0;
    /**
     * Written by getProtectKey and read by buildApplyRequest right after. Another getProtectKey
     * call between them would change the key used for devInfo.
     */
    public static volatile String aesKey;
    public boolean verified = false;

    public static SessionState getInstance() {
        if (null == instance) {
            synchronized (SessionState.class) {
                if (null == instance) {
                    instance = new SessionState();
                }
            }
        }
        return instance;
    }

    public String getToken() {
        return token;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public Handler getHandler() {
        return handler;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isVerified() {
        return verified;
    }

    /**
     * Returns true for a call within 8000 ms after the last accepted one. Only a false result
     * records the time, so rejected calls do not extend the window. Example: accepted at 0 ms, a
     * call at 5000 ms gives true, and a call at 9000 ms gives false and becomes the new base.
     * lastClickTime starts at 0, so the first call is accepted.
     */
    public boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeDiff = time - lastClickTime;
        if (0 < timeDiff && timeDiff < 8 * 1000) {
            PluginHolder2.warnLog("isFastDoubleClick true");
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 当前设备型号
     */
    public String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * 构建交易编号
     * 组成：appCode+设备标识后4位+时间戳+6位随机数字
     */
    public String buildTransactionId() throws PluginException {
        String serialNo = PluginManager.getInstance().getDeviceId(SessionState.getInstance().getDeviceModel());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date();
        String nowDate = sdf.format(date);
        // After appCode come 4 + 14 + 6 = 24 characters; a device id shorter than 4 characters
        // makes substring throw.
        String applyOrderId = PluginManager.getInstance().getParamsConfig().getAppCode() + serialNo.substring(serialNo.length() - 4) + nowDate
                + this.randomDigits(6);
        return applyOrderId;
    }

    /**
     * 构造时间字符串
     */
    public String currentTimestamp() {
        Date d = new Date();
        // Milliseconds since the epoch, as a decimal string.
        String dateText = (d.getTime()) + "";
        return dateText;
    }

    /**
     * 用新生成的16位aesKey加密uid，返回URL安全的Base64结果
     */
    public String getProtectKey() throws PluginException {
        String uid = PluginManager.getInstance().getUid();
        byte[] serialNoBytes;
        try {
            serialNoBytes = app.common.util.helper.StringHelper.hexToBytes(uid);
            // A fresh 16-character alphanumeric key each call; its 16 ASCII bytes are the cipher key.
            // Any failure in hex decoding or encrypting becomes PluginException 5408.
            aesKey = randomChars("0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz", 16);
            serialNoBytes = com.ixritec.uid.utils.CipherUtils.encrypt(serialNoBytes, SessionState.aesKey.getBytes());
        } catch (Exception ex) {
            throw new PluginException("5408,getSm2ProtectKey");
        }
        String factor = android.util.Base64.encodeToString(serialNoBytes, android.util.Base64.NO_WRAP | android.util.Base64.URL_SAFE);
        return factor;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setVerified(boolean verified) {
        this.verified = verified;
    }

    public String randomAlphanumeric(int max) {

        // A UUID string without its hyphens has 32 hex characters, so max above 32 throws.
        return UUID.randomUUID().toString().replaceAll("\\W", "").substring(0, max);
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setStarted(boolean started) {
        this.started = started;
    }

    public String randomDigits(int length) {
        return randomChars("0123456789", length); // Only digits 0-9
    }

    /**
     * Each character is drawn independently and uniformly from chars.
     */
    private static String randomChars(String chars, int length) {
        // A new SecureRandom is created on each call; a length of 0 gives an empty string.
        SecureRandom rand = new SecureRandom();
        StringBuilder randomString = new StringBuilder();

        for (int i = 0; i < length; i++) {
            randomString.append(chars.charAt(rand.nextInt(chars.length())));
        }

        return randomString.toString();
    }
}
