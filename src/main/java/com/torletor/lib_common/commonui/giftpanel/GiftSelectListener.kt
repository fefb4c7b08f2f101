package com.torletor.lib_common.commonui.giftpanel

/**
 * The gift panel's selection: the gift picked so far and the action started on it.
 */
interface GiftSelectListener {
    fun getGiftId(): Int

    fun getGiftType(): Int

    fun onAction(action: String)
}
