/*
 * Logged-out behaviour: both login-gated actions open the login screen and ignore the requested
 * path.
 */
package com.velvirex.user.state;

import com.velvirex.base_module.util.ARouterUtils;

public class LoginOutState implements UserState {
    @Override
    public void login(String path) {
        enterLoginActivity();
    }

    @Override
    public void collect() {
        enterLoginActivity();
    }

    private void enterLoginActivity() {

            ARouterUtils.navigation("/user/LoginActivity");

    }
}
