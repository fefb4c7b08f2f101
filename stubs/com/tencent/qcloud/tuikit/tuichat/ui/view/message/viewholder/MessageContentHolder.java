// Stand-in of the Tencent chat UI kit (TUIChat, customised): a message row; the avatars at both ends, the message's
// own (variable) layout in the middle and the customised parts of the row (gift, reminder, "impost", call and
// violating-image lays), all hidden until a holder shows them.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.component.gatherimage.UserIconView;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    protected ViewGroup msgContentFrame;
    protected OnItemClickListener onItemClickListener;
    protected UserIconView leftUserIcon;
    protected UserIconView rightUserIcon;

    protected RelativeLayout rlGiftLay;
    protected LinearLayout llGiftLayLift;
    protected ImageView ivGiftImgLift;
    protected TextView tvGiftName;
    protected LinearLayout llGiftLayRight;
    protected ImageView ivGiftImgRight;
    protected TextView tvGiftRight;

    protected ConstraintLayout conReMineLay;
    protected TextView tvReMineDesc2;
    protected LinearLayout llReMineOptLay;

    protected LinearLayout llImpostLay;
    protected TextView tvImpostDesc;
    protected TextView tvImpost;
    protected TextView tvViolate;
    protected TextView tvUnViolate;

    protected LinearLayout llCusAVLay;
    protected TextView tvAudioLay;
    protected TextView tvVideoLay;

    protected RelativeLayout rlErrImgLay;

    public MessageContentHolder(View itemView) {
        super(itemView);
        if (itemView instanceof ViewGroup) {
            buildRow((ViewGroup) itemView);
            if (getVariableLayout() != 0) {
                LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame, true);
            }
        }
    }

    /**
     * This stub builds the row in code and gives its views no ids, whereas the kit's holders look
     * these views up by id in a layout inflated from XML. So a lookup by a kit view id inside this
     * row finds nothing. The avatar and gift image sizes of 96 are raw pixels, not dp.
     */
    private void buildRow(ViewGroup row) {
        Context context = row.getContext();
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(LinearLayout.HORIZONTAL);
        row.addView(line, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        leftUserIcon = new UserIconView(context);
        line.addView(leftUserIcon, new LinearLayout.LayoutParams(96, 96));
        LinearLayout center = new LinearLayout(context);
        center.setOrientation(LinearLayout.VERTICAL);
        line.addView(center, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        rightUserIcon = new UserIconView(context);
        line.addView(rightUserIcon, new LinearLayout.LayoutParams(96, 96));

        msgContentFrame = new FrameLayout(context);
        center.addView(msgContentFrame);

        rlGiftLay = new RelativeLayout(context);
        center.addView(rlGiftLay);
        llGiftLayLift = new LinearLayout(context);
        rlGiftLay.addView(llGiftLayLift);
        ivGiftImgLift = new ImageView(context);
        llGiftLayLift.addView(ivGiftImgLift, new LinearLayout.LayoutParams(96, 96));
        tvGiftName = new TextView(context);
        llGiftLayLift.addView(tvGiftName);
        llGiftLayRight = new LinearLayout(context);
        rlGiftLay.addView(llGiftLayRight);
        tvGiftRight = new TextView(context);
        llGiftLayRight.addView(tvGiftRight);
        ivGiftImgRight = new ImageView(context);
        llGiftLayRight.addView(ivGiftImgRight, new LinearLayout.LayoutParams(96, 96));

        conReMineLay = new ConstraintLayout(context);
        center.addView(conReMineLay);
        LinearLayout reMine = new LinearLayout(context);
        reMine.setOrientation(LinearLayout.VERTICAL);
        conReMineLay.addView(reMine);
        tvReMineDesc2 = new TextView(context);
        reMine.addView(tvReMineDesc2);
        llReMineOptLay = new LinearLayout(context);
        reMine.addView(llReMineOptLay);
        tvViolate = new TextView(context);
        tvViolate.setText("查看详情");
        llReMineOptLay.addView(tvViolate);
        tvUnViolate = new TextView(context);
        tvUnViolate.setText("申诉");
        llReMineOptLay.addView(tvUnViolate);

        llImpostLay = new LinearLayout(context);
        llImpostLay.setOrientation(LinearLayout.VERTICAL);
        center.addView(llImpostLay);
        tvImpostDesc = new TextView(context);
        llImpostLay.addView(tvImpostDesc);
        tvImpost = new TextView(context);
        llImpostLay.addView(tvImpost);

        llCusAVLay = new LinearLayout(context);
        center.addView(llCusAVLay);
        tvAudioLay = new TextView(context);
        tvAudioLay.setText("语音通话");
        llCusAVLay.addView(tvAudioLay);
        tvVideoLay = new TextView(context);
        tvVideoLay.setText("视频通话");
        llCusAVLay.addView(tvVideoLay);

        rlErrImgLay = new RelativeLayout(context);
        center.addView(rlErrImgLay);
        TextView errImg = new TextView(context);
        errImg.setText("[违规图片]");
        rlErrImgLay.addView(errImg);

        for (View part : new View[]{rlGiftLay, conReMineLay, llImpostLay, llCusAVLay, rlErrImgLay}) {
            part.setVisibility(View.GONE);
        }
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
