/*
 * Invoking an instance suspends on getApi().userAccountBalance() and passes its AccountBalanceBean
 * straight back, with nothing stored.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.getApi

class UserAccountBalanceSuspend {
    suspend operator fun invoke():AccountBalanceBean = getApi().userAccountBalance()
}
