/*
 * Pager adapter that inflates one data-bound layout per list item, binds the item, the item before
 * it and a shared view model, then passes the binding to an optional callback. instantiateItem
 * attaches the root to the container and returns it as the page key, which isViewFromObject and
 * destroyItem rely on.
 */
package com.torletor.lib_common.commonimpl.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.torletor.lib_common.BR

/**
 * ViewPager所用适配器
 */
class BaseViewPagerAdapter<T>(
    var layoutId: Int,
    var list: List<T>,
    var viewModel: Any? = null,
    var function: (ViewBinding.(T, Position: Int) -> Unit)? = null
) : PagerAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // The page key is the root view returned by instantiateItem, so an identity check is
        // enough.
        return view === `object`
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // With attachToParent set to true, the root is added to the container here, and
        // destroyItem removes that same view later.
        val viewDataBinding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(container.context),
            layoutId,
            container,
            true
        )

        // 第一页没有上一项，取自身
        var lastObj: T? = if (position == 0) {
            list[position]
        } else {
            list[position - 1]
        }

        viewDataBinding.setVariable(BR.obj, list[position])
        viewDataBinding.setVariable(BR.lastObj, lastObj)
        viewDataBinding.setVariable(BR.viewModel, viewModel)
        // Applies the bound variables now, so the callback below sees populated views.
        viewDataBinding.executePendingBindings()
        function?.invoke(viewDataBinding, list[position], position)
        return viewDataBinding.root
    }




}
