/*
 * Chooses backend base URLs from a selected environment name. setApiDomainStatus turns the name
 * into a host prefix kept in a static field and saves the raw name in shared preferences.
 * getIpHost, getRootUrl and getOpenUrl build URLs from that prefix, unless an override server is
 * configured, in which case all three return the override. getApiDomainStatusFromSp reads the
 * saved name back, defaulting to Release, so it can be passed to setApiDomainStatus again.
 */
package com.velvirex.netlib.api;

import android.text.TextUtils;

import androidx.annotation.StringDef;

import com.velvirex.utils.SPUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * desc: 环境地址配置
 */
public class EnvironmentConfig {
    /**
     * 正式环境
     */
    public static final String RELEASE = "Release";
    /**
     * dev环境
     */
    public static final String DEV = "dev1";
    public static final String DEV2 = "dev2";
    public static final String DEV3 = "dev3";
    public static final String DEV4 = "dev4";
    public static final String DEV5 = "dev5";
    /**
     * QA环境
     */
    public static final String QA = "qa";
    public static final String QA1 = "qa1";
    public static final String QA2 = "qa2";
    /**
     * Uat环境
     */
    public static final String UAT = "uat";
    public static final String UAT2 = "uat2";
    /**
     * Blue环境
     */
    public static final String BLUE = "blue";
    /**
     * 全部环境
     */
    public static String[] envArr = new String[]{RELEASE, DEV, DEV2, DEV3, DEV4, DEV5, QA, QA1, QA2, BLUE, UAT, UAT2};

    /**
     * Holds a host prefix, not the environment name: "" for Release, otherwise the name plus a
     * dash, so "qa1" becomes "qa1-".
     */
    public static String API_DOMAIN_STATUS = "";

    public static void setApiDomainStatus(String apiDomainStatus) {
        if (TextUtils.equals(apiDomainStatus, RELEASE)) {
            API_DOMAIN_STATUS = "";
        } else {
            API_DOMAIN_STATUS = apiDomainStatus + "-";
        }
        // The raw name is stored, not the prefix, so reading it back and calling this method again
        // rebuilds the same prefix.
        SPUtils.getInstance().put("apiDomainStatus", apiDomainStatus);
    }

    public static String getApiDomainStatusFromSp() {
        return SPUtils.getInstance().getString("apiDomainStatus", RELEASE);
    }

    /**
     * This relies on API_DOMAIN_STATUS already holding a prefix; it starts as the Release prefix ""
     * until setApiDomainStatus runs.
     */
    public static String getIpHost() {
        if (server() != null) {
            return server();
        }
        return String.format("https://%s", API_DOMAIN_STATUS);
    }

    public static String getRootUrl() {
        return server() != null ? server() : getIpHost() + "api.textile-trade.example/";
    }

    public static String getOpenUrl() {
        if (server() != null) {
            return server();
        }
        // Only Release (prefix "") and blue share the production open host. Every other
        // environment, dev and qa included, gets the uat open host.
        if (TextUtils.equals(API_DOMAIN_STATUS, "") || TextUtils.equals(API_DOMAIN_STATUS, "blue-")) {
            return "https://openapi.textile-trade.example/";
        } else {
            return "https://uat-openapi.textile-trade.example/";
        }
    }

    /**
     * The stand-in server's base URL from system property "velvirex.server" (e.g.
     * "http://127.0.0.1:8080/"); when set, root, open and page URLs all start with it. Null when
     * unset, and the hosts above stay.
     */
    private static String server() {
        String url = System.getProperty("velvirex.server");
        // Adds a trailing slash when it is missing, so paths can be appended directly, and treats
        // an empty property like an unset one.
        return url == null || url.isEmpty() ? null : url.endsWith("/") ? url : url + "/";
    }

    /**
     * Source retention makes this a compile-time check only: lint can flag a String argument that
     * is not one of these names. envArr lists the same twelve names.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef(value = {RELEASE, DEV, DEV2, DEV3, DEV4, DEV5,
            QA, QA1, QA2, BLUE, UAT, UAT2})
    public @interface Environment {

    }

}
