// Stand-in of the Tencent chat UI kit (TUIChat): the payload of a tapped offline push.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class OfflineMessageBean {
    public int action;
    public int chatType;
    public String sender = "";
    public String nickname = "";
    public String faceUrl = "";
    public String content = "";
    public long sendTime;
}
