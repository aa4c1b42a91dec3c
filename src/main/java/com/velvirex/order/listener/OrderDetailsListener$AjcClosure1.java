/*
 * AspectJ around closure for openLogisticsInformation: run casts the state array in the order
 * listener, view, bean, join point, calls the static body method and returns null.
 */
package com.velvirex.order.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class OrderDetailsListener$AjcClosure1 extends AroundClosure {
    public OrderDetailsListener$AjcClosure1(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        OrderDetailsListener.openLogisticsInformation_aroundBody0((com.velvirex.order.listener.OrderDetailsListener) state[0], (android.view.View) state[1], (com.velvirex.netlib.bean.order.OrderDetailBean) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
