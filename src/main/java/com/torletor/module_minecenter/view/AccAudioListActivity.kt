/*
 * Lists the AUDIO greetings, and each row's buttons can play, choose or delete one. All three
 * buttons go through one child-click listener. Choosing and deleting are sent to AccostViewModel,
 * and its pickItemId and delItemIndex results trigger a new getAccostInfo, whose accInfoBean
 * replaces the adapter's list. initData starts no load; the list is fetched in onResume, so a
 * greeting recorded on the other screen shows up on return.
 */
package com.torletor.module_minecenter.view

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.utils.PlayAudioUtils
import com.torletor.lib_common.commonui.widget.EmptyView
import com.torletor.lib_http.bean.UserAccostBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.constant.UserCenterConstant
import com.torletor.module_minecenter.databinding.UserActAudioListLayBinding
import com.torletor.module_minecenter.viewmodule.AccostViewModel

/**
 * 语音打招呼: my voice greetings; a tap plays one, one is in use, others can be chosen or deleted, a new one is
 * recorded on AccostRecordActivity.
 */
@Route(path = "/usercenter/AccAudioListActivity")
class AccAudioListActivity : BaseBindingActivity<UserActAudioListLayBinding>() {

    val viewModel: AccostViewModel by viewModels()
    /**
     * The AUDIO enum ordinal is the type sent with every getAccostInfo call here.
     */
    private val type = UserCenterConstant.AccostType.AUDIO.ordinal

    val adapter = object : BaseQuickAdapter<UserAccostBean.AccostBean, BaseViewHolder>(R.layout.user_item_accost_audio_lay) {
        init {
            // Registering the three buttons sends their taps to setOnItemChildClickListener rather
            // than to a row click.
            addChildClickViewIds(R.id.tvAudioPlay, R.id.tvAudioUse, R.id.tvAudioDel)
        }

        override fun convert(holder: BaseViewHolder, item: UserAccostBean.AccostBean) {
            // Shows a play mark and the length with ″, e.g. voiceLength 5 gives "▶ 5″".
            holder.setText(R.id.tvAudioPlay, "▶ ${item.voiceLength}″")
            holder.setText(R.id.tvAudioUse, if (item.check) "使用中" else "使用")
        }
    }

    override fun initContentView(): Int = R.layout.user_act_audio_list_lay

    override fun initView() {
        binding.root.findViewById<View>(R.id.tvBack).setOnClickListener { finish() }
        binding.audioRecycler.layoutManager = LinearLayoutManager(this)
        adapter.setEmptyView(EmptyView(this))
        binding.audioRecycler.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position]
            // Any other registered child, which can only be tvAudioUse, chooses the greeting
            // unless it is already in use, so tapping 使用中 does nothing.
            when (view.id) {
                // The item's text is what gets played.
                R.id.tvAudioPlay -> PlayAudioUtils.startPlayAudioStop(this, item.text)
                R.id.tvAudioDel -> viewModel.userAccostDelSet(item.id, position)
                else -> if (!item.check) viewModel.userAccostChoiceSet(item.id)
            }
        }
        binding.addAudioButton.text = "录制语音"
        binding.addAudioButton.setOnClickListener { ActivityRouter.openUrl(RoutePaths.ACCOST_RECORD) }
    }

    override fun initData() {
        viewModel.accInfoBean.observe(this) { adapter.setList(it) }
        viewModel.pickItemId.observe(this) { viewModel.getAccostInfo(type) }
        // A negative index, e.g. -1, causes no reload; only 0 or more refetches the list.
        viewModel.delItemIndex.observe(this) { if (it >= 0) viewModel.getAccostInfo(type) }
    }

    override fun onResume() {
        super.onResume()
        // This is the first load as well as the refresh after returning from recording.
        viewModel.getAccostInfo(type)
    }
}
