/*
 * Makes RecyclerView smooth scrolls run at a fixed speed. smoothScrollToPosition builds a
 * LinearSmoothScroller whose time per pixel is MILLISECONDS_PER_INCH divided by display density,
 * and whose direction comes from this layout manager.
 */
package com.torletor.lib_common.commonui.utils.smooth

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScollLinearLayoutManager(private val contxt:Context):LinearLayoutManager(contxt) {
    //改变smoothScrollToPosition 会因毫秒变化，而产生的滑动变化
    private  val MILLISECONDS_PER_INCH = 40f

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
       val scroller = object : LinearSmoothScroller(recyclerView.context){
           override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
               // For example, at density 3.0 this gives 40 / 3 ≈ 13.3 ms per pixel, so 300 pixels
               // takes about 4 seconds.
               return MILLISECONDS_PER_INCH / displayMetrics.density
           }

           override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
               // Tells the scroller which way to move toward targetPosition, using this manager's
               // orientation and layout.
               return this@ScollLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
           }
       }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
