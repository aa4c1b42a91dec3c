// One request to the stand-in server: path without its leading slash, query, body, caller.
package com.velvirex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {
    public final StubServer server;
    public final String method;
    public final String path;
    public final Map<String, String> query = new HashMap<>();
    public final byte[] body;
    private final HttpExchange exchange;
    private JsonObject json;

    Call(StubServer server, HttpExchange exchange) throws IOException {
        this.server = server;
        this.exchange = exchange;
        method = exchange.getRequestMethod();
        path = exchange.getRequestURI().getPath().substring(1);
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
        body = exchange.getRequestBody().readAllBytes();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The body as a JSON object; empty when the body is not one. */
    public JsonObject json() {
        if (json == null) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                json = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                json = new JsonObject();
            }
        }
        return json;
    }

    /** A value from the JSON body or else the query; null when absent. */
    public String str(String name) {
        JsonElement e = json().get(name);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : query.get(name);
    }

    /** Like str, but refuses with the message when the value is missing or empty. */
    public String need(String name, String message) {
        String value = str(name);
        if (value == null || value.isEmpty()) {
            throw new StubServer.Fail(400, message);
        }
        return value;
    }

    /** A positive number from str, else the default. */
    public int num(String name, int dflt) {
        try {
            int n = Integer.parseInt(str(name));
            return n > 0 ? n : dflt;
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** The user whose token the "token" header carries (the header InterceptorUtils sends), or null. */
    public Store.User user() {
        String token = header("token");
        return token == null ? null : server.store.tokens.get(token);
    }

    /** The caller; refuses with "请先登录" without a valid token. */
    public Store.User needUser() {
        Store.User user = user();
        if (user == null) {
            throw new StubServer.Fail(401, "请先登录");
        }
        return user;
    }

    /** The asked page of the list as PageDataResult {list, page, total}; pages of 20 unless pageSize is given. */
    public Map<String, Object> page(List<?> all) {
        int page = num("pageNum", 1), size = num("pageSize", 20);
        int from = Math.min(all.size(), (page - 1) * size);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("list", all.subList(from, Math.min(all.size(), from + size)));
        result.put("page", String.valueOf(page));
        result.put("total", String.valueOf(all.size()));
        return result;
    }
}
