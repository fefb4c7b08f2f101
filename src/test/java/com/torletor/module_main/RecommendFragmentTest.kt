/*
 * Puts HomeFirstRecomFragment in a bare FragmentActivity and checks its rows against the local
 * server's users. Two users sign in, the viewer last, so the list loads for the viewer. The first
 * row may be any user the shared server holds, so the expected age is read from the server record
 * of that row's id. Greeting and opening the row go through MainServer.tap, and the opened screen
 * is read from the application's started intents.
 */
package com.torletor.module_main

import android.app.Application
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.fragment.app.FragmentActivity
import com.torletor.module_main.adapter.HomeRecommendAdapter
import com.torletor.module_main.view.homefragment.homestub.HomeFirstRecomFragment
import com.torletor.module_minecenter.view.PersonalCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import host.AppTestRunner
import org.robolectric.annotation.Config

/**
 * The recommend tab on screen: the list of users from the server stand-in; a row shows the age and the greet button's
 * word (搭讪, 私信 once greeted), and opens the user's page.
 */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class RecommendFragmentTest {

    @Test
    fun showsTheRecommendedUsers() {
        val state = MainServer.start()
        MainServer.routes()
        MainServer.signIn("13000000081", 0, "shown")
        MainServer.signIn("13000000082", 1, "viewer")
        // module_main's DataBinderMapperImpl is added to DataBindingUtil's merged mapper by
        // reflection so the fragment's bindings resolve; MainServer.open does the same for
        // activities.
        val field = DataBindingUtil::class.java.getDeclaredField("sMapper")
        field.isAccessible = true
        (field.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())

        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The Material theme is set before setup, so Material views inflate.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        val activity = controller.setup().get()
        val fragment = HomeFirstRecomFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val count = MainServer.await { fragment.binding.recyclerView.adapter!!.itemCount.takeIf { it > 0 } }
        assertTrue(count >= 1)
        // the first row (other tests' users share the server)
        val shown = MainServer.await { (fragment.binding.recyclerView.adapter as HomeRecommendAdapter).data.firstOrNull() }.id
        val row = MainServer.await { fragment.binding.recyclerView.findViewHolderForAdapterPosition(0) }.itemView
        // The age label is the server's age followed by 岁.
        assertEquals("${state.user(shown).age()}岁", row.findViewById<TextView>(R.id.tvAgeStr).text.toString())
        // the greet button says 搭讪, then 私信
        val greet = row.findViewById<TextView>(R.id.tvChatUp)
        assertEquals("搭讪", greet.text.toString())
        // The tap goes to ivChatUp, while the word is read from tvChatUp.
        MainServer.tap(row.findViewById<android.view.View>(R.id.ivChatUp))
        MainServer.await { greet.text.takeIf { it == "私信" } }
        MainServer.tap(row)
        val intent = MainServer.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(PersonalCenterActivity::class.java.name, intent.component!!.className)
        // The user page gets the row's user id as the userId string extra.
        assertEquals("$shown", intent.getStringExtra("userId"))
    }
}
