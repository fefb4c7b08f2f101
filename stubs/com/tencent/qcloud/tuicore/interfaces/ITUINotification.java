// Stand-in of the Tencent chat UI kit core (TUICore): receives events registered by key and sub key.
package com.tencent.qcloud.tuicore.interfaces;

import java.util.Map;

public interface ITUINotification {
    void onNotifyEvent(String key, String subKey, Map<String, Object> param);
}
