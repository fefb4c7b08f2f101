package com.torletor.module_login;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.utils.ILog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * WeChat as if installed on the device (test only): the SDK's factory hands out this WeChat, which keeps the
 * requests sent to it and reads its answer from the intent it opens the app's callback screen with.
 */
@Implements(className = "com.tencent.mm.opensdk.openapi.WXAPIFactory", isInAndroidSdk = false)
public class WeChatInstalled {
    public static final List<BaseReq> sent = new ArrayList<>();

    private static final IWXAPI WE_CHAT = new IWXAPI() {
        public boolean registerApp(String appId) { return true; }
        public boolean registerApp(String appId, long flags) { return true; }
        public void unregisterApp() { }
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            handler.onResp(new SendAuth.Resp(intent.getExtras()));
            return true;
        }
        public boolean isWXAppInstalled() { return true; }
        public int getWXAppSupportAPI() { return 0; }
        public boolean openWXApp() { return true; }
        public boolean sendReq(BaseReq request) { return sent.add(request); }
        public boolean sendResp(BaseResp response) { return true; }
        public void detach() { }
        public void setLogImpl(ILog log) { }
    };

    @Implementation
    protected static IWXAPI createWXAPI(Context context, String appId) {
        return WE_CHAT;
    }

    @Implementation
    protected static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return WE_CHAT;
    }
}
