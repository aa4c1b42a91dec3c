/*
 * Keeps a newest-first list of logistics delivery entries as Gson JSON under one key in the
 * private preference file "order", capped at eight entries. Saving reads the stored list, changes
 * it and writes the whole list back. Reading parses the same key, and clearing wipes the
 * preference file.
 */
package com.velvirex.base_module.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velvirex.netlib.bean.order.LogisticsDeliveryBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

/**
 * 物流搜索记录
 */
public class OrderDeliveryHistoryUtils {

    private static final int LIMIT = 8;
    private static final String PREFERENCE_NAME = "order";
    private static final String SEARCH_HISTORY = "order_delivery_history";

    /**
     * 清空全部记录
     */
    public static void clearSearchHistory(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferences.edit();
        // Removes every key in the "order" file, not just the history key.
        editor.clear().apply();
    }

    /**
     * 保存搜索记录
     */
    public static void saveSearchHistory(Context context, LogisticsDeliveryBean historyBean) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        // A null entry is ignored and nothing is written.
        if (historyBean == null) {
            return;
        }
        final SharedPreferences.Editor editor = sharedPreferences.edit();

        final String file = sharedPreferences.getString(SEARCH_HISTORY, "");

        // With no stored history, the new entry is written as a one-element list.
        if (TextUtils.isEmpty(file)) {
            editor.putString(SEARCH_HISTORY, new Gson().toJson(Collections.singletonList(historyBean)));
            editor.apply();
        } else {
            List<LogisticsDeliveryBean> logisticsDeliveryBeanList = new Gson().fromJson(file,
                    new TypeToken<List<LogisticsDeliveryBean>>() {
                    }.getType());
            // A stored empty array also takes the one-element branch below.
            if (logisticsDeliveryBeanList.size() > 0) {
                // 如果已经存在就不再添加了
                for (LogisticsDeliveryBean bean : logisticsDeliveryBeanList) {
                    // Requires a non-null id. An entry whose id is already stored leaves the list
                    // unchanged, and is not moved to the front.
                    if (historyBean.getId().equals(bean.getId())) {// 如果已经存在列表中
                        return;
                    }
                }

                // Runs only for an id not yet stored, and removes at most the first entry that
                // equals the new one.
                for (int i = 0; i < logisticsDeliveryBeanList.size(); i++) {//去重 并置顶
                    if (historyBean.equals(logisticsDeliveryBeanList.get(i))) {//如果已经存在列表中
                        logisticsDeliveryBeanList.remove(i);
                        break;
                    }
                }
                // Index 0 holds the newest entry.
                logisticsDeliveryBeanList.add(0, historyBean);

                // One removal is enough because each save adds at most one entry: 8 stored plus 1
                // new makes 9, and dropping the oldest (last) entry leaves 8.
                if (logisticsDeliveryBeanList.size() > LIMIT) {
                    logisticsDeliveryBeanList.remove(logisticsDeliveryBeanList.size() - 1);
                } //保证最多只有8条历史记录

                final String json = new Gson().toJson(logisticsDeliveryBeanList);
                editor.putString(SEARCH_HISTORY, json);
                editor.apply();
            } else {
                editor.putString(SEARCH_HISTORY, new Gson().toJson(Collections.singletonList(historyBean)));
                editor.apply();
            }
        }
    }

    /**
     * 获取搜索记录
     */
    public static List<LogisticsDeliveryBean> getSearchHistory(Context context) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences(PREFERENCE_NAME,
                Context.MODE_PRIVATE);
        final String file = sharedPreferences.getString(SEARCH_HISTORY, "");
        if (TextUtils.isEmpty(file)) {
            // The empty list returned here and below is immutable, so callers must not add to it.
            return Collections.emptyList();
        }
        try {
            return new Gson().fromJson(file, new TypeToken<List<LogisticsDeliveryBean>>() {
            }.getType());
        } catch (Exception e) {
            return Collections.emptyList();
        }
    }
}
