/*
 * Application class for the order module; startup only runs the inherited base setup.
 */
package com.velvirex.order;

import com.velvirex.base_module.BaseApplication;

public class OrderApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
