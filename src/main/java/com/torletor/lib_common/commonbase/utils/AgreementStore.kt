package com.torletor.lib_common.commonbase.utils

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Whether the user agreed to the privacy terms: the user_agreement flag of the app's DataStore,
 * which the consent pop writes.
 */
object AgreementStore {
    /**
     * @param default the answer while nothing is stored yet
     */
    fun isAgreed(default: Boolean): Boolean = runBlocking {
        dataStore.data.first()[user_agreement] ?: default
    }
}
