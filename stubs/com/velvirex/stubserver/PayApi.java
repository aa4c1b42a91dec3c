// Stand-in server, payments: the mobile pay command, sign check, pay password requirement, loan pay,
// e-sign (identity certificate, SMS codes, order codes, loan contract). Billing is not rebuilt:
// the Alipay/WeChat command only describes the order (the wallet SDK in this host reports it
// unpaid), and a loan only uses credit and marks the orders paying ("6", 付款中); nothing here marks an
// order paid. Credit state is the buyer's one `credit` object as CreditApi.credit seeds it: "accounts"
// (amounts in fen as strings), "loans", "esignStatus" ("1" check needed, "2" pending, "3" passed).
// How a loan goes depends on the credit account's financial party:
//   10004 and 10005 confirm the loan on their own page (Mars view / web), 10007 in its own app:
//           no pay password here, the loan waits for their confirmation (loanState "2");
//   10001   signs an electronic loan contract here (identity check, then SMS), no pay password;
//   others  ask for the pay password; the loan waits to be lent (loanState "3").
// Paying again for orders whose loan still waits for its party answers that loan again.
package com.velvirex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvirex.stubserver.Store.Buyer;
import com.velvirex.stubserver.Store.User;
import com.velvirex.stubserver.StubServer.Fail;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velvirex.stubserver.Store.str;
import static com.velvirex.stubserver.StubServer.ok;

final class PayApi {
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String E_SIGN_PARTY = "10001";

    static void install(StubServer s) {
        s.route("octopus/accountant/receipt/getMobilePayAppCommand", PayApi::payCommand);
        s.route("accountant/financialElectronicSign/signContractCheck", PayApi::signCheck);
        s.route("accountant/receipt/loan/app/queryPasswordRequire", PayApi::passwordRequire);
        s.route("accountant/receipt/loan/app/creditLoanPayment", PayApi::loanPay);
        s.route("accountant/financialElectronicSign/userInfo", PayApi::signInfo);
        s.route("accountant/financialElectronicSign/sendSubmitUserInfoSmsMessage", c -> sendCode(c, "ESIGN"));
        s.route("accountant/financialElectronicSign/submitCertificateApply", PayApi::certificateApply);
        s.route("order/baibuapp/financial/orderCode", PayApi::orderCodes);
        s.route("accountant/financialElectronicSign/sendSignContractSmsMessage", c -> {
            orders(c, c.needUser(), "orderNos");
            return sendCode(c, "SIGN_CONTRACT");
        });
        s.route("accountant/financialElectronicSign/signContract", PayApi::signContract);
    }

    private static JsonObject order(Call c, User user, String orderNo) {
        for (JsonObject o : c.server.store.orders) {
            if (o.get("orderId").getAsString().equals(orderNo) && user.buyerId.equals(str(o, "buyerId"))) {
                return o;
            }
        }
        throw new Fail(400, "订单不存在");
    }

