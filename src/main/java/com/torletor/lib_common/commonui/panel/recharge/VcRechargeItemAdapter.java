/*
 * Binds each recharge option into a list row; its checked flag switches the row background, amount
 * colour and pick icon together.
 */
package com.torletor.lib_common.commonui.panel.recharge;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;
import com.torletor.lib_http.bean.WalletCardResBean;

import java.util.List;

public class VcRechargeItemAdapter extends BaseQuickAdapter<WalletCardResBean.RechargeInfoBean, BaseViewHolder> {
    public VcRechargeItemAdapter(int layoutResId, @Nullable List<WalletCardResBean.RechargeInfoBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, WalletCardResBean.RechargeInfoBean item) {
        // Checked rows get the primary-stroke background, the others the line-stroke one.
        helper.setBackgroundResource(R.id.llRechargeItem,item.isChecked()?
                R.drawable.wallet_conner12_bgvip_storck_primery:
                R.drawable.wallet_conner12_bgvip_storck_line);
        // Concatenating with an empty string turns the amount into text whatever its numeric type.
        helper.setText(R.id.tvRechargeItemNum,""+item.getAmount());
        if (item.isChecked()){
            helper.setTextColorRes(R.id.tvRechargeItemNum,R.color.color_6236FF);
        }else {
            helper.setTextColorRes(R.id.tvRechargeItemNum,R.color.color_606060);
        }
        helper.setVisible(R.id.ivPickIcon,item.isChecked());
        // The price is shown with a yuan sign in front, so 6 becomes ￥6.
        helper.setText(R.id.tvRechargeItemPrice,"￥"+item.getPrice());
    }
}
