package com.velvirex.home;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.home.ui.FabricDetailsActivity;
import com.velvirex.home.ui.SearchProductListActivity;
import com.velvirex.home.ui.SupplierProductListActivity;
import com.velvirex.home.ui.message.MessageCenterActivity;
import com.velvirex.stubserver.Store;
import com.velvirex.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class HomeFragmentTest extends HomeTestSupport {

    static MainActivity home() throws InterruptedException {
        SPUtils.getInstance().put("policy_agree", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView hot = main.findViewById(R.id.recycler_view_hot_product);
        waitFor(() -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 5);
        return main;
    }

    private static void views(View root, int id, List<View> found) {
        if (root.getId() == id) {
            found.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), id, found);
            }
        }
    }

    private static String opened(String screen) {
        Intent next = nextStarted();
        assertEquals(screen, screenOf(next));
        return next.getExtras() == null ? null : next.getExtras().getString("commodity_id");
    }

    @Test
    public void homeTabShowsTheIndexAndOpensWhatIsTapped() throws Exception {
        MainActivity main = home();
        RecyclerView hot = main.findViewById(R.id.recycler_view_hot_product), tags = main.findViewById(R.id.recycler_view_goods_tag);
        assertEquals("NO.1", ((TextView) row(hot, 0).findViewById(R.id.tv_product_rank_number)).getText().toString());
        assertEquals(3, tags.getAdapter().getItemCount());
        assertEquals(View.GONE, main.findViewById(R.id.tv_message_num).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());

        tap(row(tags, 1));
        Intent list = nextStarted();
        assertEquals(SupplierProductListActivity.class.getName(), screenOf(list));
        assertEquals("梭织", list.getExtras().getString("home_commodity_name"));
        assertEquals("WOVEN", list.getExtras().getString("home_commodity_remark"));
        tap(row(hot, 1));
        assertEquals("C1007", opened(FabricDetailsActivity.class.getName()));
        tapOn(text(main.getWindow().getDecorView(), "莫代尔单面"));
        assertEquals("C1003", opened(FabricDetailsActivity.class.getName()));

        List<View> banners = new ArrayList<>();
        views(main.findViewById(R.id.banner), R.id.iv_banner, banners);
        List<String> bannerTargets = new ArrayList<>();
        for (View banner : banners) {
            tapOn(banner);
            Intent next = nextStarted();
            bannerTargets.add(screenOf(next) + " " + next.getStringExtra("commodity_id"));
        }
        assertTrue(bannerTargets.toString(), bannerTargets.contains(FabricDetailsActivity.class.getName() + " C1007"));
        assertTrue(bannerTargets.toString(), bannerTargets.contains(X5WebActivity.class.getName() + " null"));

        tapOn(text(main.getWindow().getDecorView(), "搜索面料名称"));
        opened(SearchProductListActivity.class.getName());
        tap((View) main.findViewById(R.id.tv_message_num).getParent());
        opened(MessageCenterActivity.class.getName());
    }

    @Test
    public void pullToRefreshShowsNewUnreadMessages() throws Exception {
        Store.User user = newBuyer();
        MainActivity main = home();
        TextView badge = main.findViewById(R.id.tv_message_num);
        assertEquals(View.GONE, badge.getVisibility());
        placeOrder(user, "R" + user.buyerId, "待付款");

        SmartRefreshLayout refresh = main.findViewById(R.id.smart_refresh_layout);
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, 100, 900, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, 100, 900, 0));
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", badge.getText().toString());
    }
}
