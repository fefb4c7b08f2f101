/*
 * Binds intimacy-level rows in a list. Each row shows a level's name, remark and number, with a
 * background color that marks whether the degree passed to the constructor has reached that level.
 * No setter is shown, so the degree stays fixed for the adapter's lifetime.
 */
package com.torletor.module_chat.view.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.lib_http.bean.UserLoveInfoBean;
import com.torletor.module_chat.R;

import java.util.List;

public class ChatInvimacyAdapter extends BaseQuickAdapter<UserLoveInfoBean.ULoveListBean, BaseViewHolder> {
    /**
     * Replaced by the constructor argument. That argument must not be null, since the comparison
     * in convert unboxes it.
     */
    private Double currDegree = 0.0;
    public ChatInvimacyAdapter(@Nullable List<UserLoveInfoBean.ULoveListBean> data,Double val) {
        super(R.layout.chat_item_intimacy_lay,data);
        this.currDegree =val;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLoveInfoBean.ULoveListBean item) {
        DetailBindingAdaptersKt.commonViewRadius(helper.getView(R.id.llInvItemLay), 10);
        // The threshold is inclusive. With a degree of 30.0, levels numbered 20 or 30 get
        // color_FFA3C3 and a level at 50 gets color_FFE5EE. Both branches set a color, so a
        // recycled row never keeps the previous level's background.
        if (currDegree >=item.getNum()){
            helper.setBackgroundResource(R.id.llInvItemLay,R.color.color_FFA3C3);
        }else{
            helper.setBackgroundResource(R.id.llInvItemLay,R.color.color_FFE5EE);
        }
        helper.setText(R.id.tvInvName,item.getLevelName());
        helper.setText(R.id.tvInvDes,item.getRemark());
        // Shows the level's number followed by the ℃ sign.
        helper.setText(R.id.tvInvValue,item.getNum()+"℃");
    }

}
