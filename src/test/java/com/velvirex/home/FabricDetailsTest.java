/*
 * Exercises the fabric details screen against the stub server: loading a product, the favourite
 * toggle, and the buy dialog for adding to the cart or placing an order. `open` builds the
 * activity with a commodity_id and waits for the asynchronous detail load. `buyDialog` taps a buy
 * button and returns the "buy_car" dialog fragment's view, or null when none was shown. Each test
 * that changes state first gets a fresh logged-in buyer from `newBuyer`, so favourites and cart
 * lines are checked on that buyer's own server record.
 */
package com.velvirex.home;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.velvirex.home.ui.FabricDetailsActivity;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.order.activity.PlaceOrderConfirmActivity;
import com.velvirex.shoppingcart.ui.activity.ShoppingCartActivity;
import com.velvirex.stubserver.Store;
import com.velvirex.user.ui.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

public class FabricDetailsTest extends HomeTestSupport {
    /**
     * Set by `open`; `buyDialog` reads it, so `open` must run first.
     */
    private FabricDetailsActivity details;

    private View open(String commodityId) throws InterruptedException {
        details = Robolectric.buildActivity(FabricDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                FabricDetailsActivity.class).putExtra("commodity_id", commodityId)).setup().get();
        // The details arrive asynchronously; a non-empty title marks the load as done.
        waitFor(() -> textOf(details.getWindow().getDecorView(), R.id.tv_fabric_detail_title).length() > 0);
        return details.getWindow().getDecorView();
    }

    private View buyDialog(int button) {
        tap(details.findViewById(button));
        // Idling the main looper lets the fragment transaction commit before the fragment is
        // looked up by its tag.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("buy_car");
        // A null result means no dialog opened, which is what a guest gets.
        return dialog == null ? null : dialog.getView();
    }

    @Test
    public void buyingAsksAGuestToLogInFirst() throws Exception {
        open("C1002");
        // A guest tapping add-to-cart gets no dialog, only the log-in toast and the login screen.
        assertNull(buyDialog(R.id.tv_add_cart));
        assertEquals("请先登录", getTextOfLatestToast());
        opened(LoginActivity.class, null);
        newBuyer();
        // After `newBuyer` logs in, the order button does open the dialog.
        assertNotNull(buyDialog(R.id.tv_place_order));
    }

    @Test
    public void detailsShowTheProductAndToggleTheFavourite() throws Exception {
        Store.User user = newBuyer();
        View screen = open("C1002");
        // The bulk price shows as a range from the lowest to the highest price.
        assertEquals("49.5～55.5", textOf(screen, R.id.tv_dahuo_price));
        assertEquals(2, find(screen.findViewById(R.id.banner_fabric_details), ViewPager.class).getAdapter().getCount());
        RecyclerView rows = screen.findViewById(R.id.recycler_view_fabric_details_product_details);
        assertEquals("广州布行", textOf(row(rows, 0), R.id.tv_fabric_detail_value));
        // The property rows appear only after their title is clicked.
        screen.findViewById(R.id.tv_product_property_title).performClick();
        assertNotNull(text(row(rows, 1), "氨纶"));

        TextView collect = screen.findViewById(R.id.tv_fabric_detail_collect);
        collect.performClick();
        // The label flips to the cancel text only after the server has answered, so the store is
        // checked after the wait.
        waitFor(() -> collect.getText().toString().equals(details.getString(R.string.fabric_details_collect_cancel)));
        assertTrue(SERVER.store.buyer(user).favourites.contains("C1002"));
        collect.performClick();
        waitFor(() -> collect.getText().toString().equals(details.getString(R.string.fabric_details_collect)));
        assertFalse(SERVER.store.buyer(user).favourites.contains("C1002"));

        tap(screen.findViewById(R.id.ib_fabric_details_car));
        opened(ShoppingCartActivity.class, null);
    }

    @Test
    public void chosenColourAndQuantityGoToTheCart() throws Exception {
        Store.User user = newBuyer();
        View screen = open("C1002"), dialog = buyDialog(R.id.tv_add_cart);
        dialog.findViewById(R.id.tv_fabric_detail_take_big).performClick();
        RecyclerView skus = dialog.findViewById(R.id.rv_colors_title), colours = dialog.findViewById(R.id.rv_colors);
        // Choosing the second SKU and then the second colour changes the price title to match each
        // choice.
        row(skus, 1).performClick();
        assertEquals("03大货价", textOf(dialog, R.id.tv_fabric_detail_product_price_title));
        row(colours, 1).performClick();
        assertEquals("04大货价", textOf(dialog, R.id.tv_fabric_detail_product_price_title));
        // Bulk starts at 10 and one add gives 20, which is the quantity found in the cart line.
        dialog.findViewById(R.id.tv_quantity_add).performClick();
        dialog.findViewById(R.id.tv_fabric_detail_direct_submit).performClick();

        // The cart badge counts lines, so one line shows "1".
        waitFor(() -> "1".equals(textOf(screen, R.id.tv_fabric_detail_cart_num)));
        assertEquals("成功加入购物车", getTextOfLatestToast());
        JsonObject line = SERVER.store.buyer(user).cart.get(0);
        // Type 3 is the bulk choice, and the price is the top of the 49.5 to 55.5 range.
        assertEquals("3 04 浅灰 20 55.50", line.get("type").getAsString() + " " + line.get("colorNo").getAsString() + " "
                + line.get("goodsColorSystem").getAsString() + " " + line.get("quantity").getAsString() + " "
                + line.get("price").getAsString());
    }

    @Test
    public void quantityLimitsFollowTheType() throws Exception {
        newBuyer();
        open("C1002");
        View dialog = buyDialog(R.id.tv_add_cart);
        View add = dialog.findViewById(R.id.tv_quantity_add), subtract = dialog.findViewById(R.id.tv_quantity_subtract);
        TextView quantity = dialog.findViewById(R.id.tv_quantity_content);
        add.performClick();
        // The quantity cannot change until a purchase type is picked.
        assertEquals("请先选择购买类型", getTextOfLatestToast());
        dialog.findViewById(R.id.tv_fabric_detail_take_sample).performClick();
        // For a sample, subtract does not go below 1.
        subtract.performClick();
        assertEquals("1", quantity.getText().toString());

        dialog.findViewById(R.id.tv_fabric_detail_take_big).performClick();
        // For bulk, the floor is 10, and add and subtract move in steps of 10: 10 gives 20, then
        // 30, then back to 20.
        subtract.performClick();
        assertEquals("10", quantity.getText().toString());
        add.performClick();
        add.performClick();
        subtract.performClick();
        assertEquals("20", quantity.getText().toString());
        // A typed 5 is below the bulk floor, so it is refused with a toast and 20 stays.
        type(quantity, "5");
        assertEquals("下大货数量不能少于10", getTextOfLatestToast());
        assertEquals("20", quantity.getText().toString());
        // 9995 is accepted, but adding 10 would give 10005, so the quantity is capped at 10000 and
        // a toast is shown.
        type(quantity, "9995");
        add.performClick();
        assertEquals("10000", quantity.getText().toString());
        assertEquals("最大数量只能为10000", getTextOfLatestToast());
    }

    /**
     * Clicking the quantity opens a number dialog; the text is typed into its EditText and
     * confirmed.
     */
    private static void type(TextView quantity, String typed) {
        quantity.performClick();
        ShadowLooper.idleMainLooper();
        View numberDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(numberDialog, EditText.class).setText(typed);
        text(numberDialog, "确定").performClick();
    }

    @Test
    public void orderIsRefusedForHeavyAccountsAndUnpricedTypesElsePlaced() throws Exception {
        Store.User user = newBuyer();
        open("C1024");
        View dialog = buyDialog(R.id.tv_place_order), submit = dialog.findViewById(R.id.tv_fabric_detail_direct_submit);
        dialog.findViewById(R.id.tv_fabric_detail_take_sample).performClick();
        // Sample has no price for C1024, so submitting is refused.
        submit.performClick();
        assertEquals("该商品暂时无法购买", getTextOfLatestToast());
        dialog.findViewById(R.id.tv_fabric_detail_take_color).performClick();
        // Logging in as this account gets the refusal toast on submit.
        loginAs("13900000000");
        submit.performClick();
        assertEquals("大客户暂不支撑在app下单，请联系云纺业务进行下单。", getTextOfLatestToast());

        // Back as the fresh buyer, the same colour order goes through to the order confirmation
        // screen.
        loginAs(user.mobile);
        submit.performClick();
        Intent next = opened(PlaceOrderConfirmActivity.class, null);
        assertEquals(1, next.getIntExtra("place_type", 0));
        CarListBean line = next.<CarListBean>getParcelableArrayListExtra("place_order_data").get(0);
        // The line carries quantity 1, price 10.0 and the unit from the product.
        assertEquals("1 10.0 张", line.getQuantity() + " " + line.getPrice() + " " + line.getPriceUnit());
    }
}
