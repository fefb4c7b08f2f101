/*
 * An Android screen lets the signed-in user edit their profile one field at a time.
 * CompileInfoViewModel publishes the profile through compileInfo, and paramInfo stores it in
 * currInfoBean and fills the rows. Each editor (input dialog, option picker, date picker, city
 * picker or avatar crop) writes one field into that same bean, refreshes its TextView and sends
 * the whole bean through viewModel.updateInfo. Before sending, the editor sets
 * isDatingInformation. The updateRes observer reads that flag to choose its toast, resets it and
 * posts UpdateSelfInfoEvent on EventBus.
 */
package com.torletor.module_minecenter.view

import app.logging.LogFacade
import com.alibaba.android.arouter.facade.annotation.Route
import com.bigkoo.pickerview.builder.TimePickerBuilder
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_common.bean.UpdateSelfInfoEvent
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.activity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.utils.AreasUtils
import com.torletor.lib_common.commonui.utils.CdxDateUtils
import com.torletor.lib_common.commonui.utils.CommonResCallback
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.ImageUtils
import com.torletor.lib_common.commonui.utils.ListUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.UserCompileInfoBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActCenterCompileLayBinding
import com.torletor.module_minecenter.viewmodule.CompileInfoViewModel
import com.yalantis.ucrop.UCrop
import com.torvavio.lib_middle.util.ImageCropUtils
import java.util.Calendar
import thirdparty.picker.options.builder.OptionsPickerCreator
import org.greenrobot.eventbus.EventBus

/**
 * ARouter path under which this screen is registered and opened by path.
 */
@Route(path = "/usercenter/CompileSelfInfoActivity")
class CompileSelfInfoActivity : BaseBindingActivity<UserActCenterCompileLayBinding>() {

    /**
     * Assigned only in paramInfo. Every editor mutates this one instance and sends it whole, so
     * accepted edits pile up across successive updateInfo calls.
     */
    lateinit var currInfoBean: UserCompileInfoBean

    /** A tap is dropped inside the double-click window, or before currInfoBean is loaded. */
    private fun tapRefused() = DoubleClickDefender.isDoubleClick() || !::currInfoBean.isInitialized
    /**
     * Read once from the launching Intent. A value of 1 makes compInputType highlight the photo
     * and nickname rows; any other value, including the default 0, leaves the layout unchanged.
     */
    private val inputType by lazy { intent.getIntExtra("inputCompileType", 0) }
    private val viewModel: CompileInfoViewModel by viewModels()

    /**
     * The picked entry's text itself is stored in annualIncome, so the bean carries the label
     * rather than an index into this list.
     */
    private val annualList by lazy {
        arrayListOf(
            "8万-10万",
            "10-12万",
            "12-14万",
            "14-16万",
            "16-18万",
            "18-20万",
            "20-22万",
            "22-24万",
            "24-26万",
            "26-28万",
            "28-30万",
            "30-40万",
            "40-50万",
            "50-60万",
            "60-70万",
            "70-80万",
            "80万以上"
        )
    }
    /**
     * As with annualList, the chosen text is written as-is to job.
     */
    private val jobList by lazy {
        arrayListOf(
            "私企",
            "自由职业",
            "公务员",
            "国企",
            "事业单位",
            "在校学生",
            "暂无"
        )
    }
    /**
     * The chosen entry is written as-is to marriagePlan.
     */
    private val marryPlanList by lazy {
        arrayListOf(
            "近期",
            "半年内",
            "一年内",
            "两年内",
            "无规划"
        )
    }
    /**
     * The chosen entry is written as-is to qualification.
     */
    private val qualifierList by lazy {
        arrayListOf(
            "本科",
            "硕士",
            "博士",
            "大专",
            "高中及以下",
            "不愿透露"
        )
    }

    /**
     * These two lists are parallel, filled by initAreasPickData: selectCitys[i] holds the cities
     * of allProvinces[i]. The picker's two column indices depend on that pairing.
     */
    private var allProvinces = arrayListOf<String>()
    private var selectCitys: ArrayList<List<String>> = arrayListOf()
    /**
     * If either list is empty, this call only rebuilds the data and shows nothing, so a second tap
     * is needed. Otherwise the result joins province and city with a space; for example, indices 0
     * and 2 give allProvinces[0] + " " + selectCitys[0][2].
     */
    private fun cityPickDialog(pickCallBack: CommonResCallback<String>) {
        if (ListUtils.isEmpty(allProvinces) || ListUtils.isEmpty(selectCitys)) {
            initAreasPickData()
        } else {
            val cityPickerView = OptionsPickerCreator(mContext
            ) { options1, option2, option3, _ ->
                pickCallBack.onCommonCb(allProvinces[options1] + " " + selectCitys[options1][option2])
            }.setTitleText(" ")
                .setSubmitText("完成")
                .setSubmitColor(getColor(R.color.color_282828))
                .setDecorView(binding.llContainer)
                .build<String>()

            // Passing null as the third level gives a two-column picker, which is why option3 is
            // ignored in the callback.
            cityPickerView.setPicker(allProvinces, selectCitys, null)
            cityPickerView.show()
        }
    }

