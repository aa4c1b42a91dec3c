// Stand-in server, the credit screens: credit accounts, application, OCR, loans and repayment, pay password.
// Each buyer's credit state lives in Buyer.credit (shared with PayApi): "accounts" (CreditAppliedDataBean
// accounts, amounts in fen), "loans" (FinancialLoadRepayBean plus financialPartyNo and loanState),
// "application" (the last FinancialApplyRequest per financialPartyNo), "esignStatus" (PayApi's e-sign state,
// "1" until checked); seeded from credit.json when absent.
// OCR is an outside service: this stand-in recognises nothing, so the fields stay to be typed.
package com.velvirex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvirex.stubserver.StubServer.Fail;
import com.velvirex.stubserver.Store.Buyer;
import com.velvirex.stubserver.Store.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.velvirex.stubserver.Store.str;
import static com.velvirex.stubserver.StubServer.ok;

final class CreditApi {
    private static final String LOAN = "accountant/receipt/loan/";
    /** What an application must carry, with the refusal for each. */
    private static final String[][] APPLY_FIELDS = {{"businessLicensePicUrl", "请上传营业执照"},
            {"companyName", "请填写企业名称"}, {"businessLicenseNo", "请填写营业执照编号"},
            {"businessLicenseDate", "请填写执照发证日期"}, {"businessLicenseAddress", "请填写营业执照住所"},
            {"businessLicensePostalCode", "请填写所在地邮政编码"}, {"idCardNationPicUrl", "请上传身份证正面"},
            {"idCardFacePicUrl", "请上传身份证背面"}, {"legalPersonName", "请填写法人姓名"},
            {"legalPersonIdCard", "请填写法人身份证号码"}, {"legalPersonBankAccount", "请填写开户银行卡号"},
            {"bankMobile", "请填写银行预留手机号码"}};

    static void install(StubServer s) {
        s.route(LOAN + "getCreditAppliedData", CreditApi::appliedData);
        s.route(LOAN + "queryCreditAmount/byFinancialPartyNo", c -> ok(account(c, credit(c))));
        s.route(LOAN + "queryLoanHistory/byCustomer", CreditApi::loanHistory);
        s.route(LOAN + "creditLoanRepayment", CreditApi::repay);
        s.route(LOAN + "resetPassword", CreditApi::resetPassword);
        s.route(LOAN + "forgetPassword", CreditApi::forgetPassword);
        s.route(LOAN + "ocr", CreditApi::ocr);
        s.route(LOAN + "queryCreditInfo", CreditApi::preApplyInfo);
        s.route(LOAN + "submitCreditInfo", CreditApi::apply);
    }

    /** The caller's credit state, seeded from credit.json where a part is absent. */
    static JsonObject credit(Call c) {
        JsonObject credit = c.server.store.buyer(c.needUser()).credit;
        synchronized (credit) {
            if (!credit.has("accounts") || !credit.has("loans") || !credit.has("repaymentAccount")) {
                JsonObject seed = Store.seedFile("credit.json").getAsJsonObject();
                if (!credit.has("accounts")) {
                    JsonArray accounts = seed.getAsJsonArray("accounts");
                    for (JsonElement e : accounts) {
                        String url = e.getAsJsonObject().get("url").getAsString();
                        if (!url.isEmpty() && !url.startsWith("http")) {
                            e.getAsJsonObject().addProperty("url", c.server.url() + url);
                        }
                    }
                    credit.add("accounts", accounts);
                }
                if (!credit.has("loans")) {
                    credit.add("loans", seed.getAsJsonArray("loans"));
                }
                if (!credit.has("repaymentAccount")) {
                    credit.add("repaymentAccount", seed.getAsJsonObject("repaymentAccount"));
                }
            }
            if (!credit.has("application")) {
                credit.add("application", new JsonObject());
            }
            if (!credit.has("esignStatus")) {
                credit.addProperty("esignStatus", "1");
            }
            return credit;
        }
    }

