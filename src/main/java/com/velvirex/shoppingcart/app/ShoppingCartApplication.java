/*
 * Application class for the shopping cart module that adds nothing to BaseApplication's startup.
 */
package com.velvirex.shoppingcart.app;

import com.velvirex.base_module.BaseApplication;

public class ShoppingCartApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
