/*
 * Starts third-party payments for orders the server made: WeChat app pay through the WeChat open
 * SDK, a cashier flow from the paytype library (optionally followed by opening a WeChat mini
 * program), and the Alipay SDK. payOrder picks one path on the main handler. The Alipay SDK path
 * blocks, so it runs on a pool thread and hands the result map back through the static
 * alipayHandler, which toasts and posts a PayResEvent on success. The other paths report success
 * nowhere in this class.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.pay.paytypelibrary.base.OnPayResultListener;
import com.pay.paytypelibrary.base.OrderInfo;
import com.pay.paytypelibrary.base.PayUtil;
import com.torletor.lib_base.compat.thread.ThreadPoolUtils;
import com.torletor.lib_common.bean.PayResEvent;
import com.torletor.lib_common.commonbase.constant.RechargeConstant;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_http.bean.PayResBean;
import com.torletor.lib_http.bean.WxPayResponse;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RechargePayHelper {
    private static final int MSG_PAY_RESULT = 1;

    @SuppressLint("HandlerLeak")
    private static Handler alipayHandler = new Handler() {        //handler处理结果
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PAY_RESULT:
                    // msg.obj holds the map returned by PayTask.payV2.
                    AlipayPayResult payResult = new AlipayPayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        EventBus.getDefault().post(new PayResEvent(RechargeConstant.RechargeEnum.ALIPAY_APP));
                    } else {
                        ToastUtils.showShort("支付失败");
                    }
                    break;
                default:
                    // Any other message code is only toasted with its number.
                    ToastUtils.showShort("zfb｜"+msg.what);
            }
        }
    };
    public static void payWithWechat(WxPayResponse item, Activity activity) {
        // Uses the app id from the server response both to create and to register the API.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, item.getAppId());

        // Without WeChat installed, it toasts and returns before any request is built.
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("未安装微信");
            return;
        }
        api.registerApp(item.getAppId());

        PayReq request = new PayReq();
        request.appId = item.getAppId();
        request.nonceStr = item.getNonceStr();
        request.packageValue = item.getPackge();
        request.partnerId = item.getPartnerId();
        request.prepayId = item.getPrepayId();
        request.timeStamp = item.getTimestamp();
        request.sign = item.getSign();
        // Returns right after sending; no result is handled here.
        api.sendReq(request);
    }

    /**
     * Starts paying an order that the server made for the pay way, as the recharge panels do:
     * WeChat app pay (payType 1: the cashier), or Alipay's cashier (payType 1) or SDK when Alipay
     * is installed.
     */
    public static void payOrder(Activity activity, RechargeConstant.RechargeEnum payWay, PayResBean payRes) {
        ThreadPoolUtils.postToMainHandler(() -> {
            // Any pay way other than WX_APP falls through to the Alipay branches.
            if (payWay == RechargeConstant.RechargeEnum.WX_APP) {
                if (payRes.getPayType() == 1) {
                    payWithCashierAndLaunchMiniProgram(activity, payRes.getData());
                } else {
                    payWithWechat(WxPayResponse.convert(payRes.getData()), activity);
                }
            } else if (!isAlipayInstalled()) {
                ToastUtils.showShort("您尚未安装支付宝应用");
            } else if (payRes.getPayType() == 1) {
                payWithAlipay(activity, payRes.getData());
            } else {
                // payByAlipaySdk checks the installation again before starting.
                payByAlipaySdk(payRes.getData(), activity);
            }
        });
    }

    public static boolean isAlipayInstalled() {
        // Asks the package manager whether any activity handles the alipays scheme; a null
        // component means none does.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(GApplication.getAppContext().getPackageManager());
        return componentName != null;
    }
    public static void payWithAlipay(Activity activity, String orderInfo) {
        // Success is ignored; only errors are toasted, with the library's message.
        PayUtil.CashierPaySingle(activity, orderInfo, new OnPayResultListener() {
            @Override
            public void onError(String retMsg) {
                ToastUtils.showShort(retMsg);
            }

            @Override
            public void onSuccess(OrderInfo orderInfo) {
            }
        });
    }

    public static void payWithCashierAndLaunchMiniProgram(Activity activity, String orderInfo) {
        PayUtil.CashierPaySingle(activity, orderInfo, new OnPayResultListener() {
            @Override
            public void onError(String retMsg) {
                ToastUtils.showShort(retMsg);
            }

            @Override
            public void onSuccess(OrderInfo orderInfo) {
                // On cashier success, the returned OrderInfo carries the mini program details used
                // to open it.
                launchWxMiniProgram(activity, orderInfo);
            }
        });
    }

    //跳转小程序
    private static void launchWxMiniProgram(Context context, OrderInfo orderInfo) {
        String appId = orderInfo.getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = orderInfo.getGhOriId(); // 填小程序原始id
        // The token is appended with no separator, so getPathUrl must already end with one: a path
        // of pages/pay? and token abc gives pages/pay?token_id=abc.
        req.path = orderInfo.getPathUrl() + "token_id=" + orderInfo.getTokenId();       //拉起小程序页面的路径，带上用户登录态标识token_id
        // Integer.parseInt throws NumberFormatException if the type is not a decimal number,
        // before the request is sent.
        req.miniprogramType = Integer.parseInt(orderInfo.getMiniProgramType());

        api.sendReq(req);
    }

    //支付宝sdk直接调起
    public static void payByAlipaySdk(final String orderStr, Activity activity) {
        if (isAlipayInstalled()) {
            // payV2 blocks until the Alipay flow ends, so it runs on a pool thread instead of the
            // caller's thread.
            ThreadPoolUtils.executeTask(new Runnable() {
                @Override
                public void run() {
                    PayTask alipay = new PayTask(activity);
                    // The second argument asks the SDK to show its loading UI.
                    Map<String, String> result = alipay.payV2(orderStr, true);

                    Message msg = new Message();
                    msg.what = RechargePayHelper.MSG_PAY_RESULT;
                    msg.obj = result;

                    alipayHandler.sendMessage(msg);
                }
            });

        } else {
            ToastUtils.showShort("您尚未安装支付宝应用");
        }


    }
}
