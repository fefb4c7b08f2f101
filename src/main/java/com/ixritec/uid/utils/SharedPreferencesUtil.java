/*
 * Reads and writes single values in the app-private "UIDSDK" preferences file. The typed getter or
 * putter is chosen from the runtime class of the value passed in. Writes, removals and clears
 * commit synchronously before returning.
 */
package com.ixritec.uid.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

  public static boolean contains(Context context, String key) {
    SharedPreferences sp = context.getSharedPreferences("UIDSDK",
        Context.MODE_PRIVATE);
    return sp.contains(key);
  }

  /**
   * 获取属性值
   *
   * @param key 属性key
   * @param defValue 属性默认值，该变量数据类型决定所获得值类型
   * @return 属性值
   */
  public static Object getProperty(Context context, String key,
      Object defValue) {
    // The type is chosen by defValue's simple class name, so defValue must be non-null and one of
    // Integer, String, Boolean, Float or Long. For example, getProperty(ctx, "k", 0L) reads with
    // getLong and returns a Long. Any other type returns null without reading.
    String defValueType = defValue.getClass().getSimpleName();
    SharedPreferences sp = context.getSharedPreferences("UIDSDK",
        Context.MODE_PRIVATE);

    if ("Integer".equals(defValueType)) {
      return sp.getInt(key, (Integer) defValue);

    } else if ("String".equals(defValueType)) {
      return sp.getString(key, (String) defValue);

    } else if ("Boolean".equals(defValueType)) {
      return sp.getBoolean(key, (Boolean) defValue);

    } else if ("Float".equals(defValueType)) {
      return sp.getFloat(key, (Float) defValue);

    } else if ("Long".equals(defValueType)) {
      return sp.getLong(key, (Long) defValue);

    }
    return null;
  }

  /**
   * 设置属性值
   * @param key 属性key
   * @param defValue 属性值，该变量数据类型决定存储值类型
   */
  public static void setProperty(Context context, String key,
      Object defValue) {
    // An unsupported value type writes nothing but still commits, so the call ends without error.
    String defValueType = defValue.getClass().getSimpleName();
    SharedPreferences sp = context.getSharedPreferences("UIDSDK",
        Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();

    if ("Integer".equals(defValueType)) {
      editor.putInt(key, (Integer) defValue);

    } else if ("String".equals(defValueType)) {
      editor.putString(key, (String) defValue);

    } else if ("Boolean".equals(defValueType)) {
      editor.putBoolean(key, (Boolean) defValue);

    } else if ("Float".equals(defValueType)) {
      editor.putFloat(key, (Float) defValue);

    } else if ("Long".equals(defValueType)) {
      editor.putLong(key, (Long) defValue);

    }

    // commit() writes to disk on the calling thread; its boolean result is not checked.
    editor.commit();
  }

  /**
   * 移除值对
   *
   * @param key 属性key
   */
  public static void remove(Context context, String key) {
    SharedPreferences sp = context.getSharedPreferences("UIDSDK",
        Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();
    editor.remove(key);
    editor.commit();
  }

  /**
   * Removes every key in the UIDSDK file, not only keys this class wrote.
   */
  public static void clear(Context context) {
    SharedPreferences sp = context.getSharedPreferences("UIDSDK",
        Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();
    editor.clear();
    editor.commit();
  }
}
