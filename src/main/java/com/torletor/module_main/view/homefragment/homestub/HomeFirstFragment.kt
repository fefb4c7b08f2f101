/*
 * Home screen fragment with two child pages in a ViewPager under custom-styled tabs, a rotating
 * top banner, and entry buttons for matching, invitation, the task panel and a first-recharge
 * icon. initView wires the pager, tabs and clicks, registers with EventBus and asks the view model
 * for the TV list; initData observes that list and fills the banner. Gift events append to the
 * same banner list. refreshUserInfo runs on every resume and on payment events: it updates the
 * card and recharge views and stores the recharge flag. showFirstRechargeImg reads that flag two
 * seconds after initView.
 */
package com.torletor.module_main.view.homefragment.homestub

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.bean.CloseFirstPayIconEvent
import com.torletor.lib_common.bean.HomeGiftTvEvent
import com.torletor.lib_common.bean.PayResEvent
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.panel.firstrecharge.FirstRechargeDialog
import com.torletor.lib_common.commonui.panel.recharge.WalletRechargeDialog
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.utils.ListUtils
import com.torletor.lib_http.bean.TvListBean
import com.torletor.module_main.R
import com.torletor.module_main.databinding.FragLayHomeFirstBinding
import com.torletor.module_main.utils.BasePagerAdapter
import com.torletor.module_main.viewmodule.HomeFirstModule
import com.torletor.module_main.widge.drag.HomeTopBannerAdapter
import com.tencent.qcloud.tuicore.CusSpUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class HomeFirstFragment :
    BaseFragment<FragLayHomeFirstBinding>() {
    val viewModel: HomeFirstModule by viewModels()


    /**
     * Tab titles indexed by tab position in initView, so this list needs at least as many entries
     * as fragmentList.
     */
    private val nameList by lazy {
        arrayListOf("推荐", "新人")
    }

    /**
     * Page order has to match nameList and the positions tracked in trackTabSwitch (0 and 1).
     */
    private val fragmentList by lazy {
        ArrayList<Fragment>().apply {
            add(HomeFirstRecomFragment())
            add(HomeFirstNewboyFragment())
        }
    }
    /**
     * Holds every banner entry received so far, the initial TV list plus each gift event; nothing
     * here ever clears it.
     */
    private var tvBannerList = ArrayList<TvListBean.TvBean>()

    override fun initContentView() = R.layout.frag_lay_home_first


    override fun initData() {
        // Checked after a 500 ms delay: when the audit flag is true the top layout is hidden.
        ThreadPoolUtils.postToMainHandlerDelayed({
            binding.llHomeTopLay.visibility = if (UserLocalHelper.getLocalAudit()) View.GONE else View.VISIBLE
        }, 500)

        // A null or empty list hides the banner. Otherwise the entries are appended to
        // tvBannerList, but the adapter is built only from this emission's list.
        viewModel.getTvListBean().observe(this) {
            if (ListUtils.isEmpty(it)) {
                binding.llTopBannLay.visibility = View.GONE
            } else {
                binding.llTopBannLay.visibility = View.VISIBLE
                tvBannerList.addAll(it!!)
                loadBanner(it!!)
            }
        }
    }


    override fun initView() {
        EventBus.getDefault().register(this)

        // Page titles are left empty because each tab gets a custom title view below.
        binding.viewPager.setAdapter(
            BasePagerAdapter(
                childFragmentManager,
                fragmentList,
                emptyList<String>()
            )
        )
        // With a limit equal to the page count (2), both child fragments stay alive when switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size)
        // setupWithViewPager creates one tab per adapter page, so tabCount in the loop below
        // equals fragmentList.size.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.ivTaskRedPackIcon.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            UserNavigator.openPanel()
        }

        // Tab 0 starts in the selected style (18sp bold) and the rest start unselected;
        // setItemView overrides the 18f set just before it.
        for (i in 0 until binding.tabLayout.tabCount) {
            val view = layoutInflater.inflate(R.layout.community_home_item, null)
            val name = view.findViewById<TextView>(R.id.nameView)
            name.text = nameList[i]
            name.textSize = 18f
            if (i == 0) {
                setItemView(view, true)
            } else {
                setItemView(view, false)
            }
            val tab = binding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.customView = view;
            }
        }

        // The tab switch is tracked only when the tab has a custom view, which every tab built in
        // the loop above has.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view != null) {
                    trackTabSwitch(tab.position)
                    setItemView(view, true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view = tab.customView
                if (view != null) setItemView(view, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })
        // Delayed 2000 ms so that a refreshUserInfo response may already have stored the recharge
        // flag this call reads.
        ThreadPoolUtils.postToMainHandlerDelayed({
            showFirstRechargeImg()
        }, 2000)

        bindClickListeners()

        // The result reaches the observer registered in initData.
        viewModel.getTvList()
        viewModel.getVideoAvatars { avatars ->
            updateNameList(avatars)
        }

    }

    /**
     * Pairs with the register call in initView, so no events reach a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Refreshes the card and recharge state each time the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        refreshUserInfo()
    }


    /**
     * Both handlers share a name; EventBus tells them apart by the parameter type.
     */
    @Subscribe
    fun paySuccessEvent(payEvent: PayResEvent) {
        refreshUserInfo()
    }

    @Subscribe
    fun paySuccessEvent(payEvent: CloseFirstPayIconEvent) {
        binding.conFirstRecharge.visibility = View.GONE
    }


    @Subscribe
    fun giftTvEvent(tvEvent: HomeGiftTvEvent) {
        //刷新礼物广播tv收礼消息
        if (tvEvent.giftTvInfo != null) {
            // The banner is reset with the whole accumulated list, so earlier entries stay in
            // rotation.
            tvBannerList.add(tvEvent.giftTvInfo)
            binding.topBanner.setDatas(tvBannerList)
        }
    }


    /**
     * Video and yp clicks differ only in the call type (3 or 2) passed to toMatching.
     */
    private fun bindClickListeners() {
        binding.videoClickView.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            toMatching(3)
        }

        binding.conYpLay.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            toMatching(2)
        }

        binding.conVoiceLay.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            EventTracker.trackEvent("click_Invitationgif")
            ActivityRouter.openUrl("/main/InviteActivity")
        }

        binding.conTaskLay.setOnClickListener {
            if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
            UserNavigator.openPanel()
        }


    }

    // Intentionally does nothing with the received avatars
    private fun updateNameList(avatars: List<String>) {
    }


    /**
     * Rotates every 3000 ms with swiping disabled. The click listener only debounces, and the
     * lifecycle observer ties the banner to this fragment.
     */
    private fun loadBanner(list: List<TvListBean.TvBean>) {
        binding.topBanner
            .setAdapter(HomeTopBannerAdapter(list.toMutableList()))
            .setLoopTime(3000)
            .setUserInputEnabled(false).setOnBannerListener { data, position ->
                if (DoubleClickDefender.isDoubleClick()) return@setOnBannerListener
            }.addBannerLifecycleObserver(this)
    }

    /**
     * The callback may arrive off the main thread, so view changes are posted to the main handler.
     * Example: hasCard 0 and hasRecharge 1 hide the match card, show the recharge icon and store
     * true.
     */
    private fun refreshUserInfo() {
        viewModel.getUserInfo(CusSpUtils.getSelfUid(activity)) { userBean ->
            //重新赋值
            ThreadPoolUtils.postToMainHandler {
                binding.ivHomeVideoMatchCard.visibility =
                    if (userBean.hasCard == 0) View.GONE else View.VISIBLE

                binding.conFirstRecharge.visibility = if (userBean?.hasRecharge == 0) View.GONE else View.VISIBLE
                // read by showFirstRechargeImg, which binds the icon's click
                UserLocalHelper.setHasRecharge(userBean?.hasRecharge != 0)

            }
        }
    }


    /**
     * true gives the selected style (18sp, bold, color_282828); false gives the unselected style
     * (16sp, normal, color_666666).
     */
    private fun setItemView(v: View, isVisivility: Boolean) {
        if (isVisivility) {
            val name = v.findViewById<TextView>(com.torletor.module_main.R.id.nameView)
            name.textSize = 18f
            name.setTextColor(resources.getColor(com.torletor.module_main.R.color.color_282828))
            name.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            val name = v.findViewById<TextView>(com.torletor.module_main.R.id.nameView)
            name.textSize = 16f
            name.setTextColor(resources.getColor(com.torletor.module_main.R.color.color_666666))
            name.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

    }


    /**
     * Does nothing when the stored flag is false, leaving the icon as refreshUserInfo set it. A
     * click fetches the offer list: a non-empty list opens the dialog on the main thread, and an
     * empty one shows a toast.
     */
    private fun showFirstRechargeImg() {
        if (UserLocalHelper.getHasRecharge()) {
            Glide.with(this).load(com.torletor.module_main.R.drawable.res_icon_first_recharge_logo2).into(binding.conFirstRecharge)
            binding.conFirstRecharge.visibility = View.VISIBLE


            //点击首充
            binding.conFirstRecharge.setOnClickListener {
                if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
                EventTracker.trackEvent("click_first_charge")

                //首充列表接口请求
                viewModel.firstRechargeList { respBean ->
                    if (respBean!!.list.isNotEmpty()) {
                        ThreadPoolUtils.postToMainHandler {
                            var dialog = FirstRechargeDialog(activity, respBean)
                            dialog.show()
                        }
                    } else {
                        "暂不满足条件".showToast()
                    }
                }
            }
            // Hides the icon in this view only; nothing is stored, so the next refreshUserInfo
            // with hasRecharge other than 0 shows it again.
            binding.ivCloseFirstRecharge.setOnClickListener {
                binding.conFirstRecharge.visibility = View.GONE
            }

        }
    }


    /**
     * 匹配
     * @param callType
     */
    private fun toMatching(callType: Int) {
        // Code 200 opens matching with the returned hasCard. Code -1 shows the wallet recharge
        // dialog with the error message, but only while the activity exists and is not finishing.
        // Any other code is ignored.
        viewModel.videoChatMatching(callType) {
                data ->
            if (data.code == 200) {
                UserNavigator.openMatching(callType, data.hasCard)
            } else if (data.code == -1) {
                ThreadPoolUtils.postToMainHandler {
                    val act = activity
                    if (act != null && !act.isFinishing) {
                        var dialog = WalletRechargeDialog(act, data.errorMsg)
                        dialog.show()
                    }
                }
            }
        }
    }

    /**
     * 切换tab
     */
    private fun trackTabSwitch(i: Int) {
        // Only positions 0 and 1 are tracked; any other position sends no event.
        when (i) {
            0 -> {
                EventTracker.trackEvent("switch_recommended")
            }
            1 -> {
                EventTracker.trackEvent("switch_newboy")
            }
        }
    }


}
