// Stand-in of the app's server (lib_http Api): coins and diamonds, recharge orders (never paid here), gifts, exchange, daily sign-in.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Serves the wallet pages from fixed tier tables and keeps balances in each user's fields in
 * ServerState. Recharge routes only record an unpaid order. sendGift takes coins or package gifts
 * from the sender and credits each receiver with diamonds: sending 2 of gift 3 (52 coins) to 3
 * users costs 312 coins and gives each receiver 104 diamonds. Exchange turns diamonds into coins
 * by tier. Sign-in pays the reward for the next day of the run, and after a 7-day run 7 % 7 = 0,
 * so the next day pays 10 coins again.
 */
final class WalletRoutes {

    /** recharge tiers: {id, coins, price in yuan} */
    static final long[][] COIN_TIERS = {{1, 60, 6}, {2, 300, 30}, {3, 680, 68}, {4, 1280, 128}, {5, 2980, 298}, {6, 6480, 648}};
    /** VIP tiers: {id, days, price in yuan, coins given} */
    static final long[][] VIP_TIERS = {{1, 30, 30, 300}, {2, 90, 78, 900}, {3, 365, 268, 3650}};
    /** gift catalogue: {id, price in coins}, names beside */
    static final long[][] GIFTS = {{1, 1}, {2, 10}, {3, 52}, {4, 99}, {5, 520}, {6, 1314}};
    static final String[] GIFT_NAMES = {"棒棒糖", "玫瑰", "爱心", "香吻", "跑车", "城堡"};
    /** diamonds to coins: {id, diamonds, coins} */
    static final long[][] EXCHANGES = {{1, 10, 10}, {2, 100, 100}, {3, 1000, 1000}};
    /** coins given on the n-th day of a sign-in run */
    static final int[] SIGN_REWARDS = {10, 10, 20, 20, 30, 30, 50};

    private WalletRoutes() {
    }

    static void register(StandInServer server) {
        server.route("api/userAccount/getBalance", c -> {
            ServerState.User me = c.me();
            Map<String, Object> balance = new LinkedHashMap<>();
            balance.put("diamond", me.diamond);
            balance.put("coin", me.coin);
            return balance;
        });
        server.route("api/coin/rechargeConf", WalletRoutes::coinConf);
        server.route("api/coin/firstRechargeList", WalletRoutes::firstRecharge);
        server.route("api/vip/rechargeConf", WalletRoutes::vipConf);
        server.route("api/coin/toRecharge", c -> order(c, "coin", tier(COIN_TIERS, c)));
        server.route("api/vip/toRecharge", c -> order(c, "vip", tier(VIP_TIERS, c)));
        server.route("api/gift/getGifts", WalletRoutes::gifts);
        server.route("api/gift/getPackageGifts", WalletRoutes::packageGifts);
        server.route("api/gift/sendGift", WalletRoutes::sendGift);
        server.route("api/exchange/list", WalletRoutes::exchangeList);
        server.route("api/exchange/exchangeCoin", WalletRoutes::exchange);
        server.route("api/record/list", c -> Views.page(c.me().records, c));
        server.route("api/sign/list", WalletRoutes::signList);
        server.route("api/sign/signIn", WalletRoutes::signIn);
    }

    private static long[] tier(long[][] tiers, Call c) {
        long id = c.needNum("id", "请选择充值档位");
        for (long[] tier : tiers) {
            if (tier[0] == id) return tier;
        }
        throw ApiError.bad("充值档位不存在");
    }

