package com.torletor.lib_common.commonbase.baseview

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.commonbase.utils.LoadingDialog

/**
 * Base of the data-binding screens: inflates initContentView() into [binding], then runs
 * initView() and initData() once, in that order.
 */
abstract class BaseBindingActivity<T : ViewDataBinding> : CommonBaseActivity() {
    lateinit var binding: T

    lateinit var mContext: AppCompatActivity

    /** Main-thread handler; its pending posts are dropped when the screen is destroyed. */
    val handler: Handler = Handler(Looper.getMainLooper())

    val mBaseUserId by lazy { UserLocalHelper.getUserId() }

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mContext = this
        binding = DataBindingUtil.setContentView(this, initContentView())
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    /**
     * 布局id
     */
    abstract fun initContentView(): Int

    /**
     * 初始化控件和监听
     */
    abstract fun initView()

    /**
     * 获取数据和处理vm业务
     */
    abstract fun initData()

    /**
     * @param show 是否显示加载框
     * @param tips 提示文字, 为空时不修改
     */
    fun showLoading(show: Boolean, tips: String = "") {
        ThreadPoolUtils.postToMainHandler(Runnable {
            if (show && isFinishing) return@Runnable
            if (show) {
                if (tips.isNotEmpty()) {
                    loadingDialog.setTips(tips)
                }
                loadingDialog.show()
            } else if (loadingDialog.isShowing) {
                loadingDialog.dismiss()
            }
        })
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
