// Stand-in of the Tencent chat UI kit (TUIChat): the chat service that other parts call by name, started with the
// app like the kit's own service; it gives the summary text of a message.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.ServiceInitializer;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.Map;

public class TUIChatService extends ServiceInitializer implements ITUIService {

    @Override
    public void init(Context context) {
        TUICore.registerService("TUIChatService", this);
    }

    @Override
    public Object onCall(String method, Map<String, Object> param) {
        if ("getDisplayString".equals(method)) {
            Object message = param == null ? null : param.get("v2TIMMessage");
            return message instanceof V2TIMMessage ? displayString((V2TIMMessage) message) : "";
        }
        return null;
    }

    /**
     * Text messages show their text and images "[图片]"; custom messages have no summary of their own.
     */
    private static String displayString(V2TIMMessage message) {
        switch (message.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                return message.getText();
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                return "[图片]";
            default:
                return "";
        }
    }
}
