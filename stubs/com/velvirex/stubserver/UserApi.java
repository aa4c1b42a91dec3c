// Stand-in server, auth endpoints: SMS codes (printed to stdout), login, register, password reset,
// logout.
package com.velvirex.stubserver;

import com.google.gson.JsonObject;
import com.velvirex.stubserver.StubServer.Fail;
import com.velvirex.stubserver.Store.User;

import java.security.SecureRandom;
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