    private static Object coinConf(Call c) {
        ServerState.User me = c.me();
        boolean first = true;
        for (Map<String, Object> order : c.state.orders.values()) {
            if (order.get("uid").equals(me.id) && Boolean.TRUE.equals(order.get("paid"))) first = false;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] tier : COIN_TIERS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(tier[0]));
            item.put("amount", tier[1]);
            item.put("vipGiveAmount", me.vip > 0 ? tier[1] / 10 : 0);
            item.put("price", String.valueOf(tier[2]));
            item.put("context", tier[1] + "金币");
            item.put("aliPay", 1);
            item.put("wxPay", 1);
            item.put("firstRecharge", first ? 1 : 0);
            item.put("recommend", tier[0] == 2 ? 1 : 0);
            item.put("totalCount", tier[1]);
            list.add(item);
        }
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("list", list);
        conf.put("coin", me.coin);
        return conf;
    }

    private static Object firstRecharge(Call c) {
        c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] tier : COIN_TIERS) {
            if (tier[2] > 30) break;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", tier[0]);
            item.put("price", String.valueOf(tier[2]));
            item.put("coin", tier[1] * 2);
            item.put("giftNum", 1);
            item.put("vipDays", 0);
            list.add(item);
        }
        return Views.list(list);
    }

    private static Object vipConf(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] tier : VIP_TIERS) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", String.valueOf(tier[0]));
            item.put("vipName", tier[1] + "天会员");
            item.put("price", String.valueOf(tier[2]));
            item.put("originalPrice", String.valueOf(tier[2] * 2));
            item.put("giveCoin", String.valueOf(tier[3]));
            item.put("aliPay", 1);
            item.put("wxPay", 1);
            item.put("unitPrice", String.format(java.util.Locale.US, "%.2f", tier[2] / (double) tier[1]));
            item.put("recommend", tier[0] == 2 ? 1 : 0);
            list.add(item);
        }
        Map<String, Object> conf = new LinkedHashMap<>();
        conf.put("vipStatus", me.vip);
        conf.put("objList", list);
        return conf;
    }

    /** an order waiting for the payment; no payment service answers here, so it stays unpaid and nothing is credited */
    private static Object order(Call c, String kind, long[] tier) {
        ServerState.User me = c.me();
        long payType = c.needNum("payType", "请选择支付方式");
        String orderNum = UUID.randomUUID().toString().replace("-", "").substring(0, 20);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("uid", me.id);
        order.put("kind", kind);
        order.put("tier", tier[0]);
        order.put("paid", false);
        c.state.orders.put(orderNum, order);
        Map<String, Object> pay = new LinkedHashMap<>();
        pay.put("orderNum", orderNum);
        pay.put("payType", payType);
        pay.put("data", payType == 0 ? wxPrepay(orderNum) : "");
        pay.put("qrCode", "");
        return pay;
    }

    /** WeChat app pay (payType 0): the prepay parameters of the order that the app hands to the WeChat SDK, as a JSON text */
    private static String wxPrepay(String orderNum) {
        Map<String, Object> prepay = new LinkedHashMap<>();
        prepay.put("appId", "YOUR_WX_APP_ID");
        prepay.put("partnerId", "YOUR_WX_PARTNER_ID");
        prepay.put("prepayId", orderNum);
        prepay.put("packge", "Sign=WXPay");
        prepay.put("nonceStr", UUID.randomUUID().toString().replace("-", ""));
        prepay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        prepay.put("sign", "");
        return new com.google.gson.Gson().toJson(prepay);
    }

    static Map<String, Object> gift(long[] gift, long num, int type) {
        Map<String, Object> item = new LinkedHashMap<>();
        // id 1 marks the video-chat card (the panel "uses" it instead of sending); the stand-in has plain gifts only
        item.put("id", 0);
        item.put("giftId", gift[0]);
        item.put("giftName", GIFT_NAMES[(int) gift[0] - 1]);
        item.put("giftIcon", "");
        item.put("giftTitle", GIFT_NAMES[(int) gift[0] - 1]);
        item.put("giftPrice", gift[1]);
        item.put("giftNum", num);
        item.put("giftType", type);
        return item;
    }

    private static Object gifts(Call c) {
        c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] gift : GIFTS) list.add(gift(gift, 1, 0));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("giftList", list);
        return res;
    }

    private static Object packageGifts(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Long, Integer> owned : me.packageGifts.entrySet()) {
            if (owned.getValue() > 0) list.add(gift(GIFTS[(int) (long) owned.getKey() - 1], owned.getValue(), 1));
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("knapsackList", list);
        return res;
    }

    /** coins (or package gifts) leave the sender, the gift's value reaches each receiver as diamonds */
    private static Object sendGift(Call c) {
        ServerState.User me = c.me();
        long giftId = c.needNum("giftId", "请选择礼物");
        if (giftId < 1 || giftId > GIFTS.length) throw ApiError.bad("礼物不存在");
        long[] gift = GIFTS[(int) giftId - 1];
        long num = c.num("sendNum", 1);
        if (num < 1) throw ApiError.bad("赠送数量错误");
        List<Long> to = c.ids("toUid");
        if (to.isEmpty()) throw ApiError.bad("请选择赠送对象");
        List<ServerState.User> receivers = new ArrayList<>();
        for (long id : to) {
            ServerState.User receiver = c.state.needUser(id);
            if (receiver.id == me.id) throw ApiError.bad("不能给自己送礼物");
            if (c.state.blocked(me, receiver)) throw ApiError.bad("对方已将你拉黑");
            receivers.add(receiver);
        }
        long total = num * receivers.size();
        if (c.num("packageGift", 0) != 0) {
            int owned = me.packageGifts.getOrDefault(giftId, 0);
            if (owned < total) throw ApiError.bad("包裹礼物数量不足");
            me.packageGifts.put(giftId, (int) (owned - total));
        } else {
            if (me.coin < gift[1] * total) throw new ApiError(ApiError.NO_BALANCE, "金币不足，请充值");
            me.coin -= gift[1] * total;
            me.record("gift", -gift[1] * total, "赠送" + GIFT_NAMES[(int) giftId - 1] + "x" + total);
        }
        for (ServerState.User receiver : receivers) {
            receiver.diamond += gift[1] * num;
            c.state.addLove(me.id, receiver.id, gift[1] * num);
            receiver.record("gift", gift[1] * num, "收到" + GIFT_NAMES[(int) giftId - 1] + "x" + num);
        }
        if (c.num("onTV", 0) != 0) {
            for (ServerState.User receiver : receivers) {
                Map<String, Object> shown = new LinkedHashMap<>();
                shown.put("userName", me.name());
                shown.put("receiveName", receiver.name());
                shown.put("giftName", GIFT_NAMES[(int) giftId - 1]);
                shown.put("giftIcon", "");
                shown.put("giftNum", num);
                c.state.tv.add(0, shown);
            }
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("coin", me.coin);
        return res;
    }

    private static Object exchangeList(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> list = new ArrayList<>();
        for (long[] exchange : EXCHANGES) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", exchange[0]);
            item.put("diamond", exchange[1]);
            item.put("coin", exchange[2]);
            list.add(item);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("diamond", me.diamond);
        // the withdraw tab is for users who passed the real-name check, as withdrawing needs it
        res.put("canWithdraw", me.realStatus != 0 ? 1 : 0);
        res.put("exchangeConfigList", list);
        return res;
    }

    private static Object exchange(Call c) {
        ServerState.User me = c.me();
        long id = c.needNum(c.has("configId") ? "configId" : "id", "请选择兑换档位");
        for (long[] exchange : EXCHANGES) {
            if (exchange[0] == id) {
                if (me.diamond < exchange[1]) throw ApiError.bad("钻石不足");
                me.diamond -= exchange[1];
                me.coin += exchange[2];
                me.record("exchange", exchange[2], exchange[1] + "钻石兑换" + exchange[2] + "金币");
                return null;
            }
        }
        throw ApiError.bad("兑换档位不存在");
    }

    /** days signed in a row, counting yesterday's run only if it continues */
    private static int signRun(ServerState.User me) {
        String yesterday = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US)
                .format(new java.util.Date(System.currentTimeMillis() - 24L * 3600 * 1000));
        if (me.lastSignDay.equals(ServerState.today()) || me.lastSignDay.equals(yesterday)) return me.signDays;
        return 0;
    }

    static Object signList(Call c) {
        ServerState.User me = c.me();
        List<Map<String, Object>> config = new ArrayList<>();
        for (int i = 0; i < SIGN_REWARDS.length; i++) {
            Map<String, Object> day = new LinkedHashMap<>();
            day.put("icon", "");
            day.put("text", SIGN_REWARDS[i] + "金币");
            config.add(day);
        }
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("hasSign", me.lastSignDay.equals(ServerState.today()));
        res.put("signDays", signRun(me));
        res.put("days", SIGN_REWARDS.length);
        res.put("configList", config);
        return res;
    }

    private static Object signIn(Call c) {
        ServerState.User me = c.me();
        if (me.lastSignDay.equals(ServerState.today())) throw ApiError.bad("今天已经签到过了");
        int run = signRun(me) % SIGN_REWARDS.length;
        int reward = SIGN_REWARDS[run];
        me.signDays = run + 1;
        me.lastSignDay = ServerState.today();
        me.coin += reward;
        me.record("sign", reward, "签到奖励");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("icon", "");
        res.put("text", reward + "金币");
        return res;
    }
}
