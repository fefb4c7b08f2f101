/*
 * Adapter that fills one grid page with up to eight gifts taken from a shared list. It draws name,
 * price, icon, an optional tag image and, for type 1, a stock count. Each gift bean's checked flag
 * picks between the normal and the selected look. Clicks go to whatever listener is set when the
 * tap happens, along with the row index and the page.
 */
package com.torletor.module_main.view.giftui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.GApplication;
import com.torletor.lib_common.commonui.utils.GlideHelper;
import com.torletor.lib_common.commonui.utils.StringUtil;
import com.torletor.lib_http.bean.GiftInfoListBean;

import java.util.ArrayList;
import java.util.List;

public class GiftGridAdapter extends BaseAdapter {

    private List<GiftInfoListBean> gifts;
    private Context context;
    public int page;
    private int giftType;
    public OnGiftClickListener itemClickListener;
    /**
     * Page size used to slice the full list. With four columns this fills two rows.
     */
    private static int GIFTS_PER_PAGE = 8;

    public GiftGridAdapter(Context context, List<GiftInfoListBean> gifts, int page, int giftType) {
        this.context = context;
        this.giftType = giftType;
        this.gifts = new ArrayList<>();
        // Copies only page's slice. For example, page 2 of a 20-gift list takes indices 16 to 19,
        // which is four items, and a page past the end gives an empty slice. The list is new but
        // the beans are shared, so checked flags set through this adapter show in the caller's
        // list.
        for (int i = page * GIFTS_PER_PAGE, j = 0; i < gifts.size() && j < GIFTS_PER_PAGE; i++, j++) {
            this.gifts.add(gifts.get(i));
        }
    }

    private void bindCount(ViewHolder viewHolder, GiftInfoListBean giftBean) {
        int count = giftBean.getGiftNum();
        // Zero or a negative count hides the badge.
        viewHolder.countView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        // Counts above 999 are capped in the text, so 1200 shows as 999+.
        viewHolder.countView.setText(count > 999 ? "999+" : String.valueOf(count));
    }

    private void hideCount(ViewHolder viewHolder, GiftInfoListBean giftBean) {
        viewHolder.countView.setVisibility(View.GONE);
    }

    public List<GiftInfoListBean> getGifts() {
        return gifts;
    }

    private static String formatPrice(double price) {
        int intPrice = (int) price;
        // Whole prices drop the decimal part: 5.0 gives 5, while 5.5 stays 5.5.
        if (price == intPrice) {
            return String.valueOf(intPrice);
        } else {
            return String.valueOf(price);
        }
    }

    public void setItemClickListener(OnGiftClickListener itemClickListener, int page) {
        this.itemClickListener = itemClickListener;
        // The constructor's page argument is used only for slicing. This field is set only here,
        // so the page reported on click and by CdxGiftListView.getPage comes from this call.
        this.page = page;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int i) {
        return gifts.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is the position within this page's slice.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder viewHolder = null;
        // A new row is inflated and its views cached in a ViewHolder tag. A recycled row reuses
        // the cached holder.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.common_gift_page_grid_item, viewGroup, false);
            viewHolder.iconView = view.findViewById(R.id.ivGiftIcon);
            viewHolder.nameView = view.findViewById(R.id.tvGiftName);
            viewHolder.priceView = view.findViewById(R.id.tvGiftPrice);
            viewHolder.itemLayout = view.findViewById(R.id.llGiftItem);
            viewHolder.countView = view.findViewById(R.id.tvGiftCount);
            viewHolder.selectIcon = view.findViewById(R.id.ivGiftSelectGift);
            viewHolder.selectBgView = view.findViewById(R.id.ivGiftSelectBg);
            viewHolder.tagIcon = view.findViewById(R.id.ivGiftTag);
            viewHolder.selectTagIcon = view.findViewById(R.id.ivSelectGiftTag);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        final GiftInfoListBean giftInfo = gifts.get(i);
        if (giftInfo != null) {
            GlideHelper.loadUnUsePost(GApplication.appContext, giftInfo.getGiftIcon(), viewHolder.iconView);
            GlideHelper.loadUnUsePost(GApplication.appContext, giftInfo.getGiftIcon(), viewHolder.selectIcon);
            viewHolder.nameView.setText(giftInfo.getGiftName());
            // A price of exactly 0 shows a fixed text label instead of a number.
            viewHolder.priceView.setText(giftInfo.getGiftPrice() == 0 ? "免费" : "" + formatPrice(giftInfo.getGiftPrice()));
            viewHolder.priceView.setTextColor(context.getResources().getColor(R.color.color_white));
            // Both tag images are loaded, and the checked flag picks which one is visible. Without
            // a tag, both are hidden.
            if (StringUtil.isNotEmpty(giftInfo.getGiftTitle())) {
                GlideHelper.load(context, giftInfo.getGiftTitle(), viewHolder.tagIcon);
                GlideHelper.load(context, giftInfo.getGiftTitle(), viewHolder.selectTagIcon);
                if (giftInfo.isChecked()) {
                    viewHolder.tagIcon.setVisibility(View.GONE);
                    viewHolder.selectTagIcon.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.tagIcon.setVisibility(View.VISIBLE);
                    viewHolder.selectTagIcon.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tagIcon.setVisibility(View.GONE);
                viewHolder.selectTagIcon.setVisibility(View.GONE);
            }
            // Only gift type 1 shows the count badge. Every other type hides it.
            if (giftType == 1) {
                bindCount(viewHolder, giftInfo);
            } else {
                hideCount(viewHolder, giftInfo);
            }
            // When checked, the selected icon and background replace the normal icon. The name is
            // visible in both states.
            if (giftInfo.isChecked()) {
                viewHolder.selectBgView.setVisibility(View.VISIBLE);
                viewHolder.selectIcon.setVisibility(View.VISIBLE);
                viewHolder.iconView.setVisibility(View.GONE);
                viewHolder.nameView.setVisibility(View.VISIBLE);
            } else {
                viewHolder.selectBgView.setVisibility(View.GONE);
                viewHolder.selectIcon.setVisibility(View.GONE);
                viewHolder.iconView.setVisibility(View.VISIBLE);
                viewHolder.nameView.setVisibility(View.VISIBLE);
            }
        }

        // The listener is set again on every bind because rows are recycled. itemClickListener is
        // read at click time, so resetItemClickListener stops clicks without a rebind.
        viewHolder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    // The index passed here is the position within this page's slice, not within
                    // the full list.
                    itemClickListener.onGiftClick(giftInfo, i, page);
                }
            }
        });
        return view;
    }


    public interface OnGiftClickListener {
        void onGiftClick(GiftInfoListBean gift, int i, int page);
    }

    private class ViewHolder {
        private ImageView iconView;
        private TextView nameView;
        private TextView priceView;
        private LinearLayout itemLayout;
        private TextView countView;
        private ImageView selectIcon;
        private ImageView selectBgView;
        private ImageView tagIcon;
        private ImageView selectTagIcon;
    }

}
