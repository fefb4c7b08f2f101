/*
 * Receives WeChat's payment callback, has the WeChat API parse it into this handler and finishes
 * without a visible screen. A successful payment is posted on the default EventBus as a WeChat app
 * recharge, so any subscribed screen can react; every other result code, a cancel included, only
 * shows a short toast.
 */
package com.lorsalin.zzlove.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.torletor.lib_common.bean.PayResEvent;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat comes back here after a payment: a paid order is posted as a PayResEvent, anything else
 * is told to the user as not paid.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, null).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so getIntent returns this callback when the activity is reused.
        setIntent(intent);
        WXAPIFactory.createWXAPI(this, null).handleIntent(intent, this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // The response type is not checked, so any non-OK code counts as an unpaid order.
        if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new PayResEvent(RechargeConstant.RechargeEnum.WX_APP));
        } else {
            ToastUtils.showShort("支付失败");
        }
    }
}
