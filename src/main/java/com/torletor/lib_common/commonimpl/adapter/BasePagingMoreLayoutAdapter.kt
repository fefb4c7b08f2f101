/*
 * Shows paged items of mixed types in a RecyclerView, choosing a data-binding layout for each item
 * by matching its runtime class against the supplied layout params. getItemViewType finds the
 * matching param and assigns its index as the view type on first use, writing it back into the
 * shared param list. onCreateViewHolder turns that view type back into the param's layout, or a
 * blank layout. onBindViewHolder pushes the item, its predecessor and adapter state into the
 * binding, then runs the optional bindHolder hook.
 */
package com.torletor.lib_common.commonimpl.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_common.NumericConstants
import com.torletor.lib_common.R
import com.torletor.lib_common.commonimpl.bean.MoreLayoutDefaultAdapterParam

/**
 * 多布局分页Adapter
 */

open class BasePagingMoreLayoutAdapter(
    val list: List<MoreLayoutDefaultAdapterParam>,
    open var viewModel: ViewModel? = null,
    open var mContext: Any? = null,
    open var callback: BasePagingMoreLayoutAdapter.ItemCallback = ItemCallback()

) : PagingDataAdapter<Any, BasePagingMoreLayoutAdapter.ViewHolder>(callback) {
    /**
     * Both checks use equals, so an item replaced by an unequal copy is diffed as a removal plus
     * an insertion rather than a change.
     */
    open class ItemCallback : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem

        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
            return oldItem == newItem
        }


    }

    class ViewHolder(
        var binding: ViewDataBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Any, viewModel: ViewModel?, mContext: Any?, oldItem: Any?, itemCount: Int) {


            binding.setVariable(NumericConstants.VALUE_5, item)
            binding.setVariable(NumericConstants.VALUE_9, oldItem)
            binding.setVariable(NumericConstants.VALUE_13, viewModel)
            binding.setVariable(NumericConstants.VALUE_1, binding)
            binding.setVariable(NumericConstants.VALUE_8, mContext)
            binding.setVariable(NumericConstants.VALUE_11, bindingAdapterPosition)
            // Flags the last row: with itemCount 10, position 9 gives true.
            binding.setVariable(NumericConstants.VALUE_4, itemCount-1 == bindingAdapterPosition)
            // Applies the variables at once so the row shows this item's values before it is
            // drawn.
            binding.executePendingBindings()
        }
    }

    /**
     * Optional hook run after the standard binding, receiving the raw binding, the item and its
     * position.
     */
    var bindHolder: ((binding: ViewDataBinding, Any, position: Int) -> Unit)? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // A view type that matches no param, such as -1 for a null item or an unmatched class,
        // falls through to the blank layout.
        for (i in list.indices) {
            if (list[i].viewType == viewType) {
                val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), list.get(i).layoutId,
                    parent, false
                )
                return ViewHolder(binding)

            }
        }
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.common_blank,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)

        // The first row receives itself as its previous item.
        val old = if (position == 0) {
            getItem(position)
        } else {
            getItem(position - 1)
        }
        // Null items are not bound, so the holder keeps whatever it showed before.
        data?.let {
            holder.bind(it, viewModel, mContext, old, itemCount)
            holder.itemView.tag = it
            bindHolder?.invoke(holder.binding, it, position)
        }
    }


    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) ?: return -1
        var itemViewType = -1
        for (i in list.indices) {
            // Matches the exact runtime class, so a subclass does not use its parent's entry; the
            // first matching entry wins.
            if (list[i].itemClass == item::class) {
                // -1 marks an unassigned type; the entry's index becomes its view type, so the
                // third entry gets 2, and it persists in the shared list.
                if (list[i].viewType == -1) {
                    list[i].viewType = i
                }
                itemViewType = list[i].viewType
                break
            }
        }
        return changeItemViewType(item, itemViewType)
    }

    /**
     * Subclasses can remap the type per item; the result must equal some param's viewType or the
     * blank layout is used.
     */
    open fun changeItemViewType(
        item: Any,
        viewType: Int
    ): Int {
        return viewType
    }


}
