package com.velvirex.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valtarel.AppTestSupport;
import com.velvirex.netlib.bean.ResponseData;
import com.velvirex.netlib.bean.user.Login;
import com.velvirex.netlib.bean.user.LoginRsp;
import com.velvirex.netlib.http.HttpResultDataCallBack;
import com.velvirex.netlib.http.RequestManager;
import com.velvirex.netlib.http.UserManager;
import com.velvirex.utils.SPUtils;

import org.junit.After;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Order tests: a user logged in through the real login call, and orders a test adds and takes away. */
abstract class OrderTestSupport extends AppTestSupport {
    static final String NORMAL = "13800000000", HEAVY = "13900000000";
    static final java.util.Map<String, String> DESC = java.util.Map.of("0", "已取消", "1", "待付款", "2", "待发货",
            "3", "待收货", "4", "已收货", "5", "待开单", "6", "付款中");
    private final List<JsonObject> added = new ArrayList<>();

    /** The fast-click filter keeps the last click in a static, as one process would; each test is a new process. */
    @org.junit.Before
    public void forgetLastClick() throws Exception {
        java.lang.reflect.Field f = com.velvirex.base_module.aop.singleclick.ClickUtils.class.getDeclaredField("sClickTimeCache");
        f.setAccessible(true);
        f.set(null, null);
    }

    @After
    public void removeAddedOrders() {
        SERVER.store.orders.removeAll(added);
    }

    /**
     * Like AppTestSupport.waitFor, but lets the main looper's clock run too (list pages load 500 ms after
     * a refresh is asked for).
     */
    protected static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not met in time");
        }
    }

    static void login(String mobile) throws InterruptedException {
        SPUtils.getInstance().put("policy_agree", true);
        Login login = new Login();
        login.setMobile(mobile);
        login.setPassword("123456");
        login.setLoginType("PWD");
        LoginRsp[] rsp = new LoginRsp[1];
        RequestManager.getInstance().login(login).subscribe(new HttpResultDataCallBack<LoginRsp>() {
            @Override
            public void onSuccess(LoginRsp value) {
                rsp[0] = value;
            }

            @Override
            public void onError(LoginRsp value, int code, String msg) {
                throw new AssertionError(msg);
            }
        });
        waitFor(() -> rsp[0] != null);
        UserManager.getInstance().saveUserInfo(rsp[0]);
    }

    /** Adds an order (newest first) for the user: status code, type and amount; one product line. */
    JsonObject addOrder(String buyerId, String status, String type, String money) {
        String id = SERVER.store.nextId("TO");
        JsonObject o = JsonParser.parseString("{orderId:'" + id + "',buyerId:'" + buyerId + "',createTime:'"
                + System.currentTimeMillis() + "',orderType:'" + type + "',orderStatus:'" + status
                + "',statusDesc:'" + DESC.get(status) + "',totalQuantity:'10',orderMoney:'"
                + money + "',amountMoney:'" + money + "',amountToBePaid:'" + money + "',consignee:'张三',"
                + "consigneeMobile:'13800000000',consigneeAddress:'浙江省杭州市西湖区文三路 1 号',deliveryWay:'第三方物流',"
                + "logisticsAreaName:'顺丰 - 杭州',orderDesc:'尽快发货',payWay:'在线支付',creditNumber:'10001',creditIsBatch:'1',"
                + "buyerOrderProducts:[{productId:'P1001',commodityId:'C1001',productName:'棉氨纶汗布',colorNo:'01',"
                + "goodsColorSystem:'米白',productNum:'10',productPrice:'12.00',productUnit:'米',imgUrl:'',orderType:'3'}]}")
                .getAsJsonObject();
        SERVER.store.orders.add(0, o);
        added.add(o);
        return o;
    }

    /** The first shown TextView under root with exactly this text, or null. */
    static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the text in a popup (XPopup) shown over the activity (an update popup may be there too). */
    static void clickPopup(android.app.Activity activity, String text) throws InterruptedException {
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView[] found = new TextView[1];
        waitFor(() -> {
            for (int i = 0; found[0] == null && i < content.getChildCount(); i++) {
                if (content.getChildAt(i) instanceof com.lxj.xpopup.core.BasePopupView) {
                    found[0] = withText(content.getChildAt(i), text);
                }
            }
            return found[0] != null;
        });
        found[0].performClick();
    }

    /** Lets the fast-click filter's interval (1 s of the looper clock) pass. */
    static void afterFastClickInterval() {
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    static void clickText(View root, String text) throws InterruptedException {
        waitFor(() -> withText(root, text) != null);
        withText(root, text).performClick();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(activity.getSupportFragmentManager().getFragments(), type, found);
        return found;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> void collect(List<Fragment> list, Class<T> type, List<T> found) {
        for (Fragment f : list) {
            if (type.isInstance(f)) {
                found.add((T) f);
            }
            if (f.isAdded()) {
                collect(f.getChildFragmentManager().getFragments(), type, found);
            }
        }
    }
}
