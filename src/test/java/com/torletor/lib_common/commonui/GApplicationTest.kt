/*
 * Exercises GApplication, the Application the runner builds from the manifest. It covers three
 * things: its start-up initialisers, its handling of a server answer with code 304, and the stored
 * result of LocationHelper's locating. The re-login test gives ARouter's static context this app
 * by reflection and swaps the shared client for one aimed at a MockWebServer. tearDown restores
 * that client from the value captured when the instance was built. waitFor pumps the main looper
 * in 50 ms steps until a condition holds, and fails the test after ten seconds.
 */
package com.torletor.lib_common.commonui

import android.Manifest
import android.app.Dialog
import android.location.Location
import android.location.LocationManager
import android.net.http.HttpResponseCache
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_base.config.local.LocationLocalHelper
import com.torletor.lib_base.net.retrofit.RetrofitHolder
import com.torletor.lib_common.commonui.helper.LocationHelper
import com.torletor.lib_common.R
import com.torletor.lib_common.commonui.panel.recharge.WalletRepository
import com.torletor.lib_common.commonui.utils.CdxDateUtils
import com.torletor.lib_http.config.RetrofitProvider
import com.torletor.module_login.view.MiRenLoginActivity
import host.AppTestRunner
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app's own Application from the manifest: its SDK inits, its handler of the server's error codes, the stored location. */
@RunWith(AppTestRunner::class)
class GApplicationTest {
    /**
     * The getter casts on every read, so it throws ClassCastException if the runner's application
     * is not a GApplication.
     */
    private val app get() = RuntimeEnvironment.getApplication() as GApplication
    private val server = MockWebServer()

    // the app's client, which this test's mock server replaces: handed back for the tests after this one
    private val shared = RetrofitHolder.retrofit3M

    @After
    fun tearDown() {
        RetrofitHolder.retrofit3M = shared
        server.shutdown()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // A timeout fails the test with a message that names what was being waited for.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // idleFor also moves the looper clock forward, so delayed posts come due as well as
            // immediate ones.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    @Test
    fun launchSdkAndX5InitsRunToTheirEnd() {
        app.initLaunch()
        app.initSdksIfNeeded()
        app.initX5()
        // The same yyyy-MM-dd form that UserLocalHelper.getCurrDate is compared against below.
        val today = CdxDateUtils.timestampToStr(System.currentTimeMillis().toString(), "yyyy-MM-dd")
        // initLaunch's background part ends with the day's counters reset
        waitFor("the daily reset") { UserLocalHelper.getCurrDate() == today }
        // initSdksIfNeeded installs the SVGA players' HTTP cache
        assertEquals(128L * 1024 * 1024, HttpResponseCache.getInstalled()!!.maxSize())
    }

    @Test
    fun anAccountErrorOfTheServerAsksToSignInAgain() {
        // ARouter keeps its first context in a static field. Setting it to this app makes the
        // navigation to the login screen start from the application that shadowOf(app) inspects
        // below.
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompat views need an AppCompat theme, and it has to be set before setup runs
        // onCreate.
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        // setup drives the activity to resumed, so there is a foreground screen for the warning
        // dialog.
        controller.setup()
        // Stores a token so the test can check that confirming the dialog empties it.
        UserLocalHelper.setToken("t1")
        server.start()
        RetrofitProvider.getNewRetrofit(server.url("/").toString())
        server.enqueue(MockResponse().setBody("""{"code":304,"msg":"账号已在其他设备登录","data":null}"""))
        // The result is ignored: only the handling of the 304 matters.
        runBlocking { WalletRepository().coinVipConf() }

        var dialog: Dialog? = null
        waitFor("the warning") { dialog = ShadowDialog.getLatestDialog(); dialog?.isShowing == true }
        assertEquals("账号已在其他设备登录", dialog!!.findViewById<TextView>(R.id.tvCommonContent).text.toString())
        dialog!!.findViewById<TextView>(R.id.tvCommonConfirm).performClick()
        // A second of looper time lets the posted sign-out and navigation run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("", UserLocalHelper.getToken())
        assertEquals(MiRenLoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun locatingStoresTheCityAndCoordinatesOfTheLastFix() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Accuracy is set because a fix without it may be treated as unusable by location code.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.27; longitude = 120.15; accuracy = 5f }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)

        LocationHelper.getInstance().startLocating()
        // Runs the location callbacks posted to the main thread before the stored values are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's geocoder knows no address: the fix is kept with an unknown city
        assertEquals("未知", LocationLocalHelper.getCity())
        // Compared with a tolerance of 1e-9, since the coordinates go through storage as doubles.
        assertEquals(30.27, LocationLocalHelper.getLatitude(), 1e-9)
        assertEquals(120.15, LocationLocalHelper.getLongitude(), 1e-9)
    }
}
