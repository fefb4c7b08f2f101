/*
 * Opens CommWebActivity, DefWebActivity and KeFuWebActivity through Robolectric, with the url and
 * top-bar flag as intent extras. Each test then reads, from the WebView's shadow, the last url
 * that view was asked to load. setUp prepares BaseApp, MMKV and the lib_center binding mapper
 * before every test, because the screens bind their layouts through data binding. The token tests
 * set the token through UserLocalHelper before building the screen. The download test calls the
 * page's DownloadListener directly instead of loading a real file.
 */
package com.torvavio.lib_middle.view

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.tencent.mmkv.MMKV
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.config.UserLocalHelper
import com.torvavio.lib_middle.Mappers
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.view.kf.KeFuWebActivity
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

/** The web pages of lib_middle, opened as the router opens them: the url in the extra "webLoadUrl". */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class WebPagesTest {

    /**
     * A getter, so each use asks Robolectric for the application of the sandbox the current test
     * runs in.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        BaseApp(app)
        MMKV.initialize(app)
        Mappers.useLibCenter()
    }

    /**
     * hasTop defaults to false. A null url is still put as an extra, which
     * tokenPageWithoutUrlLoadsNothing relies on.
     */
    private fun page(cls: Class<*>, url: String?, hasTop: Boolean = false) =
        Intent(app, cls).putExtra("webLoadUrl", url).putExtra("webHasTop", hasTop)

    @Test
    fun genericPageLoadsTheUrlUnderItsTopBar() {
        val activity = Robolectric.buildActivity(CommWebActivity::class.java,
            page(CommWebActivity::class.java, "https://example.org/help", true)).setup().get()

        // the X5 view holds the system WebView that does the loading
        val x5 = activity.binding.cusWebView
        // The url is read from the shadow of this inner WebView, not of the X5 wrapper, so the
        // test reaches it as the wrapper's first child.
        val inner = (x5 as ViewGroup).getChildAt(0) as WebView
        assertEquals("https://example.org/help", shadowOf(inner).lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.binding.llWebTopLay.visibility)

        // back with no page history closes the screen
        com.torvavio.lib_middle.ClickGuard.reset()
        // The guard was cleared just before, so this click is not taken as a double tap. With no
        // page history, back finishes the activity.
        activity.findViewById<View>(R.id.tvBack)!!.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun tokenPageAddsTimeAndTheUsersToken() {
        UserLocalHelper.setToken("tok-42")
        val activity = Robolectric.buildActivity(DefWebActivity::class.java,
            page(DefWebActivity::class.java, "https://example.org/rank?tab=1")).setup().get()

        val url = shadowOf(activity.binding.protocolWebView).lastLoadedUrl
        // The url keeps its query and gains "&s=" with digits, then the token. For "tab=1" that
        // gives "...tab=1&s=<digits>&userToken=tok-42", and the regex accepts any number of digits
        // for s.
        assertTrue(url, url.matches(Regex("https://example\\.org/rank\\?tab=1&s=\\d+&userToken=tok-42")))
        // Without webHasTop set to true, the top bar stays hidden.
        assertEquals(View.GONE, activity.binding.llProtoTopLay.visibility)
    }

    @Test
    fun tokenPageWithoutUrlLoadsNothing() {
        val activity = Robolectric.buildActivity(DefWebActivity::class.java,
            page(DefWebActivity::class.java, null)).setup().get()
        // With a null url, lastLoadedUrl stays null, which shows that loadUrl was never called.
        assertEquals(null, shadowOf(activity.binding.protocolWebView).lastLoadedUrl)
    }

    @Test
    fun customerServiceChatOpensTheContactCenterWithTheToken() {
        UserLocalHelper.setToken("tok-7")
        val activity = Robolectric.buildActivity(KeFuWebActivity::class.java,
            page(KeFuWebActivity::class.java, null)).setup().get()

        val webView = activity.findViewById<WebView>(R.id.kfWebView)!!
        val url = shadowOf(webView).lastLoadedUrl
        // Even without a url extra, the screen builds its own chat url. Only its start and its
        // token end are pinned, because the s value between them varies.
        assertTrue(url, url.startsWith("https://tccc.qcloud.com/web/im/chat/?webAppId=YOUR_WEB_APP_ID&s="))
        assertTrue(url, url.endsWith("&userToken=tok-7"))
        assertTrue(webView.settings.javaScriptEnabled)
    }

    @Test
    fun customerServiceFilesGoToTheDownloadManagerOrThroughThePage() {
        val activity = Robolectric.buildActivity(KeFuWebActivity::class.java,
            page(KeFuWebActivity::class.java, "https://kf.example.org/chat")).setup().get()
        val webView = activity.findViewById<WebView>(R.id.kfWebView)!!
        val downloads = shadowOf(app.getSystemService(android.app.DownloadManager::class.java))

        // An ordinary http url is handed to the DownloadManager, which queues one request.
        shadowOf(webView).downloadListener.onDownloadStart("https://kf.example.org/f/a.pdf", "", "", "application/pdf", 10)
        assertEquals(1, downloads.requestCount)

        // a blob: url is read by the page itself and handed to the bridge, under its file name
        shadowOf(webView).downloadListener.onDownloadStart("blob:https://kf.example.org/x?filename=b.png", "", "", "image/png", 10)
        // A blob: url is not queued. Instead the page is given a javascript: url to run, and the
        // shadow records it as the last loaded url. The file name is taken from the filename
        // parameter.
        val script = shadowOf(webView).lastLoadedUrl
        assertTrue(script, script.startsWith("javascript:") && script.contains("Android.saveBase64File(reader.result, 'b.png')"))
        // The count is still 1, so the blob download added no request.
        assertEquals(1, downloads.requestCount)
    }
}
