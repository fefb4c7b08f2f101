/*
 * Holds one Gson, built at class load with custom adapters for int, long, float and double. It
 * exposes that instance along with helpers that convert JSON to and from objects, lists and maps.
 * Each helper returns null instead of calling Gson when the instance is absent.
 */
package com.torletor.lib_base.cdx.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.torletor.lib_base.cdx.utils.json.DoubleTypeAdapter;
import com.torletor.lib_base.cdx.utils.json.FloatTypeAdapter;
import com.torletor.lib_base.cdx.utils.json.IntegerAdapter;
import com.torletor.lib_base.cdx.utils.json.LongAdapter;

import java.util.List;
import java.util.Map;

public class GsonUtils {

    private static Gson gson;

    public static Gson getGson() {
        return gson;
    }

    static {
        if (gson == null) {
            // Each adapter is registered for both the boxed and the primitive class because Gson
            // matches these registrations by exact type. A field declared int would not use an
            // adapter registered only for Integer.
            gson = new GsonBuilder()
                    .registerTypeAdapter(Integer.class, new IntegerAdapter())
                    .registerTypeAdapter(int.class, new IntegerAdapter())
                    .registerTypeAdapter(Double.class, new DoubleTypeAdapter())
                    .registerTypeAdapter(double.class, new DoubleTypeAdapter())
                    .registerTypeAdapter(Long.class, new LongAdapter())
                    .registerTypeAdapter(long.class, new LongAdapter())
                    .registerTypeAdapter(Float.class, new FloatTypeAdapter())
                    .registerTypeAdapter(float.class, new FloatTypeAdapter())
                    .create();
        }
    }

    // 私有的默认构造函数
    private GsonUtils() {
    }

    // 将Object类转为json
    public static String toJson(Object object) {
        return gson != null ? gson.toJson(object) : null;
    }

    // 将json转为相应的类
    public static <T> T fromJson(String gsonString, Class<T> cls) {
        return gson != null ? gson.fromJson(gsonString, cls) : null;
    }

    // 将json转为相应的类集合
    public static <T> List<T> fromJsonList(String gsonString, Class<T> cls) {
        // TypeToken.getParameterized builds List of cls at runtime, so the elements are parsed as
        // cls and not as generic maps.
        return gson != null ? gson.<List<T>>fromJson(gsonString,
                TypeToken.getParameterized(List.class, cls).getType()) : null;
    }

    // 将json转为Map
    public static <T> Map<String, T> fromJsonMap(String gsonString) {
        // No Class is passed here, so T exists only in the method signature and erasure keeps it
        // from Gson at runtime.
        return gson != null ? gson.fromJson(gsonString, new TypeToken<Map<String, T>>() {
        }.getType()) : null;
    }

    // 将json转为Map集合
    public static <T> List<Map<String, T>> fromJsonListOfMaps(String gsonString) {
        return gson != null ? gson.fromJson(gsonString, new TypeToken<List<Map<String, T>>>() {
        }.getType()) : null;
    }


}
