/*
 * Shows a task center screen with the user's avatar and name, sign-in progress, daily and weekly
 * activity chests, and lists of new-user and daily tasks. Data arrives through the view model's
 * taskInfo observer in initData, and assParam splits it among the sign, chest and task-list
 * binders. initView wires the click handlers and requests the first load with getTaskList. Claims,
 * sign-ins and task taps go back through the view model, and a success refreshes the task list or
 * the sign list. onResume reloads the tasks on every resume except the first, so the initial load
 * is left to initView's request.
 */
package com.torletor.module_main.view.act

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.context
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.adapter.SignInAdapter
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_common.commonui.widget.commdialog.AlterDialogUtil
import com.torletor.lib_http.bean.SignPopBean
import com.torletor.lib_http.bean.TaskCenterTaskListBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.CenterTaskBoxAdapter
import com.torletor.module_main.adapter.TaskCenterAdapter
import com.torletor.module_main.databinding.MainActCenterTaskLayBinding
import com.torletor.module_main.viewmodule.UserTaskCenterViewModel
import com.torvavio.lib_middle.util.TextViewHighlightUtils

@Route(path = "/main/UserTaskCenterActivity")
class UserTaskCenterActivity : BaseBindingActivity<MainActCenterTaskLayBinding>() {

    /**
     * Stays false until the first onResume has run, so that resume alone skips the reload.
     */
    private var firstResume: Boolean = false

    private val viewMode: UserTaskCenterViewModel by viewModels()

    /**
     * The new-user and daily sections use separate adapter instances so each keeps its own data
     * and click listener.
     */
    private val taskNewAdapter by lazy { TaskCenterAdapter() }

    private val taskDefAdapter by lazy { TaskCenterAdapter() }

    override fun initContentView(): Int {
        return R.layout.main_act_center_task_lay
    }

    override fun initData() {
        viewMode.taskInfo
            .observe(this) {
                // Every emission rebinds the whole screen, including fresh chest and sign
                // adapters.
                assParam(it)
            }
    }

    private fun assParam(bean: TaskCenterTaskListBean) {
        GlideHelper.load(context, bean.avatar, binding.civHead)
        binding.tvSignName.text = bean.userName
        //签到信息
        assSignParam(bean.signObj)
        //活跃宝箱
        assBoxParam(bean)

        // An empty list hides its whole section, and the adapter keeps whatever data it last held.
        if (bean.newPeopleList.isEmpty()) {
            binding.llNewsLay.visibility = View.GONE
        } else {
            binding.llNewsLay.visibility = View.VISIBLE
            taskNewAdapter.setList(bean.newPeopleList)
        }
        if (bean.dailyList.isEmpty()) {
            binding.llDefLay.visibility = View.GONE
        } else {
            binding.llDefLay.visibility = View.VISIBLE
            taskDefAdapter.setList(bean.dailyList)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun assBoxParam(paramBean: TaskCenterTaskListBean) {
        // Both chest rows follow the same pattern: the last entry's activeValue is the row total,
        // and the progress bar shows count*100/total with integer division.
        val dayActive = paramBean.dayActive
        val weekActive = paramBean.weekActive
        if (dayActive.isNotEmpty()) {
            //活跃总宝箱
            val total = dayActive[dayActive.size - 1].activeValue
            if (total > 0) {
                // Example: count 40 and total 100 give f = 40, which is above 25, so the bar shows
                // 25. Count 7 and total 30 give 700/30 = 23, which is shown unchanged. A total of
                // 0 or less skips the bar to avoid dividing by zero.
                val f = paramBean.dayActiveCount * 100 / total
                //超过25时进度值减15
                binding.progressDay.progress = if (f > 25) f - 15 else f
            }
            // A new adapter and click listener are built on each rebind, so clicks always read the
            // latest chest list.
            val adapter = CenterTaskBoxAdapter(dayActive)
            LayoutManagerUtils.setRvLayoutHOR(context, binding.dayRecyclerView)
            binding.dayRecyclerView.adapter = adapter

            adapter.setOnItemClickListener { _, _, position ->
                if (DoubleClickDefender.isDoubleClick()) {
                    return@setOnItemClickListener
                }
                // Each chest tap passes through the double-click guard before actReceiveBox
                // decides between claiming and a toast.
                val item = adapter.data[position] as TaskCenterTaskListBean.BoxBean
                actReceiveBox(item)
            }
            // The title shows the raw count over the total, even when the total is zero.
            binding.tvVitTitleDay.text = "本日活跃宝箱(${paramBean.dayActiveCount}/${total})"
        }
        if (weekActive.isNotEmpty()) {
            //活跃总宝箱
            val total = weekActive[weekActive.size - 1].activeValue
            if (total > 0) {
                val f = paramBean.weekActiveCount * 100 / total
                //超过25时进度值减15
                binding.progressWeek.progress = if (f > 25) f - 15 else f
            }
            val adapter = CenterTaskBoxAdapter(weekActive)
            LayoutManagerUtils.setRvLayoutHOR(context, binding.weekRecyclerView)
            binding.weekRecyclerView.adapter = adapter

            adapter.setOnItemClickListener { _, _, position ->
                if (DoubleClickDefender.isDoubleClick()) {
                    return@setOnItemClickListener
                }
                val item = adapter.data[position] as TaskCenterTaskListBean.BoxBean
                actReceiveBox(item)
            }
            binding.tvVitTitleWeek.text = "本周活跃宝箱(${paramBean.weekActiveCount}/${total})"
        }

    }

    @SuppressLint("SetTextI18n")
    private fun assSignParam(bean: SignPopBean) {
        // The sign adapter is rebuilt from configList together with the whole bean. The button is
        // highlighted and labelled only by hasSign.
        binding.tvSignDay.text = "累计签到 ${bean.signDays}天"
        val configList = bean.configList
        LayoutManagerUtils.setRvLayoutHOR(context, binding.recyclerView)
        val adapter = SignInAdapter(configList, bean)
        binding.recyclerView.adapter = adapter
        TextViewHighlightUtils.setHighlight(binding.tvToSign, !bean.hasSign)
        binding.tvToSign.text = if (bean.hasSign) "已签到" else "立即签到"
    }

    private fun actReceiveBox(bean: TaskCenterTaskListBean.BoxBean) {
        // Status 1 sends a claim for this chest's activeId, status 0 shows the not-reached toast,
        // and any other status does nothing.
        if (bean.status == 1) {
            //可领取
            viewMode.activeReceiveReward(bean.activeId)
        } else if (bean.status == 0) {
            "未达到领取条件".showToast()
        }
    }

    override fun initView() {
        binding.tvTitleBack.setOnClickListener {
            finish()
        }
        LayoutManagerUtils.setRvLayoutVer(context, binding.newRecyclerView)
        binding.newRecyclerView.adapter = taskNewAdapter
        // Both task lists send child-view clicks to clickTaskBut. That method ignores any child
        // other than the action button.
        taskNewAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickTaskBut(view, taskNewAdapter.data[position] as TaskCenterTaskListBean.TaskPopBean)
        }
        LayoutManagerUtils.setRvLayoutVer(context, binding.defRecyclerView)
        binding.defRecyclerView.adapter = taskDefAdapter
        taskDefAdapter.setOnItemChildClickListener { adapter, view, position ->
            clickTaskBut(view, taskDefAdapter.data[position] as TaskCenterTaskListBean.TaskPopBean)
        }
        //签到
        binding.tvToSign.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            EventTracker.track("click_Sign")
            // On success the button is set to the signed state at once. Only the sign section is
            // refetched, and the result object from the callback is shown in the success dialog.
            viewMode.signSignIn {
                binding.tvToSign.text = "已签到"
                binding.tvToSign.setBackgroundResource(R.drawable.common_draw_default_uncheck)
                getSignList()
                AlterDialogUtil.showSignSuccDialog(mContext, it, true)
            }
        }
        // This is the initial task request. Its result reaches the screen through the taskInfo
        // observer.
        getTaskList()
    }

