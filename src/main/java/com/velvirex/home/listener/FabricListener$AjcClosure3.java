package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class FabricListener$AjcClosure3 extends AroundClosure {
    public FabricListener$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reached from the fast-click aspect and enters the login check, not the navigation
        // itself.
        com.velvirex.home.listener.FabricListener.shoppingCartLoginCheck((com.velvirex.home.listener.FabricListener) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
