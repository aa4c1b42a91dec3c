package com.velvirex.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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

    private MessageCenterActivity centre() throws InterruptedException {
        MessageCenterActivity centre = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        TextView noticeTime = centre.findViewById(R.id.tv_caigou_time);
        waitFor(() -> noticeTime.getText().length() > 0);
        return centre;
    }

    private RecyclerView orderMessages(int rows) throws InterruptedException {
        OrderMessageActivity screen = Robolectric.buildActivity(OrderMessageActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view_main);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows);
        return list;
    }

    @Test
    public void orderMessagesShowUnreadUntilListed() throws Exception {
        Store.User user = newBuyer();
        placeOrder(user, "O" + user.buyerId, "待付款");
        MessageCenterActivity centre = centre();
        assertNotNull(text(centre.getWindow().getDecorView(), "消息中心"));
        assertEquals("2026-12-01 09:00:00", ((TextView) centre.findViewById(R.id.tv_caigou_time)).getText().toString());
        assertEquals(View.GONE, centre.findViewById(R.id.view_caigou_unread_tv).getVisibility());
        assertEquals(View.VISIBLE, centre.findViewById(R.id.view_order_unread_tv).getVisibility());
        centre.findViewById(R.id.cl_order_layout).performClick();
        assertEquals(OrderMessageActivity.class.getName(), screenOf(nextStarted()));

        RecyclerView list = orderMessages(1);
        View row = row(list, 0);
        assertNotNull(text(row, "您的订单 O" + user.buyerId + " 待付款"));
        row.performClick();
        Intent details = nextStarted();
        assertEquals(OrderDetailsActivity.class.getName(), screenOf(details));
        assertEquals("O" + user.buyerId, details.getExtras().getString("order_id"));

        assertEquals(View.GONE, centre().findViewById(R.id.view_order_unread_tv).getVisibility());
    }

    @Test
    public void onlyTheListedPageIsRead() throws Exception {
        Store.User user = newBuyer();
        for (int i = 0; i < 21; i++) {
            placeOrder(user, "P" + i + user.buyerId, "待发货");
        }
        RecyclerView list = orderMessages(20);
        assertEquals(1, SERVER.store.buyer(user).messages.stream()
                .filter(m -> "0".equals(m.get("read").getAsString())).count());
        assertEquals(View.VISIBLE, centre().findViewById(R.id.view_order_unread_tv).getVisibility());

        row(list, 20);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 21);
        assertEquals(View.GONE, centre().findViewById(R.id.view_order_unread_tv).getVisibility());
    }
}