    override fun initContentView(): Int {
        return R.layout.user_act_center_compile_lay
    }

    /**
     * Only inputType 1 has a branch. It changes the photo prompt text and turns the photo prompt,
     * nickname title and nickname value to the accent color.
     */
    private fun compInputType() {
        when (inputType) {
            1 -> {
                binding.tvPhotoDesc.text = "立即上传 >"
                binding.tvPhotoDesc.setTextColor(mContext.resources.getColor(R.color.color_FF6251))

                binding.tvNickTitle.setTextColor(mContext.resources.getColor(R.color.color_FF6251))
                binding.tvNickName.setTextColor(mContext.resources.getColor(R.color.color_FF6251))
            }
        }
    }


    override fun initData() {
        // Each value published on compileInfo replaces currInfoBean and redraws every row.
        viewModel.compileInfo.observe(this) { bean ->
            paramInfo(bean)
        }

        viewModel.mineVoiceInfo.observe(this) {
            // Status 0 or 2 shows the record label and status 1 shows the edit label. Any other
            // status leaves the label as it was.
            when (it.status) {
                0, 2 -> {
                    binding.tvToRecord.text = "去录制"
                    hasVoice = false
                }

                1 -> {
                    binding.tvToRecord.text = "编辑"
                    hasVoice = false
                }
            }
        }


        // This runs after every update, whichever editor sent it. The flag decides between the
        // plain success toast and the await-review one and is cleared here, so each editor must
        // set it before calling updateInfo.
        viewModel.updateRes.observe(this) {
            if (isDatingInformation) {
                isDatingInformation = false
                "提交成功".showToast()
            } else {
                "提交成功,等待审核".showToast()
            }
            //更新个人信息
            EventBus.getDefault().post(UpdateSelfInfoEvent())

        }

    }


