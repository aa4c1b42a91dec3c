/*
 * Starts app-wide services in onCreate in a fixed order: the util library context, the stored API
 * domain status, the router tables then ARouter, Bugly, and last the web container, which reads
 * the signed-in user. The app itself acts as ViewModelStoreOwner, so view models from
 * getAppViewModelProvider live as long as the process rather than a screen.
 */
package com.velvirex.base_module;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.multidex.MultiDex;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quabevik.libmarsview.MarsConfig;
import com.velvirex.base_module.bugly.BuglyManager;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.api.EnvironmentConfig;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.utils.UtilLibContext;

import java.lang.reflect.Method;

/**
 * The app's Application: context for the util library, the API environment, ARouter with its
 * route tables, Bugly, and one app-scoped ViewModelStore so SharedViewModel is shared by every
 * screen.
 */
public class BaseApplication extends Application implements ViewModelStoreOwner {

    /** Route tables in ARouter's generated form; registered as its Gradle plugin would. */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app"};

    private final ViewModelStore appViewModelStore = new ViewModelStore();
    /**
     * Created on first use by getAppViewModelProvider and reused afterwards.
     */
    private ViewModelProvider.Factory factory;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files load
        // on older devices.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        UtilLibContext.getInstance().init(this);
        // Reads the stored domain status and makes it the current one before the services below
        // start.
        EnvironmentConfig.setApiDomainStatus(EnvironmentConfig.getApiDomainStatusFromSp());
        initRouter();
        BuglyManager.getInstance().init(this);
        initMarsView();
    }

    /**
     * The partner web container: X5 and its caches, a white status bar like its title bar, the
     * login screen when a page asks for the user, and the user already signed in (login and logout
     * keep it in step through MarsConfig.login/loginOut).
     */
    private void initMarsView() {
        MarsConfig.initMarsView(this, getPackageName());
        MarsConfig config = MarsConfig.getInstance();
        config.setColor(Color.WHITE);
        // Invoked by the container whenever a page needs a signed-in user; it opens the login
        // route.
        config.setCallBack(context -> ARouterUtils.navigation("/user/LoginActivity"));
        LoginRsp user = UserManager.getInstance().getUserInfo();
        // Both checks are needed: a logged-in flag with no stored user info passes no identity on.
        if (UserManager.getInstance().isLogin() && user != null) {
            config.setUserId(user.getBuyerId());
            config.setUserName(user.getMobile());
            config.setSign(user.getTicket());
            config.setToken(UserManager.getInstance().getUserToken());
        }
    }

    private void initRouter() {
        try {
            // register is not public, so it is reached by reflection; each name is a generated
            // route class to load.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            for (String table : ROUTE_TABLES) {
                // Static method, so the receiver is null.
                register.invoke(null, table);
            }
        } catch (Exception e) {
            // Any failure here stops start-up, since routing would have no tables.
            throw new IllegalStateException("ARouter route tables", e);
        }
        ARouter.init(this);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return appViewModelStore;
    }

    public ViewModelProvider getAppViewModelProvider(Activity activity) {
        if (factory == null) {
            factory = ViewModelProvider.AndroidViewModelFactory.getInstance(this);
        }
        // Each call makes a new provider over the same app store, so a given ViewModel class
        // returns the same instance on every call.
        return new ViewModelProvider(this, factory);
    }
}
