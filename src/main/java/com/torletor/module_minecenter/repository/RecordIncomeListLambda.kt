/*
 * Wraps one suspend recordIncomeList call; invoking the instance passes its constructor map.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.getApi

class RecordIncomeListLambda(private val map: Map<String, Any>) {
    suspend operator fun invoke() = getApi().recordIncomeList(map)
}
