package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class HomeListener$AjcClosure7 extends AroundClosure {
    public HomeListener$AjcClosure7(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 1 holds the GoodsTagBean and index 2 the join point, matching the array built in
        // onTagItemClick.
        com.velvirex.home.listener.HomeListener.tagItemNavigate((com.velvirex.home.listener.HomeListener) state[0], (com.velvirex.netlib.bean.home.MainInfoBean.GoodsTagBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
