/*
 * Acts as the Tinker application delegate. When the base context is attached it installs MultiDex
 * and then Tinker through Beta. In onCreate it passes the Application to BuglyManager.init, so
 * Bugly is set up only after Tinker is in place.
 */
package com.velvirex.base_module.bugly;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import androidx.multidex.MultiDex;

import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;

public class VelvirexTinkerApplicationLike extends DefaultApplicationLike {

    public VelvirexTinkerApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                                      long applicationStartElapsedTime, long applicationStartMillisTime,
                                      Intent tinkerResultIntent) {
        // Passes all six values through unchanged; the delegate adds no state of its own.
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime,
                applicationStartMillisTime, tinkerResultIntent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getApplication() is passed rather than the delegate, because init needs a Context.
        BuglyManager.getInstance().init(getApplication());
    }

    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        // multiDex must be installed before tinker
        MultiDex.install(base);
        Beta.installTinker(this);
    }
}
