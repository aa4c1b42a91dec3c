// Stand-in server, home: index, product list and details, favourites add/delete, cart count and add, messages.
// Products are data.json's; their pictures, attributes, SKUs and the home page's banners, picks and
// notices come from home.json; every picture is the placeholder home.png served under files/home/.
package com.velvirex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvirex.stubserver.Store.Buyer;
import com.velvirex.stubserver.Store.User;
import com.velvirex.stubserver.StubServer.Fail;
import com.velvirex.stubserver.StubServer.Raw;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import static com.velvirex.stubserver.StubServer.ok;

final class HomeApi {
    private final StubServer server;
    private final JsonObject seed = Store.seedFile("home.json").getAsJsonObject();
    /** Buyers whose notices were already put into their messages. */
    private final Set<Buyer> seeded = ConcurrentHashMap.newKeySet();

    private HomeApi(StubServer server) {
        this.server = server;
    }

    static void install(StubServer s) {
        HomeApi api = new HomeApi(s);
        Raw image;
        try {
            String data = System.getProperty("stubserver.data", "stubs/com/velvirex/stubserver/data.json");
            image = new Raw(200, "image/png", Files.readAllBytes(Paths.get(data).resolveSibling("home.png")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonObject p : api.products()) {
            s.store.files.put(picture(p, 1), image);
            s.store.files.put(picture(p, 2), image);
        }
        s.store.files.put("files/home/banner.png", image);
        s.store.files.put("files/home/tag.png", image);
        s.route("baibuapp/index", api::index);
        s.route("commodityServer/app/velvirex/commodity/page", api::page);
        s.route("baibuapp/commodity/detail", api::detail);
        s.route("order/baibuapp/favorites/add", c -> {
            api.buyer(c).favourites.add(api.product(c.need("commodityId", "缺少商品")).get("commodityId").getAsString());
            return ok("收藏成功");
        });
        s.route("order/baibuapp/favorites/delete", c -> {
            api.buyer(c).favourites.remove(c.need("commodityId", "缺少商品"));
            return ok("已取消收藏");
        });
        s.route("order/baibuapp/cars/quantity", c -> ok(api.buyer(c).cart.size()));
        s.route("order/baibuapp/cars/add", api::addCart);
        s.route("order/baibuapp/messages/count", api::messageCount);
        s.route("order/baibuapp/messages", api::messagePage);
    }

    private static String picture(JsonObject product, int n) {
        return "files/home/" + product.get("commodityId").getAsString() + "-" + n + ".png";
    }

    private List<JsonObject> products() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.store.list("products")) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    private JsonObject product(String id) {
        return Store.find(products(), "commodityId", id, "商品不存在或已下架");
    }

    private Buyer buyer(Call c) {
        return server.store.buyer(c.needUser());
    }

    private static String s(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonObject attributes(JsonObject p) {
        return seed.getAsJsonObject("attributes").getAsJsonObject(s(p, "secondCategoryEnum"));
    }

    /** A product as a list row: SupplierProductListBean, and the home page's picks. */
    private JsonObject row(JsonObject p) {
        JsonObject a = attributes(p), row = new JsonObject();
        for (String key : new String[]{"commodityId", "commodityName", "commodityCode", "supplierName", "unit",
                "minGuidePrice", "maxGuidePrice"}) {
            row.addProperty(key, s(p, key));
        }
        row.addProperty("commodityLogo", server.url() + picture(p, 1));
        row.addProperty("weightLow", s(a, "weightLow"));
        row.addProperty("weightHigh", s(a, "weightHigh"));
        row.addProperty("weightUnit", "g");
        row.add("materials", a.get("materials"));
        return row;
    }

    /** MainInfoBean; unreadMsg counts the caller's unread messages ("0" when not logged in). */
    private Object index(Call c) {
        User user = c.user();
        JsonObject data = new JsonObject();
        data.addProperty("unreadMsg", String.valueOf(user == null ? 0 : unread(messages(user), null)));
        JsonArray banners = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject().deepCopy();
            b.addProperty("url", server.url() + "files/home/banner.png");
            if (b.has("action")) {
                b.addProperty("action", server.url() + s(b, "action"));
            }
            banners.add(b);
        }
        data.add("carouselView", banners);
        JsonArray tags = new JsonArray();
        for (JsonElement e : server.store.list("categories")) {
            JsonObject t = e.getAsJsonObject().deepCopy();
            t.addProperty("url", server.url() + "files/home/tag.png");
            tags.add(t);
        }
        data.add("goodsTag", tags);
        data.add("recommendGoods", picks("recommend"));
        data.add("popularGoods", picks("popular"));
        return ok(data);
    }

    private JsonArray picks(String name) {
        JsonArray list = new JsonArray();
        for (JsonElement id : seed.getAsJsonArray(name)) {
            list.add(row(product(id.getAsString())));
        }
        return list;
    }

    /** The catalogue filtered by category and name, sorted by lowest guide price when asked, paged. */
    private Object page(Call c) {
        String category = c.str("secondCategoryEnum"), like = c.str("commodityNameLike"), order = c.str("orderByEnum");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : products()) {
            if ((category == null || category.isEmpty() || category.equals(s(p, "secondCategoryEnum")))
                    && (like == null || s(p, "commodityName").contains(like.trim())
                    || s(p, "commodityCode").equalsIgnoreCase(like.trim()))) {
                rows.add(row(p));
            }
        }
        if ("MIN_GUIDE_PRICE_ASC".equals(order) || "MIN_GUIDE_PRICE_DESC".equals(order)) {
            Comparator<JsonObject> byPrice = Comparator.comparing(r -> new BigDecimal(s(r, "minGuidePrice")));
            rows.sort(order.endsWith("DESC") ? byPrice.reversed() : byPrice);
        }
        return ok(c.page(rows));
    }

