/*
 * Lazily created singleton that picks LoginState or LoginOutState from UserManager.isLogin and
 * forwards login and collect to the chosen state.
 */
package com.velvirex.user.state;

import com.velvirex.netlib.http.UserManager;

public class UserStateManage {
    private static UserStateManage userStateManage;
    private UserState userState;

    public static UserStateManage getInstance() {
        if (userStateManage == null) {
           synchronized (UserStateManage.class){
               if(userStateManage==null) {
                   userStateManage = new UserStateManage();
               }
           }
        }

        return userStateManage;
    }

    private UserStateManage() {
        initState();
    }

    /**
     * The state is chosen only once, when the instance is built. A later login or logout takes
     * effect only after destroy is called and getInstance creates a new instance.
     */
    private UserState initState() {
        boolean isLogin = UserManager.getInstance().isLogin();
        LoginState loginState = new LoginState();
        LoginOutState loginOutState = new LoginOutState();
        if(isLogin) {
            userState = loginState;
        }else {
            userState = loginOutState;
        }
        return userState;
    }

    public void login(String path) {
        userState.login(path);
    }

    public void collect() {
        userState.collect();
    }

    public void destroy(){
        userStateManage = null;
    }
}
