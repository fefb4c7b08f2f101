/*
 * Flow: onCreateView inflates layoutId into binding, onViewCreated applies the cancelable flag and
 * runs binder, and onStart makes the window background transparent and applies windowParams.
 * binding is set only in onCreateView, so reading it before the view exists throws.
 */
package com.torletor.lib_common.commonbase.baseview

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torletor.lib_common.R

/**
 * A dialog fragment on one data-binding layout: [windowParams] sets up its window, [binder] fills
 * the views each time it is shown.
 */
open class BasePop<T : ViewDataBinding>(
    private val layoutId: Int = R.layout.common_content_pop,
    private val cancelable: Boolean = true,
    private val windowParams: WindowManager.LayoutParams.() -> Unit = {},
    private var binder: (T.(DialogFragment) -> Unit)? = null
) : DialogFragment() {

    lateinit var binding: T

    // Takes effect on the next onViewCreated. A view that is already built is not rebound.
    fun setBinder(binder: T.(DialogFragment) -> Unit) {
        this.binder = binder
    }

    // True as soon as the fragment is added, even before its dialog is on screen.
    fun isShowing(): Boolean = dialog?.isShowing == true || isAdded

    fun show(manager: FragmentManager) {
        // The tag is the runtime class name, so instances of one subclass share a tag.
        show(manager, javaClass.simpleName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = cancelable
        binder?.invoke(binding, this)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = window.attributes
            params.windowParams()
            // The changed attributes are assigned back so the window applies them.
            window.attributes = params
        }
    }
}
