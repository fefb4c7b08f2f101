// Stand-in for the Alipay SDK's request signer: network state, and the tid encrypted with the app's local key.
package app.cache.timed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import app.biz.context.BizContext;
import app.sdk.crypto.CipherHelper;

import com.alipay.sdk.m.u.OooOOO_2;

public class RequestSigner {

    public static NetworkInfo getNetworkInfo(BizContext bizContext, Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** The key the signature is filed under: the package name. */
    public static String buildCacheKey(BizContext bizContext, Context context) {
        return context.getPackageName();
    }

    /** The tid encrypted with the app's local key; null without a tid. */
    public static String sign(BizContext bizContext, Context context, String tid, String cacheKey) {
        if (TextUtils.isEmpty(tid)) {
            return null;
        }
        return CipherHelper.encrypt(OooOOO_2.OooO00o(context), tid, cacheKey);
    }
}
