package com.velvirex.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvirex.base_module.view.RoundTagGroup;
import com.velvirex.home.ui.FabricDetailsActivity;
import com.velvirex.home.ui.SearchProductListActivity;
import com.velvirex.home.ui.SupplierProductListActivity;
import com.velvirex.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ProductListTest extends HomeTestSupport {

    private <T extends Activity> T open(Class<T> screen, String name, String remark) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (remark != null) {
            intent.putExtra("home_commodity_name", name).putExtra("home_commodity_remark", remark);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits out the list's refresh delay and the server's answer: the list then holds this many rows. */
    private static RecyclerView loaded(Activity screen, int rows) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recycler_view_main);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == rows);
        return list;
    }

    private static void tapAndWait(View button) {
        button.performClick();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_product_title)).getText().toString();
    }

    @Test
    public void categoryListSortsByPriceAndOpensProducts() throws Exception {
        SupplierProductListActivity screen = open(SupplierProductListActivity.class, "梭织", "WOVEN");
        assertNotNull(text(screen.getWindow().getDecorView(), "梭织"));
        RecyclerView list = loaded(screen, 10);
        assertEquals("天丝牛仔", name(list, 0));

        tapAndWait(screen.findViewById(R.id.search_price_btn_layout));
        waitFor(() -> "牛津纺".equals(name(list, 0)));
        assertEquals("¥ 13.5", ((TextView) row(list, 0).findViewById(R.id.tv_product_price)).getText().toString());
        tapAndWait(screen.findViewById(R.id.search_price_btn_layout));
        waitFor(() -> "涤棉斜纹".equals(name(list, 0)));

        tap(row(list, 0));
        Intent details = nextStarted();
        assertEquals(FabricDetailsActivity.class.getName(), screenOf(details));
        assertEquals("C1009", details.getExtras().getString("commodity_id"));
        screen.findViewById(R.id.base_iv_right).performClick();
        Intent search = nextStarted();
        assertEquals(SearchProductListActivity.class.getName(), screenOf(search));
        assertEquals("WOVEN", search.getExtras().getString("home_commodity_remark"));
    }

    @Test
    public void listLoadsTheNextPageAtItsEnd() throws Exception {
        SupplierProductListActivity screen = open(SupplierProductListActivity.class, null, null);
        RecyclerView list = loaded(screen, 20);
        row(list, 20);
        waitFor(() -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 24);
        assertEquals("刺绣蕾丝", name(list, 23));
    }

    private static void search(SearchProductListActivity screen, String keyword) {
        EditText box = screen.findViewById(R.id.et_search_keyword);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void keywordSearchFindsSortsAndRemembers() throws Exception {
        SearchProductListActivity screen = open(SearchProductListActivity.class, null, null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_not_history).getVisibility());
        search(screen, "蕾丝");
        RecyclerView list = loaded(screen, 6);
        assertEquals("水溶蕾丝", name(list, 0));
        assertEquals(new HashSet<>(Arrays.asList("蕾丝")), SPUtils.getInstance().getStringSet("history_list"));

        tapAndWait(screen.findViewById(R.id.ll_search_price));
        waitFor(() -> "弹力网布蕾丝".equals(name(list, 0)));

        search(screen, "羊绒");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitFor(() -> text(screen.getWindow().getDecorView(), "抱歉没有找到合适的布了，换个筛选条件试试") != null);
    }

    @Test
    public void sortingBeforeSearchingListsEveryProduct() throws Exception {
        SearchProductListActivity screen = open(SearchProductListActivity.class, null, null);
        screen.findViewById(R.id.ll_search_price).performClick();
        RecyclerView list = loaded(screen, 20);
        assertEquals("棉氨纶汗布", name(list, 0));
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void historyKeepsTenDistinctKeywordsAndClears() throws Exception {
        Set<String> ten = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            ten.add("布" + i);
        }
        ten.add("灯芯绒");
        SPUtils.getInstance().put("history_list", ten);
        SearchProductListActivity screen = open(SearchProductListActivity.class, null, null);
        RoundTagGroup tags = screen.findViewById(R.id.tag_group_history);
        assertEquals(10, tags.getChildCount());

        search(screen, "牛仔");
        loaded(screen, 1);
        assertEquals(ten, SPUtils.getInstance().getStringSet("history_list"));

        screen.findViewById(R.id.iv_search_keyword_delete).performClick();
        tapAndWait(text(tags, "灯芯绒"));
        RecyclerView list = screen.findViewById(R.id.recycler_view_main);
        waitFor(() -> "灯芯绒".equals(name(list, 0)));

        screen.findViewById(R.id.iv_search_keyword_delete).performClick();
        screen.findViewById(R.id.tv_search_history_clean).performClick();
        assertTrue(SPUtils.getInstance().getStringSet("history_list").isEmpty());
        assertEquals(0, tags.getChildCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_not_history).getVisibility());
    }
}
