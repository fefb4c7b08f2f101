/*
 * Shows a user's profile details: two grid lists (fixed profile fields and impression tags),
 * real-name verification status, a voice-intro player and the signature. A host creates it through
 * newInstance, which records whether the profile is the viewer's own. The host then pushes data
 * through bindUserInfo, which does nothing until initView has set isViewReady. bindUserInfo calls
 * the bind helpers and wires click listeners that capture the given bean, so each later call
 * rebinds them to the new data. Playback state in isPlaying is shared by toggleVoice,
 * setVoicePlaying, the player's completion callback and onDestroy.
 */
package com.torletor.module_minecenter.view.frag

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.utils.PlayAudioUtils
import com.torletor.lib_http.bean.UserMainInfoResBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.UserCenterDataAdapter
import com.torletor.module_minecenter.adapter.UserCenterTagAdapter
import com.torletor.module_minecenter.bean.UserCenterDataTagBean
import com.torletor.module_minecenter.databinding.UserFragUserDataLayBinding
import com.torletor.module_minecenter.viewmodule.UserDefViewModel

class UserDataFragment : BaseFragment<UserFragUserDataLayBinding>() {
    
    val viewModel by viewModels<UserDefViewModel> ()
    /**
     * Read once, on first use, from the argument that newInstance writes; a fragment created
     * without arguments is treated as someone else's profile.
     */
    private val isSelf by lazy { arguments?.getBoolean("currSelf") ?: false }
    private val dataAdapter by lazy { UserCenterDataAdapter() }
    private val tagAdapter by lazy { UserCenterTagAdapter() }
    /**
     * Set in initView and checked by bindUserInfo, so binding is never touched before the views
     * exist.
     */
    private var isViewReady = false
    private var isPlaying = false
    
    companion object {
        @JvmStatic
        fun newInstance(isSelf: Boolean): UserDataFragment {
            val frag = UserDataFragment()
            val args = Bundle()
            // This key must match the one isSelf reads.
            args.putBoolean("currSelf", isSelf)
            frag.arguments = args
            return frag
        }
    }
    
    override fun initContentView(): Int = R.layout.user_frag_user_data_lay
    
    override fun initData() {
        // About 300 ms after initData, the voice animation is reset to its first frame;
        // setVoiceAnimation also makes voiceIcon visible.
        ThreadPoolUtils.postToMainHandlerDelayed({
            setVoiceAnimation(false)
        }, 300L)
    }
    
    override fun initView() {
        isViewReady = true
        // Each list gets its layout manager from the same helper before its adapter is attached.
        LayoutManagerUtils.setRvLayoutGrid_v_3(context, binding.userDataList)
        binding.userDataList.adapter = dataAdapter
        LayoutManagerUtils.setRvLayoutGrid_v_3(context, binding.userTagList)
        binding.userTagList.adapter = tagAdapter
    }
    
    /**
     * isPlaying only tracks what this fragment asked for; the completion callback resets the icon,
     * the animation and the flag.
     */
    private fun setVoicePlaying(is_playing: Boolean, user_bean: UserMainInfoResBean?) {
        if (is_playing) {
            isPlaying = true
            // When starting with a null bean, only the flag flips; the icon and audio stay
            // unchanged.
            user_bean ?: return
            binding.voiceIcon.setImageResource(R.mipmap.res_icon_voice_play)
            setVoiceAnimation(true)
            PlayAudioUtils.startPlayAudioStop(this, user_bean.voice) {
                isPlaying = false
                setVoiceAnimation(false)
                binding.voiceIcon.setImageResource(R.mipmap.res_icon_voice_unplay)
            }
        } else {
            isPlaying = false
            setVoiceAnimation(false)
            // The stop path never reads the bean, which is why onDestroy can pass null.
            PlayAudioUtils.playEndOrFail()
            binding.voiceIcon.setImageResource(R.mipmap.res_icon_voice_unplay)
        }
    }
    
