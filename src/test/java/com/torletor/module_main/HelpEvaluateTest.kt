/*
 * Drives the help and call-rating screens against the test server. The first test opens the help
 * list through the router and builds whatever activity the router started, then taps rows and
 * buttons. Its topic list is sized by hand so that its rows exist. It then checks what the details
 * screen shows and what the server state records. The second test builds the rating screen
 * straight from an intent that carries three options. It taps one row and checks both the
 * adapter's pick and that row's text after a fresh layout.
 */
package com.torletor.module_main

import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_http.bean.RtcEvalItemBean
import com.torletor.module_main.view.act.RtcEvaluateActivity
import com.torletor.module_main.view.act.help.HelpUserActivity
import com.torletor.module_main.view.act.help.HelpUserDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Help pages (opened as module_minecenter opens them) with customer service told on the server; rating a call. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class HelpEvaluateTest {

    @Test
    fun helpTopicOpensDetailsAndServiceIsTold() {
        val state = MainServer.start()
        val me = MainServer.signIn("13600000071", 1, "asker")
        // The routes are set up before openUrl, so the router can resolve HELP_USER to a screen.
        MainServer.routes()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        ActivityRouter.openUrl(RoutePaths.HELP_USER)
        // openUrl only starts an activity. The started intent is taken from the shadow application
        // and then built into a real screen.
        val opened = MainServer.await { app.nextStartedActivity }
        val help = MainServer.open(HelpUserActivity::class.java, opened)

        // the third topic opens its details
        help.binding.topRecyclerView.measure(0, 0)
        help.binding.topRecyclerView.layout(0, 0, 1080, 1920)
        // Index 2 is the third laid-out row, so it pairs with topAdapter.data[2] below.
        MainServer.tap(help.binding.topRecyclerView.getChildAt(2).findViewById<android.view.View>(R.id.conHelpTopItem))
        val details = MainServer.open(HelpUserDetailsActivity::class.java, MainServer.await { app.nextStartedActivity })
        assertEquals(help.topAdapter.data[2].desc, details.binding.tvActionTitle.text.toString())

        // customer service: the server hears of it, then the service page opens
        MainServer.tap(help.binding.llHelpKf)
        // The takeIf gives null until kfNotices contains my uid, so the await has no value before
        // the server has been told.
        MainServer.await { state.kfNotices.takeIf { it.contains(me) } }
    }

    @Test
    fun pickedRatingIsTheTappedOne() {
        // The mapped List is copied into an ArrayList so that putExtra takes it as a Serializable
        // extra.
        val options = arrayListOf("画质清晰", "声音卡顿", "对方不说话").map { RtcEvalItemBean().apply { evalDesc = it } }
        val screen = MainServer.open(RtcEvaluateActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), RtcEvaluateActivity::class.java).putExtra("evalList", ArrayList(options)))
        val list = screen.binding.root.findViewById<RecyclerView>(R.id.recyclerView)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        // Child 1 is the second option, which is why "声音卡顿" is the expected pick.
        list.getChildAt(1).performClick()
        assertEquals("声音卡顿", screen.evalAdapter.getCurrPickItem().evalDesc)
        // The list is laid out again so the row read below reflects the list after the click.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        assertEquals("声音卡顿", list.getChildAt(1).findViewById<TextView>(R.id.tvEvalDesc).text.toString())
    }
}
