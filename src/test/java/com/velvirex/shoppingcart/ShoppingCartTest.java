/*
 * Tests the cart screen and the cart tab against the stub server's cart for one buyer. Every test
 * empties that cart first and fills it through cartLine. Screens are built with Robolectric, and
 * waitTicking keeps the main looper moving until the screen shows the server's answer. Rows are
 * measured and laid out by hand at 1080x1920 so their view holders exist. Assertions compare the
 * shown total, count and title with arithmetic on the lines' prices and quantities. They also read
 * the stored JsonObjects back to see what the app sent, because the server updates those same
 * objects.
 */
package com.velvirex.shoppingcart;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.valtarel.AppTestSupport;
import com.valtarel.ui.MainActivity;
import com.velvirex.base_module.BaseApplication;
import com.velvirex.base_module.bridge.SharedViewModel;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.shoppingcart.ui.activity.ShoppingCartActivity;
import com.velvirex.shoppingcart.ui.fragment.ShoppingCartFragment;
import com.velvirex.shoppingcart.ui.widget.DistinguishDialogFragment;
import com.velvirex.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShoppingCartTest extends AppTestSupport {
    /**
     * The store's own list for this buyer: lines added or removed here change what the server
     * returns on the next fetch.
     */
    private List<JsonObject> cart;

    @Before
    public void login() throws Exception {
        loginAs("13800000000");
        cart = SERVER.store.buyer(SERVER.store.user("13800000000")).cart;
        // Cleared before each test so counts start at zero and no line from an earlier test shows
        // up.
        cart.clear();
    }

    /** A cart line as the product page's add would leave it. */
    private JsonObject line(String type, int quantity, String price, String commodityId) {
        // The returned object is the one kept in cart, so quantity() on it later reads what the
        // server stored after the app's requests.
        return cartLine(cart, type, quantity, price, commodityId);
    }

    /**
     * rows is the number of lines the title must report; for example, openCart(2) waits until the
     * title reads 购物车(2).
     */
    private ShoppingCartActivity openCart(int rows) throws Exception {
        // The main screen has posted the login state before any screen opens the cart.
        ((BaseApplication) RuntimeEnvironment.getApplication()).getAppViewModelProvider(null)
                .get(SharedViewModel.class).isLogin.setValue(true);
        ShoppingCartActivity act = Robolectric.buildActivity(ShoppingCartActivity.class).setup().get();
        waitTicking(() -> text(act, R.id.tv_top_title).equals("购物车(" + rows + ")"));
        return act;
    }

    private static RecyclerView list(android.app.Activity act) {
        return act.findViewById(R.id.recycler_view_main);
    }

    private static String text(android.app.Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    private static View row(ShoppingCartActivity act, int position, int id) {
        RecyclerView rv = list(act);
        // Lays the list out again before every lookup, because a holder exists only for a laid-out
        // row; a row that is not on screen still gives a NullPointerException.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    @Test
    public void cartTabLoadsReloadsOnLoginAndPullAndShowsEmptyView() throws Exception {
        // Type "2", 3 at 12.5, which is 37.50.
        line("2", 3, "12.5", "C1001");
        // Stored before MainActivity is built, so the preference is already set when the main
        // screen starts.
        SPUtils.getInstance().put("policy_agree", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // get() throws if the main screen holds no cart fragment.
        ShoppingCartFragment tab = (ShoppingCartFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShoppingCartFragment).findFirst().get();
        waitTicking(() -> text(main, R.id.tv_top_title).equals("购物车(1)"));
        assertEquals("37.50", text(main, R.id.tv_total));

        // Added only in the store, so the tab shows it only after onRefresh fetches again.
        line("3", 10, "8", "C1002");
        tab.onRefresh();
        waitTicking(() -> text(main, R.id.tv_top_title).equals("购物车(2)"));
        assertEquals("共2件商品", text(main, R.id.tv_count_tip));
        // 37.50 plus 10 × 8 = 80 gives 117.50.
        assertEquals("117.50", text(main, R.id.tv_total));

        cart.clear();
        SharedViewModel shared = ((BaseApplication) main.getApplication()).getAppViewModelProvider(main)
                .get(SharedViewModel.class);
        // Posting a login, with the store now empty, makes the tab fetch again and show the empty
        // view.
        shared.isLogin.setValue(true);
        waitTicking(() -> text(main, R.id.tv_top_title).equals("购物车(0)"));
        assertTrue(tab.getView().findViewById(R.id.tv_tip_empty).isShown());
        // Logging out switches the tab to its login prompt.
        shared.isLogin.setValue(false);
        assertTrue(tab.getView().findViewById(R.id.tv_login).isShown());
    }

    @Test
    public void cartScreenLoadsAndSelectionDrivesTotalAndCount() throws Exception {
        line("2", 3, "12.5", "C1001");
        line("3", 10, "4", "C1002");
        ShoppingCartActivity act = openCart(2);
        // 3 × 12.5 + 10 × 4 = 77.50, so both lines start selected.
        assertEquals("77.50", text(act, R.id.tv_total));

        View add = row(act, 0, R.id.ll_item_add);
        row(act, 0, R.id.ll_item_select).performClick();
        // With row 0 deselected, only row 1's 40.00 counts.
        assertEquals("40.00", text(act, R.id.tv_total));
        add.performClick(); // before the list is laid out again the row has no position: ignored
        // The stored quantity is still 3, so the ignored tap sent nothing.
        assertEquals("3", quantity(cart.get(0)));
        // Select-all selects every line (77.50); pressed again it clears them all (0.00), while
        // the title still counts both lines.
        act.findViewById(R.id.ll_select_all).performClick();
        assertEquals("77.50", text(act, R.id.tv_total));
        act.findViewById(R.id.ll_select_all).performClick();
        assertEquals("0.00", text(act, R.id.tv_total));
        assertEquals("购物车(2)", text(act, R.id.tv_top_title));

        // With nothing selected, checkout stops at a toast and opens no order screen.
        act.findViewById(R.id.tv_deal).performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
    }

    /** Types this quantity into the first row's quantity dialog and confirms it. */
    private static void typeQuantity(ShoppingCartActivity act, String typed) {
        row(act, 0, R.id.tv_item_count).performClick();
        // Runs the pending fragment transaction, so the dialog tagged quantity_dialog can be found
        // at once.
        act.getSupportFragmentManager().executePendingTransactions();
        DialogFragment dialog = (DialogFragment) act.getSupportFragmentManager().findFragmentByTag("quantity_dialog");
        find(dialog.getView(), EditText.class).setText(typed);
        clickText(dialog.getView(), "确定");
    }

    private static String quantity(JsonObject line) {
        return line.get("quantity").getAsString();
    }

    @Test
    public void quantityStepAndTypedValueGoToServerAndTotal() throws Exception {
        JsonObject cut = line("2", 3, "12.5", "C1001");
        line("3", 10, "4", "C1002");
        ShoppingCartActivity act = openCart(2);

        row(act, 0, R.id.ll_item_add).performClick();
        // The count changes only after the server's answer is handled, hence the wait.
        waitTicking(() -> "4".equals(((TextView) row(act, 0, R.id.tv_item_count)).getText().toString()));
        assertEquals("4", quantity(cut));
        // 4 × 12.5 + 40 = 90.00.
        assertEquals("90.00", text(act, R.id.tv_total));

        typeQuantity(act, "20");
        // 20 × 12.5 + 40 = 290.00.
        waitTicking(() -> "290.00".equals(text(act, R.id.tv_total)));
        assertEquals("20", quantity(cut));
        assertEquals("20", ((TextView) row(act, 0, R.id.tv_item_count)).getText().toString());
    }

    @Test
    public void twoQuickStepsEachKeepTheirOwnLine() throws Exception {
        JsonObject cut = line("2", 3, "12.5", "C1001");
        line("3", 10, "4", "C1002");
        ShoppingCartActivity act = openCart(2);
        // Fetched before any click, so both taps go out before the first answer is handled.
        View second = row(act, 1, R.id.ll_item_add);
        row(act, 0, R.id.ll_item_add).performClick();
        second.performClick(); // before the first answer arrives
        waitTicking(() -> "11".equals(((TextView) row(act, 1, R.id.tv_item_count)).getText().toString()));
        // Row 0 must read 4, not 5 or 11, so each answer updated only its own line.
        assertEquals("4", ((TextView) row(act, 0, R.id.tv_item_count)).getText().toString());
        assertEquals("4", quantity(cut));
        // 4 × 12.5 + 11 × 4 = 50 + 44 = 94.00.
        assertEquals("94.00", text(act, R.id.tv_total));
    }

    @Test
    public void quantityLimitsAreCheckedBeforeTheServer() throws Exception {
        // Both lines sit at their type's minimum: type "2" at 1 and type "3" at 10, per the toasts
        // below.
        JsonObject cut = line("2", 1, "12.5", "C1001");
        JsonObject bulk = line("3", 10, "4", "C1002");
        ShoppingCartActivity act = openCart(2);

        row(act, 1, R.id.ll_item_reduce).performClick();
        assertEquals("大货类型最少购买10件哦！", ShadowToast.getTextOfLatestToast());
        row(act, 0, R.id.ll_item_reduce).performClick();
        assertEquals("剪版类型最少购买1件哦！", ShadowToast.getTextOfLatestToast());
        // 10001 is one over the limit.
        typeQuantity(act, "10001");
        assertEquals("数量不能大于10000", ShadowToast.getTextOfLatestToast());
        // Neither stored quantity changed, so none of the three refused changes reached the
        // server.
        assertEquals("1", quantity(cut));
        assertEquals("10", quantity(bulk));
    }

    @Test
    public void deleteAsksThenRemovesTheSelectedLines() throws Exception {
        line("2", 3, "12.5", "C1001");
        JsonObject kept = line("3", 10, "4", "C1002");
        ShoppingCartActivity act = openCart(2);
        // The lines load selected, so select-all here clears every selection, leaving delete
        // nothing to remove.
        act.findViewById(R.id.ll_select_all).performClick();
        act.findViewById(R.id.img_del_cart).performClick();
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());

        // Selects only row 0, the C1001 line, which gives the one-item confirm message.
        row(act, 0, R.id.ll_item_select).performClick();
        act.findViewById(R.id.img_del_cart).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("确定要删除选中的1个商品吗？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitTicking(() -> "购物车(1)".equals(text(act, R.id.tv_top_title)));
        assertEquals("成功删除商品！", ShadowToast.getTextOfLatestToast());
        // Only the unselected C1002 line is left in the store.
        assertEquals(List.of(kept), cart);
    }

    @Test
    public void checkOutSendsTheSelectionOrAsksTheTypeFirst() throws Exception {
        JsonObject cut = line("2", 3, "12.5", "C1001");
        line("1", 1, "0.01", "C1003");
        ShoppingCartActivity act = openCart(2);
        // Deselects row 1, the type "1" line, so only the type "2" line is checked out.
        row(act, 1, R.id.ll_item_select).performClick();
        act.findViewById(R.id.tv_deal).performClick();
        Intent single = awaitStarted();
        assertEquals("com.velvirex.order.activity.PlaceOrderConfirmActivity", single.getComponent().getClassName());
        // place_type 2 matches the single selected line's type "2".
        assertEquals(2, single.getIntExtra("place_type", 0));
        ArrayList<CarListBean> sent = single.getParcelableArrayListExtra("place_order_data");
        assertEquals(cut.get("buyCarId").getAsString(), sent.get(0).getBuyCarId());
        assertEquals(1, sent.size());

        // Both lines selected span two types, so checkout opens the dialog tagged activity_dialog
        // instead of an order screen.
        act.findViewById(R.id.ll_select_all).performClick();
        act.findViewById(R.id.tv_deal).performClick();
        act.getSupportFragmentManager().executePendingTransactions();
        DistinguishDialogFragment ask = (DistinguishDialogFragment) act.getSupportFragmentManager().findFragmentByTag("activity_dialog");
        assertEquals("1件", ((TextView) ask.getView().findViewById(R.id.tv_seka_num)).getText().toString());
        // Choosing ll_seka and committing sends only the one type "1" line, with place_type 1.
        ask.getView().findViewById(R.id.ll_seka).performClick();
        ask.getView().findViewById(R.id.tv_commit).performClick();
        Intent chosen = awaitStarted();
        assertEquals(1, chosen.getIntExtra("place_type", 0));
        sent = chosen.getParcelableArrayListExtra("place_order_data");
        assertEquals("1", sent.get(0).getType());
        assertEquals(1, sent.size());
    }

    @Test
    public void lineOpensItsProduct() throws Exception {
        line("2", 3, "12.5", "C1001");
        ShoppingCartActivity act = openCart(1);
        // Tapping the row opens the product page with the line's commodityId.
        row(act, 0, R.id.cs_layout).performClick();
        Intent product = awaitStarted();
        assertEquals("com.velvirex.home.ui.FabricDetailsActivity", product.getComponent().getClassName());
        assertEquals("C1001", product.getStringExtra("commodity_id"));
    }

    private static void clickText(View root, String label) {
        text(root, label).performClick();
    }

    @Test
    public void aFullListIsNotAppendedAgainAtItsEnd() throws Exception {
        // Twenty one-unit lines, C100 to C1019.
        for (int i = 0; i < 20; i++) {
            line("2", 1, "1", "C10" + i);
        }
        ShoppingCartActivity act = openCart(20);
        RecyclerView rv = list(act);
        // Each pass scrolls to the last row, runs 100 ms of fake main-looper time and lays the
        // list out again, giving load-more many chances to fire.
        rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // A real pause lets work on other threads move on between idles.
            Thread.sleep(20);
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            rv.layout(0, 0, 1080, 1920);
        }
        // Still 20: fetching the same lines again would have doubled the list.
        assertEquals(20, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size());
    }
}
