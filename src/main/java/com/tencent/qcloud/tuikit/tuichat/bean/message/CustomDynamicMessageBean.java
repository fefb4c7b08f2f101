/*
 * Decodes a custom IM message whose payload carries a numeric type, keeps only that type, and
 * gives the message a fixed preview label.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomDynamicMessageBean extends TUIMessageBean {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String onGetDisplayString() {
        return "";
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // -1 remains when the payload cannot be decoded or decodes to null. A payload without a
        // type key yields the int default 0 instead.
        type = -1;
        String customContent = new String(v2TIMMessage.getCustomElem().getData());
        try {
            CustomDynamicMessageBean content = GsonUtils.fromJson(customContent, CustomDynamicMessageBean.class);
            if (null != content) {
                type = content.type;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setExtra("[动态消息]");
    }

}
