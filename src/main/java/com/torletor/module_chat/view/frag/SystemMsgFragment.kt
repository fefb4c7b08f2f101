/*
 * Shows a chat page whose input row is hidden, with a back arrow that closes the hosting activity.
 * Taps on custom system items are routed by type: one type opens a chat with the item's user,
 * another opens its redirect URL, and any other type does nothing. The fragment subscribes to the
 * default EventBus in initView and unsubscribes in onDestroy; in between, a SysMsgErrBean event
 * makes the no-data text visible.
 */
package com.torletor.module_chat.view.frag

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import android.widget.TextView
import com.tencent.qcloud.tuicore.component.custom.cusbean.SysMsgErrBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean
import com.tencent.qcloud.tuikit.tuichat.custom.constants.TIMCusConstants
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatFragment
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.module_chat.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The system messages: the notices the server sends to the "system" conversation, read only.
 * A notice that links to a chat or a web page opens it; "no data" shows on a load error.
 */
@Route(path = "/chat/SystemMsgFragment")
class SystemMsgFragment : TUIC2CChatFragment() {
    override fun initContentView(): Int {
        return R.layout.chat_frag_system_msg_lay
    }

    override fun initView() {
        super.initView()
        // Pairs with the unregister in onDestroy; EventBus throws if the same instance registers
        // twice, so initView must run once per instance.
        EventBus.getDefault().register(this)
        baseView.findViewById<View>(R.id.ivSysBack).setOnClickListener {
            activity?.finish()
        }
        chatView?.inputLayout?.visibility = View.GONE
        chatView.messageLayout.setOnItemClickListener(object : OnItemClickListener {
            override fun customSysClick(type: Int, cusBean: CusSysContentBean) {
                when (type) {
                    // A null uid makes the tap do nothing; otherwise its string form is the chat
                    // id, e.g. uid 42 opens chat "42".
                    TIMCusConstants.CUSTOM_MSG_TYPE_SYS_TO_CHAT -> cusBean.uid?.let { UserNavigator.toChat(it.toString(), cusBean.userName) }
                    TIMCusConstants.CUSTOM_MSG_TYPE_SYS_DEF_WEB -> UserNavigator.openUrl(cusBean.redirectUrl)
                }
            }
        })
    }

    /**
     * The event's contents are never read, and nothing in this class hides the text again once
     * shown.
     */
    @Subscribe
    fun msgLoadErrEvent(event: SysMsgErrBean) {
        baseView.findViewById<TextView>(R.id.tvSysNoData).visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
