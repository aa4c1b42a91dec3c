/*
 * Holds the signed-in user's login response, token and ticket in memory and mirrors them through
 * SPUtils under three keys, so they survive a restart. The singleton's constructor reloads the
 * saved response JSON and restores token and ticket from it, and the getters prefer memory and
 * fall back to stored values. isLogin only checks that a token is non-empty, and clearUserInfo
 * blanks memory and all three stored entries.
 */
package com.velvirex.netlib.http;

import android.text.TextUtils;

import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.utils.SPUtils;
import com.velvirex.utils.StringHelper;
import com.google.gson.Gson;

public class UserManager {

    private final String SP_USER_INFO = "sp_user_info";
    private final String SP_USER_TOKEN = "sp_user_token";
    private final String SP_USER_TICKET = "sp_user_ticket";

    private String userToken;
    private String userTicket;
    private LoginRsp userInfo;
    private static volatile UserManager userManager;

    /**
     * Malformed saved JSON is swallowed and leaves userInfo null; empty token or ticket values in
     * the response are skipped by the two save methods.
     */
    private UserManager() {
        String userInfoStr = SPUtils.getInstance().getString(SP_USER_INFO, "");
        if (!TextUtils.isEmpty(userInfoStr)) {
            try {
                userInfo = new Gson().fromJson(userInfoStr, LoginRsp.class);
                if (userInfo != null) {
                    saveUserToken(userInfo.getToken());
                    saveUserTicket(userInfo.getTicket());
                }
            } catch (Exception e) {
            }
        }
    }

    public static UserManager getInstance() {
        if (userManager == null) {
            synchronized (UserManager.class) {
                if (userManager == null) {
                    userManager = new UserManager();
                }
            }
        }
        return userManager;
    }

    /**
     * Re-reads the saved JSON only while userInfo is null; a parse failure prints its stack trace
     * and the method returns null.
     */
    public LoginRsp getUserInfo() {
        if (userInfo == null) {
            String userInfoStr = SPUtils.getInstance().getString(SP_USER_INFO, "");
            if (!StringHelper.isEmpty(userInfoStr)) {
                try {
                    userInfo = new Gson().fromJson(userInfoStr, LoginRsp.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return userInfo;
    }

    /**
     * A null response is ignored. Token and ticket are set in memory only and their own keys are
     * not written here; after a restart the constructor restores them from the saved response
     * JSON.
     */
    public void saveUserInfo(LoginRsp rsp) {
        if (rsp != null) {
            userInfo = rsp;
            userToken = rsp.getToken();
            userTicket = rsp.getTicket();
            SPUtils.getInstance().put(SP_USER_INFO, new Gson().toJson(rsp));
        }
    }

    /**
     * Null or empty tokens are ignored, so this cannot blank a token; only clearUserInfo does
     * that.
     */
    public void saveUserToken(String userToken) {
        if (!TextUtils.isEmpty(userToken)) {
            this.userToken = userToken;
            SPUtils.getInstance().put(SP_USER_TOKEN, this.userToken);
        }
    }

    /**
     * Returns an empty string when neither memory nor storage holds a token.
     */
    public String getUserToken() {
        if (!TextUtils.isEmpty(userToken)) {
            return userToken;
        } else {
            return SPUtils.getInstance().getString(SP_USER_TOKEN, "");
        }
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getUserToken());
    }

    public void saveUserTicket(String userTicket) {
        if (!TextUtils.isEmpty(userTicket)) {
            this.userTicket = userTicket;
            SPUtils.getInstance().put(SP_USER_TICKET, this.userTicket);
        }
    }

    public String getUserTicket() {
        if (!TextUtils.isEmpty(userTicket)) {
            return userTicket;
        } else {
            return SPUtils.getInstance().getString(SP_USER_TICKET, "");
        }
    }

    /**
     * 重资产账号
     */
    public boolean isHeavyAccount() {
        return getUserInfo() != null ? getUserInfo().isHeavyAccount() : false;
    }

    public void clearUserInfo() {
        userToken = "";
        userTicket = "";
        userInfo = null;
        SPUtils.getInstance().put(SP_USER_INFO, new Gson().toJson(""));
        SPUtils.getInstance().put(SP_USER_TOKEN, "");
        SPUtils.getInstance().put(SP_USER_TICKET, "");
    }

    /**
     * 主账号标记
     *
     * @return true=是。false=不是
     */
    public boolean isMainAccountFlag() {
        return getUserInfo() != null ? getUserInfo().isMainAccountFlag() : false;
    }
}
