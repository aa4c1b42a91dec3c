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

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FabricDetailsTest extends HomeTestSupport {

    private FabricDetailsActivity open(String commodityId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FabricDetailsActivity.class)
                .putExtra("commodity_id", commodityId);
        FabricDetailsActivity details = Robolectric.buildActivity(FabricDetailsActivity.class, intent).setup().get();
        TextView title = details.findViewById(R.id.tv_fabric_detail_title);
        waitFor(() -> title.getText().length() > 0);
        return details;
    }

    /** Opens the buy dialog with 加入购物车 (or 立即下单) and returns its view. */
    private View buyDialog(FabricDetailsActivity details, int button) {
        details.findViewById(button).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) details.getSupportFragmentManager().findFragmentByTag("buy_car");
        return dialog.getView();
    }

    private static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheProductAndToggleTheFavourite() throws Exception {
        Store.User user = newBuyer();
        FabricDetailsActivity details = open("C1002");
        assertEquals("精梳棉罗纹", textOf(details.getWindow().getDecorView(), R.id.tv_fabric_detail_title));
        assertEquals("货号  | VX-002", textOf(details.getWindow().getDecorView(), R.id.tv_product_huohao));
        assertEquals("49.5～55.5", textOf(details.getWindow().getDecorView(), R.id.tv_dahuo_price));
        assertEquals(" / 米", textOf(details.getWindow().getDecorView(), R.id.tv_dahuo_price_unit));
        assertEquals("55.5", textOf(details.getWindow().getDecorView(), R.id.tv_small_price));
        assertEquals(View.GONE, details.findViewById(R.id.tv_fabric_detail_cart_num).getVisibility());
        RecyclerView rows = details.findViewById(R.id.recycler_view_fabric_details_product_details);
        assertEquals("广州布行", textOf(row(rows, 0), R.id.tv_fabric_detail_value));
        details.findViewById(R.id.tv_product_property_title).performClick();
        assertEquals("主要成分", textOf(row(rows, 1), R.id.tv_fabric_detail_title));
        assertNotNull(text(row(rows, 1), "氨纶"));
        assertEquals(2, find(details.findViewById(R.id.banner_fabric_details), ViewPager.class).getAdapter().getCount());

        TextView collect = details.findViewById(R.id.tv_fabric_detail_collect);
        collect.performClick();
        waitFor(() -> collect.getText().toString().equals(details.getString(R.string.fabric_details_collect_cancel)));
        assertTrue(buyer(user).favourites.contains("C1002"));
        collect.performClick();
        waitFor(() -> collect.getText().toString().equals(details.getString(R.string.fabric_details_collect)));
        assertFalse(buyer(user).favourites.contains("C1002"));

        tap(details.findViewById(R.id.ib_fabric_details_car));
        assertEquals(ShoppingCartActivity.class.getName(), screenOf(nextStarted()));
    }

    @Test
    public void addingToCartSendsTheChosenBulkLine() throws Exception {
        Store.User user = newBuyer();
        FabricDetailsActivity details = open("C1002");
        View dialog = buyDialog(details, R.id.tv_add_cart);
        dialog.findViewById(R.id.tv_fabric_detail_take_big).performClick();
        dialog.findViewById(R.id.tv_quantity_add).performClick();
        dialog.findViewById(R.id.tv_fabric_detail_direct_submit).performClick();

        TextView badge = details.findViewById(R.id.tv_fabric_detail_cart_num);
        waitFor(() -> "1".equals(badge.getText().toString()) && badge.getVisibility() == View.VISIBLE);
        assertEquals("成功加入购物车", ShadowToast.getTextOfLatestToast());
        JsonObject line = buyer(user).cart.get(0);
        assertEquals("3", line.get("type").getAsString());
        assertEquals("02", line.get("colorNo").getAsString());
        assertEquals("20", line.get("quantity").getAsString());
        assertEquals("49.50", line.get("price").getAsString());
        assertNotNull(line.get("buyCarId"));
    }

    @Test
    public void placingAnOrderOpensTheConfirmScreenWithTheLine() throws Exception {
        newBuyer();
        FabricDetailsActivity details = open("C1002");
        View dialog = buyDialog(details, R.id.tv_place_order);
        dialog.findViewById(R.id.tv_fabric_detail_take_sample).performClick();
        dialog.findViewById(R.id.tv_quantity_add).performClick();
        dialog.findViewById(R.id.tv_fabric_detail_direct_submit).performClick();

        Intent next = nextStarted();
        assertEquals(PlaceOrderConfirmActivity.class.getName(), screenOf(next));
        assertEquals(2, next.getIntExtra("place_type", 0));
        assertTrue(next.getBooleanExtra("type_order_now", false));
        List<CarListBean> lines = next.getParcelableArrayListExtra("place_order_data");
        assertEquals("2", lines.get(0).getQuantity());
        assertEquals("55.5", lines.get(0).getPrice());
        assertEquals("米", lines.get(0).getPriceUnit());
    }

    @Test
    public void colourChoiceFollowsTheSkuAndReachesTheCart() throws Exception {
        Store.User user = newBuyer();
        FabricDetailsActivity details = open("C1002");
        View dialog = buyDialog(details, R.id.tv_add_cart);
        dialog.findViewById(R.id.tv_fabric_detail_take_big).performClick();
        assertEquals("02大货参考价", textOf(dialog, R.id.tv_fabric_detail_product_price_title));
        assertEquals("49.5", textOf(dialog, R.id.tv_fabric_detail_product_price_value));

        RecyclerView skus = dialog.findViewById(R.id.rv_colors_title), colours = dialog.findViewById(R.id.rv_colors);
        row(skus, 1).performClick();
        assertEquals("03大货价", textOf(dialog, R.id.tv_fabric_detail_product_price_title));
        assertEquals("¥ 55.5", textOf(dialog, R.id.tv_fabric_detail_product_price_value));
        assertEquals(2, colours.getAdapter().getItemCount());
        row(colours, 1).performClick();
        assertEquals("04大货价", textOf(dialog, R.id.tv_fabric_detail_product_price_title));
        assertEquals("/米", textOf(dialog, R.id.tv_fabric_detail_product_unit));

        dialog.findViewById(R.id.tv_fabric_detail_direct_submit).performClick();
        waitFor(() -> buyer(user).cart.size() == 1);
        assertEquals("04", buyer(user).cart.get(0).get("colorNo").getAsString());
        assertEquals("浅灰", buyer(user).cart.get(0).get("goodsColorSystem").getAsString());
        assertEquals("55.50", buyer(user).cart.get(0).get("price").getAsString());
    }

    @Test
    public void quantityLimitsFollowTheType() throws Exception {
        newBuyer();
        FabricDetailsActivity details = open("C1002");
        View dialog = buyDialog(details, R.id.tv_add_cart);
        View add = dialog.findViewById(R.id.tv_quantity_add), subtract = dialog.findViewById(R.id.tv_quantity_subtract);
        TextView quantity = dialog.findViewById(R.id.tv_quantity_content);
        add.performClick();
        assertEquals("请先选择购买类型", ShadowToast.getTextOfLatestToast());

        dialog.findViewById(R.id.tv_fabric_detail_take_color).performClick();
        assertEquals("1", quantity.getText().toString());
        assertEquals(View.INVISIBLE, add.getVisibility());

        dialog.findViewById(R.id.tv_fabric_detail_take_sample).performClick();
        subtract.performClick();
        assertEquals("1", quantity.getText().toString());

        dialog.findViewById(R.id.tv_fabric_detail_take_big).performClick();
        assertEquals("10", quantity.getText().toString());
        subtract.performClick();
        assertEquals("10", quantity.getText().toString());
        add.performClick();
        add.performClick();
        assertEquals("30", quantity.getText().toString());
        subtract.performClick();
        assertEquals("20", quantity.getText().toString());

        typeQuantity(quantity, "5");
        assertEquals("下大货数量不能少于10", ShadowToast.getTextOfLatestToast());
        assertEquals("20", quantity.getText().toString());
        typeQuantity(quantity, "20000");
        assertEquals("数量不能大于10000", ShadowToast.getTextOfLatestToast());
        typeQuantity(quantity, "9995");
        assertEquals("9995", quantity.getText().toString());
        add.performClick();
        assertEquals("10000", quantity.getText().toString());
        assertEquals("最大数量只能为10000", ShadowToast.getTextOfLatestToast());
    }

    /** Types into the quantity dialog that a tap on the number opens, and confirms. */
    private void typeQuantity(TextView quantity, String typed) {
        quantity.performClick();
        ShadowLooper.idleMainLooper();
        EditText input = find(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        input.setText(typed);
        text(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void buyingIsRefusedForHeavyAccountsAndUnpricedTypes() throws Exception {
        Store.User user = newBuyer();
        FabricDetailsActivity details = open("C1024");
        View dialog = buyDialog(details, R.id.tv_add_cart);
        dialog.findViewById(R.id.tv_fabric_detail_direct_submit).performClick();
        assertEquals("请先选择购买类型", ShadowToast.getTextOfLatestToast());
        dialog.findViewById(R.id.tv_fabric_detail_take_sample).performClick();
        dialog.findViewById(R.id.tv_fabric_detail_direct_submit).performClick();
        assertEquals("该商品暂时无法购买", ShadowToast.getTextOfLatestToast());
        assertTrue(buyer(user).cart.isEmpty());

        login("13900000000");
        dialog.findViewById(R.id.tv_fabric_detail_take_color).performClick();
        dialog.findViewById(R.id.tv_fabric_detail_direct_submit).performClick();
        assertEquals("大客户暂不支撑在app下单，请联系云纺业务进行下单。", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }
}
