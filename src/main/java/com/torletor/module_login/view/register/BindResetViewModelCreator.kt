/*
 * Supplies a newly constructed BindResetViewModel on every invoke, typed as a no-argument function
 * returning ViewModel.
 */
package com.torletor.module_login.view.register

import androidx.lifecycle.ViewModel
import com.torletor.module_login.viewmodule.BindResetViewModel

internal object BindResetViewModelCreator : () -> ViewModel {

    override fun invoke(): ViewModel = BindResetViewModel()
}
