/*
 * Holds the SDK's fixed JSON keys, file names, numeric codes and one mutable path as static fields
 * in nested holder classes, so other classes share one spelling for each value. The only field
 * that changes at run time is PluginPaths.pluginPath. PluginManager assigns it when it saves or
 * initialises a plugin, and later reads it to find that plugin's files.
 */
package com.ixritec.uid.constants;

import app.common.util.helper.StringHelper;

import java.io.File;

public class AppConstants {

    /**
     * String constants used as metadata lookup names, JSON field names and format patterns.
     * PluginManager writes and reads useCountKey and timeOffsetKey as fields of the plugin's JSON
     * data file.
     */
    public static class ConfigKeys {
        public static final String appIdMetaKey = "cn.ixritec.uidv2.APPID";
        public static final String sdkVersionMetaKey = "cn.ixritec.uidv2.SDKVERSION";

        public static final String appIdKey = "appId";
        public static final String signKey = "sign";
        public static final String hashKey = "hash";
        public static final String sdkVersionKey = "sdkVersion";
        public static final String pluginIdKey = "pluginId";
        public static final String devIdKey = "devId";
        public static final String useCountKey = "useCount";
        public static final String bindTypeKey = "bindType";
        public static final String timeOffsetKey = "timeOffset";

        public static final String emptyPrefix = "";
        public static final String shaAlgorithm = "SHA";
        /**
         * A pattern in java.text.SimpleDateFormat syntax: 24-hour clock, down to seconds.
         */
        public static final String dateFormat = "yyyy-MM-dd HH:mm:ss";

        public static final String prefsDir = "shared_prefs";

        public static final String emptyValue = "";
        public static final String xmlSuffix = ".xml";
    }

    /**
     * Codes held as strings rather than ints so they can be used directly as JSON keys.
     * PluginManager.getPluginInfo passes code3 as the key it looks up in a plugin's config JSON.
     */
    public static class TypeCodes {
        public static final String code0 = "0";
        public static final String code1 = "1";
        public static final String code2 = "2";
        public static final String code3 = "3";
        public static final String code4 = "4";
        public static final String code5 = "5";
        public static final String code6 = "6";
        public static final String code7 = "7";
        public static final String code8 = "8";
        public static final String code9 = "9";
        public static final String code10 = "10";
        public static final String code11 = "11";
        public static final String code12 = "12";
        public static final String code13 = "13";
        public static final String code14 = "14";
        public static final String code15 = "15";
    }

    /**
     * Names and a shared path used to build plugin file locations of the form
     * <filesDir>/<pluginId>/<name>.
     */
    public static class PluginPaths {

        /**
         * Not final and shared process-wide. PluginManager.savePlugin and initPlugin2 set it to
         * <filesDir>/<pluginId>/pluginCore. incrementUseCount reads it and throws if it was never
         * set in this process.
         */
        public static String pluginPath;

        public static final String pluginCoreName = "pluginCore";
        /**
         * This is the name of the temporary file that initPlugin2 inflates the stored core into;
         * it is deleted again after native initialisation.
         */
        public static final String initPluginCoreName = "initPluginCore";

        /**
         * Appended to the core path to locate the plugin's config JSON, e.g. .../pluginCore
         * becomes .../pluginCore.cfg.
         */
        public static final String cfgSuffix = ".cfg";

        public static final String emptyName = "";

        public static final int intZero = 0;

        public static final int intOne = 1;

        /**
         * Starts with the platform separator so it can be appended directly to the app's native
         * library directory path in PluginManager.loadPresetPlugin2.
         */
        public static final String presetSoPath = File.separator + "libpresetplugin.so";

        public static final String pluginCommName = "plugincomm";

    }

    public static class ErrorLogConstants {
        /**
         * Computed once when the class is initialised, from the platform separator, a UidLog
         * directory name and error.log.
         */
        public static final String errorLogPath = StringHelper.appendTwo(
                new StringBuilder().append(File.separator).append("UidLog"), File.separator, "error.log");
        public static final String timeKey = "oTime";
        public static final String errorInfoKey = "errorInfo";
        public static final String errorTypeKey = "errorType";
        public static final String errorLogKey = "errorLog";
        public static final String emptyValue = "";
        public static final String errInfoKey = "errInfo";
    }

    /**
     * Key names for device attributes, plus two int flag values.
     */
    public static class DeviceInfoKeys {
        public static final int flagNone = 0;
        public static final int flagBasic = 1;

        public static final String devTypeKey = "dev_type";
        public static final String phoneNumKey = "phone_num";
        public static final String systemVersionKey = "system_version";
        public static final String manufacturerKey = "manufacturer";
        public static final String confVersionKey = "confVersion";
        public static final String androidIdKey = "android_id";

        public static final String[] deviceInfoNames = {
                "imei",
                "equipmentModel",
                "device",
                "serialNumber",
                "displayMetrics",
                "board",
                "hardware",
                "radioVersion",
                "fingerprint",
                "host",
                "mac",
                "imsi",
                "user",
                "",
                "cpuCount",
                "totalMemory",
                "baseBandVersion",
                "version",
                "buildVersion",
                "androidVersion",
                "ipAddress",
                "riskInfo",
                "providerName",
                "location",
                "wifiInfo",
                "uuid",
                "phoneScreenSize",
                "mobileOperators",
                "language"
        };

        public static final int allFlags = 33554431;
    }

    /**
     * Suffixes appended to <filesDir>/<pluginId>/. PluginManager.hasPluginFiles requires the
     * randomSuffix file to exist, and savePlugin deletes it.
     */
    public static class FileSuffixes {
        public static final String randomSuffix = ".random1";
        public static final String emptySuffix = "";
    }

    /**
     * Small int codes for a not-started, in-progress and finished state.
     */
    public static class StatusCodes {
        public static final int statusNone = 0;
        public static final int statusBusy = 1;
        public static final int statusDone = 2;
    }

    public static class ModeCodes {
        public static final int modeOne = 1;
        public static final int modeTwo = 2;
        public static final int modeThree = 3;
        public static final int modeFour = 4;
    }
}
