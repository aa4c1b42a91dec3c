/*
 * Checks that an order placed for a buyer shows as unread in the message centre until the order
 * message list has been opened. `centre` opens the message centre and waits for its counts.
 * `orderMessages` opens the order message list and waits for a given number of rows. The test
 * moves through the message centre, the order list and order details, then reopens the centre.
 */
package com.velvirex.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvirex.home.ui.message.MessageCenterActivity;
import com.velvirex.home.ui.message.OrderMessageActivity;
import com.velvirex.order.activity.OrderDetailsActivity;
import com.velvirex.stubserver.Store;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class MessageTest extends HomeTestSupport {

    /** The message centre once its counts are in: the order row's unread dot and the notice's time. */
    private static View centre() throws InterruptedException {
        View centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get().getWindow().getDecorView();
        // The counts load asynchronously; the notice time being filled marks the load as done.
        waitFor(() -> textOf(centre, R.id.tv_caigou_time).length() > 0);
        // The notice time is fixed by the stub server's data.
        assertEquals("2026-12-01 09:00:00", textOf(centre, R.id.tv_caigou_time));
        assertEquals(View.GONE, centre.findViewById(R.id.view_caigou_unread_tv).getVisibility());
        return centre;
    }

    private static RecyclerView orderMessages(int rows) throws InterruptedException {
        RecyclerView list = Robolectric.buildActivity(OrderMessageActivity.class).setup().get()
                .findViewById(R.id.recycler_view_main);
        // Advancing the looper by 600 ms lets delayed work on it run before waiting on the
        // adapter.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // Waits for exactly `rows` items, so a longer list would time out rather than pass.
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows);
        return list;
    }

    @Test
    public void orderMessagesShowUnreadUntilListed() throws Exception {
        Store.User user = newBuyer();
        placeOrder(user, "O" + user.buyerId);
        View centre = centre();
        assertNotNull(text(centre, "消息中心"));
        // The order placed for this buyer shows the unread dot.
        assertEquals(View.VISIBLE, centre.findViewById(R.id.view_order_unread_tv).getVisibility());
        centre.findViewById(R.id.cl_order_layout).performClick();
        opened(OrderMessageActivity.class, null);

        View row = row(orderMessages(1), 0);
        tap(text(row, "您的订单 O" + user.buyerId + " 待付款"));
        // The row's text is the order ID and status; tapping it opens that order's details.
        assertEquals("O" + user.buyerId, opened(OrderDetailsActivity.class, null).getStringExtra("order_id"));
        // A fresh centre shows the dot gone once the order messages have been listed.
        assertEquals(View.GONE, centre().findViewById(R.id.view_order_unread_tv).getVisibility());
    }
}
