/*
 * Each invoke calls baseFactory with BindResetViewModelCreator and returns its result as a
 * ViewModelProvider.Factory.
 */
package com.torletor.module_login.view.register

import androidx.lifecycle.ViewModelProvider
import com.torletor.lib_common.commonbase.baseview.baseFactory

internal object ViewModelFactory : () -> ViewModelProvider.Factory {

    override fun invoke() =  baseFactory(BindResetViewModelCreator)

}
