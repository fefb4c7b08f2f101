/*
 * Shows one user's profile page, chosen by the "userId" extra. Comparing that id with the
 * logged-in user's id switches between the visitor's actions and the owner's edit button. The
 * profile is fetched again on every onResume, and PersonalCenterViewModel.userInfo then drives
 * bindUser, which fills the head, the album banner, the follow button and UserDataFragment. The
 * follow state lives in hasFocus, is set only through setFocus, and is handed to changeFocus on
 * each tap. Adding a friend takes two steps: friendSendGift publishes the gift on friendGiftInfo,
 * and confirming that gift's dialog calls friendAdd.
 */
package com.torletor.module_minecenter.view

import android.graphics.Typeface
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RouteNavigator
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_common.bean.ReportInfoBean
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.module_chat.view.viewmodel.ChatViewModel
import com.tencent.qcloud.tuikit.tuichat.custom.report.ReportComDialog
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.MineCenterActivityBinding
import com.torletor.module_minecenter.view.frag.UserDataFragment
import com.torletor.module_minecenter.viewmodule.PersonalCenterViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * 个人主页 (extra "userId", UserNavigator.toUserInfo): the album banner, the head, the data tab (UserDataFragment);
 * for another user follow, add friend with a gift, accost, video call, report and block; for me, edit my profile.
 */
@Route(path = "/usercenter/PersonalCenterActivity")
class PersonalCenterActivity : BaseBindingActivity<MineCenterActivityBinding>() {

    val viewModel: PersonalCenterViewModel by viewModels()
    private val chatViewModel: ChatViewModel by viewModels()
    /**
     * A missing extra becomes an empty id rather than null.
     */
    val userId by lazy { intent.getStringExtra("userId").orEmpty() }
    /**
     * Lazy, so it is computed on first use in initView against the locally stored user id at that
     * moment.
     */
    private val isSelf by lazy { userId == UserLocalHelper.getUserId() }
    /**
     * Lazy so that one instance is both given to the pager and later fed by bindUserInfo; isSelf
     * fixes its mode when it is built.
     */
    val dataFragment by lazy { UserDataFragment.newInstance(isSelf) }
    /**
     * Mirrors the follow button and stays false until the first bindUser.
     */
    private var hasFocus = false

    override fun initContentView(): Int = R.layout.mine_center_activity

