/*
 * Runs the app's real code under Robolectric against a StubServer on loopback and gives test
 * classes shared helpers for it. @Before points the app at this sandbox's server and wraps every
 * RxJava task with the current test's number. @After waits for running tasks, moves that number
 * on, and clears the app's static singletons by reflection, so each test starts as a fresh process
 * would. The helpers log in, drive the main looper until a condition holds, read started
 * activities and search view trees.
 */
package com.valtarel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.velvirex.base_module.aop.singleclick.ClickUtils;
import com.velvirex.base_module.util.AppManagerNew;
import com.velvirex.netlib.bean.user.Login;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.stubserver.StubServer;
import com.velvirex.user.ui.LoginActivity;
import com.velvirex.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Tests run against the stand-in server, started once per JVM on a free loopback port. The app's
 * singletons that hold the first Application or its user (ARouter, SPUtils, UserManager) and the
 * activity stack are let go after each test, as a new process would; so is FileProvider's cache
 * of the first Application's paths.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {
    /**
     * Created when the class is initialised, so once per Robolectric sandbox class loader; a
     * startup failure fails that class initialisation and with it every test in the sandbox.
     */
    protected static final StubServer SERVER = startServer();
    private static final AtomicInteger TEST = new AtomicInteger(), RUNNING = new AtomicInteger();

    private static StubServer startServer() {
        try {
            // Port 0 lets the server take any free port; url() then carries the port it actually
            // got.
            StubServer server = StubServer.start(0);
            System.setProperty("velvirex.server", server.url());
            return server;
        } catch (Exception e) {
            // Wrapped as an unchecked exception because a static field initialiser cannot throw
            // checked ones.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Test classes in another sandbox (another @Config or @GraphicsMode) start a server of their
     * own; each test points the app at its own sandbox's server.
     */
    @Before
    public void useThisSandboxsServer() {
        System.setProperty("velvirex.server", SERVER.url());
        // Rx work that a test scheduled is dropped once the test has ended (see below).
        int test = TEST.incrementAndGet();
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            if (TEST.get() != test) {
                return;
            }
            // Counted only while a task actually runs, so @After can wait for work that is half
            // done rather than for work that is merely queued.
            RUNNING.incrementAndGet();
            try {
                task.run();
            } finally {
                RUNNING.decrementAndGet();
            }
        });
    }

    /**
     * Requests still under way finish first; their answers, and timers, then find the test ended,
     * so none reaches the next test's screens.
     */
    @After
    public void releaseSingletons() throws Exception {
        // Waits at most 500 × 20 ms, about 10 s, for running tasks; if they take longer, teardown
        // goes on anyway.
        for (int i = 0; RUNNING.get() > 0 && i < 500; i++) {
            Thread.sleep(20);
        }
        // Raised before the reset, so wrappers created during this test return early from now on,
        // whenever they run.
        TEST.incrementAndGet();
        RxJavaPlugins.reset();
        // All these are static fields; a renamed field throws NoSuchFieldException here and fails
        // the test in teardown.
        reset(ARouter.class, "hasInit", false);
        reset(SPUtils.class, "instance", null);
        reset(UserManager.class, "userManager", null);
        reset(FileProvider.class, "sCache", new HashMap<>());
        reset(AppManagerNew.class, "activityStack", null);
        reset(ClickUtils.class, "sClickTimeCache", null);       // the fast-click filter's last click
    }

    /**
     * Sets a static field through reflection (null receiver), whether or not it is private.
     */
    private static void reset(Class<?> type, String field, Object value) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** Logs in through the app's login call and keeps the user as the login screen does. */
    protected static LoginRsp loginAs(String mobile) throws InterruptedException {
        Login login = new Login();
        login.setMobile(mobile);
        login.setPassword("123456");
        login.setLoginType("PWD");
        AtomicReference<LoginRsp> rsp = new AtomicReference<>();
        // onError does nothing, so a rejected login leaves rsp empty and waitFor fails after its
        // time limit instead of the test going on with no user.
        RequestManager.getInstance().login(login).subscribe(new HttpResultDataCallBack<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp value) {
                rsp.set(value);
            }

            @Override
            public void onError(LoginRsp value, int code, String msg) {
            }
        });
        // The answer is delivered on the main looper, which waitFor keeps draining.
        waitFor(() -> rsp.get() != null);
        UserManager.getInstance().saveUserInfo(rsp.get());
        return rsp.get();
    }

    /** Signs 13800000000 in through the login screen, as the user would. */
    protected static void loginOnScreen() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(com.velvirex.user.R.id.user_login_et_phone_num)).setText("13800000000");
        ((EditText) login.findViewById(com.velvirex.user.R.id.user_login_et_psw)).setText("123456");
        // Login counts as done once the screen finishes itself, which the wait below takes as
        // success.
        login.findViewById(com.velvirex.user.R.id.user_login_tv_login).performClick();
        waitFor(login::isFinishing);
    }

    /**
     * Runs the main looper until the condition holds (network answers arrive on it). The condition
     * is asked once a turn, so one that takes what it finds (the next started screen) may be used.
     */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Up to 501 checks with 20 ms sleeps, about 10 s. The condition is checked before the
        // first idle, so one that already holds returns without running the looper.
        for (int i = 0; i <= 500; i++) {
            if (condition.getAsBoolean()) {
                return;
            }
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        throw new AssertionError("condition not met in time");
    }

    /** waitFor with the looper clock running too (list pages load 500 ms after a refresh). */
    protected static void waitTicking(BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            // Each turn also moves the looper clock on by 50 ms, so a 500 ms delay is reached
            // after about 10 turns.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            return condition.getAsBoolean();
        });
    }

    /** Puts a line of this commodity (colour 01, in metres) into the cart and answers it. */
    protected static JsonObject cartLine(List<JsonObject> cart, String type, int quantity, String price,
                                         String commodityId) {
        JsonObject line = new JsonObject();
        // Ids come from the server's store, so each line gets a new buyCarId. For commodityId "C5"
        // the productId is "C5-01", and quantity 3 is stored as the string "3".
        line.addProperty("buyCarId", SERVER.store.nextId("B"));
        line.addProperty("commodityId", commodityId);
        line.addProperty("productId", commodityId + "-01");
        line.addProperty("productName", "布 " + commodityId);
        line.addProperty("colorNo", "01");
        line.addProperty("goodsColorSystem", "米白");
        line.addProperty("quantity", String.valueOf(quantity));
        line.addProperty("price", price);
        line.addProperty("priceUnit", "米");
        line.addProperty("type", type);
        cart.add(line);
        return line;
    }

    /** The first shown text view with exactly this text, or null. */
    protected static TextView text(View root, String text) {
        // Depth-first, the parent before its children; isShown also needs every ancestor visible,
        // so views under a hidden group never match. contentEquals also matches styled text.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static TextView text(Activity activity, String text) {
        return text(activity.getWindow().getDecorView(), text);
    }

    /** The next activity the app started, or null. */
    protected static Intent nextStarted() {
        // Takes the intent off Robolectric's queue, so the next call gives the start after it, or
        // null once the queue is empty.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity and answers it. */
    protected static Intent awaitStarted() throws InterruptedException {
        // Peeks so that the wait does not use up the intent that it then hands back.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return nextStarted();
    }

    @SuppressWarnings("unchecked")
    protected static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, and the root itself counts; unlike text, visibility is ignored.
        if (type.isInstance(root)) {
            return (T) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
