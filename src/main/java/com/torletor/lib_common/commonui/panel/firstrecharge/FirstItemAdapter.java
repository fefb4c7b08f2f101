/*
 * Binds each first-recharge reward to a grid cell. The reward's name goes into the text view, and
 * its numeric type picks the icon: type 1 shows coins, type 2 a video card and type 3 a crown.
 */
package com.torletor.lib_common.commonui.panel.firstrecharge;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_common.R;

import java.util.List;

public class FirstItemAdapter extends BaseQuickAdapter<FirstRechargeOption.Reward, BaseViewHolder> {

    public FirstItemAdapter(int layoutResId, @Nullable List<FirstRechargeOption.Reward> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holper, FirstRechargeOption.Reward item) {
        holper.setText(R.id.tvAwayName, item.getName());
        // No other type sets an image, so a recycled cell keeps the icon it last showed.
        switch (item.getType()) {
            case 1: {
                holper.setImageResource(R.id.ivAwayIcon, R.mipmap.common_coin_icon);
                break;
            }
            case 2: {
                holper.setImageResource(R.id.ivAwayIcon, R.mipmap.res_icon_video_card);
                break;
            }
            case 3: {
                holper.setImageResource(R.id.ivAwayIcon, R.mipmap.res_icon_crown_img);
                break;
            }
        }
    }
}
