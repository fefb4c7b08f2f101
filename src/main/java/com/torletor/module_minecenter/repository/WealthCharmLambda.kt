/*
 * Takes no arguments and returns getApi().getWealthAndCharm()'s SettingWealthCharmStatusBean
 * directly, catching no exceptions here.
 */
package com.torletor.module_minecenter.repository

import com.torletor.lib_http.bean.SettingWealthCharmStatusBean
import com.torletor.lib_http.getApi

suspend fun wealthCharmLambda(): SettingWealthCharmStatusBean {
    return getApi().getWealthAndCharm()
}
