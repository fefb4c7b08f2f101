/*
 * Writes values into the preferences dataStore synchronously, blocking the caller until each edit
 * finishes.
 */
package com.torletor.lib_common.commonbase.utils

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.torletor.lib_http.bean.LocationCity
import kotlinx.coroutines.runBlocking

object DataStoreUtil {

    //保持数据到本地 不会因为退出登陆而丢失
    //挂起函数是异步的
    fun saveLocationCity(city:LocationCity){
        // runBlocking waits for the suspending edit, so the city is stored once this returns.
        runBlocking {
            dataStore.edit { settings ->
                settings[location_city] = city.toJson1()
            }
        }
    }

    //泛型下次自动判断类型
    fun <T> setDataStoreValue(key: Preferences.Key<T>, value:T){
        // Key and value share type T, so a mismatched value won't compile.
        runBlocking {
            dataStore.edit { settings ->
                settings[key] = value
            }
        }
    }
}
