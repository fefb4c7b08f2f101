// Stand-in of the app's server (lib_http Api): the home list, user pages and visitors, follows, blacklist, greetings.
package server;

import com.tencent.imsdk.v2.TIMServerApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SocialRoutes {

    private SocialRoutes() {
    }

    static void register(StandInServer server) {
        server.route("api/recommend/list", c -> Views.page(recommend(c, false), c));
        server.route("api/recommend/newUserList", c -> Views.page(recommend(c, true), c));
        server.route("api/user/getUserHomeByUid", SocialRoutes::userHome);
        server.route("api/look/list", SocialRoutes::lookList);
        server.route("api/attention/add", c -> {
            ServerState.User other = other(c, "toUid");
            if (c.state.blocked(c.me(), other)) throw ApiError.bad("对方已将你拉黑");
            c.me().following.add(other.id);
            return focus(c.me(), other);
        });
        server.route("api/attention/batchAdd", c -> {
            for (long id : c.ids(c.has("uids") ? "uids" : "toUid")) {
                ServerState.User other = c.state.needUser(id);
                if (other.id != c.me().id && !c.state.blocked(c.me(), other)) c.me().following.add(id);
            }
            return null;
        });
        server.route("api/attention/del", c -> {
            ServerState.User other = other(c, "toUid");
            c.me().following.remove(other.id);
            return focus(c.me(), other);
        });
        server.route("api/attention/attentionList", c -> Views.page(cards(c, following(c), c.me()), c));
        server.route("api/attention/fansList", c -> Views.page(cards(c, fans(c), c.me()), c));
        server.route("api/attention/mutualList", c -> {
            List<Long> mutual = following(c);
            mutual.retainAll(fans(c));
            return Views.page(cards(c, mutual, c.me()), c);
        });
        server.route("api/black", c -> Views.page(cards(c, new ArrayList<>(c.me().blacklist), c.me()), c));
        server.route("api/black/addUser", c -> {
            ServerState.User me = c.me();
            ServerState.User other = other(c, "toUid");
            me.blacklist.add(other.id);
            // blocking ends the follows both ways
            me.following.remove(other.id);
            other.following.remove(me.id);
            return null;
        });
        server.route("api/black/delUser", c -> {
            c.me().blacklist.remove(other(c, "toUid").id);
            return null;
        });
        server.route("api/userAccost/sendAccost/v2", SocialRoutes::accost);
        server.route("api/friend/add", c -> {
            ServerState.User me = c.me();
            ServerState.User other = other(c, "toUid");
            if (c.state.blocked(me, other)) throw ApiError.bad("对方已将你拉黑");
            // the friend request goes with a rose (api/friend/getFriendGift): its coins leave me, its diamonds reach the other
            long[] rose = WalletRoutes.GIFTS[1];
            if (me.coin < rose[1]) throw new ApiError(ApiError.NO_BALANCE, "金币不足，请充值");
            me.coin -= rose[1];
            me.record("gift", -rose[1], "加好友赠送" + WalletRoutes.GIFT_NAMES[1]);
            other.diamond += rose[1];
            other.record("gift", rose[1], "收到" + WalletRoutes.GIFT_NAMES[1]);
            befriend(me, other);
            return null;
        });
    }

    /** the greeting of one who has chosen none of their own */
    static final String DEFAULT_GREETING = "你好，很高兴认识你";

    /** a and b become friends, here and in their IM friend lists (the IM server's API) */
    static void befriend(ServerState.User a, ServerState.User b) {
        a.friends.add(b.id);
        b.friends.add(a.id);
        TIMServerApi.importAccount(String.valueOf(a.id), a.name(), a.avatar());
        TIMServerApi.importAccount(String.valueOf(b.id), b.name(), b.avatar());
        TIMServerApi.addFriend(String.valueOf(a.id), String.valueOf(b.id));
    }

    /** from greets to: they become friends and from's chosen greeting text reaches to as an IM message from from */
    static void greet(ServerState.User from, ServerState.User to) {
        befriend(from, to);
        String text = from.accostChoice > 0 ? from.accostTexts.get(from.accostChoice - 1) : DEFAULT_GREETING;
        TIMServerApi.sendText(String.valueOf(from.id), String.valueOf(to.id), text);
    }

    /** the user a request names by id (toUid, uid, id): not oneself */
    static ServerState.User other(Call c, String key) {
        String field = c.has(key) ? key : c.has("uid") ? "uid" : "id";
        ServerState.User other = c.state.needUser(c.needNum(field, "缺少用户id"));
        if (other.id == c.me().id) throw ApiError.bad("不能对自己操作");
        return other;
    }

    private static Map<String, Object> focus(ServerState.User me, ServerState.User other) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("attention", me.following.contains(other.id) ? 1 : 0);
        res.put("mutual", me.following.contains(other.id) && other.following.contains(me.id) ? 1 : 0);
        return res;
    }

    /** others with a finished profile, not blocked; the other sex first, newest first for the new-user list */
    private static List<Map<String, Object>> recommend(Call c, boolean newest) {
        ServerState.User me = c.me();
        List<ServerState.User> others = new ArrayList<>();
        for (ServerState.User user : c.state.users.values()) {
            if (user.id != me.id && user.sex != UserRoutes.SEX_UNSET && !c.state.blocked(me, user)) others.add(user);
        }
        if (newest) {
            others.sort((a, b) -> Long.compare(b.id, a.id));
        } else if (me.sex != UserRoutes.SEX_UNSET) {
            others.sort((a, b) -> Boolean.compare(a.sex == me.sex, b.sex == me.sex));
        }
        List<Map<String, Object>> cards = new ArrayList<>();
        for (ServerState.User user : others) cards.add(Views.card(user, me));
        return cards;
    }

    private static List<Long> following(Call c) {
        return new ArrayList<>(c.me().following);
    }

    private static List<Long> fans(Call c) {
        List<Long> fans = new ArrayList<>();
        for (ServerState.User user : c.state.users.values()) {
            if (user.following.contains(c.me().id)) fans.add(user.id);
        }
        return fans;
    }

    private static List<Map<String, Object>> cards(Call c, List<Long> ids, ServerState.User viewer) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (long id : ids) cards.add(Views.card(c.state.user(id), viewer));
        return cards;
    }

    /** another user's page (UserMainInfoResBean); the visit shows in their visitor list */
    private static Object userHome(Call c) {
        ServerState.User me = c.me();
        ServerState.User user = c.state.needUser(c.needNum(c.has("uid") ? "uid" : c.has("toUid") ? "toUid" : "id", "缺少用户id"));
        if (user.id != me.id) {
            if (user.blacklist.contains(me.id)) throw ApiError.bad("对方已将你拉黑");
            // the latest visitor last: taken out and put back
            List<String> visits = user.visitors.remove(me.id);
            if (visits == null) visits = new ArrayList<>();
            visits.add(ServerState.now());
            user.visitors.put(me.id, visits);
        }
        Map<String, Object> home = new LinkedHashMap<>(Views.card(user, me));
        for (String field : ServerState.PROFILE_FIELDS) {
            if (!home.containsKey(field)) home.put(field, field.equals("height") || field.equals("weight")
                    ? (Object) (user.profile.has(field) ? user.profile.get(field).getAsInt() : 0) : user.field(field));
        }
        home.put("voice", user.voice);
        home.put("voiceLength", user.voiceLength);
        home.put("voiceAudit", user.voice.isEmpty() ? 0 : 1);
        home.put("realType", MineRoutes.realType(user));
        home.put("album", new ArrayList<>(user.album));
        home.put("black", me.blacklist.contains(user.id) ? 1 : 0);
        home.put("attentionInt", me.following.contains(user.id) ? 1 : 0);
        // the first-recharge offer stands until the user's first recharge; no match cards are handed out here
        home.put("hasRecharge", user.records.stream().anyMatch(r -> "recharge".equals(r.get("type"))) ? 0 : 1);
        home.put("hasCard", 0);
        return home;
    }

    /** who looked at my page, the latest first, with how often and when they last did */
    private static Object lookList(Call c) {
        ServerState.User me = c.me();
        List<Long> ids = new ArrayList<>(me.visitors.keySet());
        java.util.Collections.reverse(ids);
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : ids) {
            Map<String, Object> card = Views.card(c.state.user(id), me);
            List<String> visits = me.visitors.get(id);
            card.put("num", visits.size());
            card.put("online", 0);
            card.put("lastOnlineTime", visits.get(visits.size() - 1));
            list.add(card);
        }
        return Views.page(list, c);
    }

    /** a greeting opens the chat between the two (toChat) with the greeter's greeting text */
    private static Object accost(Call c) {
        ServerState.User me = c.me();
        ServerState.User other = other(c, "toUid");
        if (c.state.blocked(me, other)) throw ApiError.bad("对方已将你拉黑");
        if (me.friends.contains(other.id)) throw new ApiError(402, "已经搭讪过了，去聊天吧");
        greet(me, other);
        return null;
    }
}
