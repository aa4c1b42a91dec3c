package com.velvirex.home.listener;

import org.aspectj.runtime.internal.AroundClosure;

public class HomeListener$AjcClosure11 extends AroundClosure {
    public HomeListener$AjcClosure11(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Index 1 holds the PopularGoodsBean and index 2 the join point, matching the array built
        // in onHotProductClick.
        com.velvirex.home.listener.HomeListener.hotProductNavigate((com.velvirex.home.listener.HomeListener) state[0], (com.velvirex.netlib.bean.home.MainInfoBean.PopularGoodsBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
