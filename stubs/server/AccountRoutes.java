// Stand-in of the app's server (lib_http Api): invites, tasks, withdrawals, income, real-name review, account cancellation, phone/WeChat binding, service desk.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AccountRoutes {

    /** tasks: {id, coins}, codes (the screens the app's taskJump opens) and names beside; the first three once, the last one daily */
    static final int[][] TASKS = {{1, 20}, {2, 30}, {3, 10}, {4, 10}};
    static final String[] TASK_CODES = {"improveData", "dynamic", "accost", "dynamicBehavior"};
    static final String[] TASK_NAMES = {"完善资料", "发布第一条动态", "搭讪一位用户", "每日点赞动态"};
    /** activity boxes: {activity needed, coins}; each reward taken (task or sign-in) counts 10 activity, for the day and for the week (from Monday) */
    static final int[][] DAY_BOXES = {{10, 5}, {20, 10}, {40, 20}};
    static final int[][] WEEK_BOXES = {{30, 10}, {60, 20}, {100, 50}};
    /** withdrawals: {id, diamonds, yuan} */
    static final int[][] WITHDRAWS = {{1, 100, 10}, {2, 500, 50}, {3, 1000, 100}};
    /** coins for the red packet of an accepted invite */
    static final int INVITE_RED_PACKET = 50;

    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        server.route("api/task/list", AccountRoutes::taskList);
        server.route("api/task/receiveReward", AccountRoutes::receiveTask);
        server.route("api/active/receiveReward", AccountRoutes::receiveBox);
        server.route("api/withdraw/config/v2", AccountRoutes::withdrawConfig);
        server.route("api/withdraw/apply/v2", AccountRoutes::withdraw);
        server.route("api/record/myIncome", c -> income(c.me()));
        server.route("api/record/incomeList", c -> {
            List<Map<String, Object>> incomes = new ArrayList<>();
            for (Map<String, Object> record : c.me().records) {
                if (((Number) record.get("amount")).longValue() > 0 && !"sign".equals(record.get("type"))) incomes.add(record);
            }
            return Views.page(incomes, c);
        });
        server.route("api/invite/info", AccountRoutes::inviteInfo);
        server.route("api/invite/inviteList", c -> Views.page(invitees(c, ""), c));
        server.route("api/invite/inviteList/search", c -> Views.page(invitees(c, c.need("userNumber", "请输入用户ID")), c));
        server.route("api/invite/bind", AccountRoutes::inviteBind);
        server.route("api/invite/income", AccountRoutes::inviteInfo);
        server.route("api/invite/receiveRedPacket", AccountRoutes::redPacket);
        server.route("api/invite/inviteFriend", c -> {
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("inviteCode", c.me().inviteCode);
            res.put("shareText", "邀请码 " + c.me().inviteCode);
            return res;
        });
        server.route("api/realName/apply", c -> {
            ServerState.User me = c.me();
            c.need("name", "请输入姓名");
            if (!c.need("idCard", "请输入身份证号").matches("\\d{17}[\\dXx]")) throw ApiError.bad("身份证号格式错误");
            me.realStatus = 1;
            return null;
        });
        server.route("api/realPerson/applyAuth", c -> {
            c.me().realStatus = Math.max(c.me().realStatus, 1);
            return null;
        });
        server.route("api/user/cancelInfo", c -> cancelState(c.me()));
        server.route("api/user/cancelApply", c -> {
            ServerState.User me = c.me();
            if (me.cancelApplyTime.isEmpty()) me.cancelApplyTime = ServerState.now();
            return cancelState(me);
        });
        server.route("api/user/cancelApply/cancel", c -> {
            c.me().cancelApplyTime = "";
            return cancelState(c.me());
        });
        server.route("api/user/bind", AccountRoutes::bindMobile);
        server.route("api/user/bindMobile", AccountRoutes::bindMobile);
        server.route("api/user/checkWxRegister", c -> {
            String openid = "wx_" + c.need("wxCode", "微信授权失败");
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("isRegister", c.state.userByWx(openid) != null ? 1 : 0);
            res.put("openid", openid);
            res.put("unionid", openid);
            return res;
        });
        server.route("api/user/untie", c -> {
            c.me().wxOpenid = null;
            return null;
        });
        server.route("api/user/getWxInfo", c -> {
            ServerState.User me = c.me();
            if (me.wxOpenid == null) throw ApiError.bad("未绑定微信");
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("openid", me.wxOpenid);
            res.put("nickname", me.name());
            return res;
        });
        server.route("api/user/search", c -> {
            ServerState.User found = c.state.needUser(c.needNum(c.has("userNumber") ? "userNumber" : "uid", "请输入用户ID"));
            return Views.card(found, c.me());
        });
        server.route("api/user/hideAccost", c -> {
            c.me();
            return null;
        });
        server.route("api/user/kfNotice", c -> {
            c.state.kfNotices.add(c.me().id);
            return null;
        });
        server.route("api/tencentIm/createKfSig", c -> {
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("userId", String.valueOf(c.me().id));
            res.put("userSig", c.me().userSig);
            return res;
        });
        server.route("api/black/banList", c -> Views.list(new ArrayList<>()));
        server.route("api/friend/getFriendGift", c -> {
            long[] gift = WalletRoutes.GIFTS[1];
            Map<String, Object> res = new LinkedHashMap<>();
            res.put("coinAmount", gift[1]);
            res.put("giftIcon", "");
            res.put("giftName", WalletRoutes.GIFT_NAMES[1]);
            res.put("giftNum", 1);
            return res;
        });
        server.route("api/friend/setNotice", c -> {
            ServerState.User other = SocialRoutes.other(c, "toUid");
            // "type" (1 on, 0 off) switches the online reminder for this friend; "notice" sets a remark
            if (c.has("type")) {
                if (c.num("type", 0) == 1) c.me().reminders.add(other.id);
                else c.me().reminders.remove(other.id);
                return null;
            }
            c.me().notes.put(other.id, c.str("notice", ""));
            return null;
        });
        server.route("api/chat/banner", c -> Views.list(new ArrayList<>()));
        server.route("api/chat/recommendText", c -> Views.list(new ArrayList<>(c.me().accostTexts)));
    }

    /** status 0: not done, 1: done, reward waiting, 2: reward taken */
    private static int taskStatus(ServerState state, ServerState.User me, int task) {
        String key = task == 4 ? task + "@" + ServerState.today() : String.valueOf(task);
        if (me.rewardsTaken.contains(key)) return 2;
        boolean done;
        switch (task) {
            case 1:
                done = !me.avatar().isEmpty() && !me.field("signature").isEmpty();
                break;
            case 2:
                done = false;
                for (ServerState.Post post : state.posts.values()) done |= post.uid == me.id;
                break;
            case 3:
                done = !me.friends.isEmpty();
                break;
            default:
                done = me.lastLikeDay.equals(ServerState.today());
        }
        return done ? 1 : 0;
    }

    private static Object taskList(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> newPeople = new ArrayList<>();
        List<Map<String, Object>> daily = new ArrayList<>();
        for (int[] task : TASKS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("taskId", task[0]);
            item.put("taskCode", TASK_CODES[task[0] - 1]);
            item.put("taskName", TASK_NAMES[task[0] - 1]);
            item.put("reward", task[1]);
            item.put("status", taskStatus(c.state, me, task[0]));
            (task[0] == 4 ? daily : newPeople).add(item);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("avatar", me.avatar());
        res.put("userName", me.name());
        res.put("signObj", WalletRoutes.signList(c));
        res.put("newPeopleList", newPeople);
        res.put("dailyList", daily);
        res.put("dayActive", boxes(me, "d", DAY_BOXES, activity(me, 0)));
        res.put("weekActive", boxes(me, "w", WEEK_BOXES, activity(me, weekDays())));
        res.put("dayActiveCount", activity(me, 0));
        res.put("weekActiveCount", activity(me, weekDays()));
        return res;
    }

    /** 10 for each task reward or sign-in of today and the days before it */
    private static int activity(ServerState.User me, int daysBefore) {
        String since = ServerState.daysAgo(daysBefore);
        int count = 0;
        for (Map<String, Object> record : me.records) {
            boolean rewarded = "task".equals(record.get("type")) || "sign".equals(record.get("type"));
            if (rewarded && String.valueOf(record.get("createTime")).compareTo(since) >= 0) count += 10;
        }
        return count;
    }

    /** days since this week's Monday */
    private static int weekDays() {
        return (int) ((new java.util.Date().getTime() / (24L * 3600 * 1000) + 3) % 7);
    }

    /** a box's key in rewardsTaken: its id and the day (or the week's Monday) it was opened for */
    private static String boxKey(String activeId) {
        int days = activeId.startsWith("w") ? weekDays() : 0;
        return "box" + activeId + "@" + ServerState.daysAgo(days);
    }

    private static List<Map<String, Object>> boxes(ServerState.User me, String kind, int[][] boxes, int activity) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < boxes.length; i++) {
            String id = kind + (i + 1);
            Map<String, Object> box = new LinkedHashMap<>();
            box.put("activeId", id);
            box.put("activeValue", boxes[i][0]);
            box.put("status", me.rewardsTaken.contains(boxKey(id)) ? 2 : activity >= boxes[i][0] ? 1 : 0);
            list.add(box);
        }
        return list;
    }

    private static Object receiveBox(Call c) {
        ServerState.User me = c.me();
        String id = c.need("activeId", "缺少宝箱id");
        boolean week = id.startsWith("w");
        int index = id.length() == 2 ? id.charAt(1) - '1' : -1;
        int[][] boxes = week ? WEEK_BOXES : DAY_BOXES;
        if (!(id.startsWith("d") || week) || index < 0 || index >= boxes.length) throw ApiError.bad("宝箱不存在");
        if (me.rewardsTaken.contains(boxKey(id))) throw ApiError.bad("奖励已领取");
        if (activity(me, week ? weekDays() : 0) < boxes[index][0]) throw ApiError.bad("活跃度不足");
        me.rewardsTaken.add(boxKey(id));
        me.coin += boxes[index][1];
        me.record("box", boxes[index][1], "活跃宝箱");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("coin", boxes[index][1]);
        return res;
    }

    private static Object receiveTask(Call c) {
        ServerState.User me = c.me();
        int id = (int) c.needNum("taskId", "缺少任务id");
        if (id < 1 || id > TASKS.length) throw ApiError.bad("任务不存在");
        int status = taskStatus(c.state, me, id);
        if (status == 2) throw ApiError.bad("奖励已领取");
        if (status == 0) throw ApiError.bad("任务未完成");
        me.rewardsTaken.add(id == 4 ? id + "@" + ServerState.today() : String.valueOf(id));
        me.coin += TASKS[id - 1][1];
        me.record("task", TASKS[id - 1][1], TASK_NAMES[id - 1]);
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("coin", TASKS[id - 1][1]);
        res.put("type", 1);
        res.put("icon", "");
        res.put("amount", TASKS[id - 1][1]);
        res.put("text", TASKS[id - 1][1] + "金币");
        return res;
    }

    private static Object withdrawConfig(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> conf = new ArrayList<>();
        for (int[] w : WITHDRAWS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", w[0]);
            item.put("amount", w[1]);
            item.put("price", String.valueOf(w[2]));
            conf.add(item);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("diamond", me.diamond);
        res.put("confList", conf);
        res.put("aliAccount", null);
        return res;
    }

    private static Object withdraw(Call c) {
        ServerState.User me = c.me();
        long id = c.needNum("configId", "请选择提现金额");
        for (int[] w : WITHDRAWS) {
            if (w[0] == id) {
                if (me.realStatus == 0) throw ApiError.bad("请先完成实名认证");
                if (me.diamond < w[1]) throw ApiError.bad("钻石不足");
                me.diamond -= w[1];
                me.record("withdraw", -w[1], "提现" + w[2] + "元");
                return null;
            }
        }
        throw ApiError.bad("提现金额不存在");
    }

    private static Object income(ServerState.User me) {
        long total = 0;
        for (Map<String, Object> record : me.records) {
            if ("gift".equals(record.get("type")) || "call".equals(record.get("type"))) {
                long amount = ((Number) record.get("amount")).longValue();
                if (amount > 0) total += amount;
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("diamond", me.diamond);
        res.put("totalIncome", total);
        return res;
    }

    private static List<Map<String, Object>> invitees(Call c, String userNumber) {
        ServerState.User me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (ServerState.User user : c.state.users.values()) {
            if (user.invitedBy == me.id && (userNumber.isEmpty() || userNumber.equals(String.valueOf(user.id)))) {
                list.add(Views.card(user, me));
            }
        }
        return list;
    }

    private static Object inviteInfo(Call c) {
        ServerState.User me = c.me();
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("inviteCode", me.inviteCode);
        res.put("inviteNum", invitees(c, "").size());
        res.put("invitedBy", me.invitedBy);
        res.put("inviteRule", "1. 好友注册时填写你的邀请码，即成为你邀请的好友，可领取" + INVITE_RED_PACKET + "金币红包。\n"
                + "2. 好友收到礼物和通话的收益，你可获得" + MainRoutes.INVITE_SHARE + "%的钻石分成，按日期查看我的收益。");
        return res;
    }

    private static Object inviteBind(Call c) {
        ServerState.User me = c.me();
        String code = c.need("inviteCode", "请输入邀请码");
        if (me.invitedBy != 0) throw ApiError.bad("已绑定过邀请人");
        me.invitedBy = inviter(c, code, me).id;
        return null;
    }

    /** the member whose invite code this is, other than [me] */
    static ServerState.User inviter(Call c, String code, ServerState.User me) {
        for (ServerState.User user : c.state.users.values()) {
            if (code.equalsIgnoreCase(user.inviteCode)) {
                if (user.id == me.id) throw ApiError.bad("不能绑定自己的邀请码");
                return user;
            }
        }
        throw ApiError.bad("邀请码不存在");
    }

    private static Object redPacket(Call c) {
        ServerState.User me = c.me();
        if (me.invitedBy == 0) throw ApiError.bad("绑定邀请人后可领取");
        if (me.rewardsTaken.contains("invite")) throw ApiError.bad("红包已领取");
        me.rewardsTaken.add("invite");
        me.coin += INVITE_RED_PACKET;
        me.record("invite", INVITE_RED_PACKET, "邀请红包");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("amount", String.valueOf(INVITE_RED_PACKET));
        return res;
    }

    private static Object cancelState(ServerState.User me) {
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("status", me.cancelApplyTime.isEmpty() ? 0 : 1);
        res.put("applyTime", me.cancelApplyTime);
        return res;
    }

    /** binds a phone (with its SMS code) to the signed-in account */
    static Object bindMobile(Call c) {
        ServerState.User me = c.me();
        String mobile = c.need("mobile", "请输入手机号");
        c.state.checkSms(mobile, c.need("code", "请输入验证码"));
        ServerState.User owner = c.state.userByMobile(mobile);
        if (owner != null && owner.id != me.id) throw ApiError.bad("该手机号已绑定其他账号");
        me.mobile = mobile;
        return UserRoutes.loginRes(me, c.token);
    }
}