    /** The account of the request's financialPartyNo. */
    private static JsonObject account(Call c, JsonObject credit) {
        String party = c.need("financialPartyNo", "缺少金融机构编号");
        for (JsonElement e : credit.getAsJsonArray("accounts")) {
            if (party.equals(e.getAsJsonObject().get("financialPartyNo").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new Fail(404, "没有该金融机构的授信账户");
    }

    /** The buyer's accounts, a page of them, and the unpaid total (the used amounts) in fen. */
    private static Object appliedData(Call c) {
        JsonObject credit = credit(c);
        String submitter = c.str("submitterNo");
        if (submitter != null && !submitter.equals(c.needUser().buyerNo)) {
            throw new Fail(403, "无权查看该客户的授信");
        }
        synchronized (credit) {
            List<JsonElement> accounts = new ArrayList<>();
            BigDecimal unpaid = BigDecimal.ZERO;
            for (JsonElement e : credit.getAsJsonArray("accounts")) {
                accounts.add(e);
                unpaid = unpaid.add(new BigDecimal(e.getAsJsonObject().get("usedLoanAmount").getAsString()));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("unpaidAmount", unpaid.toPlainString());
            data.put("accounts", c.page(accounts).get("list"));
            return ok(data);
        }
    }

    /** The party's loans in the asked loanState, paged. */
    private static Object loanHistory(Call c) {
        JsonObject credit = credit(c);
        String party = c.need("financialPartyNo", "缺少金融机构编号"), state = c.need("loanState", "缺少贷款状态");
        synchronized (credit) {
            List<JsonElement> loans = new ArrayList<>();
            for (JsonElement e : credit.getAsJsonArray("loans")) {
                JsonObject loan = e.getAsJsonObject();
                if (party.equals(str(loan, "financialPartyNo")) && state.equals(str(loan, "loanState"))) {
                    loans.add(loan);
                }
            }
            return ok(c.page(loans));
        }
    }

    /**
     * Full repayment of a loan due (state 7, repaymentState 2): the loan becomes "3" (in progress) until
     * the buyer's deposit into the answered account is withheld; nothing here marks it repaid.
     */
    private static Object repay(Call c) {
        JsonObject credit = credit(c);
        String batch = c.need("loanBatchedNo", "缺少贷款批次号");
        synchronized (credit) {
            for (JsonElement e : credit.getAsJsonArray("loans")) {
                JsonObject loan = e.getAsJsonObject();
                if (!batch.equals(str(loan, "loanBatchedNo"))) {
                    continue;
                }
                if (!"7".equals(str(loan, "loanState")) || !"2".equals(str(loan, "repaymentState"))) {
                    throw new Fail(400, "该笔贷款当前不可还款");
                }
                loan.addProperty("repaymentState", "3");
                JsonObject answer = credit.getAsJsonObject("repaymentAccount").deepCopy();
                answer.addProperty("repaymentState", "3");
                return ok(answer);
            }
        }
        throw new Fail(404, "没有该贷款批次");
    }

    /**
     * requestType "2" checks the old password (MD5) and allows one change; "1" sets a new one, the
     * first time freely, later only after that check.
     */
    private static Object resetPassword(Call c) {
        String type = c.need("requestType", "缺少请求类型"), md5 = c.need("password", "请输入支付密码");
        Buyer buyer = c.server.store.buyer(c.needUser());
        JsonObject credit = credit(c);
        synchronized (credit) {
            if ("2".equals(type)) {
                if (buyer.payPasswordMd5 == null) {
                    throw new Fail(400, "尚未设置支付密码");
                }
                if (!buyer.payPasswordMd5.equalsIgnoreCase(md5)) {
                    throw new Fail(400, "支付密码错误");
                }
                credit.addProperty("payPasswordChecked", true);
                return ok("密码正确");
            }
            if (!"1".equals(type)) {
                throw new Fail(400, "未知的请求类型");
            }
            if (buyer.payPasswordMd5 != null && !credit.has("payPasswordChecked")) {
                throw new Fail(400, "请先验证原支付密码");
            }
            credit.remove("payPasswordChecked");
            buyer.payPasswordMd5 = md5;
            return ok("密码设置成功");
        }
    }

    /** A new pay password for the caller after a FORGET_PWD code sent to the caller's mobile. */
    private static Object forgetPassword(Call c) {
        User user = c.needUser();
        String mobile = c.need("mobile", "请输入手机号码"), md5 = c.need("password", "请输入新密码");
        if (!mobile.equals(user.mobile)) {
            throw new Fail(400, "手机号码与当前账号不符");
        }
        String code = c.str("code");
        if (code == null || !c.server.store.smsCodes.remove(mobile + "|FORGET_PWD", code)) {
            throw new Fail(400, "验证码错误或已失效");
        }
        c.server.store.buyer(user).payPasswordMd5 = md5;
        return ok("密码设置成功");
    }

    /** Takes pictures uploaded to this server; recognises nothing in them (all fields empty). */
    private static Object ocr(Call c) {
        c.needUser();
        int pictures = 0;
        for (String key : new String[]{"businessLicensePicUrl", "idCardFacePicUrl"}) {
            String url = c.str(key);
            if (url != null && !url.isEmpty()) {
                if (!url.startsWith(c.server.url()) || !c.server.store.files.containsKey(url.substring(c.server.url().length()))) {
                    throw new Fail(400, "图片不存在");
                }
                pictures++;
            }
        }
        if (pictures == 0) {
            throw new Fail(400, "请上传图片");
        }
        return ok(new JsonObject());
    }

    /** The last application to this party. */
    private static Object preApplyInfo(Call c) {
        JsonObject credit = credit(c);
        String party = c.need("financialPartyNo", "缺少金融机构编号");
        synchronized (credit) {
            JsonObject application = credit.getAsJsonObject("application").getAsJsonObject(party);
            if (application == null) {
                throw new Fail(404, "没有申请记录");
            }
            return ok(application);
        }
    }

    /** Stores the application of a not activated account (type 2 only after a rejection, state 5); it goes under review (3). */
    private static Object apply(Call c) {
        JsonObject credit = credit(c);
        for (String[] field : APPLY_FIELDS) {
            c.need(field[0], field[1]);
        }
        synchronized (credit) {
            JsonObject account = account(c, credit);
            String state = str(account, "accountState");
            if (!"1".equals(state) && !"2".equals(state) && !"5".equals(state)) {
                throw new Fail(400, "3".equals(state) ? "申请正在审核中" : "该账户已激活");
            }
            if ("2".equals(c.str("type")) != "5".equals(state)) {
                throw new Fail(400, "申请类型与账户状态不符");
            }
            JsonObject application = c.json().deepCopy();
            credit.getAsJsonObject("application").add(str(account, "financialPartyNo"), application);
            account.addProperty("accountState", "3");
            return ok("申请已提交");
        }
    }
}
