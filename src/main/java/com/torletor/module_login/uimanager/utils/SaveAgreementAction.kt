/*
 * Stores the user_agreement preference as true in the DataStore; save suspends, so it must be
 * called from a coroutine.
 */
package com.torletor.module_login.uimanager.utils

import androidx.datastore.preferences.core.edit
import com.torletor.lib_common.commonbase.utils.dataStore
import com.torletor.lib_common.commonbase.utils.user_agreement

class SaveAgreementAction {

    suspend fun save(){
        dataStore.edit { settings ->
            settings[user_agreement] = true
        }
    }

}
