// Stand-in for the app's backend, which cannot be had: a loopback HTTP server whose in-memory
// state is seeded from data.json. Paths are routed exactly as RequestManager builds them; each
// module adds its own with route(). JSON answers are the envelope BaseResponse reads.
package com.velvirex.stubserver;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StubServer {
    /** Answers one call with an envelope (see ok), a Raw body, or by throwing Fail. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A refusal, answered as successful=false with this code and message. */
    public static final class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** A body that is not the JSON envelope: files and web pages. */
    public static final class Raw {
        final int status;
        final String type;
        final byte[] bytes;

        public Raw(int status, String type, byte[] bytes) {
            this.status = status;
            this.type = type;
            this.bytes = bytes;
        }
    }

    static final Gson GSON = new Gson();
    public final Store store;
    private final HttpServer http;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixes = new LinkedHashMap<>();

    private StubServer(int port) throws IOException {
        store = Store.load();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        UserApi.install(this);
        CommonApi.install(this);
        HomeApi.install(this);
        CartApi.install(this);
        AddressApi.install(this);
        OrderApi.install(this);
        PayApi.install(this);
        CreditApi.install(this);
    }

    /** Starts a server on 127.0.0.1 at this port, or a free one for 0. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Answers requests to exactly this path (no leading slash). */
    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Answers requests to paths starting with this prefix that no exact route takes. */
    public void routePrefix(String prefix, Handler handler) {
        prefixes.put(prefix, handler);
    }

    /** For tests: the version the update check compares with, and its level. */
    public void setLatestVersion(String version, String updateType) {
        store.version.addProperty("latestVersion", version);
        store.version.addProperty("updateType", updateType);
    }

    /** For tests: the code last sent to this mobile for this type, or null. */
    public String smsCode(String mobile, String type) {
        return store.smsCodes.get(mobile + "|" + type);
    }

    public static Map<String, Object> ok(Object data) {
        return envelope(200, "ok", true, data);
    }

    static Map<String, Object> envelope(int code, String message, boolean successful, Object data) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("message", message);
        map.put("successful", successful);
        map.put("data", data);
        return map;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object out;
        try {
            Call call = new Call(this, exchange);
            Handler handler = routes.get(call.path);
            for (Map.Entry<String, Handler> e : prefixes.entrySet()) {
                if (handler == null && call.path.startsWith(e.getKey())) {
                    handler = e.getValue();
                }
            }
            out = handler == null ? envelope(404, "未实现", false, null) : handler.handle(call);
        } catch (Fail f) {
            out = envelope(f.code, f.getMessage(), false, null);
        } catch (Exception e) {
            out = envelope(500, "服务器错误: " + e, false, null);
        }
        Raw raw = out instanceof Raw ? (Raw) out : new Raw(200, "application/json; charset=utf-8",
                GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        exchange.getResponseHeaders().set("Content-Type", raw.type);
        exchange.sendResponseHeaders(raw.status, raw.bytes.length == 0 ? -1 : raw.bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(raw.bytes);
        }
    }

    /** Starts on the given port (or a free one) and prints the base URL. */
    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0).url());
    }
}