    private fun clickTaskBut(view: View, bean: TaskCenterTaskListBean.TaskPopBean) {
        if (DoubleClickDefender.isDoubleClick()) {
            return
        }
        // Status 0 opens the task's destination, status 1 claims its reward, and any other status
        // does nothing.
        if (view.id == R.id.tvButtonView) {
            when (bean.status) {
                0 -> {
                    EventTracker.track("click_doit")
                    taskJump(bean.taskCode)
                }

                1 -> {
                    EventTracker.track("click_get")
                    //领取任务奖励
                    viewMode.taskReceiveReward(bean.taskId) {
                        // The task list is refetched first. The UI feedback is then posted to the
                        // main handler so it runs on the main thread whatever thread the callback
                        // uses.
                        getTaskList()
                        ThreadPoolUtils.postToMainHandler {
                            // Type 3 rewards show only a toast. Other types copy type, icon,
                            // amount and text into a SignResBean so the sign success dialog can be
                            // reused, with its last flag set to false.
                            if (it.type == 3) {
                                "领取成功".showToast()
                            } else {
                                val signResBean = SignPopBean.SignResBean()
                                signResBean.let { pop ->
                                    pop.type = it.type
                                    pop.icon = it.icon
                                    pop.amount = it.amount
                                    pop.text = it.text
                                }
                                AlterDialogUtil.showSignSuccDialog(mContext, signResBean, false)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun taskJump(type: String) {
        // Several codes ("accost", "chat", "chat_30") all open main tab 0, and "dynamicBehavior"
        // opens tab 1. Unknown codes fall into the empty else branch and nothing happens.
        when (type) {
            "realPeople" -> {
                UserNavigator.openRealPeople()
            }

            "dynamicBehavior" -> {
                UserNavigator.openMainTab(1)
            }

            "improveAlbum" -> { //完善我的相册
                UserNavigator.openImproveAlbum()
            }

            "accost" -> { //打招呼
                UserNavigator.openMainTab(0)
            }

            "improveData" -> { //完善个人资料
                UserNavigator.openImproveData()
            }

            "inviteFriend" -> { //邀请好友
                ActivityRouter.openUrl("/main/InviteActivity")
            }

            "chat" -> {
                UserNavigator.openMainTab(0)
            }

            "chat_30" -> {
                UserNavigator.openMainTab(0)
            }

            "firstRecharge" -> {
                UserNavigator.openFirstRecharge()
            }

            "videoSign" -> { //视频认证
                UserNavigator.openVideoSign(0)
            }

            "dynamic" -> {
                UserNavigator.openDynamic()
            }

            else -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Later resumes, such as after returning from a task destination, reload the list so that
        // statuses changed elsewhere are shown.
        if (firstResume) {
            getTaskList()
        }
        firstResume = true
    }

    /**
     * Fetches only the sign data and rebinds the sign section through the callback. The task lists
     * and chests are left as they are.
     */
    private fun getSignList() {
        viewMode.signList() {
            assSignParam(it)
        }
    }

    private fun getTaskList() {
        // There is no callback here. The result comes back through the taskInfo observer
        // registered in initData.
        viewMode.taskList()
    }

}
