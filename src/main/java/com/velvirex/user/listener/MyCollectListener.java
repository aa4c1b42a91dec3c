/*
 * Handles taps on a favourites item by opening the fabric details route with the tapped item's
 * commodity id in a Bundle. onItemListener wraps the real body in a closure and gives it to
 * FastClickAspect, so the body runs only if that aspect lets the call proceed. The static join
 * point part, built once when the class loads, describes onItemListener to the aspect.
 */
package com.velvirex.user.listener;

import android.os.Bundle;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.util.ARouterUtils;
import com.velvirex.netlib.bean.user.FavoritesListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MyCollectListener {
    private static JoinPoint.StaticPart onItemListenerPart = null;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MyCollectListener.java", MyCollectListener.class);
        onItemListenerPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemListener", "com.velvirex.user.listener.MyCollectListener",
                        "com.velvirex.netlib.bean.user.FavoritesListBean", "bean", "", "void"), 18);
    }

    /**
     * Requires a non-null bean, since it reads the commodity id directly and stores it under the
     * commodity_id key.
     */
    static final void onItemListenerBody(MyCollectListener listener, FavoritesListBean bean, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("commodity_id", bean.getCommodityId());
        ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);
    }

    /**
     * 跳详情
     */
    @FastClickFilter
    public void onItemListener(FavoritesListBean bean) {
        try {
            // Each call builds a fresh join point with this listener as both this and target, plus
            // the bean argument.
            JoinPoint joinPoint = Factory.makeJP(onItemListenerPart, this, this, bean);
            FastClickAspect aspect = FastClickAspect.aspectOf();
            Object[] state = {this, bean, joinPoint};
            // the body runs through the fast-click aspect
            aspect.jointPoint(new MyCollectListener$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // rethrow lets a checked Throwable escape without wrapping, so the caller sees the
            // exact exception that the aspect or the body threw.
            throw rethrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable is thrown as is. The
        // RuntimeException return type only allows callers to write throw rethrow(...).
        throw (T) thrown;
    }
}
