/*
 * Drives the signed-in user's profile page. It asks MineViewModel for the user's own info when
 * created, when it becomes visible again, and on ReloadMineInfoEvent; two LiveData observers then
 * push the profile and the balances into the binding. Each profile result also saves avatar, VIP,
 * sex and real type to local storage, rebuilds the banner (server banners plus one fixed
 * announcement page) and replaces the function list. Most taps go through DoubleClickDefender and
 * route via ActivityRouter or UserNavigator. The EventBus registration in initView pairs with the
 * unregister in onDestroy, and KfNewMsgEvent toggles the red point on the function row of type 5.
 */
package com.torletor.module_main.view.homefragment

import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.lib_base.cdx.utils.MmkvUtils
import com.torletor.lib_base.cdx.utils.StringUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.bean.KfNewMsgEvent
import com.torletor.lib_common.bean.ReloadMineInfoEvent
import com.torletor.lib_common.commonbase.baseview.BaseFragment
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.lib_common.commonui.GApplication
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.oaid.EventTracker
import com.torletor.lib_common.commonui.utils.GlideHelper
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_http.bean.AccountBalanceBean
import com.torletor.lib_http.bean.MineInfoResBean
import com.torletor.module_main.R
import com.torletor.module_main.adapter.mineadapter.MineFunctionAdapter
import com.torletor.module_main.bean.MineFunctionBean
import com.torletor.module_main.databinding.FragLayMineBinding
import com.torletor.module_main.viewmodule.MineViewModel
import com.tencent.qcloud.tuicore.CusSpUtils
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.json.JSONObject

class MineFragment : BaseFragment<FragLayMineBinding>() {

    /**
     * Banner page time in seconds, read once per fragment instance from the JSON stored under
     * "main_setting_bean"; an empty value or a missing key gives 3. For example,
     * {"bannerImgShowTime":5} gives 5, so the banner loops every 5000 ms. A later change to the
     * stored setting is not seen until the fragment is recreated.
     */
    private val bannerTime: Int by lazy {
        MmkvUtils.getString("main_setting_bean").takeIf { it.isNotEmpty() }?.let {
            JSONObject(it).optInt("bannerImgShowTime", 3)
        } ?: 3
    }

    private val viewModel: MineViewModel by viewModels()

    /**
     * The last non-null profile result; toVipCenter falls back to "", "" and 0 while it is still
     * null.
     */
    private var selfUserInfo: MineInfoResBean? = null

    /**
     * initBanner runs on every profile result, so this flag makes sure the banner gets the
     * lifecycle observer only once.
     */
    private var bannerObserverAdded = false

