/*
 * Binds each VIP plan card in the grid: its name, its price, a recommended badge, and either a
 * struck-through original price or nothing. The checked flag is held on each data bean and is set
 * by the dialog that owns the adapter. That flag picks the card background, the colour of three
 * labels, and whether the third label shows bonus coins or the unit price. The adapter only reads
 * the flag, so the owner must change it on the beans and then notify the adapter to redraw.
 */
package com.torletor.lib_common.commonui.panel.recharge.vip;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StrikethroughSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;
import com.torletor.lib_http.bean.VipRechargeCardResBean;

import java.util.List;

public class VipItemAdapter extends BaseQuickAdapter<VipRechargeCardResBean.VipInfoBean, BaseViewHolder> {
    public VipItemAdapter(int layoutResId, @Nullable List<VipRechargeCardResBean.VipInfoBean> data) {
        super(layoutResId, data);
    }

    /**
     * Both branches set all three views, so a recycled holder never keeps the colours of an item
     * it showed before.
     */
    private void applyCheckedColors(TextView tvName, TextView tvPrice, TextView tvUnitPrice, boolean checked) {
        if (checked) {
            tvName.setTextColor(getContext().getResources().getColor(R.color.color_8D501A));
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.color_8D501A));
            tvUnitPrice.setTextColor(getContext().getResources().getColor(R.color.color_8D501A));
        } else {
            tvName.setTextColor(getContext().getResources().getColor(R.color.color_white));
            tvPrice.setTextColor(getContext().getResources().getColor(R.color.color_white));
            tvUnitPrice.setTextColor(getContext().getResources().getColor(R.color.color_white));
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, VipRechargeCardResBean.VipInfoBean item) {
        helper.setText(R.id.tvVipTag, item.getVipName());
        helper.setText(R.id.tvVipItemNum, "￥"+item.getPrice());

        // The badge shows only when recommend equals 1; any other value, including 0, hides it.
        helper.setGone(R.id.ivRechargeTag,item.getRecommend() != 1);

        helper.setBackgroundResource(R.id.llVipItem,item.isChecked() ?
                R.drawable.common_item_vip_check_lr:
                R.drawable.common_item_vip_uncheck_lr);

        TextView tvName = helper.getView(R.id.tvVipTag);
        TextView tvPrice = helper.getView(R.id.tvVipItemNum);
        TextView tvUnitPrice = helper.getView(R.id.tvVipItemPrice);
        applyCheckedColors(tvName, tvPrice, tvUnitPrice, item.isChecked());
        // This is the opposite test to the badge: the original price is hidden when recommend is 1
        // and shown otherwise, so a card shows the badge or the crossed-out price, never both.
        helper.setGone(R.id.tvOriNum,item.getRecommend() == 1);

        if (item.getRecommend() != 1) {
            TextView tvOriNum = helper.getView(R.id.tvOriNum);
            // The span runs from 0 to the full length, so an original price of 30 gives "¥30" with
            // all three characters struck through.
            String text = "¥"+item.getOriginalPrice();
            // 创建一个SpannableString
            SpannableString spannableString = new SpannableString(text);
            // 应用删除线样式
            spannableString.setSpan(new StrikethroughSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 设置文本
            tvOriNum.setText(spannableString);
        }

        // A checked card swaps the unit price line for the bonus coin text; an unchecked card
        // shows getUnitPrice unchanged.
        if (item.isChecked()) {
            helper.setText(R.id.tvVipItemPrice, "赠送金币" + item.getGiveCoin());
        } else {
            helper.setText(R.id.tvVipItemPrice, item.getUnitPrice());
        }
    }
}
