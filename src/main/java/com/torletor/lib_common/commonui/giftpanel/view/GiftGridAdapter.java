/*
 * Slices one page of gift entries out of a full list and renders each entry as a grid cell with
 * icon, name, price and badges. Each constructor copies at most PAGE_SIZE entries for the
 * requested page into its own list, and getView then binds one cell per entry, recycling inflated
 * views through a holder stored in the view tag. The giftType given at construction picks one
 * price binder for every cell of the adapter, and the entry's isChecked flag then switches the
 * cell between its selected and unselected look. Taps are passed to the listener registered
 * through setOnGiftClickListener, which also supplies the page number reported with each tap.
 */
package com.torletor.lib_common.commonui.giftpanel.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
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
import com.torletor.lib_http.bean.GiftInfoListBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 礼物展示
 */
public class GiftGridAdapter extends BaseAdapter {
    private List<GiftInfoListBean> gifts;
    private Context context;
    /**
     * Static and not final, so the page size is shared by every adapter instance and the slicing
     * below depends on it.
     */
    private static int PAGE_SIZE = 8;

    /**
     * Read when a tap happens rather than when the cell is bound, so a listener set after the grid
     * is drawn still receives taps.
     */
    public OnGiftClickListener clickListener;
    /**
     * Not set by any constructor: it stays 0 until setOnGiftClickListener is called, and that
     * value, not the page used for slicing, is what taps report.
     */
    public int currentPage;// 标记第几页
    private   int giftType;// 礼物类型
    private   int selfLevel;// 自身等级
    private long   timeTotal;// 倒计时结束后重新开始的总时间

    /**
     * Only the page-slicing parameters are used to fill the list; selfLevel and timeTotal are
     * stored, and the other constructors leave whichever of them they lack at 0.
     */
    public GiftGridAdapter(Context context, List<GiftInfoListBean> datas, int currentPage, int giftType,int selfLevel,long timeTotal) {
        this.context = context;
        this.giftType = giftType;
        this.selfLevel = selfLevel;
        this.timeTotal = timeTotal;
        gifts = new ArrayList<>();
        //计算每页的位置
        int start = currentPage * PAGE_SIZE;
        int end = start + PAGE_SIZE;
        //到达总数或本页末尾时停止遍历
        for (int i = start; i < datas.size() && i < end; i++) {
            gifts.add(datas.get(i));
        }
    }

    public GiftGridAdapter(Context context, List<GiftInfoListBean> datas, int currentPage, int giftType,long timeTotal) {
        this.context = context;
        this.giftType = giftType;
        this.timeTotal = timeTotal;
        gifts = new ArrayList<>();
        //计算每页的位置
        int start = currentPage * PAGE_SIZE;
        int end = start + PAGE_SIZE;
        //到达总数或本页末尾时停止遍历
        for (int i = start; i < datas.size() && i < end; i++) {
            gifts.add(datas.get(i));
        }
    }


    public GiftGridAdapter(Context context, List<GiftInfoListBean> datas, int currentPage, int giftType,int selfLevel) {
        this.context = context;
        this.giftType = giftType;
        this.selfLevel = selfLevel;
        gifts = new ArrayList<>();
        //计算每页的位置
        int start = currentPage * PAGE_SIZE;
        int end = start + PAGE_SIZE;
        //到达总数或本页末尾时停止遍历
        for (int i = start; i < datas.size() && i < end; i++) {
            gifts.add(datas.get(i));
        }
    }


    /**
     * Returns the adapter's own page list, so changes made through it change what getView binds.
     */
    public List<GiftInfoListBean> getGifts() {
        return gifts;
    }

    /**
     * Call this with the same page number given to the constructor so taps report the page they
     * came from.
     */
    public void setOnGiftClickListener(OnGiftClickListener VCGiftItemClickListener, int currPage) {
        this.clickListener = VCGiftItemClickListener;
        this.currentPage = currPage;
    }

    @Override
    public int getCount() {
        return gifts.size();
    }

