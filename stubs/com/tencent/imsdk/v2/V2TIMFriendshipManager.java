// Stand-in of the Tencent IM SDK (com.tencent.imsdk.v2): the logged-in user's friend list; the IM server's side
// (each user's friends, the profiles the app's server imports) held in memory.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class V2TIMFriendshipManager {
    private final Map<String, Set<String>> friends = new HashMap<>();
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = V2TIMManager.getInstance().getLoginUser();
        if (me == null) {
            callback.onError(V2TIMManager.ERR_SDK_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMFriendInfo> list = new ArrayList<>();
        synchronized (this) {
            for (String id : friends.getOrDefault(me, Set.of())) list.add(new V2TIMFriendInfo(profile(id)));
        }
        callback.onSuccess(list);
    }

    /** the IM server makes a and b friends of each other */
    synchronized void addFriend(String a, String b) {
        friends.computeIfAbsent(a, k -> new LinkedHashSet<>()).add(b);
        friends.computeIfAbsent(b, k -> new LinkedHashSet<>()).add(a);
    }

    synchronized void setProfile(String id, String nickName, String faceUrl) {
        V2TIMUserFullInfo profile = profile(id);
        profile.setNickname(nickName);
        profile.setFaceUrl(faceUrl);
    }

    synchronized V2TIMUserFullInfo profile(String id) {
        return profiles.computeIfAbsent(id, V2TIMUserFullInfo::new);
    }
}
