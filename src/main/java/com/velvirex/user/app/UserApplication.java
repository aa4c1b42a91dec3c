/*
 * Application entry point whose startup only runs the inherited BaseApplication setup.
 */
package com.velvirex.user.app;

import com.velvirex.base_module.BaseApplication;

public class UserApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
