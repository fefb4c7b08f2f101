// Stand-in of the app's server (lib_http Api): a JDK HttpServer on loopback with a route table, answering {code, msg, data}.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Answers the app's HTTP API from memory. The constructor has each route file fill a table keyed
 * by the normalized path, and start binds a JDK HttpServer on loopback. serve looks up the route
 * and merges the JSON body with the query parameters. It runs the handler while holding the shared
 * ServerState lock, then wraps the result or an ApiError into {code, msg, data}. Every answer that
 * is written carries HTTP status 200, so errors show only in the code field.
 */
public class StandInServer {

    /** what a path answers; throws ApiError for an error answer */
    public interface Route {
        Object handle(Call call);
    }

    /** the code the app's converter takes as success (GsonResponseBodyConverter: 200, 412) */
    public static final int OK = 200;

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final ServerState state = new ServerState();
    private final Map<String, Route> routes = new HashMap<>();
    private HttpServer http;

    public StandInServer() {
        UserRoutes.register(this);
        WalletRoutes.register(this);
        SocialRoutes.register(this);
        DynamicRoutes.register(this);
        ChatRoutes.register(this);
        CallRoutes.register(this);
        AccountRoutes.register(this);
        MineRoutes.register(this);
        MiddleRoutes.register(this);
        MainRoutes.register(this);
    }

    /** adds a route for an Api.kt path such as "api/user/login" */
    public void route(String path, Route route) {
        routes.put(normalize(path), route);
    }

    /** the route a path has now, for a later route file that handles only some of its requests */
    Route routeOf(String path) {
        return routes.get(normalize(path));
    }

    private static String normalize(String path) {
        return path.replaceAll("/{2,}", "/").replaceAll("^/|/$", "");
    }

    /** listens on 127.0.0.1 (port 0: a free one) and returns the base URL, ending in "/" */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread thread = new Thread(r, "server-stand-in");
            thread.setDaemon(true);
            return thread;
        }));
        http.createContext("/", this::serve);
        http.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        JsonObject answer = new JsonObject();
        try {
            String path = normalize(exchange.getRequestURI().getPath());
            Route route = routes.get(path);
            if (route == null) throw new ApiError(404, "接口不存在: " + path);
            JsonObject body = readBody(exchange);
            Object data;
            // one request at a time changes the state
            synchronized (state) {
                data = route.handle(new Call(exchange.getRequestMethod(), path, body, exchange.getRequestHeaders(), state));
            }
            answer.addProperty("code", OK);
            answer.addProperty("msg", "success");
            answer.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
        } catch (ApiError e) {
            answer.addProperty("code", e.code);
            answer.addProperty("msg", e.getMessage());
            answer.add("data", JsonNull.INSTANCE);
        } catch (RuntimeException e) {
            System.err.println("server stand-in: " + exchange.getRequestURI() + " failed: " + e);
            answer.addProperty("code", 500);
            answer.addProperty("msg", "服务器异常");
            answer.add("data", JsonNull.INSTANCE);
        }
        byte[] bytes = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** the JSON body (the app's GsonRequestBodyConverter) with the query parameters added */
    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        JsonObject body = new JsonObject();
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            if (!text.isEmpty()) {
                JsonElement element;
                try {
                    element = JsonParser.parseString(text);
                } catch (RuntimeException e) {
                    throw ApiError.bad("请求格式错误");
                }
                if (element.isJsonObject()) body = element.getAsJsonObject();
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    body.addProperty(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        return body;
    }
}
