/*
 * Sets up Bugly's Beta upgrade checks and Tinker hot-patching through one lazily created instance.
 * init first assigns the static Beta flags and listeners, then calls Bugly.init last, so
 * everything it reads is already set. The two listeners only write upgrade and patch progress to
 * the log. checkPatchUpdate lets other code start an upgrade check by hand. Both public methods
 * return early when tinkerEnable is false; as written it always returns true.
 */
package com.velvirex.base_module.bugly;

import android.content.Context;
import android.os.Build;

import com.velvirex.utils.LogUtils;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import java.util.Locale;

public class BuglyManager {
    private static final String TAG = "tinker";

    private BuglyManager() {
    }

    /**
     * The holder class is loaded only on the first getInstance call, and JVM class initialization
     * runs once, so the instance is created lazily and exactly once even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final BuglyManager instance = new BuglyManager();
    }

    public static BuglyManager getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Called from the Tinker application delegate's onCreate, which runs after Beta.installTinker
     * in onBaseContextAttached.
     */
    public void init(Context context) {
        //设置tinker不使能，不做处理
        if (!tinkerEnable()) {
            // Returning here skips the flags, the listeners and Bugly.init alike, so Bugly would
            // not start at all.
            return;
        }

        Beta.autoInit = true;
        // 设置是否在wifi下自动下载
        Beta.autoDownloadOnWifi = true;
        // 设置是否开启热更新能力
        Beta.enableHotfix = true;

        // 设置是否自动下载补丁
        Beta.canAutoDownloadPatch = true;

        // 设置是否提示用户重启
        Beta.canNotifyUserRestart = false;

        // 设置是否自动合成补丁
        Beta.canAutoPatch = true;

        // 检查更新策略
        Beta.autoCheckUpgrade = true;

        //设置锁屏，返回等环境下，设置补丁处理方式，true：直接重启应用，false：等待LifecycleCallbacks.onAppBackground调用
        Beta.setPatchRestartOnScreenOff = true;

        //检查周期
        Beta.upgradeCheckPeriod = 60 * 1000L;

        // Only the no-new-version and upgrading callbacks write to the log; failure, success and
        // download-complete do nothing.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            @Override
            public void onUpgradeFailed(boolean b) {
            }

            @Override
            public void onUpgradeSuccess(boolean b) {
            }

            @Override
            public void onUpgradeNoVersion(boolean b) {
                LogUtils.e(TAG + "最新版本");
            }

            @Override
            public void onUpgrading(boolean b) {
                LogUtils.e(TAG + "onUpgrading" + b);
            }

            @Override
            public void onDownloadCompleted(boolean b) {
            }
        };

        Beta.betaPatchListener = new BetaPatchListener() {
            @Override
            public void onPatchReceived(String s) {
                LogUtils.e(TAG + "补丁下载地址：" + s);
            }

            @Override
            public void onDownloadReceived(long savedLength, long totalLength) {
                // Progress is multiplied by 100 before the integer division so it is not truncated
                // to zero; for example, 512 of 2048 bytes gives 51200 / 2048 = 25, logged as
                // "25%". A zero total yields 0 instead of a division-by-zero ArithmeticException.
                LogUtils.e(TAG + String.format(Locale.getDefault(),
                        "%s %d%%",
                        Beta.strNotificationDownloading,
                        (int) (totalLength == 0 ? 0 : savedLength * 100 / totalLength)));
            }

            @Override
            public void onDownloadSuccess(String msg) {
                LogUtils.e(TAG + "补丁下载成功：" + msg);
            }

            @Override
            public void onDownloadFailure(String msg) {
                LogUtils.e(TAG + "补丁下载失败：" + msg);
            }

            @Override
            public void onApplySuccess(String msg) {
                LogUtils.e(TAG + "补丁应用成功：" + msg);
            }

            @Override
            public void onApplyFailure(String msg) {
                LogUtils.e(TAG + "补丁应用失败：" + msg);
            }

            @Override
            public void onPatchRollback() {
                LogUtils.e(TAG + "补丁回滚：onPatchRollback");
            }
        };
        // 设置开发设备
        Bugly.setIsDevelopmentDevice(context, false);
        // 初始化Bugly, after the Beta flags and listeners it reads
        Bugly.init(context, "BUGLY_APP_ID", false);
    }

    /**
     * With this hard-coded true, the guards in init and checkPatchUpdate never return early.
     */
    private boolean tinkerEnable() {
        return true;
    }

    private static String getPhoneBrand() {
        return Build.BRAND;
    }

    //提供手动调用检测补丁方法
    public void checkPatchUpdate() {
        if (!tinkerEnable()) {
            return;
        }
        // Goes through the same guard as init, so it is skipped whenever init would be.
        Beta.checkUpgrade();
    }
}
