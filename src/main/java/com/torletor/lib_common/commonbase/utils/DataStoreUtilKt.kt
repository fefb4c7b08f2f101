/*
 * Holds one lazily built Preferences DataStore and the typed keys used to read and write its
 * entries. Each key is built through preferencesKey, which picks the matching library key factory
 * from the reified type.
 */
package com.torletor.lib_common.commonbase.utils

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile

/***
 * Description: 本地存储工具类
 */

val dataStore: DataStore<Preferences> by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // The SYNCHRONIZED lazy builds the store once even under concurrent first access; DataStore
    // allows only one active instance per file, so a second one on "myAppDataStore" would fail on
    // use.
    context.createDataStore(
        name = "myAppDataStore"
    )
}

// 地址
val location_city: Preferences.Key<String> by lazy { preferencesKey<String>("location_city") }

// 授权提示
val permission_prompt: Preferences.Key<Long> by lazy { preferencesKey<Long>("permission_prompt") }

// 我的页面用户协议提示
val user_agreement: Preferences.Key<Boolean> by lazy { preferencesKey<Boolean>("user_agreement") }

// 我的页面引导
val mine_guide: Preferences.Key<Boolean> by lazy { preferencesKey<Boolean>("mine_guide") }

//发现页面引导
val find_guide: Preferences.Key<Boolean> by lazy { preferencesKey<Boolean>("find_guide") }

/**
 * The string passed here is the name persisted in the store, so changing it orphans values already
 * saved under the old name.
 */
val find_sound_guide: Preferences.Key<Boolean> by lazy { preferencesKey<Boolean>("find_sound_guide") }

//生卡tag
val shengkaTag: Preferences.Key<Boolean> by lazy { preferencesKey<Boolean>("shengkaTag") }

//新人礼包返回tag
val newbieGiftBean: Preferences.Key<String> by lazy { preferencesKey<String>("newbieGiftBean") }

//app广告链接
val app_ad: Preferences.Key<String> by lazy { preferencesKey<String>("app_ad") }

//达人详情页引导
val black_details_guide: Preferences.Key<Boolean> by lazy { preferencesKey<Boolean>("black_details_guide") }

/**
 * The preferences store kept in the file [name] (datastore 1.0 form of createDataStore).
 */
private fun Context.createDataStore(name: String): DataStore<Preferences> =
    PreferenceDataStoreFactory.create { preferencesDataStoreFile(name) }

/**
 * A key of type [T] (datastore 1.0 form of preferencesKey).
 */
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> preferencesKey(name: String): Preferences.Key<T> = when (T::class) {
    // T is reified, so T::class is fixed at each call site; for example
    // preferencesKey<Long>("permission_prompt") takes the Long branch and yields a long key.
    String::class -> stringPreferencesKey(name)
    Boolean::class -> booleanPreferencesKey(name)
    Long::class -> longPreferencesKey(name)
    // Any other type throws when called, which for the lazy keys above means on their first
    // access.
    Int::class -> intPreferencesKey(name)
    else -> throw IllegalArgumentException("unsupported key type ${T::class}")
} as Preferences.Key<T>
