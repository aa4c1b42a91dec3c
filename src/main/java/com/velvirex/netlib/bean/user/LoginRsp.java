/*
 * Read-only view of the session the server returns: token and ticket, mobile, account and buyer
 * identifiers, and two account flags. There are no setters, so only deserialization fills the
 * fields.
 */
package com.velvirex.netlib.bean.user;

/**
 * The logged-in user, as returned by login and register and saved as JSON by UserManager.
 */
public class LoginRsp {
    private String token;
    private String ticket;
    private String mobile;
    private String accountId;
    private String buyerId;
    private String buyerNo;
    /**
     * Booleans start false, so an account reads as neither heavy nor main unless the parsed data
     * sets them.
     */
    private boolean heavyAccount;
    private boolean mainAccountFlag;

    public String getToken() {
        return token;
    }

    public String getTicket() {
        return ticket;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public String getBuyerNo() {
        return buyerNo;
    }

    public boolean isHeavyAccount() {
        return heavyAccount;
    }

    public boolean isMainAccountFlag() {
        return mainAccountFlag;
    }
}
