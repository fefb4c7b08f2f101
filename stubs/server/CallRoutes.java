// Stand-in of the app's server (lib_http Api): video/voice call prices, applying, starting, per-minute charging and ending
// (also when the call service tells that a side left the call).
package server;

import com.tencent.qcloud.tuikit.tuicallkit.CallServiceEvents;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CallRoutes {

    /** callType as ChatViewModel sends it: video 3, voice 2 */
    static final int VIDEO = 3;
    static final int VOICE = 2;
    /** the prices a user may ask per minute */
    static final int[] PRICES = {10, 20, 30, 40, 50, 60, 80, 100, 150, 200};
    /** the callee is in another call: a code of its own (208 is the app's "too little balance") */
    static final int BUSY = 209;
    /** the heartbeat of a call that has ended (ChatViewModel hands 411 on) */
    static final int CALL_ENDED = 411;

    private CallRoutes() {
    }

    static void register(StandInServer server) {
        server.route("api/videoChat/price/myPrice", c -> {
            ServerState.User me = c.me();
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("videoPrice", me.videoPrice);
            res.put("voicePrice", me.voicePrice);
            return res;
        });
        server.route("api/videoChat/price/list/v2", CallRoutes::priceList);
        server.route("api/videoChat/price/set/v2", CallRoutes::priceSet);
        server.route("api/videoChat/getPrice", c -> {
            ServerState.User other = SocialRoutes.other(c, "toUid");
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("price", price(other, callType(c)));
            res.put("discountRemark", "");
            return res;
        });
        server.route("api/videoChat/callApply", CallRoutes::apply);
        server.route("api/videoChat/callApply/v2", CallRoutes::apply);
        server.route("api/videoChat/callStart", CallRoutes::start);
        server.route("api/videoChat/callSuccess", CallRoutes::start);
        server.route("api/videoChat/callHeartbeat", CallRoutes::heartbeat);
        server.route("api/videoChat/callEnd", CallRoutes::end);
        server.route("api/videoChat/callFailed", CallRoutes::end);
        server.route("api/videoChat/femaleHangUp", CallRoutes::end);
        server.route("api/videoChat/sendEndMsg", CallRoutes::end);
        server.route("api/videoChat/sendRefuseMsg", CallRoutes::end);
        server.route("api/videoChat/list", CallRoutes::records);
        CallServiceEvents.setListener((userId, otherId) -> {
            synchronized (server.state) {
                ServerState.CallRecord call = server.state.activeCall(Long.parseLong(userId));
                long other = Long.parseLong(otherId);
                if (call != null && call.involves(other)) end(server.state, call);
            }
        });
    }

    /** my calls, the latest first: the other party, what kind of call, how long and when */
    private static Object records(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (ServerState.CallRecord call : c.state.calls.values()) {
            if (!call.involves(me.id)) continue;
            ServerState.User other = c.state.user(call.fromUid == me.id ? call.toUid : call.fromUid);
            Map<String, Object> item = Views.card(other, me);
            item.put("online", c.state.online(other.id) ? 1 : 0);
            String kind = (call.callType == VOICE ? "语音" : "视频") + (call.fromUid == me.id ? "呼出" : "呼入");
            item.put("text", kind + (call.chargedMinutes > 0 ? " " + call.chargedMinutes + "分钟" : " 未接通") + " " + call.createTime);
            list.add(0, item);
        }
        return Views.list(list);
    }

    static int callType(Call c) {
        int type = (int) c.num("callType", VIDEO);
        if (type != VIDEO && type != VOICE) throw ApiError.bad("通话类型错误");
        return type;
    }

    static int price(ServerState.User user, int callType) {
        return callType == VOICE ? user.voicePrice : user.videoPrice;
    }

    private static Object priceList(Call c) {
        ServerState.User me = c.me();
        int current = price(me, callType(c));
        List<Map<String, Object>> list = new ArrayList<>();
        for (int price : PRICES) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("price", price);
            item.put("select", price == current ? 1 : 0);
            list.add(item);
        }
        return Views.list(list);
    }

    private static Object priceSet(Call c) {
        ServerState.User me = c.me();
        int type = callType(c);
        long price = c.needNum("price", "请选择价格");
        boolean allowed = false;
        for (int p : PRICES) allowed |= p == price;
        if (!allowed) throw ApiError.bad("价格不在可选范围内");
        if (type == VOICE) me.voicePrice = (int) price;
        else me.videoPrice = (int) price;
        return null;
    }

    /** the caller asks for a call: the callee must be free and the caller afford the first minute */
    private static Object apply(Call c) {
        ServerState.User me = c.me();
        ServerState.User other = SocialRoutes.other(c, "toUid");
        int type = callType(c);
        if (c.state.blocked(me, other)) throw ApiError.bad("对方已将你拉黑");
        if (other.chatShield.contains(me.id)) throw ApiError.bad("对方暂时不方便接听");
        ServerState.CallRecord busy = c.state.activeCall(other.id);
        if (busy != null && busy.fromUid != me.id) throw new ApiError(BUSY, "对方正在通话中");
        int price = price(other, type);
        if (me.coin < price) throw new ApiError(ApiError.NO_BALANCE, "金币不足，请充值");
        ServerState.CallRecord old = c.state.activeCall(me.id);
        if (old != null) old.ended = true;
        ServerState.CallRecord call = c.state.newCall(me.id, other.id, type, price);
        return view(call, me);
    }

    /** the call between the sender and toUid (or by recordId) that is not over */
    private static ServerState.CallRecord call(Call c) {
        ServerState.User me = c.me();
        if (c.has("recordId")) {
            ServerState.CallRecord call = c.state.calls.get(c.num("recordId", 0));
            if (call == null || !call.involves(me.id)) throw ApiError.bad("通话不存在");
            return call;
        }
        ServerState.CallRecord call = c.state.activeCall(me.id);
        long other = c.num("toUid", 0);
        if (call == null) {
            // over already (the call service may have told of it first): the last one with toUid, or the last one
            for (ServerState.CallRecord each : c.state.calls.values()) {
                if (each.involves(me.id) && (other == 0 || each.involves(other))) call = each;
            }
        }
        if (call == null || (other != 0 && !call.involves(other))) throw ApiError.bad("通话不存在");
        return call;
    }

    private static Object start(Call c) {
        ServerState.CallRecord call = call(c);
        if (call.ended) throw new ApiError(CALL_ENDED, "通话已结束");
        if (call.startedAt == 0) {
            call.startedAt = System.currentTimeMillis();
            charge(c.state, call);
        }
        return view(call, c.me());
    }

    /** charges each minute begun; a caller who can't pay the next one ends the call (coinStatus 0) */
    private static Object heartbeat(Call c) {
        ServerState.CallRecord call = call(c);
        if (call.ended) throw new ApiError(CALL_ENDED, "通话已结束");
        if (call.startedAt == 0) throw ApiError.bad("通话未开始");
        boolean paid = charge(c.state, call);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("coinStatus", paid ? 1 : 0);
        res.put("status", paid ? 1 : 0);
        res.put("second", (System.currentTimeMillis() - call.startedAt) / 1000);
        res.put("originalPrice", call.price);
        res.put("recordId", call.id);
        return res;
    }

    private static boolean charge(ServerState state, ServerState.CallRecord call) {
        ServerState.User caller = state.user(call.fromUid);
        ServerState.User callee = state.user(call.toUid);
        long due = (System.currentTimeMillis() - call.startedAt) / 60000 + 1;
        while (call.chargedMinutes < due) {
            if (caller.coin < call.price) {
                end(state, call);
                return false;
            }
            caller.coin -= call.price;
            callee.diamond += call.price;
            state.addLove(caller.id, callee.id, call.price);
            call.chargedMinutes++;
        }
        return true;
    }

    private static Object end(Call c) {
        ServerState.CallRecord call = call(c);
        end(c.state, call);
        return view(call, c.me());
    }

    private static void end(ServerState state, ServerState.CallRecord call) {
        if (!call.ended) {
            call.ended = true;
            if (call.chargedMinutes > 0) {
                long cost = call.chargedMinutes * call.price;
                state.user(call.fromUid).record("call", -cost, "通话" + call.chargedMinutes + "分钟");
                state.user(call.toUid).record("call", cost, "通话收益" + call.chargedMinutes + "分钟");
            }
        }
    }

    private static Map<String, Object> view(ServerState.CallRecord call, ServerState.User me) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("recordId", call.id);
        res.put("roomId", String.valueOf(call.id));
        res.put("fromUid", call.fromUid);
        res.put("toUid", call.toUid);
        res.put("callType", call.callType);
        res.put("price", call.price);
        res.put("minutes", call.chargedMinutes);
        res.put("coin", me.coin);
        return res;
    }
}
