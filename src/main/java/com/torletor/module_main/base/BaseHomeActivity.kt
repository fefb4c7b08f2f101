/*
 * Base for home-screen activities that puts off SDK and IM notification setup until 1500 ms after
 * initData and handles a two-press exit. The first back press shows a toast; a second press within
 * 2000 ms goes to the subclass's backPressedEvent, which can call quitApp. The activity
 * unregisters from EventBus when destroyed.
 */
package com.torletor.module_main.base

import android.os.Parcel
import androidx.core.app.ActivityCompat
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.ToastUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.GApplication
import com.torletor.module_main.widge.ImNotifyManager
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import org.greenrobot.eventbus.EventBus

abstract class BaseHomeActivity<T:ViewDataBinding>() :
    BaseBindingActivity<T>() {
    private val TAG = BaseHomeActivity::class.simpleName
    /**
     * Holds the time of the last back press that showed the toast; it starts at 0, so the first
     * press always shows the toast.
     */
    private var exitTime: Long = 0

    protected override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 初始化资源
     */
    override fun initData() {
        initFaceSetup()
        // Posted on the inherited handler; ImNotifyManager.getInstance is called only to create
        // the instance, and its result is not used.
        handler.postDelayed({
            GApplication.getInstance().initSdksIfNeeded()
            ImNotifyManager.getInstance()
            chatDragView()
        }, 1500)
    }

    private fun initFaceSetup() {
    }

    private fun chatDragView() {}
    abstract fun backPressedEvent()
    override fun onBackPressed() {
        val currentTime: Long = System.currentTimeMillis()
        // Example: exitTime 0, press at 10000 gives a toast and sets exitTime to 10000; a press at
        // 11500 is 1500 apart, so backPressedEvent runs. super.onBackPressed is never called.
        if (currentTime - exitTime >= 2000) {
            ToastUtils.showShort( "再按一次退出程序")
            exitTime = currentTime
        } else {
            backPressedEvent()
        }
    }
    fun quitApp() {
        // Cancels any toast still showing, then finishes this activity and the ones below it in
        // the task that share its affinity.
        ToastUtils.cancel()
        ActivityCompat.finishAffinity(this)
    }

    fun rfDragMsg(msgInfo: List<ConversationInfo>, hasHome: Boolean) {
    }

    fun checkDragShow(showDrag: Boolean) {
    }

    /**
     * Restores only exitTime from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        exitTime = parcel.readLong()
    }
}
