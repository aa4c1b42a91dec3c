/*
 * Application class that adds nothing to BaseApplication's startup.
 */
package com.velvirex.pay;

import com.velvirex.base_module.BaseApplication;

public class PayApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
