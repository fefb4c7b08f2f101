/*
 * Assembles the semicolon-separated client description sent with pay requests. It joins a
 * user-agent prefix built once per instance, device and network values, persisted virtual IMEI and
 * IMSI substitutes, the sdk flavor and, when a TidStore is given, a signature. getInstance returns
 * one shared instance. The virtual identifiers are created on first use and kept in the
 * virtualImeiAndImsi preferences, so later calls reuse them.
 */
package sdk.cashier.config;

import app.biz.context.BizContext;
import app.biz.context.ConfigManager;
import app.cache.timed.RequestSigner;
import app.sdk.settings.SdkSettings;
import app.sdk.tid.TidStore;
import com.alipay.sdk.m.j.OooO00o_2;
import com.alipay.sdk.m.u.OooO0OO_2;
import com.alipay.sdk.m.u.Oooo000;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;

import java.util.Random;

public class PayRequestInfo {

    /**
     * volatile together with the synchronized getInstance ensures that every thread sees the
     * single fully constructed instance.
     */
    public static volatile PayRequestInfo INSTANCE;

    public static final String PREFS_NAME = "virtualImeiAndImsi";
    public static final String IMEI_KEY = "virtual_imei";
    public static final String IMSI_KEY = "virtual_imsi";

    public String sdkFlavor;
    public String sessionTag;
    public String userAgent;

    public PayRequestInfo() {
        sdkFlavor = "sdk-and-lite";
        String region = OooO00o_2.OooO00o();
        // The region suffix is added only when OooO00o_2.OooO0OO() is false; for a region "R" the
        // flavor becomes "sdk-and-lite_R".
        if (!OooO00o_2.OooO0OO()) {
            sdkFlavor += "_" + region;
        }
    }