    @Override
    public Object getItem(int position) {
        return gifts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        GiftViewHolder holder = null;
        // A recycled cell keeps whatever visibility and text its last entry left, so every state a
        // binder changes must be set again on each bind, which is why the new-tag view is hidden
        // unconditionally below.
        if (convertView == null) {
            holder = new GiftViewHolder();
            View rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_gift_gridview_item, parent, false);
            convertView = rootView;
            holder.icon = (ImageView) convertView.findViewById(R.id.vc_gift_icon_iv);
            holder.nameText = (TextView) convertView.findViewById(R.id.vc_gift_name_tv);
            holder.priceText = (TextView) convertView.findViewById(R.id.vc_gift_num_tv);
            holder.itemLayout = (LinearLayout) convertView.findViewById(R.id.vc_gift_item_ll);
            holder.freeCountText = (TextView) convertView.findViewById(R.id.gift_free_count_tv);
            holder.montView = convertView.findViewById(R.id.vc_gift_mont_view);
            holder.privilegesLayout = (LinearLayout) convertView.findViewById(R.id.gift_privileges_ll);
            holder.lockIcon = (ImageView) convertView.findViewById(R.id.gift_privileges_lock_iv);
            holder.privilegeLevelText = (TextView) convertView.findViewById(R.id.gift_privileges_levle_tv);
            holder.privilegeExp = (TextView) convertView.findViewById(R.id.gift_privileges_exp_tv);
            holder.getGiftIcon = (ImageView) convertView.findViewById(R.id.gift_getgift_iv);
            holder.weekStarIcon = (ImageView) convertView.findViewById(R.id.gift_weekStar_iv);
            holder.newTagView = convertView.findViewById(R.id.voi_gift_new_tag_view);
            holder.namingText = convertView.findViewById(R.id.naming_gift_tv);
            holder.selectGiftIcon = convertView.findViewById(R.id.vc_gift_select_gift_iv);
            holder.selectBgIcon = convertView.findViewById(R.id.vc_gift_select_bg_iv);

            convertView.setTag(holder);
        }else {
            holder = (GiftViewHolder) convertView.getTag();
        }
        // A null entry skips all binding, so the cell keeps its recycled content, and a tap on it
        // still reports a null bean.
        final GiftInfoListBean giftInfo = gifts.get(position);
        if (giftInfo != null) {
            // The icon is loaded into both image views so switching between selected and
            // unselected only needs visibility changes.
            GlideHelper.loadUnUsePost(GApplication.appContext, giftInfo.getGiftIcon(), holder.icon);
            GlideHelper.loadUnUsePost(GApplication.appContext, giftInfo.getGiftIcon(), holder.selectGiftIcon);
            holder.nameText.setText(giftInfo.getGiftName());
            holder.newTagView.setVisibility(View.GONE);
            if (giftType == 2) {
                bindGuardGift(holder,giftInfo);
            }else if (giftType == 3){
                bindCheckedGift(holder,giftInfo);
            }else if (giftType == 4){
                bindWhitePrice(holder,giftInfo);
            } else {
                // Order matters: bindFreePrice hides the count badge and bindFreeCount then shows
                // it again when the entry has a positive count.
                bindFreePrice(holder,giftInfo);
                showPrivileges(holder,giftInfo);
                bindFreeCount(holder,giftInfo);
            }

            // Selected cells swap the normal icon and overlay view for the selected icon and
            // background and enlarge the name from 10 to 12 scaled pixels; the else branch
            // restores every one of these, since the cell may be reused.
            if (giftInfo.isChecked()){
                holder.montView.setVisibility(View.GONE);
                holder.selectBgIcon.setVisibility(View.VISIBLE);
                holder.selectGiftIcon.setVisibility(View.VISIBLE);
                holder.icon.setVisibility(View.GONE);
                holder.nameText.setVisibility(View.VISIBLE);
                holder.nameText.setTextSize(12);
            }else {
                holder.montView.setVisibility(View.VISIBLE);
                holder.selectBgIcon.setVisibility(View.GONE);
                holder.selectGiftIcon.setVisibility(View.GONE);
                holder.icon.setVisibility(View.VISIBLE);
                holder.nameText.setVisibility(View.VISIBLE);
                holder.nameText.setTextSize(10);
            }
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 回传礼物、位置和当前页
                if (clickListener != null) {
                    clickListener.onGiftClick(giftInfo, position, currentPage);
                }
            }
        });
        return convertView;
    }



    public interface OnGiftClickListener {
        void onGiftClick(GiftInfoListBean bean, int position, int currentPage);
    }

    private class GiftViewHolder {
        private ImageView icon,lockIcon,getGiftIcon,weekStarIcon;
        private TextView nameText;
        private TextView priceText;
        private LinearLayout itemLayout,privilegesLayout;
        private TextView freeCountText,privilegeLevelText,privilegeExp,namingText;

        private View montView,newTagView;

        private ImageView selectGiftIcon,selectBgIcon;
    }


    /**
     * Shows a price of 0 as the free label and any other price through formatPrice, then makes the
     * privileges layout visible.
     */
    private void bindGuardGift(GiftViewHolder holder,GiftInfoListBean beanInfo){
        holder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
        holder.priceText.setText(beanInfo.getGiftPrice()==0?"免费":""+formatPrice(Double.valueOf(beanInfo.getGiftPrice())));
        showPrivilegeBadge(holder,beanInfo);
    }

    private void bindCheckedGift(GiftViewHolder holder,GiftInfoListBean beanInfo){

        // The count badge appears only for a positive count and is capped in text, so 1500 shows
        // as "999+" while 0 or a negative count hides it.
        int num = beanInfo.getGiftNum();

        holder.freeCountText.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        holder.freeCountText.setText(num > 999 ? "999+" : String.valueOf(num));

        if(beanInfo.isChecked()){
            holder.priceText.setText(beanInfo.getGiftPrice()==0?"免费":""+formatPrice(Double.valueOf(beanInfo.getGiftPrice())));
            holder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
        }else{
            String giftType ="";
            if(TextUtils.isEmpty(giftType) || TextUtils.isEmpty(giftType)){
                holder.priceText.setText(beanInfo.getGiftPrice()==0?"免费":""+formatPrice(Double.valueOf(beanInfo.getGiftPrice())));
                holder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
            }else{
                holder.priceText.setText(TextUtils.isEmpty(giftType)?"":giftType);
                holder.priceText.setTextColor(context.getResources().getColor(R.color.color_ffcc3b));
            }
        }
        // Hidden for every entry bound here, so a recycled cell does not carry a lock over from
        // earlier content.
        holder.lockIcon.setVisibility(View.GONE);
    }


    /**
     * Has no free label, so a price of 0 is shown as "0", and it leaves the count badge and
     * privileges layout as they were.
     */
    private void bindWhitePrice(GiftViewHolder holder,GiftInfoListBean beanInfo){
        holder.priceText.setTextColor(context.getResources().getColor(R.color.white));
        holder.priceText.setText(""+formatPrice(Double.valueOf(beanInfo.getGiftPrice())));
    }

    private void bindFreePrice(GiftViewHolder holder,GiftInfoListBean beanInfo){
        holder.priceText.setTextColor(context.getResources().getColor(R.color.color_white));
        holder.priceText.setText(beanInfo.getGiftPrice()==0?"免费":""+formatPrice(Double.valueOf(beanInfo.getGiftPrice())));
        holder.freeCountText.setVisibility(View.GONE);
    }

    @SuppressLint("SetTextI18n")
    private void showPrivileges(final GiftViewHolder holder, final GiftInfoListBean giftInfo){
        holder.privilegesLayout.setVisibility(View.VISIBLE);
    }

    @SuppressLint("SetTextI18n")
    private void showPrivilegeBadge(final GiftViewHolder holder, final GiftInfoListBean giftInfo){
        holder.privilegesLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shared rule with the checked-gift binder: shown only for a positive count, with anything
     * above 999 shown as "999+".
     */
    private void bindFreeCount(GiftViewHolder holder,GiftInfoListBean beanInfo){
        // 显示剩余次数
        int num = beanInfo.getGiftNum();
        holder.freeCountText.setVisibility(num > 0 ? View.VISIBLE : View.GONE);
        holder.freeCountText.setText(num > 999 ? "999+" : String.valueOf(num));
    }

    private CountDownTimer countDownTimer; // 定时器
    private void startCountDown(final long tatol, final GiftViewHolder holder, final GiftInfoListBean giftBean) {
        countDownTimer = new CountDownTimer(tatol, 1000) {
            @Override
            public void onTick(long l) {
                String condown = formatCountdown(l);
                holder.priceText.setText(condown);
            }

            @Override
            public void onFinish() {
                countDownTimer.cancel();
                if (timeTotal > 0) {
                    startCountDown(timeTotal, holder, giftBean);
                }
            }
        };
        countDownTimer.start();
    }

    /**
     * Does nothing if no timer has been created.
     */
    public void cancelCountDown(){
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Rounds to whole seconds before splitting, so 65400 ms gives 65 s and "01:05", and 59600 ms
     * rounds up to 60 s and gives "01:00"; there is no hour field, so 6000000 ms shows as
     * "100:00".
     */
    public String formatCountdown(long remaining) {
        long seconds = Math.round(remaining / 1000d);
        long minutes = seconds / 60;
        long second = seconds % 60;

        String timeStr = "";
        if (minutes < 10) {
            timeStr += "0";
        }
        timeStr += "" + minutes + ":";

        if (second < 10) {
            timeStr += "0";
        }
        timeStr += "" + second;
        return timeStr;
    }


    /**
     * The cast truncates toward zero, so 5.0 gives "5" while 5.5 fails the equality test and gives
     * "5.5" from the double itself.
     */
    private static String formatPrice(double price) {
        // 整数时去掉小数部分
        int result = (int)price;
        return price==result?String.valueOf(result):String.valueOf(price);
    }

    private static String formatDecimal(double price, int level) {
        StringBuilder sb = new StringBuilder();
        sb.append("0.");
        for (int i = 0; i < level; i++) {
            sb.append("0");
        }
        DecimalFormat format = new DecimalFormat(sb.toString());
        return format.format(price);
    }
}
