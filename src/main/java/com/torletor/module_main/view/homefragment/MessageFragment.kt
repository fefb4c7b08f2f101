package com.torletor.module_main.view.homefragment

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.module_main.R
import com.torletor.module_main.databinding.FragLayMessageBinding
import com.torletor.module_main.utils.BasePagerAdapter
import com.torletor.module_main.view.homefragment.homestub.CallRecordFragment
import com.torletor.module_main.view.homefragment.homestub.ConversationFragment
import com.torletor.module_main.view.homefragment.homestub.MessageChildFragment
import com.torletor.module_main.view.homefragment.homestub.QmdChatFragment
import com.torletor.module_main.viewmodule.MsgModule

/**
 * 消息 tab: four pages under the tabs tvTab1..4, the chosen one marked by its viewTabBot: conversations (with the
 * system-messages and visitors rows), call records, friends (with online reminders) and intimate chats; the
 * message banner, and ignoring video-chat invites. The conversations and friends are read again when their page shows.
 */
class MessageFragment : BaseFragment<FragLayMessageBinding>() {

    private val msgModule: MsgModule by viewModels()

    private val titles = arrayListOf("消息", "通话", "好友", "亲密")

    private val fragmentList by lazy {
        arrayListOf<Fragment>(ConversationFragment(), CallRecordFragment(), MessageChildFragment(), QmdChatFragment())
    }

    override fun initContentView() = R.layout.frag_lay_message

    override fun initView() {
        binding.viewPager.adapter = BasePagerAdapter(childFragmentManager, fragmentList, titles)
        binding.viewPager.offscreenPageLimit = fragmentList.size
        val tabs = listOf(binding.tvTab1, binding.tvTab2, binding.tvTab3, binding.tvTab4)
        val marks = listOf(binding.viewTabBot1, binding.viewTabBot2, binding.viewTabBot3, binding.viewTabBot4)
        tabs.forEachIndexed { index, tab ->
            tab.text = titles[index]
            tab.setOnClickListener { binding.viewPager.setCurrentItem(index, false) }
        }
        fun select(index: Int) {
            tabs.forEachIndexed { i, tab -> tab.isSelected = i == index }
            marks.forEachIndexed { i, mark -> mark.visibility = if (i == index) View.VISIBLE else View.INVISIBLE }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                select(position)
                reload(position)
            }
        })
        select(0)

        //忽略视频邀请
        binding.ivConversMore.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            msgModule.vcIgone {
                ThreadPoolUtils.postToMainHandler { "已忽略视频邀请".showToast() }
            }
        }
    }

    /** the 消息 page shows (its home tab chosen, or home on top again): the page in view reads its list again */
    override fun onVisibleToUser() {
        super.onVisibleToUser()
        reload(binding.viewPager.currentItem)
    }

    /** conversations and friends change while other screens are used (a greeting makes both): read again when shown */
    private fun reload(page: Int) {
        when (val fragment = fragmentList[page]) {
            is ConversationFragment -> fragment.loadConversations()
            is MessageChildFragment -> fragment.updateList()
        }
    }

    override fun initData() {
        //会话页 banner
        msgModule.chatBanner { bannerBean ->
            ThreadPoolUtils.postToMainHandler {
                val banner = bannerBean.list?.firstOrNull()
                if (banner == null || banner.img.isNullOrEmpty()) {
                    binding.ivConvers.visibility = View.GONE
                } else {
                    binding.ivConvers.visibility = View.VISIBLE
                    GlideHelper.load(context, banner.img, binding.ivConvers)
                    binding.ivConvers.setOnClickListener {
                        if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
                        UserNavigator.openWebUrl(banner.url)
                    }
                }
            }
        }
    }
}
