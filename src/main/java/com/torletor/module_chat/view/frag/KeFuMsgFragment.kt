/*
 * Customises the one-to-one chat fragment with its own layout, a back button that finishes the
 * host activity, and the input layout's KeFu view. It listens on the default EventBus from
 * initView until onDestroy. A SysMsgErrBean event reveals the no-data text. A SendImgMsgEvent
 * opens a one-image picker whose first pick is sent as a chat message.
 */
package com.torletor.module_chat.view.frag

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.ImageView
import android.widget.TextView
import com.torletor.lib_common.bean.SendImgMsgEvent
import com.torletor.module_chat.R
import com.tencent.qcloud.tuicore.component.custom.cusbean.SysMsgErrBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean
import com.tencent.qcloud.tuikit.tuichat.custom.ChatBaseLifecycleActivity
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment
import com.tencent.qcloud.tuikit.tuichat.util.TUIPicImgUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/chat/KeFuMsgFragment")
class KeFuMsgFragment :TUIC2CChatFragment() {
    override fun initContentView(): Int {
         return R.layout.chat_frag_kefu_msg_lay
    }

    override fun initView() {
        super.initView()
        initData()
        // Pairs with the unregister in onDestroy. Without it, EventBus would keep delivering
        // events to a destroyed fragment.
        EventBus.getDefault().register(this)
        baseView.findViewById<ImageView>(R.id.ivSysBack).setOnClickListener {
            activity?.finish()
        }
        chatView?.inputLayout?.showKeFuView(true)
    }
    private fun initData() {
        // Sets an item click listener whose customSysClick does nothing, so custom system message
        // clicks are ignored.
        chatView.messageLayout.setOnItemClickListener(object :OnItemClickListener{
            override fun customSysClick(type: Int, cusBean: CusSysContentBean) {

            }
        })
    }
    @Subscribe
    fun msgLoadErrEvent(event: SysMsgErrBean){
        baseView.findViewById<TextView>(R.id.tvSysNoData).visibility = View.VISIBLE
    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)

    }

    @Subscribe
    fun sendImgEvent(imgEvent: SendImgMsgEvent){
        // The host activity must be a ChatBaseLifecycleActivity or the cast throws. With a limit
        // of 1, only it[0] is sent.
        TUIPicImgUtils.pickImagesChatImg(activity as ChatBaseLifecycleActivity, 1) {
            chatView?.inputLayout?.sendImgMsg(it[0])
        }
    }

}
