package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class FabricListener$AjcClosure11 extends AroundClosure {
    public FabricListener$AjcClosure11(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reached from the fast-click aspect and enters the login check for the message center.
        com.velvirex.home.listener.FabricListener.messageLoginCheck((com.velvirex.home.listener.FabricListener) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
