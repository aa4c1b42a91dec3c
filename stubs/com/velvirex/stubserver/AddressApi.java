// Stand-in server, addresses (the caller's Buyer.addresses as AddressListBean), logistics carriers and
// their areas (data.json "carriers"), and placing an order: the order goes into Store.orders under
// OrderDetailBean's names and the ordered cart lines leave the cart.
package com.velvirex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvirex.stubserver.StubServer.Fail;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.velvirex.stubserver.StubServer.ok;

final class AddressApi {
    private static final String[] FIELDS = {"consignee", "phone", "province", "city", "district", "address"};
    private static final Map<String, String> TYPES = Map.of("1", "色卡", "2", "剪版", "3", "大货");
    private static final Map<String, String> DELIVERY = Map.of("1", "第三方物流", "2", "自提", "3", "顺丰", "4", "普通快递");

    static void install(StubServer s) {
        String a = "crmServer/baibuapp/address/";
        s.route(a + "viewDefaultAddress", c -> ok(addresses(c).stream()
                .filter(x -> "1".equals(str(x, "def"))).findFirst().orElse(null)));
        s.route(a + "list", c -> ok(c.page(addresses(c))));
        s.route(a + "add", c -> save(c, null));
        s.route(a + "update", c -> save(c, find(c, c.need("deliveryAddressId", "缺少地址id"))));
        s.routePrefix(a + "del/", c -> {
            List<JsonObject> all = addresses(c);
            all.remove(find(c, c.path.substring(c.path.lastIndexOf('/') + 1)));
            return ok(null);
        });
        s.route(a + "defaultAddress", c -> {
            JsonObject chosen = find(c, c.need("addressId", "缺少地址id"));
            addresses(c).forEach(x -> x.addProperty("def", x == chosen ? "1" : "0"));
            return ok(null);
        });
        s.route("order/logistics", c -> {
            c.needUser();
            List<String> names = new ArrayList<>();
            c.server.store.list("carriers").forEach(e -> names.add(str(e.getAsJsonObject(), "name")));
            return ok(names);
        });
        s.route("order/logistics/findByArea", c -> {
            c.needUser();
            String name = c.need("area", "缺少物流名称");
            for (JsonElement e : c.server.store.list("carriers")) {
                if (name.equals(str(e.getAsJsonObject(), "name"))) {
                    return ok(e.getAsJsonObject().getAsJsonArray("points"));
                }
            }
            return ok(new JsonArray());
        });
        s.route("order/app/retail/confirm", AddressApi::placeOrder);
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String opt(Call c, String name) {
        return c.str(name) == null ? "" : c.str(name);
    }

    private static List<JsonObject> addresses(Call c) {
        return c.server.store.buyer(c.needUser()).addresses;
    }

    private static JsonObject find(Call c, String id) {
        return Store.find(addresses(c), "deliveryAddressId", id, "地址不存在");
    }

    /** Adds (address null) or updates an address; a default one takes the mark from the others. */
    private static Object save(Call c, JsonObject address) {
        List<JsonObject> all = addresses(c);
        String mobile = c.need("phone", "请输入手机号");
        if (!mobile.matches("1\\d{10}")) {
            throw new Fail(400, "手机号格式不正确");
        }
        JsonObject next = new JsonObject();
        for (String f : FIELDS) {
            next.addProperty(f, c.need(f, "请填写完整的收货地址"));
        }
        boolean def = "1".equals(c.str("def")) || all.isEmpty() || all.size() == 1 && address != null;
        next.addProperty("def", def ? "1" : "0");
        if (def) {
            all.forEach(x -> x.addProperty("def", "0"));
        }
        if (address == null) {
            next.addProperty("deliveryAddressId", c.server.store.nextId("A"));
            all.add(next);
        } else {
            next.entrySet().forEach(e -> address.add(e.getKey(), e.getValue()));
        }
        return ok(null);
    }

    private static BigDecimal money(String s) {
        try {
            return new BigDecimal(s);
        } catch (RuntimeException e) {
            throw new Fail(400, "商品价格或数量不正确");
        }
    }

    /**
     * PlaceOrderRequest: goodsList (CarListBean, all of one type), addressId, deliveryType, remark,
     * paymentMethod, logisticsName or wareHouseName/Addr. Cart lines are taken as the cart holds
     * them; answers the new orderId.
     */
    private static Object placeOrder(Call c) {
        Store.User user = c.needUser();
        Store.Buyer buyer = c.server.store.buyer(user);
        JsonElement goods = c.json().get("goodsList");
        if (goods == null || !goods.isJsonArray() || goods.getAsJsonArray().size() == 0) {
            throw new Fail(400, "请选择商品");
        }
        JsonObject address = find(c, c.need("addressId", "请选择地址"));
        String delivery = c.need("deliveryType", "请选择配送方式");
        if (!DELIVERY.containsKey(delivery)) {
            throw new Fail(400, "请选择配送方式");
        }
        String type = null;
        Set<String> carIds = new HashSet<>();
        JsonArray products = new JsonArray();
        BigDecimal total = BigDecimal.ZERO;
        int count = 0;
        for (JsonElement e : goods.getAsJsonArray()) {
            JsonObject line = e.getAsJsonObject();
            String carId = str(line, "buyCarId");
            if (!carId.isEmpty()) {
                line = buyer.cart.stream().filter(x -> carId.equals(str(x, "buyCarId"))).findFirst()
                        .orElseThrow(() -> new Fail(400, "购物车商品已变更，请刷新后重试"));
                carIds.add(carId);
            }
            if (type != null && !type.equals(str(line, "type")) || !TYPES.containsKey(str(line, "type"))) {
                throw new Fail(400, "请选择同一类型的商品下单");
            }
            type = str(line, "type");
            BigDecimal quantity = money(str(line, "quantity")), price = money(str(line, "price"));
            if (quantity.signum() <= 0) {
                throw new Fail(400, "商品价格或数量不正确");
            }
            total = total.add(quantity.multiply(price));
            count += quantity.intValue();
            JsonObject p = new JsonObject();
            p.addProperty("productId", str(line, "productId"));
            p.addProperty("commodityId", str(line, "commodityId"));
            p.addProperty("productName", str(line, "productName"));
            p.addProperty("colorNo", str(line, "colorNo"));
            p.addProperty("goodsColorSystem", str(line, "goodsColorSystem"));
            p.addProperty("productNum", str(line, "quantity"));
            p.addProperty("productPrice", str(line, "price"));
            p.addProperty("productUnit", str(line, "priceUnit"));
            p.addProperty("imgUrl", str(line, "imgUrl"));
            p.addProperty("orderType", TYPES.get(type));
            products.add(p);
        }
        boolean third = "1".equals(delivery), pickUp = "2".equals(delivery);
        if (third && c.str("logisticsName") == null || pickUp && c.str("wareHouseName") == null && !"1".equals(type)) {
            throw new Fail(400, "请选择配送方式");
        }
        String amount = total.setScale(2, RoundingMode.HALF_UP).toPlainString();
        JsonObject order = new JsonObject();
        String orderId = c.server.store.nextId("");
        order.addProperty("orderId", orderId);
        order.addProperty("buyerId", user.buyerId);
        order.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
        order.addProperty("orderType", TYPES.get(type));
        boolean card = "1".equals(type);
        order.addProperty("orderStatus", card ? "1" : "5");
        order.addProperty("statusDesc", card ? "待付款" : "待开单");
        order.addProperty("totalQuantity", String.valueOf(count));
        order.addProperty("orderMoney", amount);
        order.addProperty("amountMoney", amount);
        order.addProperty("amountToBePaid", amount);
        order.addProperty("consignee", str(address, "consignee"));
        order.addProperty("consigneeMobile", str(address, "phone"));
        order.addProperty("consigneeAddress", str(address, "province") + str(address, "city")
                + str(address, "district") + str(address, "address"));
        order.addProperty("deliveryWay", DELIVERY.get(delivery));
        order.addProperty("wareHouseName", pickUp ? opt(c, "wareHouseName") : "");
        order.addProperty("wareHouseAddr", pickUp ? opt(c, "wareHouseAddr") : "");
        order.addProperty("logisticsAreaName", third ? opt(c, "logisticsName") : "");
        order.addProperty("orderDesc", opt(c, "remark"));
        order.addProperty("payWay", opt(c, "paymentMethod"));
        order.add("buyerOrderProducts", products);
        c.server.store.orders.add(0, order);
        buyer.cart.removeIf(x -> carIds.contains(str(x, "buyCarId")));
        return ok(orderId);
    }
}
