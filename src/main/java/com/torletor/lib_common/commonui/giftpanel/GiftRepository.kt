/*
 * The list and send calls return the body along with the server code and message. The balance call
 * returns only the body or null.
 */
package com.torletor.lib_common.commonui.giftpanel

import com.torletor.lib_common.commonbase.baseview.BaseRepository
import com.torletor.lib_http.getApi

/**
 * Gift lists, sending a gift and the coin balance.
 */
class GiftRepository : BaseRepository() {

    /** 付费礼物 */
    suspend fun getGiftListRm(map: Map<String, Any>) = apiCallHasCode { getApi().giftList(map) }

    /** 背包礼物 */
    suspend fun getGiftListBg() = apiCallHasCode { getApi().packageGiftList() }

    /**
     * Code 200 means the call succeeded. Otherwise the code comes from the ApiException or is the
     * network-error code.
     */
    suspend fun sendGift(map: Map<String, Any>) = apiCallHasCode { getApi().sendGift(map) }

    /**
     * Through apiCall, a failure goes to the shared HTTP error handler and gives null.
     */
    suspend fun userAccountBalance() = apiCall { getApi().userAccountBalance() }
}
