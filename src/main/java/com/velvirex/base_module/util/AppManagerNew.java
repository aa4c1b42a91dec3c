/*
 * Tracks the app's live activities on a static Stack, last pushed on top, so code anywhere can
 * find, finish or test for a screen. Activities are expected to be pushed on creation with
 * addActivity and taken off with removeActivity or one of the finish methods. The finish methods
 * take the activity off the stack before calling finish(), keeping the stack in step with what is
 * open. AppExit finishes everything and, unless the app is in the background, ends the process.
 */
package com.velvirex.base_module.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;

import java.util.Stack;

public class AppManagerNew {
    private static Stack<Activity> activityStack;
    private static AppManagerNew instance;

    private AppManagerNew() {
    }

    /**
     * 单一实例
     */
    public static AppManagerNew getAppManager() {
        if (instance == null) {
            instance = new AppManagerNew();
            activityStack = new Stack<>();
        }
        return instance;
    }

    /**
     * 添加Activity到堆栈
     */
    public void addActivity(Activity activity) {
        // Recreates the stack if it is null, so adding works even before getAppManager has run.
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity（堆栈中最后一个压入的）
     */
    public Activity currentActivity() {
        try {
            // lastElement throws on an empty stack, and that is turned into null here.
            return activityStack.lastElement();
        } catch (Exception e) {
            return null;
        }

    }

    public Activity preActivity() {
        // Example: with three activities pre is 1, the one under the top; with one activity pre is
        // -1 and null is returned.
        int pre = activityStack.size() - 2;
        if (pre < 0) {
            return null;
        }
        return activityStack.get(pre);
    }

    /**
     * 结束当前Activity（堆栈中最后一个压入的）
     */
    public void finishActivity() {
        // Throws if the stack is empty, since lastElement has no element to return.
        Activity activity = activityStack.lastElement();
        finishActivity(activity);
    }

    /**
     * 结束指定的Activity
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void removeActivity(Activity activity) {
        if (activity != null) {
            // Only drops the reference; the activity itself is not finished.
            activityStack.remove(activity);
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public void finishActivity(Class<?> cls) {
        try {
            for (Activity activity : activityStack) {
                if (activity.getClass().equals(cls)) {
                    finishActivity(activity);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {

        // Finishes every non-null entry from bottom to top, then clears the stack in one step.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 返回到指定的Activity
     */
    public void returnToActivity(Class<?> cls) {
        // Pops and finishes from the top until an activity of exactly class cls is on top; if none
        // exists every activity is finished and the stack ends empty.
        while (activityStack.size() != 0 && activityStack.peek().getClass() != cls) {
            finishActivity(activityStack.peek());
        }
    }

    /**
     * 检查指定的activity是否存在于堆栈中
     */
    public boolean checkActivity(Class<?> cls) {
        for (Activity activity : activityStack) {
            if (activity != null && activity.getClass().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    public boolean checkActivityForClassName(String cls) {
        for (Activity activity : activityStack) {
            // Compares against the fully qualified class name, unlike checkActivity(String) below.
            if (activity.getClass().getName().equals(cls)) {
                return true;
            }
        }
        return false;
    }

    //localClassName 不包含完整的包名
    public boolean checkActivity(String cls) {
        for (Activity activity : activityStack) {
            if (activity.getLocalClassName().equals(cls)) {
                // Besides reporting a match, this finishes the first matching activity, and leaves
                // it on the stack.
                activity.finish();
                return true;
            }
        }
        return false;
    }


    /**
     * 退出应用程序
     */
    public void AppExit(Context context, Boolean isBackground) {
        try {
            //退出所有
            finishAllActivity();
            ActivityManager activityMgr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            activityMgr.restartPackage(context.getPackageName());
        } catch (Exception e) {
            // A null isBackground throws when unboxed here. When true, neither this nor the
            // finally branch exits the process, so the app stays alive with no activities.
            if (isBackground) {
            } else {
                System.exit(0);
            }
        } finally {
            if (isBackground) {
            } else {
                System.exit(0);
            }
        }
    }


}
