/*
 * Gift-sending panel shown inside a GiftPanelDialog parent: a ViewPager holds two GiftPageFragment
 * pages behind custom-styled tabs, with a gift-count picker (preset list plus number keyboard), a
 * balance label and an on-TV toggle. On send, it reads the selected item from the page at
 * currTabIndex, builds a GiftSendBean from that item, the count text and the toggle, hands it to
 * GiftPanelViewModel and dismisses the parent dialog. The text of giftPresenterNumTv is the one
 * shared store for the chosen count. The fragment registers with EventBus in initCreate and
 * unregisters in onDestroy; a GiftVideCardEvent switches the send button's label.
 */
package com.torletor.module_main.view.frag

import com.alibaba.android.arouter.facade.annotation.Route

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_base.cdx.base.BaseApp
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.bean.AvdInputClickEvent
import com.torletor.lib_common.bean.GiftSendBean
import com.torletor.lib_common.bean.GiftVideCardEvent
import com.torletor.lib_common.bean.VcGiftNumBean
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonimpl.adapter.HomePageAdapter
import com.torletor.lib_common.commonui.balance.BalanceHelper
import com.torletor.lib_common.commonui.giftpanel.VcGiftNumAdapter
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.torletor.lib_common.commonui.widget.NumberKeyboardView
import com.torletor.lib_http.bean.GiftInfoListBean
import com.torletor.module_main.R
import com.torletor.module_main.view.giftui.GiftPageFragment
import com.torletor.module_main.viewmodule.GiftPanelViewModel
import com.torvavio.lib_middle.databinding.MiddleFragDialogGiftLayBinding
import com.torvavio.lib_middle.widge.fragments.GiftPanelDialog

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@Route(path = "/main/GiftPanelFragment")
class GiftPanelFragment : BaseFragment<MiddleFragDialogGiftLayBinding>() {
    /**
     * Index into fragmentList of the page whose selection is sent; starts at 0 to match tab 0,
     * which is styled as selected during setup, and changes only in onTabSelected.
     */
    private var currTabIndex = 0



    private val viewModel by viewModels<GiftPanelViewModel>()

    /**
     * Empty string when the argument is missing; passed unchanged as the bean's targetUserIds.
     */
    private val targetId: String by lazy {
        arguments?.getString("targetId") ?: ""
    }
    /**
     * Defaults to 0 when arguments are absent. Values 2 and 3 pick the tracking events, and the
     * same value goes to both pages, BalanceHelper and the bean's sendType.
     */
    private val mInputType: Int by lazy {
        arguments?.getInt("inputType") ?: 0
    }

    /**
     * Page order must match nameList, because tab i takes its label from nameList[i].
     */
    private val fragmentList by lazy {
        arrayListOf<Fragment>(
            GiftPageFragment.newInstance(0, mInputType),
            GiftPageFragment.newInstance(1, mInputType)
        )
    }
    private val nameList = arrayListOf("热门", "背包")
    /**
     * Entries from this array are written into giftPresenterNumTv and later parsed by
     * getGiftCount. Both arrays are read together by index, so giftCounts needs at least as many
     * entries as giftCountNames.
     */
    private val giftCountNames = BaseApp.currentApplication.resources.getStringArray(R.array.voice_gift_num_array)
    private val giftCounts = BaseApp.currentApplication.resources.getStringArray(R.array.voice_gift_name_array)


    private var parentFrag: GiftPanelDialog?=null

    override fun initContentView(): Int {
        return R.layout.middle_frag_dialog_gift_lay
    }

