/*
 * Reads and writes values in the default MMKV instance. The generic get and put choose the typed
 * decode or encode call from the runtime class of the default or the value, and the other methods
 * are fixed-type shortcuts. Every method calls MMKV.defaultMMKV() afresh, so MMKV must be
 * initialized before any of them runs.
 */
package com.torletor.lib_base.cdx.utils;

import app.logging.LogFacade;

import com.tencent.mmkv.MMKV;

/**
 * 文件名： MmkvUtils.java
 * 描述： 操作MMKV的工具类
 */

public class MmkvUtils {
    private static final String TAG = "OooO";

    public static void putDouble(String key, double value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    @SuppressWarnings("unchecked")
    public static <T> T get(String key, T defValue) {
        MMKV defaultMMKV = MMKV.defaultMMKV();

        // The default's type picks the decode call, so get("n", 0) reads an int and get("n", 0L)
        // reads a long. A null default, or one of any other type, falls through to return null.
        if (defValue instanceof Integer) {
            return (T) Integer.valueOf(defaultMMKV.decodeInt(key, (Integer) defValue));
        } else if (defValue instanceof Long) {
            return (T) Long.valueOf(defaultMMKV.decodeLong(key, (Long) defValue));
        } else if (defValue instanceof Float) {
            return (T) Float.valueOf(defaultMMKV.decodeFloat(key, (Float) defValue));
        } else if (defValue instanceof Double) {
            return (T) Double.valueOf(defaultMMKV.decodeDouble(key, (Double) defValue));
        } else if (defValue instanceof Boolean) {
            return (T) Boolean.valueOf(defaultMMKV.decodeBool(key, (Boolean) defValue));
        } else if (defValue instanceof String) {
            return (T) defaultMMKV.decodeString(key, (String) defValue);
        } else if (defValue instanceof byte[]) {
            // For byte[] the default is not passed on, so whatever decodeBytes gives comes back
            // without falling back to defValue.
            return (T) defaultMMKV.decodeBytes(key);
        }
        return null;
    }

    /**
     * 读取boolean，默认false
     */
    public static boolean getBoolean(String name) {
        return MMKV.defaultMMKV().decodeBool(name, false);
    }

    /**
     * 读取boolean，带默认值
     */
    public static boolean getBooleanWithDefault(String name, Boolean def) {
        return MMKV.defaultMMKV().decodeBool(name, def);
    }

    /**
     * These shortcuts rely on MMKV's built-in default for a missing key, unlike getString, which
     * passes "".
     */
    public static double getDouble(String name) {
        return MMKV.defaultMMKV().decodeDouble(name);
    }

    public static Long getLong(String name) {
        return MMKV.defaultMMKV().decodeLong(name);
    }

    public static int getInt(String name) {
        return MMKV.defaultMMKV().decodeInt(name);
    }

    public static String getString(String name) {
        return MMKV.defaultMMKV().decodeString(name, "");
    }

    public static void putBoolean(String name, boolean def) {
        MMKV.defaultMMKV().encode(name, def);
    }

    public static void putInt(String name, int def) {

        MMKV.defaultMMKV().encode(name, def);

    }

    public static void putLong(String name, Long def) {

        MMKV.defaultMMKV().encode(name, def);

    }

    public static void putString(String name, String def) {

        // Logs every key and value written through this method.
        LogFacade.logDebugMessage("MMkV==putString==" + name + ":" + def);
        MMKV.defaultMMKV().encode(name, def);

    }

    public static void put(String key, Object object) {

        MMKV defaultMMKV = MMKV.defaultMMKV();
        // Same dispatch as get. A null or unsupported value writes nothing and raises no error.
        if (object instanceof Integer) {
            defaultMMKV.encode(key, (Integer) object);
        } else if (object instanceof Long) {
            defaultMMKV.encode(key, (Long) object);
        } else if (object instanceof Float) {
            defaultMMKV.encode(key, (Float) object);
        } else if (object instanceof Double) {
            defaultMMKV.encode(key, (Double) object);
        } else if (object instanceof Boolean) {
            defaultMMKV.encode(key, (Boolean) object);
        } else if (object instanceof String) {
            defaultMMKV.encode(key, (String) object);
        } else if (object instanceof byte[]) {
            defaultMMKV.encode(key, (byte[]) object);
        }
    }

}
