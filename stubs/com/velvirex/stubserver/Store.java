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
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class Store {
    /** A buyer account; its fields other than password are what login answers as LoginRsp. */
    public static final class User {
        public String mobile, password, accountId, buyerId, buyerNo, invitationCode;
        public boolean heavyAccount, mainAccountFlag;
        /** The profile as MyInformationBean, filled as the user edits it. */
        public JsonObject profile = new JsonObject();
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
    /** What each buyer keeps, by buyerId. */
    public final Map<String, Buyer> buyers = new ConcurrentHashMap<>();
    /**
     * Every placed order, newest first, under OrderDetailBean's field names (orderId, createTime as
     * epoch millis, orderType 色卡/剪版/大货, statusDesc, amounts in yuan, consignee..., buyerOrderProducts as
     * BuyerOrderProductBean) plus "buyerId" and "orderStatus" (the list tabs' codes).
     */
    public final List<JsonObject> orders = new CopyOnWriteArrayList<>();
    private final AtomicLong ids = new AtomicLong(System.currentTimeMillis() % 100000000L * 100);

    /** A buyer's cart, favourites, addresses, messages and credit. */
    public static final class Buyer {
        /** Cart lines as CarListBean, each with its own buyCarId. */
        public final List<JsonObject> cart = new CopyOnWriteArrayList<>();
        /** Favourite commodity ids, oldest first. */
        public final Set<String> favourites = Collections.synchronizedSet(new LinkedHashSet<>());
        /** Delivery addresses as AddressListBean. */
        public final List<JsonObject> addresses = new CopyOnWriteArrayList<>();
        /** Messages as MessageListBean, newest first. */
        public final List<JsonObject> messages = new CopyOnWriteArrayList<>();
        /** The MD5 of the credit pay password, or null when none is set. */
        public volatile String payPasswordMd5;
        /** Credit accounts, loans and e-sign state, as the credit and pay endpoints keep them. */
        public final JsonObject credit = new JsonObject();
    }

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

    public Buyer buyer(User user) {
        return buyers.computeIfAbsent(user.buyerId, id -> new Buyer());
    }

    /** A new unique id with this prefix. */
    public String nextId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    /** Another seed file beside data.json (a module's own data), read as JSON. */
    public static JsonElement seedFile(String name) {
        String data = System.getProperty("stubserver.data", "stubs/com/velvirex/stubserver/data.json");
        try {
            return JsonParser.parseString(Files.readString(Paths.get(data).resolveSibling(name)));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A member of a stored JSON object as a string; null when the object or the member is absent. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The list's object whose member under this key is the id, else a 404 failure with this message. */
    public static JsonObject find(List<JsonObject> list, String key, String id, String missing) {
        for (JsonObject o : list) {
            if (id.equals(str(o, key))) {
                return o;
            }
        }
        throw new StubServer.Fail(404, missing);
    }

    public JsonArray list(String name) {
        return seed.getAsJsonArray(name);
    }
}
