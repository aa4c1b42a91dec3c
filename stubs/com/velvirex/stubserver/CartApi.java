// Stand-in server, the cart: list, quantity, delete. Lines are the caller's Buyer.cart (CarListBean
// JsonObjects with buyCarId), the same store the product page's add fills and placing an order empties.
package com.velvirex.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvirex.stubserver.StubServer.Fail;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static com.velvirex.stubserver.StubServer.ok;

final class CartApi {
    static void install(StubServer s) {
        s.route("order/baibuapp/cars/list", c -> ok(Map.of("carList", cart(c).cart)));
        s.route("order/baibuapp/cars/update/quantity", CartApi::quantity);
        s.route("order/baibuapp/cars/delete", CartApi::delete);
    }

    private static Store.Buyer cart(Call c) {
        return c.server.store.buyer(c.needUser());
    }

    /** {id: buyCarId, quantity}: a whole number from 1 to 10000; bulk (type 3) at least 10. */
    private static Object quantity(Call c) {
        Store.Buyer buyer = cart(c);
        String id = c.need("id", "缺少购物车id");
        int quantity;
        try {
            quantity = Integer.parseInt(c.need("quantity", "缺少数量"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "数量不正确");
        }
        for (JsonObject line : buyer.cart) {
            if (line.has("buyCarId") && id.equals(line.get("buyCarId").getAsString())) {
                boolean bulk = line.has("type") && "3".equals(line.get("type").getAsString());
                if (quantity < (bulk ? 10 : 1) || quantity > 10000) {
                    throw new Fail(400, bulk ? "大货类型最少购买10件哦！" : "数量不正确");
                }
                line.addProperty("quantity", String.valueOf(quantity));
                return ok(true);
            }
        }
        throw new Fail(404, "购物车中没有该商品");
    }

    /** {ids: [buyCarId...]}: removes those lines of the caller's cart. */
    private static Object delete(Call c) {
        Store.Buyer buyer = cart(c);
        Set<String> ids = new HashSet<>();
        JsonElement list = c.json().get("ids");
        if (list != null && list.isJsonArray()) {
            list.getAsJsonArray().forEach(e -> ids.add(e.getAsString()));
        }
        if (ids.isEmpty()) {
            throw new Fail(400, "请选择要删除的商品");
        }
        buyer.cart.removeIf(line -> line.has("buyCarId") && ids.contains(line.get("buyCarId").getAsString()));
        return ok(true);
    }
}
