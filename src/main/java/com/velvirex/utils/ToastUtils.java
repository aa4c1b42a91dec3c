/*
 * Builds toasts with the application context that UtilLibContext holds, and makes sure they are
 * shown on the main thread.
 */
package com.velvirex.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Shows toasts from any thread; an empty message shows nothing.
 */
public class ToastUtils {
    /**
     * Bound to the main looper when the class loads, so posts from any thread run on the UI
     * thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showLong(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    private static void show(String msg, int duration) {
        // Returns without showing anything until UtilLibContext.init has run, because there is no
        // context to show with.
        if (TextUtils.isEmpty(msg) || UtilLibContext.getInstance().getAppContext() == null) {
            return;
        }
        Runnable task = () -> Toast.makeText(UtilLibContext.getInstance().getAppContext(), msg, duration).show();
        // On the main thread the toast shows at once; on any other thread it is posted, because
        // Toast needs a looper thread to show.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }
}
