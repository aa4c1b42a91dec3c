// Stand-in server, user endpoints: SMS codes (printed to stdout), login, register, password reset,
// logout, the profile (detail, update), feedback (complaints) and the favourites list.
package com.velvirex.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.velvirex.stubserver.StubServer.Fail;
import com.velvirex.stubserver.Store.User;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static com.velvirex.stubserver.StubServer.ok;

final class UserApi {
    private static final SecureRandom RANDOM = new SecureRandom();

    static void install(StubServer s) {
        s.route("baibuapp/users/sms/send", UserApi::sendSms);
        s.route("baibuapp/users/login", UserApi::login);
        s.route("baibuapp/users/register", UserApi::register);
        s.route("baibuapp/users/password/reset", UserApi::resetPassword);
        s.route("baibuapp/users/logout", UserApi::logout);
        s.routePrefix("crmServer/baibuapp/user/detail/", UserApi::detail);
        s.route("crmServer/baibuapp/user/update", UserApi::update);
        s.route("crmServer/baibuapp/complaint/addOrUpdate", UserApi::complaint);
        s.route("order/baibuapp/favorites/list", UserApi::favourites);
    }

    /** MyInformationBean's fields, kept in User.profile. */
    private static final String[] PROFILE = {"name", "company", "telephone", "sex", "profession"};

    /** The caller's own profile, by the accountId in the path. */
    private static Object detail(Call c) {
        User user = c.needUser();
        if (!c.path.substring("crmServer/baibuapp/user/detail/".length()).equals(user.accountId)) {
            throw new Fail(404, "用户不存在");
        }
        JsonObject bean = new JsonObject();
        for (String field : PROFILE) {
            if (user.profile.has(field)) {
                bean.add(field, user.profile.get(field));
            }
        }
        return ok(bean);
    }

    /** The whole bean is sent: every field it carries replaces the stored one. */
    private static Object update(Call c) {
        User user = c.needUser();
        for (String field : PROFILE) {
            String value = c.str(field);
            if (value != null) {
                user.profile.addProperty(field, value);
            }
        }
        return StubServer.envelope(200, "修改成功", true, null);
    }

    /** Feedback is kept with the user, under profile.complaints, as {content, pictures}. */
    private static Object complaint(Call c) {
        User user = c.needUser();
        JsonObject feedback = new JsonObject();
        feedback.addProperty("content", c.need("content", "意见和建议内容不能为空"));
        JsonElement pictures = c.json().get("pictures");
        feedback.add("pictures", pictures != null && pictures.isJsonArray() ? pictures : new JsonArray());
        if (!user.profile.has("complaints")) {
            user.profile.add("complaints", new JsonArray());
        }
        user.profile.getAsJsonArray("complaints").add(feedback);
        return ok("提交成功");
    }

    /** The buyer's favourites, newest first, as FavoritesListBean from the product catalogue. */
    private static Object favourites(Call c) {
        User user = c.needUser();
        List<String> ids;
        synchronized (c.server.store.buyer(user).favourites) {
            ids = new ArrayList<>(c.server.store.buyer(user).favourites);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (int i = ids.size() - 1; i >= 0; i--) {
            for (JsonElement e : c.server.store.list("products")) {
                JsonObject p = e.getAsJsonObject();
                if (p.get("commodityId").getAsString().equals(ids.get(i))) {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", user.buyerId + "-" + ids.get(i));
                    row.addProperty("buyerId", user.buyerId);
                    row.addProperty("commodityId", ids.get(i));
                    row.addProperty("productId", ids.get(i));
                    row.add("productName", p.get("commodityName"));
                    row.add("productAlias", p.get("commodityCode"));
                    row.add("productPriceHigh", p.get("maxGuidePrice"));
                    row.add("productPriceUnit", p.get("unit"));
                    rows.add(row);
                }
            }
        }
        return ok(c.page(rows));
    }

    /** Types LOGIN and FORGET_PWD need a known mobile, REGISTER a new one. */
    private static Object sendSms(Call c) {
        String mobile = c.need("mobile", "请输入手机号"), type = c.need("smsCodeType", "缺少验证码类型");
        boolean known = c.server.store.user(mobile) != null;
        if (known == type.equals("REGISTER")) {
            throw new Fail(400, known ? "该手机号已注册" : "该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        c.server.store.smsCodes.put(mobile + "|" + type, code);
        System.out.println("[stub-server] SMS " + type + " code for " + mobile + ": " + code);
        return ok("验证码已发送");
    }

    /** A code is good once. */
    private static void checkCode(Call c, String mobile, String type, String code) {
        if (code == null || !c.server.store.smsCodes.remove(mobile + "|" + type, code)) {
            throw new Fail(400, "验证码错误或已失效");
        }
    }

    private static Object login(Call c) {
        String mobile = c.need("mobile", "请输入手机号");
        User user = c.server.store.user(mobile);
        if ("SMS".equals(c.str("loginType"))) {
            if (user == null) {
                throw new Fail(400, "该手机号未注册");
            }
            checkCode(c, mobile, "LOGIN", c.str("smsCode"));
        } else if (user == null || !user.password.equals(c.str("password"))) {
            throw new Fail(400, "手机号或密码错误");
        }
        return ok(signIn(c, user));
    }

    /** A fresh token for the user, answered as LoginRsp. */
    private static JsonObject signIn(Call c, User user) {
        String token = UUID.randomUUID().toString();
        c.server.store.tokens.put(token, user);
        JsonObject rsp = StubServer.GSON.toJsonTree(user).getAsJsonObject();
        rsp.remove("password");
        rsp.remove("profile");
        rsp.addProperty("token", token);
        rsp.addProperty("ticket", UUID.randomUUID().toString());
        return rsp;
    }

    private static Object register(Call c) {
        String mobile = c.need("mobile", "请输入手机号"), password = c.need("password", "请输入密码");
        if (c.server.store.user(mobile) != null) {
            throw new Fail(400, "该手机号已注册");
        }
        checkCode(c, mobile, "REGISTER", c.str("smsCode"));
        User user = new User();
        int n = 1001 + c.server.store.users.size();
        user.mobile = mobile;
        user.password = password;
        user.accountId = "A" + n;
        user.buyerId = "B" + n;
        user.buyerNo = "BN" + n;
        user.mainAccountFlag = true;
        user.invitationCode = c.str("invitationCode");
        c.server.store.users.add(user);
        return ok(signIn(c, user));
    }

    /** Sets the login password after a FORGET_PWD code; the user's tokens end. */
    private static Object resetPassword(Call c) {
        String mobile = c.need("mobile", "请输入手机号"), password = c.need("password", "请输入新密码");
        User user = c.server.store.user(mobile);
        if (user == null) {
            throw new Fail(400, "该手机号未注册");
        }
        if (!password.equals(c.str("confirmPassword"))) {
            throw new Fail(400, "两次输入的密码不一致");
        }
        checkCode(c, mobile, "FORGET_PWD", c.str("smsCode"));
        user.password = password;
        c.server.store.tokens.values().removeIf(u -> u == user);
        return ok("密码已重置");
    }

    private static Object logout(Call c) {
        c.needUser();
        c.server.store.tokens.remove(c.header("token"));
        return ok("已退出登录");
    }
}
