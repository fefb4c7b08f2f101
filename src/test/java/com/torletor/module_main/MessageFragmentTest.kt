package com.torletor.module_main

import android.app.Application
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.fragment.app.FragmentActivity
import com.torletor.module_main.view.homefragment.MessageFragment
import com.torletor.module_main.view.homefragment.homestub.QmdChatFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.annotation.Config

/** The messages tab on screen: its friends/intimate pages, and the intimate list from the server. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class MessageFragmentTest {

    @Test
    fun tabsAndTheIntimateList() {
        val state = MainServer.start()
        val close = MainServer.signIn("13300000051", 0, "close")
        val me = MainServer.signIn("13300000052", 1, "me")
        state.addLove(me, close, 50)
        // module_main's mapper, as the app's mapper (not built yet) collects it
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())

        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = MessageFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertEquals(listOf("好友", "亲密"), (0 until 2).map { fragment.binding.tabLayout.getTabAt(it)!!.text.toString() })
        val qmd = fragment.childFragmentManager.fragments.filterIsInstance<QmdChatFragment>().single()
        MainServer.await { qmd.binding.recyclerView.adapter!!.itemCount.takeIf { it > 0 } }
        assertEquals(1, qmd.binding.recyclerView.adapter!!.itemCount)
    }
}
