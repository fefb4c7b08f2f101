package com.torletor.module_login.uimanager.utils

import androidx.datastore.preferences.core.edit
import com.torletor.lib_common.commonbase.utils.getDataStore
import com.torletor.lib_common.commonbase.utils.getUser_agreement

class SaveAgreementAction {

    /**
     * Suspends until DataStore writes the flag; this only ever sets it true, never clears it.
     */
    suspend fun save(){
        getDataStore().edit { settings ->
            settings[getUser_agreement()] = true
        }
    }

}
