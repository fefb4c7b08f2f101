/*
 * Builds device-information payloads for a given tag, either as a JSON string or as a string
 * array. Per-field values come from a DeviceInfoReader, while extra fields and some overrides are
 * read from the plugin2 PluginManager's config values for the same tag. getAndroidId supplies the
 * device identifier to both the reader and the payloads. It falls back through several sources and
 * caches a generated value in the volatile unique field, so later calls on this instance reuse it.
 */
package com.ixritec.uid.device;

import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.ixritec.uid.PluginManager;
import com.ixritec.uid.config.ParamsConfig;
import com.ixritec.uid.holder.request.SessionState;
import com.ixritec.uid.jni.android.PluginException;
import com.ixritec.uid.utils.BitFlagUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 以 JSON 或数组形式采集设备信息。
 */

public class DeviceInfoProvider {

    public ParamsConfig config;
    public volatile String unique;

    public DeviceInfoProvider(ParamsConfig paramsConfig) {
        this.config = paramsConfig;
    }

    /**
     * Each name decoded from flag is looked up on the reader, then fixed fields are added;
     * confVersion appears only when config key 11 is non-empty. A JSONException yields an empty
     * string instead of partial JSON.
     */
    private String buildJson(int flag, String tag) throws PluginException {
        JSONObject json = new JSONObject();
        try {
            String[] names = BitFlagUtil.flagsToNames(flag);
            DeviceInfoReader reader = buildReader(tag);
            for (String name : names) {
                json.put(name, reader.getValue(name));
            }
            //系统类型
            json.put("dev_type", "Android");
            //系统版本
            json.put("system_version", Build.VERSION.RELEASE);
            //设备ID
            json.put("android_id", getAndroidId(tag));
            //设备指纹
            String pluginInfo = com.ixritec.uid.plugin2.PluginManager.getInstance(config).getPluginInfo(tag);
            json.put("devId", pluginInfo);
            //厂商信息
            json.put("manufacturer", Build.MANUFACTURER);
            //配置版本号
            String value = com.ixritec.uid.plugin2.PluginManager.getInstance(config).readConfigValue(tag, "11");
            if (!TextUtils.isEmpty(value)) {
                json.put("confVersion", value);
            }
            return json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 已配置设备信息时用其序列号和 IMEI 构建，否则以 Android ID 作为 IMEI 构建。
     */
    private DeviceInfoReader buildReader(String tag) throws PluginException {
        // Reads device info from the other PluginManager's loaded config. When that is null, the
        // Android ID stands in as the IMEI and the serial number is left for the reader to fill
        // in.
        DeviceInfo deviceInfo = com.ixritec.uid.PluginManager.getInstance().loadConfig().getDeviceInfo();
        DeviceInfoReader.Builder builder;
        if (deviceInfo != null) {
            builder = new DeviceInfoReader.Builder(config)
                    .setSerialNumber(deviceInfo.getSerialNumber())
                    .setImei(deviceInfo.getImei());
        } else {
            builder = new DeviceInfoReader.Builder(config)
                    .setImei(getAndroidId(tag));
        }
        return builder.build();
    }

    public String[] collectAll(String tag) throws PluginException {
        DeviceInfoReader report;
        // The array holds one entry per name decoded from the fixed flag value, then the Android
        // ID, then the Android release; for example, 3 names give 5 entries, with the Android ID
        // at index 3 and the release at index 4.
        String[] names = BitFlagUtil.flagsToNames(33554431);
        int arraySize = names.length + 2;
        String[] array = new String[arraySize];
        report = new DeviceInfoReader.Builder(config)
                .setImei(getAndroidId(tag))
                .build();
        for (int i = 0; i < arraySize; i++) {
            if (i == arraySize - 2) {
                array[i] = getAndroidId(tag);
            }
            if (i == arraySize - 1) {
                array[i] = Build.VERSION.RELEASE;
            }
            if (i < names.length) {
                // Reader values are turned into strings with toString before being stored.
                array[i] = report.getValue(names[i]).toString();
            }
        }
        return array;
    }

    /**
     * 0 典型收集
     * 1 配置收集
     */
    public String getDeviceInfo2(int type, String tag) throws PluginException {
        // Type 0 always uses the fixed flag value. Type 1 prefers the flags stored under config
        // key 9 and falls back to the same fixed value when that entry is empty. Any other type
        // raises PluginException.
        int x = 33554431;
        switch (type) {
            case 0:
                return buildJson(33554431, tag);
            case 1:
                // 通过配置项 9 获取收集参数
                String infoFlag = com.ixritec.uid.plugin2.PluginManager.getInstance(config).readConfigValue(tag, "9");
                if (!TextUtils.isEmpty(infoFlag)) {
                    // The config value must be a decimal integer; anything else makes parseInt
                    // throw NumberFormatException.
                    return buildJson(Integer.parseInt(infoFlag), tag);
                } else {
                    return buildJson(x, tag);
                }
            default:
                throw new PluginException("5401,getDeviceInfo");
        }
    }

    public String getAndroidId(String tag) throws PluginException {
        // Lookup order is config key 14, then the system ANDROID_ID setting, then the cached
        // unique value, and finally a newly generated one.
        String pluginInfo = com.ixritec.uid.plugin2.PluginManager.getInstance(config).readConfigValue(tag, "14");
        if (!TextUtils.isEmpty(pluginInfo)) {
            return pluginInfo;
        }
        String androidId = Settings.System.getString(config.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        if (!TextUtils.isEmpty(unique)) {
            return unique;
        }
        SessionState privacyState = SessionState.getInstance();
        int length = 13;
        // Generates "sv" followed by 13 random alphanumerics and keeps it in unique, so later
        // calls on this instance return the same value.
        unique = "sv" + privacyState.randomAlphanumeric(length);
        return unique;
    }
}
