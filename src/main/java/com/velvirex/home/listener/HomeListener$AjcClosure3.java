package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class HomeListener$AjcClosure3 extends AroundClosure {
    public HomeListener$AjcClosure3(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Runs the search navigation once the fast-click aspect proceeds; index 1 holds the view.
        com.velvirex.home.listener.HomeListener.searchNavigate((com.velvirex.home.listener.HomeListener) state[0], (android.view.View) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
