// Stand-in of the app's server (lib_http Api): the mine tab's parts that the other routes leave out (hide accost, greetings sent as "info", voice and photo greetings, bills by month, GM search, ban list, verification, WeChat binding).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

final class MineRoutes {

    /** users who hide from accosts (the settings switch) */
    private static final Map<ServerState.User, Boolean> HIDE_ACCOST = new WeakHashMap<>();
    /** users who passed the real-person (face photo) check */
    private static final Map<ServerState.User, Boolean> REAL_PERSON = new WeakHashMap<>();
    /** greeting kinds (UserCenterConstant.AccostType): 1 voice, 2 text (the user's accostTexts), 3 photo */
    static final int ACCOST_AUDIO = 1;
    static final int ACCOST_IMG = 3;
    /** each user's voice and photo greetings; their ids are apart from the texts' (1..10) */
    private static final Map<ServerState.User, List<Map<String, Object>>> ACCOST_MEDIA = new WeakHashMap<>();
    private static int nextMediaId = 1000;

    private MineRoutes() {
    }

    /** registered after the other routes: these paths replace theirs */
    static void register(StandInServer server) {
        server.route("api/user/getWealthAndCharm", c -> {
            ServerState.User me = c.me();
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("hideWealth", me.hideWealth ? 1 : 0);
            status.put("hideCharm", me.hideCharm ? 1 : 0);
            synchronized (HIDE_ACCOST) {
                status.put("hideAccost", Boolean.TRUE.equals(HIDE_ACCOST.get(me)) ? 1 : 0);
            }
            // wealth: the coins given away in gifts; charm: the diamonds received in gifts
            long wealth = 0;
            long charm = 0;
            for (Map<String, Object> record : me.records) {
                long amount = ((Number) record.get("amount")).longValue();
                if ("gift".equals(record.get("type")) && amount < 0) wealth -= amount;
                if ("gift".equals(record.get("type")) && amount > 0) charm += amount;
            }
            status.put("wealthNum", wealth);
            status.put("charmNum", charm);
            return status;
        });
        server.route("api/user/hideAccost", c -> {
            ServerState.User me = c.me();
            synchronized (HIDE_ACCOST) {
                HIDE_ACCOST.put(me, c.num("hide", 0) == 1);
            }
            return null;
        });
        StandInServer.Route textList = server.routeOf("api/userAccost/list");
        StandInServer.Route textDel = server.routeOf("api/userAccost/delSet");
        StandInServer.Route textChoice = server.routeOf("api/userAccost/choiceSet");
        server.route("api/userAccost/list", c -> {
            int type = (int) c.num("type", 2);
            if (type != ACCOST_AUDIO && type != ACCOST_IMG) return textList.handle(c);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> item : media(c.me())) {
                if (item.get("type").equals(type)) list.add(item);
            }
            return Views.list(list);
        });
        server.route("api/userAccost/delSet", c -> {
            Map<String, Object> item = mediaItem(c);
            if (item == null) return textDel.handle(c);
            List<Map<String, Object>> media = media(c.me());
            media.remove(item);
            if (Boolean.TRUE.equals(item.get("check"))) {
                for (Map<String, Object> other : media) {
                    if (other.get("type").equals(item.get("type"))) {
                        other.put("check", true);
                        break;
                    }
                }
            }
            return null;
        });
        server.route("api/userAccost/choiceSet", c -> {
            Map<String, Object> item = mediaItem(c);
            if (item == null) return textChoice.handle(c);
            for (Map<String, Object> other : media(c.me())) {
                if (other.get("type").equals(item.get("type"))) other.put("check", other == item);
            }
            return null;
        });
        // the greeting screen sends its text as "info" (with type, voiceLength and uuid beside);
        // a voice or photo greeting sends its file's URL as "info"
        server.route("api/userAccost/addSet", c -> {
            ServerState.User me = c.me();
            int type = (int) c.num("type", 2);
            if (type == ACCOST_AUDIO || type == ACCOST_IMG) {
                String url = c.need("info", type == ACCOST_AUDIO ? "请录制语音" : "请选择照片");
                if (type == ACCOST_IMG && !me.album.contains(url)) throw ApiError.bad("请选择相册中审核通过的照片");
                List<Map<String, Object>> media = media(me);
                boolean first = true;
                for (Map<String, Object> other : media) {
                    if (!other.get("type").equals(type)) continue;
                    // the same photo again: kept once
                    if (other.get("text").equals(url)) return null;
                    first = false;
                }
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", ++nextMediaId);
                item.put("type", type);
                item.put("text", url);
                item.put("voiceLength", (int) c.num("voiceLength", 0));
                item.put("check", first);
                media.add(item);
                return null;
            }
            String key = c.has("text") ? "text" : c.has("content") ? "content" : "info";
            String text = c.need(key, "请输入搭讪语");
            if (me.accostTexts.size() >= 10) throw ApiError.bad("最多添加10条搭讪语");
            me.accostTexts.add(text);
            if (me.accostChoice == 0) me.accostChoice = me.accostTexts.size();
            return null;
        });
        // the account binding screen binds WeChat with the code WeChat hands back; the phone binding sends mobile and code
        server.route("api/user/bind", c -> {
            if (!c.has("wxCode")) return AccountRoutes.bindMobile(c);
            ServerState.User me = c.me();
            String openid = "wx_" + c.str("wxCode");
            ServerState.User owner = c.state.userByWx(openid);
            if (owner != null && owner.id != me.id) throw ApiError.bad("该微信已绑定其他账号");
            me.wxOpenid = openid;
            return UserRoutes.loginRes(me, c.token);
        });