    override fun initCreate() {
        EventBus.getDefault().register(this)
        // This cast fails unless the fragment is hosted directly by a GiftPanelDialog; every
        // dismiss path goes through this reference.
        parentFrag = parentFragment as GiftPanelDialog
        binding.giftViewPager.adapter = HomePageAdapter(childFragmentManager, fragmentList)
        // A limit equal to the page count keeps both pages retained while the user switches tabs.
        binding.giftViewPager.offscreenPageLimit = fragmentList.size
        binding.tabLayout.setupWithViewPager(binding.giftViewPager)

        //设置每个标签的自定义视图
        val tabCount: Int = binding.tabLayout.tabCount
        // tabCount comes from the adapter's two pages, so nameList must have at least that many
        // labels.
        for (i in 0 until tabCount) {
            val view = layoutInflater.inflate(R.layout.community_home_item, null)
            val nameView = view.findViewById<TextView>(R.id.nameView)
            nameView.text = nameList[i]
            nameView.textSize = 16f
            // The listener is added only after this loop, so the first tab gets its selected style
            // here rather than from onTabSelected.
            if (i == 0) {

                setItemView(view, true)
            } else {
                setItemView(view, false)
            }
            val tab: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
            tab?.customView = view
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.let {

                    currTabIndex = tab.position
                    setItemView(it, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.let {
                    setItemView(it, false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    override fun initData() {
        binding.balanceText.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            pageDismiss()
        }
        binding.llGiftPresenterNum.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) {
                return@setOnClickListener
            }
            onClickGiftNumButton()
        }
        binding.giftUseTv.setOnClickListener {
            clickSendGift()
        }
    }

    override fun initView() {
        initBalanceData()
        initGiftCountLayout()
        // A stored value of 1 or 2 means on. Toggling writes only 1 (on) or 3 (off), so 2 is read
        // here but never written.
        binding.giftRecharge.isSelected = UserLocalHelper.getGiftTvStart() == 1 || UserLocalHelper.getGiftTvStart() == 2
        binding.giftRecharge.setOnClickListener {
            val toGoogle: Boolean = binding.giftRecharge.isSelected
            binding.giftRecharge.isSelected = !toGoogle
            UserLocalHelper.setGiftTvStart(if (binding.giftRecharge.isSelected) 1 else 3)
        }
    }

    private fun initGiftCountLayout() {
        binding.numberKeyboardLayout.setIOnKeyboardListener(object : NumberKeyboardView.IOnKeyboardListener {
            override fun onInsertKeyEvent(result: String?) {
                binding.numberKeyboardLayout.addInputChar(result)
            }

            override fun onDeleteKeyEvent() {
                binding.numberKeyboardLayout.deleteInputChar()
            }

            override fun onCancel() {
            }
        })
        binding.numberKeyboardLayout.setConfirmListener {
            confirmGiftCount()
        }
        val mNumAdapterList = arrayListOf<VcGiftNumBean>()
        // Builds the presets and then appends one extra entry. Positions 0 to size-1 are presets;
        // position size opens the custom keyboard.
        for (i in giftCountNames.indices) {
            mNumAdapterList.add(VcGiftNumBean(giftCountNames[i], giftCounts[i]))
        }
        mNumAdapterList.add(VcGiftNumBean("", "其他数量"))
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.giftPopupRecycler.layoutManager = linearLayoutManager
        val mAdapter = VcGiftNumAdapter(R.layout.common_gift_num_item_lay, mNumAdapterList)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onSelectGiftNum(position)
        }
        binding.giftPopupRecycler.adapter = mAdapter
    }

    /**
     * Returns -1 when the text is not an integer. That -1 is passed on unchanged as giftCount.
     */
    private fun getGiftCount(): Int {
        return try {
            binding.giftPresenterNumTv.text.toString().toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    private fun onClickGiftNumButton() {
        // Toggles the preset list and flips the arrow icon so it reflects the list's state.
        if (View.VISIBLE == binding.giftPopupRecycler.visibility) {
            binding.giftPopupRecycler.visibility = View.GONE
            binding.ivPresenterNum.setImageResource(com.torletor.lib_common.R.mipmap.icon_vc_choose_up)
        } else {
            binding.giftPopupRecycler.visibility = View.VISIBLE
            binding.ivPresenterNum.setImageResource(com.torletor.lib_common.R.mipmap.icon_vc_choose_down)
        }
    }

    private fun onSelectGiftNum(position: Int) {
        binding.giftPopupRecycler.visibility = View.GONE
        // With six presets, position 6 is the appended custom entry: the keyboard is reset and
        // shown. Positions 0 to 5 copy the preset straight into the count text.
        if (position >= giftCountNames.size) {
            //其他数量
            binding.numberKeyboardLayout.setDefaultInputStr()
            binding.numberKeyboardLayout.show(activity)
        } else {
            binding.giftPresenterNumTv.text = giftCountNames[position]
        }
    }

    private fun confirmGiftCount() {
        val inputStr = binding.numberKeyboardLayout.inputStr
        // Empty input leaves the current count as it is. An input of exactly "0" is refused with a
        // toast. The keyboard hides in every case.
        if (!TextUtils.isEmpty(inputStr)) {
            if (TextUtils.equals(inputStr, "0")) {
                ToastUtils.showShort("数量不能为0")
            } else {
                binding.giftPresenterNumTv.text = inputStr
            }
        }
        binding.numberKeyboardLayout.hide()
    }

    private fun clickSendGift() {
        // The click tracking event fires before validation, so it is recorded even when no gift is
        // selected.
        unEventGift()
        if (fragmentList.isNotEmpty()) {
            val giftPageFragment = fragmentList[currTabIndex]
            // The cast requires every page in fragmentList to be a GiftPageFragment.
            val selectedGiftBean = (giftPageFragment as GiftPageFragment).getCurrSelectItem()
            // gift id 0 means nothing is selected; the panel stays open so the user can pick a gift.
            if (selectedGiftBean.giftId == 0) {
                ToastUtils.showShort("没有选中礼物")
                return
            }
            // Either branch below is followed by dismissing the panel.
            if (selectedGiftBean.giftInfo.id == 1) {
                //id为1的礼物不赠送，改为发出AvdInputClickEvent
                EventBus.getDefault().post(AvdInputClickEvent(1))
            } else {
                // The count comes from the current label text, so a value typed on the keyboard
                // and then confirmed is what gets sent.
                sendGift(buildComboBean(selectedGiftBean.giftInfo, targetId, getGiftCount(), (selectedGiftBean.giftType)))
            }
            // The panel closes right after the send starts, without waiting for the view model's
            // callback.
            dismissDialog()
        }
    }

    private fun dismissDialog() {
        parentFrag?.dismiss()
    }

    private fun buildComboBean(giftInfo: GiftInfoListBean, targetUserId: String, giftNum: Int, giftType : Int): GiftSendBean {
        val giftSendBean = GiftSendBean(giftInfo)
        giftSendBean.giftType = giftType
        giftSendBean.targetUserIds = targetUserId
        giftSendBean.senderId = UserLocalHelper.getUserId()
        giftSendBean.giftCount = giftNum
        // onTV is 1 only while the recharge toggle is selected.
        giftSendBean.onTV = if (binding.giftRecharge.isSelected) 1 else 0
        giftSendBean.sendType = mInputType
        return giftSendBean
    }

    private fun sendGift(bean: GiftSendBean) {

        // The success tracking event runs for any result delivered to the callback. Only a result
        // equal to 1 opens the recharge dialog, which is posted to the main handler because it
        // touches UI.
        viewModel.sendGIft(bean) { integer ->
            unEventSendSuccess()
            if (integer != null && integer == 1) {
                ThreadPoolUtils.postToMainHandler { showRechargeDialog() }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initBalanceData() {
        // The balance callback's result is applied to the label through the main handler.
        viewModel.userAccountBalance {
            ThreadPoolUtils.postToMainHandler {
                binding.balanceText.text = "余额 ${it.coin}"
            }
        }
    }

    private fun setItemView(customView: View, select: Boolean) {
        if (select) {
            val tvName = customView.findViewById<TextView>(R.id.nameView)
            tvName.textSize = 16f
            tvName.setTextColor(resources.getColor(R.color.color_white))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            val tvName = customView.findViewById<TextView>(R.id.nameView)
            tvName.textSize = 14f
            tvName.setTextColor(resources.getColor(R.color.color_666666))
            tvName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    /**
     * 关闭面板
     */
    private fun pageDismiss() {
        // Tapping the balance label reports the input type to BalanceHelper and then closes the
        // panel.
        BalanceHelper.onBalanceClick(mInputType)
        dismissDialog()
    }

    private fun unEventGift() {
        // Input type 2 and input type 3 each map to their own tracking event; any other value
        // records nothing.
        when (mInputType) {
            2 -> //语音
                EventTracker.onEvent("click_vociegif", null)

            3 -> //视频
                EventTracker.onEvent("click_videogif", null)

            else -> {
            }
        }
    }

    private fun unEventSendSuccess() {
        when (mInputType) {
            2 -> //语音
                EventTracker.onEvent("sucessful_vociegif", null)

            3 -> //视频
                EventTracker.onEvent("sucessful_videogif", null)

            else -> {
            }
        }
    }

    private fun showRechargeDialog() {
        // By the time the send result arrives the panel has already been dismissed, so the dialog
        // is attached to the current top activity. If that activity is not a FragmentActivity,
        // nothing is shown.
        val activity = ActivityUtils.getTopActivity()
        if (activity is FragmentActivity) {
            WalletRechargeDialog(activity as FragmentActivity).show()
        }
    }

    @Subscribe
    fun sendErrClickEvent(cardEvent: GiftVideCardEvent) {
        setGiftUseText(cardEvent.type)
    }

    private fun setGiftUseText(useText: Boolean) {
        if (useText) {
            binding.giftUseTv.text = "使用"
        } else {
            binding.giftUseTv.text = "赠送"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The isRegistered check prevents EventBus from being asked to unregister a subscriber it
        // no longer holds.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}
