package com.torletor.lib_common.commonui.balance

import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.panel.recharge.WalletRechargeDialog

/**
 * A tap on a balance (in the gift panel of a chat, voice or video call): the recharge dialog on
 * the screen on top.
 */
object BalanceHelper {

    @JvmStatic
    fun onBalanceClick(inputType: Int) {
        EventTracker.track("click_balance", mapOf("inputType" to inputType))
        val activity = ActivityUtils.getTopActivity()
        if (activity is FragmentActivity) {
            WalletRechargeDialog(activity).show()
        }
    }
}
