/*
 * Reads network details from the Android system: the Wi-Fi IPv4 address as dotted text, and
 * whether an HTTP proxy host and port are set.
 */
package com.torletor.lib_http.util;

import android.content.Context;
import android.net.Proxy;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

public class NetworkInfoUtils {
    /**
     * On any failure, such as a missing Wi-Fi service, returns an error message with the exception
     * text instead of an address, so callers get a string either way.
     */
    public static String getWifiIp(Context context) {
        try {

            WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            int ipAddress = wm.getConnectionInfo().getIpAddress();
            return intToIpString(ipAddress);
        } catch (Exception e) {
            return " 获取IP出错鸟!!!!请保证是WIFI,或者请重新打开网络!\n" + e.getMessage();
        }

    }

    public static String intToIpString(int ip) {
        // Reads the low byte first, masking each shift with 0xFF so sign bits never leak in. For
        // example, 0x0100A8C0 becomes 192.168.0.1.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "."
                + (ip >> 24 & 0xFF);
    }

    /*
     * 判断手机是否设置了代理
     */
    public static boolean isProxySet(Context context) {
        String host;
        int port;
        // From API level 14 on, the values come from JVM system properties, and a missing port
        // property counts as -1. An empty host or a port of -1 means no proxy.
        boolean isIcsOrLater = Build.VERSION.SDK_INT >= 14;
        if (isIcsOrLater) {
            host = System.getProperty("http.proxyHost");
            String portStr = System.getProperty("http.proxyPort");
            port = Integer.parseInt(portStr != null ? portStr : "-1");
        } else {
            host = Proxy.getHost(context);
            port = Proxy.getPort(context);
        }
        if (TextUtils.isEmpty(host) || port == -1)
            return false;
        return true;
    }
}
