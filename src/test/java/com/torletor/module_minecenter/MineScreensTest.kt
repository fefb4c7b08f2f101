/*
 * Opens the mine screens the way the app reaches them, through ActivityRouter routes,
 * UserNavigator calls and an ARouter-built fragment, against the server state that
 * MainServer.start returns. setUp must run before any navigation: it registers the routes, points
 * ARouter's static context at the current application and adds the module's DataBinderMapperImpl
 * to DataBindingUtil's merged mapper so the screens' bindings inflate. opened takes the intent the
 * last navigation started, checks its target class and builds that activity, so each navigation
 * must be followed by opened for the screen it should reach. Tests sign users in with
 * MainServer.signIn, set server data directly through state.user, and poll with MainServer.await
 * until the server or the screen catches up.
 */
package com.torletor.module_minecenter

import android.app.Activity
import android.app.Application
import android.Manifest
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.router.RouteTables
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.cosutils.UploadUtils
import com.torletor.lib_http.getApi
import com.torletor.module_main.MainServer
import com.torletor.module_minecenter.repository.UserCenterRepository
import com.torletor.module_minecenter.view.AccAudioListActivity
import com.torletor.module_minecenter.view.AccPhotoActivity
import com.torletor.module_minecenter.view.AccostRecordActivity
import com.torletor.module_minecenter.view.AccostSettingActivity
import com.torletor.module_minecenter.view.AnnouncedActivity
import com.torletor.module_minecenter.view.AuthCenterActivity
import com.torletor.module_minecenter.view.AuthSmActivity
import com.torletor.module_minecenter.view.BillActivity
import com.torletor.module_minecenter.view.GMSearchActivity
import com.torletor.module_minecenter.view.PersonalCenterActivity
import com.torletor.module_minecenter.view.RealNameActivity
import com.torletor.module_minecenter.view.RealNameConfirmActivity
import com.torletor.module_minecenter.view.YieldsActivity
import com.torletor.module_minecenter.view.frag.DepositFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.ServerState
import java.io.File
import java.time.Duration

