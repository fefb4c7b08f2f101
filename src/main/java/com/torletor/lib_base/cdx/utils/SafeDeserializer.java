package com.torletor.lib_base.cdx.utils;

import com.google.gson.Gson;

/**
 * 宽松的 Gson（数字字段容忍 ""、null 等），供 Retrofit 转换器和 JSON 工具共用。
 */
public class SafeDeserializer {

    public static final Gson gson = GsonUtils.getGson();

    public static Gson getInstance() {
        return gson;
    }
}
