/*
 * Shows the settings screen as a RecyclerView of UserSettingBean rows, each identified by a
 * numeric settingItemType. createItemInfo builds the list once in initView, and the same click
 * listener serves both row taps and switch changes. Row taps go to clickItemJump, which routes to
 * another page, clears the cache or confirms logout. Switch changes are saved locally through
 * UserLocalHelper or sent through the view model. initData then patches two rows from async
 * results by fixed position, so those positions depend on the order createItemInfo uses.
 */
package com.torletor.module_minecenter.view

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.activity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.helper.UserSession
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.BindInfoBean
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.adapter.SettingAdapter
import com.torletor.module_minecenter.bean.UserSettingBean
import com.torletor.module_minecenter.databinding.ActSettingLayBinding
import com.torletor.module_minecenter.viewmodule.SettingViewModel

/**
 * Description:系统设置
 *
 */
@Route(path = "/usercenter/SettingActivity")
class SettingActivity : BaseBindingActivity<ActSettingLayBinding>() {



    /**
     * Activity-scoped view model that makes the remote calls: the status fetch and bind-info fetch
     * in initData, the hide toggle and logout.
     */
    val viewMode by viewModels<SettingViewModel>()
    /**
     * Starts empty and is filled by setNewInstance in initView. The initData callbacks then edit
     * its data list by index and refresh single rows.
     */
    val adapter: SettingAdapter by lazy { SettingAdapter(ArrayList()) }
    private val layManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context,RecyclerView.VERTICAL,false)
    }
    /**
     * Replaced by the getBindInfo result. createItemInfo reads its mobile for the account-binding
     * row's remark.
     */
    var infoBean = BindInfoBean()

    override fun initContentView(): Int = R.layout.act_setting_lay

    /**
     * The click listener is attached before the list is installed, so every row handed to the
     * adapter already reports taps and switch changes.
     */
    override fun initView() {
        binding.root.findViewById<TextView>(R.id.tvTitle).text = "设置"
        binding.root.findViewById<ImageView>(R.id.tvBack).setOnClickListener {
            finish()
        }
        binding.recyclerView.layoutManager = layManager
        adapter.setItemClickListener(createItemClickListener())
        binding.recyclerView.adapter = adapter
        adapter.setNewInstance(createItemInfo())
    }

    override fun initData() {
        // Posting to the main handler keeps the adapter edit on the main thread, whatever thread
        // the callback runs on. Index 1 is always the hide row, because createItemInfo always adds
        // the recommendation switch first and the hide switch second. hideAccost == 0 means hiding
        // is on.
        viewMode.getWealthAndCharm { data ->
            ThreadPoolUtils.postToMainHandler {
                //更新隐身开关
                adapter.data[1].isChecked = data.hideAccost == 0
                adapter.notifyItemChanged(1)
            }
        }

        viewMode.getBindInfo { bindInfo ->
            ThreadPoolUtils.postToMainHandler {
                //更新手机号备注
                infoBean = bindInfo
                // The list always ends with account binding, about and exit, so size - 3 is the
                // binding row. With no optional row the list has 17 items and the binding row is
                // at index 14. With the one optional row it has 18 items and the binding row is at
                // 15.
                val index = adapter.data.size - 3
                adapter.data[index].remark = bindInfo.mobile
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Dispatches on settingItemType. Switch types 3, 11 and 13 have no branch here, so a click
     * reported for them falls to the else toast. Types 1 and 9 have branches but createItemInfo
     * never builds rows for them.
     */
    private fun clickItemJump(item:UserSettingBean){
        when(item.settingItemType){
            1 -> {
                //信息设置
                ActivityRouter.openUrl("/usercenter/AccInfoActivity")
            }
            2->{
                //消息通知
                ActivityRouter.openUrl("/usercenter/MsgNotifySetActivity")
            }

            9->{
                //美颜设置
                ActivityRouter.openUrl("/usercenter/BeautySetActivity")
            }

            15->{
                //视频设置
                ActivityRouter.openUrl("/usercenter/VideoSetActivity")
            }

            10->{
                //礼物动画
                ActivityRouter.openUrl("/usercenter/GiftAnimaSetActivity")
            }

            4->{
                //黑名单
                ActivityRouter.openUrl("/usercenter/BlackListActivity")
            }

            5->{
                //安全与协议
                ActivityRouter.openUrl("/usercenter/SafeAgreeActivity")
            }

            16->{
                //账号绑定
                ActivityRouter.openUrl("/usercenter/AccountBindingActivity")
            }

            6->{
                //关于我们
                ActivityRouter.openUrl("/usercenter/AboutUsActivity")
            }

            8->{
                //接听费率设置
                ActivityRouter.openUrl("/usercenter/RatesSettingActivity")
            }

            // The only branch that acts in place instead of opening a route.
            12->{
                //清理缓存
                UserNavigator.clearCache()
            }
            17->{
                //青少年模式
                ActivityRouter.openUrl("/main/TeenagerActivity")
            }
            18->{
                //隐私设置
                ActivityRouter.openUrl("/usercenter/YsSetActivity")
            }
            19->{
                //其他设置
                ActivityRouter.openUrl("/usercenter/OtherSetActivity")
            }
            20->{
                //人像美颜设置
                ActivityRouter.openUrl("/usercenter/FaceBeautySettingActivity")
            }
            21->{
                //GM工具
                ActivityRouter.openUrl("/usercenter/GMSearchActivity")
            }
            7->{
                //退出应用
                val dialog = AlterDialogUtil.commonDialogKind_2(this@SettingActivity, "确定退出?")
                // Nothing happens until the confirm button is pressed. Then the dialog is
                // dismissed, the server logout is requested, this screen closes and the session
                // logout is scheduled, in that order.
                dialog.findViewById<TextView>(R.id.common_confirm_tv).setOnClickListener {
                    dialog.dismiss()
                    viewMode.userLoginOut()
                    finish()
                    UserSession.logoutDelayed()
                }
            }
            // An empty branch, so tapping this row does not show the "coming soon" toast. Its
            // switch is handled in onCheckChange.
            14->{
                //今日缘分设置
            }
            else ->{
                "敬请期待".showToast()
            }
        }
    }

    /**
     * Row order is significant: initData assumes the hide switch is at index 1 and the binding row
     * is third from the end. Add rows only between those positions.
     */
    private fun createItemInfo():MutableList<UserSettingBean>{
        val dataList: ArrayList<UserSettingBean> = arrayListOf()
        val bean_1 = UserSettingBean()

        //个性推荐开关
        val recommendOff = UserSettingBean()
        recommendOff.isChecked = UserLocalHelper.getRecommendOff()
        recommendOff.settingItemType = 3
        dataList.add(recommendOff)

        //隐身开关
        val hideAccostBean = UserSettingBean()
        hideAccostBean.settingItemType = 13
        dataList.add(hideAccostBean)

        //视频设置
        val videoPushSetBean = UserSettingBean()
        videoPushSetBean.settingItemType = 15
        dataList.add(videoPushSetBean)

        //今日缘分开关
        if (UserLocalHelper.getUserSex()==1){
            val bean1 = UserSettingBean()
            // The first-run flag decides the switch state. On first run the switch defaults to on,
            // and both the first-run flag and the on state are saved. After that, the saved state
            // is read back.
            if (UserLocalHelper.getTodayFirstOff()){
                bean1.isChecked = UserLocalHelper.getTodayOff()
            }else{
                bean1.isChecked = true
                UserLocalHelper.setTodayFirstOff(true)
                UserLocalHelper.setTodayOff(true)
            }
            bean1.settingItemType = 14
            dataList.add(bean1)
        }

        //接听费率设置
        if (UserLocalHelper.getUserSex()==0){
            // Shown only when sex is 0 and the real type is 1 or 2. Since the fate row needs sex
            // 1, at most one of the two optional rows appears.
            if (UserLocalHelper.getUserRealType() == 1 || UserLocalHelper.getUserRealType() == 2){
                val bean1 = UserSettingBean()
                bean1.settingItemType = 8
                dataList.add(bean1)
            }
        }


        //通知消息开关
        val notifySeverBean = UserSettingBean()
        val localMsgNotifyServerOff = UserLocalHelper.getMkvBoolean("localMsgNotifySeverOff")
        // The stored flag records "off", so the switch shows its inverse: no stored true means
        // checked.
        notifySeverBean.isChecked = !localMsgNotifyServerOff
        notifySeverBean.settingItemType = 11
        dataList.add(notifySeverBean)
        //清理缓存
        val bean6 = UserSettingBean()
        bean6.settingItemType = 12
        dataList.add(bean6)
        //消息通知、动画设置、人像美颜设置、青少年模式、隐私设置、其他设置、GM工具
        for (type in intArrayOf(2, 10, 20, 17, 18, 19, 21)) {
            // Each of these rows carries only its type, so its look comes entirely from the
            // adapter.
            dataList.add(UserSettingBean().apply { settingItemType = type })
        }
        //黑名单
        val bean7 = UserSettingBean()
        bean7.settingItemType = 4
        bean7.isShowTop = true
        dataList.add(bean7)
        //安全与协议
        val bean9 = UserSettingBean()
        bean9.settingItemType = 5
        dataList.add(bean9)
        //账号绑定
        val bean14 = UserSettingBean()
        bean14.settingItemType = 16
        // The remark is filled only when infoBean already holds a non-empty mobile. Otherwise the
        // row waits for initData to patch it.
        if (!TextUtils.isEmpty(infoBean.mobile))
            bean14.remark = infoBean.mobile
        dataList.add(bean14)
        //关于我们
        val bean10 = UserSettingBean()
        bean10.settingItemType = 6
        bean10.isShowTop = true
        // The marker dot follows GApplication.getNewVersion() at the time the list is built.
        bean10.isShowPoint = GApplication.getNewVersion()
        dataList.add(bean10)
        //退出应用
        val bean_exit = UserSettingBean()
        bean_exit.settingItemType = 7
        bean_exit.isShowTop = true
        dataList.add(bean_exit)
        return dataList
    }

    /**
     * item点击和开关切换监听
     */
    private fun createItemClickListener(): SettingAdapter.ItemClickListener {
        // One listener object handles both callbacks. Null items are ignored on tap and match no
        // branch on switch change.
        return object : SettingAdapter.ItemClickListener {
            override fun onFunctionOnClick(item: UserSettingBean?) {
                item?.let { clickItemJump(it) }
            }

            override fun onCheckChange(
                item: UserSettingBean?,
                isCheck: Boolean
            ) {
                // Only types 3, 11, 13 and 14 react. Types 3, 11 and 14 save the new state locally
                // and show a toast, while 13 goes to the server through setHideAccost.
                if (item?.settingItemType == 3){
                    if (isCheck){
                        "个性推荐已开启".showToast()
                    }else{
                        "个性推荐已关闭".showToast()
                    }
                    //保存个性推荐状态
                    UserLocalHelper.setRecommendOff(isCheck)
                }else if (item?.settingItemType == 11){
                    //通知消息开关
                    if (!isCheck){
                        "已关闭".showToast()
                        // An inverted flag: turning the switch off stores true, matching how
                        // createItemInfo reads the key back.
                        UserLocalHelper.setMkvBoolean("localMsgNotifySeverOff", true)
                    }else{
                        "已开启".showToast()
                        UserLocalHelper.setMkvBoolean("localMsgNotifySeverOff", false)
                    }
                }else if (item?.settingItemType == 13){
                    //隐身开关
                    setHideAccost(isCheck)
                } else if (item?.settingItemType == 14){
                    //显示今日缘分开关
                    if (isCheck){
                        "今日缘分已开启".showToast()
                    }else{
                        "今日缘分已关闭".showToast()
                    }
                    //保存今日缘分状态
                    UserLocalHelper.setTodayOff(isCheck)
                }

            }
        }
    }

    /**
     * Uses the same mapping initData reads back: switch on sends 0, switch off sends 1. The
     * request goes through the view model and shows no toast here.
     */
    private fun setHideAccost(isCheck: Boolean){
        //开关关闭 接口值为1   开关打开 接口值为0
        viewMode.hideAccost(if (isCheck) 0 else 1)
    }

}
