package com.torletor.lib_common.commonui.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.logging.LogFacade;

/**
 * A vertical linear layout manager that logs, instead of crashing on, the inconsistency errors a
 * list raises when its data changes during a layout pass.
 */
public class CommonLinearLayoutManager extends LinearLayoutManager {

    public CommonLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            LogFacade.logWarnWithThrowable("CommonLinearLayoutManager", "onLayoutChildren", e);
        }
    }
}