    /**
     * SKUs: with more than one colour the lower half of the colours sells at the lowest guide price
     * and the rest at the highest.
     */
    private JsonArray skus(JsonObject p) {
        JsonArray colors = p.getAsJsonArray("colors"), skus = new JsonArray();
        int half = colors.size() > 1 ? colors.size() / 2 : colors.size();
        for (int sku = 0; sku < 2; sku++) {
            JsonArray part = new JsonArray();
            for (int i = sku == 0 ? 0 : half; i < (sku == 0 ? half : colors.size()); i++) {
                part.add(colors.get(i));
            }
            if (part.size() > 0) {
                JsonObject info = new JsonObject();
                info.addProperty("commodityId", s(p, "commodityId"));
                info.addProperty("guidePrice", s(p, sku == 0 ? "minGuidePrice" : "maxGuidePrice"));
                info.addProperty("unit", s(p, "unit"));
                info.add("skuColorInfo", part);
                skus.add(info);
            }
        }
        return skus;
    }

    private String samplePrice(JsonObject p) {
        for (JsonElement id : seed.getAsJsonArray("noSamplePrice")) {
            if (id.getAsString().equals(s(p, "commodityId"))) {
                return "";
            }
        }
        return s(p, "maxGuidePrice");
    }

    /** FabricDetailsBean {commodityDetailInfo, collected, cartNum}; the last two for the caller. */
    private Object detail(Call c) {
        JsonObject p = product(c.need("commodityId", "缺少商品")), a = attributes(p), info = row(p);
        info.remove("commodityLogo");
        info.addProperty("commodityNumber", s(p, "commodityCode"));
        info.addProperty("commodityAlias", s(p, "commodityName") + " " + s(p, "commodityCode"));
        info.addProperty("colorCardPrice", s(seed, "colorCardPrice"));
        info.addProperty("colorCardUnit", "张");
        info.addProperty("sampleSalePrice", samplePrice(p));
        info.addProperty("sampleSaleUnit", "米");
        info.addProperty("skuCount", String.valueOf(p.getAsJsonArray("colors").size()));
        for (String key : new String[]{"yarnCount", "widthLow", "widthHigh", "widthUnit", "weave", "saleGap"}) {
            info.addProperty(key, s(a, key));
        }
        JsonArray pictures = new JsonArray();
        pictures.add(server.url() + picture(p, 1));
        pictures.add(server.url() + picture(p, 2));
        info.add("pictures", pictures);
        info.add("skuInfo", skus(p));
        info.add("attribute", a.get("attribute"));
        User user = c.user();
        JsonObject data = new JsonObject();
        data.add("commodityDetailInfo", info);
        data.addProperty("collected", user != null && server.store.buyer(user).favourites.contains(s(p, "commodityId")));
        data.addProperty("cartNum", user == null ? 0 : server.store.buyer(user).cart.size());
        return ok(data);
    }