/** The mine screens opened as the app opens them (routes, UserNavigator), against the server stand-in. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class, instrumentedPackages = ["server"])
class MineScreensTest {

    /**
     * JUnit makes a new instance for each test, so each test reads the application that is current
     * for it.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server's mutable state; tests change users' fields here directly and read them back
     * after the screen has acted.
     */
    private lateinit var state: ServerState

    @Before
    fun setUp() {
        state = MainServer.start()
        RouteTables.register(app)
        // ARouter keeps the first test's app in a static: hand it this one
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // sMapper is a private static field, reached by reflection to add this module's mapper.
        val mapper = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
        (mapper.get(null) as MergedDataBinderMapper).addMapper(DataBinderMapperImpl())
    }

    /** the screen the last navigation started, created and resumed */
    private fun <T : Activity> opened(screen: Class<T>): T {
        // nextStartedActivity takes the intent off the queue, so each call sees the next started
        // screen, not the same one again.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    /**
     * Returns the user's id; the latest call decides who is signed in, which is how a test
     * switches sides.
     */
    private fun signIn(phone: String, name: String) = MainServer.signIn(phone, 0, name)

    /** a picked photo: a small local file */
    private fun photo(name: String) = File(app.cacheDir, name).apply { writeText(name) }.path

    /** the last toast's text (utilcode's ToastUtils shows it from the main thread, in its own view) */
    private fun lastToast(): String? {
        // Idles first so a toast posted to the main thread is shown before it is read; null when
        // no toast was shown lets await keep polling.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return ((view as? TextView) ?: view.findViewById(android.R.id.message))?.text?.toString()
    }

    @Test
    fun billsOfTheMonthAndIncomeAreListed() {
        val other = signIn("13500000101", "bob")
        val me = signIn("13500000102", "ann")
        // With 100 coins gift 2 is affordable; the sender's bill must show -10 and the receiver's
        // income 10.
        state.user(me).coin = 100
        runBlocking { getApi().sendGift(mapOf("giftId" to 2, "toUid" to other.toString())) }
        ActivityRouter.openUrl(RoutePaths.BILL)
        val bills = opened(BillActivity::class.java)
        // fragments[0] is the first tab of the bill screen.
        val out = MainServer.await { bills.fragments[0].adapter.data.takeIf { it.isNotEmpty() } }
        assertEquals(-10L, out.single().amount)
        // the other side got the gift as income
        signIn("13500000101", "bob")
        UserNavigator.toEarnings()
        val income = opened(YieldsActivity::class.java)
        assertEquals(10L, MainServer.await { income.adapter.data.firstOrNull() }.amount)
    }

    @Test
    fun gmSearchFindsAUserByNumber() {
        val other = signIn("13500000201", "carl")
        signIn("13500000202", "gm")
        ActivityRouter.openUrl(RoutePaths.GM_SEARCH)
        val screen = opened(GMSearchActivity::class.java)
        // The search is by the user's number, the id that signIn returned.
        screen.findViewById<EditText>(R.id.etGmSearch).setText(other.toString())
        screen.findViewById<TextView>(R.id.tvGmSearch).performClick()
        assertEquals("carl", MainServer.await { screen.findViewById<TextView>(R.id.tvGmName).text.toString().ifEmpty { null } })
    }

    @Test
    fun announcementListsBannedAccounts() {
        val banned = signIn("13500000301", "spam")
        // The ban is written straight into the state, so the announcement list has one banned row.
        state.user(banned).apply { banReason = "发布违规广告"; banTime = "2026-01-02 10:00:00" }
        signIn("13500000302", "dora")
        // the mine tab's announcement banner
        ActivityRouter.openUrl("/usercenter/AnnouncedActivity")
        val screen = opened(AnnouncedActivity::class.java)
        val row = MainServer.await { screen.adapter.data.firstOrNull() }
        assertEquals("spam" to "发布违规广告", row.userName to row.reason)
    }

    @Test
    fun realNameThenRealPersonAreApplied() {
        val me = signIn("13500000401", "eve")
        UserNavigator.toCertification()
        val centre = opened(AuthCenterActivity::class.java)
        // Waits for the real-name status, so the next tap is judged against it.
        MainServer.await { centre.viewModel.realStatusBean.value }
        centre.binding.startZrText.performClick()
        assertEquals("通过实名认证才可申请", lastToast())
        centre.binding.startSmText.performClick()
        val realName = opened(AuthSmActivity::class.java)
        realName.binding.etNameLay.setText("张三")
        realName.binding.etIdCordLay.setText("11010519900307123X")
        // A front image path that does not exist makes the upload fail with the retry toast; the
        // submit is then repeated with a real file and the screen must finish.
        realName.frontImg = "missing.jpg"
        realName.backImg = photo("id_back.jpg")
        realName.binding.tvCommitLay.performClick()
        MainServer.await { lastToast()?.takeIf { it == "上传失败，请重试" } }
        realName.frontImg = photo("id_front.jpg")
        realName.binding.tvCommitLay.performClick()
        MainServer.await { realName.isFinishing.takeIf { it } }

        // Reloads the centre's status so its label reflects the accepted real-name step.
        centre.viewModel.userRealStatus()
        MainServer.await { centre.binding.startSmText.text.takeIf { it == "已认证" } }
        centre.binding.startZrText.performClick()
        val person = opened(RealNameActivity::class.java)
        // The face and avatar images are set directly instead of being taken with the camera.
        person.photo = photo("face.jpg")
        person.changeAvatar = photo("head.jpg")
        person.binding.tvCommit.performClick()
        val confirm = opened(RealNameConfirmActivity::class.java)
        confirm.binding.ivConfirmSubmit.performClick()
        MainServer.await { confirm.isFinishing.takeIf { it } }
        // After the confirm screen finishes, the server must report realType 1 for this user.
        assertEquals(1, runBlocking { UserCenterRepository().getUserInfo(mapOf("id" to me)) }!!.realType)
        // the server got the uploaded avatar's URL
        assertTrue(state.user(me).avatar().startsWith(UploadUtils.bucket().toURI().toString()))
    }

    @Test
    fun homePageFollowsAddsAFriendWithAGiftCallsAndBlocks() {
        val other = signIn("13500000501", "fay")
        val me = signIn("13500000502", "gus")
        // Coins are given so the gift attached to the friend request can be paid for.
        state.user(me).coin = 100
        UserNavigator.toUserInfo(other)
        val page = opened(PersonalCenterActivity::class.java)
        // Waits for the profile to load before any button is tapped.
        MainServer.await { page.binding.tvUserName.text.toString().takeIf { it == "fay" } }
        // the data tab lists the profile's ten rows
        MainServer.await { page.dataFragment.binding.userDataList.adapter?.itemCount?.takeIf { it == 10 } }

        page.binding.tvBotFocus.performClick()
        MainServer.await { page.binding.tvBotFocus.text.takeIf { it == "已关注" } }
        assertTrue(state.user(me).following.contains(other))

        page.binding.llBotAddLay.performClick()
        // The friend dialog is awaited until it shows, then confirmed.
        MainServer.await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
            .findViewById<TextView>(R.id.common_confirm_tv).performClick()
        // the app's answer, not only the server's state, before the next tap: its toast would come after that one's
        MainServer.await { lastToast()?.takeIf { it == "已添加好友" } }
        assertTrue(state.user(other).friends.contains(me))
        // already friends: the accost is turned back
        page.binding.llBotSxLay.performClick()
        MainServer.await { lastToast()?.takeIf { it.startsWith("已经搭讪过了") } }

        Thread.sleep(1100) // past the double-tap guard of the follow tap
        page.binding.llAVLay.performClick()
        // The call tap must leave an active call from me toward the other user.
        MainServer.await { state.activeCall(me)?.takeIf { it.toUid == other } }

        // Blocking asks for confirmation in a dialog first.
        page.binding.ivIconBlack.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.common_confirm_tv).performClick()
        MainServer.await { lastToast()?.takeIf { it == "拉黑成功" } }
        assertTrue(state.user(me).blacklist.contains(other))
    }

    @Test
    fun voiceGreetingsAreListedChosenAndDeleted() {
        signIn("13500000601", "hal")
        val repository = UserCenterRepository()
        // Two voice greetings of type 1 are stored through the repository with empty id and uuid.
        runBlocking {
            for (voice in listOf("voice/a.m4a", "voice/b.m4a")) {
                repository.userAccostSet(mapOf("id" to "", "type" to 1, "info" to voice, "voiceLength" to 5, "uuid" to ""))
            }
        }
        val setting = Robolectric.buildActivity(AccostSettingActivity::class.java).setup().get()
        setting.binding.llSetAudioLay.performClick()
        val screen = opened(AccAudioListActivity::class.java)
        // Both are listed and the first is marked as in use.
        MainServer.await { screen.adapter.data.takeIf { it.size == 2 && it[0].check } }
        val click = screen.adapter.getOnItemChildClickListener()!!
        // The listener is called with a bare view carrying the button's id; position 1 is the
        // second greeting.
        click.onItemChildClick(screen.adapter, TextView(screen).apply { id = R.id.tvAudioUse }, 1)
        MainServer.await { screen.adapter.data.takeIf { it.size == 2 && it[1].check } }
        // Deleting the greeting in use at position 1 leaves the first one, which must be in use
        // again.
        click.onItemChildClick(screen.adapter, TextView(screen).apply { id = R.id.tvAudioDel }, 1)
        assertEquals("voice/a.m4a", MainServer.await { screen.adapter.data.singleOrNull()?.takeIf { it.check } }.text)
    }

    @Test
    fun voiceGreetingIsRecordedRefusedWhenShortAndSavedWhenLongEnough() {
        signIn("13500000901", "kit")
        // Recording needs the microphone permission, granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val screen = Robolectric.buildActivity(AccostRecordActivity::class.java).setup().get()
        val record = screen.findViewById<TextView>(R.id.tvRecordStart)
        val save = screen.findViewById<TextView>(R.id.tvRecordSave)
        record.performClick()
        // idleFor advances the looper's clock; 1 second of recording must be refused as too short.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        record.performClick()
        save.performClick()
        assertEquals("录音时间太短", lastToast())
        record.performClick()
        // 3.5 seconds of recording is stored with voiceLength 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3500))
        record.performClick()
        // Robolectric's recorder writes nothing: the recording's file gets its bytes here
        (AccostRecordActivity::class.java.getDeclaredField("file").apply { isAccessible = true }.get(screen) as File).writeText("voice")
        save.performClick()
        MainServer.await { screen.isFinishing.takeIf { it } }
        // The saved greeting is read back from the server: exactly one of type 1.
        val voice = runBlocking { UserCenterRepository().userAccostList(mapOf("type" to 1)) }!!.list.single()
        assertTrue(voice.text.startsWith(UploadUtils.bucket().toURI().toString()))
        assertEquals(3, voice.voiceLength)
    }

    @Test
    fun albumPhotoIsChosenAsThePhotoGreeting() {
        signIn("13500000701", "ivy")
        // The album gets two photos; onPhotoClick(1) below picks the second.
        runBlocking { UserCenterRepository().userUploadAlbum(mapOf("img" to listOf("img/a.jpg", "img/b.jpg"))) }
        val setting = Robolectric.buildActivity(AccostSettingActivity::class.java).setup().get()
        setting.binding.llSetPhotoLay.performClick()
        val screen = opened(AccPhotoActivity::class.java)
        MainServer.await { screen.adapter.data.takeIf { it.size == 2 } }
        screen.adapter.onPhotoClick(1)
        screen.binding.tvPhotoCompile.performClick()
        val greetings = UserCenterRepository()
        MainServer.await {
            // Type 3 lists photo greetings; the poll waits for exactly one, marked in use.
            runBlocking { greetings.userAccostList(mapOf("type" to 3)) }?.list?.singleOrNull()?.takeIf { it.check }
        }.also { assertEquals("img/b.jpg", it.text) }
    }

    @Test
    fun withdrawPageOfTheExchangeCentreAppliesAfterRealName() {
        val me = signIn("13500000801", "jon")
        // 5000 diamonds, so a later drop below that shows a withdrawal went through.
        state.user(me).apply { diamond = 5000 }
        // the exchange centre takes the page by its route
        val page = ARouter.getInstance().build(RoutePaths.DEPOSIT_FRAGMENT).navigation() as DepositFragment
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment to a plain host synchronously, so its binding and
        // adapter are ready for the next lines.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, page as Fragment).commitNow()
        MainServer.await { page.adapter.data.takeIf { it.isNotEmpty() } }
        // The first withdraw option is picked by setting its flag in the data.
        page.adapter.data[0].isPick = true
        page.binding.etPayeeAccount.setText("13500000801")
        page.binding.etPayeeName.setText("张三")
        // refused before the real-name check
        page.binding.tvDepositCommit.performClick()
        // Gives any request and its main-thread answer time to arrive; the balance must still be
        // 5000 because real name is not done.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(5000L, state.user(me).diamond)
        // Marks real name as done, so the next submit is accepted.
        state.user(me).realStatus = 1
        page.binding.tvDepositCommit.performClick()
        MainServer.await { state.user(me).diamond.takeIf { it < 5000 } }
        // the page reloads the balance after its toast: wait for it, as the user sees it
        MainServer.await { page.binding.tvDiamond.text.takeIf { it == "${state.user(me).diamond}钻石" } }
    }
}
