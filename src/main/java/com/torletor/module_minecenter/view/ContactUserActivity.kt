/*
 * Shows one of four user lists chosen by the contactType extra: 0 friends, 1 followed, 2 fans and
 * 3 mutual follows. Type 0 binds FriendAdapter to a friend list that is not paged; the other types
 * bind ContactAdapter to paged lists. loadData picks the ViewModel request, and the LiveData
 * observers in initData fill the adapter and close the refresh or load-more state. pageNum is
 * shared by the refresh and load-more listeners, the observers and delFocus. Unfollowing goes
 * through a confirm dialog and then reloads page 1 of the followed or mutual list.
 */
package com.torletor.module_minecenter.view

import android.app.Dialog
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.bean.ReloadMineInfoEvent
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.ContactAdapter
import com.torletor.module_minecenter.databinding.UserActContactUserLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel
import com.tencent.qcloud.tuikit.tuichat.custom.FriendAdapter
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import org.greenrobot.eventbus.EventBus

@Route(path = "/usercenter/ContactUserActivity")
class ContactUserActivity : BaseBindingActivity<UserActContactUserLayBinding>() {

    /**
     * If the extra is missing this defaults to 0, so the screen falls back to the friend list.
     */
    private val contactType by lazy { intent.getIntExtra("contactType", 0) }

    /**
     * Page number the next paged request sends. It is reset to 1 on refresh or after an unfollow
     * and advanced by the observers as pages arrive. The friend list never reads it.
     */
    private var pageNum = 1

    val viewModel: UserDefViewModel by viewModels()

    private val contactAdapter by lazy { ContactAdapter(mutableListOf() , contactType) }

    private val friendAdapter by lazy { FriendAdapter(mutableListOf()) }


    override fun initContentView(): Int {
        return R.layout.user_act_contact_user_lay
    }

    override fun initData() {
        //联系人-分页接口监听
        viewModel.contactInfo.observe(this) {
            // After the first page, the next load-more asks for page 2.
            pageNum = 2
            contactAdapter.setList(it)
            binding.smartRefreshLayout.finishRefresh()
        }
        viewModel.contactMoreInfo.observe(this) {
            // A non-empty page moves pageNum on by one. An empty page leaves pageNum unchanged and
            // marks that no more data remains.
            if (it.isNotEmpty()) {
                pageNum++
                contactAdapter.addData(it)
                binding.smartRefreshLayout.finishLoadMore()
            }else{
                binding.smartRefreshLayout.finishLoadMore()
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // The friend list arrives whole, so refresh and load-more are both closed here, whichever
        // of them called getFriendList.
        viewModel.contactList.observe(this) { friendList ->
                friendAdapter.setList(friendList)
                binding.smartRefreshLayout.finishRefresh()
                binding.smartRefreshLayout.finishLoadMore()
        }
    }
    override fun initView()  {
        // The title follows contactType, and any other value leaves it blank.
        binding.root.findViewById<TextView>(R.id.tvTitle).text =
            when (contactType) {
                0 -> "好友"
                1 -> "已关注"
                2 -> "粉丝"
                3 -> "互相关注"
                else -> ""
            }
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener { finish() }

        LayoutManagerUtils.setRvLayoutHOR(context, binding.recyclerView)
        contactAdapter.setEmptyView(EmptyView(this))
        contactAdapter.setOnItemChildClickListener { _, v, position ->
            if (DoubleClickDefender.isDoubleClick()) return@setOnItemChildClickListener
            // Only the unfollow button reacts here, and the row's id is passed to the dialog as a
            // string.
            if (v.id == R.id.tvUnFocus) unfollowDialog(contactAdapter.data[position].id.toString())
        }


        LayoutManagerUtils.setRvLayoutVer(context, binding.recyclerView)
        friendAdapter.setEmptyView(EmptyView(this)) ;
        friendAdapter.setOnItemChildClickListener { _, v, position ->
            if (DoubleClickDefender.isDoubleClick()) return@setOnItemChildClickListener
            if (v.id == R.id.tvRemind) clickRemind(friendAdapter.data[position], position)
        }
        
        // Both adapters are configured above, but only the one for this contactType is attached.
        binding.recyclerView.adapter = if (contactType == 0)  friendAdapter else contactAdapter
        
        binding.smartRefreshLayout.setEnableRefresh(true)
        binding.smartRefreshLayout.setOnRefreshListener {
            // Refresh always starts again from the first page.
            pageNum = 1
            loadData()
        }
        binding.smartRefreshLayout.setEnableLoadMore(true)
        binding.smartRefreshLayout.setOnLoadMoreListener { loadData() }
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every destroy, so subscribers to ReloadMineInfoEvent reload after each visit
        // to this screen.
        EventBus.getDefault().post(ReloadMineInfoEvent())
    }

    private fun delFocus(tUid: String) {
        viewModel.attentionDel(tUid,){
            // After an unfollow, only the followed (1) and mutual (3) lists reload from page 1.
            // The fans list is left as it is.
            if (contactType == 1 || contactType == 3) {
                pageNum = 1
                loadData()
            }
        }
    }

    /**
     * 切换好友提醒设置
     */
    private fun clickRemind(itemInfo: ContactItemBean,position:Int) {
        // Flips the item's local reminder flag and sends it as 1 for on or 0 for off. For example,
        // isLocalRemind true sends 0.
        val newIsNotice = !itemInfo.isLocalRemind
        val newIsNotice2 = if (newIsNotice) 1 else 0
        viewModel.friendSetNotice(itemInfo.id,newIsNotice2){
            // The adapter and the toast are updated on the main thread, and the row is found by
            // the position taken at click time. A result of 1 shows the turned-on toast; anything
            // else, including null, shows the turned-off toast.
            ThreadPoolUtils.postToMainHandler {
                friendAdapter.updateItemRemind(position)
                if (it == null || it != 1) "成功关闭上线提醒".showToast(false)
                else "成功开启上线提醒".showToast(false)
            }
        }
    }

    private fun loadData() {
        // Type 0 ignores pageNum, and a type outside 0 to 3 loads nothing.
        when (contactType) {
            0 -> viewModel.getFriendList()
            1 -> viewModel.attentionList(pageNum)
            2 -> viewModel.fansList(pageNum)
            3 -> viewModel.mutualList(pageNum)
        }
    }

    private fun unfollowDialog(tUid: String) {
        val unfollowTips: Dialog = AlterDialogUtil.commonDialogKind_2(
            this,
            "是否确认取消关注？",
            "关闭弹窗",
            "确认取消"
        )
        // The buttons are looked up in the dialog's own layout. Cancel only dismisses the dialog,
        // while confirm dismisses it and then unfollows.
        val unfollowCancel = unfollowTips.findViewById<TextView>(R.id.common_cancel_tv)
        val unfollowConfirm = unfollowTips.findViewById<TextView>(R.id.common_confirm_tv)
        unfollowCancel.setOnClickListener { unfollowTips.dismiss() }
        unfollowConfirm.setOnClickListener {
            unfollowTips.dismiss()
            delFocus(tUid)
        }

    }
}
