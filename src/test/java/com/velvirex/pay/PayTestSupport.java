/*
 * Gives pay tests a logged-in buyer whose server-side state the test shapes directly in the stub
 * server's store, plus helpers that move the Robolectric clock and main looper. A test calls login
 * first, because addOrder and addAccount take the Store.User it returns. It then adds orders or
 * accounts and drives the pay flow with an Outcome as the listener. addOrder and addAccount return
 * the objects the store keeps, so a test can change them later or read back what the server did to
 * them. upHours is static, so each deviceUp call moves the clock further than the one before.
 */
package com.velvirex.pay;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valtarel.AppTestSupport;
import com.velvirex.pay.listener.IPayListener;
import com.velvirex.stubserver.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/** Pay tests: a buyer logged in through the real login call, its orders and credit on the server. */
public abstract class PayTestSupport extends AppTestSupport {
    protected static final String MOBILE = "13800000000";
    /**
     * Counts deviceUp calls for the whole JVM, not per test.
     */
    private static long upHours;

    /** Logs in; the buyer's credit starts as the server seeds it (credit.json), with no pay password (its 待签约 records stay). */
    protected Store.User login() throws InterruptedException {
        loginAs(MOBILE);
        Store.Buyer buyer = SERVER.store.buyer(SERVER.store.user(MOBILE));
        // Clears any stored pay password hash, so each test starts without one whatever an earlier
        // test set.
        buyer.payPasswordMd5 = null;
        // Keeps only the signLoans key. Accounts added earlier by addAccount are therefore gone,
        // and addAccount starts from an empty list.
        buyer.credit.keySet().removeIf(key -> !key.equals("signLoans"));
        return SERVER.store.user(MOBILE);
    }

    /** A device has been up a while (the Alipay SDK refuses a pay within 3 s of the last by the uptime clock). */
    public static void deviceUp() {
        // The pre-increment makes the first call advance 1 hour, the second 2 hours, and so on, so
        // the uptime clock only ever grows.
        ShadowSystemClock.advanceBy(Duration.ofHours(++upHours));
    }

    /** WeChat as the package manager sees it (its pay screen is not there). */
    public static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering the package on the shadow package manager makes lookups for com.tencent.mm
        // find it for the rest of the test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
    }

    /** Like waitFor, while the clock moves on so that steps the app posts with a delay come due. */
    protected static void waitAsTimePasses(BooleanSupplier condition) throws InterruptedException {
        waitFor(() -> {
            // Before each check, runs the main-looper tasks due within the next 200 ms of fake
            // time, so a delayed post comes due after enough polls.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return condition.getAsBoolean();
        });
    }

    /** An unpaid order ("1" 待付款) of the user, as the order endpoints keep it. */
    protected JsonObject addOrder(Store.User user, String amount) {
        // Gson's parseString reads this single-quoted text leniently. orderMoney and
        // amountToBePaid both get the amount string as given, e.g. "128.50", and the id comes from
        // nextId with prefix "T".
        JsonObject order = JsonParser.parseString(String.format("{orderId:'%s',buyerId:'%s',orderStatus:'1',"
                + "statusDesc:'待付款',orderMoney:'%s',amountToBePaid:'%s'}", SERVER.store.nextId("T"), user.buyerId,
                amount, amount)).getAsJsonObject();
        // Index 0 puts the newest order first in the store's list.
        SERVER.store.orders.add(0, order);
        return order;
    }

    /** A granted credit account of this party, amounts in fen. */
    protected JsonObject addAccount(Store.User user, String party, long fen) {
        JsonObject credit = SERVER.store.buyer(user).credit;
        // login removes "accounts", so the first addAccount after login always creates the array.
        if (!credit.has("accounts")) credit.add("accounts", new JsonArray());
        // The amounts go in as strings: available and total both equal fen, and used is "0". For
        // example, 50000 fen gives availableLoanAmount "50000".
        JsonObject account = JsonParser.parseString(String.format("{financialPartyNo:'%s',accountState:'4',"
                + "availableLoanAmount:'%d',totalLoanAmount:'%d',usedLoanAmount:'0'}", party, fen, fen)).getAsJsonObject();
        credit.getAsJsonArray("accounts").add(account);
        return account;
    }

    protected static String textOf(Activity activity, int id) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if no
        // view has the id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void toast(String text) throws InterruptedException {
        // Matches only the latest toast, and only on exactly this text.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Records what the pay flow reports to its caller. */
    public static class Outcome implements IPayListener {
        /**
         * Holds the callbacks in the order they arrived; tests compare the whole list, so an extra
         * callback fails them.
         */
        public final List<String> events = new ArrayList<>();

        public void paySuccess(String orderId) {
            events.add("success " + orderId);
        }

        public void payFail(String orderId, String msg) {
            events.add("fail " + orderId + " " + msg);
        }

        public void paySpecial(OrderDealWith orderDealWith) {
            // Records only the constant's name, with no order id.
            events.add(orderDealWith.name());
        }
    }
}
