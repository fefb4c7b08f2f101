// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): one message (text, image or custom payload).
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_NONE = 0;
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;

    private static long lastSeq;

    final String msgID;
    final int elemType;
    String sender;
    String userID;
    String faceUrl;
    String nickName;
    long timestamp;
    private final String text;
    private final String imagePath;
    private final V2TIMCustomElem customElem;

    V2TIMMessage(int elemType, String text, String imagePath, byte[] customData) {
        synchronized (V2TIMMessage.class) {
            this.msgID = "local-" + (++lastSeq);
        }
        this.elemType = elemType;
        this.text = text;
        this.imagePath = imagePath;
        this.customElem = customData == null ? null : new V2TIMCustomElem(customData);
    }

    public String getMsgID() {
        return msgID;
    }

    /** the message as its receiver gets it: the same content, in the conversation with the sender */
    V2TIMMessage receivedCopy() {
        V2TIMMessage copy = new V2TIMMessage(elemType, text, imagePath, customElem == null ? null : customElem.getData());
        copy.sender = sender;
        copy.userID = sender;
        copy.faceUrl = faceUrl;
        copy.nickName = nickName;
        copy.timestamp = timestamp;
        return copy;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    /**
     * The real V2TIMMessage has no getText; the SDK gives the text through
     * getTextElem().getText().
     */
    public String getText() {
        return text;
    }

    /**
     * The real SDK has no getImagePath here; it gives the image through getImageElem().
     */
    public String getImagePath() {
        return imagePath;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return userID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
