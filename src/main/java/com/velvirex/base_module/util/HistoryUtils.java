/*
 * Keeps per-type search histories in the "history" SharedPreferences file, each stored as one
 * comma-joined string with a trailing comma. saveSearchHistory moves or inserts an entry at the
 * front and keeps at most ten. getSearchHistory splits the string back into a list, most recent
 * first. clear empties one type's history by writing an empty string.
 */
package com.velvirex.base_module.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HistoryUtils {

    private static final int MAX_SAVE_COUNT = 10;
    private static final String PREFERENCE_NAME = "history";

    /**
     * Key for the order search history, used as the type argument.
     */
    public static final String ORDER_SEARCH = "order_search";

    public static void saveSearchHistory(Context context, String type, String message) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Empty or null messages are ignored, so no blank entries are saved.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        String longHistory = sp.getString(type, "");
        // split drops trailing empty strings, so the trailing comma adds no element; a stored ""
        // still yields one empty element.
        String[] tmpHistory = longHistory.split(",");
        List<String> tmpHistoryList = new ArrayList<>(Arrays.asList(tmpHistory));
        SharedPreferences.Editor editor = sp.edit();
        if (tmpHistoryList.size() > 0) {
            int i = 0;
            for (i = 0; i < tmpHistoryList.size(); i++) {
                if (message.equals(tmpHistoryList.get(i))) {
                    // Removing an earlier copy keeps entries unique, so a repeated search moves to
                    // the front.
                    tmpHistoryList.remove(i);
                    break;
                }
            }
            // Example: stored "a,b,c," and message "b" give [a,c], then [b,a,c], saved as
            // "b,a,c,".
            tmpHistoryList.add(0, message);
            // Only one entry can be over the limit after a single insert, so dropping the last one
            // keeps the size at MAX_SAVE_COUNT.
            if (tmpHistoryList.size() > MAX_SAVE_COUNT) {
                tmpHistoryList.remove(tmpHistoryList.size() - 1);
            }
            StringBuffer stringBuffer = new StringBuffer();
            for (i = 0; i < tmpHistoryList.size(); i++) {
                stringBuffer.append(tmpHistoryList.get(i)).append(",");
            }
            editor.putString(type, stringBuffer.toString());
            editor.apply();
        } else {
            editor.putString(type, message + ",");
            editor.apply();
        }
    }

    public static List<String> getSearchHistory(Context context, String type) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        String longHistory = sp.getString(type, "");
        String[] tmpHistory = longHistory.split(",");
        List<String> tmpHistoryList = new ArrayList<>(Arrays.asList(tmpHistory));
        //空字符串拆分后只剩一个空元素，需排除
        if (tmpHistoryList.size() == 1 && "".equals(tmpHistoryList.get(0))) {
            tmpHistoryList.clear();
        }
        return tmpHistoryList;

    }

    public static void clear(Context context, String type) {
        SharedPreferences sp = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Writes "" rather than removing the key; getSearchHistory turns that into an empty list.
        sp.edit().putString(type, "").apply();
    }
}
