/*
 * Opens the fabric details screen for a clicked commodity, with each click first routed through
 * FastClickAspect. onItemListener packs this listener, the commodity id and a join point into an
 * OnItemListenerClosure and hands it to the aspect. If the aspect proceeds, the closure calls
 * onItemListenerBody, which does the navigation.
 */
package com.velvirex.home.listener;

import android.os.Bundle;

import com.velvirex.base_module.aop.annotation.FastClickFilter;
import com.velvirex.base_module.aop.aspect.FastClickAspect;
import com.velvirex.base_module.util.ARouterUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class SupplierProductListListener {
    /**
     * Built once when the class loads and reused by every onItemListener call to describe that
     * method's execution.
     */
    private static JoinPoint.StaticPart onItemListenerPoint;

    static {
        Factory factory = new Factory("SupplierProductListListener.java", SupplierProductListListener.class);
        onItemListenerPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemListener", "com.velvirex.home.listener.SupplierProductListListener", "java.lang.String", "commodityId", "", "void"), 22);
    }

    /**
     * The listener and join point parameters only match the closure's call shape; neither is read
     * here.
     */
    static final void onItemListenerBody(SupplierProductListListener supplierProductListListener, String commodityId, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("commodity_id", commodityId);
        ARouterUtils.navigation("/home/FabricDetailsActivity", bundle);
    }

    @FastClickFilter
    public void onItemListener(String commodityId) {
        try {
            JoinPoint makeJP = Factory.makeJP(onItemListenerPoint, this, this, commodityId);
            FastClickAspect aspectOf = FastClickAspect.aspectOf();
            Object[] objArr = new Object[]{this, commodityId, makeJP};
            aspectOf.jointPoint(new OnItemListenerClosure(objArr).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Any throwable from the aspect, checked ones included, propagates as is without being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
