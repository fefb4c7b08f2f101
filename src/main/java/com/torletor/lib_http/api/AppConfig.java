/*
 * Fixes the app's HTTP environment once, when the class loads. The stored urlConfig value selects
 * online or non-online settings, and these decide the base URL and the request ids. Every public
 * constant is a static final computed in declaration order, so later fields rely on URL_CONFIG
 * being assigned first. A changed stored value therefore takes effect only after the process
 * restarts.
 */
package com.torletor.lib_http.api;

import android.text.TextUtils;

import com.torletor.lib_base.cdx.utils.AppChannel;
import com.torletor.lib_base.cdx.utils.MmkvUtils;

/**
 * A http config
 */
public class AppConfig {
    public static final String API_VERSION = "01";

    public static final boolean DEBUG = false;
    /**
     * Must stay above every field that reads URL_CONFIG; if it were moved below them, those
     * initializers would see null and their equals or switch calls would throw.
     */
    public static final String URL_CONFIG = readUrlConfig();
    public static final boolean IS_ONLINE = isOnlineEnv();

    public static final String POLICY_URL = getPolicyUrl();

    public static final String BASE_URL = resolveBaseUrl();

    /**
     * Each id takes the first number when URL_CONFIG is urlConfig_online and the second for any
     * other value, including unknown ones.
     */
    public static final long REQ_ID_LIST = getReqIdList();
    public static final long REQ_ID_DETAIL = getReqIdDetail();
    public static final long REQ_ID_UPLOAD = getReqIdUpload();
    /**
     * Takes its value from getReqIdSearch.
     */
    public static final long REQ_ID_PROFILE = getReqIdSearch();


    public static long getReqIdUpload() {
        return URL_CONFIG.equals("urlConfig_online") ? 32375L : 32494L;
    }

    public static long getReqIdSearch() {
        return URL_CONFIG.equals("urlConfig_online") ? 32458L : 32497L;
    }

    public static long getReqIdList() {
        return URL_CONFIG.equals("urlConfig_online") ? 32374L : 32493L;
    }

    public static long getReqIdDetail() {
        return URL_CONFIG.equals("urlConfig_online") ? 32377L : 32495L;
    }

    /**
     * 解析baseUrl
     */
    private static String resolveBaseUrl() {
        // A system property "cdx.baseUrl" (e.g. a local server stand-in) overrides the configured host.
        String override = System.getProperty("cdx.baseUrl");
        if (!TextUtils.isEmpty(override)) return override;
        // Any URL_CONFIG outside the four known values gives an empty base URL from either helper.
        return AppChannel.isCdx() ? apiBaseUrl() : webBaseUrl();
    }

    /**
     * 获取api base url
     */
    private static String apiBaseUrl() {
        String baseUrl;
        // The dev, test and prean settings share one non-online API host, while the web variant
        // gives each of them its own host.
        switch (URL_CONFIG) {
            case "urlConfig_dev":
            case "urlConfig_test":
            case "urlConfig_prean":
                baseUrl = "http://dev-api.sample-app.example/";
                break;
            case "urlConfig_online":
                baseUrl = "https://api.sample-app.example/";
                break;
            default:
                baseUrl = "";
                break;
        }
        return baseUrl;
    }

    /**
     * 获取web base url
     */
    private static String webBaseUrl() {
        String baseUrl;
        switch (URL_CONFIG) {
            case "urlConfig_dev":
                baseUrl = "https://dev.sample-web.example/";
                break;
            case "urlConfig_test":
                baseUrl = "https://test1.sample-web.example/";
                break;
            case "urlConfig_prean":
                baseUrl = "https://yufa.sample-web.example/";
                break;
            case "urlConfig_online":
                baseUrl = "https://api.sample-app.example/";
                break;
            default:
                baseUrl = "";
                break;
        }
        return baseUrl;
    }

    private static String getPolicyUrl() {
        return "https://www.sample-app.example/policy";
    }

    private static String readUrlConfig() {
        // A missing or empty stored value falls back to the online setting.
        if (!TextUtils.isEmpty(MmkvUtils.getString("urlConfig"))) {
            return MmkvUtils.getString("urlConfig");
        } else {
            return "urlConfig_online";
        }
    }

    private static boolean isOnlineEnv() {
        switch (URL_CONFIG) {
            case "urlConfig_online":
                return true;
            default:
                return false;
        }
    }
}
