/*
 * Shows one dynamic post, identified by the id in the launching intent. Observed view-model data
 * fills the author header, text, images, like count and comment list, and the bottom input bar
 * sends either a top-level comment or a reply. Tapping a comment or child comment sets replyRemark
 * and shows a reply hint, and resetInput clears it. The delete/report button, avatar, like and
 * follow actions all read currDynaBean, so before the first bind they see a default bean. Leaving
 * by the back key or the back icon posts a RfDynamicListEvent.
 */
package com.torletor.module_main.view.act

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_common.bean.RfDynamicListEvent
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.hideKeyboard
import com.torletor.lib_common.commonbase.utils.showKeyboard
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.utils.AndroidBug5497Workaround
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.DynaDetailBean
import com.torletor.lib_http.bean.RemarkBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.DynaDetailsRemarkAdapter
import com.torletor.module_main.adapter.DynamicMoreImgAdapter
import com.torletor.module_main.databinding.MainActDynaDetailsLayBinding
import com.torletor.module_main.viewmodule.DynamicDetailModule
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog
import com.torvavio.lib_middle.keyboard.KeyboardHeightProvider
import com.torvavio.lib_middle.util.InputHelper
import org.greenrobot.eventbus.EventBus

@Route(path = "/main/DynamicDetailsActivity")
class DynamicDetailsActivity : BaseBindingActivity<MainActDynaDetailsLayBinding>() {

    /**
     * Copied from bean.attention on each bind; the follow button reads attentionStatus instead.
     */
    private var followed = false
    /**
     * Last bound post; starts as a default bean, so actions fired before the detail is bound use
     * its default uid and id.
     */
    private var currDynaBean = DynaDetailBean()
    /**
     * Comment being replied to; an empty uid means the next send is a top-level comment (see
     * sendRemark).
     */
    private var replyRemark = RemarkBean()
    /**
     * Falls back to an empty string when the extra is missing; used for loading, reporting and
     * deleting.
     */
    private val dynamicId: String by lazy { intent.getStringExtra("dynamicId") ?: "" }
    private val menuMoreList: ArrayList<String> by lazy { arrayListOf<String>() }
    /**
     * 0 not followed, 1 followed, 2 mutual, as drawn by applyAttentionState; only 0 follows
     * directly, any other value goes through the unfollow confirmation.
     */
    private var attentionStatus = 0
    private val remarkAdapter by lazy { DynaDetailsRemarkAdapter() }
    private val viewModel: DynamicDetailModule by viewModels()

