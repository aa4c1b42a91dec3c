// Stand-in server, orders: lists, details, cancel, receipt, logs, pay certificates, buy again, loan records.
//
// Orders live in store.orders (OrderDetailBean field names plus buyerId and orderStatus). Status codes:
// "5" 待开单, "1" 待付款, "6" 付款中 (a loan pay in progress; the orders of one batch share "loanBatchedNo"),
// "2" 待发货, "3" 待收货, "4" 已收货, "0" 已取消. Kept on each order by this class: "logs" [{operate,
// operateDesc, time, mobile}] (oldest first; a missing list starts with the order's creation) and
// "payVouchers" [{receiptVoucher, amountReceived, time}]. The buttons, list items and logs are derived
// from these. 待签约 loan records (LoanItemBean with loanState) are each buyer's credit "signLoans" array.
// orders.json seeds the heavy account's orders (they can't be placed from the app) and the loan records.
package com.velvirex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvirex.stubserver.StubServer.Fail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velvirex.stubserver.Store.str;
import static com.velvirex.stubserver.StubServer.ok;

final class OrderApi {
    static final Map<String, String> STATUS = Map.of("0", "已取消", "1", "待付款", "2", "待发货", "3", "待收货",
            "4", "已收货", "5", "待开单", "6", "付款中");
    /** The customer-service line shown on orders and in the logs. */
    static final String SERVICE_MOBILE = "4008001234";

    static void install(StubServer s) {
        JsonObject seed = Store.seedFile("orders.json").getAsJsonObject();
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            s.store.orders.add(e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("loans")) {
            JsonObject loan = e.getAsJsonObject();
            for (Store.User u : s.store.users) {
                if (u.buyerId.equals(str(loan, "buyerId"))) {
                    signLoans(s.store.buyer(u)).add(loan);
                }
            }
        }
        s.route("order/list/velvirexList", OrderApi::list);
        s.route("order/app/heavy/list", OrderApi::list);
        s.route("order/detail/baibuapp", OrderApi::detail);
        s.route("order/app/heavy/detail", OrderApi::detail);
        s.routePrefix("order/cancel/", OrderApi::cancel);
        s.route("order/baibuapp/confirm/delivery", OrderApi::confirmReceipt);
        s.route("order/buyer/credit/recheck", c -> ok(mine(c).stream()
                .anyMatch(o -> "3".equals(str(o, "orderStatus"))) ? "1" : "0"));
        s.route("order/orderMgr/orderDetailLog", OrderApi::logisticsLog);
        s.routePrefix("order/operateLogs/", OrderApi::operateLog);
        s.route("order/baibuapp/debitnote", OrderApi::payCert);
        s.route("order/baibuapp/cars/batch/add", OrderApi::batchAddCars);
        s.route("order/baibuapp/product/list", OrderApi::productList);
        s.route("accountant/receipt/loan/userCancelPay", OrderApi::cancelPay);
        s.route("accountant/receipt/loan/queryLoanHistory", OrderApi::loanHistory);
        s.routePrefix("accountant/receipt/loan/queryLoanConfirmUrl/", OrderApi::loanConfirmUrl);
        s.routePrefix("accountant/receipt/loan/queryLoanOrderState/", OrderApi::loanOrderState);
        s.route("order/app/heavy/loanOrderList", OrderApi::loanOrders);
    }

    private static String status(JsonObject o) {
        return String.valueOf(str(o, "orderStatus"));
    }

