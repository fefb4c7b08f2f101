/*
 * Receives WeChat's callback intents, has the WeChat API parse them into this handler, and
 * finishes at once without showing anything. Only a successful sign-in response passes its code
 * on; requests from WeChat and failed or cancelled responses are dropped.
 */
package com.lorsalin.zzlove.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torletor.lib_common.commonui.wechat.WechatAuthHelper;

/**
 * WeChat comes back here after a sign-in or bind request; a granted request's code goes to
 * WechatAuthHelper, which hands it to the screen that asked.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest callback when the running activity is reused.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Both checks are needed: other response kinds carry no auth code, and failed ones carry
        // none worth sending.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WechatAuthHelper.dispatchCode(((SendAuth.Resp) resp).code);
        }
    }
}