    /**
     * Posts the same refresh event as the back icon handler before the normal back handling.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(RfDynamicListEvent())
        super.onBackPressed()
    }

    override fun initContentView(): Int {
        return R.layout.main_act_dyna_details_lay
    }

    override fun initData() {
        viewModel.apply {
            // Each new detail re-binds the whole page, and the comment list is replaced from
            // remarkOutside rather than appended.
            dynaInfo.observe(this@DynamicDetailsActivity) { bindDynaInfo(it) }
            remarkOutside.observe(this@DynamicDetailsActivity) { remarkAdapter.setList(it.list) }
        }
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(this)
        LayoutManagerUtils.setRvLayoutVer(context, binding.remarkRecyclerView)
        binding.remarkRecyclerView.adapter = remarkAdapter
        remarkAdapter.apply {
            // 更多回复
            setMoreRemarkClickListener(object : DynaDetailsRemarkAdapter.ClickMoreListener {
                override fun onMoreRemarkClick(item: RemarkBean) {
                    openMoreRemark(item)
                }
            })
            // 回复子评论
            setChildRecycleItemLinter(object : DynaDetailsRemarkAdapter.ChildRecyclerLinter {
                override fun onChildItemClick(bean: RemarkBean.RemarkChildBean) {
                    // The child comment is copied into a RemarkBean so sendRemark treats replies
                    // to child and top-level comments alike, reading only uid and commentId.
                    val reBean = RemarkBean()
                    reBean.userName = bean.userName
                    reBean.uid = bean.uid
                    reBean.avatar = bean.avatar
                    reBean.commentId = bean.commentId
                    reBean.content = bean.content
                    reBean.author = bean.author
                    reBean.createTime = bean.createTime

                    replyRemark = reBean
                    showReplyHint(reBean)
                }
            })
            //回复主评论
            setOnItemClickListener { _, _, position ->
                if (DoubleClickDefender.isDoubleClick()) return@setOnItemClickListener
                // The cast assumes the adapter's data holds RemarkBean items; position indexes
                // that list.
                replyRemark = data[position] as RemarkBean
                showReplyHint(replyRemark)
            }
        }
        binding.backIcon.setOnClickListener {
            EventBus.getDefault().post(RfDynamicListEvent())
            finish()
        }
        binding.rightText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            // The author, matched by comparing mBaseUserId with the post's uid, gets a delete
            // confirmation; anyone else gets the report dialog.
            if (mBaseUserId == currDynaBean.uid) {
                AlterDialogUtil.showDynamicDelDialog(mContext) {
                    deleteDynamic()
                }
            } else {
                openReport()
            }
        }
        binding.avatarImage.setOnClickListener {
            currDynaBean?.apply {
                UserNavigator.openProfile(uid)
            }
        }
        InputHelper.bindSendButton(binding.inputEditText, binding.sendRemarkText)
        binding.sendRemarkText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            sendRemark()
        }
        binding.likeIcon.setOnClickListener {
            viewModel.clickLikeItem(binding.likeIcon, binding.likeNumText, currDynaBean)
        }
        binding.focusText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            // Following calls changeFocus with false directly; unfollowing (status 1 or 2) first
            // asks for confirmation and calls it with true only when confirmed. Either way the
            // button redraws from the attention value passed to the callback.
            if (attentionStatus == 0) {
                viewModel.changeFocus(currDynaBean.uid, false) {
                    applyAttentionState(it!!.attention)
                }
            } else {
                unfollowDialog {
                    if (it) {
                        viewModel.changeFocus(currDynaBean.uid, true) {
                            applyAttentionState(it!!.attention)
                        }
                    }
                }
            }
        }
        // When the provider reports height 0, the input is cleared and any pending reply target
        // dropped.
        KeyboardHeightProvider(binding.inputEditText) {
            if (it == 0) {
                resetInput()
            }
        }

        // Requests the post detail for dynamicId, which may be an empty string.
        viewModel.dynamicDetail(dynamicId)
    }

    @SuppressLint("SetTextI18n")
    private fun bindDynaInfo(bean: DynaDetailBean) {
        // hasLike is an int flag; only 1 counts as liked, and chooseLike then picks the heart icon
        // below.
        bean.chooseLike = bean.hasLike == 1
        currDynaBean = bean
        followed = bean.attention

        GlideHelper.load(context, bean.avatar, binding.avatarImage)
        binding.nameText.text = bean.userName
        binding.sexView.visibility = View.VISIBLE
        binding.sexView.text = bean.age.toString()
        // sex 0 gets the girl label, 1 the boy label; any other value keeps the view's current
        // background and icon while still showing the age.
        if (bean.sex == 0) {
            binding.sexView.setBackgroundResource(R.drawable.common_label_icon_girl)
            binding.sexView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.common_label_icon_girl, 0, 0, 0)
        } else if (bean.sex == 1) {
            binding.sexView.setBackgroundResource(R.drawable.common_label_icon_boy)
            binding.sexView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.common_label_icon_boy, 0, 0, 0)
        }

        applyAttentionState(bean.attentionInt)

        bindContent(bean)
        bindImages(bean)

        // The count is the size of the embedded comment list, e.g. 5 items shows 评论(5).
        binding.remarkNumText.text = "评论(${bean.commentListOutput.list.size})"
        binding.likeNumText.text = bean.likes.toString()
        binding.likeIcon.setImageResource(if (bean.chooseLike) R.mipmap.res_community_heart_sel else R.mipmap.res_community_heart_nor)

        // A null or empty subject hides the tag; otherwise it gets a leading #, e.g. subject 旅行
        // shows #旅行.
        if (bean.subject.isNullOrEmpty()) {
            binding.htTagDescText.visibility = View.GONE
        } else {
            binding.htTagDescText.text = "#${bean.subject}"
            binding.htTagDescText.visibility = View.VISIBLE
        }

        // toChat 1 makes the button open a chat; any other value makes it send an accost.
        binding.daShanText.text = if (bean.toChat == 1) "私聊" else "搭讪"
        binding.daShanText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            if (bean.toChat == 1) {
                UserNavigator.openChat(bean.uid, bean.userName)
            } else {
                // The label and toChat switch to the chat state on the main handler without
                // waiting for chatAccost, so a second tap opens the chat; a non-empty message from
                // the callback is shown as a toast.
                ThreadPoolUtils.postToMainHandler {
                    bean.toChat = 1
                    binding.daShanText.text = "私聊"
                }
                viewModel.chatAccost(bean.uid) { msg ->
                    if (!msg.isNullOrEmpty()) {
                        showToast(msg)
                    }
                }
            }
        }

    }

    private fun applyAttentionState(state: Int) {
        attentionStatus = state
        // A value other than 0, 1 or 2 is still stored but leaves the button text and background
        // unchanged.
        when (state) {
            0 -> {
                binding.focusText.text = "关注"
                binding.focusText.setBackgroundResource(R.drawable.common_draw_primary_r25)
            }
            1 -> {
                binding.focusText.text = "已关注"
                binding.focusText.setBackgroundResource(R.drawable.common_draw_f3f3f3_r20)
            }
            2 -> {
                binding.focusText.text = "互相关注"
                binding.focusText.setBackgroundResource(R.drawable.common_draw_f3f3f3_r20)
            }
        }
    }

    private fun openMoreRemark(bean: RemarkBean) {
        // Passes the top-level comment id as parentId and the post id as dynaId to the
        // more-replies page.
        val bundle = HashMap<String, Any?>()
        bundle["parentId"] = bean.commentId
        bundle["dynaId"] = currDynaBean.id
        ActivityRouter.openUrlWithParams("/main/DynaMoreRemarkActivity", bundle)
    }

    private fun bindContent(bean: DynaDetailBean) {
        // The label follows bean.isOpen, so a re-bind keeps the expand or collapse label.
        binding.openUpText.text = if (bean.isOpen) "收起" else "展开"
        binding.contentText.text = bean.content
        // lineCount is only known after layout, hence the post; text over 3 lines is clamped to 3
        // with the toggle shown, e.g. 5 lines shows 3 lines plus the toggle, while 3 lines or
        // fewer hides it.
        binding.contentText.post {
            if (binding.contentText.lineCount > 3) {
                binding.contentText.maxLines = 3
                binding.openUpText.visibility = View.VISIBLE
            } else {
                binding.openUpText.visibility = View.GONE
            }
        }
        // Toggling switches maxLines between 3 and Int.MAX_VALUE and flips isOpen on the bean
        // itself, so the state lives in the bound data.
        binding.openUpText.setOnClickListener {
            if (bean.isOpen) {
                binding.contentText.maxLines = 3
            } else {
                binding.contentText.maxLines = Int.MAX_VALUE
            }
            bean.isOpen = !bean.isOpen
            binding.openUpText.text = if (bean.isOpen) "收起" else "展开"
        }
    }

    private fun bindImages(bean: DynaDetailBean) {
        val singleRv = binding.imgSingleRecyclerView
        val moreRv = binding.imgMoreRecyclerView
        // imgs is a comma-separated string; an empty string gives no images, while e.g.
        // "a.jpg,b.jpg" gives 2 entries and the grid branch.
        val datas: ArrayList<String> = if (bean.imgs.isNotEmpty()) ArrayList(bean.imgs.split(",")) else arrayListOf()
        // 0 hides both lists and the container; 1 uses the single-image item layout in a 2-column
        // grid; 2 or more use the grid item layout in a 3-column grid, with a different last
        // adapter argument (1 or 2). Taps in either list open a preview of all images at the
        // tapped position.
        when (datas.size) {
            0 -> {
                singleRv.visibility = View.GONE
                moreRv.visibility = View.GONE
                binding.imageLayout.visibility = View.GONE
            }
            1 -> {
                val adapter = DynamicMoreImgAdapter(datas, R.layout.dyna_item_dynamic_single_img_lay, 1)
                LayoutManagerUtils.setRvLayoutGrid_v_2(context, singleRv)
                singleRv.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    // 图片预览
                    UserNavigator.showImagePreview(datas, position)
                }
                singleRv.visibility = View.VISIBLE
                moreRv.visibility = View.GONE
            }
            else -> {
                val adapter = DynamicMoreImgAdapter(datas, R.layout.dyna_item_dynamic_image_item_lay, 2)
                LayoutManagerUtils.setRvLayoutGrid_v_3(context, moreRv)
                moreRv.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    // 图片预览
                    UserNavigator.showImagePreview(datas, position)
                }
                moreRv.visibility = View.VISIBLE
                singleRv.visibility = View.GONE
            }
        }
    }

    private fun openReport() {
        // Report type 1, with the author as beUid and the post id from the intent as target.
        val reportBean = ReportInfoBean().apply {
            this.reportType = 1
            this.beUid = currDynaBean.uid
            this.targetId = dynamicId
        }
        val commReportDialog = ReportComDialog(this, reportBean)
        commReportDialog.show()
    }

    private fun deleteDynamic() {
        // The page shows a toast and finishes only in the success callback.
        viewModel.dynamicDel(dynamicId) {
            showToast("删除成功")
            finish()
        }
    }

    /**
     * Cancel reports false and confirm reports true through the callback, each after dismissing
     * the dialog.
     */
    private fun unfollowDialog(callback: CommonResCallback<Boolean>) {
        val mDialog = AlterDialogUtil.commonDialogKind_2(mContext, "是否确认取消关注？", "关闭弹窗", "确认取消")
        val cancelTV = mDialog.findViewById<TextView>(R.id.common_cancel_tv)
        val confirmTV = mDialog.findViewById<TextView>(R.id.common_confirm_tv)
        cancelTV.setOnClickListener {
            mDialog.dismiss()
            callback.onCommonCb(false)
        }
        confirmTV.setOnClickListener {
            mDialog.dismiss()
            callback.onCommonCb(true)
        }
    }

