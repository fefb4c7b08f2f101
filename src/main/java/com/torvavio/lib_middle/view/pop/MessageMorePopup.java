/*
 * Shows a full-width popup menu with three action rows and a background area that closes it. The
 * constructor inflates the layout, picks the do-not-disturb row's icon and label from
 * callOffEnabled, wires the clicks and measures the content. Callers then set an
 * OptionClickListener and show the popup with showNearView or showAtBottom. Each action row
 * reports a fixed code to the listener and dismisses the popup, and every dismissal resets the
 * host activity's window alpha to 1.
 */
package com.torvavio.lib_middle.view.pop;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.torvavio.lib_middle.R;
import com.torvavio.lib_middle.util.WindowDimHelper;

/**
 * 底部菜单列表控件
 *
 */
public class MessageMorePopup extends PopupWindow {

    private View contentView;
    private int contentWidth;
    private int contentHeight;
    private Activity activity;
    /**
     * Public, and also set through setOptionClickListener. While it is null, taps on the action
     * rows do nothing and the popup stays open.
     */
    public OptionClickListener listener;
    /**
     * Fixed at construction; it decides which icon and label the call-off row shows.
     */
    private boolean callOffEnabled;

    public MessageMorePopup(Activity context,boolean callOffEnabled) {
        super(context);
        activity = context;
        this.callOffEnabled = callOffEnabled;
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.middle_popup_msg_more_lay, null);
        setContentView(contentView);

        bindClickListeners();

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focusable and outside-touchable with a background drawable, so a tap outside the popup
        // or Back closes it.
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());

        int location[] =new int[2];
        contentView.getLocationOnScreen(location);

        setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores full window opacity on every dismissal, however the dismissal happens.
                WindowDimHelper.setWindowAlpha(activity, 1f);
            }
        });

        measureContent();
    }

    private void bindClickListeners() {
        ImageView ivCallOff = contentView.findViewById(R.id.ivCallOff);
        TextView tvCallOff = contentView.findViewById(R.id.tvCallOff);
        // When enabled, the row offers "关闭勿扰" (turn off); otherwise it offers "打开勿扰" (turn on).
        if(callOffEnabled){
            ivCallOff.setImageResource(R.drawable.middle_icon_call_off_img2);
            tvCallOff.setText("关闭勿扰");
        }else{
            ivCallOff.setImageResource(R.drawable.middle_icon_call_off_img);
            tvCallOff.setText("打开勿扰");

        }
        // Codes sent to the listener are 3 for the call-off row, 1 for tvAllRead and 2 for
        // tvAllClean.
        contentView.findViewById(R.id.llCallOff).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listener){
                    listener.onOptionClick(3);
                    MessageMorePopup.this.dismiss();
                }
            }
        });

        contentView.findViewById(R.id.tvAllRead).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listener){
                    listener.onOptionClick(1);
                    MessageMorePopup.this.dismiss();
                }
            }
        });
        contentView.findViewById(R.id.tvAllClean).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null!=listener){
                    listener.onOptionClick(2);
                    MessageMorePopup.this.dismiss();
                }
            }
        });
        // stance_view closes the popup without notifying the listener, even when one is set.
        contentView.findViewById(R.id.stance_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageMorePopup.this.dismiss();
            }
        });
    }


    private void measureContent(){
        // Measured with no size limits, so contentWidth and contentHeight hold the content's
        // natural size.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        contentWidth = contentView.getMeasuredWidth();
        contentHeight = contentView.getMeasuredHeight();
    }


    public void showNearView(View anchorView) {
        // A GONE anchor has no place to drop below, so the popup goes to the window's top-left
        // corner. Otherwise it opens as a dropdown under the anchor.
        if(anchorView.getVisibility() == View.GONE) {
            this.showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        } else {
            int location[] =new int[2];
            anchorView.getLocationOnScreen(location);
            this.showAsDropDown(anchorView);
        }
    }

    public void setOptionClickListener(OptionClickListener listener){
        this.listener = listener;
    }

    public void showAtBottom(View view){
        // Pinned to the bottom of the window that holds view, spanning its full width.
        this.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    public interface OptionClickListener{
        /**
         * checkedPosition is 1, 2 or 3, as assigned in bindClickListeners.
         */
        void onOptionClick(int checkedPosition);
    }

}
