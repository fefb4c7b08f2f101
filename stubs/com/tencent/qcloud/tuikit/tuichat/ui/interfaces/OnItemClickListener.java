// Stand-in of the Tencent chat UI kit (TUIChat, customised): clicks on the custom messages of the message list.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CusSysContentBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    void customSysClick(int type, CusSysContentBean cusBean);

    default void customSysWelcomeMsgClick(int type, CusSysContentBean cusBean) {
    }

    default void customMsgClick(int type, TUIMessageBean msg) {
    }
}
