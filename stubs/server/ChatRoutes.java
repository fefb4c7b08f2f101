// Stand-in of the app's server (lib_http Api): chat heads, chat lists, shielding, intimacy, greeting texts and batch greetings, the gift TV.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChatRoutes {

    /** intimacy levels: {points needed}, names beside */
    static final long[] LOVE_LEVELS = {0, 100, 520, 1314, 5200};
    static final String[] LOVE_NAMES = {"初识", "好感", "心动", "喜欢", "挚爱"};

    private ChatRoutes() {
    }

    static void register(StandInServer server) {
        server.route("api/chat/headInfo", ChatRoutes::headInfo);
        server.route("api/chat/shield", c -> {
            c.me().chatShield.add(SocialRoutes.other(c, "toUid").id);
            return null;
        });
        server.route("api/chat/cancelShield", c -> {
            c.me().chatShield.clear();
            return null;
        });
        server.route("api/chat/chatWait", c -> chatList(c));
        server.route("api/close/list", ChatRoutes::closeList);
        server.route("api/love/getLoveInfo", ChatRoutes::loveInfo);
        server.route("api/user/getChatUserStatus", c -> {
            ServerState.User other = SocialRoutes.other(c, "toUid");
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("uid", other.id);
            res.put("inCall", c.state.activeCall(other.id) != null ? 1 : 0);
            res.put("shield", other.chatShield.contains(c.me().id) ? 1 : 0);
            return res;
        });
        server.route("api/tv/list", c -> Views.list(new ArrayList<>(c.state.tv)));
        server.route("api/userAccost/list", c -> accostTexts(c.me()));
        server.route("api/userAccost/addSet", c -> {
            ServerState.User me = c.me();
            String text = c.need(c.has("text") ? "text" : "content", "请输入搭讪语");
            if (me.accostTexts.size() >= 10) throw ApiError.bad("最多添加10条搭讪语");
            me.accostTexts.add(text);
            if (me.accostChoice == 0) me.accostChoice = me.accostTexts.size();
            return null;
        });
        server.route("api/userAccost/delSet", c -> {
            ServerState.User me = c.me();
            int id = (int) c.needNum("id", "请选择搭讪语");
            if (id < 1 || id > me.accostTexts.size()) throw ApiError.bad("搭讪语不存在");
            me.accostTexts.remove(id - 1);
            me.accostChoice = me.accostChoice == id ? (me.accostTexts.isEmpty() ? 0 : 1) : me.accostChoice > id ? me.accostChoice - 1 : me.accostChoice;
            return null;
        });
        server.route("api/userAccost/choiceSet", c -> {
            ServerState.User me = c.me();
            int id = (int) c.needNum("id", "请选择搭讪语");
            if (id < 1 || id > me.accostTexts.size()) throw ApiError.bad("搭讪语不存在");
            me.accostChoice = id;
            return null;
        });
        server.route("api/userAccost/getAccostList", ChatRoutes::accostCandidates);
        server.route("api/userAccost/sendByUids", ChatRoutes::sendByUids);
    }

    /** the head of a chat with toUid (ChatHeadBean) */
    private static Object headInfo(Call c) {
        ServerState.User me = c.me();
        ServerState.User other = SocialRoutes.other(c, "toUid");
        Map<String, Object> head = new LinkedHashMap<>(Views.card(other, me));
        head.put("black", me.blacklist.contains(other.id) ? 1 : 0);
        head.put("shield", me.chatShield.contains(other.id) ? 1 : 0);
        head.put("friend", me.friends.contains(other.id) ? 1 : 0);
        head.put("loveNum", c.state.love(me.id, other.id));
        head.put("videoPrice", other.videoPrice);
        head.put("voicePrice", other.voicePrice);
        return head;
    }

    /** the people one has chatted with (greetings, friends) who wait for an answer */
    private static Object chatList(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : me.friends) {
            ServerState.User other = c.state.user(id);
            if (c.state.blocked(me, other)) continue;
            Map<String, Object> item = Views.card(other, me);
            item.put("text", "");
            item.put("online", 0);
            list.add(item);
        }
        return Views.list(list);
    }

    /** people one is close to: intimacy above zero, the closest first */
    private static Object closeList(Call c) {
        ServerState.User me = c.me();
        List<ServerState.User> close = new ArrayList<>();
        for (ServerState.User other : c.state.users.values()) {
            if (other.id != me.id && c.state.love(me.id, other.id) > 0 && !c.state.blocked(me, other)) close.add(other);
        }
        close.sort((a, b) -> Long.compare(c.state.love(me.id, b.id), c.state.love(me.id, a.id)));
        List<Map<String, Object>> list = new ArrayList<>();
        for (ServerState.User other : close) {
            Map<String, Object> item = Views.card(other, me);
            item.put("online", 0);
            item.put("degree", c.state.love(me.id, other.id));
            list.add(item);
        }
        return Views.list(list);
    }

    private static Object loveInfo(Call c) {
        ServerState.User me = c.me();
        ServerState.User other = SocialRoutes.other(c, "toUid");
        long points = c.state.love(me.id, other.id);
        List<Map<String, Object>> levels = new ArrayList<>();
        int level = 0;
        for (int i = 0; i < LOVE_LEVELS.length; i++) {
            if (points >= LOVE_LEVELS[i]) level = i;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("num", LOVE_LEVELS[i]);
            item.put("levelName", LOVE_NAMES[i]);
            item.put("remark", "亲密度达到" + LOVE_LEVELS[i]);
            levels.add(item);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("num", points);
        res.put("level", level);
        res.put("levelName", LOVE_NAMES[level]);
        res.put("list", levels);
        return res;
    }

    private static Object accostTexts(ServerState.User me) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < me.accostTexts.size(); i++) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", i + 1);
            item.put("text", me.accostTexts.get(i));
            item.put("check", me.accostChoice == i + 1);
            list.add(item);
        }
        return Views.list(list);
    }

    /** people to greet at once: finished profiles of the other sex not greeted yet */
    private static Object accostCandidates(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (ServerState.User other : c.state.users.values()) {
            if (other.id == me.id || other.sex == UserRoutes.SEX_UNSET || other.sex == me.sex) continue;
            if (me.friends.contains(other.id) || c.state.blocked(me, other)) continue;
            Map<String, Object> item = Views.card(other, me);
            item.put("uid", String.valueOf(other.id));
            item.put("check", true);
            list.add(item);
        }
        return Views.list(list);
    }

    private static Object sendByUids(Call c) {
        ServerState.User me = c.me();
        List<Long> ids = c.ids("uids");
        if (ids.isEmpty()) throw ApiError.bad("请选择搭讪对象");
        int sent = 0;
        for (long id : ids) {
            ServerState.User other = c.state.needUser(id);
            if (other.id == me.id || c.state.blocked(me, other) || me.friends.contains(id)) continue;
            SocialRoutes.greet(me, other);
            sent++;
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("num", sent);
        return res;
    }
}
