/*
 * Shows the help screen: a topic list built from HelpUserDetailsActivity.TOPICS, an H5 help page
 * in a WebView, and a customer-service entry. A topic tap opens the details screen with that
 * topic's functionType, and the details screen indexes TOPICS with it. Both screens therefore rely
 * on the same list order. The WebView is stopped and destroyed in onDestroy.
 */
package com.torletor.module_main.view.act.help

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonui.router.ActivityRouter
import com.torletor.lib_common.commonui.router.RoutePaths
import com.torletor.lib_common.commonui.router.UserNavigator
import com.torletor.lib_common.commonui.utils.LayoutManagerUtils
import com.torletor.lib_http.api.AppConfig
import com.torletor.lib_http.constant.WebUrlManage
import com.torletor.module_main.R
import com.torletor.module_main.adapter.HelpTopAdapter
import com.torletor.module_main.bean.MineHelpBean
import com.torletor.module_main.databinding.MainActHelpLayBinding
import com.torletor.module_main.viewmodule.HomeViewModule

/**
 * 使用帮助: the five topics (a tap opens 助力详情), the help H5 below, and customer service (the server is told first).
 */
@Route(path = RoutePaths.HELP_USER)
class HelpUserActivity : BaseBindingActivity<MainActHelpLayBinding>() {

    private val viewModel: HomeViewModule by viewModels()
    val topAdapter by lazy { HelpTopAdapter(topics()) }

    /**
     * functionType counts from 1: the first topic gets 1 and the fifth gets 5.
     * HelpUserDetailsActivity subtracts 1 to index TOPICS.
     */
    private fun topics() = HelpUserDetailsActivity.TOPICS.mapIndexed { i, (title, _) ->
        MineHelpBean().apply {
            functionType = i + 1
            desc = title
        }
    }.toMutableList()

    override fun initContentView() = R.layout.main_act_help_lay

    override fun initView() {
        binding.tvTitle.text = "使用帮助"
        binding.ivBack.setOnClickListener { finish() }
        // The customer-service red dot is always hidden on this screen.
        binding.tvKfRedDot.visibility = View.GONE
        LayoutManagerUtils.setRvLayoutVer(this, binding.topRecyclerView)
        binding.topRecyclerView.adapter = topAdapter
        topAdapter.setTopClickListener(object : HelpTopAdapter.TopClickListener {
            override fun onFunctionOnClick(functionBean: MineHelpBean?) {
                // A null topic is ignored.
                functionBean ?: return
                ActivityRouter.openUrlWithParams(RoutePaths.HELP_USER_DETAILS, mapOf("functionType" to functionBean.functionType))
            }
        })
        binding.llHelpKf.setOnClickListener {
            // The notice is sent and the service screen opened at once, without waiting for the
            // notice's result.
            viewModel.userKfNotice()
            UserNavigator.toService()
        }
    }

    override fun initData() {
        // The page URL is AppConfig.POLICY_URL with WebUrlManage.URL_HELP appended.
        binding.helpWebView.loadUrl(AppConfig.POLICY_URL + WebUrlManage.URL_HELP)
    }

    override fun onDestroy() {
        // The WebView is stopped and destroyed before super.onDestroy.
        binding.helpWebView.stopLoading()
        binding.helpWebView.destroy()
        super.onDestroy()
    }
}
