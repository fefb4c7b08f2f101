/*
 * Checks the Mine tab's view model against the local server: the profile and balance load, then
 * one diamond-to-coin exchange is made with the first configured option. The server record gets
 * 1000 diamonds before loading, and the balance is reloaded after the exchange to compare with the
 * server's coin count.
 */
package com.torletor.module_main

import android.app.Application
import com.torletor.lib_http.bean.UserExchangeBean
import com.torletor.module_main.viewmodule.MineViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.annotation.Config

/** Mine tab: profile and balance; exchanging diamonds for coins changes the balance on the server. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class MineTest {

    @Test
    fun profileBalanceAndExchange() {
        val state = MainServer.start()
        val me = MainServer.signIn("13400000041", 1, "mine")
        state.user(me).diamond = 1000
        val vm = MineViewModel()

        vm.getSelfInfo()
        assertEquals("mine", MainServer.await { vm.selfUserInfo.value }.userName)
        assertEquals(1000, MainServer.await { vm.userBalanceInfo.value }.diamond)

        var list: UserExchangeBean? = null
        vm.exchangeListInfo { list = it }
        val config = MainServer.await { list }.exchangeConfigList.first()
        var done = false
        vm.exchangeCoin(config.id) { done = true }
        MainServer.await { done.takeIf { it } }
        // Clearing the LiveData makes await wait for the reloaded balance instead of returning the
        // stale one.
        vm.userBalanceInfo.value = null
        vm.getSelfInfo()
        val balance = MainServer.await { vm.userBalanceInfo.value }
        assertEquals(state.user(me).coin.toInt(), balance.coin)
        assert(balance.diamond < 1000 && balance.coin > 0)
    }
}
