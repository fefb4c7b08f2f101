/*
 * Configures a RecyclerView's layout through static helpers. Each helper builds a
 * GridLayoutManager with a fixed or given span count, a LinearLayoutManager or a
 * CommonLinearLayoutManager, sets its orientation and installs it on the passed list. The grid
 * helpers that take a padding value also append a GridDividerItemDecoration sized by
 * SizeUtils.dp2px. The linear-with-line helpers append a DividerItemDecoration drawn from a
 * drawable resource. No helper keeps state, but each decorating helper adds to the list's existing
 * decorations, so calling one repeatedly on the same list stacks spacing or lines.
 */
package com.torletor.lib_common.commonui.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.torletor.lib_common.R;
import com.torletor.lib_common.commonui.widget.CommonLinearLayoutManager;
import com.torletor.lib_common.commonui.widget.GridDividerItemDecoration;

public class LayoutManagerUtils {

    /**
     * 水平1 行recycle layoutmanager
     *
     * @param context
     * @param reList
     */
    public static void setRvLayoutGrid_h_1(Context context, RecyclerView reList) {
        // With HORIZONTAL orientation the span count is the number of rows, so one span gives a
        // single row that scrolls sideways, arranged like a horizontal linear list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reList.setLayoutManager(gridLayoutManager);
    }

    /**
     * 水平3 行recycle layoutmanager
     *
     * @param context
     * @param reList
     */
    public static void setRvLayoutGrid_h_3(Context context, RecyclerView reList) {
        // Three horizontal spans fill each column from top to bottom, so seven items form columns
        // of 3, 3 and 1.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reList.setLayoutManager(gridLayoutManager);
    }

    /**
     * 水平4 行recycle layoutmanager
     *
     * @param context
     * @param reList
     */
    public static void setRvLayoutGrid_h_4(Context context, RecyclerView reList) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        reList.setLayoutManager(gridLayoutManager);
    }


    public static void setRvLayoutGrid_v_1(Context context, RecyclerView reList) {
        // A single vertical span stacks the items one per row, the same arrangement a vertical
        // LinearLayoutManager gives, while still using GridLayoutManager.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reList.setLayoutManager(gridLayoutManager);
    }

    public static void setRvLayoutGrid_v_2(Context context, RecyclerView reList) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reList.setLayoutManager(gridLayoutManager);
    }

    public static void setRvLayoutGrid_v_3(Context context, RecyclerView reList) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reList.setLayoutManager(gridLayoutManager);
    }

    /**
     * addItemDecoration appends rather than replaces, so each call adds another
     * GridDividerItemDecoration. Call it once per RecyclerView. paddingPx goes through
     * SizeUtils.dp2px before it reaches the decoration.
     */
    public static void setRvLayoutGrid_v_2(Context context, RecyclerView reList, int paddingPx) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        int Dp = SizeUtils.dp2px(paddingPx);
        reList.addItemDecoration(new GridDividerItemDecoration(Dp));
        reList.setLayoutManager(gridLayoutManager);
    }

    /**
     * This is the three-column twin of the padded two-column helper. paddingPx is treated as dp,
     * so 8 becomes 8 times the screen density in px before GridDividerItemDecoration receives it.
     */
    public static void setRvLayoutGrid_v_3(Context context, RecyclerView reList, int paddingPx) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        int Dp = SizeUtils.dp2px(paddingPx);
        reList.addItemDecoration(new GridDividerItemDecoration(Dp));
        reList.setLayoutManager(gridLayoutManager);
    }

    public static void setRvLayoutGrid_v_4(Context context, RecyclerView reList) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reList.setLayoutManager(gridLayoutManager);
    }

    public static void setRvLayoutGrid_v_5(Context context, RecyclerView reList) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        reList.setLayoutManager(gridLayoutManager);
    }

    /**
     * colums must be at least 1, or GridLayoutManager throws IllegalArgumentException. padding
     * goes through SizeUtils.dp2px first, and each call adds one more decoration.
     */
    public static void setRvLayoutGrid_v_cust(Context context, RecyclerView reList, int colums, int padding) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, colums);
        gridLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        int Dp = SizeUtils.dp2px(padding);
        reList.addItemDecoration(new GridDividerItemDecoration(Dp));
        reList.setLayoutManager(gridLayoutManager);
    }


    /**
     * 水平方向列表
     *
     * @param context
     * @param reList
     */
    public static void setRvLayoutHOR(Context context, RecyclerView reList) {
        // Uses the passed context directly, unlike setRvLayoutVer, which gives the application
        // context to its manager.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        //设置水平方向
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        //给RecycleView指定LayoutManager管理器
        reList.setLayoutManager(layoutManager);
    }

    public static void setRvLayoutVer(Context context, RecyclerView reList) {
        // The manager is built from the application context rather than the passed one, and it is
        // a CommonLinearLayoutManager instead of the stock class.
        LinearLayoutManager linearLayoutManager = new CommonLinearLayoutManager(context.getApplicationContext());
        //设置纵向滚动
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //给RecycleView指定LayoutManager管理器
        reList.setLayoutManager(linearLayoutManager);
    }

    /**
     * drawableRes must name an existing drawable: ContextCompat.getDrawable throws
     * Resources.NotFoundException for an unknown id, and DividerItemDecoration.setDrawable rejects
     * a null drawable with IllegalArgumentException. Each call appends another divider decoration.
     */
    public static void setRvLayoutVerWCommonLine(Context context, RecyclerView reList, int drawableRes) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        //设置纵向滚动
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //给RecycleView指定LayoutManager管理器
        reList.setLayoutManager(linearLayoutManager);
        //设置分隔线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context,drawableRes));
        reList.addItemDecoration(dividerItemDecoration);
    }

    /**
     * Works like the overload above with R.drawable.res_driver_common_line as the divider, so
     * repeated calls on one list also stack dividers.
     */
    public static void setRvLayoutVerWCommonLine(Context context, RecyclerView reList) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        //设置纵向滚动
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //给RecycleView指定LayoutManager管理器
        reList.setLayoutManager(linearLayoutManager);
        //设置分隔线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.res_driver_common_line));
        reList.addItemDecoration(dividerItemDecoration);
    }

}
