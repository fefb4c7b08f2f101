/*
 * Binds each UserSettingBean to one settings row: it hides the divider on the first row, shows or
 * removes a top spacer, and picks a right arrow or a switch from settingItemType. It also fills
 * the right-side description, the title and a small dot. Row taps and switch changes go to the one
 * ItemClickListener stored by setItemClickListener, and both are dropped while none is set. Row
 * taps for types 3, 11 and 13 are ignored, so those rows act only through their switch.
 */
package com.torletor.module_minecenter.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torletor.lib_base.cdx.utils.DoubleClickDefender
import com.torletor.module_minecenter.R
import com.torletor.module_minecenter.bean.UserSettingBean
import com.torvavio.lib_middle.widge.SwitchEx

class SettingAdapter(data: MutableList<UserSettingBean>) :
    BaseQuickAdapter<UserSettingBean, BaseViewHolder>(R.layout.item_setting_lay, data) {

    /**
     * Null until setItemClickListener runs; the safe calls below silently drop events while it is
     * null.
     */
    private var itemOnClickListener: ItemClickListener? = null

    override fun convert(holder: BaseViewHolder, item: UserSettingBean) {
        // Only the row at position 0 hides incLine, so a divider appears between rows but never
        // above the first one.
        if (holder.position == 0) {
            holder.setVisible(com.torletor.module_minecenter.R.id.incLine, false)
        } else {
            holder.setVisible(com.torletor.module_minecenter.R.id.incLine, true)
        }

        if (item.isShowTop) {
            holder.setGone(com.torletor.module_minecenter.R.id.topViewLay, false)
        } else {
            holder.setGone(com.torletor.module_minecenter.R.id.topViewLay, true)
        }

        // Types 3, 11, 13 and 14 swap the arrow for a switch; every other type shows the arrow and
        // hides the switch.
        if (item.settingItemType == 3
            || item.settingItemType == 11
            || item.settingItemType == 13
            || item.settingItemType == 14
        ) {
            holder.getView<ImageView>(com.torletor.module_minecenter.R.id.iv_setting_right).visibility =
                View.GONE
            holder.getView<SwitchEx>(com.torletor.module_minecenter.R.id.ivPushOff).visibility =
                View.VISIBLE
            // The old listener is cleared before isChecked is set, because a recycled row still
            // holds the listener bound to its previous item, and setting the state would report a
            // change for that item.
            holder.getView<SwitchEx>(com.torletor.module_minecenter.R.id.ivPushOff).setOnCheckedChangeListener(null)
            holder.getView<SwitchEx>(com.torletor.module_minecenter.R.id.ivPushOff).isChecked = item.isChecked
        } else {
            holder.getView<ImageView>(com.torletor.module_minecenter.R.id.iv_setting_right).visibility =
                View.VISIBLE
            holder.getView<SwitchEx>(com.torletor.module_minecenter.R.id.ivPushOff).visibility =
                View.GONE
        }

        // Only type 16 with a non-empty remark shows it, with a trailing space; all other rows get
        // a single space, so text from a recycled row is always overwritten.
        if (item.settingItemType == 16 && !TextUtils.isEmpty(item.remark)) {
            holder.setText(com.torletor.module_minecenter.R.id.tvRightDesc, "${item.remark} ")
        } else {
            holder.setText(com.torletor.module_minecenter.R.id.tvRightDesc, " ")
        }

        holder.setVisible(com.torletor.module_minecenter.R.id.newPoint, item.isShowPoint)
        // Types outside 1 to 21 set no title and keep whatever tvItemName last held.
        when (item.settingItemType) {
            1 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "账号信息")
            2 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "消息通知")
            3 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "个性化推荐")
            4 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "黑名单")
            5 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "安全协议")
            6 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "关于我们")
            7 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "退出登录")
            8 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "收费设置")
            9 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "美颜设置")
            10 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "动画设置")
            11 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "消息通知服务")
            12 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "清理缓存")
            13 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "月老牵线")
            14 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "今日缘分")
            15 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "音视频通话设置")
            16 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "账号绑定")
            17 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "青少年模式")
            18 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "隐私设置")
            19 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "其他设置")
            20 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "人像美颜设置")
            21 -> holder.setText(com.torletor.module_minecenter.R.id.tvItemName, "GM工具")
        }
        // The listener is set again on each bind so that it captures the current item; a tap that
        // DoubleClickDefender reports as a double click is dropped.
        holder.getView<LinearLayout>(com.torletor.module_minecenter.R.id.llSetItemLay)
            .setOnClickListener { view ->
                if (DoubleClickDefender.isDoubleClick()) return@setOnClickListener
                // Type 14 shows a switch but is not listed here, so a row tap on it still reaches
                // onFunctionOnClick.
                if (item.settingItemType == 3 || item.settingItemType == 11 || item.settingItemType == 13) {
                } else {
                    itemOnClickListener?.onFunctionOnClick(item)
                }
            }

        // Attached after isChecked is set, so binding never reports a change. It is attached on
        // every row, even where the switch is hidden.
        holder.getView<SwitchEx>(com.torletor.module_minecenter.R.id.ivPushOff).setOnCheckedChangeListener { buttonView, isChecked ->
            itemOnClickListener?.onCheckChange(item, isChecked)
        }
    }

    /**
     * Replaces any earlier listener; passing null stops all forwarding.
     */
    fun setItemClickListener(itemOnClickListener: ItemClickListener?) {
        this.itemOnClickListener = itemOnClickListener
    }

    /**
     * onFunctionOnClick gets row taps and onCheckChange gets switch changes, each with the bean
     * bound to that row.
     */
    interface ItemClickListener {
        fun onFunctionOnClick(settingBean: UserSettingBean?)
        fun onCheckChange(settingBean: UserSettingBean?, boolean: Boolean)
    }
}