    /** The caller's orders, newest first. */
    private static List<JsonObject> mine(Call c) {
        String buyer = c.needUser().buyerId;
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : c.server.store.orders) {
            if (buyer.equals(str(o, "buyerId"))) {
                list.add(o);
            }
        }
        return list;
    }

    /** One of the caller's orders; refuses others' and unknown ids alike. */
    private static JsonObject order(Call c, String id) {
        return Store.find(mine(c), "orderId", id, "订单不存在");
    }

    private static String lastSegment(Call c, String prefix) {
        String id = c.path.substring(prefix.length()).replaceAll("^/+", "");
        if (id.isEmpty()) {
            throw new Fail(400, "缺少订单号");
        }
        return id;
    }

    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static JsonArray products(JsonObject o) {
        return o.has("buyerOrderProducts") ? o.getAsJsonArray("buyerOrderProducts") : new JsonArray();
    }

    /** The order's log, oldest first, starting with its creation. */
    private static JsonArray logs(JsonObject o) {
        JsonArray logs = array(o, "logs");
        if (logs.isEmpty()) {
            logs.add(log("提交订单", "订单已提交，等待处理", str(o, "createTime"), null));
        }
        return logs;
    }

    private static JsonObject log(String operate, String desc, String time, String mobile) {
        JsonObject log = new JsonObject();
        log.addProperty("operate", operate);
        log.addProperty("operateDesc", desc);
        log.addProperty("time", time != null ? time : String.valueOf(System.currentTimeMillis()));
        if (mobile != null) {
            log.addProperty("mobile", mobile);
        }
        return log;
    }

    private static void setStatus(JsonObject o, String code, String operate, String desc) {
        logs(o).add(log(operate, desc, null, null));
        o.addProperty("orderStatus", code);
        o.addProperty("statusDesc", STATUS.get(code));
    }

    /** The order's status text; from its code when the order has none. */
    private static String desc(JsonObject o) {
        return str(o, "statusDesc") != null ? str(o, "statusDesc") : STATUS.get(status(o));
    }

    private static boolean heavy(Call c) {
        return c.needUser().heavyAccount;
    }

    /** The buttons OrderDetailBean shows, from the status, the account type and recorded vouchers. */
    static void flags(JsonObject o, boolean heavy) {
        String st = status(o);
        boolean toPay = "1".equals(st), voucher = o.has("payVouchers") && !o.getAsJsonArray("payVouchers").isEmpty();
        boolean sample = "色卡".equals(str(o, "orderType"));
        o.addProperty("cancelOrderButton", !heavy && ("5".equals(st) || toPay && !voucher));
        o.addProperty("uploadPaymentVoucherButton", !heavy && toPay && !voucher && !sample);
        o.addProperty("immediatePaymentButton", !heavy && toPay && !voucher);
        o.addProperty("loanPament", toPay && !voucher && (heavy || !sample));
        o.addProperty("confirmGoodsButton", "3".equals(st));
        o.addProperty("onceAgainBuyButton", !heavy && ("4".equals(st) || "0".equals(st)));
        o.addProperty("cancelPaymentButton", "6".equals(st));
        o.addProperty("phoneButton", !"0".equals(st));
        o.addProperty("buyerPaymentConfirmed", voucher);
    }

    /** {pageNum, orderStatus ("" all), key}: the caller's orders as OrderItemBean, pages of 20. */
    private static Object list(Call c) {
        String status = c.str("orderStatus"), key = c.str("key");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject o : mine(c)) {
            if ((status == null || status.isEmpty() || status.equals(status(o))) && matches(o, key)) {
                items.add(item(o));
            }
        }
        return ok(c.page(items));
    }

    /** The search key matches the order number, the style number or a product's name or colour. */
    private static boolean matches(JsonObject o, String key) {
        if (key == null || key.isEmpty()) {
            return true;
        }
        StringBuilder text = new StringBuilder(str(o, "orderId") + " " + str(o, "orderMakeNo"));
        for (JsonElement p : products(o)) {
            text.append(' ').append(str(p.getAsJsonObject(), "productName"))
                    .append(' ').append(str(p.getAsJsonObject(), "colorNo"));
        }
        return text.toString().contains(key);
    }

    private static JsonObject item(JsonObject o) {
        JsonObject item = new JsonObject();
        for (String k : new String[]{"orderId", "createTime", "orderType", "orderStatus", "statusDesc", "orderMoney",
                "amountMoney", "amountToBePaid", "totalQuantity", "payWay", "deliveryWay", "orderDesc",
                "creditNumber", "creditIsBatch"}) {
            if (o.has(k)) {
                item.add(k, o.get(k));
            }
        }
        item.addProperty("statusDesc", desc(o));
        item.addProperty("partPayment", o.has("partPayment") && o.get("partPayment").getAsBoolean());
        item.addProperty("confirmGoodsButton", "3".equals(status(o)));
        JsonArray goods = new JsonArray();
        for (JsonElement e : products(o)) {
            JsonObject p = e.getAsJsonObject(), g = new JsonObject();
            g.addProperty("name", str(p, "productName"));
            g.addProperty("colorNo", str(p, "colorNo"));
            g.addProperty("goodsColorSystem", str(p, "goodsColorSystem"));
            g.addProperty("buyerAmount", str(p, "productNum"));
            g.addProperty("totalBuy", str(p, "productNum"));
            g.addProperty("productUnit", str(p, "productUnit"));
            g.addProperty("productPrice", str(p, "productPrice"));
            g.addProperty("imgUrl", str(p, "imgUrl"));
            g.addProperty("goodsId", str(p, "commodityId"));
            goods.add(g);
        }
        item.add("goodsDetail", goods);
        return item;
    }

    /** ?orderId: the order as OrderDetailBean with its buttons, latest log and contact numbers. */
    private static Object detail(Call c) {
        JsonObject o = order(c, c.need("orderId", "缺少订单号")).deepCopy();
        JsonArray logs = logs(order(c, str(o, "orderId")));
        JsonObject last = logs.get(logs.size() - 1).getAsJsonObject(), operate = new JsonObject();
        operate.addProperty("orderId", str(o, "orderId"));
        operate.addProperty("operate", str(last, "operate"));
        operate.addProperty("operateDesc", str(last, "operateDesc"));
        operate.addProperty("createTime", str(last, "time"));
        o.add("orderInfoOperate", operate);
        o.remove("logs");
        flags(o, heavy(c));
        o.addProperty("statusDesc", desc(o));
        String type = str(o, "orderType");
        o.addProperty("orderTypeValue", "色卡".equals(type) ? "1" : "剪版".equals(type) ? "2" : "3");
        o.addProperty("isHeavyOrder", heavy(c) ? 1 : 0);
        if (!"色卡".equals(type)) {
            o.addProperty("electornicCodeUrl", c.server.url() + "h5/order/ecode/" + str(o, "orderId"));
        }
        o.addProperty("customerContactMobile", SERVICE_MOBILE);
        if (!o.has("customerBdMobile")) {
            o.addProperty("customerBdMobile", SERVICE_MOBILE);
        }
        for (String k : new String[]{"realMoney", "estimateMoney"}) {
            if (!o.has(k)) {
                o.add(k, o.get("orderMoney"));
            }
        }
        if (!o.has("discountMoney")) {
            o.addProperty("discountMoney", "0.00");
        }
        return ok(o);
    }

    /** GET order/cancel/{orderId}: only before payment (待开单, or 待付款 without a pay certificate). */
    private static Object cancel(Call c) {
        JsonObject o = order(c, lastSegment(c, "order/cancel/"));
        JsonObject f = o.deepCopy();
        flags(f, heavy(c));
        if (!f.get("cancelOrderButton").getAsBoolean()) {
            throw new Fail(400, "当前订单状态不能取消");
        }
        setStatus(o, "0", "取消订单", "买家取消了订单");
        return ok(null);
    }

    /** {orderId}: 待收货 becomes 已收货. */
    private static Object confirmReceipt(Call c) {
        JsonObject o = order(c, c.need("orderId", "缺少订单号"));
        if (!"3".equals(status(o))) {
            throw new Fail(400, "当前订单状态不能确认收货");
        }
        setStatus(o, "4", "确认收货", "买家已确认收货");
        return ok(null);
    }

    /** The heavy account's logistics log (OrderStatusBean.data), newest first. */
    private static Object logisticsLog(Call c) {
        JsonArray logs = logs(order(c, c.need("orderId", "缺少订单号"))), out = new JsonArray();
        for (int i = logs.size() - 1; i >= 0; i--) {
            JsonObject l = logs.get(i).getAsJsonObject(), item = new JsonObject();
            item.addProperty("operate", str(l, "operate"));
            item.addProperty("operateDesc", str(l, "operateDesc"));
            item.addProperty("orderLogtime", str(l, "time"));
            out.add(item);
        }
        return ok(out);
    }

    /** GET order/operateLogs//{orderId} (the app sends two slashes): one OperateLogBean per step, newest first. */
    private static Object operateLog(Call c) {
        JsonArray logs = logs(order(c, lastSegment(c, "order/operateLogs/"))), out = new JsonArray();
        for (int i = logs.size() - 1; i >= 0; i--) {
            JsonObject l = logs.get(i).getAsJsonObject(), bean = new JsonObject(), detail = new JsonObject();
            detail.addProperty("operateTime", str(l, "time"));
            detail.addProperty("mobile", str(l, "mobile"));
            detail.addProperty("operateComment", str(l, "operateDesc"));
            JsonArray details = new JsonArray();
            details.add(detail);
            bean.addProperty("operateTopic", str(l, "operate"));
            bean.add("operateLogDetailList", details);
            out.add(bean);
        }
        return ok(out);
    }

    /** {orderId, receiptVoucher:[url], amountReceived}: records an offline payment proof on a 待付款 order. */
    private static Object payCert(Call c) {
        JsonObject o = order(c, c.need("orderId", "缺少订单号"));
        String amount = c.need("amountReceived", "请输入转账金额");
        JsonElement urls = c.json().get("receiptVoucher");
        if (urls == null || !urls.isJsonArray() || urls.getAsJsonArray().isEmpty()) {
            throw new Fail(400, "请添加转账凭证");
        }
        if (!amount.matches("\\d{1,8}(\\.\\d{1,2})?") || new BigDecimal(amount).signum() <= 0) {
            throw new Fail(400, "请输入正确的价格");
        }
        if (!"1".equals(status(o))) {
            throw new Fail(400, "当前订单状态不能上传支付凭证");
        }
        JsonObject voucher = new JsonObject();
        voucher.add("receiptVoucher", urls);
        voucher.addProperty("amountReceived", amount);
        voucher.addProperty("time", String.valueOf(System.currentTimeMillis()));
        array(o, "payVouchers").add(voucher);
        logs(o).add(log("上传支付凭证", "买家上传了支付凭证，金额 ¥" + amount + "，等待客服确认", null, SERVICE_MOBILE));
        return ok(null);
    }

    /** {type, buyerOrderProducts}: puts each product back into the caller's cart as a CarListBean line. */
    private static Object batchAddCars(Call c) {
        Store.Buyer buyer = c.server.store.buyer(c.needUser());
        JsonElement products = c.json().get("buyerOrderProducts");
        if (products == null || !products.isJsonArray() || products.getAsJsonArray().isEmpty()) {
            throw new Fail(400, "没有可加入购物车的商品");
        }
        String type = c.str("type");
        type = "色卡".equals(type) ? "1" : "剪版".equals(type) ? "2" : "大货".equals(type) ? "3" : type;
        for (JsonElement e : products.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject(), line = new JsonObject();
            line.addProperty("buyCarId", c.server.store.nextId("CAR"));
            line.addProperty("commodityId", str(p, "commodityId"));
            line.addProperty("productId", str(p, "productId"));
            line.addProperty("productName", str(p, "productName"));
            line.addProperty("colorNo", str(p, "colorNo"));
            line.addProperty("goodsColorSystem", str(p, "goodsColorSystem"));
            line.addProperty("imgUrl", str(p, "imgUrl"));
            line.addProperty("price", str(p, "productPrice"));
            line.addProperty("priceUnit", str(p, "productUnit"));
            line.addProperty("quantity", str(p, "productNum"));
            line.addProperty("type", str(p, "orderType") != null && str(p, "orderType").matches("[123]")
                    ? str(p, "orderType") : type);
            buyer.cart.add(line);
        }
        return ok(null);
    }

    /** ?orderId: the order's products (BuyerOrderProductBean) with the catalogue's current prices. */
    private static Object productList(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : products(order(c, c.need("orderId", "缺少订单号")))) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("productStatus", "1");
            for (JsonElement g : c.server.store.list("products")) {
                JsonObject goods = g.getAsJsonObject();
                if (goods.get("commodityId").getAsString().equals(str(p, "commodityId"))) {
                    p.addProperty("productStatus", "0");
                    p.addProperty("productPriceHight", str(goods, "minGuidePrice"));
                    p.addProperty("productSamplePriceHight", str(goods, "maxGuidePrice"));
                    p.addProperty("productPriceUnit", str(goods, "unit"));
                }
            }
            list.add(p);
        }
        return ok(c.page(list));
    }

    /** {orderNo}: a loan pay in progress (付款中) is called off for its whole batch; the orders are 待付款 again. */
    private static Object cancelPay(Call c) {
        JsonObject o = order(c, c.need("orderNo", "缺少订单号"));
        if (!"6".equals(status(o))) {
            throw new Fail(400, "订单不在付款中");
        }
        String batch = str(o, "loanBatchedNo");
        for (JsonObject other : mine(c)) {
            if (other == o || batch != null && batch.equals(str(other, "loanBatchedNo")) && "6".equals(status(other))) {
                other.remove("loanBatchedNo");
                setStatus(other, "1", "取消付款", "买家取消了付款");
            }
        }
        return ok(null);
    }

    static JsonArray signLoans(Store.Buyer buyer) {
        synchronized (buyer.credit) {
            return array(buyer.credit, "signLoans");
        }
    }

    /** {pageNum, searchKey, loanState}: the caller's loan records (LoanItemBean) in that state. */
    private static Object loanHistory(Call c) {
        String state = c.str("loanState");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : signLoans(c.server.store.buyer(c.needUser()))) {
            if (state == null || state.isEmpty() || state.equals(str(e.getAsJsonObject(), "loanState"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return ok(c.page(list));
    }

    private static Object loanConfirmUrl(Call c) {
        String no = lastSegment(c, "accountant/receipt/loan/queryLoanConfirmUrl/");
        for (JsonElement e : signLoans(c.server.store.buyer(c.needUser()))) {
            if (no.equals(str(e.getAsJsonObject(), "loanBatchedNo"))) {
                return ok(c.server.url() + "h5/loan/confirm/" + no);
            }
        }
        throw new Fail(404, "贷款记录不存在");
    }

    /** /{orderId or loanBatchedNo}: LoanPayResult status "2" while 付款中, "0" once back to 待付款, else "1". */
    private static Object loanOrderState(Call c) {
        String id = lastSegment(c, "accountant/receipt/loan/queryLoanOrderState/");
        for (JsonObject o : mine(c)) {
            if (id.equals(str(o, "orderId")) || id.equals(str(o, "loanBatchedNo"))) {
                String st = status(o);
                return ok(Map.of("status", "6".equals(st) ? "2" : "1".equals(st) || "0".equals(st) ? "0" : "1"));
            }
        }
        throw new Fail(404, "订单不存在");
    }

    /** ?pageNum&pageSize&orderStatus=6: the caller's 付款中 orders grouped by loan batch (LoanOrderBean). */
    private static Object loanOrders(Call c) {
        String status = c.str("orderStatus") == null ? "6" : c.str("orderStatus");
        Map<String, JsonObject> batches = new LinkedHashMap<>();
        for (JsonObject o : mine(c)) {
            String no = str(o, "loanBatchedNo");
            if (no == null || !status.equals(status(o))) {
                continue;
            }
            JsonObject batch = batches.computeIfAbsent(no, k -> {
                JsonObject b = new JsonObject();
                b.addProperty("loanBatchedNo", k);
                b.addProperty("statusView", STATUS.get(status));
                b.add("relationOrders", new JsonArray());
                return b;
            });
            JsonObject rel = new JsonObject();
            rel.addProperty("orderId", str(o, "orderId"));
            rel.addProperty("orderAmount", str(o, "amountToBePaid"));
            batch.getAsJsonArray("relationOrders").add(rel);
        }
        for (JsonObject b : batches.values()) {
            BigDecimal sum = BigDecimal.ZERO;
            for (JsonElement r : b.getAsJsonArray("relationOrders")) {
                sum = sum.add(new BigDecimal(str(r.getAsJsonObject(), "orderAmount")));
            }
            b.addProperty("orderNum", String.valueOf(b.getAsJsonArray("relationOrders").size()));
            b.addProperty("totalAmount", sum.toPlainString());
        }
        return ok(c.page(new ArrayList<>(batches.values())));
    }
}