    private fun toggleVoice(user_bean: UserMainInfoResBean) {
        // An empty voice string ignores taps, so isPlaying is left as it is. Otherwise the tap
        // alternates: with isPlaying false it starts playback, and the next tap passes false and
        // stops it.
        if (user_bean.voice.isNotEmpty()) {
            setVoicePlaying(!isPlaying, user_bean)
        }
    }
    
    private fun bindDataTags(user_bean: UserMainInfoResBean) {
        // Builds ten title/value rows in a fixed order. setNewInstance replaces the adapter's
        // whole list, so repeated binds do not add up.
        val temp_list = mutableListOf<UserCenterDataTagBean>()
        
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("ID")
            item.userDataDesc = (user_bean.userNumber)
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("年龄")
            // A zero age, height or weight shows the 保密 text instead of a number. For example,
            // weight 60 shows "60kg" and weight 0 shows 保密.
            item.userDataDesc = (if (user_bean.age == 0) "保密" else user_bean.age.toString())
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("身高")
            item.userDataDesc = (if (user_bean.height == 0) "保密" else user_bean.height.toString())
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("体重")
            item.userDataDesc = (if (user_bean.weight == 0) "保密" else "${user_bean.weight}kg")
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("家乡")
            // Any address that contains 保密 anywhere collapses to just that text.
            item.userDataDesc = (if (user_bean.address.contains("保密")) "保密" else user_bean.address)
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("感情状况")
            item.userDataDesc = (user_bean.emotion)
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("婚姻计划")
            item.userDataDesc = (user_bean.marriagePlan)
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("学历")
            item.userDataDesc = (user_bean.qualification)
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("职业")
            item.userDataDesc = (user_bean.job)
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataTitle = ("年收入")
            item.userDataDesc = (user_bean.annualIncome)
            temp_list.add(item)
        }
        
