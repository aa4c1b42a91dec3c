/*
 * Shared base for the order tests. It keeps a deep copy of the server's order list before each
 * test and puts it back afterwards, logs in the NORMAL or HEAVY account, adds orders to the store,
 * and supplies helpers that find views by text, tap popups, read adapter rows, walk fragment trees
 * and read private fields by reflection. Tests often edit store JsonObjects in place, which the
 * server then reports back; restoreOrders undoes those edits as well as any added orders.
 */
package com.velvirex.order;

import android.app.Activity;
import android.content.Intent;
import android.view.*;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lxj.xpopup.core.BasePopupView;
import com.valtarel.AppTestSupport;
import com.velvirex.netlib.bean.financial.FinancialOrder;
import com.velvirex.pay.VelvirexPayApi;
import com.velvirex.utils.SPUtils;

import org.junit.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** A user logged in through the real login call; the order store is put back as it was after each test. */
abstract class OrderTestSupport extends AppTestSupport {
    static final String NORMAL = "13800000000", HEAVY = "13900000000";
    /**
     * JUnit creates a new instance for each test, so this copy always starts empty.
     */
    private final List<JsonObject> orders = new ArrayList<>();

    @Before
    public void keepOrders() {
        // deepCopy keeps the saved orders apart from in-place edits made during the test.
        SERVER.store.orders.forEach(o -> orders.add(o.deepCopy()));
    }

    @After
    public void restoreOrders() {
        // After this, JsonObjects a test still holds are no longer in the store; the store now
        // holds the saved copies.
        SERVER.store.orders.clear();
        SERVER.store.orders.addAll(orders);
    }

    static void login(String mobile) throws InterruptedException {
        // policy_agree is set before loginAs, as the launch tests also do.
        SPUtils.getInstance().put("policy_agree", true);
        loginAs(mobile);
    }

    /** A new order (newest first): 10 米 of C1001 at 12.00. */
    JsonObject addOrder(String buyerId, String status, String type, String money) {
        // The literal relies on Gson's lenient parsing of unquoted keys and values. buyerId and
        // type are inserted without quotes, so they must be single bare tokens. Every added order
        // gets one product line, creditNumber 10001 and creditIsBatch '1'.
        JsonObject o = JsonParser.parseString("{orderId:'" + SERVER.store.nextId("TO") + "',buyerId:" + buyerId
                + ",createTime:'" + System.currentTimeMillis() + "',orderType:" + type + ",orderStatus:'" + status
                + "',orderMoney:'" + money + "',amountToBePaid:'" + money + "',consignee:张三,consigneeAddress:文三路1号,"
                + "deliveryWay:第三方物流,logisticsAreaName:顺丰杭州,orderDesc:尽快发货,creditNumber:10001,creditIsBatch:'1',"
                + "buyerOrderProducts:[{commodityId:C1001,productName:棉氨纶汗布,productNum:'10',productPrice:'12.00'}]}")
                .getAsJsonObject();
        SERVER.store.orders.add(0, o);
        return o;
    }

    static String id(JsonObject order) {
        return order.get("orderId").getAsString();
    }

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The next activity started is of this class; its intent. */
    static Intent opened(Class<?> type) throws InterruptedException {
        Intent intent = awaitStarted();
        // Only the component class name is compared, so extras are left for the caller to check.
        Assert.assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static JsonObject seeded(String orderId) {
        // get() throws NoSuchElementException when no stored order has this id.
        return SERVER.store.orders.stream().filter(o -> id(o).equals(orderId)).findFirst().get();
    }

    static void clickText(View root, String text) throws InterruptedException {
        waitTicking(() -> text(root, text) != null);
        // The view is looked up again after the wait, because the condition's result is not kept.
        text(root, text).performClick();
    }

    /** Taps the text in the XPopup over the activity (an update popup may be there too). */
    static void clickPopup(Activity activity, String text) throws InterruptedException {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView[] found = new TextView[1];
        waitTicking(() -> {
            // Only direct children of the content view that are BasePopupView are searched, so
            // text on the screen below a popup is never matched; the first popup with the text
            // wins.
            for (int i = 0; found[0] == null && i < content.getChildCount(); i++) {
                found[0] = content.getChildAt(i) instanceof BasePopupView ? text(content.getChildAt(i), text) : null;
            }
            return found[0] != null;
        });
        found[0].performClick();
    }

    @SuppressWarnings("unchecked")
    static <T> List<T> rows(View root) {
        // root must contain recycler_view_main backed by a BaseQuickAdapter; the adapter's own
        // data list is returned.
        return ((BaseQuickAdapter<T, ?>) ((RecyclerView) root.findViewById(R.id.recycler_view_main)).getAdapter()).getData();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Walks the fragment tree breadth-first from the activity's top-level fragments. Only
        // added fragments have their child fragments queued.
        List<Fragment> todo = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        while (!todo.isEmpty()) {
            Fragment f = todo.remove(0);
            if (type.isInstance(f)) {
                found.add((T) f);
            }
            if (f.isAdded()) {
                todo.addAll(f.getChildFragmentManager().getFragments());
            }
        }
        return found;
    }

    /** The order numbers the last startPay handed to the loan plugin, else null. */
    static List<String> handedToLoanPay() {
        Object plugin = getField(VelvirexPayApi.getInstance(), "iVelvirexPay");
        List<String> nos = new ArrayList<>();
        // Returns null both when no pay plugin is set and when the plugin is another
        // implementation.
        if (plugin == null || !plugin.getClass().getSimpleName().equals("LoanPayImpl")) {
            return null;
        }
        ((List<?>) getField(plugin, "orders")).forEach(o -> nos.add(((FinancialOrder) o).getOrderNo()));
        return nos;
    }

    static Object getField(Object target, String name) {
        try {
            // getDeclaredField only searches the runtime class itself, so a field declared in a
            // superclass fails here and comes back as IllegalStateException.
            Field f = target.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
