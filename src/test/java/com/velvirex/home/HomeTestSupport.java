package com.velvirex.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valtarel.AppTestSupport;
import com.velvirex.netlib.bean.user.Login;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.stubserver.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicInteger;

import static org.robolectric.Shadows.shadowOf;

/** Home tests: a buyer of their own per test (so the shared server's state stays each test's), taps, texts. */
abstract class HomeTestSupport extends AppTestSupport {
    private static final AtomicInteger NEXT = new AtomicInteger();

    /** A new buyer account on the server, logged in through the real login call. */
    static Store.User newBuyer() throws InterruptedException {
        Store.User user = new Store.User();
        int n = NEXT.incrementAndGet();
        user.mobile = String.format("13770%06d", n);
        user.password = "123456";
        user.accountId = "AH" + n;
        user.buyerId = "BH" + n;
        user.buyerNo = "BNH" + n;
        user.mainAccountFlag = true;
        SERVER.store.users.add(user);
        login(user.mobile);
        return user;
    }

    /** Logs in as the login screen's success path does: the server's LoginRsp kept by UserManager. */
    static void login(String mobile) throws InterruptedException {
        Login login = new Login();
        login.setMobile(mobile);
        login.setPassword("123456");
        login.setLoginType("PWD");
        AtomicReference<LoginRsp> rsp = new AtomicReference<>();
        RequestManager.getInstance().login(login).subscribe(new HttpResultDataCallBack<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp value) {
                rsp.set(value);
            }

            @Override
            public void onError(LoginRsp value, int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> rsp.get() != null);
        UserManager.getInstance().saveUserInfo(rsp.get());
        UserManager.getInstance().saveUserToken(rsp.get().getToken());
    }

    static Store.Buyer buyer(Store.User user) {
        return SERVER.store.buyer(user);
    }

    /** An order placed by this buyer, as the order endpoints keep it. */
    static void placeOrder(Store.User user, String orderId, String status) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("buyerId", user.buyerId);
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("statusDesc", status);
        SERVER.store.orders.add(0, order);
    }

    /** A tap a second after the last one (the click filter drops repeats within a second). */
    static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
    }

    /** A tap on the view, or on the nearest enclosing view that takes taps. */
    static void tapOn(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** The row at this position of a list, laid out as on screen. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String screenOf(Intent intent) {
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** The first shown view whose text is exactly this, or null. */
    static TextView text(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