        dataAdapter.setNewInstance(temp_list)
    }
    
    private fun bindVerifyStatus(user_bean: UserMainInfoResBean) {
        // Only bindUserInfo calls this, and only for the user's own profile; this is the only code
        // here that reveals authLayout.
        binding.authLayout.visibility = View.VISIBLE
        // realType 0 shows both rows as unverified in grey. 1 shows both as verified, one row
        // green and the other blue. 2 marks only the Sm row verified. Any other value still shows
        // the layout but leaves its texts and colours unchanged.
        when (user_bean.realType) {
            0 -> {
                binding.authResultZrText.text = ("去认证 >")
                binding.authResultZrText.setTextColor(getResources().getColor(R.color.color_898989, null))
                binding.authResultSmText.text = "去认证 >"
                binding.authResultSmText.setTextColor(getResources().getColor(R.color.color_898989, null))
                binding.authZrText.setTextColor(getResources().getColor(R.color.color_898989, null))
                binding.authSmText.setTextColor(getResources().getColor(R.color.color_898989, null))
            }
            1 -> {
                binding.authResultZrText.text = ("已认证")
                binding.authResultZrText.setTextColor(getResources().getColor(R.color.color_00CB70, null))
                binding.authZrText.setTextColor(getResources().getColor(R.color.color_00CB70, null))
                binding.authResultSmText.text = "已认证"
                binding.authResultSmText.setTextColor(getResources().getColor(R.color.color_3096E9, null))
                binding.authSmText.setTextColor(getResources().getColor(R.color.color_3096E9, null))
            }
            2 -> {
                binding.authResultZrText.text = ("去认证 >")
                binding.authResultZrText.setTextColor(getResources().getColor(R.color.color_898989, null))
                binding.authResultSmText.text = "已认证"
                binding.authResultSmText.setTextColor(getResources().getColor(R.color.color_3096E9, null))
                binding.authZrText.setTextColor(getResources().getColor(R.color.color_898989, null))
                binding.authSmText.setTextColor(getResources().getColor(R.color.color_3096E9, null))
            }
        }
        
        // realType comes from the bean captured at bind time. Type 0 shows a toast, type 2 opens
        // the verify-edit screen, and type 1 does nothing.
        binding.authResultZrText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            if (user_bean.realType == 0) {
                "通过实名认证才可申请".showToast()
            } else if (user_bean.realType == 2) {
                UserNavigator.toVerifyEdit()
            }
        }
        
        binding.authResultSmText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            // Only the unverified state (realType 0) leads to the apply screen.
            if (user_bean.realType == 0) {
                UserNavigator.toVerifyApply()
            }
        }
    }
    
    private fun bindPersonalityTags(user_bean: UserMainInfoResBean) {
        // The list always has five entries; the last is the add-tag item.
        val temp_list = mutableListOf<UserCenterDataTagBean>()
        
        UserCenterDataTagBean().let { item ->
            item.userDataDesc = ("气质美女1")
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataDesc = ("气质美女2")
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataDesc = ("气质美女3")
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataDesc = ("气质美女4")
            temp_list.add(item)
        }
    
        UserCenterDataTagBean().let { item ->
            item.userDataDesc = ("+ 添加印象标签")
            temp_list.add(item)
        }
    
        tagAdapter.setNewInstance(temp_list)
        // The position check uses the temp_list captured here, so with five items only index 4
        // reacts.
        tagAdapter.setOnItemClickListener { _, _, i ->
            if (i == (temp_list.size - 1)) {
                "to_last".showToast()
            }
        }
    }
    
    private fun setVoiceAnimation(is_play: Boolean) {
        // Both branches make voiceIcon visible before changing the animation.
        binding.voiceIcon.visibility = View.VISIBLE
        if (is_play) {
            // 开始动画
            binding.voicePlayImage.startAnimation()
        } else {
            // 停止动画
            binding.voicePlayImage.stopAnimation()
            // After stopping, the image always rests on its first frame rather than wherever the
            // animation halted.
            binding.voicePlayImage.stepToFrame(0, false)
        }
    }
    
    @SuppressLint("SetTextI18n")
    private fun bindVoiceView(user_bean: UserMainInfoResBean) {
        // On the user's own profile, the recording area shows whenever a voice exists. For other
        // viewers it also needs voiceAudit == 1. For example, with voiceAudit 0 and a voice set,
        // it is hidden from others but shown to the owner.
        var show_voice_rec = true
        if (isSelf) {
            show_voice_rec = user_bean.voice.isNotEmpty()
        } else {
            if ((user_bean.voiceAudit != 1) || user_bean.voice.isEmpty()) {
                show_voice_rec = false
                // The play area is hidden here and made visible again when a recording is shown.
                binding.voicePlayLayout.visibility = View.GONE
            }
        }
        
        if (show_voice_rec) {
            binding.recordLayout.visibility = View.VISIBLE
            binding.voicePlayLayout.visibility = View.VISIBLE
            binding.unRecordLayout.visibility = View.GONE
            // The length gets a trailing double quote; for example, 15 becomes 15".
            binding.recordTimeText.text = user_bean.voiceLength.toString() + "\""
        } else {
            // On the user's own profile with no voice, voicePlayLayout keeps whatever visibility
            // it had; only recordLayout and unRecordLayout swap.
            binding.unRecordLayout.visibility = View.VISIBLE
            binding.recordLayout.visibility = View.GONE
        }
    }
    
    fun bindUserInfo(user_bean: UserMainInfoResBean) {
        // Data that arrives before initView is dropped, not queued, so the caller must bind again
        // once the view exists.
        if (!isViewReady) {
            return
        }
        
        bindDataTags(user_bean)
        
        bindPersonalityTags(user_bean)
        
        if (isSelf) {
            bindVerifyStatus(user_bean)
        }
        
        bindVoiceView(user_bean)
        
        // Each bind replaces this listener, so taps use the latest bean; DoubleClickDefender
        // filters rapid repeat taps.
        binding.voiceIcon.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            toggleVoice(user_bean)
        }
        
        binding.toRecordText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            // On another user's profile, tapping the record prompt does nothing.
            if (isSelf) {
                UserNavigator.toRecordVoice(0)
            }
        }
        
        binding.userSignText.text = user_bean.signature
    }
    
    override fun onDestroy() {
        super.onDestroy()
        // Stops playback and resets the icon and animation as the fragment goes away.
        setVoicePlaying(false, null)
    }
}
