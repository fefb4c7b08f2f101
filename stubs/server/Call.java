// Stand-in of the app's server (lib_http Api): one request as a route sees it (JSON body, query, the userToken header).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Call {

    public final String method;
    public final String path;
    public final JsonObject body;
    public final String token;
    public final ServerState state;
    private final Map<String, List<String>> headers;

    Call(String method, String path, JsonObject body, Map<String, List<String>> headers, ServerState state) {
        this.method = method;
        this.path = path;
        this.body = body;
        this.headers = headers;
        this.token = header("userToken");
        this.state = state;
    }

    /** a header the app's SignInterceptor adds (userToken, version, platform, ...), "" when absent */
    public String header(String name) {
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) return entry.getValue().get(0);
        }
        return "";
    }

    /** the signed-in user the userToken header names */
    public ServerState.User me() {
        ServerState.User user = state.userByToken(token);
        if (user == null) throw new ApiError(ApiError.UNAUTHORIZED, "请先登录");
        return user;
    }

    public boolean has(String key) {
        String value = str(key);
        return value != null && !value.isEmpty();
    }

    public String str(String key) {
        JsonElement element = body.get(key);
        if (element == null || element.isJsonNull()) return null;
        if (element.isJsonPrimitive()) return element.getAsString();
        return element.toString();
    }

    public String str(String key, String def) {
        String value = str(key);
        return value == null ? def : value;
    }

    /** a field that must be there: else the error answer with msg */
    public String need(String key, String msg) {
        String value = str(key);
        if (value == null || value.trim().isEmpty()) throw ApiError.bad(msg);
        return value.trim();
    }

    public long num(String key, long def) {
        String value = str(key);
        if (value == null || value.isEmpty()) return def;
        try {
            return (long) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw ApiError.bad("参数错误: " + key);
        }
    }

    public long needNum(String key, String msg) {
        need(key, msg);
        return num(key, 0);
    }

    /** ids sent as a number, a string "1,2", or an array */
    public List<Long> ids(String key) {
        List<Long> ids = new ArrayList<>();
        JsonElement element = body.get(key);
        if (element == null || element.isJsonNull()) return ids;
        if (element.isJsonArray()) {
            for (JsonElement item : (JsonArray) element) {
                try {
                    ids.add((long) Double.parseDouble(item.getAsString()));
                } catch (RuntimeException e) {
                    throw ApiError.bad("参数错误: " + key);
                }
            }
            return ids;
        }
        for (String part : element.getAsString().split("[,\\s]+")) {
            if (!part.isEmpty()) {
                try {
                    ids.add((long) Double.parseDouble(part));
                } catch (NumberFormatException e) {
                    throw ApiError.bad("参数错误: " + key);
                }
            }
        }
        return ids;
    }

    public int pageNum() {
        return (int) Math.max(1, num("pageNum", 1));
    }

    public int pageSize() {
        return (int) Math.max(1, num("pageSize", 20));
    }
}
