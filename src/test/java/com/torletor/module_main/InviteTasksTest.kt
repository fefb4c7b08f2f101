/*
 * Runs the invite and task-centre view models against the local server from MainServer.start,
 * switching the acting user with MainServer.signIn. The newcomer, signed in last, binds the
 * inviter's invite code read from server state; the inviter then lists invitees, exports earnings
 * and loads tasks.
 */
package com.torletor.module_main

import android.app.Application
import com.torletor.module_main.viewmodule.InviteViewModel
import com.torletor.module_main.viewmodule.UserTaskCenterViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import host.AppTestRunner
import org.robolectric.annotation.Config

/** Invite: bind an inviter by code, the inviter's list shows the new user, earnings export; the task centre loads. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class InviteTasksTest {

    @Test
    fun bindListExportAndTasks() {
        val state = MainServer.start()
        val inviter = MainServer.signIn("13100000071", 0, "inviter")
        MainServer.signIn("13100000072", 1, "newcomer")

        var bound = false
        InviteViewModel().inviteBind(state.user(inviter).inviteCode) { bound = true }
        // await needs a non-null value, so takeIf turns false into null until the callback sets
        // bound.
        MainServer.await { bound.takeIf { it } }

        // The inviter signs in again so the list and the export are requested as the inviter.
        MainServer.signIn("13100000071", 0, "inviter")
        val vm = InviteViewModel()
        vm.inviteList(1)
        assertEquals(listOf("newcomer"), MainServer.await { vm.inviteListInfo.value }.list.map { it.userName })
        var url: String? = null
        vm.incomeExport("2026-12-01", "2026-12-15") { url = it }
        assertTrue(MainServer.await { url }.endsWith("_2026-12-01_2026-12-15.xlsx"))

        val tasks = UserTaskCenterViewModel()
        tasks.taskList()
        assertTrue(MainServer.await { tasks.taskInfo.value }.dailyList.isNotEmpty())
    }
}