    private val funLayManager: LinearLayoutManager by lazy { LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) }
    /**
     * Starts empty and is replaced by createFunInfo on each profile result; rfKfUnRead changes its
     * rows in place.
     */
    private val funAdapter: MineFunctionAdapter by lazy {
        MineFunctionAdapter(arrayListOf())
    }

    override fun initContentView(): Int {
        return R.layout.frag_lay_mine
    }

    /**
     * Sets up the vertical function list and its click handler, then sends the first request; its
     * result reaches the UI only through the observers registered in initData.
     */
    override fun initCreate() {
        LayoutManagerUtils.setRvLayoutVer(context, binding.funRecyclerView)
        funAdapter.setFunctionClickListener(functionClick())
        binding.funRecyclerView.setAdapter(funAdapter)
        viewModel.getSelfInfo()
    }

    override fun initData() {
        // Observes with the fragment as lifecycle owner; null results are dropped inside
        // rfUserInfo, so the last shown profile stays on screen.
        viewModel.selfUserInfo.observe(this) { res: MineInfoResBean? -> rfUserInfo(res) }
        viewModel.userBalanceInfo.observe(this) { res: AccountBalanceBean ->
            binding.tvZsNum.text = res.diamond.toString()
            binding.tvJBNum.text = res.coin.toString()
        }
    }

    override fun initView() {
        // Needed for the two @Subscribe handlers below; the unregister in onDestroy balances this
        // call.
        EventBus.getDefault().register(this)
        binding.topClickView.setOnClickListener { view: View -> onUserCardClick(view) }
        binding.ivCopyId.setOnClickListener { view: View -> copyUserNumber(view) }
        binding.conCoinLay.setOnClickListener { view: View -> onWalletClick(view) }
        binding.conDiamLay.setOnClickListener { view: View -> onDiamondClick(view) }
        binding.conMineVipDre.setOnClickListener { view: View -> onContactTypeZeroClick(view) }
        binding.tvFocusItem.setOnClickListener { view: View -> onContactTypeOneClick(view) }
        binding.llMutualFocus.setOnClickListener { view: View -> onContactTypeThreeClick(view) }
        binding.tvFansItem.setOnClickListener { view: View -> onContactTypeTwoClick(view) }
        binding.llLookItem.setOnClickListener { view: View -> onSeenHistoryClick(view) }
        binding.conVipLay.setOnClickListener { view: View -> onVipClick(view) }
        binding.ivMineYq.setOnClickListener { view: View -> onInviteClick(view) }
    }

    /**
     * Local caches are written before the views: a vip of 1 stores VIP true and any other value
     * stores false. The hint text checks vip == 0 for the "open" wording, and any other value
     * shows the "enjoying" wording. The age is shown in tvGender, which genderPanel also styles.
     */
    private fun rfUserInfo(res: MineInfoResBean?) {
        if (res == null) {
            return
        }
        selfUserInfo = res
        CusSpUtils.setAvatar(GApplication.appContext, res.avatar)
        CusSpUtils.setSelfVip(GApplication.appContext, res.vip == 1)
        CusSpUtils.setSelfSex(GApplication.appContext, res.sex)
        UserLocalHelper.setUserRealType(res.realType)
        initBanner(res.bannerList)
        // Rebuilding the list resets the help row's red point to the stored unread flag, not to
        // the last KfNewMsgEvent value.
        funAdapter.setNewInstance(createFunInfo())
        GlideHelper.load(context, res.avatar, R.mipmap.login_userinfo_def_head, binding.ivUserHead)
        genderPanel(res)
        binding.tvUserName.text = res.userName
        binding.tvGender.text = res.age.toString()
        binding.tvId.text = res.userNumber
        binding.tvFriend.text = res.friend
        binding.tvAttention.text = res.attention
        binding.tvFans.text = res.fans
        binding.tvLook.text = res.looks
        binding.tvMutualNum.text = res.mutual
        if (res.vip == 0) {
            binding.tvVipHint.text = "开通立享众多特权"
        } else {
            binding.tvVipHint.text = "正在享受会员特权"
        }
    }

    /**
     * A sex of 0 gets the girl style and 1 gets the boy style; any other value leaves the view's
     * existing background and icon unchanged.
     */
    private fun genderPanel(res: MineInfoResBean) {
        if (res.sex == 0) {
            binding.tvGender.setBackgroundResource(R.drawable.common_label_icon_girl)
            binding.tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.common_label_icon_girl, 0, 0, 0)
        } else if (res.sex == 1) {
            binding.tvGender.setBackgroundResource(R.drawable.common_label_icon_boy)
            binding.tvGender.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.common_label_icon_boy, 0, 0, 0)
        }
    }

    /**
     * Builds a URL list whose indices match ListInfo, so the banner position passed to the click
     * listener picks the same item. For example, 2 server banners give 3 pages, and position 2 is
     * the appended announcement banner.
     */
    private fun initBanner(beans: List<MineInfoResBean.BannerInfo>) {
        val ListInfo = ArrayList<MineInfoResBean.BannerInfo>()
        ListInfo.addAll(beans)
        // A fixed announcement banner is always appended after the server banners
        val defMemberInfo = MineInfoResBean.BannerInfo()
        defMemberInfo.localJumpType = 1
        defMemberInfo.bannerImg = "https://assets.example/defaultImg/banner_image_wg.png"
        ListInfo.add(defMemberInfo)
        val bannerListPhoto = ArrayList<String?>()
        val size = ListInfo.size
        for (i in 0 until size) {
            bannerListPhoto.add(ListInfo[i].bannerImg)
        }
        val banner = binding.mineBanner.setAdapter(object : BannerImageAdapter<String?>(bannerListPhoto) {
            override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
                Glide.with(holder.imageView).load(data).into(holder.imageView)
            }
        })
            .setLoopTime(bannerTime * 1000L)
            .setOnBannerListener { dataMine: Any?, pos: Int -> onBannerClick(ListInfo, pos) }
        // The adapter and loop time are set again on every call; only the lifecycle observer is
        // guarded.
        if (!bannerObserverAdded) {
            banner.addBannerLifecycleObserver(this)
            bannerObserverAdded = true
        }
    }

    /**
     * pos indexes the list captured when that banner adapter was built, which has the same size as
     * the shown pages.
     */
    private fun onBannerClick(dataMine: MutableList<MineInfoResBean.BannerInfo>, pos: Int) {
        if (DoubleClickDefender.isDoubleClick()) return
        val item = dataMine[pos]
        bannerJump(item)
    }

    private fun onUserCardClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        // The user id is read from MMKV, not from selfUserInfo, so this tap works before the
        // profile has loaded.
        UserNavigator.openUserCard(MmkvUtils.getString("userLocal_UserId"))
    }

    private fun onContactTypeZeroClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        toContact(0)
    }

    private fun onWalletClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        EventTracker.trackEvent("click_wallet")
        UserNavigator.toWallet()
    }

    private fun onInviteClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        ActivityRouter.openUrl("/main/InviteActivity")
    }

    private fun onDiamondClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        ActivityRouter.openUrl("/main/SwapCenterActivity")
    }

    private fun onContactTypeOneClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        toContact(1)
    }

    private fun onContactTypeTwoClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        toContact(2)
    }

    private fun onSeenHistoryClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        EventTracker.trackEvent("click_whoseen")
        ActivityRouter.openUrl("/usercenter/UserSeenHistoryActivity")
    }

    /**
     * Uses whatever selfUserInfo holds at the moment of the tap; before the first result,
     * toVipCenter sends empty defaults.
     */
    private fun onVipClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        toVipCenter()
    }

    private fun onContactTypeThreeClick(view: View) {
        if (DoubleClickDefender.isDoubleClick()) return
        toContact(3)
    }

    /**
     * Copies the text shown in tvId (set from userNumber) and does nothing while that text is
     * empty; unlike the other taps, it has no double-click guard.
     */
    private fun copyUserNumber(view: View) {
        if (!TextUtils.isEmpty(binding.tvId.text.toString())) {
            StringUtils.copyToClipboard(activity, binding.tvId.text.toString())
            ToastUtils.showShort("复制成功")
        }
    }

    /**
     * The display order is types 1, 4, 9, 3, 2, 5, 6. Only type 5 carries a red point, taken from
     * UserLocalHelper.getKfUnRead. clickJump also handles 7, 8, 10 and 11, which this list does
     * not create.
     */
    private fun createFunInfo(): MutableList<MineFunctionBean> {
        val mineFunList = ArrayList<MineFunctionBean>()
        val autonymBean = MineFunctionBean()
        autonymBean.functionType = 1
        mineFunList.add(autonymBean)
        val accostSetBean = MineFunctionBean()
        accostSetBean.functionType = 4
        mineFunList.add(accostSetBean)
        val welfareBean = MineFunctionBean()
        welfareBean.functionType = 9
        mineFunList.add(welfareBean)
        val beautySet = MineFunctionBean()
        beautySet.functionType = 3
        mineFunList.add(beautySet)
        val seenHistoryBean = MineFunctionBean()
        seenHistoryBean.functionType = 2
        mineFunList.add(seenHistoryBean)
        val onlineHelpBean = MineFunctionBean()
        onlineHelpBean.functionType = 5
        onlineHelpBean.isShowRedPoint = UserLocalHelper.getKfUnRead()
        mineFunList.add(onlineHelpBean)
        val setBean = MineFunctionBean()
        setBean.functionType = 6
        mineFunList.add(setBean)
        return mineFunList
    }

    private fun functionClick(): MineFunctionAdapter.FunctionClickListener {
        return object : MineFunctionAdapter.FunctionClickListener {
            override fun onFunctionOnClick(bean: MineFunctionBean?) {
                // A null bean from the adapter is ignored.
                if (bean == null) return
                clickJump(bean)
            }
        }
    }

    /**
     * The contact list tab is chosen by contactType: conMineVipDre sends 0, tvFocusItem 1,
     * tvFansItem 2 and llMutualFocus 3.
     */
    private fun toContact(type: Int) {
        val param: MutableMap<String?, Any?> = HashMap()
        param["contactType"] = type
        ActivityRouter.openUrlWithParams("/usercenter/ContactUserActivity", param)
    }

    /**
     * Sends the cached avatar, name and VIP flag, with "", "" and 0 when no profile has arrived
     * yet.
     */
    private fun toVipCenter() {
        val param: MutableMap<String?, Any?> = HashMap()
        param["selfUserHead"] = selfUserInfo?.avatar ?: ""
        param["selfUserName"] = selfUserInfo?.userName ?: ""
        param["vip"] = selfUserInfo?.vip ?: 0
        ActivityRouter.openUrlWithParams("/usercenter/VipCenterActivity", param)
    }

    /**
     * EventBus delivers the posted unread state here, and the adapter row is updated in
     * rfKfUnRead.
     */
    @Subscribe
    fun kfMsgUnReadEvent(hasNewMsg: KfNewMsgEvent) {
        rfKfUnRead(hasNewMsg.hasUnRead)
    }

    /**
     * Finds the first row of type 5, sets its red point and redraws only that position. If the
     * list is still empty (before the first profile), nothing changes, and the next rebuild takes
     * its flag from UserLocalHelper.getKfUnRead.
     */
    private fun rfKfUnRead(isHasNewMsg: Boolean) {
        val data = funAdapter.data
        val size = data.size
        for (i in 0 until size) {
            // Function type 5 is the online help entry
            if (data[i].functionType == 5) {
                data[i].isShowRedPoint = isHasNewMsg
                funAdapter.notifyItemChanged(i)
                break
            }
        }
    }

    /**
     * The appended local banner has localJumpType 1 and opens the announcement screen; every other
     * value opens the banner's redirectUrl as a web page.
     */
    private fun bannerJump(bean: MineInfoResBean.BannerInfo) {
        if (bean.localJumpType == 1) {
            ActivityRouter.openUrl("/usercenter/AnnouncedActivity")
        } else {
            UserNavigator.openWebUrl(bean.redirectUrl)
        }
    }

    /**
     * Maps function types 1 to 11 to their screens, some logging an EventTracker event first; any
     * other type only shows a fixed toast. Type 2 opens the same screen as llLookItem but without
     * the "click_whoseen" event.
     */
    private fun clickJump(bean: MineFunctionBean) {
        when (bean.functionType) {
            1 -> {
                EventTracker.trackEvent("click_certification")
                UserNavigator.toCertification()
            }
            2 -> {
                ActivityRouter.openUrl("/usercenter/UserSeenHistoryActivity")
            }
            3 -> {
                ActivityRouter.openUrl("/usercenter/BeautySetActivity")
            }
            4 -> {
                EventTracker.trackEvent("click_line_setting")
                ActivityRouter.openUrl("/usercenter/AccostSettingActivity")
            }
            5 -> {
                EventTracker.trackEvent("click_help")
                UserNavigator.toHelp()
            }
            6 -> {
                ActivityRouter.openUrl("/usercenter/SettingActivity")
            }
            7 -> {
                EventTracker.trackEvent("click_MemberCenter")
                EventTracker.trackEvent("click_Open_membership")
                toVipCenter()
            }
            8 -> {
                EventTracker.trackEvent("click_earnings")
                UserNavigator.toEarnings()
            }
            9 -> {
                EventTracker.trackEvent("click_Welfare")
                UserNavigator.toWelfare()
            }
            10 -> {
                ActivityRouter.openUrl("/main/InviteActivity")
            }
            11 -> {
                ActivityRouter.openUrl("/usercenter/RatesSettingActivity")
            }
            else -> "敬请期待".showToast()
        }
    }

    /**
     * Lets other screens ask for a refresh, which goes through reload and the same observers.
     */
    @Subscribe
    fun reloadMineEvent(reloadEvent: ReloadMineInfoEvent) {
        reload()
    }

    /** back on screen (its tab picked, or a screen above it, such as the profile editor, closed): balances and profile may have changed */
    override fun onVisibleToUser() {
        // The base class runs first, then a fresh request updates balances and profile.
        super.onVisibleToUser()
        reload()
    }

    /**
     * Called directly, from ReloadMineInfoEvent, and when the tab shows again. Results flow through the same observers as the
     * first load.
     */
    fun reload() {
        // Each call sends a new request with no throttling, so a tab switch and a reload event
        // close together send two requests, and the observers apply both results in turn.
        viewModel.getSelfInfo()
    }

    override fun onDestroy() {
        // Removes the subscription made in initView, so events posted after destruction no longer
        // reach this fragment.
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
