// Stand-in of the app's server (lib_http Api): random video/voice matching, ignoring video-chat invites, the invite income by dates and its export.
package server;

import com.tencent.imsdk.v2.TIMServerApi;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class MainRoutes {

    /** what one match costs (HomeFirstFragment.toMatching: data.code -1 opens the recharge dialog) */
    static final int MATCH_VIDEO_PRICE = 60;
    static final int MATCH_VOICE_PRICE = 30;
    static final int NO_BALANCE = -1;
    /** at most this many avatars of users being matched */
    static final int AVATARS = 7;
    /** percent of an invited user's earnings (gifts, calls) that goes to the inviter */
    static final int INVITE_SHARE = 10;

    /** how long a match takes to find someone */
    static final long PAIR_MS = 1500;
    /** the sex that pays for calls (the app checks the balance and sends the heartbeat for it) */
    static final int PAYING_SEX = 1;

    /** who is matching, who ignores video-chat invites: per server */
    private static final class MatchState {
        final Map<Long, Integer> matching = new LinkedHashMap<>();
        final Set<Long> ignoring = new LinkedHashSet<>();
        /** the members standing in for the other side: member -> {the user they invited, callType} */
        final Map<Long, long[]> invites = new LinkedHashMap<>();
        long nextMatchId = 1;
    }

    private static final ScheduledExecutorService PAIRING = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stand-in-pairing");
        thread.setDaemon(true);
        return thread;
    });

    private static final Map<ServerState, MatchState> STATES = new WeakHashMap<>();

    private MainRoutes() {
    }

    private static MatchState match(Call c) {
        synchronized (STATES) {
            return STATES.computeIfAbsent(c.state, s -> new MatchState());
        }
    }

    static void register(StandInServer server) {
        server.route("api/videoChat/matching", MainRoutes::matching);
        server.route("api/videoChat/exitMatching", MainRoutes::leave);
        server.route("api/videoChat/match/avatar", MainRoutes::avatars);
        server.route("api/videoChat/match/reject", MainRoutes::leave);
        server.route("api/videoChat/match/accept", MainRoutes::accept);
        server.route("api/videoChat/judge", MainRoutes::judge);
        server.route("api/videoChat/ignore", c -> {
            match(c).ignoring.add(c.me().id);
            return null;
        });
        server.route("api/videoChat/closeIgnore", c -> {
            match(c).ignoring.remove(c.me().id);
            return null;
        });
        server.route("api/user/getChatUserStatus", MainRoutes::chatUserStatus);
        server.route("api/invite/income/v2", MainRoutes::inviteIncome);
        server.route("api/invite/income/export", c -> {
            ServerState.User me = c.me();
            String start = c.need("beginDate", "请选择开始日期");
            String end = c.need("endDate", "请选择结束日期");
            if (start.compareTo(end) > 0) throw ApiError.bad("开始日期不能晚于结束日期");
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("url", "export/income_" + me.id + "_" + start + "_" + end + ".xlsx");
            return res;
        });
    }

    /**
     * the inviter's share of what the users they invited earned (gifts, calls) from beginDate to endDate,
     * per invited user, with today's, yesterday's and the whole total
     */
    private static Object inviteIncome(Call c) {
        ServerState.User me = c.me();
        String begin = c.need("beginDate", "请选择开始日期");
        String end = c.need("endDate", "请选择结束日期");
        if (begin.compareTo(end) > 0) throw ApiError.bad("开始日期不能晚于结束日期");
        String today = ServerState.today();
        String yesterday = ServerState.daysAgo(1);
        long todaySum = 0, yesterdaySum = 0, total = 0;
        List<Map<String, Object>> list = new ArrayList<>();
        for (ServerState.User user : c.state.users.values()) {
            if (user.invitedBy != me.id) continue;
            long inRange = 0;
            for (Map<String, Object> record : user.records) {
                Object type = record.get("type");
                long amount = ((Number) record.get("amount")).longValue();
                if (!("gift".equals(type) || "call".equals(type)) || amount <= 0) continue;
                long share = amount * INVITE_SHARE / 100;
                String day = String.valueOf(record.get("createTime")).substring(0, 10);
                total += share;
                if (day.equals(today)) todaySum += share;
                if (day.equals(yesterday)) yesterdaySum += share;
                if (day.compareTo(begin) >= 0 && day.compareTo(end) <= 0) inRange += share;
            }
            if (inRange > 0) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("uid", String.valueOf(user.id));
                item.put("userName", user.name());
                item.put("avatar", user.avatar());
                item.put("amount", inRange);
                list.add(item);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("today", todaySum);
        res.put("yesterday", yesterdaySum);
        res.put("total", total);
        res.put("list", list);
        return res;
    }

    static int matchPrice(int callType) {
        return callType == CallRoutes.VOICE ? MATCH_VOICE_PRICE : MATCH_VIDEO_PRICE;
    }

    /** joins the match queue when the balance pays for one match; else code -1 with the reason */
    private static Object matching(Call c) {
        ServerState.User me = c.me();
        int callType = CallRoutes.callType(c);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("hasCard", false);
        if (me.sex == PAYING_SEX && me.coin < matchPrice(callType)) {
            res.put("code", NO_BALANCE);
            res.put("errorMsg", "余额不足，请先充值");
            return res;
        }
        match(c).matching.put(me.id, callType);
        PAIRING.schedule(() -> {
            synchronized (c.state) {
                pair(c, me, callType);
            }
        }, PAIR_MS, TimeUnit.MILLISECONDS);
        res.put("code", StandInServer.OK);
        res.put("errorMsg", "");
        return res;
    }

    /**
     * a member of the other sex, free and not blocked, stands in for the one on the other side: their invite with its
     * match id reaches the user still matching as an online-only IM message
     */
    private static void pair(Call c, ServerState.User me, int callType) {
        MatchState match = match(c);
        if (!Integer.valueOf(callType).equals(match.matching.get(me.id))) return;
        for (long id : c.state.members) {
            ServerState.User member = c.state.user(id);
            if (member.sex == me.sex || c.state.blocked(me, member) || c.state.activeCall(id) != null
                    || match.matching.containsKey(id) || match.invites.containsKey(id)) continue;
            match.invites.put(id, new long[]{me.id, callType});
            com.google.gson.JsonObject invite = new com.google.gson.JsonObject();
            invite.addProperty("userId", String.valueOf(id));
            invite.addProperty("matchId", String.valueOf(match.nextMatchId++));
            invite.addProperty("name", member.name());
            invite.addProperty("desc", member.age() + "岁 " + (callType == CallRoutes.VOICE ? "语音" : "视频") + "速配");
            invite.addProperty("avatar", member.avatar());
            invite.addProperty("price", matchPrice(callType));
            TIMServerApi.importAccount(String.valueOf(id), member.name(), member.avatar());
            TIMServerApi.sendOnlineCustom(String.valueOf(id), String.valueOf(me.id),
                    invite.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return;
        }
    }

    /** the user stops matching; the invites to them lapse */
    private static Object leave(Call c) {
        long me = c.me().id;
        match(c).matching.remove(me);
        match(c).invites.values().removeIf(invite -> invite[0] == me);
        return null;
    }

    /** the avatars of others with a finished profile, those matching first */
    private static Object avatars(Call c) {
        ServerState.User me = c.me();
        List<ServerState.User> others = new ArrayList<>();
        for (long id : match(c).matching.keySet()) {
            ServerState.User user = c.state.user(id);
            if (user != null && user.id != me.id && !c.state.blocked(me, user)) others.add(user);
        }
        for (ServerState.User user : c.state.users.values()) {
            if (user.id != me.id && user.sex != UserRoutes.SEX_UNSET && !others.contains(user)
                    && !c.state.blocked(me, user)) others.add(user);
        }
        List<String> avatars = new ArrayList<>();
        for (ServerState.User user : others) {
            if (avatars.size() == AVATARS) break;
            avatars.add(user.avatar());
        }
        return avatars;
    }

    /**
     * the state of friends (uids: MessageChildViewModule's list form, online while signed in) or of one
     * user (toUid: in a call, shielding me)
     */
    private static Object chatUserStatus(Call c) {
        ServerState.User me = c.me();
        if (!c.has("uids")) {
            ServerState.User other = SocialRoutes.other(c, "toUid");
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("uid", other.id);
            res.put("inCall", c.state.activeCall(other.id) != null ? 1 : 0);
            res.put("shield", other.chatShield.contains(me.id) ? 1 : 0);
            return res;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (long id : c.ids("uids")) {
            ServerState.User user = c.state.user(id);
            if (user == null) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("uid", user.id);
            item.put("online", c.state.online(user.id) ? 1 : 0);
            list.add(item);
        }
        return Views.list(list);
    }

    /** takes a matched call from fromUid: the call starts between the two, paid by the one of the paying sex */
    private static Object accept(Call c) {
        ServerState.User me = c.me();
        ServerState.User from = c.state.needUser(c.needNum("fromUid", "缺少用户id"));
        MatchState match = match(c);
        Integer callType = match.matching.remove(from.id);
        long[] invite = match.invites.get(from.id);
        if (callType == null && invite != null && invite[0] == me.id) {
            match.invites.remove(from.id);
            callType = (int) invite[1];
        }
        if (callType == null) throw ApiError.bad("对方已取消匹配");
        if (c.state.activeCall(from.id) != null || c.state.activeCall(me.id) != null) {
            throw new ApiError(CallRoutes.BUSY, "对方忙线中");
        }
        match.matching.remove(me.id);
        ServerState.User payer = me.sex == PAYING_SEX ? me : from;
        ServerState.CallRecord call = c.state.newCall(payer.id, payer == me ? from.id : me.id, callType, matchPrice(callType));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("recordId", call.id);
        res.put("fromUid", call.fromUid);
        res.put("toUid", call.toUid);
        return res;
    }

    /** whether a video-chat invite may be answered: not while ignoring invites, not without the balance */
    private static Object judge(Call c) {
        ServerState.User me = c.me();
        if (match(c).ignoring.contains(me.id)) throw new ApiError(402, "已开启忽略视频邀请");
        int type = (int) c.num("type", CallRoutes.VIDEO);
        if (me.coin < matchPrice(type == CallRoutes.VOICE ? CallRoutes.VOICE : CallRoutes.VIDEO)) {
            throw new ApiError(402, "余额不足，请先充值");
        }
        return null;
    }
}
