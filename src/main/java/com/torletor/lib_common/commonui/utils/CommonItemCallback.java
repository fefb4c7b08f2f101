package com.torletor.lib_common.commonui.utils;

import com.torletor.lib_http.bean.AccostListBean;

import java.util.List;

/**
 * The three actions of the accost dialog: greet the picked users, change the batch, pick one.
 */
public interface CommonItemCallback {
    void onCommonItem(List<String> uids);

    void onCommonItem2();

    void onCommonItem3(AccostListBean.AccostBean item);
}
