/*
 * Collects the profile a newly registered user must finish: nickname, gender, birthday, avatar and
 * an optional invite code. The chosen gender drives the defaults. Each gender keeps its own
 * fetched random name and default avatar URL in fields, so switching back reuses them instead of
 * fetching again, and an async reply is applied only if its gender is still selected. Every call
 * to showUserHead updates currUserHead, which is the avatar submitInfo sends. A cropped photo from
 * onActivityResult sets isSelfPickHead, and after that gender switches stop replacing the avatar.
 * Submission goes through the view model, and the result comes back through the userInfoRes
 * observer set in initData.
 */
package com.torletor.module_login.view.register

import app.logging.LogFacade
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.activity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.utils.CdxDateUtils
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.ImageUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.UserLoginResBean
import com.torletor.module_login.R
import com.torletor.module_login.constant.LoginConstant
import com.torletor.module_login.constant.LoginConstant.GenderEnumType
import com.torletor.module_login.databinding.ActCompleteInfoBinding
import com.torletor.module_login.view.loginResultHandler
import com.torletor.module_login.viewmodule.LoginCompleteViewModel
import com.yalantis.ucrop.UCrop
import com.torvavio.lib_middle.util.ImageCropUtils
import java.util.Calendar
import java.util.Date

/**
 *  完善资料
 */
@Route(path = "/login/CompleteInfoActivity")
class CompleteInfoActivity : BaseBindingActivity<ActCompleteInfoBinding>() {

    val viewMode: LoginCompleteViewModel by viewModels()
    /**
     * The activity must be launched with a Serializable "userInfoBean" extra. The cast runs on
     * first access, in submitInfo, and throws if the extra is missing or of another type.
     */
    private val userInfoBean: UserLoginResBean by lazy {
        intent.getSerializableExtra("userInfoBean") as UserLoginResBean
    }

    /**
     * Set only after a successful crop. Once true, loadLocalHead stops swapping the avatar on
     * gender change, and nothing here resets it.
     */
    private var isSelfPickHead: Boolean = false // 是否客户自己选择了头像
    /**
     * Shown in birthText by initView and used to place the picker each time it opens. Each picker
     * confirmation replaces it.
     */
    private var mBirthday = "1995-01-01" // 选择的生日日期
    /**
     * Starts as MAN, so the randomName call at the end of initView fills manName and the nickname
     * field.
     */
    private var mGenderType = GenderEnumType.MAN //性别
    /**
     * Sent on submit unless showUserHead has replaced it.
     */
    private var currUserHead = "https://assets.example/defaultImg/boy.jpg"
    private var gHeadUrl = "" // 女生默认返回的头像
    private var bHeadUrl = "" //男生默认返回的头像
    private var manName = "" //拉取的男人名字
    private var womanName = "" //拉取的女人名字
    /**
     * Written together with the nickname field by recordName. submitInfo compares the field
     * against it to tell whether the user typed their own name.
     */
    private var currRandomName = "" //最新的名字，如果和输入框内容对比，不一致说明用户自己修改的

    override fun initContentView(): Int {
        return R.layout.act_complete_info
    }

    override fun initData() {
        // Each completion result from the view model is passed to loginResultHandler.
        viewMode.userInfoRes.observe(this) { loginResultHandler(it) }
    }