    override fun initView() {
        // The area lists are built here so the city picker normally opens on the first tap.
        initAreasPickData()
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "个人资料"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener {
            finish()
        }
        // The save button validates the bean, not the visible text. For example, a profile loaded
        // with an empty signature shows the empty-signature toast and sends nothing.
        binding.tvBotSave.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            if (currInfoBean.signature.isEmpty()) {
                "交友宣言不能为空".showToast()
            } else if (currInfoBean.userName.length < 2) {
                "昵称不能少于2个字".showToast()
            } else {
                // Nothing sets isDatingInformation here, so the toast follows whatever value the
                // flag holds at that moment.
                viewModel.updateInfo(currInfoBean)
            }
        }
        binding.tvToRecord.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            // The recorder opens only while hasVoice is false.
            if (!hasVoice) {
                UserNavigator.toVoiceRecord(0)
            }
        }
        binding.conToPhoto.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            EventTracker.onEvent("click_photos")
            UserNavigator.toAlbumPage()
        }

        binding.civComHead.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            showPhotoDialog()
        }
        itemClickListener()
        // This starts the load whose result reaches paramInfo through the compileInfo observer.
        // Until it arrives, tapRefused blocks the bean-dependent taps.
        viewModel.getCompileInfo()

        compInputType()
    }

    // The recorder screen uploads my voice, so its state is read each time this screen shows.
    override fun onResume() {
        super.onResume()
        viewModel.userMyVoice()
    }

    /**
     * Both lists are cleared first, so calls from initView and from cityPickDialog rebuild them
     * instead of appending duplicates.
     */
    private fun initAreasPickData() {
        allProvinces.clear()
        selectCitys.clear()
        val allProvincesList = AreasUtils.getProvinces()
        val allCityList = AreasUtils.getCitys()
        allProvincesList.forEach { province ->
            allProvinces.add(province.text)
            selectCitys.add(AreasUtils.getSelectCitys(allCityList, province))
        }
    }

    /**
     * The flag is true for the detail fields (birthday, height, weight, address, emotion and the
     * four pickers) and false for nickname, signature and avatar. The updateRes observer uses it
     * to choose the toast.
     */
    private var isDatingInformation = false
    /**
     * The initial selection is parsed from slectdate, with 1 subtracted from the month because
     * Calendar months are zero-based. For example, "1995-01-01" sets year 1995, month 0, day 1.
     * Choosing a date stores it, updates the row and sends the bean immediately.
     */
    private fun initSelectAge(slectdate: String) {
        val calendar = Calendar.getInstance()
        calendar.set(
            CdxDateUtils.getyear(slectdate),
            CdxDateUtils.getMonth(slectdate) - 1,
            CdxDateUtils.getDay(slectdate)
        )
        val startDate = Calendar.getInstance()
        // Kotlin's indexed assignment calls Calendar.set(1975, 0, 1), so the earliest selectable
        // date is 1 January 1975.
        startDate[1975, 0] = 1
        // The upper bound is 1 January 2001, parsed the same way as the initial date.
        val endDate = Calendar.getInstance()
        endDate.set(
            CdxDateUtils.getyear("2001-1-1"),
            CdxDateUtils.getMonth("2001-1-1") - 1,
            CdxDateUtils.getDay("2001-1-1")
        )
        TimePickerBuilder(
            this@CompileSelfInfoActivity.activity()
        ) { date, _ ->
            mBirthday = CdxDateUtils.dateToString(date, "yyyy-MM-dd").toString()
            binding.tvBirthday.paramSet(mBirthday)
            currInfoBean.birthday = mBirthday
            isDatingInformation = true
            viewModel.updateInfo(currInfoBean)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("", "", "", null, null, null)
            .OooOoO(
                ContextCompat.getColor(
                    GApplication.getAppContext(),
                    R.color.color_4A4A4A
                )
            )
            .OooO(
                ContextCompat.getColor(
                    GApplication.getAppContext(),
                    R.color.color_85898f
                )
            )
            .OooOoo0(
                ContextCompat.getColor(
                    GApplication.getAppContext(),
                    R.color.color_4A4A4A
                )
            )
            .OooOoo(
                ContextCompat.getColor(
                    GApplication.getAppContext(),
                    R.color.color_a8a8a9
                )
            )
            .OooOO0O(18)
            .setLineSpacingMultiplier(1.8f)
            .OooOoO0(18)
            .setRangDate(startDate, endDate)
            .setDate(calendar)
            .build()
            .show()
    }

    /**
     * Null, empty and "0" all count as unfilled and show the fill-in prompt in the prompt color.
     * Any other value is shown in the normal text color.
     */
    private fun TextView.paramSet(paramStr: String?) {
        if (paramStr.isNullOrEmpty() || paramStr == "0") {
            text = "立即填写 >"
            setTextColor(this@CompileSelfInfoActivity.resources.getColor(R.color.color_FEA7C2))
        } else {
            text = paramStr
            setTextColor(this@CompileSelfInfoActivity.resources.getColor(R.color.color_828282))
        }
    }

    /**
     * Read only by the record tap, to decide whether to open the recorder.
     */
    private var hasVoice = false

    /**
     * The cropped image comes back through onActivityResult under UCrop.REQUEST_CROP.
     */
    private fun showPhotoDialog() {
        ImageCropUtils.showPickDialog(this)
    }

    private fun showEmotionalDialog() {
        // The chosen emotional state is written to emotion and sent at once as a detail-field
        // update.
        AlterDialogUtil.showEmotionalStateDialog(this.activity()) {
            binding.tvEmoState.paramSet(it)
            currInfoBean.emotion = it
            isDatingInformation = true
            viewModel.updateInfo(currInfoBean)
        }
    }

    private fun showRedPackIcon(bean: UserCompileInfoBean) {
        binding.ivRedPackRecord.visibility = if (bean.audioRedPacket == 1) View.VISIBLE else View.GONE
        binding.ivRedPackPhoto.visibility = if (bean.albumRedPacket == 1) View.VISIBLE else View.GONE
        binding.llRedPackContent.visibility = if (bean.dataRedPacket == 1) View.VISIBLE else View.GONE
    }

    /**
     * The flag is cleared, so this update shows the await-review toast.
     */
    private fun showUserHead(headUrl: String) {
        currInfoBean.avatar = headUrl
        GlideHelper.loadRfImg(context, headUrl, binding.civComHead)
        isDatingInformation = false
        viewModel.updateInfo(currInfoBean)
    }

    /**
     * @param pickType 0Marry, 1Job, 2Qualification, 3AnnualIncome
     */
    private fun showCommPickDialog(pickType: Int) {
        when (pickType) {
            3 -> {
                AlterDialogUtil.showCommonPickDialog(this, annualList
                ) { (binding.tvAnnual).paramSet(it)
                     currInfoBean.annualIncome=it
                    isDatingInformation = true
                    viewModel.updateInfo(currInfoBean)

                }
            }

            2 -> {
                AlterDialogUtil.showCommonPickDialog(
                    this,
                   qualifierList
                ) {
                  binding.tvQualification.paramSet(it)
                    currInfoBean.qualification=it
                    isDatingInformation = true
                    viewModel.updateInfo(currInfoBean)

                }
            }

            1 -> {
                AlterDialogUtil.showCommonPickDialog(this, jobList) { (binding.tvJob).paramSet(it)
                    currInfoBean.job=it
                    isDatingInformation = true
                    viewModel.updateInfo(currInfoBean)
                }
            }

            0 -> {
                AlterDialogUtil.showCommonPickDialog(
                    this,
                   marryPlanList
                ) { (binding.tvMarriagePlan).paramSet(it)
                    currInfoBean.marriagePlan=it
                    isDatingInformation = true
                    viewModel.updateInfo(currInfoBean)
                }
            }
        }
    }

    /**
     * The incoming bean replaces currInfoBean outright, so any later publication overwrites local
     * edits. Nickname and signature are shown raw, while the other fields go through paramSet.
     */
    private fun paramInfo(infoData: UserCompileInfoBean) {
        currInfoBean = infoData
        GlideHelper.load(
            context,
            infoData.avatar,
            R.mipmap.login_userinfo_def_head,
            binding.civComHead
        )
        val userName = infoData.userName
        binding.tvNickName.text=userName
        binding.tvSignature.text=infoData.signature
        binding.tvBirthday.paramSet(infoData.birthday)
        binding.tvHeight.paramSet(infoData.height)
        binding.tvWeight.paramSet(infoData.weight)
        binding.tvAddress.paramSet(infoData.address)
        binding.tvEmoState.paramSet(infoData.emotion)
        binding.tvMarriagePlan.paramSet(infoData.marriagePlan)
        binding.tvJob.paramSet(infoData.job)
        binding.tvQualification.paramSet(infoData.qualification)
        binding.tvAnnual.paramSet(infoData.annualIncome)

    }
    /**
     * This seeds the birthday picker; paramInfo does not copy the loaded birthday here, so the
     * picker starts on this default until the user picks a date.
     */
    private var mBirthday = "1995-01-01"

    private fun itemClickListener() {
        binding.rlNickName.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            // The view is updated before validation; the bean only once the nickname passes, since
            // every later update sends the whole bean.
            AlterDialogUtil.showInputDialog(this.activity(), 1) {
                binding.tvNickName.text=it
                if (it.length < 2) {
                    "昵称不能少于2个字".showToast()
                } else {
                    currInfoBean.userName = it
                    isDatingInformation = false
                    viewModel.updateInfo(currInfoBean)
                }
            }
        }
        binding.rlBirth.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            // The flag is set here and again in the date callback before the update is sent.
            isDatingInformation = true
            initSelectAge(mBirthday)
        }
        binding.rlHeight.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            // The entered number is kept as a string in height, so "0" later displays as unfilled.
            AlterDialogUtil.showInputNumDialog(this.activity()) {
                binding.tvHeight.paramSet(it)
                currInfoBean.height=it
                isDatingInformation = true
                viewModel.updateInfo(currInfoBean)
            }
        }
        binding.rlWeight.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            // Weight follows the same path as height: the string is stored and the update is sent
            // at once.
            AlterDialogUtil.showInputNumDialog(this.activity()) {
               binding.tvWeight.paramSet(it)
                currInfoBean.weight = it
                isDatingInformation = true
                viewModel.updateInfo(currInfoBean)
            }
        }
        binding.rlAddress.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            // A city pick sends the update immediately with the "province city" string.
            cityPickDialog {
                (binding.tvAddress).paramSet(it)
                currInfoBean.address = it
                isDatingInformation = true
                viewModel.updateInfo(currInfoBean)
            }
        }
        binding.rlSignature.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            // As with the nickname, an empty signature is not written to the bean.
            AlterDialogUtil.showInputDialog(this.activity(), 2) {
              binding.tvSignature.text=it
                if (it.isEmpty()) {
                    "交友宣言不能为空".showToast()
                } else {
                    currInfoBean.signature = it
                    isDatingInformation = false
                    viewModel.updateInfo(currInfoBean)
                }
            }
        }
        binding.rlEmotionalState.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            showEmotionalDialog()
        }
        binding.rlMarriagePlan.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            showCommPickDialog(0)
        }
        binding.rlJob.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            showCommPickDialog(1)
        }
        binding.rlQualification.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            showCommPickDialog(2)
        }
        binding.rlAnnual.setOnClickListener {
            if (tapRefused()) return@setOnClickListener
            showCommPickDialog(3)
        }
    }

    /**
     * Only a crop result with RESULT_OK and non-null data is handled. The cropped Uri is
     * compressed, and the URL string that comes back becomes the new avatar through showUserHead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                data?.let {
                    val uri = UCrop.getOutput(data)
                    ImageUtils.compress(uri, this.activity()) { paramUrl ->
                        LogFacade.logInfo("CropUtils_crop", "裁剪结果url:$paramUrl")
                        showUserHead(paramUrl)
                    }
                }
            }
        }
    }


}
