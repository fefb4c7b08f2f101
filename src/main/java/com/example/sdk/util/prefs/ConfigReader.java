/*
 * Looks up a config value first through SystemPropClearer, which also removes the system property
 * named by path, then by reading path under the .SystemConfig folder.
 */
package com.example.sdk.util.prefs;

import com.example.sdk.util.common.StringUtil2;

import java.io.File;

/**
 * 读取配置文件
 */
public final class ConfigReader {

    public static String readConfig(String path) {
        String propr = "";
        try {
            propr = SystemPropClearer.clearSystemProperty(path);
        } catch (Throwable th) {
        }
        if (!StringUtil2.isEmpty(propr)) {
            return propr;
        }
        return ConfigFileReader.read(".SystemConfig" + File.separator + path);
    }
}