    /**
     * Appends a cart line (CarListBean) priced from the catalogue: type 1 colour card, 2 cut sample
     * (per metre), 3 bulk (the SKU price of the chosen colour).
     */
    private Object addCart(Call c) {
        Buyer buyer = buyer(c);
        JsonObject p = product(c.need("commodityId", "缺少商品"));
        String type = c.need("type", "请先选择购买类型"), colorNo = c.str("colorNo"), price;
        int quantity;
        try {
            quantity = Integer.parseInt(c.need("quantity", "请输入数量"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "数量有误");
        }
        String colorType = "";
        switch (type) {
            case "1":
                price = s(seed, "colorCardPrice");
                break;
            case "2":
                price = samplePrice(p);
                break;
            case "3":
                price = "";
                for (JsonElement sku : skus(p)) {
                    for (JsonElement color : sku.getAsJsonObject().getAsJsonArray("skuColorInfo")) {
                        if (s(color.getAsJsonObject(), "colorNumber").equals(colorNo)) {
                            price = s(sku.getAsJsonObject(), "guidePrice");
                            colorType = s(color.getAsJsonObject(), "colorType");
                        }
                    }
                }
                if (price.isEmpty()) {
                    throw new Fail(400, "请选择颜色");
                }
                break;
            default:
                throw new Fail(400, "购买类型有误");
        }
        if (price.isEmpty()) {
            throw new Fail(400, "该商品暂时无法购买");
        }
        int min = "3".equals(type) ? 10 : 1;
        if (quantity < min || quantity > 10000 || "1".equals(type) && quantity != 1) {
            throw new Fail(400, "数量有误");
        }
        JsonObject line = new JsonObject();
        line.addProperty("buyCarId", server.store.nextId("BC"));
        line.addProperty("commodityId", s(p, "commodityId"));
        line.addProperty("productId", s(p, "commodityId"));
        line.addProperty("productName", s(p, "commodityName"));
        line.addProperty("productAlias", s(p, "commodityName") + " " + s(p, "commodityCode"));
        line.addProperty("imgUrl", server.url() + picture(p, 1));
        line.addProperty("type", type);
        line.addProperty("colorNo", colorNo == null ? "" : colorNo);
        line.addProperty("goodsColorSystem", colorType);
        line.addProperty("price", price);
        line.addProperty("priceUnit", "1".equals(type) ? "张" : "2".equals(type) ? "米" : s(p, "unit"));
        line.addProperty("quantity", String.valueOf(quantity));
        line.addProperty("source", "APP");
        buyer.cart.add(line);
        return ok(true);
    }

    /**
     * The buyer's messages, newest first: home.json's notices (type "1", 采购, already read) once, and one
     * message (type "2", 订单) for each of the buyer's orders that has none yet.
     */
    private List<JsonObject> messages(User user) {
        Buyer buyer = server.store.buyer(user);
        synchronized (buyer.messages) {
            List<JsonObject> added = new ArrayList<>();
            if (seeded.add(buyer)) {
                for (JsonElement e : seed.getAsJsonArray("notices")) {
                    added.add(e.getAsJsonObject().deepCopy());
                }
            }
            for (JsonObject order : server.store.orders) {
                String orderId = s(order, "orderId");
                if (user.buyerId.equals(s(order, "buyerId")) && buyer.messages.stream()
                        .noneMatch(m -> orderId.equals(s(m, "orderId")))) {
                    JsonObject m = new JsonObject();
                    m.addProperty("messageType", "2");
                    m.addProperty("orderId", orderId);
                    m.addProperty("messageContent", "您的订单 " + orderId + " " + s(order, "statusDesc"));
                    long time = order.has("createTime") ? order.get("createTime").getAsLong() : System.currentTimeMillis();
                    m.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
                    added.add(m);
                }
            }
            for (JsonObject m : added) {
                m.addProperty("id", server.store.nextId("M"));
                m.addProperty("buyerId", user.buyerId);
                if (!m.has("read")) {
                    m.addProperty("read", "0");
                }
                buyer.messages.add(m);
            }
            if (!added.isEmpty()) {
                List<JsonObject> sorted = new ArrayList<>(buyer.messages);
                sorted.sort(Comparator.comparing((JsonObject m) -> s(m, "createTime")).reversed());
                buyer.messages.clear();
                buyer.messages.addAll(sorted);
            }
            return buyer.messages;
        }
    }

    private static int unread(List<JsonObject> messages, String type) {
        int n = 0;
        for (JsonObject m : messages) {
            if (!"1".equals(s(m, "read")) && (type == null || type.equals(s(m, "messageType")))) {
                n++;
            }
        }
        return n;
    }

    /** MessageData: per group (采购 = type "1", 订单 = type "2") the unread count and the latest message. */
    private Object messageCount(Call c) {
        List<JsonObject> messages = messages(c.needUser());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("demandMessage", group(messages, "1"));
        data.put("orderMessage", group(messages, "2"));
        return ok(data);
    }

    private static Map<String, String> group(List<JsonObject> messages, String type) {
        for (JsonObject m : messages) {
            if (type.equals(s(m, "messageType"))) {
                Map<String, String> g = new LinkedHashMap<>();
                g.put("count", String.valueOf(unread(messages, type)));
                g.put("createTime", s(m, "createTime"));
                g.put("messageContent", s(m, "messageContent"));
                return g;
            }
        }
        return null;
    }

    /** A page of the order (SHIPPING) messages as they were; the page's messages are read from now on. */
    private Object messagePage(Call c) {
        List<JsonObject> shipping = new ArrayList<>();
        for (JsonObject m : messages(c.needUser())) {
            if ("2".equals(s(m, "messageType"))) {
                shipping.add(m.deepCopy());
            }
        }
        Map<String, Object> page = c.page(shipping);
        for (Object shown : (List<?>) page.get("list")) {
            String id = s((JsonObject) shown, "id");
            buyer(c).messages.stream().filter(m -> id.equals(s(m, "id"))).forEach(m -> m.addProperty("read", "1"));
        }
        return ok(page);
    }
}
