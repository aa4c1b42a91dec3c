/*
 * AspectJ around closure for openElectorCodeUrl: run casts the state array in the order listener,
 * view, bean, join point, calls the static body method and returns null.
 */
package com.velvirex.order.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class OrderDetailsListener$AjcClosure3 extends AroundClosure {
    public OrderDetailsListener$AjcClosure3(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        OrderDetailsListener.openElectorCodeUrl_aroundBody2((com.velvirex.order.listener.OrderDetailsListener) state[0], (android.view.View) state[1], (com.velvirex.netlib.bean.order.OrderDetailBean) state[2], (org.aspectj.lang.JoinPoint) state[3]);
        return null;
    }
}
