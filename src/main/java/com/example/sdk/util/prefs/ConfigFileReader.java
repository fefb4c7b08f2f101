/*
 * Wraps FileUtils.readFile so callers get the text with surrounding whitespace and line breaks
 * trimmed off.
 */
package com.example.sdk.util.prefs;

import com.example.sdk.util.common.FileUtils;

import java.io.File;

/**
 * 读取配置文件内容, 路径相对工作目录; 读不到时返回 ""
 */
public final class ConfigFileReader {

    public static String read(String path) {
        String content = FileUtils.readFile(new File(path));
        return content == null ? "" : content.trim();
    }
}
