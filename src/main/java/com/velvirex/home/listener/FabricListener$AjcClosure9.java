package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class FabricListener$AjcClosure9 extends AroundClosure {
    public FabricListener$AjcClosure9(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Runs the message center navigation once the login aspect proceeds.
        com.velvirex.home.listener.FabricListener.messageNavigate((com.velvirex.home.listener.FabricListener) state[0], (org.aspectj.lang.JoinPoint) state[1]);
        return null;
    }
}
