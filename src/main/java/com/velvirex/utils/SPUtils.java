/*
 * Lazily creates one instance tied to a private SharedPreferences file and offers typed put and
 * get calls on it. The first getInstance call builds it from UtilLibContext's application context.
 * Double-checked locking on a volatile field makes sure concurrent first calls create only one
 * instance. Every put saves with apply, which updates memory at once and writes to disk in the
 * background.
 */
package com.velvirex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * Key-value settings kept in one SharedPreferences file of the application context.
 */
public class SPUtils {
    private static final String FILE_NAME = "velvirex_sp";
    private static volatile SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        // MODE_PRIVATE makes the file readable only by this app.
        sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Needs UtilLibContext to be initialised first.
     */
    public static SPUtils getInstance() {
        // The outer check skips locking once the instance exists; the inner check, under the lock,
        // stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    instance = new SPUtils(UtilLibContext.getInstance().getAppContext());
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, Set<String> value) {
        sp.edit().putStringSet(key, value).apply();
    }

    /**
     * Returns "" when the key is absent.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Returns a copy the caller may change; empty when the key is absent.
     */
    public Set<String> getStringSet(String key) {
        // The default is a fresh empty HashSet, so a missing key also yields a new, empty set.
        return new HashSet<>(sp.getStringSet(key, new HashSet<>()));
    }
}
