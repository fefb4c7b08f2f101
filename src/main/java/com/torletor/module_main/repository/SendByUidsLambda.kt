/*
 * Invoking an instance suspends on the API's sendByUids with the map given at construction and
 * returns its DynaInteractMsgBean.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.DynaInteractMsgBean
import com.torletor.lib_http.getApi

class SendByUidsLambda(private val map: Map<String, Any>) {

    suspend operator fun invoke(): DynaInteractMsgBean {
        return getApi().sendByUids(map)
    }

}
