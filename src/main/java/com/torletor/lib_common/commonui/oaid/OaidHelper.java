/*
 * Requests the OAID through MdidSdkHelper and registers this object as the identifier listener.
 * The SDK then calls OnSupport, which forwards the id to the callback supplied at construction.
 * fetchOaid only starts the request and logs the return code when it is one of the five listed
 * values.
 */
package com.torletor.lib_common.commonui.oaid;

import app.logging.LogFacade;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.StringUtils;
import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.supplier.IIdentifierListener;
import com.bun.supplier.IdSupplier;

public class OaidHelper implements IIdentifierListener {

    private OaidCallback callback;

    public OaidHelper(OaidCallback callback) {
        this.callback = callback;
    }

    private int initSdk(Context cxt) {
        // Passing this makes OnSupport the route by which the result comes back.
        return MdidSdkHelper.InitSdk(cxt, true, this);
    }

    @Override
    public void OnSupport(boolean isSupplier, IdSupplier _supplier) {
        // A null supplier ends the request silently, and the callback is never invoked.
        if (_supplier == null)
            return;
        String oaid = _supplier.getOAID();
        // A null or empty OAID becomes "" to satisfy the @NonNull parameter. A null callback drops
        // the result.
        if (callback != null) callback.onOaidResult(StringUtils.isEmpty(oaid) ? "" : oaid);
    }

    public void fetchOaid(Context context) {
        System.currentTimeMillis();
        // Any code outside the five checked below produces no log at all.
        int ret = initSdk(context);
        System.currentTimeMillis();
        // result codes returned by MdidSdkHelper.InitSdk
        if (ret == 1008612) {
            LogFacade.logWarnWithTag("OaidHelper_err", "不支持的设备_value:" + ret);
        } else if (ret == 1008613) {
            LogFacade.logWarnWithTag("OaidHelper_err", "加载配置文件出错_value:" + ret);
        } else if (ret == 1008611) {
            LogFacade.logWarnWithTag("OaidHelper_err", "不支持的设备厂商_value:" + ret);
        } else if (ret == 1008614) {
            // Only this code is logged under the success tag. The other four are logged under the
            // error tag.
            LogFacade.logWarnWithTag("OaidHelper_succ", "异步获取，结果会在回调中返回");
        } else if (ret == 1008615) {
            LogFacade.logWarnWithTag("OaidHelper_err", "反射调用出错_value:" + ret);
        }

    }


    public interface OaidCallback {
        void onOaidResult(@NonNull String oaid);
    }

}
