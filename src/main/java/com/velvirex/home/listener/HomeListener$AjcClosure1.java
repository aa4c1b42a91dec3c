package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class HomeListener$AjcClosure1 extends AroundClosure {
    public HomeListener$AjcClosure1(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The view is passed along to messageNavigate, which ignores it; index 2 holds the join
        // point.
        com.velvirex.home.listener.HomeListener.messageNavigate((com.velvirex.home.listener.HomeListener) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
