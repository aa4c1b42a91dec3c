/*
 * Logged-in behaviour: login goes straight to the requested route, and collect takes no action.
 */
package com.velvirex.user.state;

import com.velvirex.base_module.util.ARouterUtils;

public class LoginState implements UserState {
    @Override
    public void login(String path) {
        enterRouterActivity(path);

    }

    private void enterRouterActivity(String path) {
        ARouterUtils.navigation(path);
    }

    @Override
    public void collect() {

    }


}
