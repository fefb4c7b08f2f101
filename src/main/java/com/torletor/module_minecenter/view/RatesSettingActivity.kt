/*
 * Shows my current video and voice call prices and lets me change either one from a list sent by
 * the server. Each row opens choosePrice with its callType, and the list comes back through a
 * callback posted to the handler. The choice is sent with videoChatPriceSet, and on success
 * initData runs again to reload both prices.
 */
package com.torletor.module_minecenter.view

import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.torletor.lib_common.commonbase.baseview.BaseBindingActivity
import com.torletor.lib_common.commonbase.utils.showToast
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.databinding.UserActRatesSettingLayBinding
import com.torletor.module_minecenter.viewmodule.SettingViewModel

/**
 * 收费设置: my price per minute of a video call (callType 3) and of a voice call (callType 2), each
 * chosen from the server's list.
 */
@Route(path = "/usercenter/RatesSettingActivity")
class RatesSettingActivity : BaseBindingActivity<UserActRatesSettingLayBinding>() {

    val viewModel: SettingViewModel by viewModels()

    override fun initContentView(): Int = R.layout.user_act_rates_setting_lay

    override fun initView() {
        binding.llRatesOvLay.setOnClickListener { choosePrice(VIDEO) }
        binding.llRatesAvLay.setOnClickListener { choosePrice(VOICE) }
    }

    override fun initData() {
        // One reply fills both labels.
        viewModel.videoChatMyPrice { price ->
            handler.post {
                binding.tvVideoPrice.text = "${price.videoPrice}金币/分钟"
                binding.tvAuditPrice.text = "${price.voicePrice}金币/分钟"
            }
        }
    }

    private fun choosePrice(callType: Int) {
        viewModel.videoChatPriceList(callType) { res ->
            handler.post {
                // A null list gives an empty dialog.
                val prices = res.list ?: emptyList()
                // The item whose select is 1 is pre-checked. When none is, indexOfFirst gives -1
                // and no item starts checked.
                AlertDialog.Builder(this)
                    .setTitle(if (callType == VIDEO) "视频通话价格" else "语音通话价格")
                    .setSingleChoiceItems(prices.map { "${it.price}金币/分钟" }.toTypedArray(),
                        prices.indexOfFirst { it.select == 1 }) { dialog, which ->
                        dialog.dismiss()
                        // which indexes the same prices list the labels were built from, so label
                        // and price match.
                        viewModel.videoChatPriceSet(prices[which].price, callType) {
                            handler.post {
                                "设置成功".showToast()
                                initData()
                            }
                        }
                    }
                    .show()
            }
        }
    }

    companion object {
        /**
         * These values are sent to the server as callType.
         */
        const val VIDEO = 3
        const val VOICE = 2
    }
}
