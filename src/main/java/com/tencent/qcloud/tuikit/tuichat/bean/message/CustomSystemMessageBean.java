/*
 * Turns a custom IM message into a system-message bean. The payload JSON gives a type and a
 * content string, and that content string is itself JSON, decoded again into a CusSysContentBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.blankj.utilcode.util.GsonUtils;
import com.tencent.imsdk.v2.V2TIMMessage;

public class CustomSystemMessageBean extends TUIMessageBean {

    private String content;
    private CusSysContentBean cusBean;
    private int type;

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns a fresh empty bean when none was decoded, so changes made to that returned object
     * are not stored.
     */
    public CusSysContentBean getCusBean() {
        return cusBean == null ? new CusSysContentBean() : cusBean;
    }

    public void setCusBean(CusSysContentBean cusBean) {
        this.cusBean = cusBean;
    }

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
        // Reset first so a bean reused for another message does not keep the previous content or
        // type when decoding fails.
        content = "";
        type = -1;
        String customContent = new String(v2TIMMessage.getCustomElem().getData());
        try {
            CustomSystemMessageBean content = GsonUtils.fromJson(customContent, CustomSystemMessageBean.class);
            if (null != content) {
                this.content = content.content;
                this.type = content.type;
                cusBean = CusSysContentBean.convert(content.content);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setExtra("[系统消息]");
    }

}
