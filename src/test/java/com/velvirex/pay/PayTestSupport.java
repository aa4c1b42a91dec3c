package com.velvirex.pay;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valtarel.AppTestSupport;
import com.velvirex.netlib.bean.user.Login;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.stubserver.Store;

import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Pay tests: a buyer logged in through the real login call, its orders and credit on the server. */
public abstract class PayTestSupport extends AppTestSupport {
    protected static final String MOBILE = "13800000000";

    protected Store.User login() throws InterruptedException {
        Login login = new Login();
        login.setMobile(MOBILE);
        login.setPassword("123456");
        login.setLoginType("PWD");
        AtomicReference<LoginRsp> rsp = new AtomicReference<>();
        RequestManager.getInstance().login(login).subscribe(new HttpResultDataCallBack<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp data) {
                rsp.set(data);
            }

            @Override
            public void onError(LoginRsp data, int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> rsp.get() != null);
        UserManager.getInstance().saveUserInfo(rsp.get());
        Store.User user = SERVER.store.user(MOBILE);
        Store.Buyer buyer = SERVER.store.buyer(user);
        buyer.payPasswordMd5 = null;
        buyer.credit.remove("accounts");
        buyer.credit.remove("loans");
        buyer.credit.remove("esignStatus");
        return user;
    }

    private static long upHours;

    /**
     * A device has been up a while. The Alipay SDK refuses a pay within 3 s of its previous one
     * ("重复请求") by the uptime clock, which here starts near 0 with each test.
     */
    public static void deviceUp() {
        ShadowSystemClock.advanceBy(Duration.ofHours(++upHours));
    }

    /** Like waitFor, while the clock moves on so that steps the app posts with a delay come due. */
    protected static void waitAsTimePasses(BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    /** An unpaid order ("1" 待付款) of the user, as the order endpoints keep it. */
    protected JsonObject addOrder(Store.User user, String amount) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", SERVER.store.nextId("T"));
        order.addProperty("buyerId", user.buyerId);
        order.addProperty("orderStatus", "1");
        order.addProperty("statusDesc", "待付款");
        order.addProperty("orderMoney", amount);
        order.addProperty("amountToBePaid", amount);
        SERVER.store.orders.add(0, order);
        return order;
    }

    /** A granted credit account of this party, amounts in fen. */
    protected JsonObject addAccount(Store.User user, String party, long availableFen) {
        JsonObject credit = SERVER.store.buyer(user).credit;
        if (!credit.has("accounts")) credit.add("accounts", new JsonArray());
        JsonObject account = new JsonObject();
        account.addProperty("financialPartyNo", party);
        account.addProperty("accountState", "4");
        account.addProperty("availableLoanAmount", String.valueOf(availableFen));
        account.addProperty("totalLoanAmount", String.valueOf(availableFen));
        account.addProperty("usedLoanAmount", "0");
        credit.getAsJsonArray("accounts").add(account);
        return account;
    }

    /** The visible view showing exactly this text, or null. */
    protected static TextView text(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Records what the pay flow reports to its caller. */
    public static class Outcome implements IPayListener {
        public final List<String> events = new ArrayList<>();

        @Override
        public void paySuccess(String orderId) {
            events.add("success " + orderId);
        }

        @Override
        public void payFail(String orderId, String msg) {
            events.add("fail " + orderId + " " + msg);
        }

        @Override
        public void paySpecial(OrderDealWith orderDealWith) {
            events.add(orderDealWith.name());
        }
    }
}
