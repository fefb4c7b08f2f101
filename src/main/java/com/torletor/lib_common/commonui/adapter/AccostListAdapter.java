/*
 * Shows each accost entry as a row with a rounded avatar, a name and a check icon. Tapping the
 * icon flips the entry's check flag on the bean itself, redraws the icon and reports the entry to
 * the listener, so the list data is what carries the selection state.
 */
package com.torletor.lib_common.commonui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torletor.lib_base.cdx.utils.DoubleClickDefender;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt;
import com.torletor.lib_common.commonui.utils.GlideHelper;
import com.torletor.lib_http.bean.AccostListBean;

import java.util.List;

/**
 * Binds each accost entry to common_item_dialog_accost_lay. The check icon shows the item's check
 * flag and is updated when the user toggles it.
 */
public class AccostListAdapter extends BaseQuickAdapter<AccostListBean.AccostBean, BaseViewHolder> {

    public AccostListAdapter(@Nullable List<AccostListBean.AccostBean> data) {
        super(R.layout.common_item_dialog_accost_lay, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, AccostListBean.AccostBean item) {
        DetailBindingAdaptersKt.commonViewRadius(baseViewHolder.getView(R.id.iv_item_accost), 10);
        GlideHelper.load(getContext(), item.getAvatar(), baseViewHolder.getView(R.id.iv_item_accost));
        baseViewHolder.setText(R.id.iv_accost_name, item.getUserName());
        ImageView accostCheckIv = baseViewHolder.getView(R.id.iv_accost_check);
        // The icon is set on every bind, not only on click, because recycled rows would otherwise
        // keep the previous entry's icon.
        accostCheckIv.setImageResource(item.getCheck() ? R.mipmap.accost_check : R.mipmap.accost_un_check);
        accostCheckIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores rapid repeat taps so one gesture cannot toggle the flag twice and cancel
                // itself out.
                if (DoubleClickDefender.isDoubleClick()) {
                    return;
                }
                item.setCheck(!item.getCheck());
                accostCheckIv.setImageResource(item.getCheck() ? R.mipmap.accost_check : R.mipmap.accost_un_check);
                // The listener is read at tap time, so setting it after rows are bound still
                // works; with none set, the tap only changes the bean and the icon.
                if (listener != null) {
                    listener.onAccostSelected(item);
                }
            }
        });
    }

    private OnAccostSelectListener listener;

    public void setListener(OnAccostSelectListener listener) {
        this.listener = listener;
    }

    public interface OnAccostSelectListener {
        void onAccostSelected(AccostListBean.AccostBean item);
    }
}