    public static synchronized PayRequestInfo getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PayRequestInfo();
        }
        return INSTANCE;
    }

    public static synchronized void saveTriDesKey(String key) {
        // An empty key is ignored, so neither the stored value nor SdkSettings.triDesKey can be
        // cleared through this method.
        if (TextUtils.isEmpty(key)) return;
        Context context = ConfigManager.getInstance().getContext();
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // apply() writes asynchronously, while the static on the next line is updated at once, so
        // in-process readers see the new key right away.
        editor.putString("trideskey", key).apply();
        SdkSettings.triDesKey = key;
    }

    /**
     * 获取文字大小字符串（用于 userAgent）
     */
    public static String getTextSizeString(Context context) {
        TextView textView = new TextView(context);
        // Default text size in pixels, rendered as a float string such as "42.0", which becomes
        // the last userAgent field.
        float textSize = textView.getTextSize();
        return Float.toString(textSize);
    }

    /**
     * 获取当前包名和版本号字符串
     */
    public static String getPackageVersionTag(Context context) {
        // A null context or a failed package lookup yields "". Otherwise the result is
        // "(pkg;versionCode)".
        if (context == null) return "";

        try {
            String pkg = context.getPackageName();
            String versionTag = "(" + pkg + ";" + context.getPackageManager().getPackageInfo(pkg, 0).versionCode + ")";
            return versionTag;
        } catch (Exception ignored) {
            return "";
        }
    }

    public static String generateRandomId() {
        // Hex milliseconds followed by a four-digit number from 1000 to 9999, e.g. "abc" and 4321
        // give "abc4321".
        return Long.toHexString(System.currentTimeMillis()) +
                (1000 + new Random().nextInt(9000));
    }

    /**
     * 获取或创建虚拟 IMEI
     */
    public static String getVirtualImei() {
        Context context = ConfigManager.getInstance().getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String imei = prefs.getString(IMEI_KEY, null);
        // Only an empty stored value triggers generation, so an empty result from the device
        // lookup is regenerated on the next call rather than kept.
        if (TextUtils.isEmpty(imei)) {
            // 没有 TID 时生成随机值，否则从设备信息获取
            String tid = TidStore.getInstance(context).getTid();
            imei = TextUtils.isEmpty(tid) ? generateRandomId() : OooO0OO_2.OooO0OO(context).OooO0Oo();
            prefs.edit().putString(IMEI_KEY, imei).apply();
        }
        return imei;
    }

    /**
     * 获取或创建虚拟 IMSI
     */
    public static String getVirtualImsi() {
        Context context = ConfigManager.getInstance().getContext();
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String imsi = prefs.getString(IMSI_KEY, null);
        if (TextUtils.isEmpty(imsi)) {
            String tid = TidStore.getInstance(context).getTid();
            if (TextUtils.isEmpty(tid)) {
                // 没有 TID 时截取 telInfo 的一段，不够长则生成随机值
                String telInfo = ConfigManager.getInstance().getTelInfo();
                // 18 is the minimum length because substring(3, 18) takes characters 3 through 17,
                // which is 15 characters.
                imsi = !TextUtils.isEmpty(telInfo) && telInfo.length() >= 18 ?
                        telInfo.substring(3, 18) : generateRandomId();
            } else {
                // 有 TID 时从设备信息获取
                imsi = OooO0OO_2.OooO0OO(context).OooO0o0();
            }
            // 保存
            prefs.edit().putString(IMSI_KEY, imsi).apply();
        }
        return imsi;
    }

    /**
     * 构造支付请求的 User-Agent 信息字符串
     *
     * @param tidStore 不为 null 时更新 session tag 并附加签名字段
     * @return 拼接好的字符串
     */
    public String buildRequestInfo(BizContext bizContext, TidStore tidStore, boolean includeSecurity) {
        // Each call rebuilds the whole string apart from userAgent, which is cached on the
        // instance after the first call.
        Context context = ConfigManager.getInstance().getContext();
        OooO0OO_2 deviceInfo = OooO0OO_2.OooO0OO(context);
        // 获取/拼接 userAgent
        if (TextUtils.isEmpty(userAgent)) {
            // The "(" opened here is closed only by the final ")" appended at the end of
            // buildRequestInfo.
            userAgent = "Msp/15.8.14 (" + Oooo000.OoooOOO() + ";" + Oooo000.OoooO() + ";" + Oooo000.Oooo0o0(context) +
                    ";" + Oooo000.OoooOO0(context) +
                    ";" + Oooo000.OoooOOo(context) + ";" +
                    getTextSizeString(context);

        }
        // 各项字段依次获取
        String networkType = OooO0OO_2.OooO0oO(context).b();
        String deviceId = Oooo000.OooOooo(context);
        String protocolVersion = getProtocolVersion();
        String imsi = deviceInfo.OooO0o0();
        String imei = deviceInfo.OooO0Oo();
        String virtualImsi = getVirtualImsi();
        String virtualImei = getVirtualImei();
        // 优先用外部 sessionTag
        if (tidStore != null) {
            // Without a TidStore the previous sessionTag is reused, and if none was ever set,
            // StringBuilder appends "null".
            sessionTag = tidStore.generateTimeToken();
        }
        // Semicolons are replaced so that device names cannot add extra fields to the
        // semicolon-separated string.
        String manufacturer = Build.MANUFACTURER.replace(";", " ");
        String model = Build.MODEL.replace(";", " ");
        boolean hasContacts = ConfigManager.readDeviceFlag();
        String mac = deviceInfo.OooO0oo();

        // 拼接基础字符串
        StringBuilder append = new StringBuilder();
        // The field order fixes each value's position in the output, so inserting or reordering
        // fields shifts every value after that point.
        append.append(userAgent);
        append.append(";").append(networkType);
        append.append(";").append(deviceId);
        append.append(";").append(protocolVersion);
        append.append(";").append(imsi);
        append.append(";").append(imei);
        append.append(";").append(sessionTag);
        append.append(";").append(manufacturer);
        append.append(";").append(model);
        append.append(";").append(hasContacts);
        append.append(";").append(mac);
        // Adds two fields, "-1;-1", not one.
        append.append(";").append(getDefaultCellInfo());
        append.append(";").append(sdkFlavor);
        append.append(";").append(virtualImsi);
        append.append(";").append(virtualImei);
        append.append(";").append(getPlaceholderValue());
        append.append(";").append(getPlaceholderCode());

        // 拼接签名字段
        if (tidStore != null) {
            String packageCacheKey = RequestSigner.buildCacheKey(bizContext, context);
            // Signs with the tid from TidStore.getInstance(context), not from the tidStore
            // argument, which here only gates signing and supplies the session tag.
            String encrypted = RequestSigner.sign(bizContext, context, TidStore.getInstance(context).getTid(), packageCacheKey);

            if (!TextUtils.isEmpty(encrypted)) {
                // The ";;;" separator and the signature are added only when signing produced a
                // non-empty result.
                append.append(";;;").append(encrypted);
            }
        }
        append.append(")");
        return append.toString();
    }

    /**
     * 获取当前 session tag
     */
    public String getSessionTag() {
        return sessionTag;
    }

    public static String getPlaceholderValue() {
        return "-1";
    }

    public static String getPlaceholderCode() {
        return "00";
    }

    public static String getDefaultCellInfo() {
        return "-1;-1";
    }

    public static String getProtocolVersion() {
        return "1";
    }
}
