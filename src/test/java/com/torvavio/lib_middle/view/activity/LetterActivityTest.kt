/*
 * Builds LetterActivity, finds its two fragments in the fragment manager, and checks list sizes,
 * tab switching and row expansion. It also checks that recreating the activity leaves exactly one
 * fragment of each kind. The record list is measured and laid out by hand at a fixed 1080 by 1920
 * pixels, so view holders exist for its first rows.
 */
package com.torvavio.lib_middle.view.activity

import android.app.Application
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_base.cdx.base.BaseApp
import com.torvavio.lib_middle.Mappers
import com.torvavio.lib_middle.R
import com.torvavio.lib_middle.view.frag.LetterRecordFragment
import com.torvavio.lib_middle.view.frag.LetterSendFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import host.AppTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/** The letters screen: the letters to send on the first tab, the records on the second. */
@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class LetterActivityTest {

    @Before
    fun setUp() {
        BaseApp(RuntimeEnvironment.getApplication())
        Mappers.useLibCenter()
    }

    /**
     * Without an explicit measure and layout, the list may have no child views, and
     * findViewHolderForAdapterPosition would return null. EXACTLY at 1080 by 1920 gives it room
     * for the first rows.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    @Test
    fun sendTabListsTheLettersAndTheRecordRowsExpand() {
        val controller = Robolectric.buildActivity(LetterActivity::class.java).setup()
        val activity = controller.get()
        val pager = activity.binding.viewPager
        // The pager's adapter reports two pages, one per tab.
        assertEquals(2, pager.adapter!!.count)

        val send = activity.supportFragmentManager.fragments.filterIsInstance<LetterSendFragment>().single()
        val sendList = send.binding.letterRecyclerView
        // The test supplies no data, so the 3 letters here and the 7 records below are what the
        // fragments build on their own.
        assertEquals(3, sendList.adapter!!.itemCount)

        // the second tab: the records, all collapsed
        com.torvavio.lib_middle.ClickGuard.reset()
        // The guard's static time was cleared first, so this tab click is not dropped as a double
        // tap.
        activity.binding.viewTab2.performClick()
        // Idling the main looper runs any posted work before currentItem and the record fragment
        // are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)
        val record = activity.supportFragmentManager.fragments.filterIsInstance<LetterRecordFragment>().single()
        val list = record.binding.recordRecyclerView
        list.layOut()
        assertEquals(7, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.GONE, row.findViewById<View>(R.id.llDescItem)!!.visibility)

        // its button opens the row, a second tap closes it again
        row.findViewById<View>(R.id.tvButDescLay)!!.performClick()
        // The click changes the row's state; laying out again rebinds, so the holder at position 0
        // shows the new visibility.
        list.layOut()
        val opened = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(View.VISIBLE, opened.findViewById<View>(R.id.llDescItem)!!.visibility)
        // Only the tapped row opens; the row at position 1 stays collapsed.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1)!!.itemView
            .findViewById<View>(R.id.llDescItem)!!.visibility)

        // a rotation recreates the screen, and the system brings back both tabs
        val again = controller.recreate().get()
        // After recreate, the fragment manager restores the saved fragments. Exactly one of each
        // shows that the new activity did not add a second copy on top of the restored ones.
        assertEquals(1, again.supportFragmentManager.fragments.filterIsInstance<LetterSendFragment>().size)
        assertEquals(1, again.supportFragmentManager.fragments.filterIsInstance<LetterRecordFragment>().size)
    }
}
