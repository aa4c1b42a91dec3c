/*
 * Drives the category list and the search list against the stub server: the first load, price
 * sorting, paging, keyword search, and the stored search history. `open` builds either screen with
 * the category extras and keeps its activity and list in fields. `tapThenFirst` optionally taps
 * something and then waits until the reloaded list begins with a given product title. `search`
 * types a keyword and fires the keyboard's search action.
 */
package com.velvirex.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.velvirex.home.ui.FabricDetailsActivity;
import com.velvirex.home.ui.SearchProductListActivity;
import com.velvirex.home.ui.SupplierProductListActivity;
import com.velvirex.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class ProductListTest extends HomeTestSupport {
    /**
     * Set by `open` and read by every helper, so `open` must come first.
     */
    private Activity screen;
    private RecyclerView list;

    private <T extends Activity> void open(Class<T> type, String remark) {
        screen = Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("home_commodity_name", "梭织").putExtra("home_commodity_remark", remark)).setup().get();
        list = screen.findViewById(R.id.recycler_view_main);
    }

    /** Taps (a sort, a history tag) and waits for the reloaded list to start with this product. */
    private void tapThenFirst(View view, String first) throws InterruptedException {
        // With no view, only the current load is awaited.
        if (view != null) {
            view.performClick();
        }
        // Advancing the looper by 600 ms lets delayed work on it run before checking the list.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // The size check comes first because `row` on an empty list finds no view holder.
        waitFor(() -> size() > 0 && first.equals(textOf(row(list, 0), R.id.tv_product_title)));
    }

    private int size() {
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private void search(String keyword) {
        EditText box = screen.findViewById(R.id.et_search_keyword);
        box.setText(keyword);
        // The editor action, not the text change, starts the search.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void categoryListSortsByPriceAndOpensProducts() throws Exception {
        open(SupplierProductListActivity.class, "WOVEN");
        // The first category page holds 10 products.
        tapThenFirst(null, "天丝牛仔");
        assertEquals(10, size());
        // Each tap on the price sort reorders the list, and the second tap gives another first
        // product.
        tapThenFirst(screen.findViewById(R.id.search_price_btn_layout), "牛津纺");
        tapThenFirst(screen.findViewById(R.id.search_price_btn_layout), "涤棉斜纹");

        tap(row(list, 0));
        // After the second sort, the first row is C1009.
        opened(FabricDetailsActivity.class, "C1009");
        screen.findViewById(R.id.base_iv_right).performClick();
        // The search screen opened from here keeps the category remark.
        assertEquals("WOVEN", opened(SearchProductListActivity.class, null).getStringExtra("home_commodity_remark"));
    }

    @Test
    public void searchSortsBeforeAndAfterAKeywordAndPages() throws Exception {
        open(SearchProductListActivity.class, null);
        tapThenFirst(screen.findViewById(R.id.ll_search_price), "棉氨纶汗布");
        assertNull(ShadowToast.getLatestToast());
        // Scrolling to row 20 loads the next page, bringing the list to 24 items.
        row(list, 20);
        waitFor(() -> size() == 24);

        search("蕾丝");
        tapThenFirst(null, "弹力网布蕾丝");
        // The keyword narrows the list to 6 products.
        assertEquals(6, size());
        search("羊绒");
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // A keyword with no matches shows the empty-state text.
        waitFor(() -> text(screen.getWindow().getDecorView(), "抱歉没有找到合适的布了，换个筛选条件试试") != null);
    }

    @Test
    public void historyKeepsTenDistinctKeywordsAndClears() throws Exception {
        Set<String> ten = new HashSet<>();
        // Nine generated keywords plus one more make ten in the stored history.
        for (int i = 0; i < 9; i++) {
            ten.add("布" + i);
        }
        ten.add("灯芯绒");
        SPUtils.getInstance().put("history_list", ten);
        open(SearchProductListActivity.class, null);
        View tags = screen.findViewById(R.id.tag_group_history);
        search("牛仔");
        tapThenFirst(null, "天丝牛仔");
        search("灯芯绒");
        tapThenFirst(null, "灯芯绒");
        // After one new keyword and one repeated keyword, the stored set is again exactly the
        // seeded ten.
        assertEquals(ten, SPUtils.getInstance().getStringSet("history_list"));

        screen.findViewById(R.id.iv_search_keyword_delete).performClick();
        screen.findViewById(R.id.tv_search_history_clean).performClick();
        // Clearing empties the stored set and shows the no-history label.
        assertEquals(new HashSet<>(), SPUtils.getInstance().getStringSet("history_list"));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_not_history).getVisibility());
        search("汗布");
        tapThenFirst(null, "棉氨纶汗布");
        screen.findViewById(R.id.iv_search_keyword_delete).performClick();
        // Tapping a history tag searches again, and it does not add a duplicate.
        text(tags, "汗布").performClick();
        tapThenFirst(null, "棉氨纶汗布");
        assertEquals(Set.of("汗布"), SPUtils.getInstance().getStringSet("history_list"));
        // Searches one after another, the box never emptied, keep every keyword.
        search("蕾丝");
        tapThenFirst(null, "水溶蕾丝");
        search("牛仔");
        tapThenFirst(null, "天丝牛仔");
        assertEquals(Set.of("汗布", "蕾丝", "牛仔"), SPUtils.getInstance().getStringSet("history_list"));
    }
}