    override fun initView() {
        binding.root.findViewById<View>(R.id.tvBack).setOnClickListener { finish() }
        // the tabs: 资料, then 动态 (the user's posts, module_main's list built through its route)
        val posts = RouteNavigator.createFragmentWithParams(RoutePaths.DYNAMIC_PERSONAL_LIST, mapOf("dynaUserId" to userId))
        binding.viewPager.adapter = HomePageAdapter(supportFragmentManager, listOfNotNull(dataFragment, posts))
        binding.viewPager.setScanScroll(false)
        binding.tvTabLeft.text = "资料"
        binding.tvTabRight.text = "动态"
        // Index 0 is the left tab and index 1 the right, matching the pager's fragment order.
        listOf(binding.llTabLeftLay, binding.llTabRightLay).forEachIndexed { index, tab -> tab.setOnClickListener { selectTab(index) } }
        selectTab(0)
        // The bottom action bar, the block icon and the more icon show only for other users; the
        // edit bar shows only on my own page.
        binding.conUserBottomLay.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.llSelfBottom.visibility = if (isSelf) View.VISIBLE else View.GONE
        binding.ivIconBlack.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.ivMoreIcon.visibility = if (isSelf) View.GONE else View.VISIBLE
        binding.ivMoreIcon.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            // The report dialog names the viewed user both as the reported user and as the target.
            ReportComDialog(this, ReportInfoBean().apply {
                beUid = userId
                targetId = userId
            }).show()
        }
        binding.tvSelfBottom.text = "编辑资料"
        binding.llSelfBottom.setOnClickListener { ActivityRouter.openUrl(RoutePaths.COMPILE_SELF_INFO) }
        binding.tvBotFocus.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            // The current state is passed in, and the reply's attention field (1 means following)
            // sets the button. The label therefore follows the server's answer rather than a local
            // flip.
            viewModel.changeFocus(userId, hasFocus) { setFocus(it.attention == 1) }
        }
        // No user id is passed here; the gift to send comes back through friendGiftInfo.
        binding.llBotAddLay.setOnClickListener { viewModel.friendSendGift() }
        binding.llBotSxLay.setOnClickListener { viewModel.chatAccost(userId) }
        binding.llAVLay.setOnClickListener { call() }
        binding.ivIconBlack.setOnClickListener {
            // The block request is sent only after this dialog is confirmed.
            AlterDialogUtil.commonDialogKind_2(this, "拉黑后将不再收到对方消息，确定拉黑吗？", "取消", "拉黑") { dialog, _ ->
                dialog.dismiss()
                viewModel.addUserBlack(userId)
            }
        }
    }

    override fun initData() {
        // Each getUserInfo result rebinds the whole page, including the banner adapter.
        viewModel.userInfo.observe(this) { bindUser(it) }
        viewModel.friendGiftInfo.observe(this) { gift ->
            AlterDialogUtil.commonDialogKind_2(this, "送出${gift.giftName}x${gift.giftNum}（${gift.coinAmount}金币）添加好友",
                "取消", "赠送") { dialog, _ ->
                dialog.dismiss()
                // Confirming the gift sends the friend request for the viewed user; success
                // arrives on addSuccess.
                viewModel.friendAdd(userId)
            }
        }
        viewModel.addSuccess.observe(this) { "已添加好友".showToast() }
    }

    override fun onResume() {
        super.onResume()
        // Refetched on every resume, so changes made on the edit page show on return.
        viewModel.getUserInfo(userId)
    }

    private fun bindUser(user: UserMainInfoResBean) {
        binding.tvUserName.text = user.userName
        binding.tvUserAge.text = user.age.toString()
        // A sex of 1 gets one icon; any other value gets the other.
        binding.ivMineCenterSex.setImageResource(if (user.sex == 1) R.mipmap.home_icon_sex_1 else R.mipmap.home_icon_sex_0)
        binding.ivUserVip.visibility = if (user.vip == 1) View.VISIBLE else View.GONE
        binding.ivAuthRz.visibility = if (user.realType == 1) View.VISIBLE else View.GONE
        // A realType of 1 shows both badges, 2 shows only ivAuthSm, and any other value shows
        // neither.
        binding.ivAuthSm.visibility = if (user.realType == 1 || user.realType == 2) View.VISIBLE else View.GONE
        GlideHelper.load(this, user.avatar, R.mipmap.login_userinfo_def_head, binding.civHeadUser)
        // For example, a null or empty album gives a banner holding the avatar alone.
        val photos = user.album.orEmpty().ifEmpty { listOf(user.avatar) }
        // A new adapter is built on every bind and replaces the previous one.
        binding.centerBanner.setAdapter(object : BannerImageAdapter<String?>(photos) {
            override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
                Glide.with(holder.imageView).load(data).into(holder.imageView)
            }
        })
        // The profile's attentionInt is read here, while the changeFocus reply is read through its
        // attention field.
        setFocus(user.attentionInt == 1)
        dataFragment.bindUserInfo(user)
    }

    private fun selectTab(index: Int) {
        // Moves the pager and marks the chosen tab selected and bold, the other plain.
        binding.viewPager.currentItem = index
        binding.tvTabLeft.isSelected = index == 0
        binding.tvTabRight.isSelected = index == 1
        binding.tvTabLeft.typeface = if (index == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.tvTabRight.typeface = if (index == 1) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    private fun setFocus(focus: Boolean) {
        // Keeps the flag and the label in step; every change of the follow state goes through
        // here.
        hasFocus = focus
        binding.tvBotFocus.text = if (focus) "已关注" else "关注"
    }

    /** a video call, the chat's way (ChatViewModel.videoCall) */
    private fun call() {
        // Guarded against double taps; the calling toast is shown from the callback that videoCall
        // invokes.
        if (DoubleClickDefender.isDoubleClick()) return
        chatViewModel.videoCall(this, userId) { "正在呼叫${binding.tvUserName.text}…".showToast() }
    }
}
