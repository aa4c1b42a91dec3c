/*
 * Click handlers for the order details screen, two of them routed through FastClickAspect. Each
 * @FastClickFilter method builds a JoinPoint from a static descriptor prepared at class load,
 * packs itself, the view, the bean and that point into an array, and passes a closure over it to
 * the aspect's jointPoint. When the aspect lets the click through, the closure calls the matching
 * static _aroundBody method, which holds the real logic. Any Throwable from the aspect is rethrown
 * unchecked through rethrow$.
 */
package com.velvirex.order.listener;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.base.X5WebActivity;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.order.OrderDetailBean;
import com.velvirex.netlib.http.UserManager;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class OrderDetailsListener {
    // AspectJ join point descriptors for the fast-click filtered methods
    private static JoinPoint.StaticPart ajc$tjp_0 = null;
    private static JoinPoint.StaticPart ajc$tjp_1 = null;

    static {
        ajc$preClinit();
    }

    /**
     * Runs from the static initializer, so both descriptors exist before either click method can
     * build a join point.
     */
    private static void ajc$preClinit() {
        Factory factory = new Factory("OrderDetailsListener.java", OrderDetailsListener.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "openLogisticsInformation", "com.velvirex.order.listener.OrderDetailsListener",
                "android.view.View:com.velvirex.netlib.bean.order.OrderDetailBean", "view:bean", "", "void"), 32);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "openElectorCodeUrl", "com.velvirex.order.listener.OrderDetailsListener",
                "android.view.View:com.velvirex.netlib.bean.order.OrderDetailBean", "view:bean", "", "void"), 50);
    }

    /**
     * The view's context must be an Activity; any other context makes the cast fail.
     */
    public void backFinish(View view) {
        ((Activity) view.getContext()).finish();
    }

    @FastClickFilter
    public void openLogisticsInformation(View view, OrderDetailBean bean) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view, bean);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            // Element order must match the casts in the closure's run method.
            Object[] os = {this, view, bean, point};
            aspect.jointPoint(new OrderDetailsListener$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static final void openLogisticsInformation_aroundBody0(OrderDetailsListener listener, View view,
            OrderDetailBean bean, JoinPoint point) {
        // A null bean ignores the click.
        if (bean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("order_status_order_id", bean.getOrderId());
        // Heavy accounts open OrderStatusActivity and all others OrderStatusDirectActivity; both
        // get the order id under "order_status_order_id".
        if (UserManager.getInstance().isHeavyAccount()) {
            ARouterUtils.navigation("/order/OrderStatusActivity", bundle);
        } else {
            ARouterUtils.navigation("/order/OrderStatusDirectActivity", bundle);
        }
    }

    @FastClickFilter
    public void openElectorCodeUrl(View view, OrderDetailBean bean) {
        try {
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this, view, bean);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] os = {this, view, bean, point};
            aspect.jointPoint(new OrderDetailsListener$AjcClosure3(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static final void openElectorCodeUrl_aroundBody2(OrderDetailsListener listener, View view, OrderDetailBean bean,
            JoinPoint point) {
        if (bean == null) {
            return;
        }
        // Opens the web page titled "电子码单" with the bean's electronic code URL and order id; a
        // null bean is ignored above.
        X5WebActivity.start(view.getContext(), "电子码单", bean.getElectornicCodeUrl(), bean.getOrderId());
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without a throws
     * clause; the RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
