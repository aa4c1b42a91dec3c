/*
 * Robolectric tests drive the ordering screens end to end: each test seeds the logged-in buyer's
 * addresses and cart lines in SERVER.store, builds the real activities with intents shaped as
 * their callers build them, clicks through them, then checks both the screens and the store. A
 * screen started by another is captured with awaitStarted and built by hand, so a flow across
 * screens runs as a chain of build, click and capture. Asynchronous loads are waited on with
 * waitTicking or waitFor rather than assumed finished. The delivery history tests also read the
 * stored recent-pick list directly through OrderDeliveryHistoryUtils.
 */
package com.velvirex.order;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valtarel.AppTestSupport;
import com.velvirex.base_module.util.OrderDeliveryHistoryUtils;
import com.velvirex.base_module.view.SelectAddressDialog;
import com.velvirex.base_module.view.WheelView;
import com.velvirex.netlib.bean.order.LogisticsDeliveryBean;
import com.velvirex.netlib.bean.order.OrderItemBean;
import com.velvirex.netlib.bean.order.OrderListRequest;
import com.velvirex.netlib.bean.shoppingcart.CarListBean;
import com.velvirex.order.activity.AddAddressActivity;
import com.velvirex.order.activity.AddressListActivity;
import com.velvirex.order.activity.OrderDeliveryChoiceActivity;
import com.velvirex.order.activity.PlaceOrderConfirmActivity;
import com.velvirex.order.model.OrderViewModel;
import com.velvirex.stubserver.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class PlaceOrderTest extends AppTestSupport {
    /**
     * The store-side record of the logged-in buyer; tests change its cart and addresses directly
     * and read them back after the screens act.
     */
    private Store.Buyer buyer;

    @Before
    public void login() throws Exception {
        // Every test logs in with the same number and then clears cart and addresses, so counts
        // such as count(rv) == 3 reflect only what that test seeds.
        loginAs("13800000000");
        buyer = SERVER.store.buyer(SERVER.store.user("13800000000"));
        buyer.cart.clear();
        buyer.addresses.clear();
    }

    /**
     * Adds the address to the buyer's store list and returns that same object, so changes made
     * through the screens, such as def, can be asserted on it later. def "1" marks the default
     * address, which is the one confirm waits to see; every other field is fixed and the id comes
     * from nextId.
     */
    private JsonObject address(String consignee, String def) {
        JsonObject a = new JsonObject();
        a.addProperty("deliveryAddressId", SERVER.store.nextId("A"));
        a.addProperty("consignee", consignee);
        a.addProperty("phone", "13712345678");
        a.addProperty("province", "广东省");
        a.addProperty("city", "广州市");
        a.addProperty("district", "海珠区");
        a.addProperty("address", "新港西路 1 号");
        a.addProperty("def", def);
        buyer.addresses.add(a);
        return a;
    }

    /**
     * Adds a line to this buyer's cart through the inherited overload, always with the same fixed
     * last argument; only type, quantity and unit price vary per test.
     */
    private JsonObject cartLine(String type, int quantity, String price) {
        return cartLine(buyer.cart, type, quantity, price, "C1001");
    }

    /** The confirm screen as the cart's check-out opens it with these lines. */
    private PlaceOrderConfirmActivity confirm(int type, JsonObject... lines) throws Exception {
        // Each store line goes through Gson into the CarListBean the confirm screen reads, so the
        // intent carries exactly the fields the store line has.
        ArrayList<CarListBean> beans = new ArrayList<>();
        for (JsonObject l : lines) {
            beans.add(new Gson().fromJson(l, CarListBean.class));
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaceOrderConfirmActivity.class)
                .putParcelableArrayListExtra("place_order_data", beans).putExtra("place_type", type);
        PlaceOrderConfirmActivity act = Robolectric.buildActivity(PlaceOrderConfirmActivity.class, intent).setup().get();
        // setup() runs create, start and resume, but the address loads asynchronously; the wait
        // ends only when the shown contact matches the consignee each test seeds as default, so
        // callers must seed that address first or the wait cannot succeed.
        waitTicking(() -> text(act, R.id.tv_contact_name).equals("张三"));
        return act;
    }

    private static String text(Activity act, int id) {
        return ((TextView) act.findViewById(id)).getText().toString();
    }

    /**
     * RecyclerView creates view holders only during layout, and nothing lays it out in a test, so
     * this measures and lays it out on a fixed 1080×1920 frame before asking for the holder; a
     * position that does not fit in that frame has no holder and fails here.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts the adapter's backing data rather than laid-out children, so it works before any
     * layout; it assumes the list uses BaseQuickAdapter and throws ClassCastException otherwise.
     */
    private static int count(RecyclerView rv) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    /**
     * Reports only whether a view with that label was found: the || true counts a click with no
     * listener as a success, so true does not prove the click did anything.
     */
    private static boolean clickText(View root, String label) {
        TextView view = text(root, label);
        return view != null && (view.performClick() || true);
    }

    @Test
    public void confirmWithPickUpPlacesOrderAndEmptiesTheCartLines() throws Exception {
        // One default address and two cart lines, but only the first line is checked out; the
        // second shows the order removes only the lines it took.
        address("张三", "1");
        JsonObject line = cartLine("2", 3, "12.5");
        JsonObject other = cartLine("2", 1, "9");
        PlaceOrderConfirmActivity act = confirm(2, line);
        // Goods count is the number of lines passed, 1, while the price is quantity times unit
        // price: 3 × 12.5 = 37.5.
        assertEquals("1", text(act, R.id.tv_goods_count));
        assertEquals("¥37.5", text(act, R.id.tv_price));
        // Place type 2 shows the delivery and remark section and hides the payment section; type 1
        // in the next test is the reverse.
        assertTrue(act.findViewById(R.id.ll_other_delivery_and_remark_root).isShown());
        assertFalse(act.findViewById(R.id.ll_sekar_pay_root).isShown());
        // Confirming before a delivery way is chosen stops with a toast and places no order.
        act.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择配送方式", ShadowToast.getTextOfLatestToast());

        act.findViewById(R.id.ll_trans_way).performClick();
        Intent choose = awaitStarted();
        // The choice screen is built from the intent the confirm screen started, so it receives
        // whatever extras that screen passes.
        OrderDeliveryChoiceActivity choice = Robolectric.buildActivity(OrderDeliveryChoiceActivity.class, choose).setup().get();
        ((ViewPager) choice.findViewById(R.id.viewpager)).setCurrentItem(1);
        // After the pager moves to its second page the main looper must be idled before that
        // page's fragment has a view to search.
        ShadowLooper.idleMainLooper();
        // Fragment index 1 is the warehouse page; its list loads asynchronously, hence the wait
        // for two rows.
        RecyclerView warehouses = find(choice.getSupportFragmentManager().getFragments().get(1).getView(), RecyclerView.class);
        waitTicking(() -> count(warehouses) == 2);
        // Picking a warehouse finishes the choice screen and hands the pick back; the confirm
        // screen shows it as the pick-up way followed by the warehouse name.
        row(warehouses, 0).performClick();
        assertTrue(choice.isFinishing());
        waitTicking(() -> text(act, R.id.tv_trans_way).equals("自提 - 广州中大仓"));

        ((EditText) act.findViewById(R.id.large_product_other_desc_et)).setText("周五前发");
        act.findViewById(R.id.tv_confirm).performClick();
        // A placed order starts the result screen directly; its extras carry the new order id and
        // a true status, which the unpaid type 1 test below sees as false.
        Intent result = awaitStarted();
        assertEquals("com.velvirex.order.activity.ConfirmOrderResultActivity", result.getComponent().getClassName());
        // New orders go to index 0 of the store list, so get(0) is the one just placed.
        JsonObject order = SERVER.store.orders.get(0);
        assertEquals(order.get("orderId").getAsString(), result.getStringExtra("pay_result_order_id"));
        assertTrue(result.getBooleanExtra("pay_result_order_status", false));
        // A type 2 pick-up order skips payment and lands in status 5; the money is stored with two
        // decimals, 37.50 for the 37.5 shown.
        assertEquals("5", order.get("orderStatus").getAsString());
        assertEquals("待开单", order.get("statusDesc").getAsString());
        assertEquals("剪版", order.get("orderType").getAsString());
        assertEquals("37.50", order.get("orderMoney").getAsString());
        assertEquals("自提", order.get("deliveryWay").getAsString());
        assertEquals("广州中大仓", order.get("wareHouseName").getAsString());
        assertEquals("周五前发", order.get("orderDesc").getAsString());
        assertEquals("张三", order.get("consignee").getAsString());
        assertEquals("3", order.getAsJsonArray("buyerOrderProducts").get(0).getAsJsonObject().get("productNum").getAsString());
        // Only the checked-out line leaves the cart; the untouched line is now the whole cart.
        assertEquals(List.of(other), buyer.cart);

        // The new order heads the order tab's 待开单 list, asked for as its page asks.
        OrderListRequest request = new OrderListRequest();
        request.setOrderStatus("5");
        List<OrderItemBean> listed = new ArrayList<>();
        // observeForever is used because the test has no lifecycle owner; the first post fills the
        // list and ends the wait.
        new OrderViewModel(RuntimeEnvironment.getApplication()).getOrderList(false, request)
                .observeForever(post -> listed.addAll(post.getData().getList()));
        waitFor(() -> !listed.isEmpty());
        assertEquals(order.get("orderId").getAsString(), listed.get(0).getOrderId());
        assertEquals("待开单", listed.get(0).getStatusDesc());
    }

    @Test
    public void colourCardOrderIsPlacedUnpaidAndGoesToPay() throws Exception {
        address("张三", "1");
        JsonObject card = cartLine("1", 1, "20");
        PlaceOrderConfirmActivity act = confirm(1, card);
        // Type 1 shows the payment section instead of the delivery and remark one.
        assertTrue(act.findViewById(R.id.ll_sekar_pay_root).isShown());
        assertFalse(act.findViewById(R.id.ll_other_delivery_and_remark_root).isShown());
        // A payment option is required before submitting, so the first confirm only shows the
        // payment prompt.
        act.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // One payment icon and one delivery icon are ticked; the delivery choice becomes the
        // order's deliveryWay.
        act.findViewById(R.id.iv_check_alipay).performClick();
        act.findViewById(R.id.iv_check_shunfeng).performClick();
        int before = SERVER.store.orders.size();
        act.findViewById(R.id.tv_confirm).performClick();

        Intent result = awaitStarted();
        assertEquals(before + 1, SERVER.store.orders.size());
        JsonObject order = SERVER.store.orders.get(0);
        assertEquals(order.get("orderId").getAsString(), result.getStringExtra("pay_result_order_id"));
        // The result intent reports false and the order sits in status 1 awaiting payment, unlike
        // the status 5 of the type 2 order.
        assertFalse(result.getBooleanExtra("pay_result_order_status", true));
        assertEquals("1", order.get("orderStatus").getAsString());
        assertEquals("待付款", order.get("statusDesc").getAsString());
        assertEquals("色卡", order.get("orderType").getAsString());
        assertEquals("顺丰", order.get("deliveryWay").getAsString());
        // The only line was checked out, so the cart ends empty.
        assertTrue(buyer.cart.isEmpty());
    }

    @Test
    public void linesGoneFromTheCartAreRefused() throws Exception {
        address("张三", "1");
        JsonObject line = cartLine("1", 1, "20");
        PlaceOrderConfirmActivity act = confirm(1, line);
        // Emptying the store cart after the screen loaded makes the submitted lines stale; the
        // server refuses them with the changed-cart toast.
        buyer.cart.clear();
        act.findViewById(R.id.iv_check_wx).performClick();
        act.findViewById(R.id.iv_check_ziti).performClick();
        int before = SERVER.store.orders.size();
        act.findViewById(R.id.tv_confirm).performClick();
        waitTicking(() -> "购物车商品已变更，请刷新后重试".equals(ShadowToast.getTextOfLatestToast()));
        // No order is created and the confirm screen stays open for a retry.
        assertEquals(before, SERVER.store.orders.size());
        assertFalse(act.isFinishing());
    }

    @Test
    public void addressListSetsDefaultDeletesAndHandsThePickBack() throws Exception {
        // Three addresses with the first as default, so the list shows three rows and the confirm
        // screen opens with the first.
        address("张三", "1");
        JsonObject second = address("李四", "0");
        address("王五", "0");
        PlaceOrderConfirmActivity order = confirm(2, cartLine("2", 1, "5"));
        ((View) order.findViewById(R.id.tv_contact_name).getParent()).performClick();
        // The click lands on the contact name's parent row, which opens the list; awaitStarted
        // captures that intent so the list gets the same extras.
        Intent open = awaitStarted();
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class, open).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler_view_main);
        waitTicking(() -> count(rv) == 3);

        // Ticking the second row's check makes it default: its tip changes, the store object's def
        // becomes 1, and the first row loses the flag, so only one default is kept.
        row(rv, 1).findViewById(R.id.iv_order_address_check).performClick();
        waitTicking(() -> "默认地址".equals(((TextView) row(rv, 1).findViewById(R.id.tv_order_address_tips)).getText().toString()));
        assertEquals("1", second.get("def").getAsString());
        assertEquals("设为默认", ((TextView) row(rv, 0).findViewById(R.id.tv_order_address_tips)).getText().toString());

        // Delete asks for confirmation in a dialog; only after its confirm button does the store
        // lose the third address.
        row(rv, 2).findViewById(R.id.iv_order_address_delete).performClick();
        assertTrue(clickText(list.getWindow().getDecorView(), "确定"));
        waitTicking(() -> count(rv) == 2);
        assertEquals(2, buyer.addresses.size());

        // Opening edit on a row starts the add screen with address_type 0, unlike the 1 the
        // validation test passes.
        editIcon(row(rv, 0)).performClick();
        assertEquals("0", awaitStarted().getStringExtra("address_type"));
        // Opened from the confirm screen, clicking a row finishes the list and hands that address
        // back, so the confirm screen then shows the second consignee.
        row(rv, 1).performClick();
        assertTrue(list.isFinishing());
        waitTicking(() -> text(order, R.id.tv_contact_name).equals("李四"));
    }

    /**
     * Returns the first ImageView in the row that has no id; the check and delete icons both have
     * ids, so the row's id-less icon is taken as edit. Another id-less image placed before it
     * would be picked instead.
     */
    private static ImageView editIcon(View row) {
        List<ImageView> icons = new ArrayList<>();
        collect(row, icons);
        for (ImageView i : icons) {
            if (i.getId() == View.NO_ID) {
                return i;
            }
        }
        throw new AssertionError("no edit icon");
    }

    /**
     * Depth-first walk collecting ImageViews in child order; it does not descend into an ImageView
     * and skips other non-group views.
     */
    private static void collect(View v, List<ImageView> out) {
        if (v instanceof ImageView) {
            out.add((ImageView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    @Test
    public void fromTheProfileTheListOnlyManages() throws Exception {
        address("张三", "1");
        // Built with no intent, as opened from the profile, the list has nowhere to hand a pick
        // back, so clicking a row must leave it open.
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler_view_main);
        waitTicking(() -> count(rv) == 1);
        row(rv, 0).performClick();
        assertFalse(list.isFinishing());
    }

    @Test
    public void addAddressWithRegionWheelsSavesAndRefreshesTheList() throws Exception {
        AddressListActivity list = Robolectric.buildActivity(AddressListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycler_view_main);
        // Waits for the first load to end before adding, so the later count of one comes from the
        // refresh after saving, not the initial empty load.
        waitTicking(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.findViewById(R.id.swipe_refresh_layout_main)).isRefreshing());
        list.findViewById(R.id.tv_order_address_add).performClick();
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, awaitStarted()).setup().get();
        ((EditText) add.findViewById(R.id.et_add_address_name)).setText("赵六");
        ((EditText) add.findViewById(R.id.et_add_address_phone)).setText("13698765432");
        add.findViewById(R.id.tv_add_address_content).performClick();
        // The region dialog appears asynchronously as a view in the window, so it is searched for
        // until present.
        waitTicking(() -> find(add.getWindow().getDecorView(), SelectAddressDialog.class) != null);
        SelectAddressDialog dialog = find(add.getWindow().getDecorView(), SelectAddressDialog.class);
        WheelView province = dialog.findViewById(R.id.add_seller_province_et);
        WheelView city = dialog.findViewById(R.id.add_seller_city_et);
        assertEquals(List.of("广东省", "浙江省"), province.getItems());
        // itemHeight is private in WheelView; scrolling by exactly one item height and releasing
        // with ACTION_UP moves the province wheel from the first to the second item, which loads
        // that province's cities. The event's times, coordinates and meta state are all zero; only
        // its action matters.
        Field height = WheelView.class.getDeclaredField("itemHeight");
        height.setAccessible(true);
        province.scrollTo(0, height.getInt(province));
        province.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        waitTicking(() -> city.getItems().contains("杭州市"));
        assertTrue(clickText(dialog, "确定"));
        // Confirming joins province, city and district without separators into one text, while the
        // store keeps them as separate fields.
        assertEquals("浙江省杭州市西湖区", text(add, R.id.tv_add_address_content));
        ((EditText) add.findViewById(R.id.et_add_address_detail)).setText("文三路 9 号");
        // Ticking the default icon makes the saved address's def 1.
        add.findViewById(R.id.iv_add_default_address).performClick();
        assertTrue(clickText(add.getWindow().getDecorView(), "保存"));

        waitTicking(add::isFinishing);
        waitTicking(() -> count(rv) == 1);
        JsonObject saved = buyer.addresses.get(0);
        assertEquals("赵六", saved.get("consignee").getAsString());
        assertEquals("浙江省", saved.get("province").getAsString());
        assertEquals("西湖区", saved.get("district").getAsString());
        assertEquals("文三路 9 号", saved.get("address").getAsString());
        assertEquals("1", saved.get("def").getAsString());
    }

    @Test
    public void addressChecksStopBeforeTheServer() throws Exception {
        // Every check here happens on the screen, so the store's address list stays empty
        // throughout.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddAddressActivity.class).putExtra("address_type", "1");
        AddAddressActivity add = Robolectric.buildActivity(AddAddressActivity.class, intent).setup().get();
        EditText name = add.findViewById(R.id.et_add_address_name);
        // The name field keeps at most ten characters and drops an emoji surrogate pair, as the
        // two assertions show.
        name.setText("一二三四五六七八九十十一");
        assertEquals("一二三四五六七八九十", name.getText().toString());
        name.setText("张三\uD83D\uDE00");
        assertEquals("张三", name.getText().toString());

        EditText phone = add.findViewById(R.id.et_add_address_phone);
        // With a name and no region, a short phone is reported first; with a valid phone the
        // missing region comes next; an empty name is reported even while the region is still
        // missing, so name and phone are both checked before the region.
        phone.setText("1234");
        clickText(add.getWindow().getDecorView(), "保存");
        assertEquals("手机号码格式不对", ShadowToast.getTextOfLatestToast());
        phone.setText("13698765432");
        clickText(add.getWindow().getDecorView(), "保存");
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        name.setText("");
        clickText(add.getWindow().getDecorView(), "保存");
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(buyer.addresses.isEmpty());
        assertFalse(add.isFinishing());
    }

    @Test
    public void thirdPartyDeliveryPicksCarrierThenAreaAndKeepsItRecent() throws Exception {
        // The recent-pick history is stored outside the activity, so it is cleared first to make
        // the later count of one depend only on this test.
        OrderDeliveryHistoryUtils.clearSearchHistory(RuntimeEnvironment.getApplication());
        OrderDeliveryChoiceActivity choice = Robolectric.buildActivity(OrderDeliveryChoiceActivity.class).setup().get();
        View page = choice.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView carriers = page.findViewById(R.id.rv_area);
        RecyclerView areas = page.findViewById(R.id.rv_delivery);
        // Carriers load asynchronously, so the adapter may still be null when the wait begins.
        waitTicking(() -> carriers.getAdapter() != null && count(carriers) == 3);
        // Picking the second carrier loads its two areas and puts that carrier's name in the page
        // title.
        row(carriers, 1).performClick();
        waitTicking(() -> count(areas) == 2);
        assertEquals("德邦物流", ((TextView) page.findViewById(R.id.logistic_title)).getText().toString());
        // Choosing an area finishes the screen and records it in the history as a third-party pick
        // with id L102.
        row(areas, 1).performClick();
        assertTrue(choice.isFinishing());
        List<LogisticsDeliveryBean> recent = OrderDeliveryHistoryUtils.getSearchHistory(RuntimeEnvironment.getApplication());
        assertEquals("L102", recent.get(0).getId());
        assertTrue(recent.get(0).isThird());

        // A new choice screen reads the stored history back and shows the one recent pick in the
        // list the areas used.
        OrderDeliveryChoiceActivity again = Robolectric.buildActivity(OrderDeliveryChoiceActivity.class).setup().get();
        View page2 = again.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView recentList = page2.findViewById(R.id.rv_delivery);
        waitTicking(() -> count(recentList) == 1);
        // After the first carrier row is clicked, the delete icon empties both the shown list and
        // the stored history.
        row(page2.findViewById(R.id.rv_area), 0).performClick();
        page2.findViewById(R.id.iv_delete).performClick();
        assertEquals(0, count(recentList));
        assertTrue(OrderDeliveryHistoryUtils.getSearchHistory(RuntimeEnvironment.getApplication()).isEmpty());
    }

    @Test
    public void deliveryHistoryKeepsEightNewestWithoutRepeats() {
        android.content.Context c = RuntimeEnvironment.getApplication();
        OrderDeliveryHistoryUtils.clearSearchHistory(c);
        // Nine distinct saves against a cap of eight drop the oldest, L1, leaving L9 newest first
        // down to L2.
        for (int i = 1; i <= 9; i++) {
            LogisticsDeliveryBean b = new LogisticsDeliveryBean();
            b.setId("L" + i);
            b.setName("点 " + i);
            OrderDeliveryHistoryUtils.saveSearchHistory(c, b);
        }
        // Saving L5 again changes neither the size nor the ends: the list still runs L9 to L2, so
        // a repeat is neither added twice nor moved to the front.
        LogisticsDeliveryBean repeat = new LogisticsDeliveryBean();
        repeat.setId("L5");
        repeat.setName("点 5");
        OrderDeliveryHistoryUtils.saveSearchHistory(c, repeat);
        List<LogisticsDeliveryBean> history = OrderDeliveryHistoryUtils.getSearchHistory(c);
        assertEquals(8, history.size());
        assertEquals("L9", history.get(0).getId());
        assertEquals("L2", history.get(7).getId());
        OrderDeliveryHistoryUtils.clearSearchHistory(c);
        assertTrue(OrderDeliveryHistoryUtils.getSearchHistory(c).isEmpty());
    }
}
