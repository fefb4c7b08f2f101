// Stand-in of the app's server (lib_http Api): the mine tab's settings that the other routes leave out (hide accost, greetings sent as "info", WeChat binding).
package server;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

final class MineRoutes {

    /** users who hide from accosts (the settings switch) */
    private static final Map<ServerState.User, Boolean> HIDE_ACCOST = new WeakHashMap<>();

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
            return status;
        });
        server.route("api/user/hideAccost", c -> {
            ServerState.User me = c.me();
            synchronized (HIDE_ACCOST) {
                HIDE_ACCOST.put(me, c.num("hide", 0) == 1);
            }
            return null;
        });
        // the greeting screen sends its text as "info" (with type, voiceLength and uuid beside)
        server.route("api/userAccost/addSet", c -> {
            ServerState.User me = c.me();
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
    }
}
