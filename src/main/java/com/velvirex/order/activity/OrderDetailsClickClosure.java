/*
 * Carries the activity, view and join point from onClick; when FastClickAspect runs it, it unpacks
 * them by position and calls dispatchClick.
 */
package com.velvirex.order.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OrderDetailsClickClosure extends AroundClosure {
    public OrderDetailsClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        OrderDetailsActivity.dispatchClick((OrderDetailsActivity) state[0],
                (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
