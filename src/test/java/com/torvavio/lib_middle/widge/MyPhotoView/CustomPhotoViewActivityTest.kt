/*
 * Opens CustomPhotoViewActivity on three urls at start index 1. It then moves the pager and checks
 * the counter text, which shows the position plus one over the list size. A tap on a page, found
 * by its url tag, finishes the activity.
 */
package com.torvavio.lib_middle.widge.MyPhotoView

import android.app.Application
import android.content.Intent
import android.widget.TextView
import com.torletor.lib_base.cdx.base.BaseApp
import com.torvavio.lib_middle.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The full-screen photo viewer: opened on a list of photos at an index, then swiped. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class CustomPhotoViewActivityTest {

    @Test
    fun opensAtTheIndexAndTheCounterFollowsTheSwipes() {
        val app = RuntimeEnvironment.getApplication()
        BaseApp(app)
        val urls = arrayListOf("https://example.org/a.jpg", "https://example.org/b.jpg", "https://example.org/c.jpg")
        val intent = Intent(app, CustomPhotoViewActivity::class.java)
            .putExtra("imgUrls", urls).putExtra("currentPosition", 1)
        val activity = Robolectric.buildActivity(CustomPhotoViewActivity::class.java, intent).setup().get()

        val pager = activity.findViewById<PhotoViewPager>(R.id.view_pager_photo)!!
        val counter = activity.findViewById<TextView>(R.id.tv_mycount)!!
        assertEquals(1, pager.currentItem)
        // Index 1 of 3 photos shows as "2/3".
        assertEquals("2/3", counter.text.toString())

        // The counter is read right after setting currentItem, with no idling, so the page change
        // updates it synchronously.
        pager.currentItem = 2
        assertEquals("3/3", counter.text.toString())
        pager.currentItem = 0
        assertEquals("1/3", counter.text.toString())

        // a tap on the photo closes the viewer
        pager.findViewWithTag<android.view.View>(urls[0])!!.performClick()
        assertTrue(activity.isFinishing)
    }
}