    /** The caller's orders named by the FinancialOrder list under this key. */
    private static List<JsonObject> orders(Call c, User user, String key) {
        JsonElement list = c.json().get(key);
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement e : list != null && list.isJsonArray() ? list.getAsJsonArray() : new JsonArray()) {
            orders.add(order(c, user, str(e.getAsJsonObject(), "orderNo")));
        }
        if (orders.isEmpty()) {
            throw new Fail(400, "请选择需要付款的订单");
        }
        return orders;
    }

    private static BigDecimal amount(JsonObject order) {
        String due = str(order, "amountToBePaid");
        return new BigDecimal(due != null ? due : str(order, "orderMoney"));
    }

    private static BigDecimal total(List<JsonObject> orders) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject o : orders) total = total.add(amount(o));
        return total;
    }

    /** The party the loan goes through: the request's creditNumber, the order's, else the first granted account's. */
    private static JsonObject account(Call c, List<JsonObject> orders) {
        JsonElement list = c.json().has("orders") ? c.json().get("orders") : c.json().get("orderNos");
        String party = list != null && list.isJsonArray() && list.getAsJsonArray().size() > 0
                ? str(list.getAsJsonArray().get(0).getAsJsonObject(), "creditNumber") : null;
        party = party != null ? party : str(orders.get(0), "creditNumber");
        for (JsonElement e : CreditApi.credit(c).getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if ("4".equals(str(a, "accountState")) && (party == null || party.equals(str(a, "financialPartyNo")))) {
                return a;
            }
        }
        throw new Fail(400, "暂无可用的授信额度");
    }

    private static boolean thirdParty(String party) {
        return "10004".equals(party) || "10005".equals(party) || "10007".equals(party);
    }

    /** Describes the order for the wallet SDK; the order stays unpaid. */
    private static Object payCommand(Call c) {
        User user = c.needUser();
        JsonObject order = order(c, user, c.need("orderNo", "缺少订单号"));
        if (!"1".equals(str(order, "orderStatus"))) {
            throw new Fail(400, "订单当前状态不可支付");
        }
        String type = c.need("mobilePayType", "请选择支付方式"), money = amount(order).toPlainString();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("orderId", str(order, "orderId"));
        data.put("orderMoney", money);
        if ("ALI_PAY".equals(type)) {
            // The order string carries no sign parameter and its values are not URL-encoded,
            // unlike the string that Alipay's alipay.trade.app.pay expects from a merchant server,
            // which is signed with the merchant's RSA2 key.
            data.put("aliPay", Map.of("aliPayCommand", "app_id=2021000000000000&method=alipay.trade.app.pay"
                    + "&charset=utf-8&sign_type=RSA2&timestamp=" + System.currentTimeMillis() / 1000
                    + "&version=1.0&biz_content={\"out_trade_no\":\"" + str(order, "orderId")
                    + "\",\"total_amount\":\"" + money + "\",\"subject\":\"订单" + str(order, "orderId") + "\"}"));
        } else if ("WECHAT_PAY".equals(type)) {
            Map<String, String> wx = new LinkedHashMap<>();
            wx.put("weChatAppId", "YOUR_WX_APP_ID");
            wx.put("weChatMerchantId", "1900000109");
            // The prepay id is a local id from the store, not one issued by WeChat Pay's unified
            // order API as a real server would pass on.
            wx.put("weChatPrePayId", c.server.store.nextId("wx"));
            wx.put("weChatRandomMark", Long.toHexString(RANDOM.nextLong()));
            wx.put("weChatTimestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("weChatExtendedAttrs", "Sign=WXPay");
            wx.put("weChatSignType", "MD5");
            // The sign is the upper-case MD5 of the field values alone, joined by "&" in insertion
            // order, unlike WeChat Pay, whose APP-pay sign covers the key=value pairs sorted by
            // key with the merchant's API key appended.
            wx.put("weChatSign", md5(String.join("&", wx.values())).toUpperCase());
            data.put("weChatPay", wx);
        } else {
            throw new Fail(400, "暂不支持此支付方式");
        }
        return ok(data);
    }

    /** Type "3": the loan needs the electronic contract, status the identity certificate's state. */
    private static Object signCheck(Call c) {
        User user = c.needUser();
        JsonObject account = account(c, orders(c, user, "orderNos"));
        boolean eSign = E_SIGN_PARTY.equals(str(account, "financialPartyNo"));
        return ok(Map.of("type", eSign ? "3" : "1", "status", str(CreditApi.credit(c), "esignStatus")));
    }

    /** 1 no password here, 2 password set and asked, 3 password to be set first. */
    private static Object passwordRequire(Call c) {
        User user = c.needUser();
        String party = str(account(c, orders(c, user, "orders")), "financialPartyNo");
        int state = thirdParty(party) || E_SIGN_PARTY.equals(party) ? 1
                : c.server.store.buyer(user).payPasswordMd5 == null ? 3 : 2;
        return ok(Map.of("passwordState", state, "requirePassword", state != 1));
    }

    /** Uses the party's available credit, marks the orders paying and adds a loan record. */
    private static Object loanPay(Call c) {
        User user = c.needUser();
        Buyer buyer = c.server.store.buyer(user);
        List<JsonObject> orders = orders(c, user, "orders");
        JsonObject account = account(c, orders);
        String party = str(account, "financialPartyNo");
        if (E_SIGN_PARTY.equals(party)) {
            for (JsonObject o : orders) {
                if (!o.has("contractSigned")) throw new Fail(400, "请先签署借款合同");
            }
        } else if (!thirdParty(party)) {
            String password = c.str("password");
            if (buyer.payPasswordMd5 == null) throw new Fail(400, "请先设置支付密码");
            if (password == null || !password.equalsIgnoreCase(buyer.payPasswordMd5)) throw new Fail(400, "支付密码错误");
        }
        JsonObject pending = pendingLoan(c, orders);
        if (pending != null) {
            return ok(loanAnswer(pending, str(pending, "financialPartyNo"))); // paid again while the party has not confirmed
        }
        JsonObject loan = new JsonObject();
        synchronized (buyer.credit) {
            for (JsonObject o : orders) {
                if (!"1".equals(str(o, "orderStatus"))) throw new Fail(400, "订单" + str(o, "orderId") + "当前状态不可支付");
            }
            long fen = total(orders).movePointRight(2).longValueExact();
            long available = Long.parseLong(str(account, "availableLoanAmount"));
            if (fen > available) throw new Fail(400, "可用额度不足");
            account.addProperty("availableLoanAmount", String.valueOf(available - fen));
            account.addProperty("usedLoanAmount", String.valueOf(Long.parseLong(
                    str(account, "usedLoanAmount") == null ? "0" : str(account, "usedLoanAmount")) + fen));
            String no = c.server.store.nextId("LB");
            JsonArray histories = new JsonArray();
            for (JsonObject o : orders) {
                o.addProperty("orderStatus", "6");
                o.addProperty("statusDesc", "付款中");
                o.addProperty("loanBatchedNo", no);
                JsonObject h = new JsonObject();
                h.addProperty("loanBatchedNo", no);
                h.addProperty("orderNo", str(o, "orderId"));
                h.addProperty("loanAmount", amount(o).toPlainString());
                histories.add(h);
            }
            loan.addProperty("loanBatchedNo", no);
            loan.addProperty("financialPartyNo", party);
            loan.addProperty("loanState", thirdParty(party) ? "2" : "3");
            loan.addProperty("totalLoanAmount", total(orders).toPlainString());
            loan.addProperty("loanApplyTime", String.valueOf(System.currentTimeMillis()));
            if (thirdParty(party)) loan.addProperty("confirmUrl", c.server.url() + "h5/loan/confirm/" + party + "/" + no);
            loan.add("loanHistories", histories);
            CreditApi.credit(c).getAsJsonArray("loans").add(loan);
        }
        return ok(loanAnswer(loan, party));
    }

    private static Map<String, Object> loanAnswer(JsonObject loan, String party) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("paymentState", "10007".equals(party) ? "4" : thirdParty(party) ? "1" : "2");
        data.put("url", str(loan, "confirmUrl"));
        data.put("loanBatchedNo", str(loan, "loanBatchedNo"));
        data.put("financialPartyNo", party);
        return data;
    }

    /** The loan awaiting its party's confirmation that holds exactly these orders, or null. */
    private static JsonObject pendingLoan(Call c, List<JsonObject> orders) {
        for (JsonElement e : CreditApi.credit(c).getAsJsonArray("loans")) {
            JsonObject loan = e.getAsJsonObject();
            JsonArray held = loan.getAsJsonArray("loanHistories");
            boolean same = "2".equals(str(loan, "loanState")) && held.size() == orders.size();
            for (JsonObject o : orders) same &= str(loan, "loanBatchedNo").equals(str(o, "loanBatchedNo"));
            if (same) return loan;
        }
        return null;
    }

    private static Object signInfo(Call c) {
        User user = c.needUser();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("name", str(user.profile, "name") != null ? str(user.profile, "name") : user.buyerNo);
        data.put("mobile", user.mobile);
        data.put("identityCardNo", str(user.profile, "identityCardNo"));
        data.put("status", str(CreditApi.credit(c), "esignStatus"));
        return ok(data);
    }

    /** A code for the user's mobile under this type and a new message id; both printed to the log. */
    private static Object sendCode(Call c, String type) {
        User user = c.needUser();
        String code = String.format("%06d", RANDOM.nextInt(1000000)), msgId = c.server.store.nextId("MSG");
        c.server.store.smsCodes.put(user.mobile + "|" + type, msgId + ":" + code);
        System.out.println("[stub-server] SMS " + type + " code for " + user.mobile + ": " + code + " (" + msgId + ")");
        return ok(Map.of("msgId", msgId));
    }

    /** Whether the code was sent under this type and message id; a good code is used up. */
    private static boolean codeOk(Call c, User user, String type) {
        return c.server.store.smsCodes.remove(user.mobile + "|" + type, c.str("smsMsgId") + ":" + c.str("code"));
    }

    private static Object certificateApply(Call c) {
        User user = c.needUser();
        if (!codeOk(c, user, "ESIGN")) {
            throw new Fail(400, "验证码错误或已失效");
        }
        CreditApi.credit(c).addProperty("esignStatus", "3");
        return ok("提交成功");
    }

    /** The code sheet of each order (码单) with its goods, their total and the credit still available. */
    private static Object orderCodes(Call c) {
        User user = c.needUser();
        List<JsonObject> orders = orders(c, user, "orderNos");
        List<Map<String, Object>> codes = new ArrayList<>();
        for (JsonObject o : orders) {
            List<Map<String, String>> goods = new ArrayList<>();
            JsonElement products = o.get("buyerOrderProducts");
            for (JsonElement p : products != null && products.isJsonArray() ? products.getAsJsonArray() : new JsonArray()) {
                JsonObject po = p.getAsJsonObject();
                Map<String, String> g = new LinkedHashMap<>();
                g.put("commodityName", str(po, "productName"));
                g.put("colorNo", str(po, "colorNo"));
                g.put("quantity", str(po, "productNum"));
                g.put("price", str(po, "productPrice"));
                goods.add(g);
            }
            Map<String, Object> code = new LinkedHashMap<>();
            code.put("orderNo", str(o, "orderId"));
            code.put("payAmount", amount(o).toPlainString());
            code.put("codeUrl", c.server.url() + "h5/order/code/" + str(o, "orderId"));
            code.put("commodityInfoList", goods);
            codes.add(code);
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("mobile", user.mobile);
        data.put("totalPayAmount", total(orders).toPlainString());
        data.put("availableAmount", new BigDecimal(str(account(c, orders), "availableLoanAmount"))
                .movePointLeft(2).toPlainString());
        data.put("codeInfoList", codes);
        return ok(data);
    }

    /** "1" signed, "2" wrong code, "0" refused (identity certificate not passed). */
    private static Object signContract(Call c) {
        User user = c.needUser();
        List<JsonObject> orders = orders(c, user, "orderNos");
        if (!codeOk(c, user, "SIGN_CONTRACT")) {
            return ok(Map.of("code", "2"));
        }
        if (!"3".equals(str(CreditApi.credit(c), "esignStatus"))) {
            return ok(Map.of("code", "0"));
        }
        for (JsonObject o : orders) o.addProperty("contractSigned", true);
        return ok(Map.of("code", "1"));
    }

    private static String md5(String s) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
