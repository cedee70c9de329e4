// Stand-in for the app's server (not to be had): an HTTP server on 127.0.0.1 answering the endpoints of the app's API interfaces from an in-memory store.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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

/**
 * Every answer is HTTP 200 with the envelope {"status", "msg", "content"}: status 200 carries the
 * payload; 401 means no or an unknown token (sent in the "token" header); 404 an unknown path;
 * a handler's ApiError gives its own status, message and content. Parameters come from the query
 * string and from a form-encoded body. Adding an endpoint is one route(...) line in routes().
 */
public final class BackendServer {

    /** Computes one endpoint's payload from the request and the store. */
    public interface Handler {
        Object handle(Request request) throws ApiError;
    }

    /** A non-200 answer: its status, message and content (any payload, or null). */
    public static final class ApiError extends Exception {
        final int status;
        final Object content;

        public ApiError(int status, String msg, Object content) {
            super(msg);
            this.status = status;
            this.content = content;
        }
    }

    public static final class Request {
        private final Map<String, String> params;
        private final JsonObject user;

        Request(Map<String, String> params, JsonObject user) {
            this.params = params;
            this.user = user;
        }

        public String param(String name) {
            return params.get(name);
        }

        /** The logged-in user the token belongs to. */
        public JsonObject user() {
            return user;
        }

        public int userId() {
            return user.get("user_id").getAsInt();
        }
    }

    private final Gson gson = new Gson();
    private final Store store;
    private final HttpServer server;
    private final Map<String, Handler> routes = new HashMap<>();
    private final java.util.Set<String> open = new java.util.HashSet<>();
    /** Credits the task rewards a request earned. */
    private VipRoutes vip;

    private BackendServer(HttpServer server, Store store) {
        this.server = server;
        this.store = store;
        routes();
        server.createContext("/", this::answer);
        server.start();
    }

    /** Starts on 127.0.0.1 with the seed data; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        return new BackendServer(http, Store.fromSeed());
    }

    /** The URL the app's ApiConfig.BASE_API is pointed at (system property moshi.api.base). */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        server.stop(0);
    }

    private void routes() {
        route("/api/sys/global-settings", r -> store.globalSettings());
        route("/api/update/info", r -> store.updateInfo(r.param("version")));
        route("/api/user/sys-info-count", r -> store.sysInfoCount(r.userId()));
        route("/api/user/simple-info-get", r -> store.simpleInfo(r.userId()));
        LoginRoutes.register(this, store);
        HomeRoutes.register(this::openRoute, store);
        MineRoutes.register(this::route, store);
        new FoundRoutes(store).register(this::route);
        (vip = new VipRoutes(store)).register(this::route);
        new ChatRoutes(store).register(this::route);
    }

    /** An endpoint for logged-in users. */
    private void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** An endpoint that answers without a token too (its request's user is then null). */
    void openRoute(String path, Handler handler) {
        routes.put(path, handler);
        open.add(path);
    }

    private void answer(HttpExchange exchange) throws IOException {
        JsonObject envelope;
        try {
            envelope = envelope(200, "success", handle(exchange));
        } catch (ApiError e) {
            envelope = envelope(e.status, e.getMessage(), e.content);
        } catch (RuntimeException e) {
            envelope = envelope(500, "服务器错误: " + e, null);
        }
        byte[] bytes = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object handle(HttpExchange exchange) throws ApiError, IOException {
        Handler handler = routes.get(exchange.getRequestURI().getPath());
        if (handler == null) {
            throw new ApiError(404, "接口不存在: " + exchange.getRequestURI().getPath(), null);
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        boolean anonymous = open.contains(exchange.getRequestURI().getPath());
        if ((token == null || token.isEmpty()) && !anonymous) {
            throw new ApiError(401, "请先登录", null);
        }
        JsonObject user = token == null ? null : store.userByToken(token);
        if (user == null && !anonymous) {
            throw new ApiError(401, "登录已失效，请重新登录", null);
        }
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            try (InputStream in = exchange.getRequestBody()) {
                parse(new String(in.readAllBytes(), StandardCharsets.UTF_8), params);
            }
        } else if (type != null && type.startsWith("multipart/form-data")) {
            try (InputStream in = exchange.getRequestBody()) {
                params.put("files", fileNames(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1)));
            }
        }
        Object answer = handler.handle(new Request(params, user));
        if (user != null) vip.credit(user);
        return answer;
    }

    /** The file names of a multipart body's parts, comma-separated. */
    private static String fileNames(String body) {
        java.util.List<String> names = new java.util.ArrayList<>();
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(body);
        while (m.find()) names.add(new String(m.group(1).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        return String.join(",", names);
    }

    private static void parse(String encoded, Map<String, String> into) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    private JsonObject envelope(int status, String msg, Object content) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("status", status);
        envelope.addProperty("msg", msg);
        envelope.add("content", gson.toJsonTree(content));
        return envelope;
    }
}