    override fun initView() {
        binding.birthText.text = mBirthday
        binding.backImage.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            secondBack()
        }
        binding.userHeadImage.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            showPhotoDialog()
        }
        binding.randomNameText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            randomName()
        }
        binding.srInputLayout.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            initSelectAge(mBirthday)
        }
        binding.genderFemaleView.setOnClickListener {
            // pickGender runs first, so mGenderType is already FEMALE. On the first tap it shows
            // the still-empty womanName, then randomName fetches a female name. A male tap does
            // not fetch, because the initial randomName already ran for MAN.
            pickGender(GenderEnumType.FEMALE)
            if (womanName.isEmpty()) {
                randomName()
            }
        }
        binding.genderMaleView.setOnClickListener {
            pickGender(GenderEnumType.MAN)
        }
        binding.submitText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            submitInfo()
        }
        randomName()

        //如果已经填写过邀请码，不给修改
        val localLinkInviteCode = UserLocalHelper.getMkvString("localLinkInviteCode")
        // A stored invite code is shown greyed out and the field is disabled, so the stored code
        // is what submitInfo reads.
        if (localLinkInviteCode.isNotEmpty()) {
            binding.inviteCodeEdit.setTextColor(context.resources.getColor(R.color.color_9C9C9C))
            binding.inviteCodeEdit.setText(localLinkInviteCode)
            binding.inviteCodeEdit.isEnabled = false
        }

    }

    /**
     * 选择生日
     */
    private fun initSelectAge(slectdate: String) {
        val selectDate = Calendar.getInstance()
        // With two indices this calls Calendar.set(year, month, day). The month is reduced by 1
        // because Calendar months are zero-based, e.g. "1995-01-01" gives set(1995, 0, 1).
        selectDate[CdxDateUtils.getyear(slectdate), CdxDateUtils.getMonth(slectdate) - 1] =
            CdxDateUtils.getDay(slectdate)

        val startDate = Calendar.getInstance()
        // The picker range runs from 1975-01-01 to 2001-01-01. The upper bound is parsed from a
        // string with the same helpers.
        startDate[1975, 0] = 1

        val endDate = Calendar.getInstance()
        endDate[CdxDateUtils.getyear("2001-1-1"), CdxDateUtils.getMonth("2001-1-1") - 1] =
            CdxDateUtils.getDay("2001-1-1")
        //时间选择器
        val pvTime = TimePickerBuilder(
            this@CompleteInfoActivity.activity()
        ) { date: Date?, _: View? ->
            mBirthday = CdxDateUtils.dateToString(date, "yyyy-MM-dd").toString()
           // Runs when the user confirms. The date is stored as yyyy-MM-dd, so the next opening
           // starts at it, and submitInfo reads birthText.
           binding.birthText.text = mBirthday
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", null, null, null)
            .OooOoO(ContextCompat.getColor(GApplication.appContext, R.color.color_4A4A4A))
            .OooO(ContextCompat.getColor(GApplication.appContext, R.color.color_85898f))
            .OooOoo0(ContextCompat.getColor(GApplication.appContext, R.color.color_4A4A4A))
            .OooOoo(ContextCompat.getColor(GApplication.appContext, R.color.color_a8a8a9))
            .OooOO0O(18)
            .setLineSpacingMultiplier(1.8f)
            .OooOoO0(18)
            .setRangDate(startDate, endDate)
            .setDate(selectDate)
            .build()
        pvTime.show()
    }

    /**
     * 提交资料
     */
    private fun submitInfo() {
        val nicName = binding.nicknameEdit.text.toString()
        val birthDay = binding.birthText.text.toString()
        val inviteCode = binding.inviteCodeEdit.text.toString()
        // The checks run in order. The first one that fails shows a toast and stops the
        // submission.
        if (nicName.trim().isEmpty()) {
            showToast("请填写昵称")
            return
        }
        // Only the trimmed length is checked, e.g. " a " trims to 1 character and is rejected. The
        // untrimmed text is what gets sent.
        if (nicName.trim().length < 2) {
            showToast("昵称不能少于2个字")
            return
        }
        if (birthDay.trim().isEmpty()) {
            showToast("请填写年龄")
            return
        }
        if (mGenderType == GenderEnumType.NEUTRAL) {
            showToast("请选择性别")
            return
        }

        // For example, if random name "Foo" was edited to "Foo2", this is true. If the field still
        // holds exactly the last recorded name, it is false.
        val b = nicName != currRandomName//用户修改了 随机昵称：true；

        viewMode.completeInfo(
            userInfoBean.id,
            mGenderType,
            nicName,
            birthDay,
            inviteCode,
            currUserHead,
            userInfoBean.userToken,
            b
        )
    }


    /**
     * 选择头像
     */
    private fun showPhotoDialog() {
        ImageCropUtils.showPickDialog(this)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful crop result is handled. UCrop.getOutput reads the cropped image URI
        // from data, and the image is compressed before use.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                val resultUri = UCrop.getOutput(data)
                ImageUtils.compress(
                    resultUri,
                    this@CompleteInfoActivity.activity()
                ) { compressRes: String ->
                    LogFacade.logDebug("CropUtils_crop", "裁剪结果url:$compressRes")
                    // The flag is set before display so later gender switches leave this photo in
                    // place.
                    isSelfPickHead = true
                    showUserHead(compressRes)
                }
            }
        }
    }


    override fun onBackPressed() {
        secondBack()
    }

    /**
     * 二次确认 未完善资料的提示
     */
    private fun secondBack() {
        // The negative button only closes the dialog and keeps the user on the page. The positive
        // button closes it and finishes the activity, abandoning registration.
        val dialog: Dialog = AlterDialogUtil.commonDialogKind_1(
            this@CompleteInfoActivity.activity(),
            "还差一步就可以注册成功了哦，是否确认退出？"
        )
        val cancelTv: TextView = dialog.findViewById<TextView>(R.id.tv_dialog_negative)
        val confirmTv: TextView = dialog.findViewById<TextView>(R.id.tv_dialog_positive)
        cancelTv.setOnClickListener {//返回修改
            dialog.dismiss()
        }
        confirmTv.setOnClickListener {//狠心退出
            dialog.dismiss()
            finish()
        }
    }

    /**
     * 记录名字
     */
    private fun recordName(locName: String) {
        // Posted to the main handler so the view update runs on the main thread whichever thread
        // calls this. currRandomName is updated in the same step as the field, so submitInfo
        // compares against what was shown.
        ThreadPoolUtils.postToMainHandler {
            currRandomName = locName
            binding.nicknameEdit.setText(locName)
        }
    }


    /**
     * 选择性别
     */
    private fun pickGender(genderType: GenderEnumType) {
        mGenderType = genderType
        // NEUTRAL or any other value only changes mGenderType and leaves the views as they are.
        when (genderType) {
            GenderEnumType.FEMALE -> {//女
                binding.genderMaleView.setBackgroundResource(R.mipmap.login_icon_gender_m_unpick)
                binding.genderFemaleView.setBackgroundResource(R.mipmap.login_icon_gender_w_pick)
                //使用女生名字，使用女生头像
                recordName(womanName)
                loadLocalHead()
            }

            GenderEnumType.MAN -> {//男
                binding.genderMaleView.setBackgroundResource(R.mipmap.login_icon_gender_m_pick)
                binding.genderFemaleView.setBackgroundResource(R.mipmap.login_icon_gender_w_unpick)
                //使用男生名字，使用男生头像
                recordName(manName)
                loadLocalHead()
            }

            else -> {//未知的性别
            }
        }
    }

    /**
     * 生成随机姓名，用于注册默认昵称
     */
    private fun randomName() {
        // The result is filed under the gender it was requested for, and shown only if that gender is still picked.
        val reqGender = mGenderType
        viewMode.userRandomName(reqGender) { randomBean ->
            when (reqGender) {
                GenderEnumType.FEMALE -> {
                    womanName = randomBean.str
                }

                GenderEnumType.MAN -> {
                    manName = randomBean.str
                }

                else -> {}
            }
            // For example, tap random while male and then female before the reply arrives: manName
            // is updated but the field keeps the female name.
            if (reqGender == mGenderType) recordName(randomBean.str)
        }
    }


    /**
     * 加载默认头像
     */
    private fun loadLocalHead() {
        // The early return keeps a user-cropped photo even when gender changes.
        if (isSelfPickHead) return//用户选择了自己的头像，不再切换默认头像
        val currHeadUrl = when (mGenderType) {
            GenderEnumType.FEMALE -> gHeadUrl
            GenderEnumType.MAN -> bHeadUrl
            else -> ""
        }
        // An empty value means no avatar has been fetched for this gender yet. For a gender other
        // than FEMALE or MAN the lookup is always empty, so the fetched URL is shown but never
        // cached.
        if (currHeadUrl.isNotEmpty()) { // 已经请求过
            showUserHead(currHeadUrl)
        } else { //第一次加载
            val reqGender = mGenderType
            viewMode.userRandomAvatar(reqGender) { avaUrl ->
                when (reqGender) {
                    GenderEnumType.FEMALE -> {
                        gHeadUrl = avaUrl
                    }

                    GenderEnumType.MAN -> {
                        bHeadUrl = avaUrl
                    }

                    else -> {}
                }
                // A reply for a gender no longer selected is cached only, so it cannot overwrite
                // the current avatar.
                if (reqGender == mGenderType) showUserHead(avaUrl)
            }
        }
    }

    /**
     * 显示用户头像
     */
    fun showUserHead(headUrl: String) {
        // Stored before loading, so submitInfo sends exactly the last URL or local compressed path
        // given here, including the result of a crop.
        currUserHead = headUrl
        GlideHelper.loadRfImg(context, headUrl, binding.userHeadImage)
    }

}