    private fun showReplyHint(bean: RemarkBean?) {
        // Only changes the hint and opens the keyboard; the caller must already have set
        // replyRemark.
        binding.inputEditText.hint = "回复 ${bean?.userName}"
        binding.inputEditText.showKeyboard()
    }

    private fun sendRemark() {
        val content = binding.inputEditText.text.toString().trim()
        // Input that is blank after trim sends nothing. A non-empty replyRemark.uid selects the
        // reply call with the target's commentId and uid; otherwise a top-level comment is sent.
        // The input is reset only in the send callback.
        if (content.isNotEmpty()) {
            val dynaId = currDynaBean.id
            if (replyRemark.uid.isNotEmpty()) {
                viewModel.dynamicSendComment(dynaId, content, replyRemark.commentId, replyRemark.uid) {
                    resetInput()
                }
            } else {
                viewModel.dynamicSendComment(dynaId, content) {
                    resetInput()
                }
            }
        }
    }

    /**
     * Resets the hint, text and reply target together, so the next send is top-level unless
     * another comment is tapped.
     */
    private fun resetInput() {
        binding.inputEditText.apply {
            hint = "说点什么吧～"
            setText("")
        }
        replyRemark = RemarkBean()
        binding.inputEditText.hideKeyboard()
    }

}
