/*
 * Attaches one drag view to the activity's content FrameLayout, then shows, hides or refreshes it.
 * The private constructor is passed to the companion holder. create must run before show, dismiss
 * or rfDragData, since dragView is lateinit.
 */
package com.torletor.module_main.widge.drag

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo

/**
 * 悬浮窗口的管理工具类
 */
open class DragViewManager private constructor(context : Activity) {
    companion object:SingletonHolder<DragViewManager,Activity>(::DragViewManager)
    private var activity: Activity = context
    private  val contentView = activity.window.decorView.findViewById<View>(android.R.id.content) as FrameLayout
    private lateinit var dragView: AbsParentDragView
    fun create(dragView: AbsParentDragView){
        this.dragView = dragView
        // Re-creating with an already attached view detaches it first, so it is added only once.
        if (contentView.indexOfChild(dragView) != -1){
            contentView.removeView(dragView)
        }
        contentView.addView(dragView)

    }

    fun dismiss(){
        // INVISIBLE keeps the view attached and laid out, so show can restore it.
        dragView.visibility = View.INVISIBLE
    }
    fun rfDragData(msgInfo: List<ConversationInfo>){
        dragView.refreshData(msgInfo)
    }

    fun show(){
        dragView.visibility = View.VISIBLE
    }


}
