package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class FabricListener$AjcClosure7 extends AroundClosure {
    public FabricListener$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Runs the main page navigation once the fast-click aspect proceeds.
        com.velvirex.home.listener.FabricListener.mainNavigate((com.velvirex.home.listener.FabricListener) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