        // bills: type 1 what went out, 2 what came in; monthOfYear "yyyy-MM"
        server.route("api/record/list", c -> {
            long type = c.num("type", 0);
            String month = c.str("monthOfYear", "");
            List<Map<String, Object>> bills = new ArrayList<>();
            for (Map<String, Object> record : c.me().records) {
                long amount = ((Number) record.get("amount")).longValue();
                if (type == 1 && amount >= 0 || type == 2 && amount <= 0) continue;
                if (!String.valueOf(record.get("createTime")).startsWith(month)) continue;
                bills.add(record);
            }
            return Views.page(bills, c);
        });
        // the GM tool looks a user up by the user number typed in ("value")
        server.route("api/user/search", c -> {
            c.me();
            String key = c.has("value") ? "value" : c.has("userNumber") ? "userNumber" : "uid";
            String number = c.need(key, "请输入用户ID").trim();
            if (!number.matches("\\d+")) throw ApiError.bad("请输入正确的用户ID");
            ServerState.User found = c.state.user(Long.parseLong(number));
            if (found == null) throw ApiError.bad("用户不存在");
            return Views.card(found, null);
        });
        // the announcement of the accounts the platform banned, the latest first
        server.route("api/black/banList", c -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (ServerState.User user : c.state.users.values()) {
                if (user.banReason.isEmpty()) continue;
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("userNumber", String.valueOf(user.id));
                item.put("userName", user.name());
                item.put("avatar", user.avatar());
                item.put("reason", user.banReason);
                item.put("banTime", user.banTime);
                list.add(item);
            }
            list.sort((a, b) -> String.valueOf(b.get("banTime")).compareTo(String.valueOf(a.get("banTime"))));
            return Views.list(list);
        });
        // real name: the name and ID number (the screen sends them as payeeName and payeeCardNo) and the ID photos
        server.route("api/realName/apply", c -> {
            ServerState.User me = c.me();
            c.need(c.has("name") ? "name" : "payeeName", "请输入姓名");
            String idCard = c.need(c.has("idCard") ? "idCard" : "payeeCardNo", "请输入身份证号");
            if (!idCard.matches("\\d{17}[\\dXx]")) throw ApiError.bad("身份证号格式错误");
            if (c.has("payeeName") && (c.str("fontImg", "").isEmpty() || c.str("backImg", "").isEmpty())) {
                throw ApiError.bad("请上传身份证正反面照片");
            }
            me.realStatus = 1;
            return null;
        });
        // real person: a face photo, after the real name; a changed avatar replaces the profile's
        server.route("api/realPerson/applyAuth", c -> {
            ServerState.User me = c.me();
            if (me.realStatus < 1) throw ApiError.bad("通过实名认证才可申请");
            c.need("uploadImg", "请上传真人照片");
            String avatar = c.str("changeAvatar", "");
            if (!avatar.isEmpty()) me.profile.addProperty("avatar", avatar);
            synchronized (REAL_PERSON) {
                REAL_PERSON.put(me, true);
            }
            return null;
        });
        StandInServer.Route realStatus = c -> {
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("realName", c.me().realStatus >= 1 ? 1 : 0);
            status.put("realPerson", realPerson(c.me()) ? 1 : 0);
            return status;
        };
        server.route("api/user/realStatus", realStatus);
        server.route("api/user/realStatus/v2", realStatus);
    }

    private static boolean realPerson(ServerState.User user) {
        synchronized (REAL_PERSON) {
            return Boolean.TRUE.equals(REAL_PERSON.get(user));
        }
    }

    /** the home page's realType: 1 real person (and name), 2 real name only, 0 none */
    static int realType(ServerState.User user) {
        return realPerson(user) ? 1 : user.realStatus >= 1 ? 2 : 0;
    }

    private static List<Map<String, Object>> media(ServerState.User user) {
        return ACCOST_MEDIA.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** the caller's voice or photo greeting with the request's id, null when the id is not one of them */
    private static Map<String, Object> mediaItem(Call c) {
        long id = c.needNum("id", "请选择搭讪内容");
        for (Map<String, Object> item : media(c.me())) {
            if (((Number) item.get("id")).longValue() == id) return item;
        }
        return null;
    }
}
