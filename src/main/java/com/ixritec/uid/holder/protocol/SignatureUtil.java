package com.ixritec.uid.holder.protocol;

import com.ixritec.uid.utils.HashUtil;

import java.util.Map;
import java.util.TreeMap;

/**
 * Signs a request: its fields but "sign" in key order as key=value&..., then the app key, SM3 in hex.
 */
public final class SignatureUtil {

    public static String sign(Map<String, String> params, String appKey) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            if (!"sign".equals(e.getKey())) {
                text.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
        }
        text.append("key=").append(appKey);
        return HashUtil.sm3Hex(text.toString());
    }
}
