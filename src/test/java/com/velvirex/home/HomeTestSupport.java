/*
 * Shared helpers for the home tests: creating buyers and orders on the shared stub server, tapping
 * past the click filter, and reading list rows, launched screens and text. Buyers get numbers from
 * one counter, so mobiles and buyer IDs never collide between tests in a run.
 */
package com.velvirex.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valtarel.AppTestSupport;
import com.velvirex.stubserver.Store;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Each test that changes a buyer's state gets a buyer of its own on the shared server. */
abstract class HomeTestSupport extends AppTestSupport {
    /**
     * Shared across all tests in the run; every number it hands out is unique.
     */
    private static final AtomicInteger NEXT = new AtomicInteger();

    /**
     * The mobile is "13770" plus the number padded to six digits. For example, n = 7 gives
     * 13770000007 and buyerId BH7. The user is added to the server as a main account and then
     * logged in.
     */
    static Store.User newBuyer() throws InterruptedException {
        Store.User user = new Store.User();
        int n = NEXT.incrementAndGet();
        user.mobile = String.format("13770%06d", n);
        user.password = "123456";
        user.buyerId = "BH" + n;
        user.mainAccountFlag = true;
        SERVER.store.users.add(user);
        loginAs(user.mobile);
        return user;
    }

    static void placeOrder(Store.User user, String orderId) {
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("buyerId", user.buyerId);
        order.addProperty("createTime", System.currentTimeMillis());
        order.addProperty("statusDesc", "待付款");
        // Inserted at the front of the server's order list.
        SERVER.store.orders.add(0, order);
    }

    /** Taps the view or its tappable parent, past the click filter's second. */
    static void tap(View view) {
        // Walks up from the view to the first ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        view.performClick();
    }

    static View row(RecyclerView list, int position) {
        // Scrolling alone does not bind the row. Measuring at 1080 wide and up to 4000 high, then
        // laying out, makes the view holder for that position exist.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The screen started last, with this "commodity_id" when one is given. */
    static Intent opened(Class<?> screen, String commodityId) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Both sides append "null" when no commodity ID is given, so only the class name is
        // compared then.
        assertEquals(screen.getName() + commodityId, next.getComponent().getClassName()
                + (commodityId == null ? null : next.getStringExtra("commodity_id")));
        return next;
    }

    static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
