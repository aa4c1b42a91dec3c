package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class FabricListener$AjcClosure1 extends AroundClosure {
    public FabricListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Runs the shopping cart navigation once the login aspect proceeds; state holds the
        // listener at 0 and the join point at 1.
        com.velvirex.home.listener.FabricListener.shoppingCartNavigate((com.velvirex.home.listener.FabricListener) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
