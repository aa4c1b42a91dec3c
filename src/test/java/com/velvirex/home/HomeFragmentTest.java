/*
 * Covers the home tab of the main activity: what the index shows, which screen each tappable part
 * opens, and how a pull-to-refresh updates the unread message badge. `home` stores the
 * policy_agree flag before building the activity and waits until the hot-product list has all five
 * items. It is static so that other tests can start from the same home screen. The refresh test
 * places an order on the server only after the first loads, so that only the pull can report it.
 */
package com.velvirex.home;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.valtarel.ui.MainActivity;
import com.velvirex.home.ui.FabricDetailsActivity;
import com.velvirex.home.ui.SearchProductListActivity;
import com.velvirex.home.ui.SupplierProductListActivity;
import com.velvirex.home.ui.message.MessageCenterActivity;
import com.velvirex.stubserver.Store;
import com.velvirex.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;

public class HomeFragmentTest extends HomeTestSupport {

    /**
     * The index load is asynchronous, so the wait on five hot items is what marks the home screen
     * as ready.
     */
    static MainActivity home() throws InterruptedException {
        SPUtils.getInstance().put("policy_agree", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = main.findViewById(R.id.recycler_view_hot_product);
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 5);
        return main;
    }

    @Test
    public void homeTabShowsTheIndexAndOpensWhatIsTapped() throws Exception {
        MainActivity main = home();
        View screen = main.getWindow().getDecorView();
        RecyclerView hot = main.findViewById(R.id.recycler_view_hot_product), tags = main.findViewById(R.id.recycler_view_goods_tag);
        assertEquals("NO.1", textOf(row(hot, 0), R.id.tv_product_rank_number));
        // A fresh home screen with no unread messages keeps the badge hidden.
        assertEquals(View.GONE, main.findViewById(R.id.tv_message_num).getVisibility());

        tap(row(tags, 1));
        // The category tag passes its remark on to the supplier list.
        assertEquals("WOVEN", opened(SupplierProductListActivity.class, null).getStringExtra("home_commodity_remark"));
        tap(row(hot, 1));
        opened(FabricDetailsActivity.class, "C1007");
        tap(text(screen, "莫代尔单面"));
        opened(FabricDetailsActivity.class, "C1003");
        tap(main.findViewById(R.id.banner).findViewById(R.id.iv_banner));
        opened(FabricDetailsActivity.class, "C1007");
        tap(text(screen, "搜索面料名称"));
        opened(SearchProductListActivity.class, null);
        // The badge itself has no click listener, so its parent is tapped.
        tap((View) main.findViewById(R.id.tv_message_num).getParent());
        opened(MessageCenterActivity.class, null);
    }

    @Test
    public void pullToRefreshShowsNewUnreadMessages() throws Exception {
        Store.User user = newBuyer();
        // Requests run where they are made, so the two loads that opening starts (auto refresh and
        // login state) answer before the pull; one that came in after it would undo its answer.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        MainActivity main = home();
        TextView badge = main.findViewById(R.id.tv_message_num);
        assertEquals(View.GONE, badge.getVisibility());
        // The order is added after the home screen loaded, so only the pull can bring the new
        // unread count.
        placeOrder(user, "R" + user.buyerId);

        SmartRefreshLayout refresh = main.findViewById(R.id.smart_refresh_layout);
        // The earlier loads' spinners close first (their close waits on the looper clock).
        waitTicking(() -> refresh.getState() == RefreshState.None);
        // The gesture is down at y 10, then moves to 300 and 900, then up at 900, 50 ms apart.
        // That is an 890-pixel drag downwards at x 100, far enough to trigger the refresh.
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        int[] ys = {10, 300, 900, 900};
        for (int i = 0; i < 4; i++) {
            // Each event shares the down time `t`, and its event time is t plus 50 ms times its
            // index.
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], 100, ys[i], 0));
        }
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        // The single order placed gives one unread message.
        assertEquals("1", badge.getText().toString());
    }
}
