// Stand-in of the app's server (lib_http Api): how users and pages look in the answers (the Gson names of the lib_http beans).
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Views {

    private Views() {
    }

    /** a user as the list beans read one (HomeRecommendBean, AttentionBean, BlackUserBean, ...) */
    static Map<String, Object> card(ServerState.User user, ServerState.User viewer) {
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("id", user.id);
        card.put("uid", user.id);
        card.put("userNumber", String.valueOf(user.id));
        card.put("userName", user.name());
        card.put("avatar", user.avatar());
        card.put("sex", user.sex);
        card.put("age", user.age());
        card.put("address", user.field("address"));
        card.put("signature", user.field("signature"));
        card.put("vip", user.vip);
        if (viewer != null) {
            card.put("attention", viewer.following.contains(user.id) ? 1 : 0);
            card.put("toChat", viewer.friends.contains(user.id) ? 1 : 0);
        }
        return card;
    }

    /** one page of items ({list, total, pageNum, pageSize, hasNext}) by the request's pageNum and pageSize */
    static Map<String, Object> page(List<?> items, Call call) {
        int pageNum = call.pageNum();
        int pageSize = call.pageSize();
        int from = Math.min(items.size(), (pageNum - 1) * pageSize);
        int to = Math.min(items.size(), from + pageSize);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", new ArrayList<>(items.subList(from, to)));
        page.put("total", items.size());
        page.put("pageNum", pageNum);
        page.put("pageSize", pageSize);
        page.put("hasNext", to < items.size());
        return page;
    }

    static Map<String, Object> list(List<?> items) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("list", items);
        page.put("total", items.size());
        return page;
    }
}
