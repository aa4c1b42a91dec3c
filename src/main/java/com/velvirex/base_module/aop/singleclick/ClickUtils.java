/*
 * Decides whether a click is a quick repeat by keeping only the latest accepted click tag and its
 * elapsedRealtime timestamp in one static pair.
 */
package com.velvirex.base_module.aop.singleclick;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.velvirex.utils.LogUtils;

/**
 * @描述: 快速点击处理工具
 */
public class ClickUtils {
    private static final String TAG = "ClickUtils";

    /**
     * 记录上次点击的文件信息
     */
    private static Pair<String, Long> sClickTimeCache;

    private ClickUtils() {
    }


    /**
     * <b>description</b> : 是否快速点击
     * <p>
     * param  : lastTag            点击位置标识
     *          intervalTime       间隔时间
     *
     */
    public static boolean isFastDoubleClick(String lastTag, long intervalTime) {
        Long clickTime = null;
        // A different tag, or no earlier click, leaves clickTime null, so the click counts as
        // fresh and replaces the stored tag.
        if (sClickTimeCache != null && TextUtils.equals(lastTag, sClickTimeCache.first)) {
            clickTime = sClickTimeCache.second;
        }
        long nowClickTime = SystemClock.elapsedRealtime();
        if (clickTime != null) {
            //现在点击的时间 对比 上次点击时间
            if (nowClickTime - clickTime < intervalTime) {
                LogUtils.w(TAG + "fast click , intervalTime = " + (nowClickTime - clickTime));
                return true;
            }
        }
        // The timestamp is stored only when a click is accepted, so repeat taps are measured from
        // the last accepted tap. For example, taps at 0, 600 and 1100 ms with a 1000 ms interval
        // accept the taps at 0 and 1100.
        sClickTimeCache = new Pair<>(lastTag, nowClickTime);
        return false;
    }
}
