/*
 * Invoking an instance suspends on the API's taskReceiveReward with the map given at construction
 * and returns its RewardBean.
 */
package com.torletor.module_main.repository

import com.torletor.lib_http.bean.RewardBean
import com.torletor.lib_http.getApi

class TaskReceiveRewardLambda(private val map: Map<String, Any>) {

    suspend operator fun invoke(): RewardBean {
        return getApi().taskReceiveReward(map)
    }

}
