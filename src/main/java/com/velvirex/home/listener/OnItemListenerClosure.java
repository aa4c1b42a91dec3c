/*
 * Holds a captured argument array so an aspect can run the item-click navigation later; run
 * ignores its own arguments and unpacks that captured state.
 */
package com.velvirex.home.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnItemListenerClosure extends AroundClosure {
    public OnItemListenerClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SupplierProductListListener.onItemListenerBody((SupplierProductListListener) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
