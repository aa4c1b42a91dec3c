// The stand-in server's in-memory state, seeded from data.json (system property
// "stubserver.data", else stubs/com/velvirex/stubserver/data.json under the working directory).
package com.velvirex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Store {
    /** A buyer account; its fields other than password are what login answers as LoginRsp. */
    public static final class User {
        public String mobile, password, accountId, buyerId, buyerNo, invitationCode;
        public boolean heavyAccount, mainAccountFlag;
    }

    /** The data file as read: modules take their seed lists (products, carriers...) from it. */
    public final JsonObject seed;
    /** latestVersion, updateType, downloadPath, changelog. */
    public final JsonObject version;
    public final List<User> users = new CopyOnWriteArrayList<>();
    public final Map<String, User> tokens = new ConcurrentHashMap<>();
    /** The last code sent per "mobile|type". */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Uploaded files by their path on this server. */
    public final Map<String, StubServer.Raw> files = new ConcurrentHashMap<>();

    Store(JsonObject seed) {
        this.seed = seed;
        version = seed.getAsJsonObject("version");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            users.add(StubServer.GSON.fromJson(e, User.class));
        }
    }

    static Store load() throws IOException {
        String path = System.getProperty("stubserver.data", "stubs/com/velvirex/stubserver/data.json");
        return new Store(JsonParser.parseString(Files.readString(Paths.get(path))).getAsJsonObject());
    }

    public User user(String mobile) {
        for (User u : users) {
            if (u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public JsonArray list(String name) {
        return seed.getAsJsonArray(name);
    }
}
