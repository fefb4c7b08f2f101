/*
 * Posts a JSON body to a chat-user-status endpoint with OkHttp and hands the raw reply text to a
 * TUICustomCallback. loadConversationStatus asks getRequest for a signed POST built from the
 * stored base URL and token, then enqueues it; getRequest relies on getTsign and getSign, which
 * share one timestamp, plus device and app version headers. A null request, a network failure or
 * an exception during setup delivers an empty string instead of throwing.
 */
package com.tencent.qcloud.tuicore.util.cusutils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.torletor.lib_base.config.UserLocalHelper;
import com.torletor.lib_base.cdx.utils.DevicePhoneUtils;
import com.tencent.qcloud.tuicore.CusSpUtils;
import com.tencent.qcloud.tuicore.component.interfaces.TUICustomCallback;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class TUICustomNetUtil {
    private static final String TAG = "TUICustomNetUtil";

    /**
     * Renders each byte as two lowercase hex digits: byte -1 masks to 255 and becomes "ff", byte
     * 10 becomes "a" and is padded to "0a", so a 20-byte SHA-1 digest yields 40 characters.
     */
    private static String byte2hex(byte[] b) { // 二进制转字符串
        StringBuilder hs = new StringBuilder();
        String stmp;
        for (byte element : b) {
            stmp = Integer.toHexString(element & 0XFF);
            if (stmp.length() == 1)
                hs.append("0").append(stmp);
            else
                hs.append(stmp);
        }
        return hs.toString();
    }

    private static Request getRequest(Context context, ChatUIdBean idBean, String urlRequest){
        // requestId is fixed at 1 and goes into both the sign digest and the requestId header.
        int requestId = 1;
        String token = CusSpUtils.getSelfToken(context);
        // One timestamp string feeds both signatures and the timestamp header, so all three
        // describe the same instant.
        String timestamp = System.currentTimeMillis() + "";
        String baseUrl = CusSpUtils.getSelfUrl(context);
        baseUrl += urlRequest;

        Gson gson = new Gson();
        String jsonStr = gson.toJson(idBean);

        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create(mediaType, jsonStr);
        Request request = null;
        if (baseUrl != null){
            String loadUrl = baseUrl;

            if (loadUrl.startsWith("https://")|| loadUrl.startsWith("http://")) {
                request = new Request.Builder()
                        .url(loadUrl)
                        .header("userToken", token)
                        .header("tsign", getTsign(timestamp))
                        .header("sign", getSign(requestId, token, timestamp))
                        .header("requestId", requestId + "")
                        .header("timestamp", timestamp)
                        .header("platform", "1")
                        .header("oaId", DevicePhoneUtils.getOaid())
                        .header("deviceId", DevicePhoneUtils.getDeviceId())
                        .header("androidId", DevicePhoneUtils.getAndroidId())
                        .header("osVersion", DevicePhoneUtils.getOsVersion())
                        .header("pModel", DevicePhoneUtils.getPhoneModel())
                        .header("pBrand", DevicePhoneUtils.getPhoneBrand())
                        .header("version", getVersionName(context))
                        .header("comeFrom", UserLocalHelper.INSTANCE.getComeFrom())
                        .header("Content-Type", "application/json")
                        .post(body)
                        .build();
            }
        }
        return request;
    }

    /**
     * The callback runs on an OkHttp worker thread for network outcomes but on the calling thread
     * when the request is null or setup throws, so UI work inside it must be posted to the main
     * thread.
     */
    public static void loadConversationStatus(Context context, ChatUIdBean idBean, final TUICustomCallback<String> callback){
        try {
            OkHttpClient client = new OkHttpClient();
            Request request = getRequest(context, idBean, "api/user/getChatUserStatus");
            if (null == request) {
                callback.resCallBack("");
                return;
            }

            // enqueue returns at once; the result arrives later through one of the two overrides
            // below.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) {
                    callback.resCallBack("");
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Any HTTP status, including error codes, arrives here and its body text is
                    // passed on unchanged; string() reads the whole body and closes it, so it can
                    // be called only once.
                    assert response.body() != null;
                    final String acResponse = response.body().string();
                    callback.resCallBack(acResponse);
                }
            });
        }catch (Exception e){
            callback.resCallBack("");
        }

    }

    /**
     * Concatenates the token, the fixed word "champion", the SHA-1 tsign of the same timestamp,
     * the literal "r_id" and the request id, then returns the 32-character lowercase hex MD5 of
     * that text, or an empty string if MD5 is unavailable.
     */
    private static String getSign(int requestId, String token, String time) {
        int r_id = requestId;
        String t = token;
        String timestamp = time;
        String four = "champion";
        String three = getTsign(timestamp);
        String five = "r_id";
        String tsign = t + four + three + five + r_id;
        MessageDigest md5;
        StringBuilder sb = new StringBuilder();
        try {
            md5 = MessageDigest.getInstance("MD5");
            byte[] mdByte = md5.digest(tsign.getBytes());
            for (byte em : mdByte) {
                int i1 = em & 0xff;
                String text = Integer.toHexString(i1);
                if (text.length() == 1) {
                    text = "0" + text;
                }
                sb.append(text);
            }
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return "";
        }
        return sb.toString();
    }

    /**
     * Wraps the timestamp between two fixed six-digit strings and hashes the result with SHA-1,
     * returning 40 hex characters via byte2hex.
     */
    private static String getTsign(String time) {
        String one = "111111";
        String three = "222222";
        String two = time;
        String all = one + two + three;
        //摘要结果
        byte[] resultBy = null;
        //获得SHA-1摘要工具
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-1");
            //传入要计算摘要的字符串
            messageDigest.update(all.getBytes());
            resultBy = messageDigest.digest();


        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return byte2hex(resultBy);
    }

    /**
     * Supplies the app's versionName for the version header, or null if the package lookup fails.
     */
    private static String getVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = null;
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }
}
