/*
 * Base for fragments that use data binding: it inflates the layout, binds a view model to it and
 * shows or hides a shared loading dialog from view model loading flags. onCreateView inflates the
 * binding from initContentView. onActivityCreated then picks the view model and sets it as a
 * binding variable, observes loading flags, runs initView and initData on the first resume,
 * registers page open/close reporting and finally calls initCreate. Subclasses supply the layout
 * id and the two abstract hooks.
 */
package com.torletor.lib_common.commonbase.baseview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.logging.LogFacade
import com.torletor.lib_base.compat.thread.ThreadPoolUtils
import com.torletor.lib_base.config.UserLocalHelper
import com.torletor.lib_common.BR
import com.torletor.lib_common.commonbase.constant.PageEvents
import com.torletor.lib_common.commonbase.utils.LoadingDialog

abstract class BaseFragment<T : ViewDataBinding> : com.torletor.lib_base.exter.ui.BaseFragment() {
    lateinit var binding: T


    protected lateinit var baseViewModel: ViewModel

    /**
     * 根据业务箜篌vm 根到当前的ui 实现保持加载中的同步
     */
    private fun initBaseDate(viewModel: BaseViewModel) {
        // The observer is tied to viewLifecycleOwner, so it stops delivering when the fragment's
        // view is destroyed.
        viewModel.loading.observe(viewLifecycleOwner, {
            showLoading(it)
        })

    }


    val mBaseUserId by lazy { UserLocalHelper.getUserId() }

    /**
     * 加载dialog
     **/
    val loadingDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }


    open fun initViewModel(): ViewModel? {
        return null
    }

    /**
     * 加载中联动, 一般以viewModel为依据 可返回多个或适去初始化业务的viewModel
     */
    open fun initLoadingViewModel(): MutableList<BaseViewModel> {
        return arrayListOf()
    }

    private fun initLoading() {
        initLoadingViewModel().forEach {
            // This skips the view model already observed in initBaseDate, so one flag does not
            // drive the dialog twice. The check calls initViewModel again and compares the result
            // with equals.
            if (it != initViewModel()) {
                it.loading.observe(viewLifecycleOwner, {
                    showLoading(it)
                })
            }
        }
    }

    /**
     * 页面打开/关闭时上报的事件名, 为空则不上报
     */
    open fun doneEvent(): String? {
        return null
    }

    private fun lifeDone(doneEvent: String) {
        try {
            //初始化生命周期 事件
            viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                fun opemPage() {
                    PageEvents.onPageOpen?.invoke(doneEvent)
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                fun closePage() {
                    PageEvents.onPageClose?.invoke(doneEvent)
                }
            })
        } catch (e: Exception) {
            LogFacade.logWarnWithThrowable("BaseFragment", "BaseFragment_lifeDone_err", e)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(), container, false)
        LogFacade.logDebug("Displayed-----", "onCreateView--${this.javaClass}")
        return binding.root
    }


    open fun initVariableId(): Int {
        return BR.content
    }

    /**
     * 以便判断
     * @return Boolean
     */
    fun isBindingInit(): Boolean {
        // This lets callers check first, since reading binding before onCreateView throws
        // UninitializedPropertyAccessException.
        return this::binding.isInitialized
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        try {
            //方便使用,此处若要拿baseViewModel 的原有字段和方法可以使用 临时变量进行赋值
            val viewModel = initViewModel() ?: ViewModelProvider(this)
                .get(BaseViewModel::class.java)
            binding.setVariable(initVariableId(), viewModel)
            if (viewModel is BaseViewModel) {
                //做相关的同步操作
                initBaseDate(viewModel)
            }
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            binding.lifecycleOwner = viewLifecycleOwner
            //其他viewModel 加载中联动
            initLoading()
            // The block starts on the view's first resume and is suspended while the view
            // lifecycle is below RESUMED.
            viewLifecycleOwner.lifecycleScope.launchWhenResumed {
                LogFacade.logDebug("Displayed-----", "launchWhenResumed--${this@BaseFragment.javaClass}")
                initView()
                initData()
            }
            if (!doneEvent().isNullOrEmpty()) {
                lifeDone(doneEvent()!!)
            }
            initCreate()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    open fun initCreate() {

    }

    /**
     * 初始化内容绘制
     */
    abstract fun initContentView(): Int

    /**
     * 对当前UI进行操作 响应前后
     * 一般用于监听用户和页面加载操作
     */
    abstract fun initView()

    /**
     * 在这里获取数据 和处理vm业务
     */
    abstract fun initData()

    /**
     * 做一个通适的loading弹出框
     * @param show 是否现实
     * @param tips 提示文字, 为空时不修改
     */
    fun showLoading(show: Boolean, tips: String = "") {
        //执行到主线程
        ThreadPoolUtils.postToMainHandler(Runnable {
            // Dialog work is posted to the main handler because showLoading is public and may be
            // called from any thread.
            if (show) {
                tips.let {
                    // An empty tip leaves the dialog's previous text in place.
                    if (it.isNotEmpty()) {
                        loadingDialog.setTips(tips)
                    }
                }
                loadingDialog.show()
            } else {
                loadingDialog.dismiss()
            }
        })
    }
}
